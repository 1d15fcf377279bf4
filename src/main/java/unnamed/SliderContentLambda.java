/*
 * A single Function4 class holding four composable bodies, chosen by kind: a pager page of
 * ImgPromoLogoBox items, a wrapping slider page of dashboard slider items, a content switch on a
 * visibility state, and a square link-image page. items and content are stored untyped and cast in
 * each branch, so the constructor arguments must match the branch that kind selects. The image
 * branches remember their click action in the composer and rebuild it only when its inputs change.
 */
package unnamed;

import com.prirovan.core.data.CoreDashboardSliderItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import kotlin.Function;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SliderContentLambda implements Function4 {
    /**
     * 0, 1 and 2 select their own cases; any other value, including the 3 set by the first
     * constructor, selects the default branch.
     */
    public final int kind;
    public final Object items;
    public final Function content;

    /**
     * Builds the link-image variant: content is the click callback and items is the LinkItem list.
     */
    public SliderContentLambda(Function1 content, List items) {
        this.kind = 3;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        Object empty = ComposerDefaults.EMPTY;
        boolean changedFallback = true;
        Modifier.Companion modifierRoot = Modifier.Companion;
        Object items = this.items;
        Function content = this.content;
        switch (kind) {
            case 0: {
                List list = (List) items;
                ComposableLambdaImpl itemContent = (ComposableLambdaImpl) content;
                PageScope pageScope = (PageScope) p1;
                int intValue = (Integer) p2;
                Composer composer = (Composer) p3;
                ((Integer) p4).getClass();
                pageScope.getClass();
                // getOrNull makes an out-of-range page index render nothing instead of throwing.
                ImgPromoLogoBox imgPromoLogoBox = (ImgPromoLogoBox) CollectionsKt.getOrNull(list, intValue);
                ComposerImpl composer2 = (ComposerImpl) composer;
                // Both paths open a group under different keys, and the single endReplaceGroup
                // below closes either one.
                if (imgPromoLogoBox == null) {
                    composer2.startReplaceableGroup(1836131179);
                } else {
                    composer2.startReplaceableGroup(1836131180);
                    itemContent.invoke(imgPromoLogoBox, composer2, Integer.valueOf(0));
                }
                composer2.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) items;
                Function1 function = (Function1) content;
                PageScope pageScope = (PageScope) p1;
                int intValue2 = (Integer) p2;
                Composer composer3 = (Composer) p3;
                ((Integer) p4).getClass();
                pageScope.getClass();
                int size = arrayList.size();
                if (size != 0) {
                    // floor modulo, so the page index wraps around the items
                    int quotient = intValue2 / size;
                    // For example, index -1 with size 3 gives quotient 0; the signs differ and 0*3
                    // != -1, so the quotient becomes -1 and the index becomes -1 + 3 = 2. Index 7
                    // gives 7 - 6 = 1. A size of zero skips this adjustment.
                    intValue2 -= ((intValue2 ^ size) < 0 && quotient * size != intValue2 ? quotient - 1 : quotient) * size;
                }
                ModifierChain weight = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                // The redirect check on the item's target is passed to LoadingIndicator.draw
                // together with the remembered click action.
                boolean clickable = com.prirovan.core.data.ProductUtils.hasRedirectTarget(((CoreDashboardSliderItem) arrayList.get(intValue2)).target);
                ComposerImpl composer4 = (ComposerImpl) composer3;
                // The remembered SelectionAction is rebuilt when the callback, the list instance
                // or the wrapped index changes, or on first composition, when the stored value is
                // still the empty marker.
                boolean changed = composer4.changed(function) | composer4.changedInstance(arrayList) | composer4.changed(intValue2);
                Object tag = composer4.rememberedValue();
                if (changed || tag == empty) {
                    tag = new SelectionAction(function, arrayList, intValue2, 1);
                    composer4.updateRememberedValue(tag);
                }
                ModifierChain clickHandler = LoadingIndicator.draw(weight, clickable, null, (Function0) tag, 14);
                String imageUrl = ((CoreDashboardSliderItem) arrayList.get(intValue2)).imageUrl;
                // The placeholder color is read from the theme composition local.
                long placeholder = ((ThemeValues) composer4.consume(ThemeLocals.LOCAL_THEME)).colors.placeholder;
                ComposeUtilsKt.urlImage(imageUrl, clickHandler, false, RangePolicy.SLIDER_IMAGE_SCALE, null, null, null, placeholder, null, false, null, false, false, null, 0, composer4,
                        3072, 0, 32628);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 function2 = (Function0) items;
                Function1 function3 = (Function1) content;
                VisibilityScope visibilityScope = (VisibilityScope) p1;
                VisibilityState visibilityState = (VisibilityState) p2;
                Composer composer5 = (Composer) p3;
                ((Integer) p4).getClass();
                visibilityScope.getClass();
                visibilityState.getClass();
                // HiddenState shows ErrorContent with its message and the items function,
                // PayPoWhiteVisibleState shows the limit card, and any other state throws through
                // unmatchedBranch.
                if (visibilityState instanceof HiddenState) {
                    ComposerImpl composer6 = (ComposerImpl) composer5;
                    composer6.startReplaceableGroup(1752344500);
                    CheckoutComposablesKt2.ErrorContent(0, composer6, function2, ((HiddenState) visibilityState).message);
                    composer6.endReplaceGroup();
                } else {
                    if (!(visibilityState instanceof PayPoWhiteVisibleState)) {
                        throw TextAndMathUtils.unmatchedBranch((ComposerImpl) composer5, 1752342282, false);
                    }
                    ComposerImpl composer7 = (ComposerImpl) composer5;
                    composer7.startReplaceableGroup(1752351231);
                    AppComposables.PayPoWhiteLimitCard(((PayPoWhiteVisibleState) visibilityState).limit, function3, composer7, 0);
                    composer7.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 function4 = (Function1) content;
                List list2 = (List) items;
                PageScope pageScope = (PageScope) p1;
                int intValue4 = (Integer) p2;
                Composer composer8 = (Composer) p3;
                int intValue5 = (Integer) p4;
                pageScope.getClass();
                // Full width with an aspect ratio of 1, so each link image is square.
                ModifierChain scale = RatioModifiers.aspectRatio(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 1.0F);
                ComposerImpl composer9 = (ComposerImpl) composer8;
                // The caller's flags for the index, bits 4-6 of p4, are checked first: 0x20 there
                // counts as changed without asking the composer, 0x10 counts as unchanged, and 0
                // falls back to composer.changed on the index.
                boolean changed = composer9.changed(function4) | composer9.changedInstance(list2) | (((intValue5 & 0x70 ^ 0x30) <= 32 || !composer9.changed(intValue4))
                        && (intValue5 & 0x30) != 32 ? false : changedFallback);
                Object tag2 = composer9.rememberedValue();
                if (changed || tag2 == empty) {
                    tag2 = new SelectionAction(function4, list2, intValue4, 4);
                    composer9.updateRememberedValue(tag2);
                }
                ModifierChain clickHandler2 = LoadingIndicator.draw(scale, false, null, (Function0) tag2, 15);
                // Unlike getOrNull in case 0, get throws if the index is outside the list.
                String imageUrl = ((LinkItem) list2.get(intValue4)).imageUrl;
                long placeholder = ((ThemeValues) composer9.consume(ThemeLocals.LOCAL_THEME)).colors.placeholder;
                ComposeUtilsKt.urlImage(imageUrl, clickHandler2, false, RangePolicy.LINK_IMAGE_SCALE, null, null, null, placeholder, null, false, null, false, false, null, 0, composer9,
                        3072, 0, 32628);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: kind selects the branch, and items and content must have the types that
     * branch casts to: for 0, a List and a ComposableLambdaImpl; for 1, an ArrayList and a
     * Function1; for 2, a Function0 and a Function1; for other values, a List and a Function1.
     */
    public SliderContentLambda(Object items, Function functionDelegate, int i) {
        this.kind = i;
        this.items = items;
        this.content = functionDelegate;
    }
}
