/*
 * Lambda that writes handle information into a property builder: which end of the selection the
 * handle marks, its current position and its direction. Each call reads the position from
 * focusSource again, so the stored info reflects the latest offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionDragHandler implements Function1 {
    public final OffsetProvider focusSource;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionDragHandler(OffsetProvider focusSource, boolean isStart, boolean isLeft) {
        this.focusSource = focusSource;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object receiver) {
        Builder builder = (Builder) receiver;
        // Packed position, stored as it is and also tested below to derive the last HandleInfo
        // flag.
        long position = this.focusSource.currentPosition();
        builder.set(HandleKeys.handlePosition,
                new HandleInfo(
                        this.isStart
                                ? SelectionAnchor.SelectionStart
                                : SelectionAnchor.SelectionEnd,
                        position,
                        this.isLeft ? HandleDirection.Left : HandleDirection.Right,
                        // false only when both packed halves hold the unspecified marker
                        (0x7fffffff7fffffffL & position) != 9205357640488583168L));

        return Unit.INSTANCE;
    }
}
