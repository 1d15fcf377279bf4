/*
 * Stores int keys in an open-addressing hash map laid out in the SwissTable style: one control
 * byte per slot packed eight to a long, with parallel keys and values arrays indexed by slot. A
 * lookup hashes the key, compares its low 7 bits as a tag against eight control bytes at once, and
 * uses the remaining bits to choose where probing starts. containsKey and get share the same
 * probe; equals, hashCode and toString walk the control words group by group and visit only full
 * slots.
 */
package unnamed;

public abstract class IntObjectMap {
    /**
     * Control bytes, eight per long; a full slot's byte has its top bit clear.
     */
    public long[] control;
    public int[] keys;
    public Object[] values;
    /**
     * Used as a bit mask for wrapping slot indexes.
     */
    public int capacity;
    public int size;

    public final boolean containsKey(int key) {
        // Scrambles the key by multiplying with a fixed constant and then folding the low half
        // into the high half, so nearby ints spread across the table.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        // The low 7 bits are the tag kept in control bytes; the bits above them, masked by
        // capacity, give the first slot to probe.
        int hash2 = spread & 0x7f;
        int capacity = this.capacity;
        int nextIdx = spread >>> 7 & capacity;
        int probeOffset = 0;
        // Probes groups of 8 control bytes for slots matching the 7-bit hash.
        while (true) {
            long[] ctrl = this.control;
            int gOffset = nextIdx >> 3;
            int bOffset = (nextIdx & 7) << 3;
            long low = ctrl[gOffset] >>> bOffset;
            // Merges the next long's bytes above the shifted-down low part to form eight
            // consecutive control bytes. When bOffset is 0, Java would treat the shift by 64 as a
            // shift by 0, so the & with -bOffset >> 63, which is then 0, drops that term.
            long group = ctrl[gOffset + 1] << 64 - bOffset & -(long) bOffset >> 63 | low;
            // XOR with the tag repeated in every byte turns each byte equal to the tag into zero.
            long matchBits = hash2 * 72340172838076673L ^ group;
            // Zero-byte test that sets 0x80 in each zero byte of matchBits; it can flag a few
            // extra bytes, which only costs a key comparison below.
            long m = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (m != 0L) {
                    // The lowest flagged byte gives a slot offset within the group; for example a
                    // flag in byte 2 with nextIdx 5 checks slot 7.
                    index = (Long.numberOfTrailingZeros(m) >> 3) + nextIdx & capacity;
                    if (this.keys[index] != key) {
                        // The tag matched but the key did not, so the lowest flag is cleared and
                        // the next candidate tried.
                        m &= m - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        // Steps grow by 8 each round (8, 16, 24, …), so successive groups start
                        // further apart.
                        nextIdx = nextIdx + probeOffset & capacity;
                        break;
                    }
                    // A group with an empty slot, a byte with the top bit set and bit 1 clear,
                    // ends the search with no match.
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Uses the same probe as containsKey and returns the value at the matching slot, or null when
     * the key is absent. A key stored with a null value also returns null, so containsKey is
     * needed to tell those apart.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int capacity = this.capacity;
        int nextIdx = spread >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.control;
            int gOffset = nextIdx >> 3;
            int bOffset = (nextIdx & 7) << 3;
            long low = ctrl[gOffset] >>> bOffset;
            long group = ctrl[gOffset + 1] << 64 - bOffset & -(long) bOffset >> 63 | low;
            long matchBits = hash2 * 72340172838076673L ^ group;
            long m = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (m != 0L) {
                    index = (Long.numberOfTrailingZeros(m) >> 3) + nextIdx & capacity;
                    if (this.keys[index] != key) {
                        m &= m - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        nextIdx = nextIdx + probeOffset & capacity;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return this.values[index];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntObjectMap)) {
            return false;
        }
        IntObjectMap o = (IntObjectMap) other;
        // Equal sizes, plus every entry here being found in other with an equal value, make the
        // maps equal.
        if (o.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrl = this.control;
        // Index of the last group visited; the loop runs i from 0 to length, and a control array
        // shorter than 2 counts as no entries.
        int length = ctrl.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = ctrl[i];
                // Skips groups whose slots are all empty or deleted.
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // Reads all 8 slots of every group except the one where i equals length, where
                    // 7 are read and the loop ends.
                    int slotCount = 8 - (~(i - length) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & j) < 128L) {
                            int index = (i << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value matches only when other holds the key and also maps
                                // it to null.
                                if (o.get(key) != null || !o.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(o.get(key))) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrl = this.control;
        int length = ctrl.length - 2;
        if (length >= 0) {
            int i = 0;
            int hash = 0;
            while (true) {
                long j = ctrl[i];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(i - length) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & j) < 128L) {
                            int index = (i << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            int keyHash = Integer.hashCode(key);
                            // Adds value hash XOR key hash per entry; addition ignores slot order,
                            // so equal maps with different layouts hash the same.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (i == length) {
                    return hash;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // For example keys 1 and 2 mapped to "a" and "b" print as {1=a, 2=b}, in slot order.
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrl = this.control;
        int length = ctrl.length - 2;
        if (length >= 0) {
            int i = 0;
            int written = 0;
            while (true) {
                long j = ctrl[i];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(i - length) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & j) < 128L) {
                            int index = (i << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            // A map containing itself prints (this) instead of recursing into its
                            // own toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return sb.append('}').toString();
    }
}
