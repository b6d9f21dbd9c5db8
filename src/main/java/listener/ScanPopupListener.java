package listener;

/**
 * Told by the scan popups when the user closes them: onConfirm with whether the scan succeeded,
 * onDismiss when the popup goes away.
 */
public interface ScanPopupListener {
    void onConfirm(boolean succeeded);

    void onDismiss();
}
