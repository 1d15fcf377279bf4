/*
 * One Function1 whose behavior is picked by the mode field, so a single class serves several
 * callbacks. Mode 0 removes key from a PendingRequests holder's pending collection. Mode 1 merges
 * key with a packed pair read from a Compose callback, sets the controller's offset and fires its
 * dispatcher. Mode 2 draws the content and then, while the overlay is disabled, a line passing key
 * to drawLineDefaults; any other mode draws the content and then a rectangle. Each mode casts
 * target and the argument to the types it expects, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class CallbackDispatch implements Function1 {

    public final int mode;
    public final long key;
    public final Object target;

    public CallbackDispatch(Object target, long key, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
    }

    // Used by mode 3.
    public CallbackDispatch(long key, DensityUnits target, CategoryPayload payload) {
        // Mode 3 has no case of its own and runs the default branch; the payload argument is not
        // stored.
        this.mode = 3;
        this.key = key;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                PendingRequests holder = (PendingRequests) target;
                Throwable error = (Throwable) arg;
                // Boxing selects remove(Object), so the entry equal to key is removed; the error
                // argument is not consulted.
                holder.pending.remove(Long.valueOf(key));
                return Unit.INSTANCE;
            }

            case 1: {
                ExpandAnimationController controller = (ExpandAnimationController) target;
                ComposeCallback callback = (ComposeCallback) arg;
                Object value = callback.getValue();
                PackedIntPair pair = (PackedIntPair) value;
                // The callback's packed value and key are merged into one long offset before the
                // dispatcher is notified.
                controller.setOffset(PackedIntPair.combine(pair.packed, key));
                controller.dispatcher.invoke();
                return Unit.INSTANCE;
            }

            case 2: {
                OverlayState state = (OverlayState) target;
                ContentDrawScope content = (ContentDrawScope) arg;
                // getClass() throws NullPointerException for a null scope before anything is
                // drawn.
                content.getClass();
                content.drawContent();
                // The line is drawn only while the overlay is disabled, on top of the content
                // already drawn.
                if (!state.enabled) {
                    DrawScope2.drawLineDefaults(content,
                            key,
                            0L,
                            0L,
                            0.0F,
                            null,
                            0,
                            126);
                }
                return Unit.INSTANCE;
            }

            default: {
                DensityUnits density = (DensityUnits) target;
                ContentDrawScope content = (ContentDrawScope) arg;
                content.getClass();
                content.drawContent();
                DrawScope2 scopeB = content.drawScope;
                // The high 32 bits of the packed size hold the first float dimension; the
                // rectangle starts at that x with y 0.
                float selLeft = Float.intBitsToFloat((int) (scopeB.getSize() >> 32));
                long selLT = packCoords(selLeft, 0.0F);
                // Repacking the high and low halves in the same order rebuilds the full size, e.g.
                // a 300 by 40 size gives 300 and 40 and packs back to the same long.
                float parentHeightB = Float.intBitsToFloat((int) (scopeB.getSize() >> 32));
                float parentWidthB = Float.intBitsToFloat((int) (scopeB.getSize() & 0xFFFFFFFFL));
                long parentSizeB = packCoords(parentHeightB, parentWidthB);
                float selWidth = density.dpToPx(0.0F);
                DrawScope2.drawRectWithStyleDefaults(content,
                        key,
                        selLT,
                        parentSizeB,
                        selWidth,
                        0,
                        null,
                        0x1F0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Packs two floats as raw bits, hi in the upper half and lo in the lower; masking lo stops
     * sign extension, e.g. -1.0F has bits 0xBF800000, which unmasked would fill the upper half
     * with ones.
     */
    private static long packCoords(float hi, float lo) {
        int hiBits = Float.floatToRawIntBits(hi);
        int loBits = Float.floatToRawIntBits(lo);
        return ((long) hiBits << 32) | (((long) loBits) & 0xFFFFFFFFL);
    }
}
