/*
 * Immutable value stamped with a time and a TimeUnit, with equality over all three parts and a
 * toString that starts "Timed[time=". The constructor rejects a null value or unit with a
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TimedValue2 {
    public final Object value;
    public final long time;
    public final TimeUnit unit;

    public TimedValue2(Object value, long time, TimeUnit unit) {
        this.value = Objects.requireNonNull(value, "value is null");
        this.time = time;
        this.unit = (TimeUnit) Objects.requireNonNull(unit, "unit is null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimedValue2) {
            TimedValue2 timedValue2 = (TimedValue2) obj;
            if (Objects.equals(this.value, timedValue2.value) && this.time == timedValue2.time && Objects.equals(this.unit, timedValue2.unit)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (value.hashCode() * 31 + (int) (time ^ (time >>> 31))) * 31 +
        // unit.hashCode(), so equal objects hash equally.
        int hashCode = this.value.hashCode() * 31;
        long time = this.time;
        return this.unit.hashCode() + ((hashCode + ((int) (time ^ (time >>> 31)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Timed[time=");
        sb.append(this.time);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", value=");
        return StringBuilderUtils.appendAndClose(sb, this.value, "]");
    }
}
