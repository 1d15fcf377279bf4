/*
 * Builds the cart's change-size sheet in Compose. ChangeSizeRoute resolves a ChangeSizeViewModel
 * through Koin using the route args, collects its product, form and loading flows, and passes them
 * with remembered callbacks into ChangeSizeContent. ChangeSizeContent keeps a saveable view type
 * that starts at Default, animates on it, and hands its setter down as onTypeChanged so nested
 * content can switch views. SizeSelectionContent lays out the image strip, name, size selector,
 * availability notices and confirm button, and a tapped image switches to a Gallery view type.
 * GalleryContent draws a Gallery value, and its back action sets the type back to Default. Every
 * function follows the same restart pattern: build a dirty mask, skip the body when nothing
 * changed, and register a lambda that replays the call.
 */
package com.prirovan.app.sinsay.presentation.cart.changesize;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CorePdpLowStockOptions;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductGalleryItem;
import com.prirovan.core.data.CoreProductPhotoSize;
import com.prirovan.core.data.CoreProductSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import unnamed.CollectionUtils;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineLauncher;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import unnamed.NavControllerWrapper;
import unnamed.PdpResult;
import unnamed.StringResources;
import unnamed.TextWithCloseButton;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Layouts;
import androidx.navigation.NavController;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.weltetro.ui.composables.GalleryMediaType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolderKt;
import theme.AppTheme;
import unnamed.ChangeSizeEventsEffect;
import unnamed.ChangeSizeSheetPartsKt;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeNodeSetters;
import unnamed.ErrorResult5;

/**
 * Has no fields; each function is a composable taking a Composer and a changed mask, and the
 * lambdas it builds are cached in the composer's slot table so they keep their identity across
 * recompositions.
 */
public abstract class ChangeSizeScreenKt {
    /**
     * Owns which view of the sheet is shown. The view type lives in a rememberSaveable
     * MutableState, and the setter built from it is what children receive as onTypeChanged;
     * pdpState, formState and the other callbacks pass straight through to the animated content.
     */
    public static final void ChangeSizeContent(PdpResult pdpState, ChangeSizeViewModel.FormState formState, boolean isLoading,
            Function0 onClose, Function0 onRefresh, Function1 onSelectSize, Function0 onSaveChanges, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1179861065);
        // Compose change bitmask: two bits per parameter
        int dirty = (composerImpl.changed(pdpState) ? 4 : 2) | changed | (composerImpl.changedInstance(formState) ? 32 : 16);
        // Each parameter has a three-bit slot at bits 3i+1 to 3i+3, where the lowest bit (2, 16,
        // 128, ...) means unchanged and the next one means changed. A slot the caller already
        // filled is kept, and an empty slot is asked of the composer.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSelectSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSaveChanges) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the unchanged bit of all seven slots. The body is skipped only
        // when the result equals 599186 (0x92492), meaning no forced restart and every argument
        // from pdpState (2) to onSaveChanges (524288) unchanged; one changed argument reruns it.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object[] inputs = new Object[0];
            // The init lambda is itself remembered so rememberSaveable gets the same Function0
            // each time. It starts the view at Default with structural equality, so writing an
            // equal type does not invalidate readers.
            Object initialValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initialValue == empty) {
                initialValue = (Function0) () -> SnapshotStateKt.mutableStateOf(CartChangeSizeViewType.Default.INSTANCE,
                        SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(initialValue);
            }
            MutableState viewTypeState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initialValue,
                    composerImpl, 48);
            boolean stateChanged = composerImpl.changed(viewTypeState);
            Object typeSetter = composerImpl.rememberedValue();
            // The setter is rebuilt only when the state object changes, so onTypeChanged keeps its
            // identity and does not on its own make children recompose.
            if (stateChanged || typeSetter == empty) {
                typeSetter = new ChangeSizeTypeSetter(viewTypeState);
                composerImpl.updateRememberedValue(typeSetter);
            }
            Function1 onTypeChanged = (Function1) typeSetter;
            // (dirty & 0x1c00) == 2048 means onClose's slot reads changed. That, or a new state or
            // setter, forces a fresh back handler so it never calls an old onClose.
            boolean backChanged = (dirty & 0x1c00) == 2048
                    | (composerImpl.changed(viewTypeState) | composerImpl.changed(onTypeChanged));
            Object backHandler = composerImpl.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new ChangeSizeGalleryClickHandler(onTypeChanged, onClose, viewTypeState);
                composerImpl.updateRememberedValue(backHandler);
            }
            // The remembered handler, built from the setter, onClose and the view state, is what
            // BackHandler calls on a back press.
            BackHandlerKt.BackHandler(false, (Function0) backHandler, composerImpl, 0, 1);
            // AnimatedContent targets the current view type, so each change of type animates the
            // content. The content is remembered under a fixed key and receives the setter rather
            // than the raw state.
            AnimatedContentKt.AnimatedContent((CartChangeSizeViewType) viewTypeState.getValue(), null, null, null, null, null,
                    (Function4) unnamed.CoroutineBuilders.rememberLambda(1812189152, new com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeContent(pdpState, formState, isLoading,
                            onClose, onRefresh, onTypeChanged, onSelectSize, onSaveChanges), composerImpl),
                    composerImpl, 1572864, 62);
        } else {
            // No argument changed and no restart was forced, so the group's previous output is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when no restart is possible. Otherwise the lambda replays
        // the same arguments with bit 0 set through updateChangedFlags(changed | 1).
        if (restartScope != null) {
            restartScope.updateScope((c, force) -> {
                ChangeSizeContent(pdpState, formState, isLoading, onClose, onRefresh, onSelectSize, onSaveChanges, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wires the view model to the sheet. The view model is a defaulted parameter: the first run
     * resolves it from Koin, and the restart lambda passes that instance back in, so restarts take
     * it as an argument.
     */
    public static final void ChangeSizeRoute(CartChangeSizeArgs args, DestinationsNavigator navController,
            CoroutineLauncher snackbarHostState, ChangeSizeViewModel changeSizeViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1731517060);
        // 0x400 marks the view model slot (bits 10 to 12) unchanged from the start. With mask
        // 0x493 and target 1170 (0x492), the skip then depends only on args, navController and
        // snackbarHostState reading unchanged and no forced restart.
        int dirty = changed | (composerImpl.changed(args) ? 4 : 2) | (composerImpl.changed(navController) ? 32 : 16)
                | (composerImpl.changedInstance(snackbarHostState) ? 256 : 128) | 0x400;
        ChangeSizeViewModel resultViewModel;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyWithDefaults;
            ChangeSizeViewModel viewModel;
            // Bit 0 of changed is set only through the restart lambda. In that case, unless
            // defaults were invalidated, the default section is skipped and the view model passed
            // in is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x1c00 drops the view model slot, so later slot checks see only the
                // first three arguments.
                dirtyWithDefaults = dirty & ~0x1c00;
                viewModel = changeSizeViewModel;
            } else {
                // (dirty & 0xe) == 4 means args changed, which rebuilds the parametersOf factory
                // so Koin receives the new args.
                boolean argsChanged = (dirty & 0xe) == 4;
                Object parameters = composerImpl.rememberedValue();
                if (argsChanged || parameters == empty) {
                    parameters = (Function0) () -> ParametersHolderKt.parametersOf(args);
                    composerImpl.updateRememberedValue(parameters);
                }
                Function0 parametersFactory = (Function0) parameters;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // With no ViewModelStoreOwner in the composition there is no store for the view
                // model, so composition stops here with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Koin resolves ChangeSizeViewModel against the owner's store using the current
                // Koin scope, default creation extras and the args factory.
                viewModel = (ChangeSizeViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ChangeSizeViewModel.class), owner.getViewModelStore(), null, extras,
                        null, scope, parametersFactory);
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            // navigatorBits == 32 means navController changed. The events block is rebuilt when
            // the view model, snackbar host, context or navigator changes, so it never holds an
            // old instance.
            boolean effectInputsChanged = composerImpl.changedInstance(viewModel)
                    | composerImpl.changedInstance(snackbarHostState) | composerImpl.changedInstance(context);
            int navigatorBits = dirtyWithDefaults & 0x70;
            boolean effectChanged = effectInputsChanged | navigatorBits == 32;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                ChangeSizeEventsEffect block = new ChangeSizeEventsEffect(viewModel, snackbarHostState, context, navController);
                composerImpl.updateRememberedValue(block);
                effect = block;
            }
            unnamed.LoadingIndicator.launchedEffect(composerImpl, unit, (Function2) effect);
            // Each flow is read through collectAsState, so a new emission recomposes this route
            // and the new value is passed on to ChangeSizeContent.
            PdpResult value = (PdpResult) SnapshotStateKt.collectAsState(viewModel.getPdpStateFlow(), null, composerImpl, 0, 1).getValue();
            ChangeSizeViewModel.FormState value1 = (ChangeSizeViewModel.FormState) SnapshotStateKt
                    .collectAsState(viewModel.getFormStateFlow(), null, composerImpl, 0, 1).getValue();
            boolean booleanValue = (Boolean) SnapshotStateKt.collectAsState(viewModel.getLoadingFlow(), null, composerImpl, 0, 1).getValue();
            // The close action only pops the navigator's back stack. It is rebuilt when the view
            // model instance or the navigator changes.
            boolean closeChanged = composerImpl.changedInstance(viewModel) | navigatorBits == 32;
            Object close = composerImpl.rememberedValue();
            if (closeChanged || close == empty) {
                close = (Function0) () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(close);
            }
            Function0 onClose = (Function0) close;
            // Refresh, select and save just forward to the view model. Each is rebuilt only when
            // the view model instance changes, which keeps its identity stable for
            // ChangeSizeContent's own skip test.
            boolean refreshChanged = composerImpl.changedInstance(viewModel);
            Object refresh = composerImpl.rememberedValue();
            if (refreshChanged || refresh == empty) {
                ChangeSizeViewModel target = viewModel;
                refresh = (Function0) () -> {
                    target.refresh();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(refresh);
            }
            Function0 onRefresh = (Function0) refresh;
            boolean selectChanged = composerImpl.changedInstance(viewModel);
            Object select = composerImpl.rememberedValue();
            if (selectChanged || select == empty) {
                ChangeSizeViewModel target = viewModel;
                select = (Function1) size -> {
                    // The cast means the caller must pass a CoreProductSize; any other type throws
                    // ClassCastException.
                    target.selectSize((CoreProductSize) size);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(select);
            }
            Function1 onSelectSize = (Function1) select;
            boolean saveChanged = composerImpl.changedInstance(viewModel);
            Object save = composerImpl.rememberedValue();
            if (saveChanged || save == empty) {
                ChangeSizeViewModel target = viewModel;
                save = (Function0) () -> {
                    target.saveChanges();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(save);
            }
            // Recorded so the restart lambda can pass the resolved view model back as the
            // parameter.
            resultViewModel = viewModel;
            // Passing 0 as changed leaves every slot empty, so ChangeSizeContent asks the composer
            // about each argument itself.
            ChangeSizeContent(value, value1, booleanValue, onClose, onRefresh, onSelectSize, (Function0) save, composerImpl,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, nothing is resolved and the incoming view model is carried into the
            // restart lambda.
            resultViewModel = changeSizeViewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            ChangeSizeViewModel restartViewModel = resultViewModel;
            restartScope.updateScope((c, force) -> {
                ChangeSizeRoute(args, navController, snackbarHostState, restartViewModel, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a modal variant: a header from a string resource whose close button runs onCloseModal,
     * framed around modal content built from the same state and callbacks, including onTypeChanged
     * for switching views.
     */
    public static final void ChangeSizeModal(PdpResult pdpState, ChangeSizeViewModel.FormState formState, boolean isLoading,
            Function0 onCloseModal, Function0 onRefresh, Function1 onSelectSize, Function1 onTypeChanged,
            Function0 onSaveChanges, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1902098344);
        // All eight slots are filled from the composer regardless of the caller's bits, so even an
        // argument the caller knew was stable is compared again.
        int dirty = changed | (composerImpl.changed(pdpState) ? 4 : 2) | (composerImpl.changedInstance(formState) ? 32 : 16)
                | (composerImpl.changed(isLoading) ? 256 : 128)
                | (composerImpl.changedInstance(onCloseModal) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRefresh) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelectSize) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTypeChanged) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSaveChanges) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the unchanged bit of the eight slots. The body is skipped only
        // when the result equals 4793490 (0x492492), meaning every argument is unchanged and no
        // restart was forced.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            TextWithCloseButton header = ChangeSizeSheetPartsKt.changeSizeHeader(StringResources.string(composerImpl, 2131953314), onCloseModal);
            AppTheme.current(composerImpl);
            ChangeSizeSheetPartsKt.ChangeSizeSheetFrame(header,
                    ChangeSizeSheetPartsKt.changeSizeModalContent(pdpState, onRefresh, formState,
                            isLoading, onSelectSize, onTypeChanged, onSaveChanges),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, force) -> {
                ChangeSizeModal(pdpState, formState, isLoading, onCloseModal, onRefresh, onSelectSize, onTypeChanged,
                        onSaveChanges, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the size-change form: an image strip, then an inner padded column with product
     * name, size label, size selector and two animated notices, then the confirm button. Derived
     * values are remembered, so filtering and mapping the gallery run again only when the product
     * or image list changes.
     */
    public static final void SizeSelectionContent(Modifier modifier, CoreProductDetails product, List pdpSizes,
            CorePdpLowStock lowStock, ChangeSizeViewModel.FormState formState, boolean isLoading, Function1 onTypeChanged,
            Function1 onSelectSize, Function0 onSaveChanges, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(987688526);
        // The modifier's slot (bits 1 to 3) is never asked of the composer, so it comes only from
        // the caller's changed bits; the other eight slots always are.
        int dirty = changed | (composerImpl.changed(product) ? 32 : 16) | (composerImpl.changedInstance(pdpSizes) ? 256 : 128)
                | (composerImpl.changedInstance(lowStock) ? 2048 : 1024)
                | (composerImpl.changedInstance(formState) ? 16384 : 8192)
                | (composerImpl.changed(isLoading) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTypeChanged) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSelectSize) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSaveChanges) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 plus the unchanged bit of all nine slots, and 38347922 (0x2492492)
        // means nothing changed and no restart was forced, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            CoreProductSize selectedSize = formState.getSelectedSize();
            // Low-stock options depend only on lowStock and the selected size, so they are
            // recomputed when either changes, not on every form update.
            boolean lowStockChanged = composerImpl.changed(lowStock) | composerImpl.changed(selectedSize);
            Object rememberedOptions = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (lowStockChanged || rememberedOptions == empty) {
                CorePdpLowStockOptions options;
                // Options are kept only if lowStock and its options exist, its products map has a
                // key equal to the selected size's productId (null when nothing is selected), and
                // the selection is absent or available. An unavailable selection therefore yields
                // null, so the low-stock notice never shows together with the unavailable notice.
                if (lowStock != null && (options = lowStock.getOptions()) != null
                        && lowStock.getProducts().containsKey(selectedSize != null ? selectedSize.getProductId() : null)
                        && (selectedSize == null || selectedSize.isAvailable())) {
                    rememberedOptions = options;
                } else {
                    rememberedOptions = null;
                }
                composerImpl.updateRememberedValue(rememberedOptions);
            }
            CorePdpLowStockOptions lowStockOptions = (CorePdpLowStockOptions) rememberedOptions;
            // (dirty & 0x70) == 32 means product changed. Only then is the gallery filtered again
            // to its Image items, in their original order.
            int productBits = dirty & 0x70;
            Object rememberedImages = composerImpl.rememberedValue();
            if (productBits == 32 || rememberedImages == empty) {
                Iterable galleryItems = product.getGallery();
                ArrayList imageItems = new ArrayList<>();
                for (Object item : galleryItems) {
                    if (item instanceof CoreProductGalleryItem.Image) {
                        imageItems.add(item);
                    }
                }
                composerImpl.updateRememberedValue(imageItems);
                rememberedImages = imageItems;
            }
            List images = (List) rememberedImages;
            // Photos and gallery items are keyed on the images list. That list is rebuilt only
            // when the product changes, so both follow product changes.
            boolean imagesChanged = composerImpl.changed(images);
            Object rememberedPhotos = composerImpl.rememberedValue();
            if (imagesChanged || rememberedPhotos == empty) {
                // The medium-size entries feed the in-sheet strip. The mapped items below are what
                // a tap hands to the Gallery view type.
                rememberedPhotos = ChangeSizeSheetPartsKt.imagesOfSize(images, CoreProductPhotoSize.MEDIUM);
                composerImpl.updateRememberedValue(rememberedPhotos);
            }
            List photos = (List) rememberedPhotos;
            boolean imagesChangedForGallery = composerImpl.changed(images);
            Object rememberedGallery = composerImpl.rememberedValue();
            if (imagesChangedForGallery || rememberedGallery == empty) {
                // Each Image is converted with toGalleryItem in the same order as images.
                ArrayList mappedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(images, 10));
                rememberedGallery = mappedItems;
                Iterator iterator = images.iterator();
                while (iterator.hasNext()) {
                    mappedItems.add(ChangeSizeSheetPartsKt.toGalleryItem((CoreProductGalleryItem.Image) iterator.next()));
                }
                composerImpl.updateRememberedValue(rememberedGallery);
            }
            List galleryItems = (List) rememberedGallery;
            // The outer column fills the width of the incoming modifier and stacks children from
            // the top, aligned to start.
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeNodeSetter.create;
            // A layout node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update its measure policy, locals, key hash and
            // modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetter.measurePolicy;
            ComposeNodeSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalValues = ComposeNodeSetter.localValues;
            ComposeNodeSetter.set(composerImpl, localValues, setLocalValues);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeSetter.keyHash;
            ComposeNodeSetter.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeNodeSetters.applyEffect;
            ComposeNodeSetter.applyCheck(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeSetter.modifier;
            ComposeNodeSetter.set(composerImpl, materialized, setModifier);
            QuickShopMode mode = QuickShopMode.SelectSize;
            // (dirty & 0x380000) == 1048576 means onTypeChanged changed. That, a changed product
            // or new gallery items rebuilds the tap handler so it never captures old values.
            boolean imageClickChanged = (dirty & 0x380000) == 1048576 | productBits == 32
                    | composerImpl.changedInstance(galleryItems);
            Object imageClick = composerImpl.rememberedValue();
            if (imageClickChanged || imageClick == empty) {
                imageClick = (Function1) index -> {
                    // A tap switches the view to Gallery for this product, with the mapped items
                    // and the tapped index as the starting position.
                    onTypeChanged.invoke(new CartChangeSizeViewType.Gallery(product, galleryItems, (Integer) index));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(imageClick);
            }
            ChangeSizeSheetPartsKt.ChangeSizeGallery(photos, (Function1) imageClick, composerImpl, 0);
            AppTheme.current(composerImpl);
            Modifier.Companion base = Modifier.Companion;
            // The inner column holds the name, label, selector and notices. The confirm button
            // stays outside it, in the outer column.
            Modifier innerModifier = Layouts.paddingSymmetric(base, 16.0F, 0.0F, 2);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, innerLocalValues, setLocalValues);
            ComposeNodeSetter.setKeyHash(composerImpl, (Integer) innerKeyHash, setKeyHash);
            ComposeNodeSetter.applyCheck(composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, innerMaterialized, setModifier);
            AppTheme.current(composerImpl);
            Modifier nameModifier = Layouts.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ChangeSizeSheetPartsKt.ChangeSizeProductName(product.getName(), nameModifier, composerImpl, 0);
            AppTheme.current(composerImpl);
            Modifier labelModifier = Layouts.paddingSymmetric(
                    Layouts.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F,
                    ChangeSizeSheetPartsKt.changeSizeSectionSpacing(composerImpl, 0), 1);
            AppTheme.current(composerImpl);
            Modifier paddedLabelModifier = Layouts.padding(labelModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ChangeSizeSheetPartsKt.ChangeSizeLabel(StringResources.string(composerImpl, 2131953435), paddedLabelModifier, composerImpl, 0);
            Modifier sizesModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The selector identifies the selection by sizeId, or receives null when nothing is
            // selected.
            Integer selectedSizeId = selectedSize != null ? Integer.valueOf(selectedSize.getSizeId()) : null;
            AppTheme.current(composerImpl);
            int shifted = dirty >> 3;
            ChangeSizeSheetPartsKt.ChangeSizeSizeSelector(sizesModifier, pdpSizes, lowStock, selectedSizeId, onSelectSize,
                    composerImpl, 0);
            // True only for a selected size that is not available, so with no selection the notice
            // stays hidden.
            boolean sizeUnavailable = selectedSize != null && !selectedSize.isAvailable();
            AnimatedVisibilityKt.AnimatedVisibility(sizeUnavailable, null, null, null, null, (Function3) CartChangeSizeSingletons.contentLambda,
                    composerImpl, 1572870, 30);
            // Visible whenever the remembered low-stock options are non-null. The content is
            // remembered under a fixed key and reads the options captured in this composition.
            AnimatedVisibilityKt.AnimatedVisibility(lowStockOptions != null, null, null, null, null,
                    (Function3) unnamed.CoroutineBuilders.rememberLambda(-2007279053, (Function3) (scope, c, flags) -> {
                        ChangeSizeSheetPartsKt.ChangeSizeLowStockNotice(lowStockOptions, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl),
                    composerImpl, 1572870, 30);
            // Closes the inner column, so the button that follows is a direct child of the outer
            // column.
            composerImpl.endNode();
            float bottomSpacing = ChangeSizeSheetPartsKt.changeSizeBottomSpacing(composerImpl, 0);
            AppTheme.current(composerImpl);
            // The button runs onSaveChanges and receives formState's canSaveChanges flag and
            // isLoading.
            ChangeSizeSheetPartsKt.ChangeSizeConfirmButton(Layouts.paddingSymmetric(base, 16.0F, bottomSpacing),
                    StringResources.string(composerImpl, 2131953264), onSaveChanges, formState.getCanSaveChanges(), isLoading,
                    composerImpl, 0);
            // Closes the outer column; each startReusableNode above must stay paired with one
            // endNode, or the node tree falls out of step.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, force) -> {
                SizeSelectionContent(modifier, product, pdpSizes, lowStock, formState, isLoading, onTypeChanged,
                        onSelectSize, onSaveChanges, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a Gallery view type through ChangeSizeFullGallery with its media list, start index and
     * product, and supplies a back action that resets the view type to Default through
     * onTypeChanged.
     */
    public static final void GalleryContent(CartChangeSizeViewType.Gallery gallery, Function1 onTypeChanged,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-144595068);
        int dirty;
        // Only two slots: gallery (bits 1 to 3) and onTypeChanged (bits 4 to 6), each asked of the
        // composer only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(gallery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTypeChanged) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both unchanged bits, and 18 means both arguments are unchanged with
        // no forced restart.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            List images = gallery.getImagesMediaTypes();
            int selectedIndex = gallery.getSelectedIndex();
            CoreProductDetails product = gallery.getProduct();
            // (dirty & 0x70) == 32 means onTypeChanged changed, which rebuilds the back lambda. A
            // new gallery alone keeps it, since the lambda captures only the callback.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object onBack = composerImpl.rememberedValue();
            if (callbackChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = (Function0) () -> {
                    onTypeChanged.invoke(CartChangeSizeViewType.Default.INSTANCE);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onBack);
            }
            ChangeSizeSheetPartsKt.ChangeSizeFullGallery(images, selectedIndex, (Function0) onBack, product, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, force) -> {
                GalleryContent(gallery, onTypeChanged, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
