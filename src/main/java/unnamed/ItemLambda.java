/*
 * Restart callback for Compose UI: given a Composer and a changed Integer, it re-runs one of two
 * composables with the arguments captured at construction. The first constructor sets kind 0,
 * which calls IconButton.renderIconRow. The second sets kind 1, which calls
 * AppUtils2.renderTabLabel. title and subtitle are stored as Object, so invoke casts them back to
 * the types that kind's constructor accepted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ItemLambda implements Function2 {
    public final int kind;
    public final Object title;
    public final long textSize;
    public final TextStyle style;
    public final long spacing;
    public final long padding;
    public final Function0 onClick;
    public final Object subtitle;
    public final int flags;
    public final int modifierBits;

    /**
     * Kind 0 stores a Modifier in title and a Bundle2 in subtitle.
     */
    public ItemLambda(Modifier title, int flags, Bundle2 subtitle, TextStyle style, long textSize, long spacing, long padding, Function0 onClick, int modifierBits) {
        this.kind = 0;
        this.title = title;
        this.flags = flags;
        this.subtitle = subtitle;
        this.style = style;
        this.textSize = textSize;
        this.spacing = spacing;
        this.padding = padding;
        this.onClick = onClick;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Modifier title = (Modifier) this.title;
                Bundle2 subtitle = (Bundle2) this.subtitle;
                Composer k = (Composer) composer;
                ((Integer)changed).getClass();
                // Kind 0 sets bit 0 of modifierBits and runs it through updateChangedFlags, while
                // flags goes to renderIconRow unchanged as its second argument; the changed
                // argument is only null-checked.
                int w = RecomposeScopeImplKt.updateChangedFlags(this.modifierBits | 1);
                IconButton.renderIconRow(title, this.flags, subtitle, this.style, this.textSize, this.spacing, this.padding, this.onClick, k, w);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                Composer k = (Composer) composer;
                ((Integer)changed).getClass();
                // Kind 1 swaps the roles: flags with bit 0 set goes through updateChangedFlags and
                // modifierBits is passed last as is, so flags 4 becomes 5 before the call.
                int w = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUtils2.renderTabLabel(title, this.textSize, this.style, this.spacing, this.padding, this.onClick, subtitle, k, w, this.modifierBits);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 stores Strings in both title and subtitle.
     */
    public ItemLambda(String title, long textSize, TextStyle style, long spacing, long padding, Function0 onClick, String subtitle, int flags, int modifierBits) {
        this.kind = 1;
        this.title = title;
        this.textSize = textSize;
        this.style = style;
        this.spacing = spacing;
        this.padding = padding;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }
}
