package com.example.recycle16.utils;

import bean.FileBean;

import java.util.ArrayList;
import java.util.List;

/// Classifies scanned files into folder groups for display.
///
/// Separates files by their source folder (DCIM, Download, WhatsApp, etc.).
/// The first group holds all files.
/// Files from known folders go into their matching group.
/// Unknown files go into a separate "other" group.
///
/// Usage flow:
/// 1. Create with a scan type (photoType, videoType, audioType).
/// 2. Call [addFile] for each scanned file.
/// 3. Call [getFolderGroups] to get the sorted list of groups.
///
public class FileClassifier {

    // Known folder lists per file type
    public static final String[] PHOTO_FOLDERS = {
            ".Trash", ".thumbnails", "Pictures", "Screenshots", "Camera", "Digital",
            "Image", "Images", "DCIM", "Restored Photos", "DataRecover", "Download",
            "data", "Photos", "Received", "WeiXin", "Facebook", "Twitter",
            "TikTok", "Messenger", "Snapchat", "Instagram", "WeChat", "WhatsApp",
            "Messenger", "Twitter", "Facebook", "Facebook Messenger", "QQ", "Tencent"
    };

    /**
     * Duplicates in these arrays do no harm, because they are only searched for a match.
     */
    public static final String[] VIDEO_FOLDERS = {
            ".Trash", "Digital", "Twitter", "Camera", "DCIM", "Screen recordings",
            "Video", "Movie", "Movies", "data", "Download", "YouTube",
            "TikTok", "Videos", "Received"
    };

    public static final String[] AUDIO_FOLDERS = {
            "Samsung", "Sounds", "Twitter", "Sound", "Download", "audio",
            "data", "My Music", "Received", "Record", "Music", "recordings"
    };

    // Whether the "other" group has been added as the last group
    public boolean otherAdded = false;

    // Output: list of groups; the first holds all files, the others files from one folder
    public final List<List<FileBean>> folderGroups = new ArrayList<>();

    // Storage for incoming files
    public final List<FileBean> allFiles = new ArrayList<>();
    public final List<FileBean> otherFiles = new ArrayList<>();

    public final String type;

    /// @param type The scan type (photoType, videoType, or audioType).
    public FileClassifier(String type) {
        this.type = type;
    }

    // ---- Adding files ----

    /// Adds a file to the correct folder group.
    /// Files from known folders go in their group. Others go in "other" group.
    public void addFile(FileBean fileBean) {
        // Group 0 is the allFiles list itself, added on the first file. A classifier that never
        // gets a file returns an empty list.
        if (folderGroups.size() == 0) {
            folderGroups.add(allFiles);
        }

        allFiles.add(fileBean);

        // Matching ignores case, so "dcim" counts as the known "DCIM".
        if (isKnownFolder(fileBean.getFolderName())) {
            // Check if there is a group for this folder name
            int folderIndex = findFolderIndex(fileBean.getFolderName());
            if (folderIndex == -1) {
                // Create new group in sorted position
                int insertIndex = findInsertIndex(fileBean.getFolderName());
                // The new group gets its file at once. Every group past index 0 is therefore
                // non-empty, which the get(0) calls in the helpers rely on.
                folderGroups.add(insertIndex, new ArrayList<>());
                folderGroups.get(insertIndex).add(fileBean);
            } else {
                folderGroups.get(folderIndex).add(fileBean);
            }
        } else {
            // Unknown folder — add to "other" group
            if (!otherAdded) {
                // The other group is appended once at the end. findInsertIndex keeps later known
                // groups in front of it.
                folderGroups.add(otherFiles);
                otherAdded = true;
            }
            otherFiles.add(fileBean);
        }
    }

    // ---- Internal helpers ----

    public final int findFolderIndex(String folderName) {
        // Size 1 means only the all-files group exists.
        if (folderGroups.size() == 1) {
            return -1;
        }
        for (int i = 1; i < folderGroups.size(); i++) {
            // The other group is scanned too. Its first file's folder is never a known name, so it
            // cannot match a known folderName.
            if (folderGroups.get(i).get(0).getFolderName().equalsIgnoreCase(folderName)) {
                return i;
            }
        }
        return -1;
    }

    /// Finds where to insert a new folder group (sorted alphabetically).
    public int findInsertIndex(String folderName) {
        // Example: groups [all, Camera, Download, other] and "DCIM" give end 3. "dcim" is after
        // "camera" and before "download", so the result is 2.
        int end = folderGroups.size();
        if (otherAdded) {
            end = folderGroups.size() - 1;  // skip "other" group at end
        }
        for (int i = 1; i < end; i++) {
            // Lowercase ordinal order. ".Trash" sorts before any letter because '.' is below 'a'.
            if (folderName.toLowerCase().compareTo(folderGroups.get(i).get(0).getFolderName().toLowerCase()) < 0) {
                return i;
            }
        }
        return end;
    }

    // ---- Output ----

    /// Returns the list of folder groups.
    public List<List<FileBean>> getFolderGroups() {
        return folderGroups;
    }

    public boolean isOtherAdded() {
        return otherAdded;
    }

    // ---- Known folder check ----

    /// Returns true if the folder name matches a known app folder for this type.
    public final boolean isKnownFolder(String folderName) {
        // Any type other than video or audio, including recent or document, uses the photo list. A
        // null type throws NullPointerException.
        String[] knownFolders = PHOTO_FOLDERS;
        if (type.equals(FileScanner.TYPE_VIDEO)) {
            knownFolders = VIDEO_FOLDERS;
        } else if (type.equals(FileScanner.TYPE_AUDIO)) {
            knownFolders = AUDIO_FOLDERS;
        }

        for (String known : knownFolders) {
            if (known.equalsIgnoreCase(folderName)) {
                return true;
            }
        }
        return false;
    }
}
