package app.whatsapp.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A WhatsApp message kept from its notification: a row of the WhatsAppMessage table that
 * WhatsAppDao reads. hadRead and retraction are 0 or 1.
 */
@Entity(tableName = "WhatsAppMessage")
public class WhatsAppMessage {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public int id;
    @ColumnInfo(name = "_senderId")
    public int senderId;
    public String content;
    public long whenTimestamp;
    public int hadRead;
    public int retraction;

    public WhatsAppMessage() {
    }

    @Ignore
    public WhatsAppMessage(int i) {
    }

    public int getSenderId() {
        return senderId;
    }

    public long getWhenTimestamp() {
        return whenTimestamp;
    }

    public int getHadRead() {
        return hadRead;
    }
}
