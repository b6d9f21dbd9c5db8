package ellavio;

/** A marker argument; it carries nothing. */
public final class LoadedAd {
}
