/*
 * Serves as a five-argument function bound to a navigator that opens the select-quantity bottom
 * sheet. apply5 unboxes its arguments into a long, two ints, a String and an int. It then calls
 * navigateToSelectQuantityBottomSheet with the bound receiver and returns Unit. Both kinds run the
 * same code.
 */
package unnamed;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectQuantityBottomSheetNavigation extends FunctionReferenceImpl implements QuintFunction {
    public final int kind;

    public SelectQuantityBottomSheetNavigation(NavControllerWrapper navController, int kind) {
        // Arity 5 excludes the receiver, which is why the descriptor lists six parameters; the
        // navController becomes the receiver and must also be a DestinationsNavigator, or apply5's
        // cast fails.
        super(5, navController, CheckoutComposablesKt.class, "navigateToSelectQuantityBottomSheet", "navigateToSelectQuantityBottomSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;JIILjava/lang/String;I)V", 1);
        this.kind = kind;
    }

    @Override
    public final Object apply5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (kind) {
            case 0:
                // Any Number is accepted and converted, e.g. an Integer 3 becomes 3L; a null
                // number throws NullPointerException.
                long longValue = ((Number) obj).longValue();
                int intValue = ((Number) obj2).intValue();
                int intValue2 = ((Number) obj3).intValue();
                String str = (String) obj4;
                int intValue3 = ((Number) obj5).intValue();
                // A null string throws NullPointerException here, before any navigation call is
                // made.
                str.getClass();
                CheckoutComposablesKt.navigateToSelectQuantityBottomSheet((DestinationsNavigator) this.receiver, longValue, intValue, intValue2, str, intValue3);
                return Unit.INSTANCE;
            // Identical to case 0, so kind does not change behaviour.
            default:
                long longValue2 = ((Number) obj).longValue();
                int intValue4 = ((Number) obj2).intValue();
                int intValue5 = ((Number) obj3).intValue();
                String str2 = (String) obj4;
                int intValue6 = ((Number) obj5).intValue();
                str2.getClass();
                CheckoutComposablesKt.navigateToSelectQuantityBottomSheet((DestinationsNavigator) this.receiver, longValue2, intValue4, intValue5, str2, intValue6);
                return Unit.INSTANCE;
        }
    }
}
