package callback;

/**
 * The outcome of ShareCallbacks.requestConsent.
 */
public interface ConsentCallback {
    void onError(String message);

    void onCanRequestAds();

    void onCannotRequestAds();
}
