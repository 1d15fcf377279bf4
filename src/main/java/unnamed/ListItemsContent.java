/*
 * Compose restart lambda that re-invokes uwg.u with the list, flags, click handler, item content
 * and subtitle it captured, using the Composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListItemsContent implements Function2 {
    public final Function2 $itemContent;
    public final List $items;
    public final Function0 $onClick;
    public final boolean $selected;
    public final boolean $showValidations;
    public final String $subtitle;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ListItemsContent(List list, boolean z, boolean z2, Function0 function0, Function2 function2, String str, int i) {
        this.$items = list;
        this.$showValidations = z;
        this.$selected = z2;
        this.$onClick = function0;
        this.$itemContent = function2;
        this.$subtitle = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only unboxed. The call always passes flags derived from the
        // fixed value 3073, not the caller's flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
        uwg.u(this.$items, this.$showValidations, this.$selected, this.$onClick, this.$itemContent, this.$subtitle, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
