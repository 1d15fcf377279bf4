/*
 * Compose lambda that draws a bottom red overlay tag when the Lottie state is active or
 * hideWhenEmpty is set, and otherwise emits an empty group. It follows Compose's changed-bit
 * scheme: the change status of the state and size arguments is folded into a mask, and the body is
 * skipped when the composer allows it.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.overlaytag.OverlayTagVariant;
import com.prirovan.core.data.CoreOverlayTagSticker;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function5;

public final class OverlayTagStickerContent implements Function5 {

    public final boolean hideWhenEmpty;
    public final CoreOverlayTagSticker.BottomRedTag tag;
    public final OverlayTagVariant variant;

    public OverlayTagStickerContent(boolean flag, CoreOverlayTagSticker.BottomRedTag bottomredtag, OverlayTagVariant overlaytagvariant) {
        hideWhenEmpty = flag;
        tag = bottomredtag;
        variant = overlaytagvariant;
    }

    @Override
    public final Object apply(Object scopeArg, Object stateArg, Object sizeArg, Object composerArg, Object changedArg) {
        ProductCollectionSource productcollectionsource = (ProductCollectionSource)scopeArg;
        LottieState lottiestate = (LottieState)stateArg;
        IntSizes intsizes = (IntSizes)sizeArg;
        Composer composer = (Composer)composerArg;
        int j = ((Integer)changedArg).intValue();
        // Null checks: a null scope or state argument throws NullPointerException.
        productcollectionsource.getClass();
        lottiestate.getClass();
        int i;
        // Bits 0x30 carry the state argument's change status; if the caller left them zero, the
        // composer compares the state itself and records 32 when it changed or 16 when it did not.
        if((j & 0x30) == 0)
            i = (((ComposerImpl)composer).changed(lottiestate) ? 32 : 16) | j;
        else
            i = j;
        // The same for the packed size in bits 0x180: 256 when it changed, 128 when it did not.
        if((j & 0x180) == 0) {
            long size = intsizes.packedValue;
            i |= ((ComposerImpl)composer).changed(size) ? 256 : 128;
        }
        // The masked value equals 1168 (0x490) only when the 0x10, 0x80 and 0x400 bits are set and
        // bit 0 is clear; any other mix forces execution.
        boolean changed = (i & 0x491) != 1168;
        ComposerImpl composerimpl = (ComposerImpl)composer;
        if(composerimpl.shouldExecute(changed, i & 1)) {
            if(lottiestate.isActive() || hideWhenEmpty) {
                // Separate group keys keep the two branches apart, so switching between them
                // replaces the group instead of reusing it.
                composerimpl.startReplaceGroup(-2015301863);
                long size = intsizes.packedValue;
                // i >> 3 & 0x70 shifts this lambda's 0x380 size bits down to 0x70, the slot of
                // BottomRedTag's second parameter, so size keeps its change status.
                OverlayTagComposables.BottomRedTag(tag, size, variant, composerimpl, i >> 3 & 0x70);
                composerimpl.endReplaceGroup();
            } else {
                composerimpl.startReplaceGroup(-2015127922);
                composerimpl.endReplaceGroup();
            }
        } else {
            composerimpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
