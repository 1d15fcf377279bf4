/*
 * A Function2 callback that calls LayoutModifier.apply again with the twelve values captured at
 * construction. It takes the Composer from its first argument, ignores the second argument and
 * returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ComposeCallWrapper implements Function2 {
    public final ThemeConfig $host;
    public final Modifier $layoutParams;
    public final Function1 $navigationState;
    public final TextStyle $style;
    public final int $val$adapter;
    public final int $val$dispatcher;
    public final int $val$dispatcherExecutor;
    public final Map $val$engine;
    public final boolean $val$ioDispatcher;
    public final int $val$jsonParser;
    public final int $val$query;
    public final AnnotatedText $viewModel;

    /**
     * Each argument is stored in one field and is later passed on as it is, except $val$query,
     * which is adjusted before use.
     */
    public ComposeCallWrapper(AnnotatedText annotatedText, Modifier modifier2, TextStyle textStyle2, Function1 function1, int i, boolean z, int i2, int i3, Map map, ThemeConfig themeConfig, int i4, int i5) {
        this.$viewModel = annotatedText;
        this.$layoutParams = modifier2;
        this.$style = textStyle2;
        this.$navigationState = function1;
        this.$val$adapter = i;
        this.$val$ioDispatcher = z;
        this.$val$dispatcher = i2;
        this.$val$dispatcherExecutor = i3;
        this.$val$engine = map;
        this.$host = themeConfig;
        this.$val$query = i4;
        this.$val$jsonParser = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the captured $val$query flags, and the result, normalized by
        // updateChangedFlags, becomes the changed argument. For example, a captured 6 goes in as
        // 7. $val$jsonParser goes unchanged into the last slot.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$val$query | 1);
        LayoutModifier.apply(this.$viewModel, this.$layoutParams, this.$style, this.$navigationState, this.$val$adapter, this.$val$ioDispatcher, this.$val$dispatcher, this.$val$dispatcherExecutor, this.$val$engine, this.$host, composer, changedFlags, this.$val$jsonParser);
        return Unit.INSTANCE;
    }
}
