package app.message;

/**
 * What the home screens and the message presenter say to each other.
 */
public interface MessageContracts {

    /**
     * A screen that shows the number of unread WhatsApp messages. Both calls arrive on the main
     * thread.
     */
    interface UnreadCountView {

        void onUnreadCountLoaded(int count);

        void onFailure(Throwable throwable);
    }
}
