package bean;

/**
 * One chat of the WhatsApp list: the sender, the last message and its date, and the number of
 * unread messages. phone is "N/A" when the sender has none.
 */
public class WhatsAppBean {
    public int senderId;
    public String name;
    public String phone;
    public String content;
    public String date;
    public long time;
    public int unreadCount;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public long getTime() {
        return time;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
