package bean;

/**
 * The answer of the location service (recovery RetrofitServer.getLocationData), read as JSON.
 */
public class LocationBean {
    /** The ISO country code of the caller's address, such as "US". */
    public String countryCode;
}
