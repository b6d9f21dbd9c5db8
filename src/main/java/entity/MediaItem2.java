/*
 * Room entity for the recovered_files table: the public fields are its columns, and the getters
 * and setters only read and write them. Room fills id on insert through autoGenerate.
 */
package entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A recovered file: one row of RestoreDB's table, listed by the recycle bin. fileType is 1 image,
 * 2 video, 3 audio, 0 other. selected is the bin's check mark and is not stored.
 */
@Entity(tableName = "recovered_files")
public class MediaItem2 {
    /**
     * With autoGenerate, an id of 0 on insert lets SQLite pick the next row id, and
     * RestoreDao.insert returns it.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * RestoreDao.getPage sorts on this column in descending order, so a larger value is listed
     * earlier.
     */
    public long deleteTime;
    public long fileSize;
    public String fileName;
    /**
     * Path of the copy in RecoverFiles: RecoverPresenter sets it before the insert, and
     * RestoreRepository deletes or copies from it.
     */
    public String protectPath;
    /**
     * RestoreDao.countByOriginalPath matches on this column to tell whether a path is already
     * recovered.
     */
    public String originalPath;
    public String mimeType;
    public boolean recovered;
    public int fileType;
    @Ignore
    public boolean selected;

    public long getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(long deleteTime) {
        this.deleteTime = deleteTime;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getProtectPath() {
        return protectPath;
    }

    public void setProtectPath(String protectPath) {
        this.protectPath = protectPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setRecovered(boolean recovered) {
        this.recovered = recovered;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
