/*
 * Stores every argument of one AppUtilsKt.SelectableChip call, including its two change-flag words
 * and its defaults word. It replays that exact call each time it is invoked with a Composer.
 * Nothing is computed at construction, so all work happens in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda4 implements Function2 {
    public final String title;
    public final ImageSource2 subtitle;
    public final Function0 onClick;
    public final Function3 colors;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isVisible;
    public final Function0 onDismiss;
    public final EventEmitter badge;
    public final ButtonDefaults state;
    public final Integer count;
    public final String description;
    public final String footer;
    public final ItemMapper placeholder;
    /**
     * changed and changed1 pass through updateChangedFlags on each replay, while defaults is
     * forwarded exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableContentLambda4(String str, ImageSource2 imagePlaceholder2, Function0 function0, Function3 tripleArgFunction, Modifier modifier, boolean z, boolean z2, boolean z3, Function0 function02, EventEmitter eventEmitter, ButtonDefaults buttonDefaults, Integer num, String str2, String str3, ItemMapper mapper, int changed, int changed1, int defaults) {
        this.title = str;
        this.subtitle = imagePlaceholder2;
        this.onClick = function0;
        this.colors = tripleArgFunction;
        this.modifier = modifier;
        this.isEnabled = z;
        this.isSelected = z2;
        this.isVisible = z3;
        this.onDismiss = function02;
        this.badge = eventEmitter;
        this.state = buttonDefaults;
        this.count = num;
        this.description = str2;
        this.footer = str3;
        this.placeholder = mapper;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives as the first argument; the boxed int in the second is unboxed and
        // then discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 sets the lowest bit of the first flag word, the force bit that shouldExecute
        // reads, so a replay runs the body even if no argument changed. changed1 gets no such bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        AppUtilsKt.SelectableChip(title, subtitle, this.onClick, colors, modifier, isEnabled, isSelected, isVisible, onDismiss, badge, this.state, count, description, footer, this.placeholder, composer, changedFlags, changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
