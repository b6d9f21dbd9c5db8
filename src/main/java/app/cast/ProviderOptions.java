package app.cast;

/** A marker argument; it carries nothing. */
public final class ProviderOptions {
}
