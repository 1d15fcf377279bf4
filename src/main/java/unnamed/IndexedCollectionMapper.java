/*
 * Builds a CurveInterpolator from the source factory's request map. It gathers every occupied key
 * into an int list and, for each key, stores in a sparse map a KeyframeVectorInfo pairing the
 * track that functionPair.leftCallback returns for the entry's key with the entry's qualifier. It
 * then makes sure 0 and source.timeoutMs are in the list and sorts it ascending. Example: keys 5
 * and 2 with timeoutMs 10 give the list [0, 2, 5, 10], while the map holds only 2 and 5.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedCollectionMapper implements RequestProvider {
    public final RequestFactory2 source;

    public IndexedCollectionMapper(final RequestFactory2 source) {
        this.source = source;
    }

    @Override
    public final CurveInterpolator createRequest(final FunctionPair functionPair) {
        final RequestFactory2 source = this.source;
        final IntKeyedMap requestMap = source.requestMap;
        // The two extra slots leave room for the 0 and timeoutMs entries that may be added after
        // the scan.
        final IntList2 list = new IntList2(requestMap.size + 2);
        final IntSparseMap sparseMap = new IntSparseMap(requestMap.size);
        final int[] keys = requestMap.keys;
        final Object[] values = requestMap.values;
        final long[] control = requestMap.control;
        // Walk the occupied slots of the open-addressing table, eight control bytes at a time.
        for (int i = control.length - 2, j = 0; j <= i; ++j) {
            long n = control[j];
            // Skips the whole word when each of its eight bytes has the high bit set and bit 0
            // clear.
            if ((~n << 7 & n & 0x8080808080808080L) != 0x8080808080808080L) {
                // Yields 8 for every word before the last scanned one and 7 for the word at index
                // control.length - 2. With three control words, word 0 covers slots 0 to 7 and
                // word 1 covers slots 8 to 14.
                final int n2 = 8 - (~(j - i) >>> 31);
                for (int k = 0; k < n2; ++k) {
                    // A low byte under 128, with the high bit clear, marks an occupied slot whose
                    // key and value sit at index j * 8 + k.
                    if ((0xFFL & n) < 128L) {
                        final int n3 = (j << 3) + k;
                        final int n4 = keys[n3];
                        final KeyedEntry keyedEntry = (KeyedEntry)values[n3];
                        list.add(n4);
                        sparseMap.put(n4, new KeyframeVectorInfo((SeekableTrack)functionPair.leftCallback.invoke(keyedEntry.key), keyedEntry.qualifier));
                    }
                    n >>= 8;
                }
                // A count of 7 only occurs on the last scanned word, so the scan stops there.
                if (n2 != 8) {
                    break;
                }
            }
        }
        if (!requestMap.containsKey(0)) {
            // Insert 0 at the front of the list.
            final int currentSize = list.size;
            if (currentSize < 0) {
                ErrorReporter.throwIndexOutOfBounds("Index must be between 0 and size");
                throw null;
            }
            list.ensureCapacity(currentSize + 1);
            final int[] elements = list.elements;
            final int shiftedSize = list.size;
            if (shiftedSize != 0) {
                ArrayCopies.copyInto(1, 0, elements, elements, shiftedSize);
            }
            elements[0] = 0;
            list.size++;
        }
        if (!requestMap.containsKey(source.timeoutMs)) {
            list.add(source.timeoutMs);
        }
        final int size = list.size;
        if (size != 0) {
            final int[] elements = list.elements;
            // Only the first size entries are sorted, since the backing array may have spare
            // capacity beyond them.
            Arrays.sort(elements, 0, size);
        }
        return new CurveInterpolator(list, sparseMap, source.timeoutMs, source.retryCount, CurveModes.DEFAULT);
    }
}
