/*
 * Collects payment-sheet events from a flow and turns each into one UI action. Gift-card and
 * card-provider events call the supplied callbacks. A children event navigates to a route built
 * from the encoded parent, the children and the sheet settings. A selected teaser is returned
 * through the back navigator, and a generic error shows a snackbar message. The constructor values
 * are fixed per instance, so every route carries the height and flags captured when the collector
 * was created.
 */
package unnamed;

import android.net.Uri;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaserParent;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.jvm.functions.Function3;

public final class PaymentEventCollector implements FlowCollector {
    public final Function1 onGiftCardSelected;
    public final Function3 onCardProviderSelected;
    public final PaymentScope paymentScope;
    public final PaymentAnalyticsScope analyticsScope;
    public final NavControllerWrapper navigator;
    public final int sheetHeight;
    public final boolean isExpanded;
    public final boolean isFullscreen;
    public final PaymentMethodsSheetSource sheetSource;
    public final ResultBackNavigator paymentMethodHandler;
    public final CoroutineLauncher snackbarState;

    public PaymentEventCollector(Function1 onGiftCardSelected,
        Function3 onCardProviderSelected,
        PaymentScope paymentScope,
        PaymentAnalyticsScope analyticsScope,
        NavControllerWrapper navigator,
        int sheetHeight,
        boolean isExpanded,
        boolean isFullscreen,
        PaymentMethodsSheetSource sheetSource,
        ResultBackNavigator paymentMethodHandler,
        CoroutineLauncher snackbarState) {
        this.onGiftCardSelected = onGiftCardSelected;
        this.onCardProviderSelected = onCardProviderSelected;
        this.paymentScope = paymentScope;
        this.analyticsScope = analyticsScope;
        this.navigator = navigator;
        this.sheetHeight = sheetHeight;
        this.isExpanded = isExpanded;
        this.isFullscreen = isFullscreen;
        this.sheetSource = sheetSource;
        this.paymentMethodHandler = paymentMethodHandler;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // Every emitted value must be a FormRequest, or the cast throws ClassCastException.
        FormRequest event = (FormRequest) o;
        if (event instanceof OpenGiftCardForm) {
            GiftCardTeaser teaser = ((OpenGiftCardForm) event).teaser;
            this.onGiftCardSelected.invoke(teaser);
        } else if (event instanceof OpenCardsState) {
            // The card-provider callback receives the teaser together with this collector's
            // payment and analytics scopes.
            CardProviderTeaser teaser = ((OpenCardsState) event).collection.teaser;
            PaymentScope scope = this.paymentScope;
            PaymentAnalyticsScope analytics = this.analyticsScope;
            this.onCardProviderSelected.invoke(teaser, scope, analytics);
        } else if (event instanceof OpenChildren) {
            OpenChildren openChildren = (OpenChildren) event;
            PaymentMethodTeaserParent parent = openChildren.parent;
            List children = openChildren.children;
            PaymentMethodsSheetSource source = this.sheetSource;
            // Throws NullPointerException before building the route if no sheet source was given.
            source.getClass();
            PaymentChildrenRoute route = PaymentChildrenRoute.INSTANCE;
            // The children are copied into a new ArrayList, and that copy is what encodeList
            // receives.
            ArrayList list = new ArrayList<>(children);
            // The parent is encoded to JSON and then escaped with Uri.encode, which also escapes
            // '/'. This keeps the value inside a single path segment.
            String parentArg = Uri.encode(PaymentMethodTeaserRegistry.PAYMENT_METHOD_TEASER_REGISTRY.json.encode(parent));
            parentArg.getClass();
            String childrenArg = TeaserAdapterHolder.teaserAdapter.encodeList(list);
            // The height and both flags become path segments through toString. For example, 600,
            // true and false give "600", "true" and "false".
            String heightValue = Integer.valueOf(this.sheetHeight).toString();
            String heightArg = heightValue == null ? "%02null%03" : heightValue;
            String expandedValue = Boolean.valueOf(this.isExpanded).toString();
            String expandedArg = expandedValue == null ? "%02null%03" : expandedValue;
            String fullscreenValue = Boolean.valueOf(this.isFullscreen).toString();
            String fullscreenArg = fullscreenValue != null ? fullscreenValue : "%02null%03";
            SheetSourceTypes.INSTANCE.getClass();
            String sourceArg = EnumBundleType.nameOrNull(source);
            // Builds
            // payment_method_children_screen/{parent}/{children}/{height}/{expanded}/{fullscreen}/{source}.
            // With the sample values, the tail reads /600/true/false/ followed by the source name.
            StringBuilder builder = PathBuilders.start("payment_method_children_screen/", parentArg, "/", childrenArg, "/");
            PathBuilders.append(builder, heightArg, "/", expandedArg, "/");
            String path = PathEnds.finish(builder, fullscreenArg, "/", sourceArg);
            this.navigator.navController.navigate(path, null);
        } else if (event instanceof TeaserSelected) {
            PaymentMethodTeaser teaser = ((TeaserSelected) event).teaser;
            // The teaser goes back as the result of the previous screen, with false as the second
            // argument.
            this.paymentMethodHandler.navigateBack(teaser, false);
        } else {
            // Any unknown event type is reported as an unmatched branch and returns null instead
            // of Unit.
            if (!(event instanceof ShowGenericError)) {
                ErrorReporter3.noBranchMatched();
                return null;
            }
            Integer message = new Integer(2131952124);
            // Only the message resource id is supplied, and the other arguments are null.
            CoroutineLauncher.insertAt(this.snackbarState, message, null, null, null, null, 126);
        }
        return Unit.INSTANCE;
    }
}
