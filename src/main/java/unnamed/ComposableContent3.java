/*
 * Packages the arguments of one of three form composables so the call can be replayed later as a
 * Function2 of a Composer and an Integer. Each constructor fixes variant at 0, 1 or 2. All three
 * take the same nine values but in a different parameter order, which is what tells the overloads
 * apart. invoke casts the Composer and calls showFormField, showFormInput or showFormSelect with
 * the stored values.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableContent3
    implements Function2
{

    /**
     * Set only by which constructor ran: 0 from the (String, Function0, ...) one, 1 from the
     * (Function0, String, ...) one and 2 from the (ItemModifier, ...) one.
     */
    public final int variant;
    public final String title;
    public final Function0 onClick;
    public final ItemModifier modifier;
    public final boolean enabled;
    public final Integer subtitle;
    public final boolean visible;
    public final String contentDescription;
    /**
     * Raw changed flags from the original call; invoke ORs in bit 1 and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags before reuse.
     */
    public final int changed;
    public final int defaults;

    public ComposableContent3(ItemModifier itemmodifier, Function0 function0, String s, Integer integer, boolean flag, boolean flag1, String s1, int i, int j)
    {
        variant = 2;
        modifier = itemmodifier;
        onClick = function0;
        title = s;
        subtitle = integer;
        enabled = flag;
        visible = flag1;
        contentDescription = s1;
        changed = i;
        defaults = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        switch(variant)
        {
        case 0:
        {
            Composer composer = (Composer)obj;
            ((Integer)obj1).intValue();
            FormFieldKt.showFormField(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, subtitle, title, contentDescription, onClick, enabled, visible);
            return Unit.INSTANCE;
        }
        case 1:
        {
            Composer composer = (Composer)obj;
            ((Integer)obj1).intValue();
            FormInputKt.showFormInput(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, subtitle, title, contentDescription, onClick, enabled, visible);
            return Unit.INSTANCE;
        }
        // Any variant other than 0 or 1 lands here, and the only other value a constructor sets is
        // 2.
        default:
        {
            Composer composer = (Composer)obj;
            ((Integer)obj1).intValue();
            FormSelectKt.showFormSelect(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, subtitle, title, contentDescription, onClick, enabled, visible);
            return Unit.INSTANCE;
        }
        }
    }

    public ComposableContent3(String s, Function0 function0, ItemModifier itemmodifier, boolean flag, Integer integer, boolean flag1, String s1, int i, int j)
    {
        variant = 0;
        title = s;
        onClick = function0;
        modifier = itemmodifier;
        enabled = flag;
        subtitle = integer;
        visible = flag1;
        contentDescription = s1;
        changed = i;
        defaults = j;
    }

    public ComposableContent3(Function0 function0, String s, ItemModifier itemmodifier, Integer integer, boolean flag, boolean flag1, String s1, int i, int j)
    {
        variant = 1;
        onClick = function0;
        title = s;
        modifier = itemmodifier;
        subtitle = integer;
        enabled = flag;
        visible = flag1;
        contentDescription = s1;
        changed = i;
        defaults = j;
    }
}
