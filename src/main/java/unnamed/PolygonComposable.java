/*
 * A two-argument function object that captures every argument of a polygon composable call and
 * replays it when invoked with a Composer and an Integer. switchIndex picks the target: 0 calls
 * PolygonKt.m and any other value calls PolygonKt.i. Both calls receive the same captured values
 * in the same order, followed by the composer and the unboxed int. Nothing is computed here; the
 * object only carries arguments across to a later invocation.
 */
package unnamed;

import com.google.maps.android.compose.PolygonKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PolygonComposable implements Function2
{
    public final int switchIndex;
    public final List firstList;
    public final boolean firstFlag;
    public final long firstLong;
    public final boolean secondFlag;
    public final List secondList;
    public final long secondLong;
    public final int firstInt;
    public final List thirdList;
    public final float firstFloat;
    public final Object tag;
    public final boolean thirdFlag;
    public final float secondFloat;
    public final Function1 callback;
    /**
     * changed, changed1 and defaults are passed through untouched, in that order, right after
     * callback.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    
    /**
     * switchIndex is the last constructor parameter; the rest are stored in the exact order invoke
     * later passes them on.
     */
    public PolygonComposable(final List firstList, final boolean firstFlag, final long firstLong, final boolean secondFlag, final List secondList, final long secondLong, final int firstInt, final List thirdList, final float firstFloat, final Object tag, final boolean thirdFlag, final float secondFloat, final Function1 callback, final int changed, final int changed1, final int defaults, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstList = firstList;
        this.firstFlag = firstFlag;
        this.firstLong = firstLong;
        this.secondFlag = secondFlag;
        this.secondList = secondList;
        this.secondLong = secondLong;
        this.firstInt = firstInt;
        this.thirdList = thirdList;
        this.firstFloat = firstFloat;
        this.tag = tag;
        this.thirdFlag = thirdFlag;
        this.secondFloat = secondFloat;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.switchIndex) {
            case 0: {
                // o must be a Composer, or the cast throws ClassCastException.
                final Composer composer = (Composer) o;
                // o2 must be a non-null Integer: a null throws NullPointerException on unboxing
                // and any other type throws ClassCastException.
                final int changedValue = (Integer) o2;
                return PolygonKt.m(this.firstList, this.firstFlag, this.firstLong, this.secondFlag, this.secondList, this.secondLong, this.firstInt, this.thirdList, this.firstFloat, this.tag, this.thirdFlag, this.secondFloat, this.callback, this.changed, this.changed1, this.defaults, composer, changedValue);
            }
            default: {
                final Composer composer = (Composer) o;
                final int changedValue = (Integer) o2;
                return PolygonKt.i(this.firstList, this.firstFlag, this.firstLong, this.secondFlag, this.secondList, this.secondLong, this.firstInt, this.thirdList, this.firstFloat, this.tag, this.thirdFlag, this.secondFloat, this.callback, this.changed, this.changed1, this.defaults, composer, changedValue);
            }
        }
    }
}
