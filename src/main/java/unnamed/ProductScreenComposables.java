/*
 * Compose UI for an inspiration product screen. InspirationProductScreen resolves three view
 * models through Koin when defaults are needed and collects the product state. It then wires
 * quick-shop and loyalty event handling and hands the body to a scaffold. The other four functions
 * render a media carousel, an info row, a gallery list and a footer text. Every function follows
 * one pattern: it folds per-argument change flags into a dirty bit set, lets shouldExecute choose
 * between running the body and skipping to the group end, and then registers a restart lambda
 * holding the same arguments and the incoming changed value.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import theme.AppTheme;

import androidx.compose.foundation.layout.LayoutWeightElement;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.weltetro.ui.composables.GalleryCarouselUi;
import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ProductScreenComposables {
    public static final void MediaGallery(
        final List items,
        Composer composer,
        final int changed
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1196539543);
        // Each argument owns three state bits above the force bit 0. For items, 4 marks it as
        // different and 2 as unchanged. A (dirty & 3) of 2 means items is unchanged and nothing
        // forces a run, which is the case where shouldExecute may skip.
        int dirty = changed | (composer2.changedInstance(items) ? 4 : 2);
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Full width at aspect ratio 0.75.
            Modifier modifier = ComposeUtils.aspectRatio(
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                0.75f
            );
            ProvidableCompositionLocal LocalAppColors = ThemeLocals.theme;
            long background = ((AppColors) composer2.consume(LocalAppColors)).getPalette().getBackground();
            ResizeMode resizeMode = ResizeMode.RESIZE_MODE_FIT;
            ((AppColors) composer2.consume(LocalAppColors)).textColors.getClass();
            // The loading and error colors come from static TextColors fields; the consumed
            // textColors objects are only touched by getClass.
            long loadingColor = TextColors.neutral;
            ((AppColors) composer2.consume(LocalAppColors)).textColors.getClass();
            long errorColor = TextColors.error.main;
            ScaleModes.companion.getClass();
            // dirty << 3 & 0x70 moves items' state from slot 0 (bits 1–3) to slot 1 (bits 4–6),
            // matching items' second place in this call. 0x180006 sets state 3 for the modifier in
            // slot 0 and for the constant resource id in slot 6.
            GalleryCarouselUi.renderProductCarousel(
                modifier,
                items,
                null,
                background,
                null,
                resizeMode,
                2131231101,
                loadingColor,
                errorColor,
                0.0f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ScaleModes.defaultMode,
                composer2,
                dirty << 3 & 0x70 | 0x180006,
                805306374,
                522284
            );
        } else {
            // Nothing changed and no run was forced, so the previous output is kept.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        // When a scope is returned, it gets a lambda holding items and the original changed, so
        // this group can be recomposed on its own.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ListRestartLambda(changed, 5, items));
        }
    }

    public static final void ProductInfoSection(
        final Modifier modifier,
        final String roomTitle,
        final String sizesTitle,
        final String description,
        final Function0 onInfoClick,
        Composer composer,
        final int changed
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1592912586);
        // The five arguments fill slots 0–4. The pairs are 4/2 for modifier, 32/16 for roomTitle,
        // 256/128 for sizesTitle, 2048/1024 for description and 16384/8192 for onInfoClick, and in
        // each pair the larger value means different.
        int dirty = changed
            | (composer2.changed(modifier) ? 4 : 2)
            | (composer2.changed(roomTitle) ? 32 : 16)
            | (composer2.changed(sizesTitle) ? 256 : 128)
            | (composer2.changed(description) ? 2048 : 1024)
            | (composer2.changedInstance(onInfoClick) ? 16384 : 8192);
        // 0x2493 keeps the force bit and each slot's low bit. It equals 9362 (2+16+128+1024+8192)
        // only when all five arguments are unchanged and nothing is forced.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AppTheme.dimens(composer2).getClass();
            // The outer row spaces its children 12 apart and centers them vertically. The 48
            // (state 3 in slot 1) marks the alignment argument as constant.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = ProductCallbackHolder.measurePolicy(
                new LayoutSpacing(12.0f, true, new ShapeRounded(1)),
                Alignment.Companion.getCenterVertically(),
                composer2,
                48
            );
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap parentCompositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.constructor;
            // While inserting, a new layout node is built from the constructor; otherwise the
            // existing node is reused. The setters then push the measure policy, local map, key
            // hash and modifier onto it. This startReusableNode is matched by the endNode that
            // closes the row.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer2, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdater.set(composer2, parentCompositionContext, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer2, keyHash, setCompositeKeyHash);
            NodeAction nodeCheck = ComposeNodeSetters.nodeCheck;
            NodeUpdater.applyCheck(composer2, nodeCheck);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(composer2, materializedModifier, setModifier);

            AppTheme.dimens(composer2).getClass();
            Modifier.Companion companion = Modifier.Companion;
            // A box of size 40, filled with the accent color on a rounded shape of 20 (half the
            // size), holds the room icon centered.
            Modifier modifier2 = SizeModifiers.size(companion, 40.0f);
            long colorIndicator = AppTheme.colors(composer2).getPalette().getAccent();
            AppTheme.dimens(composer2).getClass();
            Modifier progressModifier = ProgressIndicators.applyPadding(
                composer2,
                ModifierFactory.background(modifier2, colorIndicator, CornerShapes.rounded(20.0f)),
                8.0f
            );
            BoxPolicy boxAlignment = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int containerCompositeHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap containerContext = composer2.getCurrentCompositionLocalMap();
            Modifier boxContentModifier = ComposedModifierKt.materializeModifier(composer2, progressModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, boxAlignment, setMeasurePolicy);
            NodeUpdater.set(composer2, containerContext, setLocalMap);
            TextAndMathUtils.updateCompositeKey(containerCompositeHash, composer2, setCompositeKeyHash, composer2, nodeCheck);

            BoxLayout.applyModifier(composer2, boxContentModifier, setModifier, composer2);

            // roomTitle goes to the icon: dirty >> 3 & 0xe moves its slot-1 bits (4–6) down to
            // slot 0 (bits 1–3), its position in render's arguments.
            NetworkIcon.render(
                roomTitle,
                SizeModifiers.size(companion, 24.0f),
                false,
                null,
                null,
                null,
                null,
                AppTheme.colors(composer2).getPalette().getAccent(),
                null,
                false,
                null,
                false,
                false,
                null,
                0,
                composer2,
                dirty >> 3 & 0xe,
                0,
                32636
            );

            // Closes the box node, so the next node becomes the row's second child.
            composer2.endNode();
            // Weight 1 with fill true gives the text column all the row width left after the box
            // and the trailing icon.
            LayoutWeightElement spacer = new LayoutWeightElement(1.0f, true);
            AppTheme.dimens(composer2).getClass();
            // A column with spacing 2 between its two texts, aligned to the start.
            StackPolicy spacerMeasurePolicy = ColumnKt.columnMeasurePolicy(
                new LayoutSpacing(2.0f, true, new ShapeRounded(1)),
                Alignment.Companion.getStart(),
                composer2,
                0
            );
            int spacerCompositeHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap spacerParentContext = composer2.getCurrentCompositionLocalMap();

            Modifier spacerContentModifier = ComposedModifierKt.materializeModifier(
                composer2,
                spacer
            );
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, spacerMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, spacerParentContext, setLocalMap);
            TextAndMathUtils.updateCompositeKey(spacerCompositeHash, composer2, setCompositeKeyHash, composer2, nodeCheck);

            LoadingIndicatorHolder.applyModifier(composer2, spacerContentModifier, setModifier, composer2);

            // For sizesTitle, dirty >> 6 & 0xe brings slot 2 (bits 7–9) down to slot 0.
            IconHelpers.text(
                sizesTitle,
                ThemeTypography.headline.medium,
                null,
                0L,
                false,
                AppTheme.colors(composer2).getPalette().getContent(),
                0,
                0,
                0,
                null,
                null,
                null,
                null,
                composer2,
                dirty >> 6 & 0xe,
                0,
                8156
            );

            AppTheme.typography(composer2).getClass();
            // For description, dirty >> 9 & 0xe brings slot 3 (bits 10–12) down to slot 0.
            IconHelpers.text(
                description,
                ThemeTypography.body.small,
                null,
                0L,
                false,
                AppTheme.colors(composer2).getPalette().getSecondaryContent(),
                0,
                0,
                0,
                null,
                null,
                null,
                null,
                composer2,
                dirty >> 9 & 0xe,
                0,
                8156
            );

            // Closes the text column, so the info icon below becomes the row's third child.
            composer2.endNode();

            AppTheme.dimens(composer2).getClass();
            // An icon of size 16, made clickable so that a tap runs onInfoClick.
            IconHelpers.icon(
                2131231183,
                LoadingIndicator.clickable(
                    SizeModifiers.size(companion, 16.0f),
                    false,
                    null,
                    onInfoClick,
                    15
                ),
                AppTheme.colors(composer2).getPalette().getContent(),
                0.0f,
                null,
                null,
                composer2,
                0,
                56
            );

            // Closes the outer row. The three startReusableNode calls are balanced by three
            // endNode calls, which keeps the node tree nested correctly.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda holds all five arguments and the original changed.
            scopeUpdateScope.updateScope(new InfoRowRestartLambda(
                modifier,
                roomTitle,
                sizesTitle,
                description,
                onInfoClick,
                changed,
                28
            ));
        }
    }

    public static final void ProductGalleryList(
        final InspirationDetails details,
        final QuickShopViewModel.UiState uiState,
        final ListSettings settings,
        final Function0 onBackClick,
        final Function1 onProductClick,
        final Function1 onMediaClick,
        final Function0 onShowMore,
        final Function1 onQuickShopClick,
        final Function1 onFavoriteClick,
        Composer composer,
        final int changed
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(564486006);
        // details is always compared. Each other argument is compared only when the caller left
        // its low two state bits zero; for example, changed & 0x30 tests uiState's slot 1.
        int dirty = (composer2.changedInstance(details) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(settings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onBackClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onProductClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(onMediaClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(onShowMore) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changedInstance(onQuickShopClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changedInstance(onFavoriteClick) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps the force bit and the low bit of each of nine slots. 38347922 is the sum
        // of the nine "unchanged" values (2, 16, …, 33554432), so the body may be skipped only
        // when all nine are unchanged.
        if (composer2.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            ListScrollState listState = IconHelpers.rememberListState(composer2, 3);
            Iterable media = details.media;
            // The mapped gallery items are remembered and rebuilt only when media compares
            // different or nothing has been stored yet; getEmpty() marks a slot that was never
            // set.
            boolean mediaChanged = composer2.changed(media);
            Object mediaItems = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (mediaChanged || mediaItems == empty) {
                ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(media, 10));
                mediaItems = list;
                // Map each inspiration media entry to the gallery's media type
                for (InspirationMedia item : (Iterable<InspirationMedia>) media) {
                    Object type;
                    // Photos become Image.Photo, videos become Video and web content becomes
                    // WebContent, each keeping only the url. Any other media type calls
                    // noBranchMatched, and the method returns there.
                    if (item instanceof InspirationPhoto) {
                        type = new GalleryMediaType.Image.Photo(((InspirationPhoto) item).url);
                    } else if (item instanceof InspirationVideo) {
                        type = new GalleryMediaType.Video(((InspirationVideo) item).url);
                    } else {
                        if (!(item instanceof InspirationWebContent)) {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        type = new GalleryMediaType.WebContent(((InspirationWebContent) item).url);
                    }
                    list.add(type);
                }
                composer2.updateRememberedValue(mediaItems);
            }
            List galleryItems = (List) mediaItems;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxSize(companion, 1.0f);
            // A full-size column, stacked from the top and aligned to the start, holds the top bar
            // and the list.
            StackPolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.top, Alignment.Companion.getStart(), composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap parentCompositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, fullSize);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer2, parentCompositionContext, ComposeNodeSetters.setLocalMap);
            NodeUpdater.setKeyHash(composer2, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyCheck(composer2, ComposeNodeSetters.nodeCheck);
            NodeUpdater.set(composer2, materializedModifier, ComposeNodeSetters.setModifier);
            // dirty >> 6 & 0x70 moves onBackClick from slot 3 (bits 10–12) to slot 1, its place in
            // topBar. The title is looked up as a string resource.
            ScreenComponents.topBar(
                null,
                onBackClick,
                StringResources.get(composer2, 2131953019),
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                false,
                null,
                0.0f,
                null,
                composer2,
                dirty >> 6 & 0x70,
                0,
                16377
            );
            ProvidableCompositionLocal LocalAppColors = ThemeLocals.theme;
            long primary = ((AppColors) composer2.consume(LocalAppColors)).getPalette().getPrimary();
            long accent = ((AppColors) composer2.consume(LocalAppColors)).getPalette().getAccent();
            // The list draws through ListEdgeDrawer, which receives the scroll state and the
            // primary and accent colors read just above.
            Modifier listModifier = DrawModifiers.drawWithContent(companion, new ListEdgeDrawer(listState, primary, accent));
            LazyListLayout listLayout = new LazyListLayout();
            // The list content is rebuilt when the mapped items or the details instance changes,
            // or when any of seven arguments is marked different. For example, (0x380000 & dirty)
            // == 1048576 means onShowMore's slot 6 holds "different". onBackClick is absent
            // because only the top bar uses it. The plain | evaluates every changedInstance call
            // on each pass.
            boolean contentChanged = composer2.changedInstance(galleryItems) | composer2.changedInstance(details)
                | (0x380000 & dirty) == 1048576 | (0x70000 & dirty) == 131072
                | (0x1c00000 & dirty) == 8388608 | (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32
                | (0xe000000 & dirty) == 67108864 | (dirty & 0x380) == 256;
            Object listContent = composer2.rememberedValue();
            if (contentChanged || listContent == empty) {
                GalleryListContent content = new GalleryListContent(
                    details,
                    galleryItems,
                    onShowMore,
                    onMediaClick,
                    onQuickShopClick,
                    onProductClick,
                    uiState,
                    onFavoriteClick,
                    settings,
                    2
                );
                composer2.updateRememberedValue(content);
                listContent = content;
            }
            // The remembered content lambda fills the lazy column, which shares listState with the
            // edge drawer.
            LayoutHelpers.lazyColumn(listLayout, listModifier, listState, null, 0.0f, null, null, false, null,
                (Function1) listContent, composer2, 0, 1016);
            // Closes the column that holds the top bar and the list.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new GalleryListRestartLambda(
                details,
                uiState,
                settings,
                onBackClick,
                onProductClick,
                onMediaClick,
                onShowMore,
                onQuickShopClick,
                onFavoriteClick,
                changed,
                3
            ));
        }
    }

    public static final void InspirationProductScreen(
        final String inspirationId,
        final String productId,
        final ScreenHost host,
        final ScreenRouter router,
        InspirationProductViewModel viewModel,
        QuickShopViewModel quickShopViewModel,
        LoyaltyViewModel loyaltyViewModel,
        final QuickShopResults quickShopResults,
        Composer composer,
        final int changed
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1075356919);
        // Slots 4–6, which hold the three view models, are preset to "unchanged" through 0x92000
        // (8192+65536+524288) instead of being compared.
        int dirty = changed
            | (composer2.changed(inspirationId) ? 4 : 2)
            | (composer2.changed(productId) ? 32 : 16)
            | (composer2.changed(host) ? 256 : 128)
            | (composer2.changedInstance(router) ? 2048 : 1024)
            | 0x92000
            | (composer2.changedInstance(quickShopResults) ? 8388608 : 4194304);
        InspirationProductViewModel viewModel2;
        LoyaltyViewModel loyaltyViewModel2;
        QuickShopViewModel quickShopViewModel2;
        // 0x492493 checks eight slots, and 4793490 is the sum of their unchanged values. The body
        // may therefore be skipped only when all eight are unchanged and nothing is forced.
        if (composer2.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer2.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirty2;
            LoyaltyViewModel loyaltyViewModel3;
            // When bit 0 of changed is set and the defaults are still valid, the view models are
            // reused as passed in. In both branches, dirty2 clears bits 13–21, the three
            // view-model slots.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty2 = dirty & ~0x3fe000;
                viewModel2 = viewModel;
                quickShopViewModel2 = quickShopViewModel;
                loyaltyViewModel3 = loyaltyViewModel;
            } else {
                // idsChanged is 1 when inspirationId's slot holds 4 or productId's slot holds 32,
                // meaning either id is marked different. In that case the product view model's
                // parameter factory is rebuilt with the new ids.
                int idsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object params = composer2.rememberedValue();
                if (idsChanged != 0 || params == empty) {
                    params = new ProductViewModelParams(inspirationId, productId, 1);
                    composer2.updateRememberedValue(params);
                }
                Function0 parameters = (Function0) params;
                // Each view model is resolved from the current ViewModelStoreOwner's store within
                // the current Koin scope. Without an owner, the error helper is called with the
                // message and the method returns.
                StoreOwner owner = ViewModelOwners.current(composer2);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer2, 0);
                ClassFactory classFactory = ReflectionFactoryHolder.factory;
                viewModel2 = (InspirationProductViewModel) GetViewModelKt.resolveViewModel(
                    classFactory.kotlinClass(InspirationProductViewModel.class), owner.getViewModelStore(), null,
                    extras, null, scope, parameters);
                // The quick-shop parameter factory is remembered with no keys, so it is created
                // only on this spot's first composition.
                Object defaultParams = composer2.rememberedValue();
                if (defaultParams == empty) {
                    defaultParams = new DefaultParamsFactory(17);
                    composer2.updateRememberedValue(defaultParams);
                }
                Function0 quickShopParameters = (Function0) defaultParams;
                StoreOwner owner2 = ViewModelOwners.current(composer2);
                if (owner2 == null) {
                    ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras2 = CreationExtrasExtKt.defaultExtras(owner2);
                Scope scope2 = KoinApplicationKt.currentKoinScope(composer2, 0);
                quickShopViewModel2 = (QuickShopViewModel) GetViewModelKt.resolveViewModel(
                    classFactory.kotlinClass(QuickShopViewModel.class), owner2.getViewModelStore(), null, extras2,
                    null, scope2, quickShopParameters);
                StoreOwner owner3 = ViewModelOwners.current(composer2);
                if (owner3 == null) {
                    ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras3 = CreationExtrasExtKt.defaultExtras(owner3);
                Scope scope3 = KoinApplicationKt.currentKoinScope(composer2, 0);
                // The loyalty view model is resolved without parameters.
                loyaltyViewModel3 = (LoyaltyViewModel) GetViewModelKt.resolveViewModel(
                    classFactory.kotlinClass(LoyaltyViewModel.class), owner3.getViewModelStore(), null, extras3,
                    null, scope3, null);
                dirty2 = dirty & ~0x3fe000;
            }
            composer2.endDefaults();
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // state is the latest value of viewModel2.state, read through collectAsState, so a new
            // value recomposes this function.
            InspirationProductState state =
                (InspirationProductState) SnapshotStateKt.collectAsState(viewModel2.state, null, composer2, 0, 1).getValue();
            QuickShopEventFlow quickShopEvents = quickShopViewModel2.events;
            EventScreenSource source = EventScreenSource.INSPIRATION_PRODUCT;
            boolean available = state.details().isAvailable;
            // shiftedDirty & 0x70 and shiftedDirty & 0x380 move host (slot 2) and router (slot 3)
            // down one slot, matching their second and third places in handle. 0xc00 sets state 3
            // for the fourth argument, the constant source.
            int shiftedDirty = dirty2 >> 3;
            QuickShopEffects.handle(quickShopEvents, host, router, source, null, 0, null, available, null, composer2,
                shiftedDirty & 0x70 | 0xc00 | shiftedDirty & 0x380, 368);
            boolean viewModelChanged = composer2.changedInstance(quickShopViewModel2);
            Object reference = composer2.rememberedValue();
            // The reference to onQuickShopSheetAction is kept across passes and rebuilt only when
            // a different quick-shop view model instance arrives, so sheet actions go to the
            // current one.
            if (viewModelChanged || reference == empty) {
                BoundFunctionReference actionReference = new BoundFunctionReference(1, quickShopViewModel2,
                    QuickShopViewModel.class, "onQuickShopSheetAction",
                    "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V",
                    0, 21);
                composer2.updateRememberedValue(actionReference);
                reference = actionReference;
            }
            // dirty2 >> 21 & 0xe moves quickShopResults from slot 7 (bits 22–24) to slot 0.
            ScreenComponents.quickShopSheet(quickShopResults, (Function1) (FunctionRef) reference, composer2,
                dirty2 >> 21 & 0xe);
            AnalyticsAuthSource authSource = AnalyticsAuthSource.PRODUCT_DETAILS;
            LoyaltyEventFlow loyaltyEvents = loyaltyViewModel3.loyaltyEvents;
            boolean loyaltyEnabled = ComposeUtils.isFeatureEnabled(FeatureFlag.LOYALTY_CLUB, composer2);
            boolean clickChanged = composer2.changedInstance(router) | composer2.changedInstance(context);
            Object onLoyaltyClick = composer2.rememberedValue();
            // The loyalty click handler is rebuilt only when router or context changes.
            if (clickChanged || onLoyaltyClick == empty) {
                onLoyaltyClick = new LoyaltyClickHandler(router, context, 8);
                composer2.updateRememberedValue(onLoyaltyClick);
            }
            // dirty2 & 0x380 keeps host in slot 2, where it also sits in handle, and 6 sets state
            // 3 for the constant authSource in slot 0.
            LoyaltyEffects.handle(authSource, loyaltyEvents, host, loyaltyEnabled, (Function1) onLoyaltyClick, null,
                composer2, dirty2 & 0x380 | 6, 32);
            loyaltyViewModel2 = loyaltyViewModel3;
            ProductScreenContent content = new ProductScreenContent(viewModel2, host, quickShopViewModel2, state,
                productId, loyaltyViewModel2, 8);
            // The screen body reaches the scaffold as a composable lambda that wraps the resolved
            // view models, the state and productId.
            LayoutHelpers.scaffold(null, state, null, 0, null,
                ComposeUtils.composableLambda(-508132303, content, composer2), composer2, 196608, 29);
        } else {
            composer2.skipToGroupEnd();
            // When the body is skipped, the incoming view models are kept so the restart lambda
            // still captures them.
            viewModel2 = viewModel;
            quickShopViewModel2 = quickShopViewModel;
            loyaltyViewModel2 = loyaltyViewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the resolved view models rather than the raw parameters,
            // so recomposing this scope alone reuses them.
            scopeUpdateScope.updateScope(new ProductScreenRestartLambda(
                inspirationId,
                productId,
                host,
                router,
                viewModel2,
                quickShopViewModel2,
                loyaltyViewModel2,
                quickShopResults,
                changed,
                10
            ));
        }
    }

    public static final void GalleryFooterText(Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-403494378);
        // With no arguments, shouldExecute sees a change only when the caller passes nonzero
        // changed bits.
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ((Spacing) composer2.consume(ThemeLocals.spacing)).getClass();
            Modifier paddedModifier = LayoutHelpers.padding(fullWidth, 16.0f);
            ((ThemeTypography) composer2.consume(ThemeLocals.typography)).getClass();
            // Text from a string resource in the small title style, full width with padding 16,
            // drawn in the content color.
            IconHelpers.textResource(
                2131953011,
                ThemeTypography.title.small,
                paddedModifier,
                ((AppColors) composer2.consume(ThemeLocals.theme)).getPalette().getContent(),
                0,
                0,
                0,
                null,
                null,
                composer2,
                0,
                0,
                4080
            );
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new IntRestartLambda(changed, 12));
        }
    }
}
