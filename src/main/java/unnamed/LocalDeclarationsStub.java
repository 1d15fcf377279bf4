/*
 * Reflection container for local functions, lambdas and other local declarations, where lookup is
 * not supported. Variable and property lookups by index return null. Constructor, function,
 * property and Java class queries all throw ReflectionUnsupportedError with the same message.
 * INSTANCE is the shared singleton.
 */
package unnamed;

import java.util.Collection;

public final class LocalDeclarationsStub extends LocalReflectionBase {
    public static final LocalDeclarationsStub INSTANCE = new LocalDeclarationsStub();

    @Override
    public final LocalPartialVariable getVariableAt(int i) {
        // Returns null for every index, so callers see no declaration rather than an error.
        return null;
    }

    @Override
    public final NamedProperty getPropertyAt(int i) {
        return null;
    }

    @Override
    public final Collection getConstructors() {
        throw new ReflectionUnsupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getFunctionsByName(Name name) {
        throw new ReflectionUnsupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Class getJavaClass() {
        throw new ReflectionUnsupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getPropertiesByName(Name name) {
        throw new ReflectionUnsupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
