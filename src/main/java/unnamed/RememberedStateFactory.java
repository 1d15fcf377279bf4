/*
 * Builds and remembers, per composition position, the RememberedLayoutState that bundles a
 * campaign id, feature data, layout state, flags and callbacks. Six callbacks are held through
 * rememberUpdatedState holders. The object is rebuilt only when the campaign id, campaign details,
 * layout state, feature map or isExpanded change, or when nothing has been remembered yet.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class RememberedStateFactory {
    public static final RememberedLayoutState rememberLayoutState(String campaignId, CampaignDetails2 productItemFeatures2, Function1 onCampaignChange, Function2 onVariant, Function1 onFilter, Function2 onSort, Function1 onExpand, QuickShopViewModel.LayoutState layoutState, Map productItemFeatures, Function1 onClose, DYContext onDeselectPrevious, TrackingRef onDeselectProduct, ActionDispatcher onProductClick, boolean isExpanded, ProductItemFeatures extras, Composer $composer, int $changed, int $changed1, int $changedSlots) {
        // Of the object parameters, only campaignId, onFilter and onExpand are left unchecked and
        // may be null.
        productItemFeatures2.getClass();
        onCampaignChange.getClass();
        onVariant.getClass();
        onSort.getClass();
        layoutState.getClass();
        productItemFeatures.getClass();
        onClose.getClass();
        onDeselectPrevious.getClass();
        onDeselectProduct.getClass();
        onProductClick.getClass();
        extras.getClass();
        // Bit 0x2000 of $changedSlots becomes the state's defaultedFlag, and bit 0x10000 forces
        // isExpanded to false whatever value was passed.
        boolean defaultedFlag = ($changedSlots & 0x2000) != 0;
        if (($changedSlots & 0x10000) != 0) {
            isExpanded = false;
        }
        CampaignContextCopy campaignChangeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onCampaignChange, $composer, 0);
        CampaignContextCopy variantState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onVariant, $composer, 0);
        CampaignContextCopy filterState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onFilter, $composer, 0);
        CampaignContextCopy sortState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onSort, $composer, 0);
        CampaignContextCopy expandState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onExpand, $composer, 0);
        CampaignContextCopy closeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onClose, $composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The remembered state is rebuilt when one of its stable inputs changes
        boolean inputsChanged = composerImpl.changed(productItemFeatures2) | (($changed & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(layoutState) || ($changed & 0xc00000) == 8388608) | composerImpl.changed(productItemFeatures) | composerImpl.changed(campaignId);
        // layoutState and isExpanded are compared only when their bits in $changed or $changed1
        // leave the answer uncertain; a bit pattern that already says changed counts without a
        // comparison. The checks are joined with | rather than ||, so every changed call runs and
        // records its value.
        boolean invalid = (($changed1 & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(isExpanded) || ($changed1 & 0x180000) == 1048576) | inputsChanged;
        Object remembered = composerImpl.rememberedValue();
        // Empty marks a slot with no value yet, so the first composition always builds the state.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // The callbacks read their holders on each call; only the nullable onFilter and onExpand
            // are read here, at build time.
            Function1 campaignChange = p1 -> ((Function1) campaignChangeState.getValue()).invoke(p1);
            Function2 variant = (p1, p2) -> ((Function2) variantState.getValue()).invoke(p1, p2);
            Function1 filter = (Function1) filterState.getValue();
            Function2 sort = (p1, p2) -> ((Function2) sortState.getValue()).invoke(p1, p2);
            Function1 expand = (Function1) expandState.getValue();
            Function1 close = p1 -> ((Function1) closeState.getValue()).invoke(p1);
            // onDeselectProduct, onProductClick and onDeselectPrevious are passed as given and are
            // not part of the change check, so new instances of them reach the state only when
            // another input forces a rebuild.
            RememberedLayoutState state = new RememberedLayoutState(campaignId, productItemFeatures2, campaignChange, variant, filter, sort, expand, layoutState, productItemFeatures, close, onDeselectProduct, defaultedFlag, false, null, isExpanded, extras, null, onProductClick, onDeselectPrevious, null);
            // The state is stored before returning so that the next recomposition finds it through
            // rememberedValue.
            composerImpl.updateRememberedValue(state);
            remembered = state;
        }
        return (RememberedLayoutState) remembered;
    }
}
