package unnamed;

import androidx.compose.runtime.Composer;

import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.scope.DestinationScope;

/**
 * What the destinations' Content calls in place of compose-destinations' inline
 * resultRecipient&lt;D, R&gt;(): the recipient of the results that destination D sends back to this
 * entry, read in the replace group the caller opened, which is closed here (false closes a group,
 * true a node, as the composer's end(isNode)).
 */
public final class FactoryBuilder {

    private FactoryBuilder() {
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
}
