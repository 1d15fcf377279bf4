/*
 * An LRU cache with two behaviours, chosen by the constructor and recorded in kind. Kind 0 holds
 * prepared SQL statements keyed by SQL text, with a capacity of 25. It prepares a statement
 * through the owner's connection on a miss and closes every statement that leaves the cache. Kind
 * 1 weighs entries by their size field. It hands every removed bitmap entry, with its extras and
 * size, to the StrongCache owner's secondary cache.
 */
package unnamed;

import coil.memory.MemoryCache$Key;

public final class CacheEntryHandler extends LruCacheBase {
    public final int kind;
    public final Object owner;

    public CacheEntryHandler(StatementCacheOwner statementCacheOwner) {
        super(25);
        this.kind = 0;
        this.owner = statementCacheOwner;
    }

    @Override
    public final Object create(Object obj) {
        // Only kind 0 builds values on a miss. Kind 1 falls back to the base create.
        switch (this.kind) {
            case 0:
                String sql = (String) obj;
                sql.getClass();
                return ((StatementCacheOwner) this.owner).connection.prepare(sql);
            default:
                return super.create(obj);
        }
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        try {
            switch (this.kind) {
                // The old statement is closed whether it was evicted or replaced, so a cached
                // statement must not be used after it leaves the cache. Checked exceptions from
                // close() escape unchecked through rethrow.
                case 0:
                    String sql = (String) key;
                    AutoCloseable oldStatement = (SqlStatement) oldValue;
                    SqlStatement newStatement = (SqlStatement) newValue;
                    sql.getClass();
                    oldStatement.getClass();
                    oldStatement.close();
                    super.entryRemoved(evicted, sql, oldStatement, newStatement);
                    break;
                // The entry is copied to the secondary cache whatever the evicted flag says.
                default:
                    MemoryCache$Key cacheKey = (MemoryCache$Key) key;
                    SizedCacheEntry value = (SizedCacheEntry) oldValue;
                    SizedCacheEntry replacement = (SizedCacheEntry) newValue;
                    ((BitmapMemoryCache2) ((StrongCache) this.owner).secondaryCache).putBitmap(cacheKey, value.image, value.extras, value.size);
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        // For kind 1, maxSize is measured in the entries' own size units. Kind 0 counts entries
        // through the base sizeOf.
        switch (this.kind) {
            case 1:
                MemoryCache$Key cacheKey = (MemoryCache$Key) obj;
                return ((SizedCacheEntry) obj2).size;
            default:
                return super.sizeOf(obj, obj2);
        }
    }

    public CacheEntryHandler(int maxSize, StrongCache strongCache) {
        super(maxSize);
        this.kind = 1;
        this.owner = strongCache;
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
