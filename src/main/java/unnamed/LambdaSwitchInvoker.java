/*
 * Dispatches one of many Compose calls from a single Function2, and variant chooses which call.
 * target and argument are captured at construction and cast to the parameter types of the chosen
 * call. invoke receives the Composer as value0, plus the changed flags as value1 only for variant
 * 27. Most variants call a section's content with a Modifier, a few call static screen or route
 * functions, and variant 27 wraps the PaymentActivity content. Every path returns Unit.INSTANCE.
 */
package unnamed;

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit;
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails;
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRegister;
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRepayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LambdaSwitchInvoker implements Function2 {
    /**
     * Fixed per instance and read on every invoke call. Variants 0 to 28 have their own cases, and
     * any other value, negative ones included, falls to the ErrorSection default.
     */
    public final int variant;
    /**
     * Acts as the receiver for section variants and as the first parameter for static calls. If
     * its runtime type does not match the chosen case's cast, invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * A Modifier for the section variants. For the other variants it is route arguments, screen
     * actions, a callback, a nav wrapper or a state object, depending on the case.
     */
    public final Object argument;

    /**
     * Always produces variant 27, so an instance built here renders the activity's wrapped content
     * and reads the changed flags from value1.
     */
    public LambdaSwitchInvoker(PaymentActivity host0, ComposableLambda lambda1) {
        variant = 27;
        target = host0;
        argument = lambda1;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        // Every case but 27 ignores value1 and passes RecomposeScopeImplKt.updateChangedFlags(1). Several variants
        // repeat a call: 7, 12 and 17 for DividerSection, and 2 and 26 for InstallmentSection.
        switch (this.variant) {
            // Section pattern: target is the receiver, argument becomes the Modifier and value0
            // the Composer. For example, variant 0 with a BannerSection and a Modifier calls
            // BannerSection.content with them.
            case 0: {
                ((BannerSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((BalanceSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ((InstallmentSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Static-call pattern: target and argument become the first two parameters instead of
            // a receiver and a Modifier, here a nav wrapper and route arguments.
            case 3: {
                NavigationRoutes.route((NavControllerWrapper) target, (RouteArguments) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ((FooterSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ((InfoSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ScreenContent.screen((ScreenModel) target, (ScreenActions) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ((DividerSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ((LoadingSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ((LimitSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Variants 10 and 11 both take a limit model first, but the second parameter
                // differs: a Function0 callback here, and a nav wrapper in variant 11.
                PayPoWhiteLimitScreens.limitWithAction((PayPoWhiteLimit) target, (Function0) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                PayPoWhiteLimitScreens.limitScreen((PayPoWhiteLimit) target, (NavControllerWrapper) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ((DividerSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ((CardSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ((OfferSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                // Variant 15 pairs the limit details with a nav wrapper, while variant 16 pairs
                // them with a Function1 callback.
                PayPoWhiteDetailsScreens.detailsScreen((PayPoWhiteLimitDetails) target, (NavControllerWrapper) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                PayPoWhiteDetailsContent.details((PayPoWhiteLimitDetails) target, (Function1) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ((DividerSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                ((ScheduleSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                ((ButtonSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                // Unlike variant 11, the nav wrapper comes first here and argument is a
                // LimitState.
                PayPoWhiteLimitScreens.limitRoute((NavControllerWrapper) target, (LimitState) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                ((RegisterSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                ((AgreementSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                PayPoWhiteRegisterScreens.registerScreen((PayPoWhiteRegister) target, (NavControllerWrapper) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                ((RepaymentSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                PayPoWhiteRepaymentScreens.repaymentScreen((PayPoWhiteRepayment) target, (NavControllerWrapper) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                ((InstallmentSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                PaymentActivity activity = (PaymentActivity) target;
                ComposableLambda content = (ComposableLambda) argument;
                Composer composer = (Composer) value0;
                // value1 must be a non-null Integer here, because unboxing null throws
                // NullPointerException.
                int changed = (Integer) value1;
                // True unless the low two bits equal 2. For example, changed 6 (binary 110) gives
                // false, while 0, 1 or 3 give true.
                boolean changedFlag = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // runs the content only when the composer can not skip this group
                if (composerImpl.shouldExecute(changedFlag, changed & 1)) {
                    // The wrapper comes from the activity's contentWrapper holder and must be a
                    // ContentWrapperImpl, since wrap is called through that cast.
                    ContentWrapper wrapper = (ContentWrapper) activity.contentWrapper.getValue();
                    // remember, keyed by the fixed integer, returns a composable lambda built
                    // around an ActivityContent that holds the content and the activity. wrap then
                    // receives it with the composer and the flag value 6.
                    ComposableLambda lambda2 = ComposableLambdas.remember(-123925548, new ActivityContent(0, content, activity), composerImpl);
                    ((ContentWrapperImpl) wrapper).wrap(lambda2, composerImpl, 6);
                } else {
                    // Skipping still moves the composer to the end of the group, so later groups
                    // stay aligned with the slot table.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ((StatusSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Catches every variant not listed, so an out-of-range variant renders ErrorSection
            // instead of failing.
            default: {
                ((ErrorSection) target).content((Modifier) argument, (Composer) value0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Accepts any variant. The caller must supply target and argument of the types the matching
     * case casts to, since nothing is checked here.
     */
    public LambdaSwitchInvoker(Object target, Object argument, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }
}
