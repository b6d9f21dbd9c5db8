package repository;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.example.recycle16.adapter.space.FreeUpSpaceAdapter;

import java.io.File;
import java.util.List;

import bean.FileChildNode;

/**
 * Free up space: unused installation packages (group 0) and download files (group 2) from
 * FileScanner2's trash scan, and this app's cache files (group 1), which the scan does not report.
 */
public class FreeUpRepository extends ScanRepository {
    public final MutableLiveData<List<FileChildNode>> apkFiles = list(0);
    public final MutableLiveData<List<FileChildNode>> cacheFiles = list(1);
    public final MutableLiveData<List<FileChildNode>> downloadFiles = list(2);
    public final MutableLiveData<Long> apkSize = size(0);
    public final MutableLiveData<Long> cacheSize = size(1);
    public final MutableLiveData<Long> downloadSize = size(2);
    public final MutableLiveData<Boolean> scanComplete = complete;
    public final MutableLiveData<List<String>> selectedPaths = selected;

    public FreeUpRepository() {
        super(3);
    }

    /** Before a scan: forgets the last one and hears the next. */
    public void deleteSelected() {
        reset();
        register();
    }

    /** Before a scan: the files in this app's internal and external cache folders. */
    public void stopScan() {
        for (String dir : new String[]{PathUtils.getInternalAppCachePath(), PathUtils.getExternalAppCachePath()}) {
            for (File file : FileUtils.listFilesInDirWithFilter(dir, File::isFile, true)) {
                add(new FileChildNode(file.getPath(), false, 1, false));
            }
        }
    }

    /** On leaving: forgets the scan. */
    public void startScan() {
        reset();
    }

    /** On leaving or stopping early: hears no more. */
    public void refreshSpace() {
        unregister();
    }

    /** Stops waiting: what was found so far is the result. */
    public void clearSelection() {
        publish();
    }

    public void loadFilesFor(FreeUpSpaceAdapter adapter) {
        collectSelected();
    }
}
