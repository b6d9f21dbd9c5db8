/*
 * Builds one Room database, whatsapp.db, with the message and sender tables, on first use and
 * shares it through getInstance.
 */
package app.whatsapp.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The Room database of the WhatsApp messages and their senders.
 */
@Database(entities = {WhatsAppMessage.class, WhatsAppSender.class}, version = 1, exportSchema = false)
public abstract class WhatsAppDatabase extends RoomDatabase {
    // volatile lets the double-checked lock hand other threads only a fully built instance.
    public static volatile WhatsAppDatabase instance;

    public abstract WhatsAppDao whatsAppDao();

    public static WhatsAppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (WhatsAppDatabase.class) {
                if (instance == null) {
                    // Takes the application context so the shared instance holds no activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            WhatsAppDatabase.class, "whatsapp.db").build();
                }
            }
        }
        return instance;
    }
}
