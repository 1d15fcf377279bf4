/*
 * Adapts several snackbar requests to a one-argument callback: the variant given at construction
 * picks how the incoming value is read and which launch on owner it starts, and every branch
 * returns Unit. Text holders are turned into a resource id and shown through launchSimple$default,
 * a plain string goes through launchFull$default, and a load result shows a fixed resource message
 * through launchWithList$default only when it succeeds with true. The value's runtime type must
 * fit the variant, because each branch casts it without checking.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {
    public final int variant;
    public final CoroutineLauncher owner;

    @Override
    public final Object invoke(Object value) {
        // Variants 0, 3, 5, 7 and 9, and every value outside 0 to 11, read a TextHolder2. Variant
        // 1 reads a String. Variants 2, 4, 6, 8, 10 and 11 read a LoadResult.
        switch (variant) {
            case 0: {
                TextHolder2 textData = (TextHolder2) value;
                // The holder's value is converted by ResourceUtilsKt.toResourceId before it can be
                // shown.
                Integer resId = ResourceUtilsKt.toResourceId(textData.value);
                // Mask 126 sets bits 2, 4, 8, 16, 32 and 64, so launchSimple$default clears the
                // text, action, float argument and screen callback and shows only resId.
                CoroutineLauncher.launchSimple$default(owner, resId, null, null, null, null, 126);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                // Mask 221 is 1+4+8+16+64+128. The resource id, list, action and float argument
                // are cleared, and text is left as the message. Bit 32 is clear, so the flag
                // passed on is true, and the duration becomes ShortDuration.
                CoroutineLauncher.launchFull$default(owner, null, text, null, null, null, null, 221);
                return Unit.INSTANCE;
            }
            case 2: {
                LoadResult result = (LoadResult) value;
                // Any other LoadResult, or a success whose value is false, shows nothing. The
                // success value must be a Boolean, or the cast throws.
                if (result instanceof LoadSuccess && (Boolean) ((LoadSuccess) result).value) {
                    Integer resId = 2131953479;
                    // Mask 254 clears every argument but resId and sets the duration to
                    // ShortDuration.
                    CoroutineLauncher.launchWithList$default(owner, resId, null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TextHolder2 textData = (TextHolder2) value;
                Integer resId = ResourceUtilsKt.toResourceId(textData.value);
                CoroutineLauncher.launchSimple$default(owner, resId, null, null, null, null, 126);
                return Unit.INSTANCE;
            }
            case 4: {
                LoadResult result = (LoadResult) value;
                if (result instanceof LoadSuccess && (Boolean) ((LoadSuccess) result).value) {
                    Integer resId = 2131953479;
                    CoroutineLauncher.launchWithList$default(owner, resId, null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TextHolder2 textData = (TextHolder2) value;
                Integer resId = ResourceUtilsKt.toResourceId(textData.value);
                CoroutineLauncher.launchSimple$default(owner, resId, null, null, null, null, 126);
                return Unit.INSTANCE;
            }
            case 6: {
                LoadResult result = (LoadResult) value;
                if (result instanceof LoadSuccess && (Boolean) ((LoadSuccess) result).value) {
                    Integer resId = 2131953479;
                    CoroutineLauncher.launchWithList$default(owner, resId, null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TextHolder2 textData = (TextHolder2) value;
                Integer resId = ResourceUtilsKt.toResourceId(textData.value);
                CoroutineLauncher.launchSimple$default(owner, resId, null, null, null, null, 126);
                return Unit.INSTANCE;
            }
            case 8: {
                LoadResult result = (LoadResult) value;
                if (result instanceof LoadSuccess && (Boolean) ((LoadSuccess) result).value) {
                    Integer resId = 2131953479;
                    CoroutineLauncher.launchWithList$default(owner, resId, null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TextHolder2 textData = (TextHolder2) value;
                Integer resId = ResourceUtilsKt.toResourceId(textData.value);
                CoroutineLauncher.launchSimple$default(owner, resId, null, null, null, null, 126);
                return Unit.INSTANCE;
            }
            case 10: {
                LoadResult result = (LoadResult) value;
                if (result instanceof LoadSuccess && (Boolean) ((LoadSuccess) result).value) {
                    Integer resId = 2131953479;
                    CoroutineLauncher.launchWithList$default(owner, resId, null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LoadResult result = (LoadResult) value;
                if (result instanceof LoadSuccess && (Boolean) ((LoadSuccess) result).value) {
                    Integer resId = 2131953479;
                    CoroutineLauncher.launchWithList$default(owner, resId, null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            }
            default: {
                TextHolder2 textData = (TextHolder2) value;
                Integer resId = ResourceUtilsKt.toResourceId(textData.value);
                CoroutineLauncher.launchSimple$default(owner, resId, null, null, null, null, 126);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * variant is not range-checked, so values outside 0 to 11 fall to the default branch.
     */
    public ActionInvoker(CoroutineLauncher owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }
}
