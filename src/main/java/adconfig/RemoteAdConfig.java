package adconfig;

/**
 * The remote switch that stops ad loading (AdManager.setAdConfig), apart from the local click cap.
 */
public class RemoteAdConfig {

    private boolean limitReached;

    public boolean isLimitReached() {
        return limitReached;
    }
}
