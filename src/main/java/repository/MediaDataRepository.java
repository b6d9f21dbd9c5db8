package repository;

import androidx.lifecycle.MutableLiveData;

import com.example.recycle16.adapter.space.MediaDataAdapter;

import java.util.List;

import bean.FileChildNode;

/**
 * Media data: the pictures and videos that FileScanner2's media scan finds in WhatsApp (group 0),
 * Facebook (1) and Twitter (2) folders.
 */
public class MediaDataRepository extends ScanRepository {
    public final MutableLiveData<List<FileChildNode>> whatsappFiles = list(0);
    public final MutableLiveData<List<FileChildNode>> facebookFiles = list(1);
    public final MutableLiveData<List<FileChildNode>> twitterFiles = list(2);
    public final MutableLiveData<Long> whatsappSize = size(0);
    public final MutableLiveData<Long> facebookSize = size(1);
    public final MutableLiveData<Long> twitterSize = size(2);
    public final MutableLiveData<Boolean> scanComplete = complete;
    public final MutableLiveData<List<String>> selectedPaths = selected;

    public MediaDataRepository() {
        super(3);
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
    public void clearSelection() {
        publish();
    }

    /** On leaving or stopping early: hears no more. */
    public void refreshSpace() {
        unregister();
    }

    public void loadFilesFor(MediaDataAdapter adapter) {
        collectSelected();
    }
}
