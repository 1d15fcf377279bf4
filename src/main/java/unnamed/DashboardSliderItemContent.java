/*
 * Renders one page of a dashboard slider as a full-width column whose background is the item's
 * parsed color. The pager page number is mapped onto the slider's item list by
 * AppUiHelpers.wrapIndex. The column holds the item's nav-bar image, offset by titleOffset,
 * followed by the item image at the slider's aspect ratio. The parsed color and the click action
 * are remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import com.prirovan.core.data.CoreDashboardSlider;
import com.prirovan.core.data.CoreDashboardSliderItem;
import com.prirovan.core.data.ProductUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function4;

public final class DashboardSliderItemContent implements Function4 {
    public final CoreDashboardSlider $slider;
    public final float titleOffset;
    public final Function3 $onItemClick;

    public DashboardSliderItemContent(CoreDashboardSlider coreDashboardSlider, float titleOffset, Function3 tripleArgFunction) {
        this.$slider = coreDashboardSlider;
        this.titleOffset = titleOffset;
        this.$onItemClick = tripleArgFunction;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        int pageIndex = (Integer) page;
        CoreDashboardSlider slider = this.$slider;
        ArrayList items = slider.items;
        // getOrNull guards the lookup, so an empty list or an index outside the list emits nothing
        // and returns early.
        int index = AppUiHelpers.wrapIndex(pageIndex, items.size());
        CoreDashboardSliderItem coreDashboardSliderItem = (CoreDashboardSliderItem) CollectionsKt.getOrNull(items, index);
        if (coreDashboardSliderItem == null) {
            return Unit.INSTANCE;
        }
        String backgroundColor = coreDashboardSliderItem.backgroundColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean colorChanged = composerImpl.changed(backgroundColor);
        Object rememberedColor = composerImpl.rememberedValue();
        SentinelValue empty = Composer.Companion.getEmpty();
        // The color string is parsed only on first composition or when it changes. The result is
        // wrapped in a ColorValue kept in the composer's slot, and ColorValue.DEFAULT is passed to
        // parseColor together with the string.
        if (colorChanged || rememberedColor == empty) {
            long parsedColor = LoadingIndicator.parseColor(ColorValue.DEFAULT, backgroundColor);
            rememberedColor = new ColorValue(parsedColor);
            composerImpl.updateRememberedValue(rememberedColor);
        }
        long color = ((ColorValue) rememberedColor).value;
        ShapeSpec shape = BackgroundShapes.DEFAULT;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier columnModifier = ModifierFactory.fillWidth(ModifierFactory.background(emptyModifier, color, shape), 1.0F);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.TOP, ArrangementType.Start, composerImpl, 0);
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
        // Emits the column layout node inline. It creates a node on first insertion and otherwise
        // reuses the existing one. It then sets the measure policy, composition locals, key hash
        // and modifier before the children are emitted, and endNode at the end closes the node.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, locals, UiNodeSetters.SET_LOCALS);
        NodeUpdater.setInt(composerImpl, hashCode, UiNodeSetters.SET_KEY_HASH);
        NodeUpdater.apply(composerImpl, UiNodeSetters.APPLY_DEFERRED);
        NodeUpdater.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
        AppComposeHelpers.SliderImage(coreDashboardSliderItem.navBarImageUrl, this.titleOffset, composerImpl, 0);
        Modifier imageModifier = AspectRatioKt.aspectRatio(ModifierFactory.fillWidth(emptyModifier, 1.0F), slider.ratio);
        boolean hasRedirect = ProductUtils.hasRedirectTarget(coreDashboardSliderItem.redirect);
        Function3 onItemClick = this.$onItemClick;
        // A change in the callback, the item, the index or the slider instance rebuilds the
        // remembered SliderItemClickAction, so the stored action always matches the current
        // inputs.
        boolean changedArgs = composerImpl.changed(onItemClick) | composerImpl.changedInstance(coreDashboardSliderItem)
                | composerImpl.changed(index) | composerImpl.changedInstance(slider);
        Object objS = composerImpl.rememberedValue();
        if (changedArgs || objS == empty) {
            SliderItemClickAction clickAction = new SliderItemClickAction(index, 0, onItemClick, coreDashboardSliderItem, slider);
            composerImpl.updateRememberedValue(clickAction);
            objS = clickAction;
        }
        // hasRedirect is passed as the condition for making the image clickable with the
        // remembered action.
        Modifier clickModifier = LoadingIndicator.clickableIf(imageModifier, hasRedirect, null, (Function0) objS, 14);
        String str = coreDashboardSliderItem.imageUrl;
        long placeholder = ((AppColors) composerImpl.consume(ThemeLocals.colors)).getPalette().getPlaceholder();
        // Loads imageUrl aligned bottom-centre, using the theme palette's placeholder color.
        ImageComposables.urlImage(str, clickModifier, false, RangePolicy.IMAGE, null, null, null, placeholder, null, false, null, false, false, Alignment.Companion.getBottomCenter(), 0, composerImpl, 3456, 3072, 24432);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
