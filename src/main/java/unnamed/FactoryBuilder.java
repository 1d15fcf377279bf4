package unnamed;

import androidx.compose.runtime.Composer;

import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;

/**
 * What the destinations' Content calls in place of compose-destinations' inline
 * resultRecipient&lt;D, R&gt;() and resultBackNavigator&lt;R&gt;(): the recipient of the results that
 * destination D sends back to this entry, and the navigator that sends this destination's result
 * back. Each is read in the replace group the caller opened, which is closed here (false closes a
 * group, true a node, as the composer's end(isNode)).
 */
public final class FactoryBuilder {

    private FactoryBuilder() {
    }

    /**
     * R8's check of an unboxed enum argument (DeliveryOptionInfo): 0 stands for null, and it throws
     * as the null check it replaces.
     */
    public static void validate(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    public static ResultRecipient resultRecipient(DestinationScope scope, Class destination, Class result, Composer composer, boolean isNode) {
        ResultRecipient recipient = ResultCommonsKt.resultRecipient(scope.getNavBackStackEntry(), destination, result, composer, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return recipient;
    }

    public static ResultBackNavigator resultBackNavigator(DestinationScope scope, DestinationSpec destination, Class result, Composer composer, boolean isNode) {
        ResultBackNavigator navigator = ResultCommonsKt.resultBackNavigator(destination, result, scope.getNavController(), scope.getNavBackStackEntry(), composer, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return navigator;
    }
}
