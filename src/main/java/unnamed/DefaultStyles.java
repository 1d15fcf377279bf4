/*
 * Holds one shared TextLayoutWrapper built when the class loads, plus a composable helper that
 * remembers a TextStyle through a cached factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

public abstract class DefaultStyles {
    /**
     * Default configuration instance
     */
    public static final TextLayoutWrapper DEFAULT;

    static {
        DefaultStyleConfig config = new DefaultStyleConfig();
        EmptyList emptyList = EmptyList.INSTANCE;
        Orientation orientation = Orientation.Vertical;
        LayoutDensity density = LayoutDefaults.density();

        // Built once from a new DefaultStyleConfig, an empty list, vertical orientation, the
        // default density and a scope on an empty coroutine context. Every reader gets this same
        // static object.
        DEFAULT = new TextLayoutWrapper(
                null,
                0,
                false,
                0f,
                config,
                0f,
                false,
                ComposeUtils2.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE),
                density,
                0,
                new HeaderSet(28),
                new HeaderSet(29),
                emptyList,
                0,
                0,
                0,
                orientation,
                0,
                0
        );
    }

    public static final TextStyle rememberConfig(Composer composer) {
        Object[] keys = new Object[0];
        ConsentKeys saver = TextStyle2.KEY;
        boolean changed = ((ComposerImpl) composer).changed(0) | ((ComposerImpl) composer).changed(0);
        ComposerImpl k = (ComposerImpl) composer;
        // nextSlot returns what this position held on the previous composition. A new
        // ParameterFactory is made and stored with updateValue only when the slot is empty or a
        // change is reported, so later recompositions reuse the same factory.
        Object v = k.nextSlot();
        if(changed || v == Composer.Companion.getEmpty())
        {
            v= new ParameterFactory(5);
            k.updateValue(v);
        }
        Function0 factory = (Function0)v;
        TextStyle state = (TextStyle) Variant2.rememberWithInputs(keys,saver,factory,k,0);
        return state;
    }

}
