/*
 * Data-binding adapters that show one RecyclerView group of files sorted largest first, plus a
 * path text and a summed-size text. bindLargeFilesList builds a placeholder group while scanning,
 * or a sorted group once results exist. It sorts with LargeFilesSizeComparator, which calls
 * compareLargeFileSize here. Each call that gets past the early returns replaces the layout
 * manager and adapter.
 */
package cleaner.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.example.recycle16.R;
import com.example.recycle16.adapter.space.LargeFilesAdapter;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;
import com.example.recycle16.utils.StorageHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import bean.FileChildNode;
import node.FileGroupNode;

public class LargeFilesBindings {

    // Sorting comparator - sort by size in descending order (largest to smallest)
    public static int compareLargeFileSize(FileChildNode n1, FileChildNode n2) {
        // Descending by File.length(), read on each comparison; a missing file counts as 0 and
        // sorts last.
        File file1 = new File(n1.getPath());
        File file2 = new File(n2.getPath());
        return Long.compare(file2.length(), file1.length());
    }

    @BindingAdapter(value = {"largeFilesPath",}, requireAll = false)
    public static void bindLargeFilesPath(
            TextView tvPath,
            String path
    ){
        tvPath.setText(path);
    }

    @BindingAdapter(value = {"largeFilesData",
                    "largeFilesSize",
                    "viewModel",
                    "lifecycleOwner",
                    "isScanning"}, requireAll = false)
    public static void bindLargeFilesList(
            RecyclerView rv,
            List<FileChildNode> largeFilesData,
            long largeFilesSize,
            LargeFilesViewModel viewModel,
            LifecycleOwner owner,
            boolean isScanning
    ) {
        List<FileGroupNode> newList = new ArrayList<>();

        // During a scan, only the first call, made while no adapter exists yet, builds the
        // placeholder group; later calls return.
        if (isScanning) {
            if (rv.getAdapter() != null) {
                return;
            }
            newList.add(new FileGroupNode(
                    0,
                    new ArrayList<>(),
                    StringUtils.getString(R.string.large_file, null),
                    StorageHelper.getInstance().formatSizeWithGb(largeFilesSize),
                    false,
                    true,
                    true
            ));
        } else {
            // Null data is not replaced with an empty list here. If an adapter already exists the
            // call returns; otherwise an adapter is built with an empty group list and a null data
            // list.
            if (largeFilesData != null) {
                // Sorts the caller's list in place. The same list goes to the adapter and the
                // group gets a copy; the first and third flags are true only for an empty list.
                largeFilesData.sort(new LargeFilesSizeComparator());
                newList.add(new FileGroupNode(
                        0,
                        new ArrayList<>(largeFilesData),
                        StringUtils.getString(R.string.large_file, null),
                        StorageHelper.getInstance().formatSizeWithGb(largeFilesSize),
                        largeFilesData.isEmpty(),
                        false,
                        largeFilesData.isEmpty()
                ));
            } else {
                if (rv.getAdapter() != null) {
                    return;
                }
            }
        }

        Context context = rv.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        BaseNodeAdapter adapter = new LargeFilesAdapter(
                viewModel,
                owner,
                largeFilesData
        );
        rv.setAdapter(adapter);
        adapter.setList(newList);
        rv.setItemAnimator(null);

    }

    @BindingAdapter(value = {"largeFilesSize",}, requireAll = false)
    public static void bindLargeFilesSize(
            TextView view,
            List<String> paths
    ) {
        if (null == paths) {
            return;
        }
        // Same summing as the other size bindings: a missing path adds 0, and null paths leave the
        // text unchanged.
        AtomicLong totalSize = new AtomicLong();
        paths.forEach(path -> totalSize.addAndGet(new File(path).length()));
        view.setText(StorageHelper.getInstance().formatSizeWithGb(totalSize.get()));

    }

}
