/*
 * One Function4 class stands in for eight different lambdas, picked by switchIndex; captured holds
 * the object each case closes over, cast to the type that case expects. Cases 0 and 1 report
 * product analytics. Cases 2 to 5 are Compose content lambdas that decide from the changed bitmask
 * whether to run or skip. Case 6 and the default case delegate color work.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ShopAvailabilityKt;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DispatchLambda8 implements Function4 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 takes the default branch.
     */
    public final int switchIndex;
    public final Object captured;

    public DispatchLambda8(Object captured, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.switchIndex) {
            case 0: {
                AnalyticsTracker tracker = (AnalyticsTracker) this.captured;
                CoreShopProduct product = (CoreShopProduct) arg1;
                DyAnalyticsDataArgs analyticsData = (DyAnalyticsDataArgs) arg3;
                String recommendationCampaignId = (String) arg4;
                // 24 sets bits 3 and 4 of the default mask, so the two null arguments take their
                // declared defaults; arg2 is not used in this case.
                AnalyticsTracker.trackProductAdded$default(tracker, product, AnalyticsAuthSource.ACCOUNT.getSource(),
                        recommendationCampaignId, null, null, analyticsData, 24);
                return Unit.INSTANCE;
            }
            case 1: {
                QuickShopViewModel viewModel = (QuickShopViewModel) this.captured;
                CoreShopProduct product = (CoreShopProduct) arg1;
                ListAnalyticsInfo listAnalyticsInfo = (ListAnalyticsInfo) arg2;
                QuickShopMode quickShopMode = (QuickShopMode) arg3;
                DyAnalyticsDataArgs dyAnalyticsDataArgs = (DyAnalyticsDataArgs) arg4;
                long productId = product.id;
                String sku = product.sku;
                Integer variantId = product.variantId;
                // The analytics work runs in the view model's scope, and invoke returns before it
                // finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                        new QuickShopAnalyticsSuspend(viewModel, productId, variantId, quickShopMode, listAnalyticsInfo,
                                dyAnalyticsDataArgs, sku, null));
                return Unit.INSTANCE;
            }
            case 2: {
                Function3 onEvent = (Function3) this.captured;
                ItemScope itemScope = (ItemScope) arg1;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                // When bits 1 and 2 are both clear, the caller has not said whether itemScope
                // changed, so the composer compares it and records 4 for changed or 2 for
                // unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // A skip is allowed only when the masked bits equal exactly 130. Example: changed
                // 0x82 keeps its bits, masks to 130 and gives shouldRun false; changed 0 becomes
                // 2, masks to 2 and gives shouldRun true.
                boolean shouldRun = (changed & 0x83) != 130;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    onEvent.invoke(itemScope, composerImpl, changed & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ShopAvailabilityState availabilityState = (ShopAvailabilityState) this.captured;
                int index = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                // The same pattern applies to the index argument in bits 4 and 5: 32 means changed
                // and 16 unchanged, and a skip is possible only when changed masked with 0x91 is
                // 144.
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (changed & 0x91) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // The remembered value is rebuilt only when availabilityState or index changed
                    // or nothing is stored yet.
                    boolean invalid = composerImpl.changed(availabilityState) | composerImpl.changed(index);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.EMPTY) {
                        remembered = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TimeWindowCheck(availabilityState, index));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered derived state is read on each run, so PriceLabel receives its
                    // current Boolean.
                    ShopAvailabilityKt.PriceLabel((Boolean) ((ValueProvider) remembered).getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.captured;
                Integer index = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                // Shifting right by 3 moves the index argument's change bits into the
                // first-parameter slot the inner lambda reads. Example: changed 0x20 gives 4, so
                // content sees its index as changed.
                content.invoke(index, composer, Integer.valueOf(changed >> 3 & 0xe));
                return Unit.INSTANCE;
            }
            case 5: {
                ContentComposable4 holder = (ContentComposable4) this.captured;
                Integer index = (Integer) arg2;
                int indexValue = index;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) composer).changed(indexValue) ? 32 : 16;
                }
                boolean shouldRun = (changed & 0x91) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // Unlike case 4, this path checks the index bits first and can skip, then
                    // forwards the shifted bits the same way.
                    holder.content.invoke(index, composerImpl, Integer.valueOf(changed >> 3 & 0xe));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColorTransform transform = (ColorTransform) this.captured;
                ColorValue colorValue = (ColorValue) arg1;
                float[] source = (float[]) arg2;
                float[] target = (float[]) arg3;
                float fraction = (Float) arg4;
                return transform.transform(colorValue, source, target, fraction);
            }
            default: {
                ColorConverter converter = (ColorConverter) this.captured;
                ColorModel colorModel = (ColorModel) arg1;
                float[] source = (float[]) arg2;
                float[] target = (float[]) arg3;
                float fraction = (Float) arg4;
                long packed = converter.convert(colorModel, source, target, fraction);
                // The converter's packed long is boxed in a PackedOffset, whereas case 6 returns
                // the transform's result unchanged.
                return new PackedOffset(packed);
            }
        }
    }
}
