/*
 * Compose restart lambda that re-runs one of three gallery composables, chosen by the constructor
 * that built it. Each constructor fixes variant and fills the three generic slots first, second
 * and third with differently typed values. Variant 0 holds an image and two lists for
 * ImageWithOverlayTags. Variant 1 holds a media type and two lists for OverlayTagsRow. Variant 2
 * holds two callbacks and a composable lambda for FilterChip.show. invoke casts the slots back
 * according to variant, so slot contents must match the variant set alongside them.
 */
package unnamed;

import com.weltetro.ui.composables.GalleryMediaType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class GalleryComposeLambda implements Function2 {
    /**
     * Either 0, 1 or 2. Only the constructors set it, and the switch in invoke reads it.
     */
    public final int variant;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * For variants 0 and 1 these are the changed flags of the original call. Variant 2 passes them
     * to FilterChip.show as an ordinary argument.
     */
    public final int flags;

    public GalleryComposeLambda(Modifier modifier2, GalleryMediaType.Image image, List list, List list2, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int flags) {
        this.variant = 0;
        this.modifier = modifier2;
        this.first = image;
        this.second = list;
        this.third = list2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                GalleryMediaType.Image image = (GalleryMediaType.Image) first;
                List list = (List) second;
                List list2 = (List) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORs in bit 1 and normalizes through updateChangedFlags before repeating the
                // call.
                int w = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GalleryItemComposablesKt.ImageWithOverlayTags(this.modifier, image, list, list2, firstFlag, secondFlag, this.thirdFlag, composer, w);
                return Unit.INSTANCE;
            }
            case 1: {
                List list3 = (List) second;
                List list4 = (List) third;
                GalleryMediaType galleryMediaType = (GalleryMediaType) first;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int w2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GalleryItemComposablesKt.OverlayTagsRow(list3, this.modifier, firstFlag, secondFlag, list4, this.thirdFlag, galleryMediaType, composer2, w2);
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) first;
                Function0 function02 = (Function0) second;
                ComposableLambdaImpl composableLambda6 = (ComposableLambdaImpl) third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 2 uses a fixed changed-flags constant instead of the stored flags.
                int w3 = RecomposeScopeImplKt.updateChangedFlags(12582913);
                FilterChip.show(this.modifier, firstFlag, secondFlag, this.thirdFlag, this.flags, function0, function02, composableLambda6, composer3, w3);
                return Unit.INSTANCE;
            }
        }
    }

    public GalleryComposeLambda(Modifier modifier2, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int flags, Function0 function0, Function0 function02, ComposableLambdaImpl composableLambda6, int unusedFlags) {
        this.variant = 2;
        this.modifier = modifier2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.flags = flags;
        this.first = function0;
        this.second = function02;
        this.third = composableLambda6;
    }

    public GalleryComposeLambda(List list, Modifier modifier2, boolean firstFlag, boolean secondFlag, List list2, boolean thirdFlag, GalleryMediaType galleryMediaType, int flags) {
        this.variant = 1;
        // Slot order differs from variant 0: the first list goes into second and the media type
        // into first.
        this.second = list;
        this.modifier = modifier2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = list2;
        this.thirdFlag = thirdFlag;
        this.first = galleryMediaType;
        this.flags = flags;
    }
}
