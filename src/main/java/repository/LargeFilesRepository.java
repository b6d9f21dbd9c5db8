package repository;

import androidx.lifecycle.MutableLiveData;

import com.example.recycle16.adapter.space.LargeFilesAdapter;

import java.util.List;

import bean.FileChildNode;

/**
 * Large files: the files over 10 240 000 bytes that FileScanner2's large-file scan finds, one
 * group.
 */
public class LargeFilesRepository extends ScanRepository {
    public final MutableLiveData<List<FileChildNode>> largeFiles = list(0);
    public final MutableLiveData<Long> largeFilesSize = size(0);
    public final MutableLiveData<Boolean> scanComplete = complete;
    public final MutableLiveData<List<String>> selectedPaths = selected;

    public LargeFilesRepository() {
        super(1);
    }

    /** Before a scan: forgets the last one and hears the next. */
    public void deleteSelected() {
        reset();
        register();
    }

    /** On leaving: forgets the scan. */
    public void startScan() {
        reset();
    }

    /** Stops waiting: what was found so far is the result. */
    public void selectAllFiles() {
        publish();
    }

    /** On leaving or stopping early: hears no more. */
    public void clearSelection() {
        unregister();
    }

    public void loadFilesFor(LargeFilesAdapter adapter) {
        collectSelected();
    }
}
