/*
 * Restart callback for Compose UI: it is invoked with a Composer and a changed-flags Integer and
 * re-runs one of two composables with the arguments captured at construction. The constructor used
 * sets kind, 0 for the bottom navigation item and 1 for the icon button. invoke casts the shared
 * Object and Function fields back to the types that kind's constructor stored.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.main.BottomNavigationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

public final class BottomNavigationItemLambda implements Function2 {
    public final int kind;
    /**
     * subject, label and content change type by kind: BottomNavigationItem, String and Function3
     * for kind 0, but Function0, Modifier and Function2 for kind 1.
     */
    public final Object subject;
    public final boolean visible;
    public final Object label;
    public final Function content;
    public final int flags;
    public final int modifierBits;

    public BottomNavigationItemLambda(BottomNavigationItem subject, boolean visible, String label, Function3 content, int flags, int modifierBits) {
        this.kind = 0;
        this.subject = subject;
        this.visible = visible;
        this.label = label;
        this.content = content;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int flags = this.flags;
        Function content = this.content;
        Object label = this.label;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                BottomNavigationItem item = (BottomNavigationItem) subject;
                String s = (String) label;
                Function3 ub = (Function3) content;
                Composer k = (Composer) composer;
                ((Integer)changed).getClass();
                // The changed argument is only null-checked; it is the stored flags, with bit 0
                // set, that go through updateChangedFlags, so flags 0x6 becomes 0x7 first.
                int w = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                com.prirovan.app.sinsay.presentation.main.MainBottomNavigation.bottomNavigationItemView(item, visible, s, ub, k, w, modifierBits);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, though the two constructors only ever set 0 or 1.
            default: {
                Function0 function = (Function0) subject;
                Modifier modifier = (Modifier) label;
                Function2 function1 = (Function2) content;
                Composer k = (Composer) composer;
                ((Integer)changed).getClass();
                int w = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppComposeHelpers.iconButton(function, modifier, visible, function1, k, w, modifierBits);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Told apart from the first constructor by parameter types; its argument order also differs,
     * with the Modifier before visible.
     */
    public BottomNavigationItemLambda(Function0 subject, Modifier label, boolean visible, Function2 content, int flags, int modifierBits) {
        this.kind = 1;
        this.subject = subject;
        this.label = label;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }
}
