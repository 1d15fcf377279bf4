/*
 * Packs several three-argument callbacks into one Function3 class and picks the behavior by the
 * integer kind fixed at construction. Each constructor records a receiver plus a member name and
 * signature. invoke casts its three untyped arguments and the stored receiver to the types that
 * kind expects, then forwards them. Kinds 0 and 1 pass undelivered elements to an ActionSource
 * callback, kind 2 inflates a card-entry form, kinds 3 and 6 change a product quantity, and kinds
 * 4, 5, 7 and 8 handle card-provider teasers. Any other kind opens a size sheet.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView;
import com.payu.android.front.sdk.payment_library_core.payment.configuration.Locale;
import com.payu.android.front.sdk.payment_library_core.translation.TranslationFactory;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function3;
import kotlin.Result;

public final class CallbackReferenceAdapter extends FunctionReferenceImpl implements Function3 {
    /**
     * Selects the branch in invoke. It must match the receiver type the constructor stored,
     * because invoke casts the receiver without checking.
     */
    public final int kind;

    /**
     * When i is 1 it records the channel-result member, and any other i records the plain
     * cancellation member; kind keeps i as given.
     */
    public CallbackReferenceAdapter(ActionSource actionSource, int i) {
        super(3, actionSource, ActionSource.class, i == 1 ? "onCancellationChannelResultImplDoNotCall" : "onCancellationImplDoNotCall", i == 1 ? "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V" : "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) p0;
                CoroutineContext context = (CoroutineContext) p2;
                // Passes the undelivered element p1 and the context to the receiver's callback;
                // the cause p0 is cast but not otherwise used.
                Function1 callback = ((ActionSource) this.receiver).undeliveredCallback;
                callback.getClass();
                ProgressBarComposables.invokeWithContext(callback, p1, context);
                return Unit.INSTANCE;
            case 1:
                Throwable resultCause = (Throwable) p0;
                // p1 is a ChannelOutcome whose raw value is unwrapped before delivery, and a null
                // element throws at the getClass check instead of reaching the callback.
                Object rawResult = ((ChannelOutcome) p1).value;
                CoroutineContext resultContext = (CoroutineContext) p2;
                Function1 resultCallback = ((ActionSource) this.receiver).undeliveredCallback;
                resultCallback.getClass();
                Object element = ChannelOutcome.unwrap(rawResult);
                element.getClass();
                ProgressBarComposables.invokeWithContext(resultCallback, element, resultContext);
                return Unit.INSTANCE;
            case 2:
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                inflater.getClass();
                parent.getClass();
                ((CardFormBindingFactory) this.receiver).getClass();
                Context viewContext = parent.getContext();
                viewContext.getClass();
                Object locale = null;
                // Reads the language of the first locale in the parent's configuration. Any
                // throwable is captured as a Result failure, which the check below replaces with
                // Locale.AUTO, so a locale problem never aborts inflation.
                try {
                    ResultCompanion companion = Result2.COMPANION;
                    String language = viewContext.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    locale = Locale.withLanguageCode(language);
                } catch (Throwable error) {
                    ResultCompanion companion2 = Result2.COMPANION;
                    locale = new Result.Failure(error);
                }
                Throwable failure = Result2.exceptionOf(locale);
                if (failure != null) {
                    locale = Locale.AUTO;
                }
                TranslationFactory.forceTranslation((Locale) locale);
                // Inflates without attaching so the view is returned in both cases, and adds it to
                // parent only when the boolean argument is true.
                View inflate = inflater.inflate(R.layout.new_add_card_activity, parent, false);
                if (booleanValue) {
                    parent.addView(inflate);
                }
                inflate.getClass();
                // The card view must exist in the inflated layout; a missing id throws at getClass
                // rather than building a form around null.
                View findViewById = inflate.findViewById(R.id.add_card_card_view);
                findViewById.getClass();
                return new CardFormView((NewCardView) findViewById, inflate);
            case 3:
                long longValue = ((Number) p0).longValue();
                int intValue = ((Number) p1).intValue();
                String source = (String) p2;
                source.getClass();
                CartWishlistViewModel cartWishlistViewModel = (CartWishlistViewModel) this.receiver;
                cartWishlistViewModel.getClass();
                // Wraps the long in a one-element list and passes it to replaceJob with a
                // ChangeQuantityTask carrying the long, the int and the source string.
                cartWishlistViewModel.replaceJob(CollectionsKt.listOf(longValue), new ChangeQuantityTask(cartWishlistViewModel, longValue, intValue, source, null));
                return Unit.INSTANCE;
            case 4:
                CardProviderTeaser cardProviderTeaser = (CardProviderTeaser) p0;
                PaymentScope paymentScope = (PaymentScope) p1;
                PaymentAnalyticsScope analyticsScope = (PaymentAnalyticsScope) p2;
                cardProviderTeaser.getClass();
                paymentScope.getClass();
                analyticsScope.getClass();
                // Forwards the teaser, payment scope and analytics scope to handleTeaserClick,
                // with the receiver cast to ScreenActionHandler; kind 5 does the same.
                AppUiHelpers3.handleTeaserClick((ScreenActionHandler) this.receiver, cardProviderTeaser, paymentScope, analyticsScope);
                return Unit.INSTANCE;
            case 5:
                CardProviderTeaser cardProviderTeaser2 = (CardProviderTeaser) p0;
                PaymentScope paymentScope2 = (PaymentScope) p1;
                PaymentAnalyticsScope analyticsScope2 = (PaymentAnalyticsScope) p2;
                cardProviderTeaser2.getClass();
                paymentScope2.getClass();
                analyticsScope2.getClass();
                AppUiHelpers3.handleTeaserClick((ScreenActionHandler) this.receiver, cardProviderTeaser2, paymentScope2, analyticsScope2);
                return Unit.INSTANCE;
            case 6:
                long longValue2 = ((Number) p0).longValue();
                int intValue2 = ((Number) p1).intValue();
                String quantitySource = (String) p2;
                quantitySource.getClass();
                CheckoutViewModel2 checkoutViewModel2 = (CheckoutViewModel2) this.receiver;
                checkoutViewModel2.getClass();
                // Launches the change in the view model's scope with an empty context and default
                // start, so invoke returns before the work finishes and the work stops when that
                // scope is cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(checkoutViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPageCoroutine(checkoutViewModel2, longValue2, intValue2, quantitySource, null, 0));
                return Unit.INSTANCE;
            case 7:
                CardProviderTeaser cardProviderTeaser3 = (CardProviderTeaser) p0;
                PaymentScope paymentScope3 = (PaymentScope) p1;
                PaymentAnalyticsScope analyticsScope3 = (PaymentAnalyticsScope) p2;
                cardProviderTeaser3.getClass();
                paymentScope3.getClass();
                analyticsScope3.getClass();
                // Kinds 7 and 8 forward the same three arguments to navigateToTeaser instead.
                ScreenContent.navigateToTeaser((ScreenActionHandler) this.receiver, cardProviderTeaser3, paymentScope3, analyticsScope3);
                return Unit.INSTANCE;
            case 8:
                CardProviderTeaser cardProviderTeaser4 = (CardProviderTeaser) p0;
                PaymentScope paymentScope4 = (PaymentScope) p1;
                PaymentAnalyticsScope analyticsScope4 = (PaymentAnalyticsScope) p2;
                cardProviderTeaser4.getClass();
                paymentScope4.getClass();
                analyticsScope4.getClass();
                ScreenContent.navigateToTeaser((ScreenActionHandler) this.receiver, cardProviderTeaser4, paymentScope4, analyticsScope4);
                return Unit.INSTANCE;
            default:
                CoreProductDetails coreProductDetails = (CoreProductDetails) p0;
                DYContext dYContext = (DYContext) p1;
                CorePdpLowStock corePdpLowStock = (CorePdpLowStock) p2;
                coreProductDetails.getClass();
                dYContext.getClass();
                // Only the product details and the context are null-checked, so the low-stock
                // value is passed on as received and may be null.
                ProductUiUtils.openSizeSheet((ScreenActionHandler) this.receiver, coreProductDetails, dYContext, corePdpLowStock);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: five arguments go to the base unchanged and i3 becomes the kind, which
     * is how kinds without a dedicated constructor are built.
     */
    public CallbackReferenceAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    /**
     * Reference to changeProductQuantity taking a long, an int and a string, routed to kind 3.
     */
    public CallbackReferenceAdapter(CartWishlistViewModel cartWishlistViewModel) {
        super(3, cartWishlistViewModel, CartWishlistViewModel.class, "changeProductQuantity", "changeProductQuantity(JILjava/lang/String;)V", 0);
        this.kind = 3;
    }

    /**
     * Same member and signature as the cart constructor, but kind 6 launches a coroutine instead
     * of replacing a job.
     */
    public CallbackReferenceAdapter(CheckoutViewModel2 checkoutViewModel2) {
        super(3, checkoutViewModel2, CheckoutViewModel2.class, "changeProductQuantity", "changeProductQuantity(JILjava/lang/String;)V", 0);
        this.kind = 6;
    }

    /**
     * Kind 9 reference to navToSelectSizesSheet, declared on ProductUiUtils with the wrapper as
     * receiver; invoke casts that receiver to ScreenActionHandler.
     */
    public CallbackReferenceAdapter(NavControllerWrapper navControllerWrapper) {
        super(3, navControllerWrapper, ProductUiUtils.class, "navToSelectSizesSheet", "navToSelectSizesSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreProductDetails;Lcom/prirovan/core/analytics/tracking/DYContext;Lcom/prirovan/core/data/CorePdpLowStock;)V", 1);
        this.kind = 9;
    }
}
