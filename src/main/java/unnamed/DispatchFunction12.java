/*
 * A single-argument function whose behaviour is fixed by the kind number given at construction.
 * There is one case for each kind from 0 to 28, and a default case handles every other value. The
 * cases include key extractors, Unit-returning no-ops, factories for new disposable objects,
 * canvas clip-and-draw steps, transition choosers that compare an initial and a target state, a
 * pop-up navigation setup and a day-name lookup. Each case casts the argument to the type it
 * expects, so the wrong argument type for a kind throws ClassCastException.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import com.weltetro.product.reviews.presentation.model.CoreReview;
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.DayOfWeek;

import org.koin.core.module.Module;
import org.koin.ksp.generated.RestModuleGencom_prirovan_app_sinsay_diKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DispatchFunction12 implements Function1 {
    /**
     * Set once in the constructor. Any value outside 0 to 28 reaches the default day-of-week case.
     */
    public final int kind;

    public DispatchFunction12(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it0) {
        switch (this.kind) {
            case 0:
                ProductAvailabilityViewModel.Item item = (ProductAvailabilityViewModel.Item) it0;
                // Returns the item's own key. The Unit cases that follow ignore their argument
                // entirely.
                return item.getKey();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                ProductState viewState = (ProductState) it0;
                // Changes the passed state in place and returns Unit rather than a new state.
                viewState.setVisible(true);
                return Unit.INSTANCE;
            case 6:
                return new ProductInfoTalsanoDisposable();
            case 7:
                return new ProductReviewsDisposable();
            case 8:
                CoreReview review = (CoreReview) it0;
                return review.id;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return new ProductSectionDisposable();
            case 13:
                return Unit.INSTANCE;
            case 14:
                // one-second fade in of the new content together with a fade out of the old one
                return Logger3.togetherWith(FadeTransitions.fadeIn(AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing()), 2), FadeTransitions.fadeOut(AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing()), 2));
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Saves the canvas and clips to a rectangle that starts at y 0 and is unbounded
                // left, right and downward, then draws the content. Anything drawn above the top
                // edge is cut off, and clip op 1 is passed through as given.
                ContentDrawScope canvasWithGradients = (ContentDrawScope) it0;
                SpanCache drawContext = canvasWithGradients.canvasScope.drawContext;
                // The size read before saving is handed to restoreCanvas, which runs in finally so
                // the save is undone even if drawContent throws.
                long saveValue = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    AppHelper content = (AppHelper) drawContext.transform;
                    float left = -Float.MAX_VALUE;
                    float top = 0.0f;
                    float right = Float.MAX_VALUE;
                    float bottom = Float.MAX_VALUE;
                    int clipOp = 1;
                    content.clipRect(left, top, right, bottom, clipOp);
                    canvasWithGradients.drawContent();
                } finally {
                    FactoryBuilder.restoreCanvas(drawContext, saveValue);
                }
                return Unit.INSTANCE;
            case 18:
                // The same clip-and-draw as kind 17, applied to the scope passed to this kind.
                ContentDrawScope drawWithContent = (ContentDrawScope) it0;
                SpanCache drawContext2 = drawWithContent.canvasScope.drawContext;
                long saveValue2 = drawContext2.getSize();
                drawContext2.getCanvas().save();
                try {
                    AppHelper content2 = (AppHelper) drawContext2.transform;
                    float left2 = -Float.MAX_VALUE;
                    float top2 = 0.0f;
                    float right2 = Float.MAX_VALUE;
                    float bottom2 = Float.MAX_VALUE;
                    int clipOp2 = 1;
                    content2.clipRect(left2, top2, right2, bottom2, clipOp2);
                    drawWithContent.drawContent();
                } finally {
                    FactoryBuilder.restoreCanvas(drawContext2, saveValue2);
                }
                return Unit.INSTANCE;
            case 19:
                // Negates the integer, so 120 becomes -120. A null argument throws
                // NullPointerException when it is unboxed.
                return -((Integer) it0).intValue();
            case 20:
                return -((Integer) it0).intValue();
            case 21:
                ContentTransitionScope initialTarget = (ContentTransitionScope) it0;
                Step initial = (Step) initialTarget.getInitialState();
                Step target = (Step) initialTarget.getTargetState();
                // Forward moves (InitialStep to MiddleStep, MiddleStep to FinalStep) get
                // primaryRetry, and the two reverse moves get secondaryRetry. Anything else, such
                // as InitialStep straight to FinalStep or staying on one step, gets defaultRetry.
                RetryStrategy retryStrategy = RetryStrategies.secondaryRetry;
                RetryStrategy retryStrategy2 = RetryStrategies.primaryRetry;
                // moving to a later step, moving back to an earlier one, or neither
                return ((((initial instanceof InitialStep) && (target instanceof MiddleStep)) || ((initial instanceof MiddleStep) && (target instanceof FinalStep))) ? retryStrategy2 : ((initial instanceof MiddleStep) && (target instanceof InitialStep)) || ((initial instanceof FinalStep) && (target instanceof MiddleStep)) ? retryStrategy : RetryStrategies.defaultRetry);
            case 22:
                ContentTransitionScope initialTargetVersion = (ContentTransitionScope) it0;
                int initialVersion = ((Number) initialTargetVersion.getInitialState()).intValue();
                int targetVersion = ((Number) initialTargetVersion.getTargetState()).intValue();
                // The same choice made by number: 1 to 2 gives primaryRetry, 2 to 1 gives
                // secondaryRetry, and equal values give defaultRetry.
                return initialVersion < targetVersion ? RetryStrategies.primaryRetry : initialVersion > targetVersion ? RetryStrategies.secondaryRetry : RetryStrategies.defaultRetry;
            case 23:
                LoadStateHolder loadStateHolder = (LoadStateHolder) it0;
                // A linear search for the first pending event whose source is REFRESH. If none
                // matches, the loop leaves element null.
                Iterator iterator = loadStateHolder.pendingEvents.iterator();
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (((SourceListenerPair) element).source != LoadType.REFRESH);
                SourceListenerPair pair = (SourceListenerPair) element;
                // Returns the listener of the first REFRESH entry, or null when there is none. Any
                // later REFRESH entries are ignored.
                if (pair != null) {
                    return pair.listener;
                }
                return null;
            case 24:
                SettingsHolder2 settingsHolder = (SettingsHolder2) it0;
                PopUpOptions options = settingsHolder.options;
                String route = SignUpDestination.INSTANCE.getRoute();
                // Pops back to the sign-up route. Because inclusive is true, that route is removed
                // as well, and saveState false keeps none of its state. The id -1 is set along
                // with the route.
                options.setPopUpToRoute(route);
                options.setPopUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                return Unit.INSTANCE;
            case 25:
                Payload payload = (Payload) it0;
                return ByteBufferFactory.create(payload.bytes);
            case 26:
                ActionScope provideBillingStateAction = (ActionScope) it0;
                CollectorConfig minimumOrderValueCollector = (CollectorConfig) provideBillingStateAction.params;
                Function2 onCollect = minimumOrderValueCollector.onCollect;
                DataSource source = minimumOrderValueCollector.source;
                // Starts the collector with the INITIAL billing state. It receives the source,
                // this action scope and onCollect, plus null as its last argument.
                provideBillingStateAction.launch(BillingState.INITIAL, new MinimumOrderValueCollector(source, provideBillingStateAction, onCollect, null));
                return Unit.INSTANCE;
            case 27:
                return RestModuleGencom_prirovan_app_sinsay_diKt.c((Module) it0);
            case 28:
                // Returns true whatever the argument is.
                return Boolean.TRUE;
            default:
                DayOfWeek dayOfWeek = (DayOfWeek) it0;
                // Every kind not listed above, negative values included, is treated as a
                // day-of-week lookup.
                return CheckoutUiAnalyticsUtils.getDayNameRes(dayOfWeek);
        }
    }
}
