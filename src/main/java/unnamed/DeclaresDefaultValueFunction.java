/*
 * Kotlin function-reference object that turns SubstitutedParameterDescriptor.declaresDefaultValue
 * into a Function1, so the check can be passed as a value; INSTANCE is the shared reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeclaresDefaultValueFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arguments follow FunctionReferenceImpl: arity 1, owner class, method name, JVM signature (no
     * parameters, boolean result) and flags 0.
     */
    public static final DeclaresDefaultValueFunction INSTANCE = new DeclaresDefaultValueFunction(1, SubstitutedParameterDescriptor.class, "declaresDefaultValue", "declaresDefaultValue()Z", 0);

    public DeclaresDefaultValueFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        SubstitutedParameterDescriptor substitutedParameterDescriptor = (SubstitutedParameterDescriptor) obj;
        // getClass() acts as the null check, so a null argument throws NullPointerException here;
        // the boolean result is boxed on return.
        substitutedParameterDescriptor.getClass();
        return substitutedParameterDescriptor.declaresDefaultValue();
    }
}
