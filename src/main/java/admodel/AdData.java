package admodel;

/**
 * One ad placement: the unit id to load, the key it is cached and configured under, and its type
 * (one of AdTypes).
 */
public class AdData {

    private final String adUnitId;
    private final String key;
    private final String type;

    public AdData(String adUnitId, String key, String type) {
        this.adUnitId = adUnitId;
        this.key = key;
        this.type = type;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }
}
