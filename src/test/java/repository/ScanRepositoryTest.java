/*
 * Robolectric test of LargeFilesRepository as a listener of FileScanner2. Files are created on
 * disk and reported to the scanner one by one. The test then checks the repository's file list,
 * completion flag and selected paths, and that clearSelection empties them and unregisters the
 * repository from the scanner.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.PathUtils;
import com.example.recycle16.utils.FileScanner2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.List;

import bean.FileChildNode;

/** The large-files repository as FileScanner2's listener: its selection, and leaving forgets the scan. */
@RunWith(RobolectricTestRunner.class)
public class ScanRepositoryTest {

    private final FileScanner2 scanner = new FileScanner2();
    private File dir;

    @Before
    public void setUp() {
        // The shared instance is replaced before each test, so the registration checked at the end
        // is on this scanner.
        FileScanner2.instance = scanner;
        dir = new File(PathUtils.getInternalAppFilesPath(), "storage");
        dir.mkdirs();
    }

    private static File file(File file, int length) throws Exception {
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength gives the file its size without writing data, so 11 MB files cost nothing
            // to create.
            out.setLength(length);
        }
        return file;
    }

    /** A file that the scan reports. */
    private FileChildNode found(String name, int length, int category) throws Exception {
        FileChildNode node = new FileChildNode(file(new File(dir, name), length).getPath(), false, category, false);
        scanner.notifyItemFound(node);
        return node;
    }

    @Test
    public void theSelectionIsTheCheckedFilesAndLeavingForgetsTheScan() throws Exception {
        LargeFilesRepository repository = new LargeFilesRepository();
        // Deleting with nothing found or selected is run first, as the empty case.
        repository.deleteSelected();
        FileChildNode first = found("a.mkv", 11_000_000, 0);
        FileChildNode second = found("b.mkv", 12_000_000, 0);
        repository.selectAllFiles();
        // The list keeps the order in which the files were reported, and the scan then reads as
        // complete.
        assertEquals(Arrays.asList(first, second), repository.largeFiles.getValue());
        assertTrue(repository.scanComplete.getValue());

        second.setSelected(true);
        repository.loadFilesFor(null);
        // Only the node marked selected gives a path, so the selection is one path long.
        assertEquals(List.of(second.getPath()), repository.selectedPaths.getValue());

        repository.startScan();
        repository.clearSelection();
        assertTrue(repository.largeFiles.getValue().isEmpty());
        assertTrue(repository.selectedPaths.getValue().isEmpty());
        assertFalse(repository.scanComplete.getValue());
        // After clearSelection, the list and the selection are empty, the scan no longer reads as
        // complete, and the repository is no longer a listener of the scanner.
        assertFalse(scanner.listeners.contains(repository));
    }
}
