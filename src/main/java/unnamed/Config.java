/*
 * Copies four values from an OffloadFormatBuilder into immutable fields. It pairs enabled with
 * primaryFormatSupported, verbose with secondaryFormatSupported, cacheResults with
 * secondaryOffloadEnabled and retryCount with offloadBitrate.
 */
package unnamed;

public final class Config {
    public final boolean cacheResults;
    public final boolean enabled;
    public final int retryCount;
    public final boolean verbose;

    public Config(OffloadFormatBuilder offloadFormatBuilder) {
        this.enabled = offloadFormatBuilder.primaryFormatSupported;
        this.verbose = offloadFormatBuilder.secondaryFormatSupported;
        this.cacheResults = offloadFormatBuilder.secondaryOffloadEnabled;
        this.retryCount = offloadFormatBuilder.offloadBitrate;
    }

    static {
        // Runs once when the class loads; it builds an OffloadFormatBuilder and discards the
        // result.
        new OffloadFormatBuilder().build();
    }
}
