/*
 * Immutable holder that carries a ProviderOptions inside a BaseOptions subtype.
 */
package app.cast;

public final class OptionsHolder extends BaseOptions{

    public final ProviderOptions options;

    public OptionsHolder(ProviderOptions options){
        super(0);
        this.options = options;
    }
}
