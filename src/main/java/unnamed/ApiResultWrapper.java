/*
 * Immutable holder for a cache file, its access mode and an exception, all set once in the
 * constructor.
 */
package unnamed;

public final class ApiResultWrapper {
    public final CacheFile file;
    public final AccessMode accessMode;
    public final Exception exception;

    public ApiResultWrapper(CacheFile cacheFile, AccessMode accessMode, Exception exc) {
        this.file = cacheFile;
        this.accessMode = accessMode;
        this.exception = exc;
    }
}
