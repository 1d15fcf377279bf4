/*
 * Composes the product reviews gallery. ProductReviewsGalleryScreen gets ReviewActionViewModel,
 * and then ReviewsGalleryViewModel with a parameters factory built from the arguments, through
 * Koin, and collects the gallery uiState. It wires back handling, a dialog renderer, review
 * routing, event collection and a navigation effect, then renders a loading overlay, an error
 * screen or the photo grid according to the state's type. LifecycleEffect relaunches a remembered
 * update each time the host lifecycle stage changes, telling the sink whether content is shown.
 * navigateToProductReviewsGallery serializes the arguments into a route and navigates to it.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.net.Uri;

import com.weltetro.product.reviews.domain.provider.ReviewsCriteria;
import com.weltetro.product.reviews.presentation.model.CoreReviewPhoto;
import com.weltetro.product.reviews.viewmodel.ProductReviewsGalleryArguments;
import com.weltetro.product.reviews.viewmodel.ReviewActionViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavController;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ProductReviewsGalleryKt {
    /**
     * Collects the current state of LocalLifecycleOwner and launches a remembered
     * ScheduledStateUpdate keyed on the stage. The update captures the sink, the active flag, the
     * neutral and primary colours, and the state object.
     */
    public static final void LifecycleEffect(boolean active, CampaignSink sink, Composer composer, int changed) {
        RecomposingComposer activeComposer = (RecomposingComposer) composer;
        activeComposer.startRestartGroup(-1096653521);
        // Bit flags telling which parameters changed since the last composition
        int dirty;
        // When the caller's bits under mask 6 are zero, active's change status is still unknown,
        // so it is compared here: 4 if changed, 2 if not. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For sink, the caller's bit 0x40 selects an identity comparison (changedInstance)
            // instead of changed; the result is 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? activeComposer.changed(sink) : activeComposer.changedInstance(sink)) ? 32 : 16;
        }
        // Example: both parameters unchanged give 2|16=18, so the first argument to shouldExecute
        // is false.
        if (activeComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ObservableState lifecycleState = androidx.compose.runtime.SnapshotStateKt.collectAsState(
                    ((HostLifecycleOwner) activeComposer.consume(LocalLifecycleOwner.local)).getLifecycle().getCurrentStateFlow(), null,
                    activeComposer, 0, 1);
            ProvidableLocal themeLocal = ThemeLocals.theme;
            ((AppTheme) activeComposer.consume(themeLocal)).palette.getClass();
            long baseColor = ColorDefaults.neutral;
            long primaryColor = ((AppTheme) activeComposer.consume(themeLocal)).colors.primary;
            LifecycleStage stage = (LifecycleStage) lifecycleState.getValue();
            boolean stateChanged = activeComposer.changed(lifecycleState);
            // The update is rebuilt when any of these holds: sink changed (bits 0x70 equal 32, or
            // bit 0x40 with a new instance), the state object changed, active changed (bits 0xe
            // equal 4), or either colour changed.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && activeComposer.changedInstance(sink)) | stateChanged
                    | (dirty & 0xe) == 4 | activeComposer.changed(baseColor) | activeComposer.changed(primaryColor);
            Object remembered = activeComposer.rememberedValue();
            if (invalid || remembered == Composers.EMPTY) {
                ScheduledStateUpdate update = new ScheduledStateUpdate(sink, active, baseColor, primaryColor, lifecycleState, null);
                activeComposer.updateRememberedValue(update);
                remembered = update;
            }
            // The stage is the effect key, so every lifecycle transition cancels and relaunches
            // the remembered update.
            ConfigMarketLanguage.launchedEffect(activeComposer, stage, (Function2) remembered);
        } else {
            activeComposer.skipToGroupEnd();
        }
        StateResource restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the caller's changed bits so that a re-invocation repeats
            // the same comparisons.
            restartScope.block = new ScreenContentLambda2(active, sink, changed);
        }
    }

    /**
     * The two view model parameters act as defaults. They are reused when the caller's bit 1 is
     * set and defaults are still valid; otherwise both are obtained through Koin.
     */
    public static final void ProductReviewsGalleryScreen(ProductReviewsGalleryArguments arguments, CampaignSink sink,
            NavController navigator, MessageDialog messageDialog, CardModel cardModel, ClickHandler primaryClickHandler,
            ClickHandler secondaryClickHandler, ClickHandler reviewClickHandler, ClickHandler eventClickHandler,
            ReviewActionViewModel reviewActionViewModel, ReviewsGalleryViewModel reviewsGalleryViewModel, Composer composer,
            int changed) {
        // Null-checks the required arguments, so a null throws NullPointerException before
        // composition starts.
        arguments.getClass();
        primaryClickHandler.getClass();
        secondaryClickHandler.getClass();
        reviewClickHandler.getClass();
        eventClickHandler.getClass();
        RecomposingComposer activeComposer = (RecomposingComposer) composer;
        activeComposer.startRestartGroup(-729761695);
        // Each parameter gets a three-bit slot whose change pair starts at 4/2 for arguments and
        // moves up three bits per parameter, ending at 67108864/33554432 for eventClickHandler.
        // The constant 0x10000000 sets the unchanged bit of reviewActionViewModel's slot.
        int dirty = changed | (activeComposer.changedInstance(arguments) ? 4 : 2) | (activeComposer.changed(sink) ? 32 : 16)
                | (activeComposer.changed(navigator) ? 256 : 128) | (activeComposer.changedInstance(messageDialog) ? 2048 : 1024)
                | (activeComposer.changedInstance(cardModel) ? 16384 : 8192)
                | (activeComposer.changedInstance(primaryClickHandler) ? 131072 : 65536)
                | (activeComposer.changedInstance(secondaryClickHandler) ? 1048576 : 524288)
                | (activeComposer.changedInstance(reviewClickHandler) ? 8388608 : 4194304)
                | (activeComposer.changedInstance(eventClickHandler) ? 67108864 : 33554432) | 0x10000000;
        ReviewActionViewModel actionViewModel;
        ReviewsGalleryViewModel galleryViewModel;
        // 0x12492493 selects bit 0 and the unchanged bit of each of the ten slots. 306783378
        // (0x12492492) is every unchanged bit set without bit 0, so the first argument is false
        // exactly when all slots report unchanged and bit 0 is clear.
        if (activeComposer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            activeComposer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            ReviewsGalleryViewModel resolvedGalleryViewModel;
            int flags;
            // Caller bit 1 with valid defaults means the defaults were already computed, so the
            // view models passed in are reused instead of being obtained again.
            if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                actionViewModel = reviewActionViewModel;
                // 0x8fffffff clears bits 28 to 30, the slot of reviewActionViewModel, because that
                // value is supplied here and not by the caller.
                flags = dirty & 0x8fffffff;
                resolvedGalleryViewModel = reviewsGalleryViewModel;
            } else {
                StateHolder owner = LocalViewModelStoreOwner.current(activeComposer);
                if (owner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(activeComposer, 0);
                KClassFactory classFactory = Reflection.factory;
                actionViewModel = (ReviewActionViewModel) GetViewModelKt.resolveViewModel(
                        classFactory.kotlinClass(ReviewActionViewModel.class), owner.getViewModelStore(), null, extras, null,
                        koinScope, null);
                flags = dirty & 0x8fffffff;
                // A new arguments instance, or change bits equal to 4, rebuilds the parameters
                // factory, so the gallery view model request carries the current arguments.
                int argumentsChanged = (dirty & 0xe) != 4 && !activeComposer.changedInstance(arguments) ? 0 : 1;
                Object parametersFactory = activeComposer.rememberedValue();
                if (argumentsChanged != 0 || parametersFactory == empty) {
                    parametersFactory = new DependencyFactoryLambda(arguments, 15);
                    activeComposer.updateRememberedValue(parametersFactory);
                }
                Function0 parameters = (Function0) parametersFactory;
                // The owner is looked up again for the second view model, and a missing owner
                // returns early as in the first lookup.
                StateHolder galleryOwner = LocalViewModelStoreOwner.current(activeComposer);
                if (galleryOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras galleryExtras = CreationExtrasExtKt.defaultExtras(galleryOwner);
                Scope galleryScope = KoinApplicationKt.currentKoinScope(activeComposer, 0);
                resolvedGalleryViewModel = (ReviewsGalleryViewModel) GetViewModelKt.resolveViewModel(
                        classFactory.kotlinClass(ReviewsGalleryViewModel.class), galleryOwner.getViewModelStore(), null,
                        galleryExtras, null, galleryScope, parameters);
            }
            activeComposer.endDefaults();
            GalleryUiState state = (GalleryUiState) SnapshotStateKt.collectAsState(resolvedGalleryViewModel.uiState, null, activeComposer, 0, 1)
                    .getValue();
            boolean cardModelChanged = activeComposer.changedInstance(cardModel);
            Object backAction = activeComposer.rememberedValue();
            if (cardModelChanged || backAction == empty) {
                backAction = new ResultSenderAction(cardModel, 11);
                activeComposer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            // The same remembered onBack, bound to cardModel, also serves as the photo grid's back
            // callback further down.
            CartComposablesKt.backHandler(0, 1, activeComposer, onBack, false);
            Object firstProvider = activeComposer.rememberedValue();
            // ProviderLambda(0) and ProviderLambda(1) take no composition values, so each is
            // created when its slot is empty and is not rebuilt after that.
            if (firstProvider == empty) {
                firstProvider = new ProviderLambda(0);
                activeComposer.updateRememberedValue(firstProvider);
            }
            Function0 firstAction = (Function0) firstProvider;
            boolean refreshChanged = activeComposer.changedInstance(resolvedGalleryViewModel);
            Object refreshReference = activeComposer.rememberedValue();
            if (refreshChanged || refreshReference == empty) {
                refreshReference = new ActionDispatcher4(0, resolvedGalleryViewModel, ReviewsGalleryViewModel.class, "onRefresh",
                        "onRefresh()V", 0, 28);
                activeComposer.updateRememberedValue(refreshReference);
            }
            Function0 onRefresh = (Function0) (FunctionModifiers) refreshReference;
            Object secondProvider = activeComposer.rememberedValue();
            if (secondProvider == empty) {
                secondProvider = new ProviderLambda(1);
                activeComposer.updateRememberedValue(secondProvider);
            }
            Function0 secondAction = (Function0) secondProvider;
            // The shifts move change pairs into the callee's slots: messageDialog (bits 10-12)
            // shifted by 9 lands in 0xe, primaryClickHandler (bits 16-18) shifted by 12 lands in
            // 0x70, and secondaryClickHandler (bits 19-21) shifted by 12 lands in 0x380. Example:
            // a changed messageDialog sets 0x800, and 0x800>>9 is 4, meaning changed in slot 0.
            int shifted = flags >> 12;
            MatrixLogicMatcher.renderPasswordFields(messageDialog, primaryClickHandler, secondaryClickHandler, firstAction,
                    onRefresh, secondAction, activeComposer, flags >> 9 & 0xe | 0x30c00 | shifted & 0x70 | shifted & 0x380, 0);
            boolean feedbackChanged = activeComposer.changedInstance(resolvedGalleryViewModel);
            Object feedbackReference = activeComposer.rememberedValue();
            if (feedbackChanged || feedbackReference == empty) {
                feedbackReference = new ProductViewModelAdapter(2, resolvedGalleryViewModel, ReviewsGalleryViewModel.class,
                        "updateReviewFeedback",
                        "updateReviewFeedback(Ljava/lang/String;Lcom/weltetro/product/reviews/presentation/model/CoreReviewFeedback;)V",
                        0, 15);
                activeComposer.updateRememberedValue(feedbackReference);
            }
            Function2 onFeedback = (Function2) (FunctionModifiers) feedbackReference;
            // navigatorFlags keeps navigator's slot (bits 7-9), and the value 256 means navigator
            // changed.
            int navigatorFlags = flags & 0x380;
            ResultUnwrapper.reviewsRoute(actionViewModel, reviewClickHandler, navigator, messageDialog, onFeedback,
                    activeComposer, flags >> 18 & 0x70 | 8 | navigatorFlags | flags & 0x1c00);
            boolean eventsChanged = activeComposer.changedInstance(resolvedGalleryViewModel);
            Object eventHandler = activeComposer.rememberedValue();
            if (eventsChanged || eventHandler == empty) {
                eventHandler = new ActionDispatcher6(resolvedGalleryViewModel, 17);
                activeComposer.updateRememberedValue(eventHandler);
            }
            // eventClickHandler's slot (bits 25-27) shifted by 24 becomes the callee's first pair.
            ButtonContent.collectEvents(eventClickHandler, (Function1) eventHandler, null, activeComposer, flags >> 24 & 0xe, 2);
            Unit effectKey = Unit.INSTANCE;
            // The navigation effect is rebuilt for a new gallery view model or a changed
            // navigator, but its Unit key stays the same.
            boolean effectChanged = activeComposer.changedInstance(resolvedGalleryViewModel) | navigatorFlags == 256;
            Object effect = activeComposer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new GalleryEffectLambda(resolvedGalleryViewModel, navigator, null, 11);
                activeComposer.updateRememberedValue(effect);
            }
            ConfigMarketLanguage.launchedEffect(activeComposer, effectKey, (Function2) effect);
            boolean isContent = state instanceof GalleryContent;
            // LifecycleEffect runs before the branches, so it is composed in every state, with
            // active true just for content.
            LifecycleEffect(isContent, sink, activeComposer, flags & 0x70);
            // Each branch opens its own replace group key, so a change of state type replaces that
            // group's content instead of reusing mismatched slots.
            if (state instanceof GalleryLoading) {
                activeComposer.startReplaceGroup(-1221244970);
                ProgressOverlay.render(ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), activeComposer, 6);
                activeComposer.endGroup(false);
                galleryViewModel = resolvedGalleryViewModel;
            } else if (state instanceof GalleryError) {
                activeComposer.startReplaceGroup(-1221242598);
                galleryViewModel = resolvedGalleryViewModel;
                boolean retryChanged = activeComposer.changedInstance(resolvedGalleryViewModel);
                Object retryReference = activeComposer.rememberedValue();
                if (retryChanged || retryReference == empty) {
                    retryReference = new ActionDispatcher4(0, resolvedGalleryViewModel, ReviewsGalleryViewModel.class,
                            "onRefresh", "onRefresh()V", 0, 29);
                    activeComposer.updateRememberedValue(retryReference);
                }
                LottieErrorScreen.render((Function0) (FunctionModifiers) retryReference, activeComposer, 0);
                activeComposer.endGroup(false);
            } else {
                galleryViewModel = resolvedGalleryViewModel;
                if (!isContent) {
                    // A state that is neither loading, error nor content throws here.
                    throw ComposeStateErrors.unexpectedState(activeComposer, -1221245792, false);
                }
                activeComposer.startReplaceGroup(-1221239691);
                GalleryContent content = (GalleryContent) state;
                List photos = content.photos;
                Map reviewsById = content.reviewsById;
                int selectedIndex = content.selectedIndex;
                // The photo action captures the navigator, so it is rebuilt when navigator's bits
                // report a change.
                int navigatorChanged = navigatorFlags != 256 ? 0 : 1;
                Object photoAction = activeComposer.rememberedValue();
                if (navigatorChanged != 0 || photoAction == empty) {
                    photoAction = new ProductActionHandler(navigator, 5);
                    activeComposer.updateRememberedValue(photoAction);
                }
                Function1 onPhotoAction = (Function1) photoAction;
                boolean actionViewModelChanged = activeComposer.changedInstance(actionViewModel);
                Object likeAction = activeComposer.rememberedValue();
                if (actionViewModelChanged || likeAction == empty) {
                    likeAction = new ReviewLikeLambda(actionViewModel, 0);
                    activeComposer.updateRememberedValue(likeAction);
                }
                AppUtilsKt2.DrawReviewPhotoGrid(photos, reviewsById, selectedIndex, onBack, onPhotoAction,
                        (Function1) likeAction, activeComposer, 0);
                activeComposer.endGroup(false);
            }
        } else {
            activeComposer.skipToGroupEnd();
            actionViewModel = reviewActionViewModel;
            galleryViewModel = reviewsGalleryViewModel;
        }
        StateResource restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            // The resolved view models go to the restart block, so a restarted composition
            // receives them as arguments.
            restartScope.block = new ContentBinder(arguments, sink, navigator, messageDialog, cardModel, primaryClickHandler,
                    secondaryClickHandler, reviewClickHandler, eventClickHandler, actionViewModel, galleryViewModel, changed, 6);
        }
    }

    /**
     * Encodes the criteria and photo as JSON through GalleryArgumentsNavType, then URL-encodes the
     * result. Uri.encode escapes slashes, braces and double quotes, which keeps the JSON as one
     * path segment after the route prefix.
     */
    public static final void navigateToProductReviewsGallery(NavController navigator, CoreReviewPhoto photo,
            ReviewsCriteria criteria) {
        ProductReviewsGalleryDestination destination = ProductReviewsGalleryDestination.INSTANCE;
        ProductReviewsGalleryArguments arguments = new ProductReviewsGalleryArguments(criteria, photo);
        String encoded = Uri.encode(GalleryArgumentsNavType.INSTANCE.json.encode(arguments));
        encoded.getClass();
        String route = "product_reviews_gallery_screen/".concat(encoded);
        navigator.navController.navigate(route, null);
    }
}
