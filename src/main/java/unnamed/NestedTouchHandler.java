/*
 * Pointer and key handling for a clickable node. In the Main pass, a down change with no tracked
 * pointer takes the first pointer, consumes it and presses if enabled. While a pointer is tracked,
 * a press is cancelled when some pointer is consumed or moves outside the node's bounds widened up
 * to the minimum touch size. Once every pointer is isHiddenOnly, the press ends: the handler
 * releases and clicks if enabled, then stops tracking. In the Final pass, another pointer that is
 * consumed cancels the press. Detaching also cancels it.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class NestedTouchHandler extends LoadingHost {
    public LayoutItem activeItem;

    @Override
    public final PointerEventCollector pointerCollector() {
        return null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // The press is reset only while a pointer is tracked, so detaching when idle changes
        // nothing.
        if (this.activeItem != null) {
            this.activeItem = null;
            resetPress(false);
        }
    }

    @Override
    public final boolean handleKeyDown(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void handleKeyUp(KeyEvent keyEvent) {
        // A key up always runs onClick; the key handler doesn't check enabled, and key downs are
        // never consumed.
        this.onClick.invoke();
    }

    @Override
    public final void onPointerEvent(ItemGroup itemGroup, LoadPhase loadPhase, long j) {
        super.onPointerEvent(itemGroup, loadPhase, j);
        if (loadPhase == LoadPhase.Main) {
            LayoutItem layoutItem = this.activeItem;
            if (layoutItem != null) {
                List list = itemGroup.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // The bounds check runs once, at the first pointer that isn't isHiddenOnly,
                    // and it tests every pointer.
                    if (!CartComposablesKt.isHiddenOnly((LayoutItem) list.get(i))) {
                        long minimumSize = ((TouchConfiguration) MathUtil.currentValueOf(this, ThemeKey.touchConfig)).minimumSize();
                        long minimumSizePx = MiscHelpersKt.requireNodeCoordinator(this).density.dpSizeToPx(minimumSize);
                        // Half of the amount by which the minimum touch target exceeds the node, per axis
                        float marginX = Math.max(0.0f, Float.intBitsToFloat((int) (minimumSizePx >> 32)) - (int) (j >> 32)) / 2.0f;
                        float marginY = Math.max(0.0f, Float.intBitsToFloat((int) (minimumSizePx & 4294967295L)) - (int) (j & 4294967295L)) / 2.0f;
                        // The margins are packed as two floats, x in the high 32 bits. Example: a
                        // 48x48 px minimum and a node of 40x100 give marginX (48-40)/2 = 4 and
                        // marginY max(0, 48-100)/2 = 0.
                        long margin = (long) Float.floatToRawIntBits(marginX) << 32 | Float.floatToRawIntBits(marginY) & 4294967295L;
                        int size2 = list.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            LayoutItem layoutItem2 = (LayoutItem) list.get(i2);
                            if (layoutItem2.isConsumed() || CartComposablesKt.isOutsideBoundsWithMargin(layoutItem2, j, margin)) {
                                this.activeItem = null;
                                resetPress(false);
                                return;
                            }
                        }
                        // No pointer was consumed or outside, so the press stays active.
                        return;
                    }
                }
                ((LayoutItem) list.get(0)).consume();
                if (this.enabled) {
                    release(layoutItem.getPosition(), false);
                    this.onClick.invoke();
                }
                this.activeItem = null;
                return;
            }
            if (Lock2.hasDownChange(itemGroup, true)) {
                // The first pointer in the group becomes the tracked one, and it is consumed so
                // other handlers see it as taken.
                LayoutItem layoutItem3 = (LayoutItem) itemGroup.items.get(0);
                layoutItem3.consume();
                this.activeItem = layoutItem3;
                if (this.enabled) {
                    press(layoutItem3.getPosition(), false);
                    return;
                }
                return;
            }
            return;
        }
        // The Final pass matters only while a pointer is tracked.
        if (loadPhase != LoadPhase.Final || this.activeItem == null) {
            return;
        }
        List list2 = itemGroup.items;
        int size3 = list2.size();
        for (int i3 = 0; i3 < size3; i3++) {
            LayoutItem layoutItem4 = (LayoutItem) list2.get(i3);
            // A pointer consumed by someone else, other than the tracked one, cancels the press.
            if (layoutItem4.isConsumed() && layoutItem4 != this.activeItem) {
                this.activeItem = null;
                resetPress(false);
                return;
            }
        }
    }

    public NestedTouchHandler(EventEmitter eventEmitter, ItemMapper itemMapper, boolean z, boolean z2, String str, AccessibilityRole accessibilityRole, Function0 function0) {
        super(eventEmitter, itemMapper, z, z2, str, accessibilityRole, function0);
    }
}
