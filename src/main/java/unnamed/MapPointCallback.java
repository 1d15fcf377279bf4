/*
 * A no-argument action that passes its stored MapPoint to the callback and returns Unit. The kind
 * 0 branch and the default branch make the same call, so kind does not change the outcome.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.map.MapPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapPointCallback implements Function0 {

    public final int kind;

    public final Function1 callback;
    public final MapPoint point;

    public MapPointCallback(Function1 callback, MapPoint point, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.point = point;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(point);
                return Unit.INSTANCE;

            default:
                callback.invoke(point);
                return Unit.INSTANCE;
        }
    }
}
