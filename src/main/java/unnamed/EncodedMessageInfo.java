/*
 * Holds a protobuf-lite message's default instance, its encoded info string and its object table,
 * and decodes an int of flags from the start of the string. syntax() maps two of those flag bits
 * to a number from 1 to 3.
 */
package unnamed;

public final class EncodedMessageInfo {
    public final androidx.datastore.preferences.protobuf.MessageLite messageType;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(androidx.datastore.preferences.protobuf.MessageLite defaultInstance, String info, Object[] objects) {
        this.messageType = defaultInstance;
        this.encodedInfo = info;
        this.objects = objects;
        // A first char below 55296 is the whole flag value, so a short flag set costs one char.
        int charAt = info.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Values above the surrogate range are packed 13 bits per char
        int i = charAt & 8191;
        // Reading continues from index 1, and each later chunk shifts 13 bits further. For
        // example, the chars 0xD805 then 3 give 5 | (3 << 13) = 24581. The first char below 55296
        // ends the loop. If no such char follows, charAt throws StringIndexOutOfBoundsException.
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = info.charAt(i2);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                this.flags = i | (charAt2 << i3);
                return;
            }
        }
    }

    /**
     * Bit 1 wins and gives 1; otherwise bit 4 gives 3 and anything else gives 2, so flags 5 return
     * 1 and flags 4 return 3.
     */
    public final int syntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
