/*
 * Adapts a Kotlin Function1 to Java's DoubleUnaryOperator: the double is boxed, passed to the
 * function, and the returned Number is converted back with doubleValue.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleMapper implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 mapper;

    public DoubleMapper(Function1 function1, int i) {
        this.kind = i;
        this.mapper = function1;
    }

    @Override
    public final double applyAsDouble(double d) {
        Function1 function1;

        // Both branches behave the same, so kind does not change the result; the function must
        // return a Number, or the cast throws.
        switch(this.kind) {
            case 0:
                function1 = this.mapper;
                return ((Number)function1.invoke(d)).doubleValue();
            default:
                function1 = this.mapper;
                return ((Number)function1.invoke(d)).doubleValue();
        }
    }
}
