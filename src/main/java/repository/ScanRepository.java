package repository;

import androidx.lifecycle.MutableLiveData;

import com.example.recycle16.utils.FileScanner2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import bean.FileChildNode;

/**
 * What the three cleaner repositories share: registered with FileScanner2 as its ScanCallBack, it
 * keeps each file found in the list of its group (the file's category), shows the folder being
 * walked, and when the scan ends publishes the lists, their byte sizes and the end. The published
 * lists hold the very nodes that the rows select, so the selection is read back from them.
 */
abstract class ScanRepository implements FileScanner2.ScanCallBack {
    public final MutableLiveData<String> scanPath = new MutableLiveData<>();
    final MutableLiveData<Boolean> complete = new MutableLiveData<>();
    final MutableLiveData<List<String>> selected = new MutableLiveData<>();
    private final List<List<FileChildNode>> found = new ArrayList<>();
    private final List<MutableLiveData<List<FileChildNode>>> lists = new ArrayList<>();
    private final List<MutableLiveData<Long>> sizes = new ArrayList<>();

    ScanRepository(int groups) {
        for (int i = 0; i < groups; i++) {
            lists.add(new MutableLiveData<>());
            sizes.add(new MutableLiveData<>());
        }
        reset();
    }

    final MutableLiveData<List<FileChildNode>> list(int group) {
        return lists.get(group);
    }

    final MutableLiveData<Long> size(int group) {
        return sizes.get(group);
    }

    /** Forgets the last scan: empty groups of 0 bytes, not complete, nothing selected. */
    final void reset() {
        synchronized (found) {
            found.clear();
            for (int i = 0; i < lists.size(); i++) {
                found.add(new ArrayList<>());
                lists.get(i).setValue(new ArrayList<>());
                sizes.get(i).setValue(0L);
            }
        }
        scanPath.setValue("");
        complete.setValue(false);
        selected.setValue(new ArrayList<>());
    }

    /** Hears the next scan (and stops one still running). */
    final void register() {
        FileScanner2.getInstance().removeListener(this);
        FileScanner2.getInstance().addListener(this);
    }

    /** Hears no more, and stops the running scan. */
    final void unregister() {
        FileScanner2.getInstance().removeListener(this);
    }

    final void add(FileChildNode node) {
        synchronized (found) {
            found.get(node.getCategory()).add(node);
        }
    }

    /** Publishes what has been found so far as the result of a finished scan. */
    final void publish() {
        synchronized (found) {
            for (int i = 0; i < found.size(); i++) {
                long bytes = 0;
                for (FileChildNode node : found.get(i)) {
                    bytes += new File(node.getPath()).length();
                }
                lists.get(i).setValue(found.get(i));
                sizes.get(i).setValue(bytes);
            }
        }
        complete.setValue(true);
    }

    /** The paths of the files whose rows are checked, in group order. */
    final void collectSelected() {
        List<String> paths = new ArrayList<>();
        synchronized (found) {
            for (List<FileChildNode> group : found) {
                for (FileChildNode node : group) {
                    if (node.isSelected()) paths.add(node.getPath());
                }
            }
        }
        selected.setValue(paths);
    }

    @Override
    public void onDirectoryVisited(String directoryPath) {
        scanPath.postValue(directoryPath);
    }

    @Override
    public void onItemFound(FileChildNode itemNode) {
        add(itemNode);
    }

    @Override
    public void onScanStateChanged(boolean finished) {
        if (finished) publish();
    }
}
