/*
 * Shared four-argument lambda exposed as INSTANCE. It casts its arguments to an animated scope, a
 * menu item, a Composer and a Number, then returns Unit without emitting anything.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class UnitLambda4 extends Lambda implements Function4 {

    public static final UnitLambda4 INSTANCE = new UnitLambda4(4);

    public UnitLambda4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts still run, so arguments of the wrong type throw ClassCastException even though
        // none of the values are used.
        AnimatedScope animatedScope = (AnimatedScope) obj;
        MenuItemWrapper menuItemWrapper = (MenuItemWrapper) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        return Unit.INSTANCE;
    }
}
