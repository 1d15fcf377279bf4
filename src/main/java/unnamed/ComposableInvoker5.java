/*
 * Restart lambda for LayoutModifier.TextInput. It keeps every argument of one call and, when the
 * runtime invokes it with a composer, calls TextInput again with those arguments and refreshed
 * flags.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker5 implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function1 $onSubmit;
    public final TextStyleConfig $textStyle;
    public final AnnotatedText colors;
    public final boolean enabled;
    public final int flags;
    public final FontResolver keyboardOptions;
    public final boolean readOnly;
    public final TextStyle state;
    public final Map tags;
    public final Function1 onValueChange$1;
    public final int $maxLines;
    public final int $minLines;

    /**
     * Fields are filled in TextInput's argument order: colors holds the AnnotatedText, state the
     * TextStyle and keyboardOptions the FontResolver.
     */
    public ComposableInvoker5(Modifier modifier, AnnotatedText annotatedText, Function1 function1, boolean z, Map map, TextStyle textStyle2, int i, boolean z2, int i2, int i3, FontResolver fontResolver, TextStyleConfig textStyleConfig, Function1 function12, int i4, int i5) {
        this.$modifier = modifier;
        this.colors = annotatedText;
        this.onValueChange$1 = function1;
        this.enabled = z;
        this.tags = map;
        this.state = textStyle2;
        this.flags = i;
        this.readOnly = z2;
        this.$maxLines = i2;
        this.$minLines = i3;
        this.keyboardOptions = fontResolver;
        this.$textStyle = textStyleConfig;
        this.$onSubmit = function12;
        this.$$changed = i4;
        this.$$default = i5;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Only a null check; the Integer's value is not used.
        num.getClass();
        // Bit 0 is set on the saved changed flags so the restarted call runs its body. The
        // defaults mask also passes through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        LayoutModifier.TextInput(this.$modifier, this.colors, this.onValueChange$1, this.enabled, this.tags, this.state, this.flags, this.readOnly, this.$maxLines, this.$minLines, this.keyboardOptions, this.$textStyle, this.$onSubmit, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
