/*
 * Data-binding adapters that show files in three titled groups inside a RecyclerView, plus text
 * views for a path and for a summed size. bindFreeUpSpaceLists does the main work. While a scan
 * runs it builds empty placeholder groups. Once the scan is done it sorts each file list largest
 * first with the comparator classes, which call back into the static compare methods here, and
 * wraps copies of the lists in FileGroupNode groups. Every call that gets past the scanning check
 * installs a new layout manager and adapter. bindFreeUpSpaceSize adds up the file lengths for a
 * list of paths.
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
import com.example.recycle16.adapter.space.FreeUpSpaceAdapter;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;
import com.example.recycle16.utils.StorageHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import bean.FileChildNode;
import node.FileGroupNode;

public class FreeUpSpaceBindings {

    // Sorting comparator - sort by size in descending order (largest to smallest)
    // Only sort APK, Cache, and Download
    public static int compareApkSize(FileChildNode n1, FileChildNode n2) {
        // Size is read from the file system with File.length() on every comparison, and a missing
        // file reads as 0, so it sorts last. Swapping the operands in Long.compare gives
        // descending order: a 100-byte file compared with a 300-byte one returns a positive value,
        // so the 300-byte file goes first.
        File file1 = new File(n1.getPath());
        File file2 = new File(n2.getPath());
        return Long.compare(file2.length(), file1.length());
    }

    /**
     * Same descending rule as compareApkSize; CacheSizeComparator calls it.
     */
    public static int compareCacheSize(FileChildNode n1, FileChildNode n2) {
        File file1 = new File(n1.getPath());
        File file2 = new File(n2.getPath());
        return Long.compare(file2.length(), file1.length());
    }

    /**
     * Same descending rule again; DownloadSizeComparator calls it.
     */
    public static int compareDownloadSize(FileChildNode n1, FileChildNode n2) {
        File file1 = new File(n1.getPath());
        File file2 = new File(n2.getPath());
        return Long.compare(file2.length(), file1.length());
    }


    @BindingAdapter(value = {"freeUpSpacePath",}, requireAll = false)
    public static void bindFreeUpSpacePath(
            TextView tvPath,
            String path
    ){
        tvPath.setText(path);
    }

    /**
     * Because requireAll is false, the binding runs even when some attributes are unset. Unset
     * ones arrive as null, 0 or false, so isScanning defaults to false and any list may be null.
     */
    @BindingAdapter(value = {"apkData",
                    "downloadData",
                    "cacheData",
                    "apkSize",
                    "downloadSize",
                    "cacheSize",
                    "viewModel",
                    "lifecycleOwner",
                    "isScanning"}, requireAll = false)
    public static void bindFreeUpSpaceLists(
            RecyclerView rv,
            List<FileChildNode> apkData,
            List<FileChildNode> downloadData,
            List<FileChildNode> cacheData,
            long apkSize,
            long downloadSize,
            long cacheSize,
            FreeUpSpaceViewModel viewModel,
            LifecycleOwner owner,
            boolean isScanning
    ) {
        // Null lists become new empty lists, so sorting, isEmpty and the adapter never see null.
        // The adapter later receives these same list objects, while the groups receive copies.
        List<FileChildNode> resolvedApkData = apkData == null ? new ArrayList<>() : apkData;
        List<FileChildNode> resolvedDownloadData = downloadData == null ? new ArrayList<>() : downloadData;
        List<FileChildNode> resolvedCacheData = cacheData == null ? new ArrayList<>() : cacheData;

        List<FileGroupNode> newList = new ArrayList<>();
        Context context = rv.getContext();

        // Display order: APK, Cache, Download
        if (isScanning) {
            // The first call during a scan still builds placeholders. Later calls during the scan
            // return here and leave the existing adapter and its groups as they are.
            if (rv.getAdapter() != null) {
                // When scanning, prevent list update
                return;
            }
            // While scanning, show empty groups in scanning state
            newList.add(new FileGroupNode(
                    0,
                    new ArrayList<>(),
                    StringUtils.getString(R.string.useless_installation_package, null),
                    StorageHelper.getInstance().formatSizeWithGb(apkSize),
                    false,
                    true,
                    true
            ));
            // Each placeholder has an empty child list and the flags false, true, true. Ids 0, 1
            // and 2 match the ids of the finished groups, so the display order stays the same.
            newList.add(new FileGroupNode(
                    1,
                    new ArrayList<>(),
                    StringUtils.getString(R.string.system_cache, null),
                    StorageHelper.getInstance().formatSizeWithGb(cacheSize),
                    false,
                    true,
                    true
            ));
            newList.add(new FileGroupNode(
                    2,
                    new ArrayList<>(),
                    StringUtils.getString(R.string.release_download_file, null),
                    StorageHelper.getInstance().formatSizeWithGb(downloadSize),
                    false,
                    true,
                    true
            ));
        } else {
            // When scanning is complete, sort APK, Cache, and Download
            resolvedApkData.sort(new ApkSizeComparator());
            // List.sort reorders the caller's lists in place when they were non-null. Because the
            // same objects go to the adapter, the adapter also sees the sorted order.
            resolvedCacheData.sort(new CacheSizeComparator());
            resolvedDownloadData.sort(new DownloadSizeComparator());
            // Children are copied after sorting, so the group keeps this order even if the source
            // list changes later. The first and third flags are true only when the list is empty.
            newList.add(new FileGroupNode(
                    0,
                    new ArrayList<>(resolvedApkData),
                    StringUtils.getString(R.string.useless_installation_package, null),
                    StorageHelper.getInstance().formatSizeWithGb(apkSize),
                    resolvedApkData.isEmpty(),
                    false,
                    resolvedApkData.isEmpty()
            ));
            // System Cache group uses fixed flags regardless of its contents
            newList.add(new FileGroupNode(
                    1,
                    new ArrayList<>(resolvedCacheData),
                    StringUtils.getString(R.string.system_cache, null),
                    StorageHelper.getInstance().formatSizeWithGb(cacheSize),
                    false,
                    false,
                    false
            ));
            // The download group comes last even though its data parameter comes before cache; the
            // ids set the order on screen.
            newList.add(new FileGroupNode(
                    2,
                    new ArrayList<>(resolvedDownloadData),
                    StringUtils.getString(R.string.release_download_file, null),
                    StorageHelper.getInstance().formatSizeWithGb(downloadSize),
                    resolvedDownloadData.isEmpty(),
                    false,
                    resolvedDownloadData.isEmpty()
            ));
        }


        // A new layout manager and adapter are created on every call that reaches this point, and
        // they replace whatever the RecyclerView held before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        BaseNodeAdapter adapter = new FreeUpSpaceAdapter(
                viewModel,
                owner,
                resolvedApkData,
                resolvedDownloadData,
                resolvedCacheData
        );
        rv.setAdapter(adapter);
        adapter.setList(newList);
        // A null item animator turns off the default change animations for this list.
        rv.setItemAnimator(null);

    }

    @BindingAdapter(value = {"freeUpSpaceSize",}, requireAll = false)
    public static void bindFreeUpSpaceSize(
            TextView view,
            List<String> paths
    ) {
        // Null paths leave the current text unchanged.
        if (null == paths) {
            return;
        }
        // AtomicLong acts as a mutable total the lambda can update, because captured locals must
        // be effectively final. For files of 1,000 and 2,500 bytes it reaches 3,500 before
        // formatting; a missing file adds 0.
        AtomicLong totalSize = new AtomicLong();
        paths.forEach(path -> totalSize.addAndGet(new File(path).length()));
        view.setText(StorageHelper.getInstance().formatSizeWithGb(totalSize.get()));

    }

}
