/*
 * Holds two independent CommandBuffer instances, created together with the holder.
 */
package unnamed;

public final class CacheHolder3 extends CloseableUtils {
    public final CommandBuffer firstCache = new CommandBuffer();
    public final CommandBuffer secondCache = new CommandBuffer();

}
