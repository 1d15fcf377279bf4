/*
 * Adapts navigation destination content to a four-argument composable lambda, and kind selects
 * which content function runs. Kinds 0 and 1 come from the second constructor: first holds the
 * content lambda and third holds a fixed DestinationStyle. Kind 2 comes from the first
 * constructor: first holds a StyleRegistry and third holds the content lambda. For kind 2, the
 * style is looked up by the GuardItem's name on every call.
 */
package unnamed;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DeferredComposable implements Function4 {
    public final int kind;
    public final Object first;
    public final GuardItem key;
    public final ContextHost second;
    public final Object third;

    public DeferredComposable(StyleRegistry styleRegistry, GuardItem guardItem, ContextHost contextHost, ComposableLambdaImpl composableLambda6) {
        this.kind = 2;
        this.first = styleRegistry;
        this.key = guardItem;
        this.second = contextHost;
        this.third = composableLambda6;
    }

    public DeferredComposable(GuardItem guardItem, ContextHost contextHost, Function3 tripleArgFunction, DestinationStyle screenStyle, int kind) {
        this.kind = kind;
        this.key = guardItem;
        this.second = contextHost;
        this.first = tripleArgFunction;
        this.third = screenStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                WeightScope weightScope = (WeightScope) obj;
                MenuItemWrapper menuItemWrapper = (MenuItemWrapper) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Remaps the caller's change bits. Bits 1-3 (mask 14) stay in place, and bits 4-6
                // are shifted up six places into bits 10-12 (mask 7168). These match the scope's
                // and menu item's positions as first and fourth arguments.
                AppOverrideTypeParams.DestinationContent(weightScope, this.key, this.second, menuItemWrapper, (Function3) first, (DestinationStyle) third, composer, ((changed << 6) & 7168) | (changed & 14));
                return Unit.INSTANCE;
            }
            case 1: {
                TransitionScope transitionScope = (TransitionScope) obj;
                MenuItemWrapper menuItemWrapper = (MenuItemWrapper) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Same as kind 0, but with an animated transition scope and a ComposableLambdaImpl
                // as content.
                CloseableUtils.AnimatedDestinationContent(transitionScope, this.key, this.second, menuItemWrapper, (ComposableLambdaImpl) first, (DestinationStyle) third, composer, ((changed << 6) & 7168) | (changed & 14));
                return Unit.INSTANCE;
            }
            default: {
                TransitionScope transitionScope = (TransitionScope) obj;
                MenuItemWrapper menuItemWrapper = (MenuItemWrapper) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                StyleRegistry styleRegistry = (StyleRegistry) first;
                GuardItem guardItem = this.key;
                String name = guardItem.getName();
                // A name with no registered style yields null, which is passed on as the style.
                DestinationStyle style = (DestinationStyle) styleRegistry.styles.get(name);
                CloseableUtils.AnimatedDestinationContent(transitionScope, guardItem, this.second, menuItemWrapper, (ComposableLambdaImpl) third, style == null ? null : style, composer, ((changed << 6) & 7168) | (changed & 14));
                return Unit.INSTANCE;
            }
        }
    }
}
