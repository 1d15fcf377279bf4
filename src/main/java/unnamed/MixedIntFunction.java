/*
 * A Function1 whose kind picks one of four uses of a single int argument. It can take the floor
 * modulo of the input by that argument, or add a run of entries starting at it to a SectionBuffer
 * inside a snapshot. Otherwise it passes the argument with a QueryResult to one of two
 * WorkSpecDao_Impl helpers.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;

public final class MixedIntFunction implements Function1 {
    public final int kind;
    public final int argument;

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        int argument = this.argument;
        switch (kind) {
            case 0: {
                int intValue = ((Integer) value).intValue();
                int divisor = argument;
                // A zero divisor skips the division, so the input is returned as it is instead of
                // throwing.
                int remainder = intValue;
                // floor modulo: the result takes the sign of the divisor
                if (divisor != 0) {
                    int quotient = remainder / divisor;
                    // When the signs differ and the division is inexact, the truncated quotient is
                    // pulled down one step. For example, -7 by 3: quotient -2 becomes -3, and the
                    // result is -7 + 9 = 2.
                    if ((remainder ^ divisor) < 0 && quotient * divisor != remainder) {
                        quotient--;
                    }
                    remainder -= quotient * divisor;
                }
                return Integer.valueOf(remainder);
            }
            case 1: {
                SectionBuffer buffer = (SectionBuffer) value;
                Snapshot current = SnapshotKt.current();
                Function1 observer = null;
                if (current != null) {
                    observer = current.readObserver();
                }
                // restore sits in finally so the previous snapshot and read observer come back
                // even if addEntry throws.
                Snapshot entered = SnapshotKt.enter(current);
                try {
                    // Index -1 falls back to two entries; otherwise the index is the count, so
                    // argument 10 with index 3 adds 10, 11 and 12.
                    int count = buffer.getIndex() == -1 ? 2 : buffer.getIndex();
                    for (int offset = 0; offset < count; offset++) {
                        buffer.addEntry(argument + offset);
                    }
                } finally {
                    SnapshotKt.restore(current, entered, observer);
                }
                return Unit.INSTANCE;
            }
            case 2:
                return WorkSpecDao_Impl.g(argument, (QueryResult) value);
            default:
                return WorkSpecDao_Impl.C(argument, (QueryResult) value);
        }
    }

    /**
     * The argument comes before the kind, so (5, 0) means floor modulo by 5.
     */
    public MixedIntFunction(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Always kind 1; the ProductAvailabilityState is not kept.
     */
    public MixedIntFunction(ProductAvailabilityState productAvailabilityState, int argument) {
        this.kind = 1;
        this.argument = argument;
    }
}
