/*
 * Room database with the MediaItem2 table at schema version 1, stored in the file restore.db.
 * getInstance builds it once with double-checked locking and returns the shared instance, whose
 * restoreDao Room implements.
 */
package com.game.recycle.bin.restore.file.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import entity.MediaItem2;

/**
 * The Room database of the recovered files that the recycle bin lists.
 */
@Database(entities = {MediaItem2.class}, version = 1, exportSchema = false)
public abstract class RestoreDB extends RoomDatabase {
    // Volatile, so a thread that sees a non-null value also sees the fully built database.
    public static volatile RestoreDB instance;

    public abstract RestoreDao restoreDao();

    public static RestoreDB getInstance(Context context) {
        if (instance == null) {
            synchronized (RestoreDB.class) {
                if (instance == null) {
                    // Built on the application context, so the shared database keeps no activity
                    // alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            RestoreDB.class, "restore.db").build();
                }
            }
        }
        return instance;
    }
}
