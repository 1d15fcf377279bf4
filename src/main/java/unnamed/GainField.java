/*
 * Immutable value with three small fields unpacked from the low 16 bits of an int, plus value
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class GainField {
    public final int name;
    public final int originator;
    public final float gain;

    public GainField(int name, int originator, float gain) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    // Bits 13-15: name (0 means absent), 10-12: originator, bit 9: sign, bits 0-8: gain in tenths.
    public static GainField decode(int raw) {
        // Example: raw 44569 has name 5, originator 3, the sign bit set and gain bits 25, so
        // decode returns name 5, originator 3, gain -2.5. Bits above 15 are dropped by the masks.
        int name = (raw >> 13) & 7;
        if (name == 0) {
            return null;
        }
        // The sign is applied to the 9-bit magnitude before the divide, so gain runs from -51.1 to
        // 51.1.
        int direction = ((raw & 512) != 0) ? -1 : 1;
        int originator = (raw >> 10) & 7;
        float gain = ((raw & 511) * direction) / 10.0f;
        return new GainField(name, originator, gain);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GainField)) {
            return false;
        }
        GainField other = (GainField) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with Float.hashCode in hashCode.
        return this.name == other.name && this.originator == other.originator && Float.compare(this.gain, other.gain) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gain) + ((this.originator + (this.name * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GainField{name=");
        sb.append(this.name);
        sb.append(", originator=");
        sb.append(this.originator);
        sb.append(", gain=");
        return HashUtils.finishToString(sb, this.gain, '}');
    }
}
