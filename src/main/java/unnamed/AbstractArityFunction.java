/*
 * Base for function objects that hold a fixed arity given at construction and build their toString
 * text through Kotlin's reflection lambda renderer.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractArityFunction implements ArityFunction, FunctionBase, Serializable {

    private final int arity;

    public AbstractArityFunction(int i) {
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    @NotNull
    public String toString() {
        String lambdaToString = Reflection.renderLambdaToString(this);
        return lambdaToString;
    }
}
