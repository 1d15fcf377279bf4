/*
 * Acts as a one-argument function chosen by kind. Kinds 0 and 1 set semantics on a
 * SemanticsPropertyReceiver, and any other kind forwards the value and a QueryResult to
 * PreferenceDao_Impl.a.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.work.impl.model.PreferenceDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueBindingFunction implements Function1 {
    public final int kind;
    public final String value;

    /**
     * The string comes before the kind here, which is the reverse of the field order.
     */
    public ValueBindingFunction(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override
    public final Object invoke(Object layoutNode) {
        int kind = this.kind;
        String str = this.value;
        switch (kind) {
            case 0:
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) layoutNode;
                ScopeUtils.setContentDescription(holder, str);
                ScopeUtils.setRole(holder, 5);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver holder2 = (SemanticsPropertyReceiver) layoutNode;
                holder2.getClass();
                // A null value becomes an empty content description in kind 1. Kind 0 passes the
                // value unchanged and also sets a role.
                if (str == null) {
                    str = "";
                }
                ScopeUtils.setContentDescription(holder2, str);
                return Unit.INSTANCE;
            default:
               // For this kind the argument must be a QueryResult, or the cast throws
               // ClassCastException.
               return PreferenceDao_Impl.a(str, (QueryResult) layoutNode);
        }
    }
}
