/*
 * Item content for a lazy list that draws one image-bar slider entry for the index it is given. It
 * reads the item model from items, sizes it to the fixed width and height, adds end spacing unless
 * the entry is the last one of the slider, and makes it clickable when a click callback is
 * present. The click action is kept in the composer's remembered slot and rebuilt only when the
 * callback, the model or the index changes. When the composer reports nothing changed, it skips to
 * the group end instead of drawing.
 */
package unnamed;

import com.prirovan.core.data.CoreDashboardImageBarSlider;
import com.prirovan.core.data.CoreDashboardImageBarSliderItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ImageBarSliderItem implements Function4 {
    public final List items;
    public final CoreDashboardImageBarSlider slider;
    /**
     * Used with itemHeight and spacing as layout sizes on every item; they are not checked here.
     */
    public final float itemWidth;
    public final float itemHeight;
    public final Function2 onItemClick;
    public final float spacing;

    public ImageBarSliderItem(List list, CoreDashboardImageBarSlider coreDashboardImageBarSlider, float f, float f2, Function2 function2, float f3) {
        this.items = list;
        this.slider = coreDashboardImageBarSlider;
        this.itemWidth = f;
        this.itemHeight = f2;
        this.onItemClick = function2;
        this.spacing = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope transitionSpecs = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 of the mask hold the scope's change state. If neither is set, the composer
        // is asked and the result is recorded as 4 for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(transitionSpecs) ? 4 : 2;
        }
        // The index is recorded the same way in the 48 bits: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 147 is 128 + 16 + 2 + 1. A masked value of 146 means both inputs were reported unchanged
        // (2 and 16), and only then may shouldExecute skip. A change flag of 4 or 32 clears 2 or
        // 16 and forces the body to run.
        if (composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // An index outside items throws IndexOutOfBoundsException here.
            CoreDashboardImageBarSliderItem model = (CoreDashboardImageBarSliderItem) this.items.get(intValue);
            // Must stay paired with endReplaceGroup below; the group key is a fixed constant.
            composerImpl.startReplaceGroup(-1340330704);
            String str = model.imageUrl;
            long placeholderColor = ((AppColors) composerImpl.consume(ThemeLocals.appColors)).getNeutral().getMuted();
            // Taken from slider.items rather than items. With three slider entries lastIndex is 2,
            // so indices 0 and 1 get the spacing as end padding and index 2 gets none.
            int lastIndex = ImageBarSlidersItems.indices(this.slider.items).last;
            Modifier companion = Modifier.Companion;
            // Every item except the last one gets end padding.
            Modifier modifier = ModifierFactory.height(ModifierFactory.width(intValue < lastIndex ? CommonHelpers.paddingValuesDefault(companion, 0.0f, 0.0f, this.spacing, 0.0f, 11) : companion, this.itemWidth), this.itemHeight);
            Function2 onItemClick = this.onItemClick;
            // A null callback leaves the image non-clickable, but the null is still captured in
            // the click action.
            boolean isClickable = onItemClick != null;
            boolean inputsChanged = composerImpl.changed(onItemClick) | composerImpl.changedInstance(model);
            // For the index, the mask is used when it already says 32 (changed), and the composer
            // is asked only when the state is not yet known. Any change in the callback or model
            // also invalidates the action.
            boolean invalid = ((intValue2 & 112 ^ 48) > 32 && composerImpl.changed(intValue) || (intValue2 & 48) == 32) | inputsChanged;
            Object onClick = composerImpl.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, as on the first
            // composition.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ItemClickAction(onItemClick, model, intValue, 1);
                composerImpl.updateRememberedValue(onClick);
            }
            // The placeholder color is the theme's muted neutral color read above.
            ComposeUtilsKt.urlImage(str, LoadingIndicator.clickable(modifier, isClickable, null, (Function0) onClick, 14), false, null, null, null, null, placeholderColor, null, false, null, false, false, null, 0, composerImpl, 0, 0, 32636);
            composerImpl.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the previously drawn image is reused.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
