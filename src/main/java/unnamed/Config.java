package unnamed;

public final class Config {
    public final boolean cacheResults;
    public final boolean enabled;
    public final int retryCount;
    public final boolean verbose;

    /**
     * Takes the four settings from the builder as they are at construction. Later builder changes
     * do not affect this object.
     */
    public Config(OffloadFormatBuilder offloadFormatBuilder) {
        this.enabled = offloadFormatBuilder.enabled;
        this.verbose = offloadFormatBuilder.verbose;
        this.cacheResults = offloadFormatBuilder.cacheResults;
        this.retryCount = offloadFormatBuilder.retryCount;
    }

    static {
        new OffloadFormatBuilder().build();
    }
}
