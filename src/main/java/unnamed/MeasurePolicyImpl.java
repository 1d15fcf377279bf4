/*
 * Measures a Compose layout in one of two modes chosen by classId. Mode 0 only hands measureBlock
 * to the e8f node through setParentLayoutDirection and reports a zero-size layout. Any other mode
 * first splits the children by whether l() returns an rfk. It sizes and places the other children
 * from rectangles returned by measureBlock, passes the rfk children with node to gx.m, and reports
 * the constraint size with a pmj placement block built from both results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class MeasurePolicyImpl implements androidx.compose.ui.layout.MeasurePolicy {
    /**
     * Selects the branch in d: 0 for the layout-direction case, any other value for the rectangle
     * layout.
     */
    public final int classId;
    /**
     * Read as an oma in mode 0; otherwise a Function0 whose list of wsg rectangles drives child
     * sizes and offsets, where a null list means nothing is placed from it.
     */
    public final Object measureBlock;
    /**
     * An e8f in mode 0; otherwise a Function0 handed to gx.m together with the rfk children.
     */
    public final Object node;

    public MeasurePolicyImpl(int classId, Object node, Object measureBlock) {
        this.classId = classId;
        this.node = node;
        this.measureBlock = measureBlock;
    }

    @Override
    public final tvb d(uvb measure, List measurables, long constraints) {
        Pair pair;
        switch (this.classId) {
            case 0:
                e8f layoutNode = (e8f) this.node;
                layoutNode.setParentLayoutDirection((oma) this.measureBlock);
                return uvb.y0(measure, 0, 0, kw.k);
            default:
                // Children without an rfk keep their order, because rectangle i is applied to the
                // i-th child in this list.
                ArrayList arrayList = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    mvb measurable = (mvb) measurables.get(i);
                    if (!(measurable.l() instanceof rfk)) {
                        arrayList.add(measurable);
                    }
                }
                Object obj = this.measureBlock;
                List list = (List) ((Function0) obj).invoke();
                ArrayList placed;
                if (list != null) {
                    ArrayList arrayList2 = new ArrayList(list.size());
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        wsg floatRect2 = (wsg) list.get(i2);
                        // A null rectangle is skipped but still uses up its index, so the matching
                        // child is left unmeasured and gets no entry.
                        if (floatRect2 != null) {
                            float f = floatRect2.a;
                            float f2 = floatRect2.b;
                            // The size is the rectangle span floored to whole pixels: a=10.4 and
                            // c=110.9 give a width of 100.
                            long Constraints = ig4.b((int) (float) Math.floor(floatRect2.c - f), (int) (float) Math.floor(floatRect2.d - f2), 5);
                            b1f placeable = ((mvb) arrayList.get(i2)).I(Constraints);
                            // x in the high 32 bits, y in the low 32 bits
                            long offset = Math.round(f2) & 0xffffffffL | (long) Math.round(f) << 32;
                            // The mask stops a negative y from sign-extending into the x half;
                            // a=10.4, b=20.6 round to 10 and 21 and pack to (10 << 32) | 21.
                            pair = new Pair(placeable, new np9(offset));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            arrayList2.add(pair);
                        }
                    }
                    placed = arrayList2;
                } else {
                    // With no rectangle list, placed is null rather than empty, and pmj receives
                    // it that way.
                    placed = null;
                }
                ArrayList arrayList3 = new ArrayList(measurables.size());
                int size3 = measurables.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    mvb measurable2 = (mvb) measurables.get(i3);
                    if (measurable2.l() instanceof rfk) {
                        arrayList3.add(measurable2);
                    }
                }
                ArrayList collectMeasured = gx.m(arrayList3, (Function0) this.node);
                // The layout reports the size gg4 derives from the incoming constraints, not a
                // size computed from the children.
                int width = gg4.h(constraints);
                int height = gg4.g(constraints);
                pmj lambdaSwitchFunction = new pmj(9, placed, collectMeasured);
                return uvb.y0(measure, width, height, lambdaSwitchFunction);
        }
    }
}
