package listener;

/**
 * The screen that hosts a scan fragment: the running count of files found, the end of the scan
 * with the final count, or the type of a scan that could not run.
 */
public interface ScanProgressListener {
    void onFileCounted(int count);

    void onTypeDone(int count);

    void onFailed(String type);
}
