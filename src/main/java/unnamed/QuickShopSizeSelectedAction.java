/*
 * Callable reference that handles a size choice in a quick-shop view model. It launches that
 * model's analytics coroutine in SelectSize mode.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference whose receiver is a QuickShopViewModel. Its arguments are a long, a
 * String, a nullable Integer, list info and analytics args.
 */
public final class QuickShopSizeSelectedAction extends FunctionReferenceImpl implements QuintFunction {
    /**
     * Arguments go to FunctionReferenceImpl in the order arity, receiver, owner class, name,
     * signature, flags, so i is the arity and i2 the flags.
     */
    public QuickShopSizeSelectedAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object apply5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // obj must be a Number and obj3 may be null. Other argument types fail with
        // ClassCastException.
        long longValue = ((Number) obj).longValue();
        String str = (String) obj2;
        Integer num = (Integer) obj3;
        ListAnalyticsInfo listAnalyticsInfo = (ListAnalyticsInfo) obj4;
        DyAnalyticsDataArgs dyAnalyticsDataArgs = (DyAnalyticsDataArgs) obj5;
        QuickShopViewModel quickShopViewModel = (QuickShopViewModel) this.receiver;
        QuickShopMode quickShopMode = QuickShopMode.SelectSize;
        QuickShopViewModel quickShopViewModel2 = quickShopViewModel;
        // launch returns at once, so Unit comes back before the analytics work has run. The block
        // runs in viewModelScope with no extra context and the default start mode.
        BuildersKt.launch(ViewModelKt.getViewModelScope(quickShopViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QuickShopAnalyticsSuspend(quickShopViewModel2, longValue, num, quickShopMode, listAnalyticsInfo, dyAnalyticsDataArgs, str, null));
        return Unit.INSTANCE;
    }
}
