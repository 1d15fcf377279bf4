package unnamed;
import kotlin.reflect.KFunction;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.app.sinsay.common.design.inputs.SearchInputType;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreABTest;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds only static functions and no fields, so all per-call state lives in the composer's
 * remembered slots rather than in the class; being abstract, it cannot be instantiated directly.
 */
public abstract class MuseComposables {
    /**
     * Draws the conversation column: a list filled through jph.g with a remembered DispatchLambda,
     * then a 64-high input bar with a SearchField. Two launched effects share listState and
     * currentIndex, one reacting to the keyboard flag and one to state. onAction only reaches the
     * search field; onNavigate, test and context only reach the list content.
     */
    public static final void DisplayContent(StyleAssistantViewModel.StyleAssistantUiState state, Function2 onAction,
            Function1 onNavigate, CoreABTest test, DYContext context, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path through this function reaches the endRestartGroup near the end, so this group
        // is always closed, whether the body runs or is skipped.
        composerImpl.startRestartGroup(-1979249614);
        // Unlike most functions here, every slot is computed fresh, whatever changed already
        // carries. Parameter i uses bits 1+3i to 3+3i, adding 4·8^i when the composer reports a
        // change and 2·8^i when it does not: a new state instance adds 4, the same one adds 2.
        // context is compared by its ordinal, so the same enum constant always counts as
        // unchanged.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigate) ? 256 : 128) | (composerImpl.changedInstance(test) ? 2048 : 1024)
                | (composerImpl.changed(context.ordinal()) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The result equals 9362
        // (2+16+128+1024+8192) only when every slot reads unchanged and bit 0 is clear, which
        // makes the first argument false and lets the composer skip the body.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // listState is created once here and shared by both effects and the jph.g list, so
            // scrolling done by the effects moves the list that is drawn below.
            ata listState = dta.a(0, composerImpl, 3);
            Object[] indexInputs = new Object[0];
            // The factory object is itself remembered so the same instance is passed on every
            // recomposition; Composer.Companion.getEmpty() is the marker for a slot never written.
            Object rememberedIndexFactory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedIndexFactory == empty) {
                rememberedIndexFactory = new SaveableStateFactory(27);
                composerImpl.updateRememberedValue(rememberedIndexFactory);
            }
            // currentIndex is captured by both effects; scrollToPage writes its clamped target
            // into the same kind of bic before scrolling.
            bic currentIndex = (bic) RememberSaveableBridge.r(indexInputs, (Function0) rememberedIndexFactory, composerImpl, 48);
            Object[] stateInputs = new Object[0];
            Object rememberedStateFactory = composerImpl.rememberedValue();
            if (rememberedStateFactory == empty) {
                rememberedStateFactory = new SaveableStateFactory(28);
                composerImpl.updateRememberedValue(rememberedStateFactory);
            }
            // previousState is a second saveable value, passed with state into StateSyncEffect so
            // that effect can compare the new state with what it last handled.
            MutableState previousState = (MutableState) RememberSaveableBridge.r(stateInputs, (Function0) rememberedStateFactory, composerImpl, 48);
            Object rememberedKeyboard = composerImpl.rememberedValue();
            if (rememberedKeyboard == empty) {
                // The keyboard flag starts false and uses structural equality, so writing the same
                // Boolean again does not invalidate anything that reads it.
                rememberedKeyboard = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedKeyboard);
            }
            MutableState keyboardVisible = (MutableState) rememberedKeyboard;
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The observer captures view, so it is rebuilt when LocalView yields a different View;
            // keyboardVisible itself is the same remembered state throughout.
            boolean viewChanged = composerImpl.changedInstance(view);
            Object rememberedObserver = composerImpl.rememberedValue();
            if (viewChanged || rememberedObserver == empty) {
                rememberedObserver = new CaptureLambda(29, view, keyboardVisible);
                composerImpl.updateRememberedValue(rememberedObserver);
            }
            b1l.h(view, (Function1) rememberedObserver, composerImpl);
            // Reading getValue here subscribes this composition to keyboardVisible, so each flip
            // of the flag recomposes DisplayContent and hands the new value to
            // LoadingIndicator.launchedEffect.
            Object keyboardValue = keyboardVisible.getValue();
            // PageSyncEffect captures three state objects; replacing any of them makes the
            // composer report a change and a new block is built.
            boolean pageSyncChanged = composerImpl.changed(keyboardVisible) | composerImpl.changed(listState) | composerImpl.changed(currentIndex);
            Object rememberedPageSync = composerImpl.rememberedValue();
            if (pageSyncChanged || rememberedPageSync == empty) {
                rememberedPageSync = new PageSyncEffect(keyboardVisible, listState, currentIndex, null);
                composerImpl.updateRememberedValue(rememberedPageSync);
            }
            LoadingIndicator.launchedEffect(composerImpl, keyboardValue, (Function2) rememberedPageSync);
            // state is compared by instance, so a new UiState object rebuilds StateSyncEffect even
            // when its contents are equal.
            boolean stateSyncChanged = composerImpl.changedInstance(state) | composerImpl.changed(previousState) | composerImpl.changed(listState)
                    | composerImpl.changed(currentIndex);
            Object rememberedStateSync = composerImpl.rememberedValue();
            if (stateSyncChanged || rememberedStateSync == empty) {
                rememberedStateSync = new StateSyncEffect(state, listState, previousState, currentIndex, null);
                composerImpl.updateRememberedValue(rememberedStateSync);
            }
            LoadingIndicator.launchedEffect(composerImpl, state, (Function2) rememberedStateSync);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rootModifier = ccb.T(modifierCompanion);
            ul0 top = Arrangement.INSTANCE.getTop();
            // Top arrangement with start alignment; this measure policy is installed on the outer
            // column node created just below.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
            // The key hash, locals map and materialized modifier are read before the node is
            // opened, then written onto it through the setters fetched from
            // ComposeUiNode.Companion.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Exactly one of createNode and useNode must follow startReusableNode: a new node on
            // first insertion, otherwise the existing one is reused and only updated by the
            // setters that follow.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            kw applyBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, applyBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            yna weighted = f63.c(composerImpl, materialized, setModifier, 1.0F, true);
            // Dimens is consumed only for its getClass call; the spacing values below are literals
            // and do not come from the Dimens instance.
            ProvidableCompositionLocal dimensLocal = ThemeLocals.dimens;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier listModifier = Layouts.padding(weighted, 8.0F);
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            PaddingValues contentPadding = Layouts.contentPaddingWithDefaults(0.0F, 0.0F, 0.0F, 4.0F, 7);
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            xl0 arrangement = new xl0(8.0F, true, new he0(1));
            // (dirty & 0x380) == 256 is onNavigate's slot reading changed, and (0xe000 & dirty) ==
            // 16384 is context's; the flags from the top are reused instead of asking the composer
            // again. onAction is left out because DispatchLambda does not capture it.
            boolean contentChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(test) | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384;
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                // The new lambda is stored before use, so the next recomposition returns this same
                // instance unless one of its four captures changes.
                DispatchLambda content = new DispatchLambda(state, test, onNavigate, context, 10);
                composerImpl.updateRememberedValue(content);
                rememberedContent = content;
            }
            jph.g(listModifier, listState, contentPadding, arrangement, null, null, false, null,
                    (Function1) rememberedContent, composerImpl, 0, 488);
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            // The bar is 64 high, full width and filled with the neutral background colour of
            // AppColors in a rectangle shape.
            Modifier inputBarModifier = ModifierFactory.background(ModifierFactory.fillMaxWidth(ModifierFactory.height(modifierCompanion, 64.0F), 1.0F),
                    ((AppColors) composerImpl.consume(ThemeLocals.appColors)).getNeutral().getBackground(), RectangleShapeKt.getRectangleShape());
            // This inner column centres its children horizontally and reuses nodeFactory and the
            // setters from the outer column.
            androidx.compose.ui.layout.MeasurePolicy inputColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int inputKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap inputLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composerImpl, inputBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, inputColumnPolicy, setPolicy);
            NodeUpdater.set(composerImpl, inputLocalMap, setLocals);
            sk4.y(inputKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
            NodeUpdater.set(composerImpl, inputMaterialized, setModifier);
            kt8.p(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            // The row gets symmetric padding of 16 and 12 and holds only the SearchField.
            Modifier rowModifier = Layouts.paddingSymmetric(modifierCompanion, 16.0F, 12.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setLocals);
            sk4.y(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            String hint = StringResources_androidKt.stringResource(2131953358, composerImpl, 0);
            // The input is disabled while the assistant is loading
            boolean enabled = !(state.status instanceof LoaderState);
            // The adapter captures onAction, so it is replaced only when onAction's slot (0x70)
            // holds 32, its changed value; otherwise the stored adapter keeps being passed.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSearch = composerImpl.rememberedValue();
            if (actionChanged != 0 || rememberedSearch == empty) {
                rememberedSearch = new EventCallbackAdapter(8, onAction);
                composerImpl.updateRememberedValue(rememberedSearch);
            }
            // defaults 0 makes SearchField use this enabled value rather than its own default, and
            // changed 0 makes it compare every argument itself.
            SearchField(enabled, hint, (Function1) rememberedSearch, composerImpl, 0, 0);
            jb2.z(composerImpl, true, true, true);
        } else {
            // On the skip branch nothing is emitted and all remembered slots stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read state, in which case no
        // restart lambda is needed.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart gets the original changed, not dirty; in this function every slot is
            // recomputed anyway, so the difference has no effect here.
            restartScope.updateScope(new ScreenContentLambda(state, onAction, onNavigate, test, context, changed));
        }
    }

    /**
     * Shows one CategoryItem by passing its products and title to ProductListContent, with a
     * remembered ClickHandler around onNavigate as the item click. The item's other fields and
     * onNavigate itself do not travel further; only test and context are forwarded with their
     * change bits.
     */
    public static final void ProductsSection(CoreABTest test, CategoryItem category, Function1 onNavigate,
            DYContext context, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1520106073);
        int dirty;
        // A slot already set in changed is taken as given and only empty slots are filled by
        // asking the composer. ContentSwitch passes 0x30, for example, so the Modifier.Companion
        // check below is not made.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(test) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Modifier.Companion gets a group of its own, which is passed on to ProductListContent as its first
            // group.
            dirty |= composerImpl.changed(Modifier.Companion) ? 32 : 16;
        }
        // category is compared by instance, so a new CategoryItem with the same products still
        // counts as changed.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(category) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 2048 : 1024;
        }
        // context is compared by ordinal here as in the other functions, so only a different enum
        // constant marks it changed.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(context.ordinal()) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // category.products is handed over as it is; ProductListContent deduplicates it when
            // it holds more than 30 entries.
            ArrayList products = category.products;
            // 0x1c00 is onNavigate's slot; 2048 means it was reported changed, and only then is a
            // new ClickHandler built around it.
            int navigateChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (navigateChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ClickHandler(onNavigate, 14);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // dirty >> 3 & 0xe moves the Modifier.Companion group from bits 4-6 down to bits 1-3 (32 >> 3 = 4).
            // The last argument keeps test's group in bits 1-3 and moves context's group from bits
            // 13-15 to bits 4-6 (16384 >> 9 = 32).
            ProductListContent(null, products, (Function2) rememberedClick, category.title, false, false, null, 0L,
                    0.0F, test, context, composerImpl, dirty >> 3 & 0xe, dirty & 0xe | dirty >> 9 & 0x70);
        } else {
            // Skipping leaves the ProductListContent call out entirely, so its own restart scope
            // keeps the last values it received.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ActionBinder receives the caller's changed, so a restart of this scope fills and
            // trusts the same slots as the first call.
            restartScope.updateScope(new ActionBinder(test, category, onNavigate, context, changed));
        }
    }

    /**
     * Draws a titled product list inside a background bubble. On a fresh defaults pass it creates
     * its own list state, reads two feature flags, takes the neutral background as edge colour and
     * uses an edge width of 24, ignoring the values passed in; on a restart with valid defaults it
     * keeps what it was given. visibleProducts, deduplicated when longer than 30, feeds
     * ProductListLambda, while ProductItemDispatcher is built from products itself.
     */
    public static final void ProductListContent(ata listState, ArrayList products, Function2 onProductClick,
            String title, boolean alternativePrices, boolean historicPrices, ListConfig config, long edgeColor,
            float edgeWidth, CoreABTest test, DYContext context, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Slot 0 of the masks in this function tracks Modifier.Companion, so each parameter sits
        // one slot above its position: listState in bits 4-6, products in 7-9, onProductClick in
        // 10-12 and title in 13-15.
        composerImpl.startRestartGroup(-1145384203);
        Modifier modifierCompanion = Modifier.Companion;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifierCompanion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // listState's slot is set to 16, its unchanged value, without asking the composer.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(products) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onProductClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        }
        // The two Boolean slots (bits 16-18 and 19-21) are marked unchanged without comparison,
        // since the defaults branch may overwrite both values.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        // 0xc00000 sets two bits in config's slot (bits 22-24) in every case; when edgeColor's
        // slot is empty, bit 25 also marks that slot unchanged.
        int dirtyWithDefaults = dirty | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyWithDefaults = 0x2c00000 | dirty;
        }
        // edgeWidth's slot (bits 28-30) is marked unchanged when the caller left it empty.
        if ((0x30000000 & changed) == 0) {
            dirtyWithDefaults |= 0x10000000;
        }
        ata currentListState;
        ListConfig currentConfig;
        // 306783378 is 0x12492492, the low bit of all ten slots. The body runs unless every slot
        // reads unchanged, and a set bit 0 in defaults forces it to run regardless.
        if (composerImpl.shouldExecute((0x12492493 & dirtyWithDefaults) != 306783378 || (defaults & 1) != 0,
                dirtyWithDefaults & 1)) {
            // startDefaults and endDefaults bracket the code that chooses default values, so a
            // restart can skip exactly that part.
            composerImpl.startDefaults();
            int maskedDirty;
            // Bit 0 of changed with valid defaults marks a restart: the values passed back in were
            // computed on an earlier pass, so they are reused and skipToGroupEnd skips the
            // defaults group.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentConfig = config;
                // 0x81c0ff8f clears the slots of listState, both price flags, edgeColor and
                // edgeWidth (bits 4-6, 16-21 and 25-30), the values the defaults branch can
                // replace; modifier, products, onProductClick, title and config keep their flags.
                maskedDirty = dirtyWithDefaults & 0x81c0ff8f;
                currentListState = listState;
            } else {
                // A fresh list state is created here, so whatever listState the caller passed is
                // ignored on this branch.
                currentListState = dta.a(0, composerImpl, 3);
                // Both Booleans are read from feature flags through kfd.r, overriding the
                // arguments the caller passed.
                alternativePrices = kfd.r(FeatureFlag.ALTERNATIVE_PRICES, composerImpl);
                historicPrices = kfd.r(FeatureFlag.MARKET_HISTORIC_PRICES, composerImpl);
                DefaultProductDisplayStyle defaultStyle = DefaultProductDisplayStyle.INSTANCE;
                // The edge colour is the neutral background from AppColors, and the edge width set
                // just below is the literal 24.
                edgeColor = ((AppColors) composerImpl.consume(ThemeLocals.appColors)).getNeutral().getBackground();
                ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                maskedDirty = dirtyWithDefaults & 0x81c0ff8f;
                edgeWidth = 24.0F;
                currentConfig = defaultStyle;
            }
            // endDefaults must follow startDefaults on both branches, including the restart branch
            // that skipped the defaults group.
            composerImpl.endDefaults();
            Modifier fullWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            oef.C(composerImpl).getClass();
            Modifier endPadded = Layouts.padding(fullWidth, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            long bubbleColor = oef.z(composerImpl).neutral.background;
            yma.o(composerImpl, composerImpl, composerImpl);
            // The bubble fills the width with padding value 16 in the third position, then takes
            // the neutral background with rrh.b(0, 6, 6, 6, 1) as its shape.
            Modifier bubble = ModifierFactory.background(endPadded, bubbleColor, rrh.b(0.0F, 6.0F, 6.0F, 6.0F, 1));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, bubble);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // or1.d builds the full-width title modifier from the two values 16 and 12.
            Modifier titleModifier = or1.d(composerImpl, composerImpl, ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 12.0F);
            oef.F(composerImpl).getClass();
            // maskedDirty >> 12 & 0xe moves title's slot from bits 13-15 into bits 1-3 (16384 >>
            // 12 = 4), so kcl.h sees whether the title changed as the state of its first argument.
            kcl.h(title, AppTypography.text.regular, titleModifier, 0L, false, oef.z(composerImpl).neutral.textPrimary,
                    0, 1, 0, null, null, null, null, composerImpl, maskedDirty >> 12 & 0xe | 0xc00000, 0, 8024);
            // The list is rebuilt when products changes or when nothing is stored yet.
            boolean productsChanged = composerImpl.changedInstance(products);
            // rememberedValue is read before the change test is applied, so the stored list is
            // replaced only when productsChanged is true or the slot is still empty.
            Object rememberedProducts = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (productsChanged || rememberedProducts == empty) {
                // Long lists are reduced to one entry per product key
                if (products.size() > 30) {
                    // HashSet.add returns false for a key already present, so only the first
                    // product with each key is kept and the original order is preserved; 31
                    // products of which two share a key give 30.
                    HashSet seenKeys = new HashSet<>();
                    ArrayList distinctProducts = new ArrayList<>();
                    for (Object product : products) {
                        if (seenKeys.add(ProductListComposables.dedupeKey((CoreShopProduct) product, false))) {
                            distinctProducts.add(product);
                        }
                    }
                    rememberedProducts = distinctProducts;
                } else {
                    // With 30 or fewer entries the caller's list itself is stored, with no copy
                    // and no deduplication.
                    rememberedProducts = products;
                }
                composerImpl.updateRememberedValue(rememberedProducts);
            }
            // visibleProducts goes only to ProductListLambda below; the item dispatcher is built
            // from products.
            List visibleProducts = (List) rememberedProducts;
            ProvidableCompositionLocal dimensLocal = ThemeLocals.dimens;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier rowPadding = Layouts.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 8.0F, 6);
            // edgeWidth and edgeColor are compared by value, so ScaledDrawLambda is rebuilt only
            // when one of them actually differs.
            boolean edgeChanged = composerImpl.changed(edgeWidth) | composerImpl.changed(edgeColor);
            Object rememberedEdge = composerImpl.rememberedValue();
            if (edgeChanged || rememberedEdge == empty) {
                rememberedEdge = new ScaledDrawLambda(edgeWidth, edgeColor);
                composerImpl.updateRememberedValue(rememberedEdge);
            }
            // jph.R attaches the remembered ScaledDrawLambda on top of the 16 and 8 row padding.
            Modifier rowModifier = jph.R(rowPadding, (Function1) rememberedEdge);
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            // Items are spaced with the literal 4, not a value read from the Dimens instance.
            xl0 arrangement = new xl0(4.0F, true, new he0(1));
            // A new ProductListLambda is built on every execution and passed to kfd.Q together
            // with the key 906056059.
            ComposableLambdaImpl listContent = kfd.Q(906056059,
                    new ProductListLambda(visibleProducts, currentConfig, alternativePrices, historicPrices), composerImpl);
            // products is compared by instance again and both flags by value; (maskedDirty &
            // 0x1c00) == 2048 reports onProductClick as changed, since the dispatcher captures it.
            boolean itemsChanged = composerImpl.changedInstance(products) | (0x1c00000 & maskedDirty) == 8388608
                    | composerImpl.changed(alternativePrices) | composerImpl.changed(historicPrices) | (maskedDirty & 0x1c00) == 2048;
            Object rememberedItems = composerImpl.rememberedValue();
            if (itemsChanged || rememberedItems == empty) {
                rememberedItems = new ProductItemDispatcher(products, currentConfig, alternativePrices, historicPrices,
                        onProductClick);
                composerImpl.updateRememberedValue(rememberedItems);
            }
            g2g.d(rowModifier, currentListState, null, arrangement, listContent, (Function2) rememberedItems,
                    composerImpl, 24576, 4);
            // endNode closes the bubble column opened above; the title text and the g2g.d list are
            // emitted inside it.
            composerImpl.endNode();
        } else {
            // On skip no defaults are computed, so the caller's listState and config pass to the
            // restart unchanged.
            composerImpl.skipToGroupEnd();
            currentListState = listState;
            currentConfig = config;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart receives the defaulted list state, flags, colour, width and config
            // rather than the raw arguments, so a later restart gets back the same values chosen
            // on this pass.
            restartScope.updateScope(new RecommendationsLambda(currentListState, products, onProductClick, title,
                    alternativePrices, historicPrices, currentConfig, edgeColor, edgeWidth, test, context, changed,
                    defaults));
        }
    }

    /**
     * Draws one product: a column whose modifier b1l.B builds from config.columnWidth and onClick
     * and then chains with the outer modifier. It holds a box with the first photo and a discount
     * sticker, a row with the product name, and the price block from
     * ProductComposables.renderProductInfo.
     */
    public static final void ProductCard(Modifier modifier, CoreShopProduct product, Modifier imageModifier,
            boolean alternativePrices, boolean historicPrices, ListConfig config, Function0 onClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(414854436);
        // Bit 0 of defaults stands for the modifier parameter; it is the only parameter here with
        // a default.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier outerModifier;
        // With bit 0 of defaults set, the modifier group is fixed at 6 and the body swaps the
        // argument for Modifier.Companion. The restart then receives Modifier.Companion rather than the caller's value.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            outerModifier = modifier;
        } else {
            outerModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        // Every slot after the modifier is compared fresh regardless of changed: product,
        // imageModifier and config by equality, the two Booleans by value. Only onClick below
        // honours a slot already set by the caller.
        int dirtyAll = dirty | (composerImpl.changed(product) ? 32 : 16) | (composerImpl.changed(imageModifier) ? 256 : 128)
                | (composerImpl.changed(alternativePrices) ? 2048 : 1024) | (composerImpl.changed(historicPrices) ? 16384 : 8192)
                | (composerImpl.changed(config) ? 131072 : 65536);
        int dirtyFinal = (changed & 0x180000) == 0 ? dirtyAll | (composerImpl.changedInstance(onClick) ? 1048576 : 524288) : dirtyAll;
        // 599186 is 0x92492, the low bit of all seven slots; the body is skipped only when each of
        // them reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirtyFinal & 0x92493) != 599186, dirtyFinal & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The default is applied inside the execute branch only, so on a skip outerModifier
            // still holds the caller's argument.
            if (modifierDefault != 0) {
                outerModifier = modifierCompanion;
            }
            // config.columnWidth sets the card width, so every card in one list shares the width
            // of the ListConfig that was passed.
            Modifier cardModifier = b1l.B(ModifierFactory.width(modifierCompanion, config.columnWidth), false, null, onClick, 15)
                    .u(outerModifier);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            kw applyBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, applyBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materialized, setModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The image box aligns its children to the top start; false is passed as the second
            // argument of maybeCachedBoxMeasurePolicy, the propagateMinConstraints flag.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setPolicy);
            NodeUpdater.set(composerImpl, boxLocalMap, setLocals);
            sk4.y(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            // productShift moves product's slot from bits 4-6 down to bits 1-3 (32 >> 3 = 4), so
            // toPhotoList sees product's change state as its own first slot.
            int productShift = dirtyFinal >> 3;
            int productFlags = productShift & 0xe;
            List photos = ProductComposables.toPhotoList(product, composerImpl, productFlags);
            Modifier imageFill = ModifierFactory.fillMaxWidth(imageModifier, 1.0F);
            // Unavailable products are shown faded
            Modifier image = !product.isAvailable ? imageFill.then(bjc.n(modifierCompanion, 0.3F)) : imageFill;
            // CollectionsKt.first throws NoSuchElementException on an empty list, and the cast
            // requires a Photo, so toPhotoList must return at least one Photo first for every
            // product drawn here.
            GalleryMediaType.Image.Photo photo = (GalleryMediaType.Image.Photo) CollectionsKt.first(photos);
            List noTags = CollectionsKt.emptyList();
            boolean hasVideo = product.hasPdpVideo;
            GalleryItemComposablesKt.ImageWithOverlayTags(image, photo, noTags, product.colorOptions, false, hasVideo,
                    false, composerImpl, 12607872);
            // The sticker is aligned to the top start of the image box by mr1.a.b.
            Modifier stickerModifier = mr1.a.b(modifierCompanion, topStart);
            CoreProductHistoricPrices productHistoricPrices = product.historicPrices;
            // When the product has no historic prices the sticker receives null instead of a
            // discount sticker.
            CheckoutComposablesKt.StickerLabel(stickerModifier,
                    productHistoricPrices != null ? productHistoricPrices.discountSticker : null, composerImpl, 0);
            // Closes the image box; the name row that follows is a sibling inside the card column.
            composerImpl.endNode();
            Modifier infoModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, infoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setLocals);
            sk4.y(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            String name = product.name;
            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            ((AppTypography) composerImpl.consume(typographyLocal)).getClass();
            TextStyle titleStyle = AppTypography.headings.title;
            // The string productTitleLabel is passed to bjc.e0 on the title modifier.
            Modifier titleTagged = bjc.e0(modifierCompanion, "productTitleLabel");
            ProvidableCompositionLocal dimensLocal = ThemeLocals.dimens;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            kcl.h(name, titleStyle, jb2.d(1.0F, Layouts.padding(titleTagged, 0.0F, 8.0F, 0.0F, 2.0F, 5), true), 0L, false,
                    ((AppColors) composerImpl.consume(ThemeLocals.appColors)).getNeutral().getTextPrimary(), 0, 1, 0, null, null, null,
                    null, composerImpl, 12582912, 0, 8024);
            // Closes the name row; the price block below is the last child of the card column.
            composerImpl.endNode();
            CompactProductDisplayStyle compactStyle = CompactProductDisplayStyle.INSTANCE;
            ((AppTypography) composerImpl.consume(typographyLocal)).getClass();
            TextStyle priceStyle = AppTypography.labels.bold;
            ((AppTypography) composerImpl.consume(typographyLocal)).getClass();
            // The flags follow renderProductInfo's argument order, where historicPrices comes
            // before alternativePrices: dirtyFinal >> 9 & 0x70 moves historicPrices from bits
            // 13-15 to bits 4-6 (16384 >> 9 = 32), and productShift & 0x380 moves
            // alternativePrices from bits 10-12 to bits 7-9 (2048 >> 3 = 256).
            ProductComposables.renderProductInfo(product, historicPrices, alternativePrices, null, null, false, false,
                    false, null, compactStyle, false, priceStyle, AppTypography.captions.link, null, null, null,
                    composerImpl, productFlags | 0x30000000 | dirtyFinal >> 9 & 0x70 | productShift & 0x380, 0, 58872);
            // Closes the card column opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeCallLambda(outerModifier, product, imageModifier, alternativePrices,
                    historicPrices, config, onClick, changed, defaults));
        }
    }

    /**
     * A row holding the text input from kt8.y, with its query text and focus flag in two
     * remembered states. SearchStateLambda gets both states, the two StateUpdateAction callbacks
     * get one each, and SearchSubmitLambda gets onSearch and the query. hasText is derived from
     * the query on each execution.
     */
    public static final void SearchField(boolean enabled, String hint, Function1 onSearch, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(394499779);
        // Bit 0 of defaults stands for enabled, the only parameter here with a default.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            // With the default bit set, enabled's slot is fixed at 6 without comparison, and the
            // body below sets enabled to true.
            dirty = changed | 6;
        } else {
            dirty = changed | (composerImpl.changed(enabled) ? 4 : 2);
        }
        // hint is compared by value and onSearch by instance.
        int dirtyAll = dirty | (composerImpl.changed(hint) ? 32 : 16) | (composerImpl.changedInstance(onSearch) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 (2+16+128) means all three read
        // unchanged.
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            // The default is applied before enabled is read, so the field and the restart both see
            // true.
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object rememberedFocus = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                // The focus flag starts false; it is a plain remembered value, so it survives
                // recomposition but is created anew when this function leaves and re-enters the
                // composition.
                rememberedFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            Object rememberedQuery = composerImpl.rememberedValue();
            if (rememberedQuery == empty) {
                // The query starts as an empty string and follows the same lifetime as the focus
                // flag.
                rememberedQuery = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The flags value 48 is passed with centre-vertical alignment for this row.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The input fills the width and gets rrh.a passed to b1l.C.
            Modifier inputModifier = b1l.C(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), rrh.a);
            String value = (String) query.getValue();
            SearchInputType type = SearchInputType.STANDARD;
            // isBlank treats whitespace-only text as empty, so a query of three spaces gives
            // hasText false.
            boolean hasText = !StringsKt.isBlank((String) query.getValue());
            Object rememberedValueChange = composerImpl.rememberedValue();
            // These callbacks capture only remembered states, which keep their identity, so each
            // is built once and never replaced.
            if (rememberedValueChange == empty) {
                rememberedValueChange = new SearchStateLambda(focused, query, 3);
                composerImpl.updateRememberedValue(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            Object rememberedClear = composerImpl.rememberedValue();
            if (rememberedClear == empty) {
                rememberedClear = new StateUpdateAction(query, 6);
                composerImpl.updateRememberedValue(rememberedClear);
            }
            Function0 onClear = (Function0) rememberedClear;
            // (dirtyAll & 0x380) == 256 means onSearch's slot reported changed; only then is the
            // submit lambda replaced, since it captures onSearch.
            int searchChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (searchChanged != 0 || rememberedSubmit == empty) {
                rememberedSubmit = new SearchSubmitLambda(onSearch, query, 7);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            Function1 onSubmit = (Function1) rememberedSubmit;
            Object rememberedFocusRequest = composerImpl.rememberedValue();
            if (rememberedFocusRequest == empty) {
                rememberedFocusRequest = new StateUpdateAction(focused, 7);
                composerImpl.updateRememberedValue(rememberedFocusRequest);
            }
            // dirtyAll << 6 & 0x1c00 moves hint's slot from bits 4-6 to bits 10-12 (32 << 6 =
            // 2048), matching hint as kt8.y's fourth argument. dirtyAll << 9 & 0x1c00 moves
            // enabled's slot from bits 1-3 to bits 10-12 of the second word (4 << 9 = 2048), where
            // enabled sits as the fourteenth argument.
            kt8.y(inputModifier, value, type, hint, hasText, onValueChange, onClear, null, onSubmit,
                    (Function0) rememberedFocusRequest, null, null, null, enabled, null, composerImpl,
                    dirtyAll << 6 & 0x1c00 | 0x301b0180, dirtyAll << 9 & 0x1c00, 23680);
            // Closes the row that holds the input.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // When the default was used, enabled already holds true and defaults is passed along,
            // so the restart composes with the same value.
            restartScope.updateScope(new ComposableCallback(enabled, hint, onSearch, changed, defaults));
        }
    }

    /**
     * Shows the text of an AssistantMessage in the bubble from paddedModifier, with regular text
     * style and the primary text colour.
     */
    public static final void InfoLabel(AssistantMessage message, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1536325034);
        int dirty;
        // Slot 0 tracks Modifier.Companion, which never varies, so after the first composition it
        // reads unchanged; message occupies slot 1.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(Modifier.Companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(message) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the two slots; 18 (2+16) means both read unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // message.text is read on each execution, and message is compared by instance, so
            // changing its text in place would go unnoticed.
            String text = message.text;
            Modifier bubble = paddedModifier(composerImpl);
            ((AppTypography) composerImpl.consume(ThemeLocals.typography)).getClass();
            kcl.h(text, AppTypography.text.regular, bubble, 0L, false,
                    ((AppColors) composerImpl.consume(ThemeLocals.appColors)).getNeutral().getTextPrimary(), 0, 0, 0, null, null, null,
                    null, composerImpl, 0, 0, 8152);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // MessageContentLambda is also what MessageItem registers; here it receives an
            // AssistantMessage.
            restartScope.updateScope(new MessageContentLambda(message, changed));
        }
    }

    /**
     * Chooses what to draw for one SectionItem by its runtime type. Each case runs inside its own
     * replace group with a distinct key, so a change of type discards the old content's slots
     * instead of reusing them.
     */
    public static final void ContentSwitch(Modifier modifier, SectionItem item, CoreABTest test, Function1 onNavigate,
            DYContext context, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(632722795);
        // The modifier group is fixed at 6 without checking modifier. The body never reads
        // modifier and hands Modifier.Companion to the restart instead.
        int dirty = changed | 6 | (composerImpl.changedInstance(item) ? 32 : 16) | (composerImpl.changedInstance(test) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigate) ? 2048 : 1024) | (composerImpl.changed(context.ordinal()) ? 16384 : 8192);
        Modifier currentModifier;
        // As in DisplayContent, 9362 is the unchanged pattern of five slots.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The checks are instanceof tests in order; an item matching none of the four types
            // draws nothing.
            if (item instanceof AssistantMessage) {
                composerImpl.startReplaceGroup(-1838742117);
                // dirty & 0x7e passes the first two groups unchanged, matching the Modifier.Companion and
                // message groups of InfoLabel and MessageItem.
                InfoLabel((AssistantMessage) item, composerImpl, dirty & 0x7e);
                composerImpl.endReplaceGroup();
            } else if (item instanceof CategoryItem) {
                composerImpl.startReplaceGroup(-1166280768);
                // test moves from bits 7-9 to bits 1-3 (256 >> 6 = 4), and 0x30 fills the Modifier.Companion
                // group. item moves from bits 4-6 to bits 7-9 (32 << 3 = 256), while onNavigate
                // and context keep bits 10-15.
                ProductsSection(test, (CategoryItem) item, onNavigate, context, composerImpl,
                        dirty >> 6 & 0xe | 0x30 | dirty << 3 & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                composerImpl.endReplaceGroup();
            } else if (item instanceof UserMessage) {
                composerImpl.startReplaceGroup(-1838729093);
                // MessageItem receives the same two low slots as InfoLabel, with message taking
                // the place of item.
                MessageItem((UserMessage) item, composerImpl, dirty & 0x7e);
                composerImpl.endReplaceGroup();
            } else if (item instanceof LoadingState) {
                composerImpl.startReplaceGroup(-1838724239);
                // Passing 6 fills EmptyState's Modifier.Companion slot, so it makes no comparison;
                // 6 & 3 is 2, so its first shouldExecute argument is false and the composer
                // decides whether the body runs.
                EmptyState(composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                // Unknown item types still get an empty replace group, so the group sequence stays
                // well formed for every item.
                composerImpl.startReplaceGroup(-1165803337);
                composerImpl.endReplaceGroup();
            }
            // The execute branch always gives Modifier.Companion to the restart, whatever modifier
            // the caller passed.
            currentModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ScreenContentLambda is the same class DisplayContent and ViewModelScreen use; here
            // it receives the variant number 14.
            restartScope.updateScope(new ScreenContentLambda(currentModifier, item, test, onNavigate, context, changed, 14));
        }
    }

    /**
     * Fills the available space with a centred column: a 128-sized logo, a SearchField, four
     * suggestion rows from StringResourceList, a vog.a entry and a bold footer text. Each callback
     * wraps onAction in an EventCallbackAdapter with its own variant number, 9 for search and 10
     * for the suggestions.
     */
    public static final void LogoHeader(Function2 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1646048194);
        int dirty = changed | (composerImpl.changedInstance(onAction) ? 4 : 2);
        // With one parameter the mask is just bit 0 and the low bit of onAction's slot; 2 means
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier padded = c8f.f(composerImpl, ModifierFactory.fillMaxSize(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            oef.C(composerImpl).getClass();
            oef.C(composerImpl).getClass();
            // The logo modifier gets vertical values 32 and 48 through Layouts.padding with mask
            // 5.
            Modifier logoModifier = Layouts.padding(modifierCompanion, 0.0F, 32.0F, 0.0F, 48.0F, 5);
            oef.C(composerImpl).getClass();
            kcl.c(2131231281, ModifierFactory.size(logoModifier, 128.0F), oef.z(composerImpl).neutral.textPrimary, 0.0F, null,
                    "logoImage", composerImpl, 196608, 24);
            // The hint and footer come from string resources resolved on each execution, so they
            // follow the current locale configuration.
            String hint = StringResources_androidKt.stringResource(2131953374, composerImpl, 0);
            // actionFlags == 4 means onAction was reported changed; both adapters below capture
            // onAction and key on this test.
            int actionFlags = dirty & 0xe;
            int searchChanged = actionFlags == 4 ? 1 : 0;
            Object rememberedSearch = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (searchChanged != 0 || rememberedSearch == empty) {
                rememberedSearch = new EventCallbackAdapter(9, onAction);
                composerImpl.updateRememberedValue(rememberedSearch);
            }
            // defaults is 1, so SearchField ignores the false passed here and composes with
            // enabled set to true.
            SearchField(false, hint, (Function1) rememberedSearch, composerImpl, 0, 1);
            int suggestionChanged = actionFlags == 4 ? 1 : 0;
            Object rememberedSuggestion = composerImpl.rememberedValue();
            if (suggestionChanged != 0 || rememberedSuggestion == empty) {
                rememberedSuggestion = new EventCallbackAdapter(10, onAction);
                composerImpl.updateRememberedValue(rememberedSuggestion);
            }
            // A new int array is allocated on each execution; StringResourceList compares its
            // length and each element, not the array instance, so the same four ids count as
            // unchanged.
            StringResourceList((Function1) rememberedSuggestion,
                    new int[]{2131953370, 2131953371, 2131953372, 2131953373}, composerImpl, 0);
            vog.a(composerImpl, new yna(1.0F, true));
            Modifier fullWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            oef.C(composerImpl).getClass();
            Modifier footerModifier = Layouts.padding(fullWidth, 0.0F, 0.0F, 0.0F, 32.0F, 7);
            String footer = StringResources_androidKt.stringResource(2131953369, composerImpl, 0);
            oef.F(composerImpl).getClass();
            kcl.h(footer, AppTypography.text.bold, footerModifier, 0L, false, oef.z(composerImpl).neutral.inverse, 0, 0,
                    3, null, null, null, null, composerImpl, 0, 0, 7896);
            // Closes the logo column; every child above is inside it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MultiCaseFunction(changed, onAction));
        }
    }

    /**
     * Shows one fixed string resource in the bubble from paddedModifier, inside a full-width
     * column.
     */
    public static final void EmptyState(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(428131925);
        Modifier modifierCompanion = Modifier.Companion;
        int dirty;
        // Callers passing a non-zero first slot, as ContentSwitch does with 6, skip the
        // Modifier.Companion comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifierCompanion) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With only the Modifier.Companion slot, the body is skipped when that slot reads
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fullWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The message is read from a string resource on each execution, so no argument carries
            // it.
            String message = StringResources_androidKt.stringResource(2131953359, composerImpl, 0);
            Modifier bubble = paddedModifier(composerImpl);
            ((AppTypography) composerImpl.consume(ThemeLocals.typography)).getClass();
            kcl.h(message, AppTypography.text.regular, bubble, 0L, false,
                    ((AppColors) composerImpl.consume(ThemeLocals.appColors)).getNeutral().getTextPrimary(), 0, 0, 0, null, null, null,
                    null, composerImpl, 0, 0, 8152);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // InfoLambda receives only changed, since EmptyState has no other parameters.
            restartScope.updateScope(new InfoLambda(changed));
        }
    }

    /**
     * Stacks a top bar from hig.b, which receives onBackClick and a title lambda capturing state
     * and onResetClick, then kt8.p, then a qaa.b block keyed on whether state.items is empty. The
     * content lambda inside qaa.b captures onAction, state, onNavigate, test and context.
     */
    public static final void ScreenContent(StyleAssistantViewModel.StyleAssistantUiState state, Function0 onBackClick,
            Function0 onResetClick, Function2 onAction, Function1 onNavigate, CoreABTest test, DYContext context,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(875192006);
        int dirty;
        // Slots already set by the caller are trusted; ViewModelScreen sets only test's and
        // context's, so the five others are compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onResetClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(test) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(context.ordinal()) ? 1048576 : 524288;
        }
        // 599186 (0x92492) is the unchanged pattern for all seven slots.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The column is filled with the secondary neutral background in a rectangle shape.
            long background = ((AppColors) composerImpl.consume(ThemeLocals.appColors)).getNeutral().getBackgroundSecondary();
            o59 rectangle = RectangleShapeKt.getRectangleShape();
            Modifier rootModifier = ModifierFactory.background(Modifier.Companion, background, rectangle);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            cnc titleAlignment = cnc.d;
            // rememberComposableLambda keeps a stable lambda object for key -1397004203 and
            // updates its captured state and onResetClick on each execution.
            ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(-1397004203, true, new ContentLambda(state, onResetClick), composerImpl);
            x44.a.getClass();
            // dirty & 0x70 passes onBackClick's slot unchanged in bits 4-6, matching onBackClick
            // as hig.b's second argument.
            hig.b(null, onBackClick, null, titleAlignment, titleContent, null, 0L, null, null, null, false, null, 0.0F,
                    x44.c, composerImpl, dirty & 0x70 | 0x6c00, 3072, 8165);
            kt8.p(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            // Only emptiness is passed, so qaa.b sees a new value when items goes from empty to
            // non-empty or back, not when a second item is added.
            Boolean isEmpty = state.items.isEmpty();
            Object rememberedTransition = composerImpl.rememberedValue();
            // TransitionSpecLambda captures nothing and is built once with variant 22.
            if (rememberedTransition == Composer.Companion.getEmpty()) {
                rememberedTransition = new TransitionSpecLambda(22);
                composerImpl.updateRememberedValue(rememberedTransition);
            }
            // The content lambda is again remembered under its own key, so qaa.b receives the same
            // object while its captures are refreshed.
            qaa.b(isEmpty, null, (Function1) rememberedTransition, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1278489837, true, new MuseContentLambda(onAction, state, onNavigate, test, context), composerImpl),
                    composerImpl, 1573248, 58);
            // Closes the background column that holds the bar and the content block.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRestartLambda(state, onBackClick, onResetClick, onAction, onNavigate, test,
                    context, changed));
        }
    }

    /**
     * On the defaults pass it resolves StyleAssistantViewModel through Koin from a stored
     * ViewModelStoreOwner, then collects uiState and starts an effect with the view model and
     * effectHandler. It builds the back, reset, action and navigate callbacks for ScreenContent,
     * each remembered and rebuilt only when the values it captures change.
     */
    public static final void ViewModelScreen(DYContext context, CoreABTest test, g9j effectHandler, lk6 navigator,
            StyleAssistantViewModel viewModel, Composer composer, int changed) {
        // getClass on context and test throws NullPointerException at once when either is null,
        // before any group is opened.
        context.getClass();
        test.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1124996726);
        // context goes by ordinal, test and effectHandler by instance, and navigator by equality;
        // 0x2000 fixes viewModel's slot at its unchanged value without any comparison.
        int dirty = changed | (composerImpl.changed(context.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(test) ? 32 : 16)
                | (composerImpl.changedInstance(effectHandler) ? 256 : 128) | (composerImpl.changed(navigator) ? 2048 : 1024) | 0x2000;
        StyleAssistantViewModel currentViewModel;
        // 9362 is the unchanged pattern for the five slots.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int maskedDirty;
            // On a restart with valid defaults the view model passed back in is reused and no
            // lookup is made.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0xe000 clears viewModel's slot, since its value may come from the lookup rather
                // than from the caller.
                maskedDirty = dirty & ~0xe000;
                currentViewModel = viewModel;
            } else {
                // Both the LocalContext and LocalViewModelStoreOwner values are read on every
                // defaults pass, but only the first pass stores an owner.
                Context localContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                Object rememberedOwner = composerImpl.rememberedValue();
                // The store owner is chosen once and then stored. A Context that is an a14 wins
                // over the s3b lookup. With neither, FailureThrowers.illegalState is called with a message and the
                // function returns without composing the screen.
                if (rememberedOwner == empty) {
                    if (localContext instanceof a14) {
                        storeOwner = (ViewModelStoreOwner) localContext;
                    } else if (storeOwner == null) {
                        FailureThrowers.illegalState("No valid ViewModelStoreOwner found for safeKoinActivityViewModel. ");
                        return;
                    }
                    composerImpl.updateRememberedValue(storeOwner);
                    rememberedOwner = storeOwner;
                }
                // After the first pass the stored owner is always used, even if
                // LocalViewModelStoreOwner later provides another.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) rememberedOwner;
                // The creation extras come from the same owner whose store is passed to
                // resolveViewModel.
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                // The current Koin scope supplies the definition used to create the view model
                // when the store has none yet.
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                currentViewModel = (StyleAssistantViewModel) GetViewModelKt.resolveViewModel(
                        ReflectionHolder.factory.getOrCreateKotlinClass(StyleAssistantViewModel.class), owner.getViewModelStore(), null, extras, null,
                        koinScope, null);
                // Both branches apply the same mask, so later flag tests ignore viewModel's slot
                // either way.
                maskedDirty = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            // Reading uiState.getValue below subscribes this scope, so each new UI state
            // recomposes ViewModelScreen and passes the new state down.
            State uiState = SnapshotStateKt.collectAsState(currentViewModel.uiState, null, composerImpl, 0, 1);
            // contextFlags == 4 means context was reported changed and navigatorFlags == 2048
            // means navigator was; test is asked of the composer again instead.
            int contextFlags = maskedDirty & 0xe;
            boolean backHandlerChanged = contextFlags == 4 | composerImpl.changedInstance(test);
            int navigatorFlags = maskedDirty & 0x1c00;
            boolean backHandlerAllChanged = backHandlerChanged | navigatorFlags == 2048;
            Object rememberedBackHandler = composerImpl.rememberedValue();
            if (backHandlerAllChanged || rememberedBackHandler == empty) {
                rememberedBackHandler = new ShoppingMuseNavBack(context, test, navigator, 0);
                composerImpl.updateRememberedValue(rememberedBackHandler);
            }
            // The first ShoppingMuseNavBack, variant 0, is passed to gpk.e together with 0, 1 and
            // false.
            gpk.e(0, 1, composerImpl, (Function0) (KFunction) rememberedBackHandler, false);
            ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
            Unit unit = Unit.INSTANCE;
            // The effect block captures the view model and effectHandler, so replacing either
            // builds a new block.
            boolean effectChanged = composerImpl.changedInstance(currentViewModel) | composerImpl.changedInstance(effectHandler);
            // changed(64.0F) compares a constant, so it reports a change only when its slot is
            // first filled.
            boolean effectAllChanged = composerImpl.changed(64.0F) | effectChanged;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectAllChanged || rememberedEffect == empty) {
                rememberedEffect = new LaunchedEffectLambda(currentViewModel, effectHandler, null, 18);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Unit never changes, so LoadingIndicator.launchedEffect always receives the same
            // first argument; only a new block object differs between executions.
            LoadingIndicator.launchedEffect(composerImpl, unit, (Function2) rememberedEffect);
            // The state is read after the effect is set up; each change of uiState arrives here on
            // recomposition.
            StyleAssistantViewModel.StyleAssistantUiState state =
                    (StyleAssistantViewModel.StyleAssistantUiState) uiState.getValue();
            boolean navBackChanged = contextFlags == 4 | composerImpl.changedInstance(test) | navigatorFlags == 2048;
            Object rememberedNavBack = composerImpl.rememberedValue();
            if (navBackChanged || rememberedNavBack == empty) {
                rememberedNavBack = new ShoppingMuseNavBack(context, test, navigator, 1);
                composerImpl.updateRememberedValue(rememberedNavBack);
            }
            Function0 onBackClick = (Function0) (KFunction) rememberedNavBack;
            // The reset callback captures context, test and the view model, so it ignores
            // navigator changes.
            boolean resetChanged = contextFlags == 4 | composerImpl.changedInstance(test) | composerImpl.changedInstance(currentViewModel);
            Object rememberedReset = composerImpl.rememberedValue();
            if (resetChanged || rememberedReset == empty) {
                rememberedReset = new ContextLambda(context, 3, test, currentViewModel);
                composerImpl.updateRememberedValue(rememberedReset);
            }
            Function0 onResetClick = (Function0) rememberedReset;
            // ViewModelActionLambda uses the same captures and rebuild test as the reset callback,
            // with variant 0.
            boolean actionChanged = contextFlags == 4 | composerImpl.changedInstance(test) | composerImpl.changedInstance(currentViewModel);
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ViewModelActionLambda(0, context, test, currentViewModel);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function2 onAction = (Function2) rememberedAction;
            // The navigate callback captures context, test and navigator, matching the back
            // callbacks' rebuild test.
            boolean navigateChanged = contextFlags == 4 | composerImpl.changedInstance(test) | navigatorFlags == 2048;
            Object rememberedNavigate = composerImpl.rememberedValue();
            if (navigateChanged || rememberedNavigate == empty) {
                rememberedNavigate = new MultiActionFunction(context, 5, test, navigator);
                composerImpl.updateRememberedValue(rememberedNavigate);
            }
            // maskedDirty << 18 & 0x380000 moves context from bits 1-3 to bits 19-21 (4 << 18 =
            // 1048576) and maskedDirty << 12 & 0x70000 moves test from bits 4-6 to bits 16-18 (32
            // << 12 = 131072); the five other slots stay empty, so ScreenContent compares them
            // itself.
            ScreenContent(state, onBackClick, onResetClick, onAction, (Function1) rememberedNavigate, test, context,
                    composerImpl, maskedDirty << 18 & 0x380000 | maskedDirty << 12 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart receives the resolved view model, so a restart with valid defaults
            // reuses it instead of looking it up again.
            restartScope.updateScope(new ScreenContentLambda(context, test, effectHandler, navigator, currentViewModel, changed,
                    15));
        }
    }

    /**
     * Draws a 48-high box with background and border in the shape from rrh.a(16), containing the
     * text in link colour; the remembered DispatchingAction captures onClick and text and goes to
     * b1l.B. An empty text draws nothing.
     */
    public static final void ActionLabel(Modifier modifier, Function1 onClick, String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1078466333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        ksg restartScope;
        AssistantLabelInvoker restart;
        // 146 (2+16+128) is the unchanged pattern for modifier, onClick and text.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Nothing is shown for an empty label
            if (text.length() == 0) {
                // The early return closes the restart group itself and registers a restart with
                // variant 0, so a later call with non-empty text comes back through this same
                // function.
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restart = new AssistantLabelInvoker(modifier, onClick, text, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            oef.C(composerImpl).getClass();
            // The same shape is used for the clip, the background and the border, so all three
            // share one outline.
            qrh shape = rrh.a(16.0F);
            oef.C(composerImpl).getClass();
            // The 1.0 border width uses the neutral border colour, read through b75.c.
            Modifier bordered = ms9.p(ModifierFactory.background(b1l.C(ModifierFactory.height(modifier, 48.0F), shape), oef.z(composerImpl).neutral.background,
                    shape), 1.0F, b75.c(composerImpl, composerImpl).neutral.border, shape);
            // clickChanged is 1 when onClick's or text's slot reads changed, since
            // DispatchingAction captures both.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new DispatchingAction(onClick, text, 15);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = c8f.f(composerImpl, b1l.B(bordered, false, null, (Function0) rememberedClick, 15), 16.0F,
                    0.0F, 2);
            // gfd.e is the vertical arrangement of the column inside the label, with flags 6.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(gfd.e, Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier fullWidth = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0F);
            oef.F(composerImpl).getClass();
            // dirty >> 6 & 0xe moves text's slot from bits 7-9 to bits 1-3 (256 >> 6 = 4),
            // matching text as kcl.h's first argument.
            kcl.h(text, AppTypography.labels.medium, fullWidth, 0L, false, oef.z(composerImpl).neutral.link, 0, 0, 3,
                    null, null, null, null, composerImpl, dirty >> 6 & 0xe | 0x180, 0, 7896);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The normal path ends here; the early return above closes the group on its own.
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Variant 1 marks the restart registered after a full pass, unlike variant 0 from the
        // empty-text return.
        restart = new AssistantLabelInvoker(modifier, onClick, text, changed, 1);
        restartScope.d = restart;
    }

    /**
     * Draws a column of ActionLabel rows, one per resource id in labels, in array order; each row
     * is full width, followed by an 8-high vog.a entry, and all rows share onClick.
     */
    public static final void StringResourceList(Function1 onClick, int[] labels, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1754492399);
        // onClick's slot is always compared here, whatever the caller passed in changed.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        // The array's contents are compared inside a group keyed by its length, so arrays of
        // different lengths never share comparison slots.
        composerImpl.startMovableGroup(-1854949747, labels.length);
        // Any difference in length or in any element sets 32 in the labels slot; with old {1, 2}
        // and new {1, 3}, the second element sets it.
        int dirtyAll = dirty | (composerImpl.changed(labels.length) ? 32 : 0);
        for (int label : labels) {
            dirtyAll |= composerImpl.changed(label) ? 32 : 0;
        }
        composerImpl.endReplaceGroup();
        // If no comparison found a change, 0x10 marks the labels slot unchanged.
        if ((dirtyAll & 0x70) == 0) {
            dirtyAll |= 0x10;
        }
        // 18 is the unchanged pattern for onClick and labels; any changed id forces the body.
        if (composerImpl.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
            Modifier modifierCompanion = Modifier.Companion;
            // The column starts 32 below whatever comes before it, through Layouts.padding with
            // mask 13.
            Modifier columnModifier = Layouts.padding(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The loop runs inside a replace group, so the number of rows may change between
            // executions.
            composerImpl.startReplaceGroup(1134779785);
            for (int label : labels) {
                // dirtyAll << 3 & 0x70 moves onClick's slot from bits 1-3 to bits 4-6 (4 << 3 =
                // 32), matching ActionLabel's onClick; 6 fills the modifier slot, and text is left
                // empty so ActionLabel compares the resolved string itself.
                ActionLabel(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), onClick, StringResources_androidKt.stringResource(label, composerImpl, 0), composerImpl,
                        dirtyAll << 3 & 0x70 | 6);
                ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                // Every row, the last one included, is followed by an 8-high entry.
                vog.a(composerImpl, ModifierFactory.height(modifierCompanion, 8.0F));
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ContentLambda receives the same labels array, variant 25.
            restartScope.updateScope(new ContentLambda(onClick, labels, changed, 25));
        }
    }

    /**
     * Draws a loading text in the bubble from paddedModifier: frames holds ".", "..", "..." and
     * the text shown is the frame at the index held in frameIndex. LaunchedEffectLambda, variant
     * 19, captures both the frames and the index.
     */
    public static final void LoadingDots(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1714553230);
        // The modifier group is fixed at 6, and the body uses Modifier.Companion and hands that to the restart.
        int dirty = changed | 6;
        Modifier currentModifier;
        // With the modifier slot fixed at 6, 6 & 3 is 2, so the first shouldExecute argument is
        // false and the composer decides whether the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A new three-element list is built on each execution and is the list the frame is
            // read from.
            List frames = CollectionsKt.listOf(new String[]{".", "..", "..."});
            Object rememberedIndex = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedIndex == empty) {
                // The index starts at 0, so the first frame shown is a single dot.
                rememberedIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            bic frameIndex = (bic) rememberedIndex;
            Unit unit = Unit.INSTANCE;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect lambda is built once and keeps the list from the first execution,
                // which holds the same three strings as every later list.
                rememberedEffect = new LaunchedEffectLambda(frames, frameIndex, null, 19);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            LoadingIndicator.launchedEffect(composerImpl, unit, (Function2) rememberedEffect);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fullWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
            Modifier padded = Layouts.padding(fullWidth, 0.0F, 4.0F, 1);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // frames.get throws IndexOutOfBoundsException unless the stored index stays within 0
            // to 2, so whatever writes frameIndex must keep it there.
            String frame = (String) frames.get(((naj) frameIndex).s());
            Modifier bubble = paddedModifier(composerImpl);
            ((AppTypography) composerImpl.consume(ThemeLocals.typography)).getClass();
            kcl.h(frame, AppTypography.text.regular, bubble, 0L, false,
                    ((AppColors) composerImpl.consume(ThemeLocals.appColors)).getNeutral().getTextPrimary(), 0, 0, 0, null, null, null,
                    null, composerImpl, 0, 0, 8152);
            composerImpl.endNode();
            // The execute branch gives Modifier.Companion to the restart, as ContentSwitch and
            // ProductCard do with their defaulted modifier.
            currentModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionUpdater(currentModifier, changed, 8));
        }
    }

    /**
     * Shows a UserMessage in a full-width row arranged by gfd.b, in a bubble with the
     * surfaceVariant surface colour and 16 12 16 16 inner padding.
     */
    public static final void MessageItem(UserMessage message, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1201382043);
        Modifier modifierCompanion = Modifier.Companion;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifierCompanion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(message) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fullWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            // gfd.b arranges the row's single child, with flags 6.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(gfd.b, Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String text = message.text;
            oef.C(composerImpl).getClass();
            Modifier bubbleWidth = ModifierFactory.fillMaxWidth(Layouts.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            long bubbleColor = oef.z(composerImpl).surfaces.surfaceVariant;
            yma.o(composerImpl, composerImpl, composerImpl);
            // rrh.b gets 6, 0, 6, 6 with mask 2, where paddedModifier passes 0, 6, 6, 6 with mask
            // 1, so the zero value sits in a different position for user bubbles than for
            // assistant bubbles.
            Modifier bubble = ModifierFactory.background(bubbleWidth, bubbleColor, rrh.b(6.0F, 0.0F, 6.0F, 6.0F, 2));
            oef.C(composerImpl).getClass();
            oef.C(composerImpl).getClass();
            oef.C(composerImpl).getClass();
            oef.C(composerImpl).getClass();
            // Inner padding is applied after the background, so the text sits inside the coloured
            // area.
            Modifier padded = Layouts.padding(bubble, 16.0F, 12.0F, 16.0F, 16.0F);
            oef.F(composerImpl).getClass();
            kcl.h(text, AppTypography.text.regular, padded, 0L, false, oef.z(composerImpl).neutral.textPrimary, 0, 0, 0,
                    null, null, null, null, composerImpl, 0, 0, 8152);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The same MessageContentLambda class is used by InfoLabel, here receiving a
            // UserMessage.
            restartScope.updateScope(new MessageContentLambda(message, changed));
        }
    }

    /**
     * Clamps a requested index into the list, records it in currentIndex and moves listState there
     * through ata.f. It is a suspending helper: it returns COROUTINE_SUSPENDED when ata.f suspends
     * and Unit otherwise.
     */
    public static final Object scrollToPage(ata listState, bic currentIndex, int index, SuspendLambda continuation) {
        // A negative index returns at once, leaving both listState and currentIndex untouched.
        if (index < 0) {
            return Unit.INSTANCE;
        }
        // The item count is read at call time; with no items there is nothing to scroll to, so the
        // function returns without changes.
        int itemCount = listState.h().n;
        if (itemCount == 0) {
            return Unit.INSTANCE;
        }
        int lastIndex = itemCount - 1;
        // ang.d gets bounds 0 and itemCount - 1; with 5 items the bounds are 0 and 4, so a request
        // for 7 yields target 4.
        int target = ang.d(index, 0, lastIndex);
        ((naj) currentIndex).t(target);
        // currentIndex already holds the target, set on the line above before this call, so it
        // keeps the new value even if the scroll suspends or is cancelled.
        Object result = ata.f(listState, target, continuation);
        // Returning the marker unchanged lets the calling coroutine suspend; any other result is
        // turned into Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the assistant bubble used by InfoLabel, EmptyState and LoadingDots: padding 16 with
     * mask 11, full width, the neutral background with shape rrh.b(0, 6, 6, 6, 1), and inner
     * padding 16 12 16 16. Each call builds a new chain and calls no remember.
     */
    public static final Modifier paddedModifier(Composer composer) {
        oef.C(composer).getClass();
        // The outer padding comes before fillMaxWidth here, while ProductListContent applies
        // fillMaxWidth first.
        Modifier fullWidth = ModifierFactory.fillMaxWidth(Layouts.padding(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), 1.0F);
        long bubbleColor = oef.z(composer).neutral.background;
        oef.C(composer).getClass();
        oef.C(composer).getClass();
        oef.C(composer).getClass();
        Modifier bubble = ModifierFactory.background(fullWidth, bubbleColor, rrh.b(0.0F, 6.0F, 6.0F, 6.0F, 1));
        oef.C(composer).getClass();
        oef.C(composer).getClass();
        oef.C(composer).getClass();
        oef.C(composer).getClass();
        // The inner padding is applied last, after the background, so it pads the text inside the
        // coloured area.
        return Layouts.padding(bubble, 16.0F, 12.0F, 16.0F, 16.0F);
    }

    /**
     * Builds the route to this screen from the prefix shopping_muse_screen/,
     * DeepLinks.nameOrNull(context), a slash and the RouteArgs.encode result for test's path
     * segment, then passes it with navController to c8f.t.
     */
    public static final void navigateToScreen(sk6 navController, DYContext context, CoreABTest test) {
        // The three getClass calls throw NullPointerException for a null argument before any route
        // is built.
        navController.getClass();
        context.getClass();
        test.getClass();
        ShoppingMuseDestination destination = ShoppingMuseDestination.INSTANCE;
        ScreenDestination.Companion.getClass();
        // jb2.p receives the four route parts in order; test is turned into a path segment by
        // ABTestHolder's testProvider and then encoded.
        c8f.t(jb2.p("shopping_muse_screen/", DeepLinks.nameOrNull(context), "/",
                RouteArgs.encode(ABTestHolder.INSTANCE.testProvider.toPathSegment(test))), navController, null);
    }
}
