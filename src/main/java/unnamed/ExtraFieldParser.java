/*
 * Parses one zip extra-field entry per call, given its header id and data size, and reads the data
 * from the shared ZipInputSource. Variant 0 handles the extended timestamp field, and every other
 * variant handles NTFS attribute tag 1; any other id reads nothing. Parsed times go into three
 * ValueHolder6 holders shared with the caller, in mod, access, create order. Bad sizes or a
 * repeated NTFS tag throw UnknownFieldException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.UnknownFieldException;

public final class ExtraFieldParser implements Function2<Integer, Long, Unit> {
    /**
     * Selects the branch in invoke; the four-argument constructor always sets 0.
     */
    public final int variant;
    public final ZipInputSource $input;
    /**
     * Both branches write mod, access and create time to these three holders in that order.
     */
    public final ValueHolder6 $modTime;
    public final ValueHolder6 $accessTime;
    public final ValueHolder6 $createTime;

    public ExtraFieldParser(ZipInputSource zipInputSource, ValueHolder6 valueHolder6, ValueHolder6 valueHolder62, ValueHolder6 valueHolder63) {
        this.variant = 0;
        this.$input = zipInputSource;
        this.$modTime = valueHolder6;
        this.$accessTime = valueHolder62;
        this.$createTime = valueHolder63;
    }

    @Override
    public final Unit invoke(Integer num, Long l) {
        int i = this.variant;
        Unit unit = null;
        ValueHolder6 valueHolder6 = this.$createTime;
        ValueHolder6 valueHolder62 = this.$accessTime;
        ZipInputSource zipInputSource = this.$input;
        ValueHolder6 valueHolder63 = this.$modTime;
        switch (i) {
            case 0:
                // num is the header id and l the data size in bytes.
                int intValue = num.intValue();
                long longValue = l.longValue();
                // 0x5455: extended timestamp extra field
                if (intValue == 21589) {
                    // The flag byte itself must fit before it is read.
                    if (longValue < 1) {
                        throw new UnknownFieldException("bad zip: extended timestamp extra too short");
                    }
                    byte readByte = zipInputSource.readByte();
                    // Bits 0, 1 and 2 of the flag byte say whether a mod, access or create time
                    // follows.
                    boolean z = (readByte & 1) == 1;
                    boolean z2 = (readByte & 2) == 2;
                    boolean z3 = (readByte & 4) == 4;
                    // The needed length counts the flag byte plus 4 bytes per time present, so
                    // flags 0x03 need 1+4+4 = 9 and flags 0x07 need 13.
                    long j2 = z ? 5L : 1L;
                    if (z2) {
                        j2 += 4;
                    }
                    if (z3) {
                        j2 += 4;
                    }
                    // Checked before any time is read, so a field that is too short fails without
                    // filling any holder.
                    if (longValue < j2) {
                        throw new UnknownFieldException("bad zip: extended timestamp extra too short");
                    }
                    if (z) {
                        // Each time is a 4-byte little-endian int, read in flag-bit order.
                        valueHolder63.value = zipInputSource.readIntLe();
                    }
                    if (z2) {
                        valueHolder62.value = zipInputSource.readIntLe();
                    }
                    if (z3) {
                        valueHolder6.value = zipInputSource.readIntLe();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                int intValue2 = num.intValue();
                long longValue2 = l.longValue();
                // Only attribute tag 1 is read; any other tag leaves the holders untouched.
                if (intValue2 == 1) {
                    // A value already in the mod-time holder is taken as an earlier tag 1.
                    if (valueHolder63.value != null) {
                        throw new UnknownFieldException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    }
                    // i2 is 1, 0 or -1 as the size is above, equal to or below 24, and only 0
                    // passes. 24 bytes hold three 8-byte values; a size of 32 gives 1 and throws.
                    int i2 = (longValue2 > 24L ? 1 : (longValue2 == 24L ? 0 : -1));
                    if (i2 != 0) {
                        throw new UnknownFieldException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    }
                    // Three little-endian longs, read in order into the mod, access and create
                    // holders.
                    valueHolder63.value = zipInputSource.readLongLe();
                    valueHolder62.value = zipInputSource.readLongLe();
                    valueHolder6.value = zipInputSource.readLongLe();
                }
                return Unit.INSTANCE;
            default:
                // Handles every variant other than 0 and 1 the same way as case 1.
                int intValue3 = num.intValue();
                long longValue3 = l.longValue();
                if (intValue3 == 1) {
                    if (valueHolder63.value != null) {
                        throw new UnknownFieldException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    }
                    int i3 = (longValue3 > 24L ? 1 : (longValue3 == 24L ? 0 : -1));
                    if (i3 != 0) {
                        throw new UnknownFieldException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    }
                    valueHolder63.value = zipInputSource.readLongLe();
                    valueHolder62.value = zipInputSource.readLongLe();
                    valueHolder6.value = zipInputSource.readLongLe();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the mod-time holder first and an explicit variant.
     */
    public ExtraFieldParser(ValueHolder6 valueHolder6, ZipInputSource zipInputSource, ValueHolder6 valueHolder62, ValueHolder6 valueHolder63, int i) {
        this.variant = i;
        this.$modTime = valueHolder6;
        this.$input = zipInputSource;
        this.$accessTime = valueHolder62;
        this.$createTime = valueHolder63;
    }
}
