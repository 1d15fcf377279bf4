/*
 * Composes a screen that shows markers either on a map or as a list, with a search bar, a location
 * prompt and error, empty and loading states. MapScreen first null-checks its arguments, packs
 * per-parameter change marks into five dirty ints and skips its body when all of them read as
 * unchanged. When the body runs, it restores a saveable camera position and scroll value, derives
 * whether the search bar should collapse, starts MapEffects, then builds a root box. That box
 * holds either the active search UI or a column of top bar, search bar, optional location banner
 * and a content box that picks one state in a fixed order: error, map mode, no stores, loading,
 * list mode. It ends by registering a restart scope that calls MapScreen again with the same
 * arguments.
 */
package unnamed;
import androidx.compose.ui.platform.TestTagKt;

import com.google.maps.android.compose.CameraPositionState;
import com.prirovan.app.sinsay.common.design.map.MapScreenMode;
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.core.analytics.EventScreenSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

public abstract class MapScreenKt {
   /**
    * changed and changed1 carry the caller's per-parameter change marks in 3-bit slots above bit
    * 0, and bit 30 of defaults means onPermissionResult was left at its default.
    */
   public static final void MapScreen(DistanceFormatter distanceFormatter, String screenTitle, EventScreenSource eventSource, boolean eventFlag, boolean showSelection, MapContentState contentState, boolean loadingMore, MapMarkersState markers, MapFlow cameraFlow, MapFlow zoomFlow, SourceProvider2 sourceProvider, boolean hasStores, MapConfig mapConfig, ActivatableItem searchItem, MapScreenMode mode, Function0 onBackClick, Function1 onRetryClick, Function1 onMarkerClick, Function1 onClusterClick, Function1 onCameraMove, Function1 onSearchChange, Function1 onSearchAction, Function1 onSearchResultClick, Function0 onSearchClick, Function0 onSearchClear, Function0 onFilterClick, Function0 onEnableLocationClick, Function0 onListModeClick, Function0 onMapModeClick, Function0 onMyLocationClick, Function1 onPermissionResult, Function2 onLocationResult, Function1 onStoreSelected, ItemListSource2 selection, Function1 onPermissionStateChange, Function1 onModeChange, String emptyText, AnalyticsScreenData screenData, Function2 errorAction, Function1 errorMapper, Function0 onCloseClick, ProductAvailabilityState availability, ComposableLambdaImpl listContent, Function2 mapContent, Function2 selectedContent, ComposeScope scope, int changed, int changed1, int defaults) {
      // Each getClass call throws NullPointerException on a null argument, so all of these must be
      // non-null; onPermissionResult, listContent, mapContent and selectedContent are not checked
      // here.
      distanceFormatter.getClass();
      screenTitle.getClass();
      eventSource.getClass();
      contentState.getClass();
      markers.getClass();
      cameraFlow.getClass();
      zoomFlow.getClass();
      sourceProvider.getClass();
      mapConfig.getClass();
      searchItem.getClass();
      mode.getClass();
      onBackClick.getClass();
      onRetryClick.getClass();
      onMarkerClick.getClass();
      onClusterClick.getClass();
      onCameraMove.getClass();
      onSearchChange.getClass();
      onSearchAction.getClass();
      onSearchResultClick.getClass();
      onSearchClick.getClass();
      onSearchClear.getClass();
      onFilterClick.getClass();
      onEnableLocationClick.getClass();
      onListModeClick.getClass();
      onMapModeClick.getClass();
      onMyLocationClick.getClass();
      onLocationResult.getClass();
      onStoreSelected.getClass();
      selection.getClass();
      onPermissionStateChange.getClass();
      onModeChange.getClass();
      emptyText.getClass();
      screenData.getClass();
      errorAction.getClass();
      errorMapper.getClass();
      onCloseClick.getClass();
      availability.getClass();
      // The scope must be a ComposeScopeImpl or this cast fails; the restart group opened here is
      // closed by endRestartGroup at the end, on both the run and the skip path.
      ComposeScopeImpl composer = (ComposeScopeImpl) scope;
      composer.startRestartGroup(841621168);
      // Bit flags recording which parameters changed since the last composition.
      boolean formatterChanged = composer.changedInstance(distanceFormatter);
      int unchangedLow = 2;
      // Slot n spans bits 3n+1 to 3n+3: a changed argument sets 4 << 3n and an unchanged one sets
      // 2 << 3n, so the title in slot 1 adds 32 when changed and 16 when not. Slot 2 (bits 0x380)
      // is not computed here and keeps whatever the caller passed in changed.
      int dirtyFormatter = changed | (formatterChanged ? 4 : 2);
      boolean titleChanged = composer.changed(screenTitle);
      int unchangedHigh = 16;
      int dirtyTitle = dirtyFormatter | (titleChanged ? 32 : 16);
      int dirtyEventFlag = dirtyTitle | (composer.changedBoolean(eventFlag) ? 2048 : 1024);
      int dirtySelection = dirtyEventFlag | (composer.changedBoolean(showSelection) ? 16384 : 8192);
      int dirtyContent = dirtySelection | (composer.changedInstance(contentState) ? 131072 : 65536);
      int dirtyLoading = dirtyContent | (composer.changedBoolean(loadingMore) ? 1048576 : 524288);
      int dirtyMarkers = dirtyLoading | (composer.changedInstance(markers) ? 8388608 : 4194304);
      int dirtyCamera = dirtyMarkers | (composer.changedInstance(cameraFlow) ? 67108864 : 33554432);
      int dirty = dirtyCamera | (composer.changedInstance(zoomFlow) ? 536870912 : 268435456);
      // dirty1 covers sourceProvider through onCameraMove in slots 0 to 9, with the fixed 0x30
      // filling slot 1 with 6. mode is compared by ordinal, so only a switch to another enum
      // constant marks it changed.
      int dirty1 = 0x30 | (composer.changedInstance(sourceProvider) ? 4 : 2) | (composer.changed(mapConfig) ? 256 : 128) | (composer.changedInstance(searchItem) ? 2048 : 1024)
            | (composer.changedInt(mode.ordinal()) ? 16384 : 8192) | (composer.changedInstance(onBackClick) ? 131072 : 65536)
            | (composer.changedInstance(onRetryClick) ? 1048576 : 524288) | (composer.changedInstance(onMarkerClick) ? 8388608 : 4194304)
            | (composer.changedInstance(onClusterClick) ? 67108864 : 33554432) | (composer.changedInstance(onCameraMove) ? 536870912 : 268435456);
      // dirty2 holds onSearchChange through onMyLocationClick in slots 0 to 9 in argument order;
      // later steps test single slots of it, such as (dirty2 & 0x1c00) == 2048 for onSearchClick.
      int dirty2 = (composer.changedInstance(onSearchChange) ? 4 : 2) | (composer.changedInstance(onSearchAction) ? 32 : 16) | (composer.changedInstance(onSearchResultClick) ? 256 : 128)
            | (composer.changedInstance(onSearchClick) ? 2048 : 1024) | (composer.changedInstance(onSearchClear) ? 16384 : 8192) | (composer.changedInstance(onFilterClick) ? 131072 : 65536)
            | (composer.changedInstance(onEnableLocationClick) ? 1048576 : 524288) | (composer.changedInstance(onListModeClick) ? 8388608 : 4194304)
            | (composer.changedInstance(onMapModeClick) ? 67108864 : 33554432) | (composer.changedInstance(onMyLocationClick) ? 536870912 : 268435456);
      // When bit 30 is set, slot 0 of dirty3 gets 6 without comparing onPermissionResult, and the
      // body passes null in its place.
      int permissionDefault = defaults & 0x40000000;
      int dirty3 = (permissionDefault != 0 ? 6 : composer.changedInstance(onPermissionResult) ? 4 : 2) | (composer.changedInstance(onLocationResult) ? 32 : 16) | (composer.changedInstance(onStoreSelected) ? 256 : 128)
            | (composer.changedInstance(selection) ? 2048 : 1024) | (composer.changedInstance(onPermissionStateChange) ? 16384 : 8192) | (composer.changedInstance(onModeChange) ? 131072 : 65536)
            | (composer.changed(emptyText) ? 1048576 : 524288) | (composer.changedInstance(screenData) ? 8388608 : 4194304)
            | (composer.changedInstance(errorAction) ? 67108864 : 33554432) | (composer.changedInstance(errorMapper) ? 536870912 : 268435456);
      // changed1 already carries the caller's marks for listContent and mapContent; only
      // onCloseClick, availability and, on the next line, selectedContent are compared here.
      int dirty4Base = changed1 | (composer.changedInstance(onCloseClick) ? 4 : unchangedLow) | (composer.changed(availability) ? 32 : unchangedHigh);
      // selectedContent is compared only when the caller left slot 4 (the 0x6000 bits) empty;
      // otherwise the caller's mark is kept as is.
      int dirty4 = (changed1 & 0x6000) == 0 ? dirty4Base | (composer.changedInstance(selectedContent) ? 16384 : 8192) : dirty4Base;
      Function1 permissionCallback;
      // Skips the body when none of the parameters changed.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
            || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x2493) != 9362,
            dirty & 1)) {
         // In the skip branch the original onPermissionResult is kept instead, so the restart
         // scope gets null only after a run in which the default bit was set.
         permissionCallback = permissionDefault != 0 ? null : onPermissionResult;
         // Focus and keyboard handles come from composition locals and are captured by the search
         // lambdas below, which is why those lambdas are rebuilt when either handle changes.
         FocusHandle focusHandle = (FocusHandle) composer.consume(CompositionLocals.focusManager);
         KeyboardHandle keyboardHandle = (KeyboardHandle) composer.consume(CompositionLocals.keyboardController);
         ConfigLambdas positionFactory = new ConfigLambdas(mapConfig, 18);
         // The camera state is saved with CameraPositionState's saver so it survives saved-state
         // round trips; with an empty key array it is built from mapConfig only the first time,
         // and later mapConfig changes do not reset it.
         CameraPositionState cameraPositionState = (CameraPositionState) SaveableKt.rememberSaveable(new Object[0],
               CameraPositionState.Companion.getSaver(), new CameraStateFactory(positionFactory), composer, 0);
         availability.getClass();
         Object[] saveKeys = new Object[0];
         // Remember pattern used throughout: rememberedValue returns ComposerDefaults.EMPTY on the
         // first composition at this slot, so the value is created and stored once and read back
         // afterwards. Here it keeps the factory lambda for scrollHolder the same instance on
         // every pass.
         Object holderValue = composer.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         if (holderValue == empty) {
            holderValue = new SaverLambdas(29);
            composer.updateRememberedValue(holderValue);
         }
         // scrollHolder is a saveable mutable value with no keys; together with availability it
         // feeds the derived collapsed state.
         MutableValue scrollHolder = (MutableValue) SaveableKt.rememberSaveableDefault(saveKeys, (Function0) holderValue, composer, 48);
         Object collapsedValue = composer.rememberedValue();
         if (collapsedValue == empty) {
            // Built once; reading collapsedState.getValue() during composition subscribes
            // MapScreen, so a change in the derived value triggers recomposition.
            collapsedValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new PairLambdas(14, availability, scrollHolder));
            composer.updateRememberedValue(collapsedValue);
         }
         ValueState collapsedState = (ValueState) collapsedValue;
         boolean collapsed = (Boolean) collapsedState.getValue();
         // Slot 4 of dirty1 holds mode; a value of exactly 16384 (4 << 12) means mode changed
         // since the last composition.
         int modeBits = dirty1 & 0xe000;
         boolean modeChanged = modeBits == 16384;
         // The remembered hide flag is recomputed when the collapsed value or mode changes, and on
         // first composition.
         boolean hideChanged = composer.changedBoolean(collapsed) | modeChanged;
         Object hideValue = composer.rememberedValue();
         if (hideChanged || hideValue == empty) {
            // The search bar is never hidden in map mode.
            boolean hideSearch;
            switch (mode) {
               case MAP:
                  hideSearch = false;
                  break;
               default:
                  hideSearch = (Boolean) collapsedState.getValue();
                  break;
            }
            hideValue = hideSearch;
            composer.updateRememberedValue(hideValue);
         }
         // The target is 0 when hidden and 1 when shown, animated over a 400 ms tween; the
         // resulting fraction scales the heights of the search bar and the location banner below.
         ValueState searchBarFraction = AnimationKt.animateFloat(((Boolean) hideValue).booleanValue() ? 0.0F : 1.0F, AnimationSpecs.tween(400, 0, null, 6), null, null, composer, 48,
               28);
         // The click lambda captures focusHandle, keyboardHandle and onSearchClick, so it is
         // rebuilt when any of them changes; slot 3 of dirty2 equal to 2048 marks onSearchClick as
         // changed.
         boolean searchClickChanged = composer.changed(focusHandle) | composer.changedInstance(keyboardHandle) | (dirty2 & 0x1c00) == 2048;
         Object searchClickValue = composer.rememberedValue();
         if (searchClickChanged || searchClickValue == empty) {
            searchClickValue = new TripleLambdas(focusHandle, 27, keyboardHandle, onSearchClick);
            composer.updateRememberedValue(searchClickValue);
         }
         Function0 onSearchBarClick = (Function0) searchClickValue;
         // These shifted copies let several slots of dirty3 and dirty2 be moved into MapEffects'
         // own slot layout with one mask each.
         int dirty3Shifted = dirty3 >> 6;
         int dirty2Shifted = dirty2 >> 12;
         // MapEffects runs on every executed composition, before the layout and regardless of the
         // search state. The flags repack this call's slots into MapEffects' parameter order; for
         // example dirty >> 24 & 0xe moves cameraFlow from slot 8 (bits 25 to 27) to slot 0 (bits
         // 1 to 3).
         MapScreenParts.MapEffects(cameraFlow, selection, mode, onListModeClick, onMapModeClick, onMyLocationClick, permissionCallback, onStoreSelected, onPermissionStateChange, onSearchBarClick,
               onLocationResult, onCloseClick, composer,
               dirty >> 24 & 0xe | dirty3Shifted & 0x70 | dirty1 >> 6 & 0x380 | dirty2Shifted & 0x1c00 | dirty2Shifted & 0xe000 | dirty2Shifted & 0x70000
               | dirty3 << 18 & 0x380000 | dirty3 << 15 & 0x1c00000 | 0xe000000 & dirty3 << 12,
               dirty3 >> 3 & 0xe | dirty4 << 3 & 0x70);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The root box fills the screen with the theme background and stacks its children from
         // the top start corner.
         Modifier rootModifier = ComposeUtils.background(SizeModifiers.fillMaxSize(modifier), ComposeUtils.colors(composer).getPalette().getBackground());
         Alignment topStart = Alignment.Companion.getTopStart();
         MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         int keyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
         LocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
         UiNode.companion.getClass();
         Function0 factory = UiNodeSetters.constructor();
         // Node emission pattern repeated for each layout: startReusableNode, then createNode on
         // first insertion or useNode to reuse the existing node, then set measure policy, local
         // map, key hash and modifier. Each such block needs exactly one matching endNode; for
         // this root box it is the endNode after the search branches.
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, rootPolicy, UiNodeSetters.measurePolicySetter());
         NodeUpdater.set(composer, localMap, UiNodeSetters.localMapSetter());
         NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.keyHashSetter());
         NodeUpdater.apply(composer, UiNodeSetters.applier());
         NodeUpdater.set(composer, materialized, UiNodeSetters.modifierSetter());
         // An active search replaces the whole column, including the top bar, search bar and
         // content box, with ActiveSearch.
         if (searchItem.isActive()) {
            composer.startReplaceGroup(-1118287284);
            // The search action lambda also captures eventSource and eventFlag; it is rebuilt when
            // eventFlag (slot 3 of dirty) or onSearchAction (slot 1 of dirty2) is marked changed,
            // or when a handle changes.
            boolean searchActionChanged = composer.changed(focusHandle) | composer.changedInstance(keyboardHandle) | (dirty & 0x1c00) == 2048 | (dirty2 & 0x70) == 32;
            Object searchActionValue = composer.rememberedValue();
            if (searchActionChanged || searchActionValue == empty) {
               searchActionValue = new SearchLambdas(focusHandle, keyboardHandle, eventSource, eventFlag, onSearchAction, 4);
               composer.updateRememberedValue(searchActionValue);
            }
            // Flags are repacked again; for example dirty1 >> 9 & 0xe moves searchItem from slot 3
            // of dirty1 to slot 0.
            MapScreenParts.ActiveSearch(searchItem, screenTitle, onSearchChange, onSearchBarClick, (Function1) searchActionValue, onSearchResultClick, onBackClick, composer,
                  dirty1 >> 9 & 0xe | dirty & 0x70 | dirty2 << 6 & 0x380 | dirty2 << 9 & 0x70000 | dirty1 << 3 & 0x380000);
            composer.endReplaceGroup();
         } else {
            // Each branch opens a replace group with its own key, even where it emits nothing, so
            // the composer can tell branches apart when the condition flips.
            composer.startReplaceGroup(-1117145368);
            Arrangement.Vertical topArrangement = LayoutUtils.topArrangement;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            Function0 columnFactory = UiNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(columnFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, UiNodeSetters.measurePolicySetter());
            NodeUpdater.set(composer, columnLocalMap, UiNodeSetters.localMapSetter());
            NodeUpdater.setKeyHash(composer, columnKeyHash, UiNodeSetters.keyHashSetter());
            NodeUpdater.apply(composer, UiNodeSetters.applier());
            NodeUpdater.set(composer, columnModifier, UiNodeSetters.modifierSetter());
            // The mode toggle lambda is rebuilt when mode, eventFlag or onModeChange (slot 5 of
            // dirty3, value 131072) is marked changed.
            int modeClickChanged = (modeBits == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                  | ((dirty3 & 0x70000) == 131072 ? 1 : 0);
            Object modeClickValue = composer.rememberedValue();
            if (modeClickChanged != 0 || modeClickValue == empty) {
               modeClickValue = new ModeLambdas(mode, eventSource, eventFlag, onModeChange, 2);
               composer.updateRememberedValue(modeClickValue);
            }
            Function0 onModeClick = (Function0) modeClickValue;
            int dirty1Shifted = dirty1 >> 9;
            // dirty >> 3 & 0xe moves screenTitle from slot 1 to slot 0, and dirty1Shifted carries
            // mode and onBackClick into slots 1 and 2.
            MapScreenParts.TopBar(screenTitle, mode, onBackClick, onModeClick, composer, dirty >> 3 & 0xe | 0x36000 | dirty1Shifted & 0x70 | dirty1Shifted & 0x380);
            Modifier searchWidth = SizeModifiers.fillMaxWidth(modifier);
            ComposeUtils.spacing(composer).getClass();
            ComposeUtils.spacing(composer).getClass();
            ComposeUtils.spacing(composer).getClass();
            ComposeUtils.spacing(composer).getClass();
            // Padding is 16 at start and end, 4 on top and 8 at the bottom. Mid-animation at a
            // fraction of 0.5 the bar is 0.5 × 40 = 20 high, and at 0 it shrinks to zero height
            // while staying in the column.
            Modifier searchPadded = LayoutUtils.padding(searchWidth, 16.0F, 4.0F, 16.0F, 8.0F);
            ComposeUtils.spacing(composer).getClass();
            // The search bar height follows the animated visibility fraction.
            Modifier searchModifier = TestTagKt.testTag(SizeModifiers.height(searchPadded, ((Number) searchBarFraction.getValue()).floatValue() * 40.0F), "searchBar");
            String query = searchItem.getQuery();
            // The number is a string resource id, resolved through Resources.string with the
            // composer.
            String placeholder = Resources.string(composer, 2131952934);
            Object focusChangeValue = composer.rememberedValue();
            if (focusChangeValue == empty) {
               // The focus-change and IME-action handlers are created once with no keys and never
               // rebuilt.
               focusChangeValue = new ConstLambdas(5);
               composer.updateRememberedValue(focusChangeValue);
            }
            Function1 onFocusChange = (Function1) focusChangeValue;
            Object imeActionValue = composer.rememberedValue();
            if (imeActionValue == empty) {
               imeActionValue = new ConstLambdas(6);
               composer.updateRememberedValue(imeActionValue);
            }
            // Clicks on the bar go through onSearchBarClick, the lambda that captures the focus
            // and keyboard handles together with onSearchClick.
            SearchBarKt.SearchBar(searchModifier, query, null, placeholder, false, onFocusChange, onSearchBarClick, onFilterClick, (Function1) imeActionValue, onSearchClear, null,
                  null, null, false, null, composer, dirty2 << 6 & 0x1c00000 | 0x6036000 | dirty2 << 15 & 0x70000000, 0, 31748);
            MapScreenMode listMode = MapScreenMode.LIST;
            // The location banner appears only in LIST mode when hasStores is true and
            // sourceProvider is an UnavailableSource; the same source in MAP mode shows no banner
            // here.
            if (mode == listMode && hasStores && sourceProvider instanceof UnavailableSource) {
               composer.startReplaceGroup(-286329079);
               int locationClickChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
               Object locationClickValue = composer.rememberedValue();
               if (locationClickChanged != 0 || locationClickValue == empty) {
                  // Rebuilt only when onEnableLocationClick is marked changed (slot 6 of dirty2,
                  // value 1048576).
                  locationClickValue = new WrapLambdas(21, onEnableLocationClick);
                  composer.updateRememberedValue(locationClickValue);
               }
               Modifier bannerWidth = SizeModifiers.fillMaxWidth(UiKit.clickable(modifier, false, null, (Function0) locationClickValue, 15));
               ComposeUtils.spacing(composer).getClass();
               // The banner shares the search bar's fraction, so it shrinks to 0 and grows to 32
               // in step with it.
               Modifier bannerModifier = SizeModifiers.height(bannerWidth, ((Number) searchBarFraction.getValue()).floatValue() * 32.0F);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               // The row centres its children vertically: a 12-size icon, a 4 spacer, the text and
               // a 16 end spacer.
               RowPolicy rowPolicy = RowLayout.policy(LayoutUtils.startArrangement, centerVertically, composer, 54);
               int rowKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
               LocalMap rowLocalMap = composer.currentLocalMap();
               Modifier rowModifier = ModifierMaterializer.materialize(composer, bannerModifier);
               Function0 rowFactory = UiNodeSetters.constructor();
               composer.startReusableNode();
               if (composer.isInserting()) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, rowPolicy, UiNodeSetters.measurePolicySetter());
               NodeUpdater.set(composer, rowLocalMap, UiNodeSetters.localMapSetter());
               NodeUpdater.setKeyHash(composer, rowKeyHash, UiNodeSetters.keyHashSetter());
               NodeUpdater.apply(composer, UiNodeSetters.applier());
               NodeUpdater.set(composer, rowModifier, UiNodeSetters.modifierSetter());
               ResourceAccess.get(composer).getClass();
               DrawableResource resource = Drawables.locationIcon();
               ComposeUtils.spacing(composer).getClass();
               Widgets.Icon(resource, null, ComposeUtils.colors(composer).getPalette().getContent(), 12.0F, null, composer, 0, 50);
               ComposeUtils.spacing(composer).getClass();
               Spacers.spacer(4.0F, composer, 0);
               long contentColor = ComposeUtils.colors(composer).getPalette().getContent();
               ComposeUtils.typography(composer).getClass();
               Widgets.Text(2131952418, TextStyles.body.small.regular, null, contentColor, 0, 0, 0, null, null, composer, 0, 0, 4084);
               ComposeUtils.spacing(composer).getClass();
               Spacers.endSpacer(16.0F, composer, 0);
               // Closes the banner row node; the else branch emits nothing but still opens its own
               // group.
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-285226254);
               composer.endReplaceGroup();
            }
            // The content box holds one state chosen by the if-chain below, and the order matters:
            // an error shows even in MAP mode, and MAP mode is checked before the empty and
            // loading cases, so a MapContentLoading state in MAP mode reaches MapView, not
            // LoadingIndicator.
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap contentLocalMap = composer.currentLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, modifier);
            Function0 contentFactory = UiNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(contentFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, contentPolicy, UiNodeSetters.measurePolicySetter());
            NodeUpdater.set(composer, contentLocalMap, UiNodeSetters.localMapSetter());
            NodeUpdater.setKeyHash(composer, contentKeyHash, UiNodeSetters.keyHashSetter());
            NodeUpdater.apply(composer, UiNodeSetters.applier());
            NodeUpdater.set(composer, contentModifier, UiNodeSetters.modifierSetter());
            if (contentState instanceof MapContentError) {
               composer.startReplaceGroup(318225176);
               // errorMapper turns the error into the data that ErrorScreen shows; the retry
               // lambda pairs onRetryClick with the camera state and is rebuilt when onRetryClick
               // (slot 6 of dirty1) or the camera state changes.
               ErrorStateData errorData = (ErrorStateData) errorMapper.invoke(((MapContentError) contentState).error);
               boolean retryChanged = (dirty1 & 0x380000) == 1048576 | composer.changedInstance(cameraPositionState);
               Object retryValue = composer.rememberedValue();
               if (retryChanged || retryValue == empty) {
                  retryValue = new PairLambdas(19, onRetryClick, cameraPositionState);
                  composer.updateRememberedValue(retryValue);
               }
               StatusScreens.ErrorScreen(null, errorData, null, null, (Function0) retryValue, errorAction, 0,
                     false, 0L, false, null, null, null, null, composer, dirty3Shifted & 0x380000, 0, 130973);
               composer.endReplaceGroup();
            } else if (mode == MapScreenMode.MAP) {
               composer.startReplaceGroup(318718355);
               long buttonBackground = ComposeUtils.colors(composer).getPalette().getBackground();
               long buttonContent = ComposeUtils.colors(composer).getPalette().getContent();
               ComposeUtils.spacing(composer).getClass();
               long borderColor = ComposeUtils.colors(composer).getPalette().border;
               ThemeColor border = new ThemeColor(borderColor);
               BorderSpec stroke = new BorderSpec(1.0F, border);
               ComposeUtils.spacing(composer).getClass();
               // Map buttons use the theme background as fill, the content colour for their
               // content and a border of width 1 in the border colour.
               MapButtonStyle buttonStyle = new MapButtonStyle(buttonBackground, buttonContent, stroke);
               Object markerFactoryValue = composer.rememberedValue();
               if (markerFactoryValue == empty) {
                  markerFactoryValue = new MapLambdas(7);
                  composer.updateRememberedValue(markerFactoryValue);
               }
               Function0 markerFactory = (Function0) markerFactoryValue;
               ComposableLambdaImpl overlayContent = ComposableLambdas.remember(-2011347061, new ContentLambdas(17, (byte) 0), composer);
               boolean cameraChanged = composer.changedInstance(cameraPositionState);
               Object cameraEffectValue = composer.rememberedValue();
               if (cameraChanged || cameraEffectValue == empty) {
                  // The camera effect captures cameraPositionState and is rebuilt only when that
                  // instance changes.
                  cameraEffectValue = new CameraStateEffect(cameraPositionState, null);
                  composer.updateRememberedValue(cameraEffectValue);
               }
               // dirty >> 15 & 0xe moves contentState from slot 5 to slot 0 of MapView's flags,
               // and dirty >> 18 & 0x70 moves markers from slot 7 to slot 1.
               MapViewKt.MapView(contentState, markers, cameraPositionState, sourceProvider, onMarkerClick, onClusterClick, onCameraMove, markerFactory, overlayContent, buttonStyle, onEnableLocationClick, zoomFlow,
                     (Function2) cameraEffectValue, mapContent, composer,
                     dirty >> 15 & 0xe | 0x36c00040 | dirty >> 18 & 0x70 | CameraPositionState.$stable << 6
                     | dirty1 << 9 & 0x1c00 | dirty1Shifted & 0xe000 | dirty1Shifted & 0x70000 | dirty1Shifted & 0x380000,
                     dirty2 >> 15 & 0x70 | dirty >> 21 & 0x380 | 0x6000);
               // Screen tracking runs only while the map branch is shown, using the name, source
               // and params from screenData.
               ScreenTracking.TrackScreen(screenData.name, screenData.source, screenData.params.asMap(), null, composer, 0, 8);
               composer.endReplaceGroup();
            } else if (!hasStores && sourceProvider instanceof UnavailableSource && searchItem.getQuery().length() == 0) {
               composer.startReplaceGroup(321549926);
               Modifier emptyModifier = SizeModifiers.fillMaxWidth(modifier);
               MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
               int emptyKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
               LocalMap emptyLocalMap = composer.currentLocalMap();
               Modifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
               Function0 emptyFactory = UiNodeSetters.constructor();
               composer.startReusableNode();
               if (composer.isInserting()) {
                  composer.createNode(emptyFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, emptyPolicy, UiNodeSetters.measurePolicySetter());
               NodeUpdater.set(composer, emptyLocalMap, UiNodeSetters.localMapSetter());
               NodeUpdater.setKeyHash(composer, emptyKeyHash, UiNodeSetters.keyHashSetter());
               NodeUpdater.apply(composer, UiNodeSetters.applier());
               NodeUpdater.set(composer, emptyMaterialized, UiNodeSetters.modifierSetter());
               // The selected-marker card animates in only when a marker is selected and
               // showSelection is true.
               Visibility.AnimatedVisibility(markers.getSelected() != null && showSelection, null, null, null, null,
                     ComposableLambdas.remember(-361967004, new SelectionLambdas(markers, showSelection, distanceFormatter, selectedContent), composer), composer, 1572870, 30);
               ComposeUtils.spacing(composer).getClass();
               // Only the bottom padding of 96 is applied; the mask 7 marks the first three
               // padding values as defaulted.
               Modifier emptyStateModifier = LayoutUtils.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 96.0F, 7);
               ScreenStateResource.Icon icon = new ScreenStateResource.Icon(2131231370, 0L, null, 6, null);
               String emptyTitle = Resources.string(composer, 2131952993);
               String emptyMessage = Resources.string(composer, 2131952417);
               Integer buttonIcon = 2131231251;
               // Its button calls onEnableLocationClick, the same action as the banner in list
               // mode.
               ScreenStateViewKt.ScreenStateView(emptyStateModifier, icon, emptyTitle, emptyMessage,
                     new StateButton(2131952418, onEnableLocationClick, false, buttonIcon, 4, null), null, null, true, false, false,
                     0L, null, null, null, null, null, null, composer, 12582912, 0, 130912);
               composer.endNode();
               composer.endReplaceGroup();
            } else if (contentState instanceof MapContentLoading) {
               composer.startReplaceGroup(324718715);
               // Loading is shown only outside MAP mode and only after the error and empty checks
               // have failed.
               UiKit.LoadingIndicator(null, 0L, composer, 0, 3);
               composer.endReplaceGroup();
            } else if (mode == listMode) {
               composer.startReplaceGroup(324873529);
               // An empty marker list shows the animated empty state with emptyText as its
               // message; otherwise listContent draws the list, followed by a loader while
               // loadingMore is true.
               if (markers.items.isEmpty()) {
                  composer.startReplaceGroup(324925919);
                  ScreenStateViewKt.ScreenStateView(null,
                        new ScreenStateResource.Lottie(2131886103, null, 0.0F, 6, null), Resources.string(composer, 2131953557),
                        emptyText, null, null, null, false, false, false, 0L, null, null, null, null, null, null, composer,
                        dirty3 >> 9 & 0x1c00, 0, 131057);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(325291719);
                  listContent.invoke(composer, Integer.valueOf(6));
                  if (loadingMore) {
                     composer.startReplaceGroup(325398421);
                     UiKit.LoadingIndicator(null, ComposeUtils.colors(composer).loader.color, composer, 0, 1);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(325543532);
                     composer.endReplaceGroup();
                  }
                  composer.endReplaceGroup();
               }
               composer.endReplaceGroup();
            } else {
               // Any other mode, with no error and no loading, leaves the content box empty.
               composer.startReplaceGroup(325620908);
               composer.endReplaceGroup();
            }
            // These two endNode calls close the content box and then the column, in reverse order
            // of creation.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         }
         // Closes the root box opened before the search branch.
         composer.endNode();
      } else {
         // When skipped, the composer keeps this group's previous output as it is.
         composer.skipToGroupEnd();
         permissionCallback = onPermissionResult;
      }
      // endRestartGroup returns null when nothing read in this body can trigger recomposition.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda reruns MapScreen with the same arguments and the original changed,
         // changed1 and defaults, with permissionCallback in place of onPermissionResult.
         restartScope.updateScope(new MapScreenRecomposer(distanceFormatter, screenTitle, eventSource, eventFlag, showSelection, contentState, loadingMore, markers, cameraFlow, zoomFlow, sourceProvider, hasStores, mapConfig, searchItem, mode, onBackClick, onRetryClick,
               onMarkerClick, onClusterClick, onCameraMove, onSearchChange, onSearchAction, onSearchResultClick, onSearchClick, onSearchClear, onFilterClick,
               onEnableLocationClick, onListModeClick, onMapModeClick, onMyLocationClick, permissionCallback, onLocationResult, onStoreSelected, selection, onPermissionStateChange,
               onModeChange, emptyText, screenData, errorAction, errorMapper, onCloseClick, availability, listContent, mapContent, selectedContent, changed, changed1, defaults));
      }
   }
}
