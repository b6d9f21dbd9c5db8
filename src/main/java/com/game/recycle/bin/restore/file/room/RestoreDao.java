package com.game.recycle.bin.restore.file.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import entity.MediaItem2;

/**
 * The recovered files: recorded on recovery, listed page by page (newest first) in the recycle
 * bin, deleted from it.
 */
@Dao
public interface RestoreDao {
    @Insert
    long insert(MediaItem2 item);

    @Query("SELECT * FROM recovered_files ORDER BY deleteTime DESC LIMIT :size OFFSET :offset")
    List<MediaItem2> getPage(int offset, int size);

    @Query("SELECT COUNT(*) FROM recovered_files WHERE originalPath = :path")
    int countByOriginalPath(String path);

    @Delete
    void delete(List<MediaItem2> items);
}
