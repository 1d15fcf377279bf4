/*
 * Decodes an enum value stored as a bit field inside an int of flags. The constructor works out
 * the field width from the number of entries and passes it, with the offset, to the ViewRenderer
 * base. decodeEntry then cuts that field out and looks up the entry whose number matches.
 */
package unnamed;

public final class EnumLiteFlagField extends ViewRenderer {
    public final HasNumber[] entries;

    @Override
    public final Object decodeEntry(int flags) {
        // Example: with bitWidth 2 and offset 3, flags 22 (10110) is masked with 24 (11000) to
        // give 16, and shifting right by 3 gives 2.
        int mask = (1 << this.bitWidth) - 1;
        int value = (flags & mask << this.offset) >> this.offset;
        int count = this.entries.length;

        for (int index = 0; index < count; ++index) {
            HasNumber entry = this.entries[index];
            // Entries are matched by getNumber, not by array position, and the method returns null
            // when no entry has the extracted value.
            if (entry.getNumber() == value) {
                return entry;
            }
        }

        return null;
    }

    public EnumLiteFlagField(int offset, HasNumber[] enumEntries) {
        super(offset, (byte) 0, computeBitWidth(enumEntries), 0);
        this.entries = enumEntries;
    }

    // Number of bits needed to store the highest entry index.
    private static int computeBitWidth(HasNumber[] enumEntries) {
        if (enumEntries == null) {
            Logger2.reportError("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        } else {
            int width = 1;
            int maxIndex = enumEntries.length - 1;
            int bit;
            // A single entry gives maxIndex 0 and a width of 1. Five entries give maxIndex 4 (100
            // in binary), whose highest set bit is 2, so the width is 3.
            if (maxIndex != 0) {
                for (bit = 31; bit >= 0; --bit) {
                    if ((1 << bit & maxIndex) != 0) {
                        return bit + 1;
                    }
                }

                ExceptionThrower2.throwIllegalStateMessage(enumEntries.getClass(), "Empty enum: ");
                throw null;
            } else {
                return width;
            }
        }
    }
}
