/*
 * Packs many small no-argument actions into one Function0, chosen by kind and given one receiver
 * object and one boolean. invoke switches on kind and casts the receiver to the type that branch
 * expects. Depending on the branch, the flag acts as an emit guard, a reader or writer choice, an
 * analytics user type or a plain parameter. Any kind outside 0 to 10 falls to the default branch,
 * which passes the negated flag to a Function1 receiver. The two constructors differ only in
 * argument order.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.database.SQLException;

import androidx.fragment.app.Fragment;

import com.prirovan.core.analytics.tracking.OnboardingAnalyticAction;
import com.prirovan.core.analytics.tracking.OnboardingAnalyticSlideSource;
import com.prirovan.core.analytics.tracking.OnboardingAnalyticUserType;
import com.prirovan.core.analytics.tracking.QuizAction;
import com.prirovan.core.data.CoreCustomerBillingAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.androidx.scope.FragmentExtKt;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.lifecycle.ViewModelKt;

public final class LambdaAction implements Function0 {
    /**
     * Picks the branch in invoke; the receiver must match the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object receiver;
    public final /* synthetic */ boolean flag;

    public /* synthetic */ LambdaAction(Object obj, boolean z, int i) {
        this.kind = i;
        this.receiver = obj;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                // A Unit signal is emitted only when the flag is set.
                if (z) {
                    ((SignalCollector) obj).tryEmit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                CartWishlistViewModel cartWishlistViewModel = (CartWishlistViewModel) obj;
                // Launched in the view model's scope, so the work is cancelled when the view model
                // is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(cartWishlistViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CartWishlistSuspendLambda(cartWishlistViewModel, z, null));
                return Unit.INSTANCE;
            case 2:
                // Builds injection parameters from the address and the flag, in that order.
                return ParametersHolderKt.parametersOf((CoreCustomerBillingAddress) obj, Boolean.valueOf(z));
            case 3:
                return ParametersHolderKt.parametersOf((Long) obj, Boolean.valueOf(z));
            case 4:
                SlotDetails slotDetails = (SlotDetails) obj;
                // The flag names the pool in the message: true gives "Timed out attempting to
                // acquire a reader connection."
                String str = z ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a ".concat(str).concat(" connection."));
                // The writer pool is dumped before the reader pool, each under its own heading.
                sb.append("\n\nWriter pool:\n");
                slotDetails.writerPool.dump(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                slotDetails.readerPool.dump(sb);
                String message = sb.toString();
                try {
                    CommonUtils.throwSqlException(5, message);
                    throw null;
                } catch (SQLException e) {
                    // Timeout mode 1 rethrows, mode 2 only prints the stack trace.
                    int i2 = slotDetails.timeoutMode;
                    if (i2 == 1) {
                        throw e;
                    }
                    if (i2 == 2) {
                        e.printStackTrace();
                    }
                    // Returning Unit here means the timeout goes on quietly in every mode except
                    // 1.
                    return Unit.INSTANCE;
                }
            case 5:
                PageLoader2 pageLoader2 = (PageLoader2) obj;
                if (z) {
                    SignalCollector signalCollector = pageLoader2.getSignalCollector();
                    // The emit is skipped without error when the loader has no collector.
                    if (signalCollector != null) {
                        Unit unit = Unit.INSTANCE;
                        ((BufferedChannel) signalCollector).tryEmit(unit);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                return FragmentExtKt.a((Fragment) obj, z);
            case 7:
                CheckoutStateHolder checkoutStateHolder = (CheckoutStateHolder) obj;
                BuildersKt.launch(checkoutStateHolder.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DataSyncJob(checkoutStateHolder, null, 2));
                // The flag maps to the analytics user type: true reports New and false reports
                // Returning.
                NaiveDate.trackOnboardingSlide(OnboardingAnalyticAction.NextSlide, OnboardingAnalyticSlideSource.ButtonClick, z ? OnboardingAnalyticUserType.New : OnboardingAnalyticUserType.Returning);
                return Unit.INSTANCE;
            case 8:
                AppUtilsKt.openPlayStore((Context) obj);
                // Same mapping of the flag to New or Returning as the slide event above.
                NaiveDate.trackOnboardingAction(OnboardingAnalyticAction.AppUpdate, z ? OnboardingAnalyticUserType.New : OnboardingAnalyticUserType.Returning, 2);
                return Unit.INSTANCE;
            case 9:
                // True when the flag is set or progress is past halfway: a progress of 0.6 gives
                // true even with a false flag, while exactly 0.5 with a false flag gives false.
                return Boolean.valueOf(z || ((FloatState) ((ProgressHolder) obj).progressState).getFloatValue() > 0.5f);
            case 10:
                ((ProductAvailabilityCollector2) obj).dispatch(StartQuizIntent.INSTANCE);
                QuizAnalytics.trackQuizAction$default(QuizAction.START_QUIZ, z, null, null, 12);
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
        }
    }

    /**
     * Same as the other constructor with the flag first; both set the same three fields.
     */
    public /* synthetic */ LambdaAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.receiver = obj;
    }
}
