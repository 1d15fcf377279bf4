/*
 * Glide cache key made of a source key and a signature key. Both parts feed the disk cache digest
 * and both take part in equality and hashing, so a change to either part produces a different
 * cache entry.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {

    public final Key sourceKey;

    public final Key signature;

    public DataCacheKey(Key cacheKeyPart, Key cacheKeyPart2) {
        this.sourceKey = cacheKeyPart;
        this.signature = cacheKeyPart2;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Order matters: source first, then signature. Swapping them would change the digest and
        // miss entries already on disk.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey dataCacheKey = (DataCacheKey) obj;
        if (this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Source hash times 31 plus signature hash; a source hash of 2 and a signature hash of 5
        // give 67.
        return this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
