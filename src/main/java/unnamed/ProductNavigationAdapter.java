/*
 * Implements many one-argument callbacks in one class. Each instance holds a case index, and
 * invoke casts both its argument and the inherited field a_4 to the types that case expects before
 * forwarding. Most cases navigate through a ScreenActionHandler: to a product, wishlist product,
 * sticker, help-desk section, route string, order products sheet or shipping address form. Other
 * cases send scroll or grid-click tracking through StateEffectHandler, launch a phone-number
 * coroutine, start a checkout map job, or return a type from xyk. Constructors fix the case index
 * and give the superclass the arity, receiver class, method name and JVM signature.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.similarproducts.SimilarProductsKt;
import com.prirovan.app.sinsay.presentation.product.ProductScreenKt;
import com.prirovan.core.data.CoreHelpDeskSection;
import com.prirovan.core.data.CorePhoneNumber;
import com.prirovan.core.data.CoreProduct;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreTextTagSticker;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Function references sharing one class; caseIndex selects the bound function invoked on the receiver.
public final class ProductNavigationAdapter extends ki implements Function1 {
    public final int caseIndex;

    /**
     * Binds a CampaignTracker to the trackScrollToProductCampaign reference and fixes case 17,
     * which passes the scroll args to StateEffectHandler.effect.
     */
    public ProductNavigationAdapter(CampaignTracker receiver) {
        super(1, 0, CampaignTracker.class, receiver, "trackScrollToProductCampaign", "trackScrollToProductCampaign(Lcom/prirovan/app/sinsay/presentation/analytics/model/ScrollToProductCampaignArgs;Lcom/prirovan/app/sinsay/data/campaigns/abtests/DefaultAbTestState;)V");
        this.caseIndex = 17;
    }

    /**
     * For product navigation references. The signature names CoreShopProduct only when caseIndex
     * is 11 and CoreProduct otherwise, matching the type that case 11 and the CoreProduct cases
     * cast to.
     */
    public ProductNavigationAdapter(NavControllerWrapper receiver, int caseIndex) {
        super(1, 1, ProductScreenKt.class, receiver, "navToProduct", caseIndex == 11 ? "navToProduct(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreShopProduct;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V" : "navToProduct(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreProduct;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V");
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit;
        // Each case casts obj and calls getClass on it, so a null argument throws
        // NullPointerException before the receiver is touched. A wrong argument or receiver type
        // throws ClassCastException. Any index outside 0 to 28 takes the default string-navigation
        // branch.
        switch (this.caseIndex) {
            // Cases 0, 5, 9 and 12 send scroll-to-product args through StateEffectHandler.effect;
            // cases 15 and 17 do the same with a CampaignTracker receiver.
            case 0:
                ScrollToProductCampaignArgs scrollToProductCampaignArgs = (ScrollToProductCampaignArgs) obj;
                scrollToProductCampaignArgs.getClass();
                StateEffectHandler.effect((StateEffectHandler) this.a_4, scrollToProductCampaignArgs);
                unit = Unit.INSTANCE;
                break;
            // Cases 1, 6, 8 and 13 pass grid-click args to StateEffectHandler.launchEvent; case 14
            // does the same with a CampaignTracker receiver.
            case 1:
                ScrollGridClickArgs scrollGridClickArgs = (ScrollGridClickArgs) obj;
                scrollGridClickArgs.getClass();
                StateEffectHandler.launchEvent((StateEffectHandler) this.a_4, scrollGridClickArgs);
                unit = Unit.INSTANCE;
                break;
            // Cases 2, 10, 19, 26 and 27 open a CoreProduct and case 11 opens a CoreShopProduct,
            // each passing null as the third argument.
            case 2:
                CoreProduct coreProduct = (CoreProduct) obj;
                coreProduct.getClass();
                ProductScreenKt.navToProduct((ScreenActionHandler) this.a_4, coreProduct, null, 6);
                unit = Unit.INSTANCE;
                break;
            case 3:
                CorePhoneNumber corePhoneNumber = (CorePhoneNumber) obj;
                corePhoneNumber.getClass();
                PhoneNumberViewModel phoneNumberViewModel = (PhoneNumberViewModel) this.a_4;
                phoneNumberViewModel.getClass();
                // Starts the selection coroutine in the view model's scope with the default start
                // mode, so invoke returns Unit without waiting for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(phoneNumberViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneNumberViewModel$onPhoneSelected$1(phoneNumberViewModel, corePhoneNumber, null));
                unit = Unit.INSTANCE;
                break;
            case 4:
                String str = (String) obj;
                str.getClass();
                // Cases 4 and 23 and the default branch all navigate to the given route string.
                ComposeViewModelUtils.navigate((ScreenActionHandler) this.a_4, str, null, 6);
                unit = Unit.INSTANCE;
                break;
            case 5:
                ScrollToProductCampaignArgs scrollToProductCampaignArgs2 = (ScrollToProductCampaignArgs) obj;
                scrollToProductCampaignArgs2.getClass();
                StateEffectHandler.effect((StateEffectHandler) this.a_4, scrollToProductCampaignArgs2);
                unit = Unit.INSTANCE;
                break;
            case 6:
                ScrollGridClickArgs scrollGridClickArgs2 = (ScrollGridClickArgs) obj;
                scrollGridClickArgs2.getClass();
                StateEffectHandler.launchEvent((StateEffectHandler) this.a_4, scrollGridClickArgs2);
                unit = Unit.INSTANCE;
                break;
            case 7:
                CoreWishlistProduct coreWishlistProduct = (CoreWishlistProduct) obj;
                coreWishlistProduct.getClass();
                // Opens the wishlist product through the similar-products navigation helper.
                SimilarProductsKt.navToWishlistProduct((ScreenActionHandler) this.a_4, coreWishlistProduct);
                unit = Unit.INSTANCE;
                break;
            case 8:
                ScrollGridClickArgs scrollGridClickArgs3 = (ScrollGridClickArgs) obj;
                scrollGridClickArgs3.getClass();
                StateEffectHandler.launchEvent((StateEffectHandler) this.a_4, scrollGridClickArgs3);
                unit = Unit.INSTANCE;
                break;
            case 9:
                ScrollToProductCampaignArgs scrollToProductCampaignArgs3 = (ScrollToProductCampaignArgs) obj;
                scrollToProductCampaignArgs3.getClass();
                StateEffectHandler.effect((StateEffectHandler) this.a_4, scrollToProductCampaignArgs3);
                unit = Unit.INSTANCE;
                break;
            case 10:
                CoreProduct coreProduct2 = (CoreProduct) obj;
                coreProduct2.getClass();
                ProductScreenKt.navToProduct((ScreenActionHandler) this.a_4, coreProduct2, null, 6);
                unit = Unit.INSTANCE;
                break;
            case 11:
                CoreShopProduct coreShopProduct = (CoreShopProduct) obj;
                coreShopProduct.getClass();
                ProductScreenKt.navToProduct((ScreenActionHandler) this.a_4, coreShopProduct, null, 6);
                unit = Unit.INSTANCE;
                break;
            case 12:
                ScrollToProductCampaignArgs scrollToProductCampaignArgs4 = (ScrollToProductCampaignArgs) obj;
                scrollToProductCampaignArgs4.getClass();
                StateEffectHandler.effect((StateEffectHandler) this.a_4, scrollToProductCampaignArgs4);
                unit = Unit.INSTANCE;
                break;
            case 13:
                ScrollGridClickArgs scrollGridClickArgs4 = (ScrollGridClickArgs) obj;
                scrollGridClickArgs4.getClass();
                StateEffectHandler.launchEvent((StateEffectHandler) this.a_4, scrollGridClickArgs4);
                unit = Unit.INSTANCE;
                break;
            case 14:
                ScrollGridClickArgs scrollGridClickArgs5 = (ScrollGridClickArgs) obj;
                scrollGridClickArgs5.getClass();
                StateEffectHandler.launchEvent((CampaignTracker) this.a_4, scrollGridClickArgs5);
                unit = Unit.INSTANCE;
                break;
            case 15:
                ScrollToProductCampaignArgs scrollToProductCampaignArgs5 = (ScrollToProductCampaignArgs) obj;
                scrollToProductCampaignArgs5.getClass();
                StateEffectHandler.effect((CampaignTracker) this.a_4, scrollToProductCampaignArgs5);
                unit = Unit.INSTANCE;
                break;
            case 16:
                MapPoint mapPoint = (MapPoint) obj;
                mapPoint.getClass();
                // Hands the chosen map point to the checkout map view model's point job.
                CheckoutMapActions.launchPointJob((CheckoutMapViewModel) this.a_4, mapPoint);
                unit = Unit.INSTANCE;
                break;
            case 17:
                ScrollToProductCampaignArgs scrollToProductCampaignArgs6 = (ScrollToProductCampaignArgs) obj;
                scrollToProductCampaignArgs6.getClass();
                StateEffectHandler.effect((CampaignTracker) this.a_4, scrollToProductCampaignArgs6);
                unit = Unit.INSTANCE;
                break;
            case 18:
                // The only case with no null check on obj: the Long id, which may be null, is
                // passed on together with false.
                ResultUnwrapper.openShippingAddressForm((ScreenActionHandler) this.a_4, (Long) obj, false);
                unit = Unit.INSTANCE;
                break;
            case 19:
                CoreProduct coreProduct3 = (CoreProduct) obj;
                coreProduct3.getClass();
                ProductScreenKt.navToProduct((ScreenActionHandler) this.a_4, coreProduct3, null, 6);
                unit = Unit.INSTANCE;
                break;
            case 20:
                CoreTextTagSticker coreTextTagSticker = (CoreTextTagSticker) obj;
                coreTextTagSticker.getClass();
                // Cases 20 and 28 both navigate for the given sticker through StickerNavigation.
                StickerNavigation.navigateToSticker((ScreenActionHandler) this.a_4, coreTextTagSticker);
                unit = Unit.INSTANCE;
                break;
            case 21:
                ValueReference valueReference = (ValueReference) obj;
                valueReference.getClass();
                // Returns the simpleType result, called with true as the second argument, instead
                // of Unit.
                unit = ((xyk) this.a_4).simpleType(valueReference, true);
                break;
            case 22:
                CoreHelpDeskSection coreHelpDeskSection = (CoreHelpDeskSection) obj;
                coreHelpDeskSection.getClass();
                ScreenActionHandler screenActionHandler = (ScreenActionHandler) this.a_4;
                screenActionHandler.getClass();
                // Builds the help-desk route from the section's help category id with a null
                // second part, and hands it to the action handler with a null extra.
                screenActionHandler.handleAction(HelpDeskSectionDestination.INSTANCE.createRoute(coreHelpDeskSection.helpCategoryId, null), null);
                unit = Unit.INSTANCE;
                break;
            case 23:
                String str2 = (String) obj;
                str2.getClass();
                ComposeViewModelUtils.navigate((ScreenActionHandler) this.a_4, str2, null, 6);
                unit = Unit.INSTANCE;
                break;
            case 24:
                List list = (List) obj;
                list.getClass();
                // Cases 24 and 25 open the same order products sheet for the list, both passing
                // true.
                OrderProductsSheet.openOrderProductsSheet((ScreenActionHandler) this.a_4, list, true);
                unit = Unit.INSTANCE;
                break;
            case 25:
                List list2 = (List) obj;
                list2.getClass();
                OrderProductsSheet.openOrderProductsSheet((ScreenActionHandler) this.a_4, list2, true);
                unit = Unit.INSTANCE;
                break;
            case 26:
                CoreProduct coreProduct4 = (CoreProduct) obj;
                coreProduct4.getClass();
                ProductScreenKt.navToProduct((ScreenActionHandler) this.a_4, coreProduct4, null, 6);
                unit = Unit.INSTANCE;
                break;
            case 27:
                CoreProduct coreProduct5 = (CoreProduct) obj;
                coreProduct5.getClass();
                ProductScreenKt.navToProduct((ScreenActionHandler) this.a_4, coreProduct5, null, 6);
                unit = Unit.INSTANCE;
                break;
            case 28:
                CoreTextTagSticker coreTextTagSticker2 = (CoreTextTagSticker) obj;
                coreTextTagSticker2.getClass();
                StickerNavigation.navigateToSticker((ScreenActionHandler) this.a_4, coreTextTagSticker2);
                unit = Unit.INSTANCE;
                break;
            default:
                String str3 = (String) obj;
                str3.getClass();
                ComposeViewModelUtils.navigate((ScreenActionHandler) this.a_4, str3, null, 6);
                unit = Unit.INSTANCE;
                break;
        }
        // Unit for every case except 21.
        return unit;
    }

    /**
     * General form: the arguments are reordered for the superclass, with i2 second and the
     * receiver fourth; i3 becomes the case index.
     */
    public ProductNavigationAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = i3;
    }

    /**
     * Binds a receiver to xyk.simpleType and fixes case 21, the only case whose result is not
     * Unit.
     */
    public ProductNavigationAdapter(Object receiver) {
        super(1, 0, xyk.class, receiver, "simpleType", "simpleType(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Type;Z)Lorg/jetbrains/kotlin/types/SimpleType;");
        this.caseIndex = 21;
    }
}
