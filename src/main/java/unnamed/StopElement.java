/*
 * Leaf element named "stop" that holds an optional float offset, reports an empty child list and
 * discards anything passed to f.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopElement extends bvh implements zuh {
    public Float offset;

    @Override
    public final List getChildren() {
        return Collections.emptyList();
    }

    @Override
    public final String m() {
        return "stop";
    }

    @Override
    public final void f(dvh child) {
    }

}
