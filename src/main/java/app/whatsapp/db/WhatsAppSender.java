package app.whatsapp.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A WhatsApp contact that sent messages: a row of the WhatsAppSender table that WhatsAppDao reads.
 */
@Entity(tableName = "WhatsAppSender")
public class WhatsAppSender {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public int id;
    public String name;
    public String phone;
}
