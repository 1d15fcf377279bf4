/*
 * Packs a kind code and up to ten arguments into one Function2 so that a composable call can be
 * run again later with a Composer. invoke takes the Composer and an Integer and picks a branch by
 * kind. That branch casts the stored fields back to the types it needs, calls one screen or row
 * composable, and returns Unit. The constructors fill the fields, and the slot each argument lands
 * in must match the slot its branch reads. A wrong type only shows up as a ClassCastException
 * inside invoke, not at construction. No field changes after construction.
 */
package unnamed;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;
import com.prirovan.app.sinsay.data.OrderReturnCourierData;
import com.prirovan.app.sinsay.data.OrderReturnable;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.DYContext;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;
import androidx.compose.runtime.Composer;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.jvm.functions.Function5;

public final class ComposeDispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 7 each have their own case, and any other value falls to
     * the default branch, which builds a LinkRow.
     */
    public final int kind;
    /**
     * Argument slots filled by the constructors, whose meaning depends on kind; for example, first
     * is a CoreHookData for kind 0 but a String for the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Fixed to kind 2 for the contact form. The String goes into fourth and the first Function2
     * into third, out of parameter order, which matches the slots case 2 reads.
     */
    public ComposeDispatchLambda(ContactSection.State state, ContactFormViewModel.ContactFormEvent contactFormEvent, String str, ContactFormViewModel2 contactFormViewModel2, Function0 function0, Function0 function02, Function2 function2, Function0 function03, Function0 function04, Function2 function22, int i) {
        this.kind = 2;
        this.first = state;
        this.second = contactFormEvent;
        this.fourth = str;
        this.fifth = contactFormViewModel2;
        this.sixth = function0;
        this.seventh = function02;
        this.third = function2;
        this.eighth = function03;
        this.ninth = function04;
        this.tenth = function22;
    }

    /**
     * Fixed to kind 0 for product recommendations. function12 lands in sixth and the quick-shop
     * state in seventh, the slots case 0 reads, so a change on either side must be made on both.
     */
    public ComposeDispatchLambda(CoreHookData coreHookData, RecommendationsSource recommendationsSource, Function2 function2, RecommendationsStyle recommendationsStyle, Function1 function1, QuickShopViewModel.QuickShopState quickShopState, ViewModelCallback2 viewModelCallback2, Function1 function12, DYContext dYContext, ProductItemFeatures carouselState, int i) {
        this.kind = 0;
        this.first = coreHookData;
        this.second = recommendationsSource;
        this.third = function2;
        this.fourth = recommendationsStyle;
        this.fifth = function1;
        this.seventh = quickShopState;
        this.eighth = viewModelCallback2;
        this.sixth = function12;
        this.ninth = dYContext;
        this.tenth = carouselState;
    }

    /**
     * General form: the last int chooses kind and the ten objects fill first to tenth in order.
     * Callers must pass them in the order the chosen branch casts them.
     */
    public ComposeDispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
        this.ninth = obj9;
        this.tenth = obj10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // ninth and tenth are read before the switch because most branches cast them as the last
        // two arguments. Cases 2 and 5 and the default branch read ninth from the field directly
        // instead.
        Object obj3 = this.ninth;
        Object obj4 = this.tenth;
        switch (this.kind) {
            // Agreements screen: an auth source, a String, the navigation wrapper, a result
            // back-navigator and four result recipients, then the launcher and LoyaltyViewModel
            // from ninth and tenth.
            case 7:
                AnalyticsAuthSource analyticsAuthSource = (AnalyticsAuthSource) this.first;
                String str = (String) this.second;
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) this.third;
                ResultBackNavigator productCallback = (ResultBackNavigator) this.fourth;
                ResultRecipient productCallback2 = (ResultRecipient) this.fifth;
                ResultRecipient productCallback22 = (ResultRecipient) this.sixth;
                ResultRecipient productCallback23 = (ResultRecipient) this.seventh;
                ResultRecipient productCallback24 = (ResultRecipient) this.eighth;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) obj3;
                LoyaltyViewModel loyaltyViewModel = (LoyaltyViewModel) obj4;
                ((Integer) obj2).intValue();
                AuthScreenComposables.showAgreementsScreen(analyticsAuthSource, str, navControllerWrapper, productCallback, productCallback2, productCallback22, productCallback23, productCallback24, coroutineLauncher, loyaltyViewModel, (Composer) obj, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            // Screen content: fourth to eighth and tenth must each hold a Function0, and ninth a
            // Function5, or the casts throw.
            case 6:
                SliderState sliderState = (SliderState) this.first;
                LoyaltyViewModel.LoyaltyState loyaltyState = (LoyaltyViewModel.LoyaltyState) this.second;
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.third;
                Function0 function0 = (Function0) this.fourth;
                Function0 function02 = (Function0) this.fifth;
                Function0 function03 = (Function0) this.sixth;
                Function0 function04 = (Function0) this.seventh;
                Function0 function05 = (Function0) this.eighth;
                Function5 quintFunction = (Function5) obj3;
                Function0 function06 = (Function0) obj4;
                ((Integer) obj2).intValue();
                AuthScreenComposables.showScreenContent(sliderState, loyaltyState, signUpViewModel, function0, function02, function03, function04, function05, quintFunction, function06, (Composer) obj, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            // sixth is read after seventh and eighth, so the argument order of Content differs
            // from field order; the kind 0 constructor stores them to match.
            case 0:
                CoreHookData coreHookData = (CoreHookData) this.first;
                RecommendationsSource recommendationsSource = (RecommendationsSource) this.second;
                Function2 function2 = (Function2) this.third;
                RecommendationsStyle recommendationsStyle = (RecommendationsStyle) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                QuickShopViewModel.QuickShopState quickShopState = (QuickShopViewModel.QuickShopState) this.seventh;
                ViewModelCallback2 viewModelCallback2 = (ViewModelCallback2) this.eighth;
                Function1 function12 = (Function1) this.sixth;
                DYContext dYContext = (DYContext) obj3;
                ProductItemFeatures carouselState = (ProductItemFeatures) obj4;
                ((Integer) obj2).intValue();
                ProductRecommendations.Content(coreHookData, recommendationsSource, function2, recommendationsStyle, function1, quickShopState, viewModelCallback2, function12, dYContext, carouselState, (Composer) obj, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            // first must be a Long. This branch passes 16777217 to RecomposeFlags.update, where
            // kinds 0, 2, 5, 6 and 7 pass 1.
            case 1:
                Long l = (Long) this.first;
                NavControllerWrapper navControllerWrapper2 = (NavControllerWrapper) this.second;
                CoroutineLauncher coroutineLauncher2 = (CoroutineLauncher) this.third;
                ResultBackNavigator productCallback3 = (ResultBackNavigator) this.fourth;
                ResultRecipient productCallback25 = (ResultRecipient) this.fifth;
                ResultRecipient productCallback26 = (ResultRecipient) this.sixth;
                ResultRecipient productCallback27 = (ResultRecipient) this.seventh;
                FlowHolder flowHolder = (FlowHolder) this.eighth;
                InjectedParamsViewModel injectedParamsViewModel = (InjectedParamsViewModel) obj3;
                CheckoutViewModel2 checkoutViewModel2 = (CheckoutViewModel2) obj4;
                ((Integer) obj2).intValue();
                AppUtils3.ViewModelScreen(l, navControllerWrapper2, coroutineLauncher2, productCallback3, productCallback25, productCallback26, productCallback27, flowHolder, injectedParamsViewModel, checkoutViewModel2, (Composer) obj, RecomposeFlags.update(16777217));
                return Unit.INSTANCE;
            // third is read as the first Function2 but placed seventh in the call, after the two
            // Function0 values from sixth and seventh.
            case 2:
                ContactSection.State contactState = (ContactSection.State) this.first;
                ContactFormViewModel.ContactFormEvent contactFormEvent = (ContactFormViewModel.ContactFormEvent) this.second;
                String str2 = (String) this.fourth;
                ContactFormViewModel2 contactFormViewModel2 = (ContactFormViewModel2) this.fifth;
                Function0 function07 = (Function0) this.sixth;
                Function0 function08 = (Function0) this.seventh;
                Function2 function22 = (Function2) this.third;
                Function0 function09 = (Function0) this.eighth;
                Function0 function010 = (Function0) this.ninth;
                Function2 function23 = (Function2) this.tenth;
                ((Integer) obj2).intValue();
                ContactFormComposables.ContactFormScreen(contactState, contactFormEvent, str2, contactFormViewModel2, function07, function08, function22, function09, function010, function23, (Composer) obj, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            // Return summary: the ArrayList in second is passed on as the same object, and the
            // flag constant here is 9.
            case 3:
                RmaCreationMethod rmaCreationMethod = (RmaCreationMethod) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                String str3 = (String) this.third;
                String str4 = (String) this.fourth;
                OrderReturnCourierData orderReturnCourierData = (OrderReturnCourierData) this.fifth;
                ReturnOrComplaintType returnOrComplaintType = (ReturnOrComplaintType) this.sixth;
                OrderReturnable orderReturnable = (OrderReturnable) this.seventh;
                NavControllerWrapper navControllerWrapper3 = (NavControllerWrapper) this.eighth;
                CoroutineLauncher coroutineLauncher3 = (CoroutineLauncher) obj3;
                OrderReturnSummaryViewModel orderReturnSummaryViewModel = (OrderReturnSummaryViewModel) obj4;
                ((Integer) obj2).intValue();
                ReturnScreensKt.ReturnScreen(rmaCreationMethod, arrayList, str3, str4, orderReturnCourierData, returnOrComplaintType, orderReturnable, navControllerWrapper3, coroutineLauncher3, orderReturnSummaryViewModel, (Composer) obj, RecomposeFlags.update(9));
                return Unit.INSTANCE;
            // Return shipping address: fifth must be a kotlinx LocalDate. The ArrayList sits in
            // third and the creation method in fourth, a different slot layout from case 3.
            case 4:
                NavControllerWrapper navControllerWrapper4 = (NavControllerWrapper) this.first;
                String str5 = (String) this.second;
                ArrayList arrayList2 = (ArrayList) this.third;
                RmaCreationMethod rmaCreationMethod2 = (RmaCreationMethod) this.fourth;
                LocalDate localDate = (LocalDate) this.fifth;
                String str6 = (String) this.sixth;
                ReturnOrComplaintType returnOrComplaintType2 = (ReturnOrComplaintType) this.seventh;
                OrderReturnable orderReturnable2 = (OrderReturnable) this.eighth;
                CoroutineLauncher coroutineLauncher4 = (CoroutineLauncher) obj3;
                ReturnShippingAddressViewModel returnShippingAddressViewModel = (ReturnShippingAddressViewModel) obj4;
                ((Integer) obj2).intValue();
                AppHelpers4.RmaCreationScreen(navControllerWrapper4, str5, arrayList2, rmaCreationMethod2, localDate, str6, returnOrComplaintType2, orderReturnable2, coroutineLauncher4, returnShippingAddressViewModel, (Composer) obj, RecomposeFlags.update(4097));
                return Unit.INSTANCE;
            // Dashboard: four result recipients occupy seventh to tenth, so ninth and tenth are
            // cast here to ResultRecipient rather than to the types other branches expect.
            case 5:
                NavControllerWrapper navControllerWrapper5 = (NavControllerWrapper) this.first;
                CoroutineLauncher coroutineLauncher5 = (CoroutineLauncher) this.second;
                QuickShopViewModel quickShopViewModel = (QuickShopViewModel) this.third;
                ProductViewModel4 productViewModel4 = (ProductViewModel4) this.fourth;
                CampaignTracker campaignTracker = (CampaignTracker) this.fifth;
                RecommendationsViewModel recommendationsViewModel = (RecommendationsViewModel) this.sixth;
                ResultRecipient productCallback28 = (ResultRecipient) this.seventh;
                ResultRecipient productCallback29 = (ResultRecipient) this.eighth;
                ResultRecipient productCallback210 = (ResultRecipient) this.ninth;
                ResultRecipient productCallback211 = (ResultRecipient) this.tenth;
                ((Integer) obj2).intValue();
                DashboardScreenKt.DashboardScreen(navControllerWrapper5, coroutineLauncher5, quickShopViewModel, productViewModel4, campaignTracker, recommendationsViewModel, productCallback28, productCallback29, productCallback210, productCallback211, (Composer) obj, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            // Any kind other than 0 to 7: nine String slots and a Function0 in tenth build a
            // LinkRow. Here ninth must hold a String, not the launcher or model other branches
            // read from it.
            default:
                String str7 = (String) this.first;
                String str8 = (String) this.second;
                String str9 = (String) this.third;
                String str10 = (String) this.fourth;
                String str11 = (String) this.fifth;
                String str12 = (String) this.sixth;
                String str13 = (String) this.seventh;
                String str14 = (String) this.eighth;
                String str15 = (String) this.ninth;
                Function0 function011 = (Function0) obj4;
                ((Integer) obj2).intValue();
                CheckoutComposablesKt2.LinkRow(str7, str8, str9, str10, str11, str12, str13, str14, str15, function011, (Composer) obj, RecomposeFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
