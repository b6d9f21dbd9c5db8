package bean;

/**
 * The answer of the location service (recovery RetrofitServer.getLocationData), read as JSON.
 */
public class LocationBean {
}
