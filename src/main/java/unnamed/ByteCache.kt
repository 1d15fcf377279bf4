/*
 * Stores and fetches byte arrays in a shared disk cache, keyed by a caller's string after it is
 * hashed twice. read opens a snapshot for the key, reads the whole entry and closes the snapshot.
 * edit claims the entry under the cache's lock and logs a DIRTY journal line. It then writes the
 * bytes through the editor, commits, and returns the path reported by a fresh snapshot. Two
 * instances are equal when they wrap the same cache object.
 */
package unnamed

import okio.ByteString.Companion.encodeUtf8
import okio.Path
import okio.buffer

class ByteCache internal constructor() {

    /**
     * Every instance reads the same sharedDiskCache value, which is what equals and hashCode
     * compare.
     */
    private val cache = sharedDiskCache.value

    /**
     * Lowercase hex of the SHA-256 of the UTF-8 string, always 64 characters.
     */
    private fun String.key() = encodeUtf8().sha256().hex()

    // Keys are hashed here and hashed once more before they reach the disk cache.
    internal fun read(key: String): ByteArray? {
        // A key with no snapshot in the disk cache gives null, not an exception.
        val cacheEditor = cache.c.d(key.key().key())?.let { k66(it, 2) } ?: return null
        val bytes = try {
            cache.b.source(cacheEditor.f()).buffer().use {
                it.readByteArray()
            }
        } catch (e: Throwable) {
            // The snapshot is still closed when the read fails, and any close error is attached to
            // the original error as suppressed.
            try {
                cacheEditor.close()
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        // A failure while closing the snapshot after a successful read is ignored.
        try {
            cacheEditor.close()
        } catch (ignored: Throwable) {
        }
        return bytes
    }

    internal fun edit(key: String, bytes: ByteArray): Path? {
        val diskCache = cache.c
        val hashedKey = key.key().key()
        // The lookup, the state checks and the journal write share one lock, so two callers cannot
        // both attach an editor to the same entry.
        val editor = synchronized(diskCache.g) {
            if (diskCache.m) {
                throw IllegalStateException("cache is closed")
            }
            vp6.p(hashedKey)
            diskCache.e()
            var entry: mp6? = diskCache.e[hashedKey]
            if (entry?.g != null || (entry != null && entry.h != 0)) {
                // The entry is already being edited or read.
                null
            } else if (diskCache.n || diskCache.o) {
                diskCache.f()
                null
            } else {
                // Mark the entry as being edited in the journal before handing out an editor.
                val journal = diskCache.j!!
                journal.writeUtf8("DIRTY")
                journal.writeByte(32)
                journal.writeUtf8(hashedKey)
                journal.writeByte(10)
                journal.flush()
                if (diskCache.k) {
                    null
                } else {
                    // A missing entry is created and registered before the editor is attached, so
                    // a later edit sees it as in use and gets null.
                    if (entry == null) {
                        entry = mp6(diskCache, hashedKey)
                        diskCache.e[hashedKey] = entry
                    }
                    val newEditor = ur0(diskCache, entry)
                    entry.g = newEditor
                    newEditor
                }
            }
        }
        val realEditor = editor?.let { nmb(it, 23) } ?: return null
        // Any failure while writing or committing aborts the edit with b(false) and makes the
        // method return null.
        return runCatching {
            // The sink is opened with append false, so the editor's file is overwritten with
            // exactly these bytes.
            cache.b.sink(realEditor.z(), false).buffer().use {
                it.write(bytes)
            }
            val committed = realEditor.b as ur0
            val owner = committed.e as vp6
            // The commit and the snapshot lookup run under the cache's lock, and the snapshot is
            // closed right after its path is read.
            val snapshot = synchronized(owner.g) {
                committed.b(true)
                owner.d((committed.c as mp6).a)
            }
            snapshot?.let { k66(it, 2) }.use { it?.f() }
        }.getOrElse {
            (realEditor.b as ur0).b(false)
            null
        }
    }

    override fun equals(other: Any?) = cache == (other as? ByteCache)?.cache

    override fun hashCode() = 31 * cache.hashCode()

    companion object {

        val defaultValue = lazy { ByteCache() }
    }
}
