/*
 * Builds the Jetpack Compose screen that lists recommendations pinned to a product.
 * ProductPinnedRecommendationsScreen resolves its view models and tracker through Koin, collects
 * their state flows, registers back, auth, quick-shop and confirmation handlers, remembers each
 * callback, and passes everything to PinnedRecommendationsContent, which places a closeable top
 * bar above a refreshable container. RecommendationsSection draws category tabs, runs campaign
 * tracking and shows a recommendation grid or an empty state. Each composable packs per-parameter
 * change flags into ints, skips its body when nothing changed, and registers a restart lambda that
 * calls it again with the same arguments. closePinnedRecommendations sends close analytics, then
 * navigates up.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViews;
import com.prirovan.app.sinsay.presentation.auth.common.AuthResultHandler;
import com.prirovan.app.sinsay.presentation.product.recommendation.ProductInfo;
import com.prirovan.app.sinsay.presentation.product.recommendation.ProductPinnedRecommendationsArguments;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.result.ResultRecipient;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.ReflectionFactory;

/**
 * The class is abstract and holds only static members, so callers use it without an instance.
 */
public abstract class ProductPinnedRecommendationsUi
{

  // Box with a column holding the header and the refreshable recommendations content.
  public static final void PinnedRecommendationsContent(Modifier modifier, String title, PinsState pinsState, String productId, Function1 onProductAction, Function0 onRefresh, Function0 onClose, Function2 onNavigate, Function2 onLoyaltyBarcodeClick, Function1 onQuickShopClick, QuickShopViewModel.QuickShopState quickShopState, String selectedCategory, Function1 onCategorySelected, Function1 trackScrollToProductCampaign, Function1 trackRealImpression, Function1 trackDyScrollEventOnGrid, Function1 trackEngagementClick, TrackingCallback trackRecommendationClick, Function1 onExternalAction, Function1 onTextTagClick, Function1 onSocialProofClick, PriceVatInfoState priceVatInfo, PriceSettings priceSettings, Composer composer, int i) {
    // The cast gives access to the restart-group, node and change-tracking calls used below; a
    // composer of another type makes the cast throw ClassCastException.
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // Opens the restart group for this call site; both the body path and the skip path must reach
    // endRestartGroup below to close it.
    composerImpl.startRestartGroup(857774032);
    // Bit 0 carries the caller's force flag from i, and each parameter after that gets a three-bit
    // slot: the slot's 4 bit means changed, its 2 bit unchanged. modifier uses bits 1–3, title
    // bits 4–6, and so on up to onQuickShopClick in bits 28–30, where 2^29 means changed and 2^28
    // unchanged. Values are compared with changed (equality) and lambdas with changedInstance
    // (identity).
    int dirty = i | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
        | (composerImpl.changed(pinsState) ? 256 : 128) | (composerImpl.changed(productId) ? 2048 : 1024)
        | (composerImpl.changedInstance(onProductAction) ? 16384 : 8192)
        | (composerImpl.changedInstance(onRefresh) ? 131072 : 65536)
        | (composerImpl.changedInstance(onClose) ? 1048576 : 524288)
        | (composerImpl.changedInstance(onNavigate) ? 8388608 : 4194304)
        | (composerImpl.changedInstance(onLoyaltyBarcodeClick) ? 67108864 : 33554432)
        | (composerImpl.changedInstance(onQuickShopClick) ? 536870912 : 268435456);
    // One int holds only ten three-bit slots after bit 0, so the next ten parameters start over at
    // bit 1 in a second word.
    int dirty1 = (composerImpl.changed(quickShopState) ? 4 : 2) | (composerImpl.changed(selectedCategory) ? 32 : 16)
        | (composerImpl.changedInstance(onCategorySelected) ? 256 : 128)
        | (composerImpl.changedInstance(trackScrollToProductCampaign) ? 2048 : 1024)
        | (composerImpl.changedInstance(trackRealImpression) ? 16384 : 8192)
        | (composerImpl.changedInstance(trackDyScrollEventOnGrid) ? 131072 : 65536)
        | (composerImpl.changedInstance(trackEngagementClick) ? 1048576 : 524288)
        | (composerImpl.changedInstance(trackRecommendationClick) ? 8388608 : 4194304)
        | (composerImpl.changedInstance(onExternalAction) ? 67108864 : 33554432)
        | (composerImpl.changedInstance(onTextTagClick) ? 536870912 : 268435456);
    // The last three parameters fill slots 0 to 2 of a third word.
    int dirty2 = (composerImpl.changedInstance(onSocialProofClick) ? 4 : 2) | (composerImpl.changed(priceVatInfo) ? 32 : 16)
        | (composerImpl.changed(priceSettings) ? 256 : 128);
    // 0x12492493 keeps bit 0 and the 2 bit of every slot, and 306783378 is 0x12492492: every slot
    // unchanged and no force flag. The body runs if any word differs from that pattern. For
    // example, a new title sets bit 5 instead of bit 4, so the masked value no longer matches. The
    // third word uses the three-slot forms 0x93 and 146.
    if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
      // The outer Box measure policy uses the shared boxAlignment, with false passed as its second
      // argument.
      BoxLayoutPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
      // The position hash is stored on the node below, so state tied to this position in the
      // composition can be matched to the node.
      int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocals boxLocals = composerImpl.getCurrentCompositionLocalMap();
      // Composed modifier elements are resolved against this composer before the modifier is set
      // on the node.
      Modifier boxModifier = ComposedModifiers.materialize(composerImpl, modifier);
      Function0 factory = UiNodeCompanion.constructor;
      // On first composition a new layout node is created with the shared factory. On later passes
      // the existing node is reused, and the setters below apply only what changed.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
      // Each node gets its measure policy, locals, key hash and modifier in the same order. The
      // Column and inner Column below repeat this sequence.
      NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
      Function2 setCompositionLocalMap = UiNodeCompanion.setCompositionLocalMap;
      NodeUpdater.set(composerImpl, boxLocals, setCompositionLocalMap);
      Integer boxKeyHashValue = boxKeyHash;
      Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
      NodeUpdater.updateCompositeKeyHash(composerImpl, boxKeyHashValue, setCompositeKeyHash);
      NodeAction nodeAssertion = UiNodeCompanion.applyOnDeactivatedNodeAssertion;
      NodeUpdater.applyAction(composerImpl, nodeAssertion);
      Function2 setModifier = UiNodeCompanion.setModifier;
      NodeUpdater.set(composerImpl, boxModifier, setModifier);
      // Children of the columns are stacked with the shared arrangement and aligned to the start
      // edge.
      Arrangement.Vertical arrangement = LayoutElements.columnArrangement;
      Alignment.Horizontal alignment = Alignment.Companion.getStart();
      ColumnLayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
      int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocals columnLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier.Companion companion = Modifier.Companion;
      // The middle column gets a bare Modifier, so it has no size rule of its own beyond what its
      // children need.
      Modifier columnModifier = ComposedModifiers.materialize(composerImpl, companion);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
      NodeUpdater.set(composerImpl, columnLocals, setCompositionLocalMap);
      // This one helper takes the same key hash, setter and node assertion that the Box used in
      // separate calls.
      CompositeKeyHashes.applyKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeAssertion);
      NodeUpdater.set(composerImpl, columnModifier, setModifier);
      // Shifting right by 3 moves each slot down one place: title's bits 4–6 land in 1–3 and
      // pinsState's bits 7–9 land in 4–6. This matches the positions those values take in the
      // calls below.
      int shifted = dirty >> 3;
      // Top-bar flags combine three parts: title's slot from shifted & 0xe, onClose's bits 19–21
      // moved down to 4–6 by >> 15 & 0x70, and a fixed 0x180 in the third slot. The bar is emitted
      // before the inner column, so it comes first in the outer column's stacking order.
      TopBars.closeableTopBar(shifted & 0xe | 0x180 | dirty >> 15 & 0x70, composerImpl, title, onClose);
      // The inner column fills the available space at fraction 1.0 and holds the refreshable
      // content.
      Modifier contentModifier = SizeModifiers.fillMax(companion, 1.0F);
      ColumnLayoutPolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
      int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocals contentLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier contentMaterialized = ComposedModifiers.materialize(composerImpl, contentModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
      NodeUpdater.set(composerImpl, contentLocals, setCompositionLocalMap);
      CompositeKeyHashes.applyKeyHash(contentKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeAssertion);
      NodeUpdater.set(composerImpl, contentMaterialized, setModifier);
      // The default mask 29 is binary 11101, so the first, third, fourth and fifth arguments
      // (null, null, 0, null) take their defaults, while pinsState and the body lambda are passed.
      // Flags carry pinsState's slot in bits 4–6, and 0x30000 puts 3 in slot 5 for the lambda. The
      // body lambda is remembered under a fixed key, so the same lambda object is kept across
      // passes while its captured values are refreshed.
      LayoutElements.refreshableContainer(null, pinsState, null, 0, null,
          ComposeHelpers.rememberComposableLambda(-1825839568,
          new ContentBodyLambda(productId, onProductAction, onNavigate, onQuickShopClick, quickShopState, selectedCategory, onCategorySelected, trackScrollToProductCampaign, trackRealImpression, trackDyScrollEventOnGrid,
          trackEngagementClick, trackRecommendationClick, onExternalAction, onTextTagClick, onSocialProofClick, priceVatInfo, priceSettings, onRefresh, onLoyaltyBarcodeClick), composerImpl), composerImpl,
          shifted & 0x70 | 0x30000, 29);
      // Closes the nodes opened above. Each startReusableNode needs a matching end, or the groups
      // that follow are misplaced.
      NodeGroups.endNodes(composerImpl, true, true, true);
    } else {
      // No input changed, so the output already in this group is kept unchanged.
      composerImpl.skipToGroupEnd();
    }
    // A scope comes back only when the body read state that can invalidate it. The lambda stored
    // there calls this function again with the same arguments and the flags i it was called with.
    ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new ContentRecomposeLambda(modifier, title, pinsState, productId, onProductAction, onRefresh, onClose, onNavigate, onLoyaltyBarcodeClick, onQuickShopClick, quickShopState, selectedCategory,
          onCategorySelected, trackScrollToProductCampaign, trackRealImpression, trackDyScrollEventOnGrid, trackEngagementClick, trackRecommendationClick, onExternalAction, onTextTagClick, onSocialProofClick, priceVatInfo,
          priceSettings, i));
    }
  }

  /**
   * Entry composable for the screen. The four view-model parameters are defaults: when bit 0 of i
   * is set and defaults are still valid, the instances passed in are used; otherwise Koin resolves
   * them. The method then registers handlers, remembers each callback and collects the state that
   * PinnedRecommendationsContent needs.
   */
  public static final void ProductPinnedRecommendationsScreen(ProductPinnedRecommendationsArguments arguments, NavControllerWrapper navigator, ResultRecipient productCallback, ResultRecipient analyticsProvider, ResultRecipient productActions, ResultRecipient quickShopActions, CoroutineLauncher coroutineLauncher, PinnedRecommendationsViewModel pinnedRecommendationsViewModel, ProductViewModel4 productViewModel, QuickShopViewModel quickShopViewModel, CampaignTracker campaignTracker, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1922712125);
    // The seven explicit parameters fill slots 0–6. OR-ing 0x12400000 sets the unchanged bit of
    // slots 7, 8 and 9 (bits 22, 25 and 28), so the three view-model parameters never count as
    // changed here. campaignTracker has no slot in this word.
    int dirty = i | (composerImpl.changedInstance(arguments) ? 4 : 2) | (composerImpl.changed(navigator) ? 32 : 16)
        | (composerImpl.changedInstance(productCallback) ? 256 : 128)
        | (composerImpl.changedInstance(analyticsProvider) ? 2048 : 1024)
        | (composerImpl.changedInstance(productActions) ? 16384 : 8192)
        | (composerImpl.changedInstance(quickShopActions) ? 131072 : 65536)
        | (composerImpl.changedInstance(coroutineLauncher) ? 1048576 : 524288) | 0x12400000;
    // These locals end up holding either the instances passed in or the ones resolved below, and
    // both paths hand them to the restart lambda at the end.
    PinnedRecommendationsViewModel pinnedViewModel;
    ProductViewModel4 productViewModel2;
    QuickShopViewModel quickShopViewModel2;
    CampaignTracker campaignTracker2;
    // Only the seven explicit slots can break the all-unchanged pattern, because slots 7–9 were
    // set to unchanged above.
    if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
      // startDefaults and endDefaults bracket the default-value computation, so the composer can
      // skip it as one group.
      composerImpl.startDefaults();
      EmptySlot empty = ComposerDefaults.EMPTY;
      int dirtyDefaults;
      // Bit 0 of i set with valid defaults means this pass keeps the given instances: the defaults
      // group is skipped and nothing is resolved.
      if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        pinnedViewModel = pinnedRecommendationsViewModel;
        productViewModel2 = productViewModel;
        quickShopViewModel2 = quickShopViewModel;
        // 0x803fffff keeps bits 0–21 and bit 31, which clears the three view-model slots that were
        // forced on by 0x12400000.
        dirtyDefaults = dirty & 0x803fffff;
        campaignTracker2 = campaignTracker;
      } else {
        // The parameters factory for the pinned view model captures arguments, so it is rebuilt
        // whenever the arguments instance changes.
        boolean argumentsChanged = composerImpl.changedInstance(arguments);
        Object pinnedParametersValue = composerImpl.rememberedValue();
        if (argumentsChanged || pinnedParametersValue == empty) {
          pinnedParametersValue = new ArgumentsParametersLambda(arguments, 13);
          composerImpl.updateRememberedValue(pinnedParametersValue);
        }
        Function0 pinnedParameters = (Function0) pinnedParametersValue;
        // Each resolution needs the current ViewModelStoreOwner. When none is provided, the method
        // raises an error with this message and returns before composing anything.
        ViewModelStoreOwner pinnedOwner = ViewModelOwners.current(composerImpl);
        if (pinnedOwner == null) {
          Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        CreationExtras pinnedExtras = CreationExtrasExtKt.defaultExtras(pinnedOwner);
        Scope pinnedScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
        ReflectionFactory reflection = new ReflectionFactory();
        // Koin returns the instance already held in the owner's store for this class, or creates
        // it with the remembered parameters on the first request. The key is null, so there is one
        // instance per class in that store.
        pinnedViewModel = (PinnedRecommendationsViewModel) GetViewModelKt.resolveViewModel(reflection.getOrCreateKotlinClass(PinnedRecommendationsViewModel.class), pinnedOwner.getViewModelStore(), null, pinnedExtras, null,
            pinnedScope, pinnedParameters);
        ViewModelStoreOwner productOwner = ViewModelOwners.current(composerImpl);
        if (productOwner == null) {
          Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        CreationExtras productExtras = CreationExtrasExtKt.defaultExtras(productOwner);
        Scope productScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
        // The product view model is resolved the same way but with no parameters factory.
        productViewModel2 = (ProductViewModel4) GetViewModelKt.resolveViewModel(reflection.getOrCreateKotlinClass(ProductViewModel4.class), productOwner.getViewModelStore(), null, productExtras, null,
            productScope, null);
        // The quick-shop and tracker parameter factories capture nothing, so each is remembered
        // once and never rebuilt.
        Object quickShopParametersValue = composerImpl.rememberedValue();
        if (quickShopParametersValue == empty) {
          quickShopParametersValue = new EmptyParametersLambda(28);
          composerImpl.updateRememberedValue(quickShopParametersValue);
        }
        Function0 quickShopParameters = (Function0) quickShopParametersValue;
        ViewModelStoreOwner quickShopOwner = ViewModelOwners.current(composerImpl);
        if (quickShopOwner == null) {
          Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        CreationExtras quickShopExtras = CreationExtrasExtKt.defaultExtras(quickShopOwner);
        Scope quickShopScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
        quickShopViewModel2 = (QuickShopViewModel) GetViewModelKt.resolveViewModel(reflection.getOrCreateKotlinClass(QuickShopViewModel.class), quickShopOwner.getViewModelStore(), null, quickShopExtras, null,
            quickShopScope, quickShopParameters);
        // Set here as in the skip branch, so later code gets the same mask whichever branch ran.
        dirtyDefaults = dirty & 0x803fffff;
        Object trackerParametersValue = composerImpl.rememberedValue();
        if (trackerParametersValue == empty) {
          trackerParametersValue = new EmptyParametersLambda(29);
          composerImpl.updateRememberedValue(trackerParametersValue);
        }
        Function0 trackerParameters = (Function0) trackerParametersValue;
        ViewModelStoreOwner trackerOwner = ViewModelOwners.current(composerImpl);
        if (trackerOwner == null) {
          Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        CreationExtras trackerExtras = CreationExtrasExtKt.defaultExtras(trackerOwner);
        Scope trackerScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
        campaignTracker2 = (CampaignTracker) GetViewModelKt.resolveViewModel(reflection.getOrCreateKotlinClass(CampaignTracker.class), trackerOwner.getViewModelStore(), null, trackerExtras, null,
            trackerScope, trackerParameters);
      }
      composerImpl.endDefaults();
      // The Android Context read from the composition is one of the keys of the external-action
      // callback below.
      Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // Price settings are collected once here; the value is read twice further down.
      ObservedState priceSettingsState = FlowState.collectAsState(pinnedViewModel.priceSettings, composerImpl, 0);
      Unit unit = Unit.INSTANCE;
      // The tracker effect lambda is rebuilt when a different tracker arrives, but the effect
      // itself is keyed on Unit. It starts on first composition and is disposed only when the
      // screen leaves the composition, so a rebuilt lambda does not restart it.
      boolean trackerChanged = composerImpl.changedInstance(campaignTracker2);
      Object trackerEffect = composerImpl.rememberedValue();
      if (trackerChanged || trackerEffect == empty) {
        trackerEffect = new TrackerEffectLambda(campaignTracker2, 8);
        composerImpl.updateRememberedValue(trackerEffect);
      }
      Effects.disposableEffect(unit, (Function1) trackerEffect, composerImpl);
      // navigatorFlags is navigator's slot (bits 4–6). It equals 32 only when changed reported a
      // different navigator, and navigatorChanged then replaces a changed call in each remember
      // keyed on navigator below.
      int navigatorFlags = dirtyDefaults & 0x70;
      boolean navigatorChanged = navigatorFlags == 32;
      // The back callback captures arguments and navigator, so a change in either one rebuilds it.
      boolean backChanged = composerImpl.changedInstance(arguments) | navigatorChanged;
      Object onBack = composerImpl.rememberedValue();
      if (backChanged || onBack == empty) {
        onBack = new NavigatorArgumentsLambda(arguments, navigator, 1);
        composerImpl.updateRememberedValue(onBack);
      }
      BackHandlers.backHandler(0, 1, composerImpl, (Function0) onBack, false);
      boolean productViewModelChanged = composerImpl.changedInstance(productViewModel2);
      Object onFirstAuthResult = composerImpl.rememberedValue();
      if (productViewModelChanged || onFirstAuthResult == empty) {
        onFirstAuthResult = new ProductViewModelLambda(productViewModel2, 8);
        composerImpl.updateRememberedValue(onFirstAuthResult);
      }
      // Results from productCallback go to the product view model through the lambda tagged 8. The
      // flags move productCallback's slot from bits 7–9 down to 1–3 with >> 6 & 0xe.
      AuthResultHandler.handle(productCallback, (Function1) onFirstAuthResult, composerImpl, dirtyDefaults >> 6 & 0xe);
      boolean productViewModelChanged2 = composerImpl.changedInstance(productViewModel2);
      Object onSecondAuthResult = composerImpl.rememberedValue();
      if (productViewModelChanged2 || onSecondAuthResult == empty) {
        onSecondAuthResult = new ProductViewModelLambda(productViewModel2, 9);
        composerImpl.updateRememberedValue(onSecondAuthResult);
      }
      // A second recipient, analyticsProvider, feeds the same view model through the lambda tagged
      // 9. Its slot moves from bits 10–12 down to 1–3.
      AuthResultHandler.handle(analyticsProvider, (Function1) onSecondAuthResult, composerImpl, dirtyDefaults >> 9 & 0xe);
      AnalyticsAuthSource source = AnalyticsAuthSource.SHOP;
      AuthEventFlow authEvents = productViewModel2.authEvents;
      // The loyalty-club flag is read during composition and handed to the auth handler as a plain
      // boolean.
      boolean loyaltyClubEnabled = ComposeHelpers.isFeatureEnabled(FeatureFlag.LOYALTY_CLUB, composerImpl);
      boolean launcherChanged = composerImpl.changedInstance(coroutineLauncher);
      Object onAuthEvent = composerImpl.rememberedValue();
      if (launcherChanged || onAuthEvent == empty) {
        onAuthEvent = new LauncherLambda(coroutineLauncher, 25);
        composerImpl.updateRememberedValue(onAuthEvent);
      }
      // Auth events from the product view model are handled with the SHOP source. Flag value 6
      // puts 3 in the first slot for the constant source, and navigator's slot is shifted left 3
      // into bits 7–9 as the third argument. Default mask 32 (bit 5) leaves the sixth argument,
      // passed as null, at its default.
      AuthEventHandler.handle(source, authEvents, navigator, loyaltyClubEnabled, (Function1) onAuthEvent, null, composerImpl, dirtyDefaults << 3 & 0x380 | 6, 32);
      QuickShopEventFlow quickShopEvents = quickShopViewModel2.events;
      EventScreenSource screenSource = EventScreenSource.PRODUCT;
      int resultFlags = dirtyDefaults >> 12;
      // Quick-shop events are handled with navigator, coroutineLauncher and the PRODUCT source.
      // Default mask 496 covers bits 4–8, so the trailing null, 0, null, false, null use defaults.
      // 0xc00 marks the constant screenSource slot, and resultFlags & 0x380 moves
      // coroutineLauncher from bits 19–21 down to 7–9.
      QuickShopSheetHandler.handle(quickShopEvents, navigator, coroutineLauncher, screenSource, null, 0, null, false, null, composerImpl, navigatorFlags | 0xc00 | resultFlags & 0x380, 496);
      boolean quickShopChanged = composerImpl.changedInstance(quickShopViewModel2);
      Object onQuickShopResult = composerImpl.rememberedValue();
      if (quickShopChanged || onQuickShopResult == empty) {
        // A bound reference to quickShopViewModel.onQuickShopSheetAction, remembered per
        // view-model instance, so the handler gets the same object on every pass.
        onQuickShopResult = new UnaryFunctionRef(1, quickShopViewModel2, QuickShopViewModel.class, "onQuickShopSheetAction",
            "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V",
            0, 29);
        composerImpl.updateRememberedValue(onQuickShopResult);
      }
      // resultFlags & 0xe is productActions' slot, moved from bits 13–15 down to 1–3.
      QuickShopResultHandler.handle(productActions, (Function1) onQuickShopResult, composerImpl, resultFlags & 0xe);
      boolean launcherChanged2 = composerImpl.changedInstance(coroutineLauncher);
      Object onConfirmResult = composerImpl.rememberedValue();
      if (launcherChanged2 || onConfirmResult == empty) {
        onConfirmResult = new LauncherCallbackLambda(coroutineLauncher, 14);
        composerImpl.updateRememberedValue(onConfirmResult);
      }
      // Confirmation results from quickShopActions go to a lambda built around the launcher; that
      // recipient's slot moves from bits 16–18 down to 1–3.
      ConfirmationResultHandler.handle(quickShopActions, (Function0) onConfirmResult, null, composerImpl, dirtyDefaults >> 15 & 0xe, 2);
      Modifier modifier = ProductScreenExtensions.insetsPadding(Modifier.Companion);
      String title = StringResources.get(composerImpl, 2131953066);
      // Reading the collected value here subscribes this screen, so each new pins state recomposes
      // it and is passed down.
      PinsState pinsState = (PinsState) FlowState.collectAsState(pinnedViewModel.pinsState, composerImpl, 0).getValue();
      // productId comes from the navigation arguments, not from a view model.
      String productId = arguments.productInfo.id;
      boolean pinnedChanged = composerImpl.changedInstance(pinnedViewModel);
      // The rememberedValue calls in this method read consecutive slots, so they must run in the
      // same order on every pass. The refresh reference is stored here and cast to onRefresh only
      // further down.
      Object refreshValue = composerImpl.rememberedValue();
      if (pinnedChanged || refreshValue == empty) {
        refreshValue = new NullaryFunctionRef(0, pinnedViewModel, PinnedRecommendationsViewModel.class, "refresh", "refresh()V", 0, 26);
        composerImpl.updateRememberedValue(refreshValue);
      }
      Object loyaltyBarcodeValue = composerImpl.rememberedValue();
      // Keyed only on navigatorChanged: this reference binds navigator to
      // navToLoyaltyBarcodeSheet.
      if (navigatorChanged || loyaltyBarcodeValue == empty) {
        loyaltyBarcodeValue = new BinaryFunctionRef(2, navigator, ProductScreenExtensions.class, "navToLoyaltyBarcodeSheet",
            "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
            1, 14);
        composerImpl.updateRememberedValue(loyaltyBarcodeValue);
      }
      // Quick-shop state and the selected category are read during composition, so a change in
      // either recomposes this screen.
      QuickShopViewModel.QuickShopState quickShopState = (QuickShopViewModel.QuickShopState) FlowState.collectAsState(quickShopViewModel2.quickShopState, composerImpl, 0).getValue();
      String selectedCategory = (String) FlowState.collectAsState(pinnedViewModel.selectedCategory, composerImpl, 0).getValue();
      // Each tracker reference is rebuilt only when campaignTracker2 is a different instance, so
      // the children get the same callback objects from pass to pass.
      boolean trackerChanged2 = composerImpl.changedInstance(campaignTracker2);
      Object trackScrollValue = composerImpl.rememberedValue();
      if (trackerChanged2 || trackScrollValue == empty) {
        trackScrollValue = new UnaryMemberRef(1, campaignTracker2, CampaignTracker.class, "trackScrollToProductCampaign",
            "trackScrollToProductCampaign(Lcom/prirovan/app/sinsay/presentation/analytics/model/ScrollToProductCampaignArgs;Lcom/prirovan/app/sinsay/data/campaigns/abtests/DefaultAbTestState;)V",
            0, 1);
        composerImpl.updateRememberedValue(trackScrollValue);
      }
      Function1 trackScrollToProductCampaign = (Function1) trackScrollValue;
      boolean trackerChanged3 = composerImpl.changedInstance(campaignTracker2);
      Object trackImpressionValue = composerImpl.rememberedValue();
      if (trackerChanged3 || trackImpressionValue == empty) {
        trackImpressionValue = new UnaryFunctionRef(1, campaignTracker2, CampaignTracker.class, "trackRealImpression",
            "trackRealImpression(Lcom/prirovan/app/sinsay/presentation/analytics/model/TrackRealImpressionData;)V",
            0, 26);
        composerImpl.updateRememberedValue(trackImpressionValue);
      }
      boolean trackerChanged4 = composerImpl.changedInstance(campaignTracker2);
      Object trackGridScrollValue = composerImpl.rememberedValue();
      if (trackerChanged4 || trackGridScrollValue == empty) {
        trackGridScrollValue = new UnaryMemberRef(1, campaignTracker2, CampaignTracker.class, "trackDyScrollEventOnGrid",
            "trackDyScrollEventOnGrid(Lcom/prirovan/app/sinsay/presentation/analytics/model/ScrollGridEventClickArgs;Lcom/prirovan/app/sinsay/data/campaigns/abtests/DefaultAbTestState;)V",
            0, 2);
        composerImpl.updateRememberedValue(trackGridScrollValue);
      }
      Function1 trackDyScrollEventOnGrid = (Function1) trackGridScrollValue;
      boolean trackerChanged5 = composerImpl.changedInstance(campaignTracker2);
      Object trackEngagementValue = composerImpl.rememberedValue();
      if (trackerChanged5 || trackEngagementValue == empty) {
        trackEngagementValue = new UnaryFunctionRef(1, campaignTracker2, CampaignTracker.class, "trackRecommendationsDyEngagementEventClick",
            "trackRecommendationsDyEngagementEventClick(Lcom/prirovan/core/data/CoreCampaign;)V", 0, 27);
        composerImpl.updateRememberedValue(trackEngagementValue);
      }
      // Text-tag and social-proof clicks bind navigator to their navigation helpers; both are
      // rebuilt only when navigator changes.
      Object textTagValue = composerImpl.rememberedValue();
      if (navigatorChanged || textTagValue == empty) {
        textTagValue = new UnaryMemberRef(1, navigator, TextTagNavigation.class, "handleTextTagClick",
            "handleTextTagClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreTextTagSticker;Lcom/prirovan/core/analytics/tracking/TalsanoListingOriginType;)V",
            1, 3);
        composerImpl.updateRememberedValue(textTagValue);
      }
      Function1 onTextTagClick = (Function1) textTagValue;
      Object socialProofValue = composerImpl.rememberedValue();
      if (navigatorChanged || socialProofValue == empty) {
        socialProofValue = new UnaryFunctionRef(1, navigator, SocialProofNavigation.class, "handleSocialProofNavigation",
            "handleSocialProofNavigation(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/app/sinsay/presentation/socialProof/SocialProofOnClickData;)V",
            1, 28);
        composerImpl.updateRememberedValue(socialProofValue);
      }
      // The price settings feed a remembered VAT-info state whose click callback is the
      // handlePriceVatInfoClick reference bound to navigator.
      PriceSettings priceSettings = (PriceSettings) priceSettingsState.getValue();
      Object vatInfoValue = composerImpl.rememberedValue();
      if (navigatorChanged || vatInfoValue == empty) {
        vatInfoValue = new NullaryFunctionRef(0, navigator, ProductUiElements.class, "handlePriceVatInfoClick",
            "handlePriceVatInfoClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
            1, 27);
        composerImpl.updateRememberedValue(vatInfoValue);
      }
      PriceVatInfoState priceVatInfo = ProductUiElements.rememberPriceVatInfo(priceSettings, null, (Function0) vatInfoValue, composerImpl, 1);
      // Read a second time here and passed to the content as its price settings.
      PriceSettings currentPriceSettings = (PriceSettings) priceSettingsState.getValue();
      boolean productViewModelChanged3 = composerImpl.changedInstance(productViewModel2);
      Object productActionValue = composerImpl.rememberedValue();
      if (productViewModelChanged3 || productActionValue == empty) {
        // Product actions go to the product view model through the lambda tagged 10.
        productActionValue = new ProductViewModelLambda(productViewModel2, 10);
        composerImpl.updateRememberedValue(productActionValue);
      }
      Function1 onProductAction = (Function1) productActionValue;
      Function0 onRefresh = (Function0) refreshValue;
      // Like the back callback, the close callback depends on arguments and navigator, but it uses
      // tag 0 instead of 1.
      boolean closeChanged = composerImpl.changedInstance(arguments) | navigatorChanged;
      Object closeValue = composerImpl.rememberedValue();
      if (closeChanged || closeValue == empty) {
        closeValue = new NavigatorArgumentsLambda(arguments, navigator, 0);
        composerImpl.updateRememberedValue(closeValue);
      }
      Function0 onClose = (Function0) closeValue;
      // The two-argument navigation callback captures only navigator.
      Object navigateValue = composerImpl.rememberedValue();
      if (navigatorChanged || navigateValue == empty) {
        navigateValue = new NavigatorLambda(navigator, 25);
        composerImpl.updateRememberedValue(navigateValue);
      }
      Function2 onNavigate = (Function2) navigateValue;
      Function2 onLoyaltyBarcodeClick = (Function2) loyaltyBarcodeValue;
      // Quick-shop clicks capture both the quick-shop view model and arguments, so a change in
      // either rebuilds the callback.
      boolean quickShopClickChanged = composerImpl.changedInstance(quickShopViewModel2) | composerImpl.changedInstance(arguments);
      Object quickShopClickValue = composerImpl.rememberedValue();
      if (quickShopClickChanged || quickShopClickValue == empty) {
        quickShopClickValue = new QuickShopArgumentsLambda(25, quickShopViewModel2, arguments);
        composerImpl.updateRememberedValue(quickShopClickValue);
      }
      Function1 onQuickShopClick = (Function1) quickShopClickValue;
      // Category selection captures arguments, the pinned view model and the tracker; a change in
      // any of the three rebuilds it.
      boolean categoryChanged = composerImpl.changedInstance(arguments) | composerImpl.changedInstance(pinnedViewModel) | composerImpl.changedInstance(campaignTracker2);
      Object categoryValue = composerImpl.rememberedValue();
      if (categoryChanged || categoryValue == empty) {
        categoryValue = new TrackingArgumentsLambda(arguments, 22, pinnedViewModel, campaignTracker2);
        composerImpl.updateRememberedValue(categoryValue);
      }
      Function1 onCategorySelected = (Function1) categoryValue;
      Function1 trackRealImpression = (Function1) trackImpressionValue;
      Function1 trackEngagementClick = (Function1) trackEngagementValue;
      // Recommendation clicks are tracked together with the screen arguments and are keyed on the
      // tracker and arguments.
      boolean recommendationClickChanged = composerImpl.changedInstance(campaignTracker2) | composerImpl.changedInstance(arguments);
      Object recommendationClickValue = composerImpl.rememberedValue();
      if (recommendationClickChanged || recommendationClickValue == empty) {
        recommendationClickValue = new TrackerArgumentsLambda(2, campaignTracker2, arguments);
        composerImpl.updateRememberedValue(recommendationClickValue);
      }
      TrackingCallback trackRecommendationClick = (TrackingCallback) recommendationClickValue;
      // External actions capture the Context and the launcher, so a new instance of either
      // rebuilds the callback.
      boolean externalActionChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineLauncher);
      Object externalActionValue = composerImpl.rememberedValue();
      if (externalActionChanged || externalActionValue == empty) {
        externalActionValue = new ContextLauncherLambda(context, coroutineLauncher, 10);
        composerImpl.updateRememberedValue(externalActionValue);
      }
      // Every callback passed here is remembered, so PinnedRecommendationsContent can skip when
      // its inputs match. Flags 0 make it compare every parameter itself.
      PinnedRecommendationsContent(modifier, title, pinsState, productId, onProductAction, onRefresh, onClose, onNavigate, onLoyaltyBarcodeClick, onQuickShopClick, quickShopState, selectedCategory,
          onCategorySelected, trackScrollToProductCampaign, trackRealImpression, trackDyScrollEventOnGrid, trackEngagementClick, trackRecommendationClick, (Function1) externalActionValue, onTextTagClick,
          (Function1) socialProofValue, priceVatInfo, currentPriceSettings, composerImpl, 0);
    } else {
      // On skip, the given instances stay in the locals so the restart lambda receives them.
      composerImpl.skipToGroupEnd();
      pinnedViewModel = pinnedRecommendationsViewModel;
      productViewModel2 = productViewModel;
      quickShopViewModel2 = quickShopViewModel;
      campaignTracker2 = campaignTracker;
    }
    ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      // The restart lambda gets the view models used in this pass, plus the flags i this call
      // received.
      restartScope.updateScope(new ScreenRecomposeLambda(arguments, navigator, productCallback, analyticsProvider, productActions, quickShopActions, coroutineLauncher, pinnedViewModel, productViewModel2, quickShopViewModel2, campaignTracker2, i, 5));
    }
  }

  // Category tabs above a grid of recommendations, or an empty state when there are none.
  public static final void RecommendationsSection(String productId, RecommendationsData recommendations, List categories, Function1 onProductAction, Function2 onNavigate, Function1 onQuickShopClick, QuickShopViewModel.QuickShopState quickShopState, String selectedCategory, Function1 onCategorySelected, Function1 trackScrollToProductCampaign, Function1 trackRealImpression, Function1 trackDyScrollEventOnGrid, Function1 trackEngagementClick, TrackingCallback trackRecommendationClick, Function1 onExternalAction, Function1 onTextTagClick, Function1 onSocialProofClick, PriceVatInfoState priceVatInfo, PriceSettings priceSettings, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(962082377);
    // Ten slots run from productId in bits 1–3 to trackScrollToProductCampaign in bits 28–30.
    // recommendations and categories are compared by identity.
    int dirty = i | (composerImpl.changed(productId) ? 4 : 2) | (composerImpl.changedInstance(recommendations) ? 32 : 16)
        | (composerImpl.changedInstance(categories) ? 256 : 128) | (composerImpl.changedInstance(onProductAction) ? 2048 : 1024)
        | (composerImpl.changedInstance(onNavigate) ? 16384 : 8192)
        | (composerImpl.changedInstance(onQuickShopClick) ? 131072 : 65536)
        | (composerImpl.changed(quickShopState) ? 1048576 : 524288)
        | (composerImpl.changed(selectedCategory) ? 8388608 : 4194304)
        | (composerImpl.changedInstance(onCategorySelected) ? 67108864 : 33554432)
        | (composerImpl.changedInstance(trackScrollToProductCampaign) ? 536870912 : 268435456);
    // Nine more slots go in the second word. priceVatInfo and priceSettings are compared by
    // equality, the callbacks by identity.
    int dirty1 = (composerImpl.changedInstance(trackRealImpression) ? 4 : 2) | (composerImpl.changedInstance(trackDyScrollEventOnGrid) ? 32 : 16)
        | (composerImpl.changedInstance(trackEngagementClick) ? 256 : 128)
        | (composerImpl.changedInstance(trackRecommendationClick) ? 2048 : 1024) | (composerImpl.changedInstance(onExternalAction) ? 16384 : 8192)
        | (composerImpl.changedInstance(onTextTagClick) ? 131072 : 65536)
        | (composerImpl.changedInstance(onSocialProofClick) ? 1048576 : 524288) | (composerImpl.changed(priceVatInfo) ? 8388608 : 4194304)
        | (composerImpl.changed(priceSettings) ? 67108864 : 33554432);
    // The second word has only nine slots, so its mask stops at bit 25: 0x2492493 compared with
    // 38347922, which is 0x2492492.
    if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922, dirty & 1)) {
      // The grid scroll state is remembered across passes and shared by the tab handler, both
      // tracking calls and the grid.
      GridState gridState = GridStates.rememberGridState(composerImpl, 3);
      // A coroutine scope tied to this composition is created once. It lives while this call stays
      // composed and is captured by the tab click handler.
      Object scopeValue = composerImpl.rememberedValue();
      EmptySlot empty = ComposerDefaults.EMPTY;
      if (scopeValue == empty) {
        scopeValue = Effects.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
        composerImpl.updateRememberedValue(scopeValue);
      }
      CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) scopeValue;
      Modifier.Companion companion = Modifier.Companion;
      Modifier columnModifier = SizeModifiers.fillMax(companion, 1.0F);
      ColumnLayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutElements.columnArrangement, Alignment.Companion.getStart(), composerImpl, 0);
      int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocals locals = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composerImpl, columnModifier);
      Function0 factory = UiNodeCompanion.constructor;
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, columnPolicy, UiNodeCompanion.setMeasurePolicy);
      NodeUpdater.set(composerImpl, locals, UiNodeCompanion.setCompositionLocalMap);
      NodeUpdater.updateCompositeKeyHash(composerImpl, keyHash, UiNodeCompanion.setCompositeKeyHash);
      NodeUpdater.applyAction(composerImpl, UiNodeCompanion.applyOnDeactivatedNodeAssertion);
      NodeUpdater.set(composerImpl, materialized, UiNodeCompanion.setModifier);
      // The tab handler captures the scope, grid state, selected category, categories and
      // onCategorySelected, and is rebuilt when any of them differs.
      boolean scrollChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(gridState);
      // Bits 22–24 are selectedCategory's slot, and 8388608 (bit 23) means it changed. (dirty &
      // 0xe000000) == 67108864 runs the same test for onCategorySelected in bits 25–27.
      int selectedFlags = dirty & 0x1c00000;
      boolean tabsChanged = scrollChanged | selectedFlags == 8388608 | composerImpl.changedInstance(categories) | (dirty & 0xe000000) == 67108864;
      Object tabClickValue = composerImpl.rememberedValue();
      if (tabsChanged || tabClickValue == empty) {
        ScrollTrackingLambda onTabClick = new ScrollTrackingLambda(coroutineScope, selectedCategory, categories, onCategorySelected, gridState, 13);
        composerImpl.updateRememberedValue(onTabClick);
        tabClickValue = onTabClick;
      }
      // Flags move categories from bits 7–9 to 4–6 and selectedCategory from bits 22–24 to 7–9,
      // matching their second and third places in this call.
      CategoryTabs.tabs(null, categories, selectedCategory, (Function1) tabClickValue, composerImpl, dirty >> 3 & 0x70 | dirty >> 15 & 0x380);
      DYContext dyContext = DYContext.PRODUCT;
      LayoutMode mode = LayoutMode.INLINE;
      LayoutStyle style = LayoutStyle.GRID;
      // indexOf gives -1 when the selected category is null or not in the list. For categories
      // ["a", "b"] and selection "b" it gives 1. A -1 reaches tracking unchanged.
      Integer selectedIndex = categories.indexOf(selectedCategory);
      // productId's slot moves from bits 1–3 to 16–18, the sixth-argument slot in both tracking
      // calls.
      int productIdFlags = dirty << 15 & 0x70000;
      // Inline-layout tracking uses the PRODUCT context with an INLINE mode and GRID style.
      // recommendations' slot stays in bits 4–6 because recommendations is the second argument
      // here.
      DyTracking.trackInlineLayout(gridState, recommendations, dyContext, mode, style, productId, 0, selectedIndex, selectedCategory, trackScrollToProductCampaign, trackRealImpression, null, composerImpl,
          dirty & 0x70 | 0x6d80 | productIdFlags | dirty << 6 & 0x70000000, dirty >> 24 & 0x70 | dirty1 << 6 & 0x380, 9536);
      // Grid-scroll tracking takes recommendations third, so its slot is shifted left 3 into bits
      // 7–9. selectedFlags pass through unchanged because selectedCategory is the eighth argument,
      // whose slot is already bits 22–24. The index is computed again with the same indexOf rule.
      DyTracking.trackGridLayout(gridState, dyContext, recommendations, mode, 0, productId, categories.indexOf(selectedCategory), selectedCategory, trackDyScrollEventOnGrid, composerImpl,
          dirty << 3 & 0x380 | 0xc30 | productIdFlags | selectedFlags | dirty1 << 24 & 0x70000000, 1296);
      // A null or empty item list shows the empty state instead of the grid.
      if (recommendations != null && !recommendations.items.isEmpty()) {
        // Each branch has its own replace-group key, so switching between grid and empty state
        // drops the other branch's slots instead of reusing them.
        composerImpl.startReplaceGroup(-567048825);
        GridColumns gridColumns = new GridColumns();
        Modifier gridModifier = SizeModifiers.fillMax(companion, 1.0F);
        ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).palette.getClass();
        // The grid background is the palette background color drawn with a rectangle shape.
        Modifier gridBackground = ProductUiElements.background(gridModifier, PaletteColors.background, RectangleShapeKt.getRectangleShape());
        // The item builder is rebuilt if recommendations, categories or any of the twelve other
        // captured values changed. Each term tests one slot's changed bit; for example, (dirty &
        // 0x1c00) == 2048 catches a new onProductAction in bits 10–12, and (dirty1 & 0xe000000) ==
        // 67108864 a new priceSettings.
        boolean itemsChanged = composerImpl.changedInstance(recommendations) | (dirty & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x380) == 256
            | (dirty1 & 0x70000) == 131072 | (0xe000 & dirty) == 16384 | (dirty1 & 0x1c00) == 2048 | composerImpl.changedInstance(categories)
            | selectedFlags == 8388608 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
            | (0x380000 & dirty1) == 1048576 | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864;
        Object itemsValue = composerImpl.rememberedValue();
        if (itemsChanged || itemsValue == empty) {
          GridItemsLambda gridItems = new GridItemsLambda(recommendations, onProductAction, quickShopState, onSocialProofClick, priceVatInfo, priceSettings, onExternalAction, trackEngagementClick, onTextTagClick,
              onNavigate, trackRecommendationClick, categories, selectedCategory, onQuickShopClick);
          composerImpl.updateRememberedValue(gridItems);
          itemsValue = gridItems;
        }
        // The grid scrolls with the same gridState the trackers read, so scroll positions in
        // tracking refer to this grid.
        LayoutElements.verticalGrid(gridColumns, gridBackground, gridState, null, 0.0F, null, null, false, null, (Function1) itemsValue, composerImpl, 0, 1016);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-565336881);
        // The empty state shows a Lottie animation and two resource strings, with its other
        // options left at defaults.
        ScreenStateViews.ScreenStateView(null,
            new ScreenStateResource.Lottie(2131886103, null, 0.0F, 6, null), StringResources.get(composerImpl, 2131953557),
            StringResources.get(composerImpl, 2131952113), null, null, null, false, false, false, 0L, null, null, null, null, null,
            null, composerImpl, 0, 0, 131057);
        composerImpl.endReplaceGroup();
      }
      // Closes the column node opened above, after whichever branch ran.
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      // The restart lambda calls this section again with the same arguments and the flags i it
      // received.
      restartScope.updateScope(new SectionRecomposeLambda(productId, recommendations, categories, onProductAction, onNavigate, onQuickShopClick, quickShopState, selectedCategory, onCategorySelected, trackScrollToProductCampaign, trackRealImpression,
          trackDyScrollEventOnGrid, trackEngagementClick, trackRecommendationClick, onExternalAction, onTextTagClick, onSocialProofClick, priceVatInfo, priceSettings, i));
    }
  }

  // Reports the pin close interaction, then leaves the screen.
  public static final void closePinnedRecommendations(ProductPinnedRecommendationsArguments arguments, NavControllerWrapper navigator) {
    // Every value sent below comes from the product info in arguments; no view model is involved.
    ProductInfo productInfo = arguments.productInfo;
    String id = productInfo.id;
    String name = productInfo.name;
    double price = productInfo.price;
    String currency = productInfo.currency;
    int photoCount = productInfo.photoCount;
    int pinPhotoIndex = productInfo.pinPhotoIndex;
    // A pin-close event with the product id, name and currency is sent before the generic event.
    ProductPinTracking.trackPinClose(id, name, currency);
    Set trackers = Analytics.trackers;
    Object eventCompanion = AnalyticsEvent.Companion;
    // The generic event carries seven key-value pairs. Price, photo count and pin photo index are
    // boxed so they fit into Pair.
    Pair[] pairs = new Pair[7];
    pairs[0] = new Pair<>("action", "close");
    pairs[1] = new Pair<>("item_id", id);
    pairs[2] = new Pair<>("item_name", name);
    Double priceValue = price;
    pairs[3] = new Pair<>("price", priceValue);
    pairs[4] = new Pair<>("currency", currency);
    Integer photoCountValue = photoCount;
    pairs[5] = new Pair<>("photo_count", photoCountValue);
    Integer pinPhotoIndexValue = pinPhotoIndex;
    pairs[6] = new Pair<>("pin_photo_index", pinPhotoIndexValue);
    Map map = MapBuilders.mapOf(pairs);
    // Sent as photo_pin_interaction with action close, together with the product's price and photo
    // data.
    Analytics.track(new AnalyticsEvent("photo_pin_interaction", map));
    // Navigation happens only after both events are sent, so leaving the screen is the last step.
    navigator.navigateUp();
  }
}
