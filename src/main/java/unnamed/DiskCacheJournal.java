/*
 * Saves cache entries to an index file as version 2 records (id, key, metadata) followed by a
 * summed checksum, and loads files of version 0 to 2. Loading first restores the backup file when
 * one exists and decrypts when flag bit 0 is set. Any failed check while loading clears both maps
 * and deletes both files. The untyped fields are cast differently per method: fileSet is the
 * main/backup file pair for storage but an EventProducer in applyEdits. dirty marks unsaved
 * changes and also guards close and applyEdits against repeat entry.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.google.common.base.Preconditions;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.HashMap;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import androidx.compose.runtime.MutableIntState;

public final class DiskCacheJournal implements DatabaseStorage {
    /**
     * Each Object field takes a different type depending on the method: reference is a Cipher,
     * weak reference, int state or hit tester; journal is an output stream, Context, index tracker
     * or result cache; keyHolder is a SecretKeySpec, component registry, int state or semaphore.
     */
    public Object reference;
    public Object journal;
    public Object fileSet;
    public Object keyHolder;
    /**
     * Set by putEntry and updateEntry and cleared only after a successful writeIndex; readIndex
     * writes only while it is set, and readSparseIndex requires it clear.
     */
    public boolean dirty;

    /**
     * Starts from key.hashCode() + id * 31, then mixes in either the content length (before
     * version 2) or the whole metadata hash. Example: key hash 100 and id 2 give 162; with length
     * 5 on version 1 the result is 162 * 31 + 5 = 5027. The length is folded to an int by XOR of
     * its high and low halves.
     */
    public static int computeEntryHash(CacheEntry entry, int version) {
        int hash = entry.key.hashCode() + (entry.id * 31);
        if (version < 2) {
            long v = ContentMetadataUtils.getContentLength(entry.getMetadata());
            return hash * 31 + ((int) (v ^ (v >>> 32)));
        } else {
            return hash * 31 + entry.getMetadata().hashCode();
        }
    }

    /**
     * Reads the fields in the order writeIndex writes them: an int id, a UTF key, then metadata.
     * Files older than version 2 store only a long content length, which is wrapped into otherwise
     * empty metadata.
     */
    public static CacheEntry readEntry(int version, DataInputStream input) throws IOException {
        int key = input.readInt();
        String entryKey = input.readUTF();
        ContentMetadata metadata;
        if (version < 2) {
            long contentLength = input.readLong();
            MutableContentMetadata builder = new MutableContentMetadata(0);
            MutableContentMetadata.setContentLength(builder, contentLength);
            metadata = ContentMetadata.EMPTY.copyWithMutations(builder);
        } else {
            metadata = CacheIndex.readFromStream(input);
        }
        return new CacheEntry(key, entryKey, metadata);
    }

    /**
     * Runs its body only while dirty is clear, then sets it so later calls return at once. It
     * unregisters callbacks only when journal holds a Context, and always clears the weak
     * reference held in reference.
     */
    public synchronized void close() {
        if (dirty) return;
        dirty = true;

        Context context = (Context) journal;
        if (context != null) {
            ((ComponentRegistry) keyHolder).unregisterFrom(context);
            context.unregisterComponentCallbacks((ComponentCallbacksHolder) fileSet);
        }
        ((WeakReference) reference).clear();
    }

    /**
     * Reads the start value last stored by setRange.
     */
    public int getIndexSize() {
        return ((MutableIntState) reference).getIntValue();
    }

    /**
     * Reads the end value last stored by setRange.
     */
    public int getDataSize() {
        return ((MutableIntState) keyHolder).getIntValue();
    }

    @Override
    public void putEntry(CacheEntry entry) {
        dirty = true;
    }

    @Override
    public boolean exists2() {
        ProxyHolder files = (ProxyHolder) fileSet;
        return ((File) files.first).exists() || ((File) files.second).exists();
    }

    @Override
    public void delete() {
        ProxyHolder files = (ProxyHolder) fileSet;
        ((File) files.first).delete();
        ((File) files.second).delete();
    }

    @Override
    public void readIndex(HashMap map) throws IOException {
        if (!dirty) return;
        writeIndex(map);
    }

    @Override
    public void setVersion(long version) {}

    /**
     * Uses dirty as a re-entry guard: a nested call returns packed all-false flags, and the
     * finally block clears it even on an exception. It returns three packed flags: the semaphore's
     * completion result, whether any change went down and was consumed outside hover, and whether
     * any change was consumed at all.
     */
    public int applyEdits(Animatable3 updates, LayoutTarget engine, boolean changedVisibility) {
        PrioritySemaphore lruCache = (PrioritySemaphore) keyHolder;
        PageFetcherRegistry memoryCache = (PageFetcherRegistry) journal;

        if (dirty) {
            return AppUiUtils.packFlags(false, false, false);
        }

        try {
            dirty = true;
            TrackedEdit trackedEdit = ((EventProducer) fileSet).produce(updates, engine);
            // true when no change is or was pressed
            boolean z = true;
            // z stays true only when no change is pressed now or was pressed before; while it
            // holds, every change is hit-tested, otherwise only those that are shown and not
            // hidden.
            int count = trackedEdit.changes().size();
            for (int i = 0; i < count; i++) {
                LayoutItem item = (LayoutItem) trackedEdit.changes().valueAt(i);
                if (item.isPressed() || item.wasPressed()) {
                    z = false;
                    break;
                }
            }
            int count1 = trackedEdit.changes().size();
            for (int i = 0; i < count1; i++) {
                LayoutItem eventObj = (LayoutItem) trackedEdit.changes().valueAt(i);
                if (z || CartComposablesKt.isShownNotHidden(eventObj)) {
                    ((HitTester) reference).hitTest(eventObj.position(), (PageFetcherRegistry) journal, eventObj.type(), true);
                    // Hit results go to the semaphore under the change's id, and the cache is
                    // cleared so the next change starts from an empty cache.
                    if (!memoryCache.items.isEmpty()) {
                        lruCache.add(eventObj.id(), memoryCache, CartComposablesKt.isShownNotHidden(eventObj));
                        memoryCache.clear();
                    }
                }
            }
            boolean successfulEvent = lruCache.complete(trackedEdit, changedVisibility);
            boolean z3 = false;
            if (!trackedEdit.isHover()) {
                int g = trackedEdit.changes().size();
                for (int i = 0; i < g; i++) {
                    LayoutItem item = (LayoutItem) trackedEdit.changes().valueAt(i);
                    if (CartComposablesKt.changedToDown(item) && item.isConsumed()) {
                        z3 = true;
                        break;
                    }
                }
            }
            boolean z2 = false;
            int g2 = trackedEdit.changes().size();
            for (int i = 0; i < g2; i++) {
                if (((LayoutItem) trackedEdit.changes().valueAt(i)).isConsumed()) {
                    z2 = true;
                    break;
                }
            }

            return AppUiUtils.packFlags(successfulEvent, z3, z2);
        } finally {
            dirty = false;
        }
    }

    @Override
    public void writeIndex(HashMap entries) throws IOException {
        ProxyHolder files = (ProxyHolder) fileSet;
        DataOutputStream stream = null;
        try {
            AtomicFileStream output = files.openAtomicFile();
            BufferedJournalStream journalObj = (BufferedJournalStream) this.journal;
            if (journalObj == null) {
                this.journal = new BufferedJournalStream(output);
            } else {
                journalObj.reset(output);
            }
            stream = new DataOutputStream((BufferedJournalStream) this.journal);
            stream.writeInt(2);
            stream.writeInt(0);
            stream.writeInt(entries.size());
            int checksum = 0;
            Iterator iterator = entries.values().iterator();
            while (iterator.hasNext()) {
                CacheEntry entry = (CacheEntry) iterator.next();
                stream.writeInt(entry.id);
                stream.writeUTF(entry.key);
                CacheIndex.writeToStream(entry.getMetadata(), stream);

                checksum += computeEntryHash(entry, 2);
            }
            stream.writeInt(checksum);
            stream.close();
            ((File) files.second).delete();
        } catch (Throwable tmp) {
            MessageTags.closeQuietly(stream);
            // The stream is closed quietly before rethrowing, and dirty stays set, so a later
            // readIndex tries again.
            throw tmp;
        }
        String tag = MessageTags.TAG;
        dirty = false;
    }

    @Override
    public void updateEntry(CacheEntry entry, boolean newEntry) {
        dirty = true;
    }

    public void setRange(int start, int end) {
        // A negative start is only reported and is still stored; the int is widened to float for
        // the comparison, so -1 gives -1.0F and fails the test.
        if (!(start >= 0.0F)) {
            Logger4.reportError("Index should be non-negative (" + start + ")");
        }

        ((MutableIntState) reference).setIntValue(start);
        ((IndexTracker) journal).updateIndex(start);
        ((MutableIntState) keyHolder).setIntValue(end);
    }

    /**
     * Requires dirty to be clear. Fills entries (key to entry) and keys (id to key); a repeated
     * key or id overwrites the earlier one. Any failure leaves both maps cleared and both files
     * deleted.
     */
    @Override
    public void readSparseIndex(HashMap entries, SparseArray keys) {
        Preconditions.checkState(!dirty);

        Cipher cipher = (Cipher) reference;
        ProxyHolder files = (ProxyHolder) fileSet;
        File file = (File) files.first;
        File journalFile = (File) files.first;
        File backupFile = (File) files.second;

        if (file.exists() || backupFile.exists()) {
            DataInputStream input = null;

            try {
                // A backup left on disk replaces the main file before reading, so the last
                // complete write is the one loaded.
                if (backupFile.exists()) {
                    journalFile.delete();

                    backupFile.renameTo(journalFile);
                }

                BufferedInputStream bufferedFileStream = new BufferedInputStream(new FileInputStream(journalFile));
                DataInputStream dataFileStream = new DataInputStream(bufferedFileStream);

                input = dataFileStream;
                int version = dataFileStream.readInt();
                // Versions 0 to 2 are read; anything else, negative included, is treated like a
                // corrupt file.
                boolean isVersionSupported = (version >= 0 && version <= 2);
                if (!isVersionSupported) {
                    MessageTags.closeQuietly(dataFileStream);

                    entries.clear();
                    keys.clear();
                    journalFile.delete();
                    backupFile.delete();
                    return;
                }
                int flags = dataFileStream.readInt();
                // Flag bit 0 means the rest of the file after a 16-byte IV is encrypted; without a
                // Cipher the file cannot be read and is discarded.
                if ((flags & 1) != 0) { // encrypted
                    if (cipher == null) {
                        MessageTags.closeQuietly(dataFileStream);

                        entries.clear();
                        keys.clear();
                        journalFile.delete();
                        backupFile.delete();
                        return;
                    }
                    byte[] iv = new byte[16];
                    dataFileStream.readFully(iv);
                    IvParameterSpec spec = new IvParameterSpec(iv);

                    try {
                        SecretKeySpec secret = (SecretKeySpec) keyHolder;
                        String tag = MessageTags.TAG;
                        // Mode 2 is Cipher.DECRYPT_MODE, using the key held in keyHolder and the
                        // IV read from the file.
                        cipher.init(2, secret, spec);
                    } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                        throw new IllegalStateException(e);
                    }
                    // Wraps the buffered stream, not the data stream, so the count, entries and
                    // checksum that follow are decrypted.
                    dataFileStream = new DataInputStream(new CipherInputStream(bufferedFileStream, cipher));

                    input = dataFileStream;
                }

                int count = dataFileStream.readInt();
                int checksum = 0;
                for (int i = 0; i < count; i++) {
                    CacheEntry entry = readEntry(version, dataFileStream);

                    entries.put(entry.key, entry);
                    keys.put(entry.id, entry.key);

                    checksum += computeEntryHash(entry, version);
                }

                int fileChecksum = dataFileStream.readInt();
                // After the checksum the file must end; any trailing byte counts as corruption,
                // just like a checksum mismatch.
                boolean eofReached = dataFileStream.read() == -1;
                if (fileChecksum != checksum || !eofReached) {
                    MessageTags.closeQuietly(dataFileStream);

                    entries.clear();
                    keys.clear();
                    journalFile.delete();
                    backupFile.delete();
                    return;
                }

                MessageTags.closeQuietly(dataFileStream);
            } catch (IOException ignored) {
                if (input != null) MessageTags.closeQuietly(input);

                entries.clear();
                keys.clear();
                journalFile.delete();
                backupFile.delete();
            } catch (Throwable e) {
                if (input != null) MessageTags.closeQuietly(input);
                throw e;
            }
        }
    }
}
