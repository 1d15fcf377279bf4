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
import com.prirovan.core.data.ProductUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import unnamed.ActionHandler4;
import unnamed.AnimationUtilsKt;
import unnamed.AppComposables;
import unnamed.AppHelpers;
import unnamed.AppNavigator;
import unnamed.AppTypography;
import unnamed.AppUtils2;
import unnamed.ArgsParametersLambda;
import unnamed.ArrangementType;
import unnamed.BottomSheet;
import unnamed.CartComposablesKt;
import unnamed.ChangeSizeModalContent;
import unnamed.ChangeSizeModalWrapper;
import unnamed.ChangeSizeSelectionHandler;
import unnamed.ChangeSizeSelectionWrapper;
import unnamed.ChoiceInvoker;
import unnamed.CollectionUtils;
import unnamed.ComposeComponentsKt;
import unnamed.ComposeLocalIcon;
import unnamed.ComposeLocalTypography;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeRememberedValue;
import unnamed.ComposeScreens;
import unnamed.ComposeUtils3;
import androidx.compose.runtime.Composer;
import unnamed.ComposerRuntime;
import unnamed.ContentRestartLambda;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineErrors;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils2;
import unnamed.EmptyMarker;
import unnamed.IndexedFactoryLambda;
import unnamed.KClassResolver;
import unnamed.KeyHashSetter;
import unnamed.LaunchedEffectBlock;
import unnamed.LoadingIndicator;
import unnamed.LocalValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.MutableValue;
import unnamed.NavControllerWrapper;
import unnamed.PdpResult;
import unnamed.ProductGalleryMapper;
import unnamed.ResetErrorsRef;
import unnamed.RestartScope;
import unnamed.SaveableState;
import unnamed.ScreenActionHandler;
import unnamed.ScreenLambda9;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TextAndMathUtils;
import unnamed.TextWithCloseButton;
import unnamed.UiHelpers2;
import unnamed.ValueParser;
import unnamed.VerticalArrangement;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelOwnerLocal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ChangeSizeScreenKt {
    /**
     * Shows the change-size flow for one cart item and switches between its views with an
     * animation. A view type is kept across recreation, and a back press is routed through it.
     */
    public static final void ChangeSizeContent(PdpResult pdpState, ChangeSizeViewModel.FormState formState, boolean isLoading,
            Function0 onClose, Function0 onRefresh, Function1 onSelectSize, Function0 onSaveChanges, Composer composer,
            int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1179861065);
        // Compose change bitmask: two bits per parameter
        int dirty = (composerImpl.changed(pdpState) ? 4 : 2) | changed | (composerImpl.changedInstance(formState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(isLoading) ? 256 : 128;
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
        // 0x92492 (599186) is the "same" bit of all seven slots. The body is skipped only when
        // every parameter reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object[] inputs = new Object[0];
            Object initialValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initialValue == empty) {
                initialValue = new IndexedFactoryLambda(18);
                composerImpl.updateRememberedValue(initialValue);
            }
            // rememberSaveable keeps the current view type across configuration changes, so a
            // recreated screen reopens the same view rather than the initial one.
            MutableValue viewTypeState = (MutableValue) RememberSaveableKt.rememberSaveable(inputs, (Function0) initialValue,
                    composerImpl, 48);
            boolean stateChanged = composerImpl.changed(viewTypeState);
            Object typeSetter = composerImpl.rememberedValue();
            // The setter captures the state object, so it is rebuilt whenever a different state
            // instance is remembered.
            if (stateChanged || typeSetter == empty) {
                typeSetter = new ChangeSizeTypeSetter(viewTypeState);
                composerImpl.updateRememberedValue(typeSetter);
            }
            Function1 onTypeChanged = (Function1) typeSetter;
            // 0x1c00 is onClose's slot (bits 10–12); 2048 means the caller passed a different
            // onClose. The back handler is rebuilt for that, or when the state or setter changes.
            boolean backChanged = (dirty & 0x1c00) == 2048
                    | (composerImpl.changed(viewTypeState) | composerImpl.changed(onTypeChanged));
            Object backHandler = composerImpl.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new ChangeSizeGalleryClickHandler(onTypeChanged, onClose, viewTypeState);
                composerImpl.updateRememberedValue(backHandler);
            }
            CartComposablesKt.backHandler(0, 1, composerImpl, (Function0) backHandler, false);
            // The content is keyed on the current view type. Calling onTypeChanged swaps the shown
            // view with an animation instead of pushing a new destination.
            CoroutineUtils2.animatedContent((CartChangeSizeViewType) viewTypeState.getValue(), null, null, null, null, null,
                    CoroutineBuilders.rememberLambda(1812189152, new ChangeSizeContentBody(pdpState, formState, isLoading,
                            onClose, onRefresh, onTypeChanged, onSelectSize, onSaveChanges), composerImpl),
                    composerImpl, 1572864, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On recomposition triggered from inside, the same arguments and the caller's original
            // bits are replayed.
            restartScope.updateBlock = new ContentRestartLambda(pdpState, formState, isLoading, onClose, onRefresh,
                    onSelectSize, onSaveChanges, changed);
        }
    }

    /**
     * Entry point for the destination. It resolves the view model and collects its three flows. It
     * also builds callbacks that are stable per view model, so the content below can skip work.
     */
    public static final void ChangeSizeRoute(CartChangeSizeArgs args, AppNavigator navController,
            CoroutineLauncher snackbarHostState, ChangeSizeViewModel changeSizeViewModel, Composer composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1731517060);
        int dirty = changed | (composerImpl.changed(args) ? 4 : 2) | (composerImpl.changed(navController) ? 32 : 16)
                | (composerImpl.changedInstance(snackbarHostState) ? 256 : 128) | 0x400;
        ChangeSizeViewModel resultViewModel;
        // 0x492 (1170) is the "same" bit of the four slots. The body is skipped only when args,
        // navigator, snackbar host and view model all report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyWithDefaults;
            ChangeSizeViewModel viewModel;
            // Bit 0 of changed with valid defaults means the view model was already resolved on an
            // earlier pass, so it is reused as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The view model's slot is cleared after defaults are settled, so later checks
                // never read it.
                dirtyWithDefaults = dirty & ~0x1c00;
                viewModel = changeSizeViewModel;
            } else {
                // The parameter factory captures args, so a view model resolved after args change
                // receives the new arguments.
                boolean argsChanged = (dirty & 0xe) == 4;
                Object parameters = composerImpl.rememberedValue();
                if (argsChanged || parameters == empty) {
                    parameters = new ArgsParametersLambda(args, 0);
                    composerImpl.updateRememberedValue(parameters);
                }
                Function0 parametersFactory = (Function0) parameters;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // A view model cannot be scoped without an owner, so composition of this route
                // stops here.
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // The view model is scoped to the owner's store and the current Koin scope. The
                // same owner gets the same instance back on later passes.
                viewModel = (ChangeSizeViewModel) GetViewModelKt.resolveViewModel(
                        KClassResolver.instance.resolve(ChangeSizeViewModel.class), owner.getViewModelStore(), null, extras,
                        null, scope, parametersFactory);
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            boolean effectInputsChanged = composerImpl.changedInstance(viewModel)
                    | composerImpl.changedInstance(snackbarHostState) | composerImpl.changedInstance(context);
            // 32 in bits 4–6 means the navigator reported a change. The effect and close callbacks
            // both capture it, so both are rebuilt then.
            int navigatorBits = dirtyWithDefaults & 0x70;
            boolean effectChanged = effectInputsChanged | navigatorBits == 32;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                LaunchedEffectBlock block = new LaunchedEffectBlock(viewModel, snackbarHostState, context, navController, null,
                        11);
                composerImpl.updateRememberedValue(block);
                effect = block;
            }
            // The effect is keyed on Unit and receives the view model, snackbar host, context and
            // navigator.
            LoadingIndicator.launchedEffect(composerImpl, unit, (Function2) effect);
            // Reading these flows as state means any new emission from the view model recomposes
            // this route.
            PdpResult value = (PdpResult) SnapshotStateKt.collectAsState(viewModel.pdpStateFlow, null, composerImpl, 0, 1).getValue();
            ChangeSizeViewModel.FormState value1 = (ChangeSizeViewModel.FormState) ValueParser
                    .collectAsState(viewModel.formStateFlow, composerImpl, 0).getValue();
            boolean booleanValue = (Boolean) SnapshotStateKt.collectAsState(viewModel.loadingFlow, null, composerImpl, 0, 1).getValue();
            boolean closeChanged = composerImpl.changedInstance(viewModel) | navigatorBits == 32;
            Object close = composerImpl.rememberedValue();
            if (closeChanged || close == empty) {
                close = new NavControllerWrapper(2, viewModel, navController);
                composerImpl.updateRememberedValue(close);
            }
            Function0 onClose = (Function0) close;
            // Refresh, select and save only capture the view model, so they are rebuilt only when
            // a different view model instance arrives.
            boolean refreshChanged = composerImpl.changedInstance(viewModel);
            Object refresh = composerImpl.rememberedValue();
            if (refreshChanged || refresh == empty) {
                refresh = new ResetErrorsRef(0, viewModel, ChangeSizeViewModel.class, "refresh", "refresh()V", 0, 24);
                composerImpl.updateRememberedValue(refresh);
            }
            Function0 onRefresh = (Function0) refresh;
            boolean selectChanged = composerImpl.changedInstance(viewModel);
            Object select = composerImpl.rememberedValue();
            if (selectChanged || select == empty) {
                select = new ActionHandler4(1, viewModel, ChangeSizeViewModel.class, "selectSize",
                        "selectSize(Lcom/prirovan/core/data/CoreProductSize;)V", 0, 26);
                composerImpl.updateRememberedValue(select);
            }
            Function1 onSelectSize = (Function1) select;
            boolean saveChanged = composerImpl.changedInstance(viewModel);
            Object save = composerImpl.rememberedValue();
            if (saveChanged || save == empty) {
                save = new ResetErrorsRef(0, viewModel, ChangeSizeViewModel.class, "saveChanges", "saveChanges()V", 0, 25);
                composerImpl.updateRememberedValue(save);
            }
            resultViewModel = viewModel;
            // changed is 0, so ChangeSizeContent compares every parameter itself.
            ChangeSizeContent(value, value1, booleanValue, onClose, onRefresh, onSelectSize, (Function0) save, composerImpl,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
            resultViewModel = changeSizeViewModel;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenLambda9(changed, 10, args, navController, snackbarHostState,
                    resultViewModel);
        }
    }

    /**
     * Bottom-sheet variant: a titled header with a close button above the modal content.
     * onCloseModal is wired only to the header's close button.
     */
    public static final void ChangeSizeModal(PdpResult pdpState, ChangeSizeViewModel.FormState formState, boolean isLoading,
            Function0 onCloseModal, Function0 onRefresh, Function1 onSelectSize, Function1 onTypeChanged,
            Function0 onSaveChanges, Composer composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1902098344);
        int dirty = changed | (composerImpl.changed(pdpState) ? 4 : 2) | (composerImpl.changedInstance(formState) ? 32 : 16)
                | (composerImpl.changedBoolean(isLoading) ? 256 : 128)
                | (composerImpl.changedInstance(onCloseModal) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRefresh) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelectSize) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTypeChanged) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSaveChanges) ? 8388608 : 4194304);
        // 0x492492 (4793490) is the "same" bit of all eight slots. Every slot is always compared
        // here, regardless of the caller's bits.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            TextWithCloseButton header = new TextWithCloseButton(StringResources.string(composerImpl, 2131953314), null, null,
                    null, null, null, onCloseModal, 62, null);
            ComposeLocalTypography.current(composerImpl);
            BottomSheet.show(null, 0L, 0L, 0L, 0.0F, 0.0F, 16.0F, 0.0F, false, header,
                    CoroutineBuilders.rememberLambda(755127218, new ChangeSizeModalContent(pdpState, onRefresh, formState,
                            isLoading, onSelectSize, onTypeChanged, onSaveChanges), composerImpl),
                    composerImpl, 196608, 415);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChangeSizeModalWrapper(pdpState, formState, isLoading, onCloseModal, onRefresh,
                    onSelectSize, onTypeChanged, onSaveChanges, changed);
        }
    }

    /**
     * Gallery, product name, size selector, stock notices and the confirm button, laid out as an
     * outer column holding a padded inner column followed by the button.
     */
    public static final void SizeSelectionContent(Modifier modifier, CoreProductDetails product, List pdpSizes,
            CorePdpLowStock lowStock, ChangeSizeViewModel.FormState formState, boolean isLoading, Function1 onTypeChanged,
            Function1 onSelectSize, Function0 onSaveChanges, Composer composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(987688526);
        int dirty = changed | (composerImpl.changed(product) ? 32 : 16) | (composerImpl.changedInstance(pdpSizes) ? 256 : 128)
                | (composerImpl.changedInstance(lowStock) ? 2048 : 1024)
                | (composerImpl.changedInstance(formState) ? 16384 : 8192)
                | (composerImpl.changedBoolean(isLoading) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTypeChanged) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSelectSize) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSaveChanges) ? 67108864 : 33554432);
        // The modifier's slot (bits 1–3) is taken only from the caller's bits. The other eight are
        // compared here. 0x2492492 is the "same" bit of all nine.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            CoreProductSize selectedSize = formState.selectedSize;
            // The low-stock notice depends on both the stock data and the chosen size, so either
            // change recomputes it.
            boolean lowStockChanged = composerImpl.changed(lowStock) | composerImpl.changed(selectedSize);
            Object rememberedOptions = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (lowStockChanged || rememberedOptions == empty) {
                CorePdpLowStockOptions options;
                // Options are kept only when present and not disabled, when the chosen size counts
                // as low stock, and when no size is chosen or the chosen one is available.
                // Otherwise null hides the notice below.
                if (lowStock != null && (options = lowStock.options) != null && !lowStock.settings.disabled
                        && ProductUtils.hasLowStock(selectedSize, lowStock)
                        && (selectedSize == null || selectedSize.isAvailable)) {
                    rememberedOptions = options;
                } else {
                    rememberedOptions = null;
                }
                composerImpl.updateRememberedValue(rememberedOptions);
            }
            CorePdpLowStockOptions lowStockOptions = (CorePdpLowStockOptions) rememberedOptions;
            int productBits = dirty & 0x70;
            Object rememberedImages = composerImpl.rememberedValue();
            // Only image entries of the gallery are kept, in their original order. The list is
            // rebuilt only when the product's slot reports a change. A gallery with no images
            // yields an empty list.
            if (productBits == 32 || rememberedImages == empty) {
                Iterable galleryItems = product.galleryItems;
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
            // Photos and mapped gallery items both derive from the same images list and are
            // recomputed only when that list instance changes.
            boolean imagesChanged = composerImpl.changed(images);
            Object rememberedPhotos = composerImpl.rememberedValue();
            if (imagesChanged || rememberedPhotos == empty) {
                rememberedPhotos = ProductUtils.imagesOfSize(images, CoreProductPhotoSize.MEDIUM);
                composerImpl.updateRememberedValue(rememberedPhotos);
            }
            List photos = (List) rememberedPhotos;
            boolean imagesChangedForGallery = composerImpl.changed(images);
            Object rememberedGallery = composerImpl.rememberedValue();
            if (imagesChangedForGallery || rememberedGallery == empty) {
                // The capacity hint falls back to 10 when the images size cannot be read up front.
                ArrayList mappedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(images, 10));
                rememberedGallery = mappedItems;
                Iterator iterator = images.iterator();
                while (iterator.hasNext()) {
                    mappedItems.add(ProductGalleryMapper.toGalleryItem((CoreProductGalleryItem.Image) iterator.next()));
                }
                composerImpl.updateRememberedValue(rememberedGallery);
            }
            List galleryItems = (List) rememberedGallery;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.Vertical top = ComposeUtils3.top;
            ComposeLocalIcon start = ArrangementType.start;
            ComposeRememberedValue columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeNodeSetter.create;
            composerImpl.startReusableNode();
            // A first composition creates the column node. Later passes reuse it and only re-apply
            // the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetter.measurePolicy;
            AnimationUtilsKt.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalValues = ComposeNodeSetter.localValues;
            AnimationUtilsKt.set(composerImpl, localValues, setLocalValues);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeSetter.keyHash;
            AnimationUtilsKt.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            KeyHashSetter applyKeyHash = ComposeNodeSetter.keyHashApply;
            AnimationUtilsKt.applyKeyHash(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeSetter.modifier;
            AnimationUtilsKt.set(composerImpl, materialized, setModifier);
            QuickShopMode mode = QuickShopMode.SelectSize;
            // 0x380000 is onTypeChanged's slot (bits 19–21); 1048576 means it changed. The click
            // handler also captures the product and mapped items, so it is rebuilt with any of
            // them.
            boolean imageClickChanged = (dirty & 0x380000) == 1048576 | productBits == 32
                    | composerImpl.changedInstance(galleryItems);
            Object imageClick = composerImpl.rememberedValue();
            if (imageClickChanged || imageClick == empty) {
                imageClick = new ChangeSizeSelectionHandler(onTypeChanged, 13, product, galleryItems);
                composerImpl.updateRememberedValue(imageClick);
            }
            ComposeComponentsKt.quickShopGallery(null, mode, photos, (Function1) imageClick, null, composerImpl, 48);
            ComposeLocalTypography.current(composerImpl);
            Modifier.Companion base = Modifier.Companion;
            Modifier innerModifier = ComposeUtils3.paddingWithDefaults(base, 16.0F, 0.0F, 2);
            ComposeRememberedValue innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues innerLocalValues = composerImpl.currentLocalValues();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.set(composerImpl, innerPolicy, setMeasurePolicy);
            AnimationUtilsKt.set(composerImpl, innerLocalValues, setLocalValues);
            TextAndMathUtils.setKeyHashAndApply(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            AnimationUtilsKt.set(composerImpl, innerMaterialized, setModifier);
            ComposeLocalTypography.current(composerImpl);
            Modifier nameModifier = ComposeUtils3.paddingEdges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            Text.plain(product.displayName(false),
                    ((AppTypography) ComposeLocalTypography.current(composerImpl).typography).productNameStyle, nameModifier,
                    0L, false, ComposeLocalTypography.current(composerImpl).colors.primaryText(), 0, 0, 0, null, null, null,
                    null, composerImpl, 0, 0, 8152);
            ComposeLocalTypography.current(composerImpl);
            Modifier labelModifier = ComposeUtils3.paddingWithDefaults(
                    ComposeUtils3.paddingEdges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F,
                    ComposeLocalTypography.current(composerImpl).dimensions.sectionSpacing, 1);
            ComposeLocalTypography.current(composerImpl);
            Modifier paddedLabelModifier = ComposeUtils3.paddingEdges(labelModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            Text.fromResource(2131953435,
                    ((AppTypography) ComposeLocalTypography.current(composerImpl).typography).labelStyle,
                    paddedLabelModifier, ComposeLocalTypography.current(composerImpl).colors.secondaryText(), 0, 0, 0, null,
                    null, composerImpl, 0, 0, 4080);
            Modifier sizesModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The selector receives only the size id. No selection is passed as null.
            Integer selectedSizeId = selectedSize != null ? Integer.valueOf(selectedSize.sizeId) : null;
            ComposeLocalTypography.current(composerImpl);
            // Parameter bits are shifted into the selector's slots. For example, pdpSizes' slot
            // (bits 7–9) becomes bits 4–6 and lowStock's (10–12) becomes 7–9. onSelectSize's
            // (22–24) becomes 16–18 via >> 6. The 6 marks the selector's modifier as static, since
            // it is built from constants.
            int shifted = dirty >> 3;
            AppUtils2.sizeSelector(sizesModifier, pdpSizes, lowStock, selectedSizeId, false, onSelectSize, null, null, 0.0F,
                    composerImpl, shifted & 0x380 | (shifted & 0x70 | 6) | dirty >> 6 & 0x70000, 208);
            // The unavailable-size notice is shown only for a chosen size that is not available.
            // With no chosen size it stays hidden.
            boolean sizeUnavailable = selectedSize != null && !selectedSize.isAvailable;
            AppHelpers.animatedVisibility(sizeUnavailable, null, null, null, null, CartChangeSizeSingletons.contentLambda,
                    composerImpl, 1572870, 30);
            AppHelpers.animatedVisibility(lowStockOptions != null, null, null, null, null,
                    CoroutineBuilders.rememberLambda(-2007279053, new ComposeScreens(lowStockOptions, 2), composerImpl),
                    composerImpl, 1572870, 30);
            // Closes the inner padded column, so the button below sits in the outer column under
            // the whole section.
            composerImpl.end(true);
            float bottomSpacing = ComposeLocalTypography.current(composerImpl).dimensions.bottomSpacing;
            ComposeLocalTypography.current(composerImpl);
            // onSaveChanges's slot (bits 25–27) moves to bits 4–6 and isLoading's (16–18) to bits
            // 22–24 for the button's own change checks.
            UiHelpers2.primaryButton(dirty >> 21 & 0x70 | 0x1c00000 & dirty << 6, 312, composerImpl,
                    ComposeUtils3.paddingSymmetric(base, 16.0F, bottomSpacing), StringResources.string(composerImpl, 2131953264),
                    null, null, null, onSaveChanges, null, formState.canConfirm, isLoading);
            // Closes the outer column opened before the gallery. Every startReusableNode above
            // needs a matching end.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChangeSizeSelectionWrapper(modifier, product, pdpSizes, lowStock, formState,
                    isLoading, onTypeChanged, onSelectSize, onSaveChanges, changed);
        }
    }

    /**
     * Full gallery view for the given images and starting index. The back action is routed through
     * onTypeChanged rather than closing the flow.
     */
    public static final void GalleryContent(CartChangeSizeViewType.Gallery gallery, Function1 onTypeChanged,
            Composer composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-144595068);
        int dirty;
        // Each parameter is compared only when the caller left its slot empty. Otherwise the
        // caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(gallery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTypeChanged) ? 32 : 16;
        }
        // 0x12 (18) is the "same" bit of both slots. The body is skipped only when the gallery and
        // the callback are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List images = gallery.images;
            int selectedIndex = gallery.selectedIndex;
            CoreProductDetails product = gallery.product;
            // 32 in bits 4–6 means onTypeChanged changed, the only input the back callback
            // captures.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object onBack = composerImpl.rememberedValue();
            if (callbackChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new ChoiceInvoker(onTypeChanged, 11);
                composerImpl.updateRememberedValue(onBack);
            }
            AppComposables.gallery(images, selectedIndex, (Function0) onBack, product, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenActionHandler(gallery, onTypeChanged, changed, 7);
        }
    }
}
