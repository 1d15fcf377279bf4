/*
 * Compose functions for a products screen. renderLottieState shows a fixed error state with an
 * illustration and unknown-error texts. renderLatestContent draws a column with a background that
 * holds a tagged products list, fed by a remembered content adapter, and adds scroll-request
 * collection and a pagination effect. Both functions open a restart group, skip their body when
 * the composer allows it, and register a restart lambda on the scope that endRestartGroup returns.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel;
import com.prirovan.core.data.CoreLatestDepartment;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public abstract class LatestScreenComposables {

    public static final void renderLottieState(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1783147264);
        // shouldExecute gets whether i is nonzero and bit 0 of i; when it declines, skipToGroupEnd
        // keeps what was emitted before.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ScreenStateViewKt.ScreenState(null, new ScreenStateResource.Lottie(R.raw.illustration_products_blocked_dog, null, 0.0f, 6, null), ResourceStrings.stringResource(composerImpl, R.string.app_error_unknown_header), ResourceStrings.stringResource(composerImpl, R.string.app_error_unknown_details), null, null, null, false, false, false, 0L, null, null, null, null, null, null, composerImpl, 0, 0, 131057);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope rSRestoring = composerImpl.endRestartGroup();
        // When endRestartGroup gives no scope, no restart lambda is registered.
        if (rSRestoring != null) {
            rSRestoring.updateScope(new KoinDefinitionInvoker(i));
        }
    }

    public static final void renderLatestContent(List list, LatestViewModel.LatestTab latestTab, Map map, CoreLatestDepartment coreLatestDepartment, EventEmitter eventEmitter, ListState listState, ProductFlagsModel productFlagsModel, boolean z, MutableValue mutableValue, QuickShopViewModel.QuickShopState quickShopState, QuickShopDataProvider quickShopDataProvider, Function2 onProductClick, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ProductItemFeatures carouselState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-434484763);
        // Change flags of the parameters, packed per parameter into i4 (first ten) and i5 (last seven).
        int i1 = i | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changed(latestTab.ordinal()) ? 32 : 16) | (composerImpl.changedInstance(map) ? 256 : 128)
                | (composerImpl.changed(coreLatestDepartment) ? 2048 : 1024);
        int i2 = i1 | (composerImpl.changed(eventEmitter) ? 16384 : 8192);
        int i3 = i2 | (composerImpl.changed(listState) ? 131072 : 65536);
        // Slot k of each word uses 4 << 3k when changed and 2 << 3k when not. For example,
        // listState in slot 5 gives 131072 or 65536. i4 also carries the caller's i.
        int i4 = i3 | (composerImpl.changed(productFlagsModel) ? 1048576 : 524288) | (composerImpl.changed(z) ? 8388608 : 4194304) | (composerImpl.changed(mutableValue) ? 67108864 : 33554432)
                | (composerImpl.changed(quickShopState) ? 536870912 : 268435456);
        int i5 = (composerImpl.changed(quickShopDataProvider) ? 4 : 2) | (composerImpl.changedInstance(onProductClick) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128)
                | (composerImpl.changedInstance(function12) ? 2048 : 1024) | (composerImpl.changedInstance(function13) ? 16384 : 8192) | (composerImpl.changedInstance(function14) ? 131072 : 65536)
                | (composerImpl.changed(carouselState) ? 1048576 : 524288);
        // The body is skipped only when, in both words, every slot's unchanged bit (2 << 3k) is
        // set and bit 0 is clear; bit 0 of i4 is also passed on separately.
        if (composerImpl.shouldExecute((i4 & 0x12492493) != 306783378 || (0x92493 & i5) != 599186, i4 & 1)) {
            DensityUnits density = (DensityUnits) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            int i6 = i4 >> 12;
            int i7 = i6 & 0x70;
            // i4 >> 12 moves the eventEmitter and listState slots down to slots 0 and 1, matching
            // their positions in collectScrollRequests. i7 keeps listState alone in slot 1 for
            // render, where it is the second argument.
            CameraRunner.collectScrollRequests(eventEmitter, listState, composerImpl, i6 & 0x7e);
            long primaryHover = ((AppColors) composerImpl.consume(ThemeLocals.localColors)).getNeutral().getPrimaryHover();
            ColorSet colorSet = ColorSpacesKt.defaultSet;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier2AppSpecificDesignColorSetBackground = ModifierFactory.background(emptyModifier, primaryHover, colorSet);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentMapM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerImpl, modifier2AppSpecificDesignColorSetBackground);
            Function0 composeFactory = NodeUpdaters.constructor;
            // The existing layout node is reused when recomposing, and a new one is created only
            // while inserting. The setters below then apply the measure policy, the locals, the
            // key hash, the init block and the modifier to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, columnMeasurePolicy, NodeUpdaters.setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, persistentMapM, NodeUpdaters.setLocalMap);
            AnimationUtilsKt.setKeyHash(composerImpl, hashCode, NodeUpdaters.setCompositeKeyHash);
            AnimationUtilsKt.rememberUnitEffect(composerImpl, NodeUpdaters.initBlock);
            AnimationUtilsKt.setIfChanged(composerImpl, modifier2C, NodeUpdaters.setModifier);
            composerImpl.consume(ThemeLocals.localExtras);
            // Padding takes 8 in the second position and, in the fourth, the float currently held
            // by mutableValue, so reading it here ties the list padding to that state.
            ContentPadding y2eVarPaddingValuesOrDefault = CommonHelpers.paddingValuesOrDefault(0.0f, 8.0f, 0.0f, ((FloatCompareKt) mutableValue.getValue()).value, 5);
            Modifier modifier2WithTestTag = MiscHelpersKt.withTestTag(ModifierFactory.fillMax(ComposeUtilsKt.decorateWithTrackedAction(emptyModifier, mutableValue, density, listState), 1.0f), "productsList");
            // The adapter is rebuilt when any of its thirteen inputs changed, read from each
            // parameter's changed bit (for example, (i4 & 0x1c00) == 2048 for
            // coreLatestDepartment), or on first composition while the slot still holds Empty.
            boolean zI3 = composerImpl.changedInstance(list) | (i4 & 0x1c00) == 2048 | (i4 & 0x70) == 32 | composerImpl.changedInstance(map) | (i4 & 0x380000) == 1048576
                    | (0x70000000 & i4) == 536870912 | (i5 & 0xe) == 4 | (i5 & 0x1c00) == 2048 | (i5 & 0x70) == 32
                    | (0xe000 & i5) == 16384;
            int i8 = 0x70000 & i5;
            boolean zI5 = (i5 & 0x380000) == 1048576 | (zI3 | i8 == 131072 | (i5 & 0x380) == 256);
            Object objS3 = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.Empty;
            if (zI5 || objS3 == empty) {
                CompositeAdapter compositeAdapter = new CompositeAdapter(list, coreLatestDepartment, latestTab, map, productFlagsModel, quickShopState, quickShopDataProvider, function12, onProductClick, function13, function14,
                        function1, carouselState);
                composerImpl.updateRememberedValue(compositeAdapter);
                objS3 = compositeAdapter;
            }
            // The remembered adapter is the list's content lambda; render runs inside the column
            // node, which endNode then closes.
            ProductsListComposables.render(modifier2WithTestTag, listState, y2eVarPaddingValuesOrDefault, null, (Function2) objS3, composerImpl, i7, 8);
            composerImpl.endNode();
            int size = list.size();
            // The paging callback captures only function14, so it is recreated only when
            // function14's changed bit is set.
            int i9 = i8 == 131072 ? 1 : 0;
            Object objS4 = composerImpl.rememberedValue();
            if (i9 != 0 || objS4 == empty) {
                objS4 = new PagingAction(function14, 0);
                composerImpl.updateRememberedValue(objS4);
            }
            // The flags are repacked so that listState lands in slot 0 (i4 >> 15) and z in slot 1
            // (i4 >> 18), matching paginationEffect's first two arguments; size is the list size
            // at this composition.
            ShopUiHelpers.paginationEffect(listState, z, size, (Function0) objS4, composerImpl, i4 >> 15 & 0xe | i4 >> 18 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            // On restart the whole function is called again with the same arguments and the
            // caller's original i.
            requestState.updateScope(new LatestContentRestartLambda(list, latestTab, map, coreLatestDepartment, eventEmitter, listState, productFlagsModel, z, mutableValue, quickShopState, quickShopDataProvider, onProductClick, function1, function12, function13, function14, carouselState, i));
        }
    }
}
