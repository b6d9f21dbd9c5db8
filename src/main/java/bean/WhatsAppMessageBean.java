package bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a WhatsApp chat: a date row (item type 10) or a message (20). retractionState is 1
 * for a message the sender withdrew.
 */
public class WhatsAppMessageBean implements MultiItemEntity {
    public int itemType;
    public long time;
    public String content;
    public int retractionState;

    @Override
    public int getItemType() {
        return itemType;
    }

    public long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public int getRetractionState() {
        return retractionState;
    }
}
