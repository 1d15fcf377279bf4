/*
 * Renders a quick-shop screen and its parts as composable functions that report argument changes
 * through packed integer flags. QuickShopScreen records which arguments changed, takes the given
 * view model or resolves one from Koin, and starts two effects keyed on the order, error, flags
 * and navigator. It then builds callbacks bound to the navigator or view model, shows a bottom
 * sheet, and passes list data to OrderItemsContent. OrderItemsContent shows a grid when the list
 * has items, otherwise StatusMessage, and then PrimaryActionButton. Each function registers a
 * restart lambda with its own arguments so it can be run again alone.
 */
package unnamed;
import kotlin.reflect.KFunction;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.weltetro.order.data.model.details.OrderDetails;
import theme.AppTheme;
import com.prirovan.core.analytics.EventScreenSource;

import java.util.List;

import kotlin.Unit;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.ramcosta.composedestinations.result.ResultRecipient;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeScreens2 {
  public static final void QuickShopScreen(
      OrderDetails order, List sections, boolean loading, String error, boolean debugMode,
      ProductItemFeatures carouselState, CoroutineLauncher dispatcher, lk6 navController, qx7 featureFlags,
      ResultRecipient adapter, QuickShopViewModel viewModel, Composer composer, int swapGroups, int changed) {
    // The composer is cast to ComposerImpl for direct slot and group calls; startRestartGroup here
    // must be matched by endRestartGroup below before the restart lambda is registered.
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(217519575);
    int dirty;
    // Each argument owns a 3-bit slot in dirty: 2 in that slot means the value is the same as last
    // time, 4 means it changed. A slot already filled in swapGroups is trusted and not re-checked.
    // For example, order sits at bits 4 to 6, so a changed order adds 32 and an unchanged one adds
    // 16.
    if ((swapGroups & 6) == 0) {
      dirty = (impl.changed(mr1.a) ? 4 : 2) | swapGroups;
    } else {
      dirty = swapGroups;
    }
    if ((swapGroups & 0x30) == 0) {
      dirty |= impl.changedInstance(order) ? 32 : 16;
    }
    if ((swapGroups & 0x180) == 0) {
      dirty |= impl.changedInstance(sections) ? 256 : 128;
    }
    if ((swapGroups & 0xc00) == 0) {
      dirty |= impl.changed(loading) ? 2048 : 1024;
    }
    if ((swapGroups & 0x6000) == 0) {
      dirty |= impl.changed(error) ? 16384 : 8192;
    }
    if ((swapGroups & 0x30000) == 0) {
      dirty |= impl.changed(debugMode) ? 131072 : 65536;
    }
    if ((swapGroups & 0x180000) == 0) {
      dirty |= impl.changed(carouselState) ? 1048576 : 524288;
    }
    if ((swapGroups & 0xc00000) == 0) {
      dirty |= impl.changedInstance(dispatcher) ? 8388608 : 4194304;
    }
    if ((swapGroups & 0x6000000) == 0) {
      dirty |= impl.changed(navController) ? 67108864 : 33554432;
    }
    if ((swapGroups & 0x30000000) == 0) {
      dirty |= impl.changedInstance(featureFlags) ? 536870912 : 268435456;
    }
    int dirty1;
    // adapter and viewModel use a second flag word, changed, because the first word holds ten
    // slots and is full.
    if ((changed & 6) == 0) {
      dirty1 = changed | (impl.changedInstance(adapter) ? 4 : 2);
    } else {
      dirty1 = changed;
    }
    if ((changed & 0x30) == 0) {
      // The viewModel slot is always marked as unchanged without comparing it, so it never forces
      // this screen to run again on its own.
      dirty1 |= 0x10;
    }
    QuickShopViewModel currentViewModel;
    // Work is skipped only when every slot reads unchanged: ten slots of 2 give 0x12492492, which
    // is 306783378. In the second word, 18 is adapter unchanged (2) plus the forced viewModel mark
    // (16). Bit 0 in either word forces the body to run.
    if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
      impl.startDefaults();
      Object empty = Composer.Companion.getEmpty();
      int dirty2;
      // When bit 0 of swapGroups is set and defaults are still valid, the caller's viewModel is
      // kept and default resolution is skipped.
      if ((swapGroups & 1) != 0 && !impl.getDefaultsInvalid()) {
        impl.skipToGroupEnd();
        dirty2 = dirty1 & ~0x70;
        currentViewModel = viewModel;
      } else {
        // Default view model is resolved from Koin for the current ViewModelStoreOwner.
        Object parameters = impl.rememberedValue();
        // The parameters factory is stored in impl once and reused on later passes. Composer.Companion.getEmpty() marks a
        // stored value not yet written.
        if (parameters == empty) {
          parameters = new SerializerRegistry2(6);
          impl.updateRememberedValue(parameters);
        }
        Function0 parametersFactory = (Function0) parameters;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
        if (owner == null) {
          CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(owner);
        Scope currentKoinScope = KoinApplicationKt.currentKoinScope(impl, 0);
        currentViewModel = (QuickShopViewModel) GetViewModelKt.resolveViewModel(ReflectionHolder.factory.getOrCreateKotlinClass(QuickShopViewModel.class),
            owner.getViewModelStore(), null, defaultExtras, null, currentKoinScope, parametersFactory);
        // The viewModel slot bits are cleared in either branch, so later flag arithmetic only
        // carries the adapter slot.
        dirty2 = dirty1 & ~0x70;
      }
      impl.endDefaults();
      Unit instance = Unit.INSTANCE;
      // The first effect is rebuilt when the error slot reads changed (0x4000 inside mask 0xe000)
      // or when order is a different instance. Remembered slots are read in call order, so adding
      // or reordering any remember block shifts which stored value each block reads.
      boolean orderChanged = (dirty & 0xe000) == 16384 | impl.changedInstance(order);
      Object s = impl.rememberedValue();
      if (orderChanged || s == empty) {
        // The effect captures order and error, so it must be rebuilt whenever either changes, or
        // it would run with stale values.
        s = new OrderDetailsEffect(order, error, null, 11);
        impl.updateRememberedValue(s);
      }
      LoadingIndicator.launchedEffect(impl, instance, (Function2) s);
      boolean flagsChanged = impl.changedInstance(featureFlags);
      // navigatorBits isolates the navController slot (bits 25 to 27). A value of 67108864
      // (0x4000000) means the navigator changed, and every navigator-bound callback below is
      // rebuilt on that test.
      int navigatorBits = dirty & 0xe000000;
      // The second effect captures both featureFlags and navController, so a change in either one
      // rebuilds it.
      boolean b = flagsChanged | navigatorBits == 67108864;
      Object s2 = impl.rememberedValue();
      if (b || s2 == empty) {
        s2 = new CoroutineTask2(featureFlags, navController, null, 12);
        impl.updateRememberedValue(s2);
      }
      LoadingIndicator.launchedEffect(impl, instance, (Function2) s2);
      // The handler is bound to the resolved view model instance, so a new view model instance
      // means a new bound reference.
      boolean b2 = impl.changedInstance(currentViewModel);
      Object s3 = impl.rememberedValue();
      if (b2 || s3 == empty) {
        s3 = new BoundActionHandler(1, currentViewModel, QuickShopViewModel.class, "onQuickShopSheetAction",
            "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V", 0, 15);
        impl.updateRememberedValue(s3);
      }
      // Only the adapter's change slot (bits 1 to 3 of dirty2) is forwarded, which is why the
      // viewModel slot was cleared earlier.
      Variant2.BoundContent(adapter, (Function1) (KFunction) s3, impl, dirty2 & 0xe);
      y73 actions = currentViewModel.actions;
      EventScreenSource thank_YOU_PAGE = EventScreenSource.THANK_YOU_PAGE;
      Integer text_select_quick_shop = 2131952330;
      boolean b3 = navigatorBits == 67108864;
      Object s4 = impl.rememberedValue();
      // The cart navigation reference captures navController, so it is rebuilt only when the
      // navigator slot reads changed.
      if (b3 || s4 == empty) {
        WishlistBoardsFunction navToCart = new WishlistBoardsFunction(0, navController, CartNavigation.class, "navToCart",
            "navToCart(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1, 18);
        impl.updateRememberedValue(navToCart);
        s4 = navToCart;
      }
      Function0 onCartClick = (Function0) (KFunction) s4;
      // The button config holds the text resource id and the cart click callback built just above.
      ButtonConfig buttonConfig = new ButtonConfig(null, text_select_quick_shop, onCartClick, 1, null);
      ((ThemeColors) impl.consume(ThemeLocals.LocalThemeColors)).getClass();
      // The flags argument moves slots into place for the callee: dirty >> 21 & 0x70 shifts the
      // navController slot from bits 25 to 27 down to bits 4 to 6. dirty >> 15 & 0x380 shifts the
      // dispatcher slot from bits 22 to 24 down to bits 7 to 9. 0xc00 marks the constant screen
      // source slot.
      BottomSheetHost.ShowBottomSheet(actions, navController, dispatcher, thank_YOU_PAGE, new fv6(72.0F), 2131953533,
          buttonConfig, false, null, impl, dirty >> 21 & 0x70 | 0xc00 | dirty >> 15 & 0x380, 384);
      // The view state is collected as Compose state, so a new state value triggers recomposition
      // that reads it here.
      QuickShopViewModel.QuickShopState quickShopState =
          (QuickShopViewModel.QuickShopState) SnapshotStateKt.collectAsState(currentViewModel.viewState, null, impl, 0, 1).getValue();
      boolean b4 = navigatorBits == 67108864;
      Object s5 = impl.rememberedValue();
      if (b4 || s5 == empty) {
        // navigateUp is bound to the navigator and rebuilt only when the navigator slot reads
        // changed.
        s5 = new ClearRecentReference(0, navController, sk6.class, "navigateUp", "navigateUp()Z", 8, 28);
        impl.updateRememberedValue(s5);
      }
      Function0 onBack = (Function0) s5;
      boolean b5 = navigatorBits == 67108864;
      Object s6 = impl.rememberedValue();
      if (b5 || s6 == empty) {
        // Both navigation handlers are made by the same class with different selector numbers, and
        // each captures navController.
        s6 = new ProductActionHandler(navController, 25);
        impl.updateRememberedValue(s6);
      }
      Function1 onItemNavigation = (Function1) s6;
      boolean b6 = navigatorBits == 67108864;
      Object s7 = impl.rememberedValue();
      if (b6 || s7 == empty) {
        s7 = new ProductActionHandler(navController, 26);
        impl.updateRememberedValue(s7);
      }
      Function1 onItemSecondaryNavigation = (Function1) s7;
      boolean b7 = impl.changedInstance(currentViewModel);
      Object s8 = impl.rememberedValue();
      if (b7 || s8 == empty) {
        // The item action handler captures the view model, so it follows view model instance
        // changes rather than navigator changes.
        s8 = new ProductClickHandler(currentViewModel, 2);
        impl.updateRememberedValue(s8);
      }
      Function1 onItemAction = (Function1) s8;
      int n = dirty >> 3;
      int n2 = dirty >> 6;
      // Slots are shifted into the callee's layout. n & 0x70 moves list from bits 7 to 9 down to
      // bits 4 to 6, and n & 0x380 moves loading from bits 10 to 12 down to bits 7 to 9. n2 &
      // 0x1c00 moves debugMode from bits 16 to 18 down to bits 10 to 12, and n2 & 0xe000 moves
      // carouselState from bits 19 to 21 down to bits 13 to 15. Slots for the new callbacks and
      // state are left empty, so the callee compares them itself.
      OrderItemsContent(sections, loading, debugMode, carouselState, onBack, onItemNavigation,
          onItemSecondaryNavigation, onItemAction, quickShopState, impl,
          dirty & 0xe | n & 0x70 | n & 0x380 | n2 & 0x1c00 | n2 & 0xe000);
    } else {
      impl.skipToGroupEnd();
      currentViewModel = viewModel;
    }
    ScopeUpdateScope u = impl.endRestartGroup();
    if (u != null) {
      // The lambda captures currentViewModel, not the viewModel argument, so a restart reuses the
      // resolved instance instead of resolving again.
      u.updateScope(new QuickShopScreenLambda(order, sections, loading, error, debugMode, carouselState, dispatcher,
          navController, featureFlags, adapter, currentViewModel, swapGroups, changed));
    }
  }

  public static final void OrderItemsContent(List list, boolean loading, boolean debugMode,
      ProductItemFeatures carouselState, Function0 callback, Function1 onItemNavigation,
      Function1 onItemSecondaryNavigation, Function1 onItemAction,
      QuickShopViewModel.QuickShopState quickShopState, Composer composer, int swapGroups) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-169726730);
    mr1 boxScope = mr1.a;
    int dirty;
    // Slot layout matches the shifted flags sent by QuickShopScreen, with three bits per argument
    // and the first slot tracking the shared scope value.
    if ((swapGroups & 0x6) == 0x0) {
      dirty = (impl.changed(boxScope) ? 4 : 2) | swapGroups;
    } else {
      dirty = swapGroups;
    }
    if ((swapGroups & 0x30) == 0x0) {
      dirty |= impl.changedInstance(list) ? 32 : 16;
    }
    if ((swapGroups & 0x180) == 0x0) {
      dirty |= impl.changed(loading) ? 256 : 128;
    }
    if ((swapGroups & 0xC00) == 0x0) {
      dirty |= impl.changed(debugMode) ? 2048 : 1024;
    }
    if ((swapGroups & 0x6000) == 0x0) {
      dirty |= impl.changed(carouselState) ? 16384 : 8192;
    }
    if ((swapGroups & 0x30000) == 0x0) {
      dirty |= impl.changedInstance(callback) ? 131072 : 65536;
    }
    if ((swapGroups & 0x180000) == 0x0) {
      dirty |= impl.changedInstance(onItemNavigation) ? 1048576 : 524288;
    }
    if ((swapGroups & 0xC00000) == 0x0) {
      dirty |= impl.changedInstance(onItemSecondaryNavigation) ? 8388608 : 4194304;
    }
    if ((swapGroups & 0x6000000) == 0x0) {
      dirty |= impl.changedInstance(onItemAction) ? 67108864 : 33554432;
    }
    if ((swapGroups & 0x30000000) == 0x0) {
      dirty |= impl.changed(quickShopState) ? 536870912 : 268435456;
    }
    // 0x12492492 is the all-unchanged pattern across all ten slots. Any changed slot, or bit 0,
    // runs the body.
    if (impl.shouldExecute((dirty & 0x12492493) != 0x12492492, dirty & 1)) {
      Modifier companion = Modifier.Companion;
      // A null list is treated the same as an empty one and falls through to the status message
      // branch.
      if (list != null && !list.isEmpty()) {
        // The two branches open replace groups with different keys, so switching between grid and
        // message replaces the content rather than reusing slots across branches.
        impl.startReplaceGroup(-1151687605);
        Modifier withClickable = AppHelpers.withClickable(ModifierFactory.fillMaxSize(companion, 1.0f));
        ProvidableCompositionLocal localAppColors = ThemeLocals.LocalThemeColors;
        ((ThemeColors) impl.consume(localAppColors)).getClass();
        ((ThemeColors) impl.consume(localAppColors)).getClass();
        xl0 spacedAlignment = new xl0(8.0f, true, new he0(1));
        oua gridState = Text.rememberGridState(impl, 3);
        ((ThemeColors) impl.consume(localAppColors)).getClass();
        ((ThemeColors) impl.consume(localAppColors)).getClass();
        ((ThemeColors) impl.consume(localAppColors)).getClass();
        PaddingValues paddingValues = HashUtils.paddingValues((ThemeColors) impl.consume(localAppColors), 8.0f, 0.0f, 8.0f, 84.0f);
        DraggableSheetState draggableSheetState = new DraggableSheetState();
        // The grid content lambda captures every data argument except the callback. It is rebuilt
        // if loading (0x100), debugMode (0x800), carouselState (0x4000), either navigation
        // handler, onItemAction (0x4000000) or quickShopState (0x20000000) reads changed, or if
        // list is a new instance.
        boolean b3 = (dirty & 0x380) == 0x100 | (dirty & 0x1C00) == 0x800 | impl.changedInstance(list)
            | (dirty & 0x380000) == 0x100000 | (dirty & 0x1C00000) == 0x800000 | (dirty & 0xE000000) == 0x4000000
            | (dirty & 0x70000000) == 0x20000000 | (dirty & 0xE000) == 0x4000;
        Object s2 = impl.rememberedValue();
        if (b3 || s2 == Composer.Companion.getEmpty()) {
          OrderItemsGridContent content = new OrderItemsGridContent(list, loading, debugMode, onItemNavigation,
              onItemSecondaryNavigation, onItemAction, quickShopState, carouselState);
          impl.updateRememberedValue(content);
          s2 = content;
        }
        // The remembered content lambda is passed last, so an unchanged grid reuses the same
        // lambda instance across recompositions.
        gfd.i(draggableSheetState, withClickable, gridState, paddingValues, 8.0f, spacedAlignment, null, false, null,
            (Function1) s2, impl, 0, 912);
        impl.endReplaceGroup();
      } else {
        impl.startReplaceGroup(-1152036107);
        // The message is centered in the shared box scope and given 32 of horizontal padding
        // before StatusMessage fills its width.
        Modifier b4 = boxScope.b(companion, Alignment.Companion.getCenter());
        ((ThemeColors) impl.consume(ThemeLocals.LocalThemeColors)).getClass();
        // dirty >> 3 & 0x3F0 moves loading and debugMode from bits 7 to 12 down to bits 4 to 9.
        // The modifier slot is left at 0, so StatusMessage compares it itself.
        StatusMessage(Layouts.padding(b4, 32.0f, 0.0f, 2), loading, debugMode, impl, dirty >> 3 & 0x3F0);
        impl.endReplaceGroup();
      }
      // The button is drawn after either branch. dirty >> 12 & 0x70 moves the callback slot from
      // bits 16 to 18 down to bits 4 to 6.
      PrimaryActionButton(callback, impl, dirty & 0xe | dirty >> 12 & 0x70);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope u = impl.endRestartGroup();
    if (u != null) {
      u.updateScope(new OrderItemsContentRestart(list, loading, debugMode, carouselState, callback, onItemNavigation,
          onItemSecondaryNavigation, onItemAction, quickShopState, swapGroups));
    }
  }

  public static final void PrimaryActionButton(Function0 onClick, Composer composer, int swapGroups) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1486613897);
    mr1 boxScope = mr1.a;
    int dirty;
    if ((swapGroups & 0x6) == 0x0) {
      dirty = (impl.changed(boxScope) ? 4 : 2) | swapGroups;
    } else {
      dirty = swapGroups;
    }
    if ((swapGroups & 0x30) == 0x0) {
      dirty |= impl.changedInstance(onClick) ? 32 : 16;
    }
    // 0x12 is both slots unchanged (2 plus 16). A changed onClick or bit 0 runs the body.
    if (impl.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
      Alignment alignment = Alignment.Companion.getBottomCenter();
      Modifier companion = Modifier.Companion;
      // The box is aligned to the bottom center of the enclosing scope, stretched to full width,
      // and painted with the neutral background color in a rectangle shape.
      Modifier background = ModifierFactory.background(ModifierFactory.fillMaxWidth(boxScope.b(companion, alignment), 1.0f),
          ((AppColors) impl.consume(ThemeLocals.LocalAppColors)).getNeutral().getBackground(), RectangleShapeKt.getRectangleShape());
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
      Modifier c = ComposedModifierKt.materializeModifier(impl, background);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      // A fresh layout node is created on first insertion, and the existing one is reused on
      // recomposition. endNode below must close it.
      impl.startReusableNode();
      if (impl.getInserting()) {
        impl.createNode(factory);
      } else {
        impl.useNode();
      }
      // Measure policy, composition locals, key hash and modifier are written into the node each
      // pass, and each setter applies only when its value differs.
      NodeUpdater.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      NodeUpdater.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      NodeUpdater.setKeyHash(impl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      NodeUpdater.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(impl, c, ComposeUiNode.Companion.getSetModifier());
      ProvidableCompositionLocal localDimens = ThemeLocals.LocalThemeColors;
      ((ThemeColors) impl.consume(localDimens)).getClass();
      ((ThemeColors) impl.consume(localDimens)).getClass();
      // dirty & 0x70 forwards onClick's change slot. The button gets symmetric padding of 16 and
      // 12 and text from a string resource.
      UiHelpers2.PrimaryButton(dirty & 0x70, 0x1F8, impl, Layouts.paddingSymmetric(companion, 16.0f, 12.0f), StringResources_androidKt.stringResource(2131951881, impl, 0),
          null, null, null, onClick, null, false, false);
      impl.endNode();
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope u = impl.endRestartGroup();
    if (u != null) {
      u.updateScope(new FunctionRestartLambda(onClick, swapGroups, 22));
    }
  }

  public static final void HeadingText(Composer composer, int swapGroups) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1074685516);
    // The function takes no arguments, so the body may be skipped only when the incoming flags are
    // zero. Any nonzero value runs it.
    if (impl.shouldExecute(swapGroups != 0, swapGroups & 1)) {
      ProvidableCompositionLocal localAppColors = ThemeLocals.LocalThemeColors;
      ((ThemeColors) impl.consume(localAppColors)).getClass();
      ((ThemeColors) impl.consume(localAppColors)).getClass();
      ((ThemeColors) impl.consume(localAppColors)).getClass();
      ((ThemeColors) impl.consume(localAppColors)).getClass();
      // Padding is 8 at the sides, 36 on top and 12 at the bottom around the body-style text.
      Modifier v = Layouts.padding(Modifier.Companion, 8.0f, 36.0f, 8.0f, 12.0f);
      String string = StringResources_androidKt.stringResource(2131953532, impl, 0);
      ((AppTypography) impl.consume(ThemeLocals.LocalAppTypography)).getClass();
      Text.Text(string, AppTheme.body.medium.style, v, 0L, false,
          ((AppColors) impl.consume(ThemeLocals.LocalAppColors)).getNeutral().getSecondary(), 0, 0, 0, null, null, null, null, impl,
          0, 0, 8152);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope u = impl.endRestartGroup();
    if (u != null) {
      u.updateScope(new IntRestartLambda(swapGroups, 2));
    }
  }

  public static final void StatusMessage(Modifier modifier, boolean loading, boolean debugMode, Composer composer, int changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1575748152);
    int dirty;
    if ((changed & 0x6) == 0x0) {
      dirty = (impl.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0x0) {
      dirty |= impl.changed(loading) ? 32 : 16;
    }
    if ((changed & 0x180) == 0x0) {
      dirty |= impl.changed(debugMode) ? 256 : 128;
    }
    // 0x92 is all three slots unchanged (2, 16 and 128). A change in modifier, loading or
    // debugMode, or bit 0, redraws the column.
    if (impl.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
      Modifier f = ModifierFactory.fillMaxWidth(modifier, 1.0f);
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      // A column node centers its children horizontally and stacks them from the top: an image, a
      // title, then a detail line.
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, impl, 0x30);
      int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
      Modifier c = ComposedModifierKt.materializeModifier(impl, f);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      impl.startReusableNode();
      if (impl.getInserting()) {
        impl.createNode(factory);
      } else {
        impl.useNode();
      }
      NodeUpdater.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      NodeUpdater.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      NodeUpdater.setKeyHash(impl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      NodeUpdater.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(impl, c, ComposeUiNode.Companion.getSetModifier());
      ProvidableCompositionLocal localDimens = ThemeLocals.LocalThemeColors;
      ((ThemeColors) impl.consume(localDimens)).getClass();
      UiHelpers2.ComposeAnimateContinuousImage(null, 2131886087, 84.0f, null, 0, null, impl, 0, 121);
      ((ThemeColors) impl.consume(localDimens)).getClass();
      Modifier companion = Modifier.Companion;
      Modifier w = Layouts.padding(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
      String string = StringResources_androidKt.stringResource(2131951849, impl, 0);
      ProvidableCompositionLocal localTypography = ThemeLocals.LocalAppTypography;
      ((AppTypography) impl.consume(localTypography)).getClass();
      TextStyle title = AppTheme.heading.title;
      g84 localColors = ThemeLocals.LocalAppColors;
      Text.Text(string, title, w, 0L, false, ((AppColors) impl.consume(localColors)).getNeutral().getSecondary(), 0, 0, 0, null,
          null, null, null, impl, 0, 0, 8152);
      ((ThemeColors) impl.consume(localDimens)).getClass();
      Modifier w2 = Layouts.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
      // debugMode is tested before loading, so it wins when both are true. For example, debugMode
      // false with loading true picks the middle resource, and both false picks the last.
      String string2 = StringResources_androidKt.stringResource(debugMode ? 2131953530 : (loading ? 2131953531 : 2131953529), impl, 0);
      ((AppTypography) impl.consume(localTypography)).getClass();
      Text.Text(string2, AppTheme.body.small, w2, 0L, false, ((AppColors) impl.consume(localColors)).getNeutral().getTertiary(), 0,
          0, 3, null, null, null, null, impl, 0, 0, 7896);
      impl.endNode();
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope u = impl.endRestartGroup();
    if (u != null) {
      u.updateScope(new StatusMessageRestart(modifier, loading, debugMode, changed));
    }
  }
}
