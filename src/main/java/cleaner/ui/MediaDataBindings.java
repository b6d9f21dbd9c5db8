/*
 * Data-binding adapters that show the whatsappData, facebookData and twitterData file lists as
 * three titled groups inside a RecyclerView, plus path and total-size text views. bindMediaLists
 * shows empty placeholder groups on the first call of a scan and ignores later calls made while
 * scanning. Once scanning is false, it sorts each list largest first with the three comparator
 * classes, which call back into the compare methods here, and wraps copies of the lists in
 * FileGroupNode groups with ids 0 to 2. Every call that builds groups also installs a new layout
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
import com.example.recycle16.adapter.space.MediaDataAdapter;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;
import com.example.recycle16.utils.StorageHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import bean.FileChildNode;
import node.FileGroupNode;

public class MediaDataBindings {

    // Sorting comparator - sort by size in descending order (largest to smallest)
    // Only sort WhatsApp, Facebook, and Twitter
    public static int compareWhatsappSize(FileChildNode n1, FileChildNode n2) {
        // Sizes come from File.length() on each comparison, and a missing file reads as 0, so it
        // sorts last. Long.compare with swapped operands gives descending order: 2,048 bytes
        // compared with 512 returns a negative value, so the 2,048-byte file comes first.
        File file1 = new File(n1.getPath());
        File file2 = new File(n2.getPath());
        return Long.compare(file2.length(), file1.length());
    }

    /**
     * Same descending rule; FacebookSizeComparator calls it.
     */
    public static int compareFacebookSize(FileChildNode n1, FileChildNode n2) {
        File file1 = new File(n1.getPath());
        File file2 = new File(n2.getPath());
        return Long.compare(file2.length(), file1.length());
    }

    /**
     * Same descending rule; TwitterSizeComparator calls it.
     */
    public static int compareTwitterSize(FileChildNode n1, FileChildNode n2) {
        File file1 = new File(n1.getPath());
        File file2 = new File(n2.getPath());
        return Long.compare(file2.length(), file1.length());
    }

    @BindingAdapter(value = {"spaceFilePath",}, requireAll = false)
    public static void bindSpaceFilePath(
            TextView tvPath,
            String path
    ){
        tvPath.setText(path);
    }

    /**
     * Because requireAll is false, unset attributes arrive as null, 0 or false. A binding that
     * omits isScanning is therefore treated as finished and goes straight to sorting.
     */
    @BindingAdapter(value = {"whatsappData",
                    "facebookData",
                    "twitterData",
                    "whatsappSize",
                    "facebookSize",
                    "twitterSize",
                    "viewModel",
                    "lifecycleOwner",
                    "isScanning"}, requireAll = false)
    public static void bindMediaLists(
            RecyclerView rv,
            List<FileChildNode> whatsappData,
            List<FileChildNode> facebookData,
            List<FileChildNode> twitterData,
            long whatsappSize,
            long facebookSize,
            long twitterSize,
            MediaDataViewModel viewModel,
            LifecycleOwner owner,
            boolean isScanning
    ) {
        // Null lists become new empty lists, so sort, isEmpty and the adapter never receive null.
        // The adapter gets these same objects, while the groups get copies.
        List<FileChildNode> resolvedWhatsappData = whatsappData == null ? new ArrayList<>() : whatsappData;
        List<FileChildNode> resolvedFacebookData = facebookData == null ? new ArrayList<>() : facebookData;
        List<FileChildNode> resolvedTwitterData = twitterData == null ? new ArrayList<>() : twitterData;

        List<FileGroupNode> newList = new ArrayList<>();
        Context context = rv.getContext();

        if (isScanning) {
            // Once an adapter exists, scanning calls return before touching anything, so the
            // placeholders built by the first scanning call stay on screen.
            if (rv.getAdapter() != null) {
                return;
            }
            newList.add(new FileGroupNode(
                    0,
                    new ArrayList<>(),
                    StringUtils.getString(R.string.whatsapp, null),
                    StorageHelper.getInstance().formatSizeWithGb(whatsappSize),
                    false,
                    true,
                    true
            ));
            // Placeholders carry empty child lists and the flags false, true, true, unlike the
            // finished groups below.
            newList.add(new FileGroupNode(
                    1,
                    new ArrayList<>(),
                    StringUtils.getString(R.string.facebook, null),
                    StorageHelper.getInstance().formatSizeWithGb(facebookSize),
                    false,
                    true,
                    true
            ));
            newList.add(new FileGroupNode(
                    2,
                    new ArrayList<>(),
                    StringUtils.getString(R.string.twitter, null),
                    StorageHelper.getInstance().formatSizeWithGb(twitterSize),
                    false,
                    true,
                    true
            ));
        } else {
            // When scanning is complete, sort WhatsApp, Facebook, and Twitter
            resolvedWhatsappData.sort(new WhatsappSizeComparator());
            // Sorting happens in place on the caller's lists. Because the adapter receives the
            // same lists, it sees the sorted order as well.
            resolvedFacebookData.sort(new FacebookSizeComparator());
            resolvedTwitterData.sort(new TwitterSizeComparator());
            // Children are copied after sorting, so this group keeps its order. The first and
            // third flags are true only when the list is empty.
            newList.add(new FileGroupNode(
                    0,
                    new ArrayList<>(resolvedWhatsappData),
                    StringUtils.getString(R.string.whatsapp, null),
                    StorageHelper.getInstance().formatSizeWithGb(whatsappSize),
                    resolvedWhatsappData.isEmpty(),
                    false,
                    resolvedWhatsappData.isEmpty()
            ));
            newList.add(new FileGroupNode(
                    1,
                    new ArrayList<>(resolvedFacebookData),
                    StringUtils.getString(R.string.facebook, null),
                    StorageHelper.getInstance().formatSizeWithGb(facebookSize),
                    resolvedFacebookData.isEmpty(),
                    false,
                    resolvedFacebookData.isEmpty()
            ));
            newList.add(new FileGroupNode(
                    2,
                    new ArrayList<>(resolvedTwitterData),
                    StringUtils.getString(R.string.twitter, null),
                    StorageHelper.getInstance().formatSizeWithGb(twitterSize),
                    resolvedTwitterData.isEmpty(),
                    false,
                    resolvedTwitterData.isEmpty()
            ));
        }


        // Each call that reaches this point discards the previous layout manager and adapter and
        // creates new ones.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        BaseNodeAdapter adapter = new MediaDataAdapter(
                viewModel,
                owner,
                resolvedWhatsappData,
                resolvedFacebookData,
                resolvedTwitterData
        );
        rv.setAdapter(adapter);
        adapter.setList(newList);
        // A null item animator turns off the default change animations.
        rv.setItemAnimator(null);

    }

    @BindingAdapter(value = {"mediaDataSize",}, requireAll = false)
    public static void bindMediaDataSize(
            TextView view,
            List<String> paths
    ) {
        if (null == paths) {
            return;
        }
        // AtomicLong gives the lambda a mutable running total, because captured locals must be
        // effectively final. Missing paths add 0, and null paths return earlier without changing
        // the text.
        AtomicLong totalSize = new AtomicLong();
        paths.forEach(path -> totalSize.addAndGet(new File(path).length()));
        view.setText(StorageHelper.getInstance().formatSizeWithGb(totalSize.get()));

    }

}
