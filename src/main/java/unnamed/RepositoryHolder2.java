/*
 * Pairs a media source with a DiskCache2 built from the given size limit, file system, directory
 * and that same source.
 */
package unnamed;

public final class RepositoryHolder2 {
    public final MediaOrigin source;
    public final DiskCache2 pager;

    public RepositoryHolder2(long sizeLimit, FileSystemSource fileSystem, MediaOrigin source, CacheFile directory) {
        this.source = source;
        this.pager = new DiskCache2(sizeLimit, fileSystem, source, directory);
    }
}
