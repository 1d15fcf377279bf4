/*
 * Produces one of three values for a TypeOwner, chosen by the kind fixed at construction: a simple
 * type built from the owner's constructor, a wrapper over the owner's substitution context, or a
 * scope over the owner itself. Each invoke builds a fresh object; nothing is cached here.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyTypeLambda
implements Function0 {
    public final int kind;
    public final TypeOwner owner;

    public LazyTypeLambda(TypeOwner typeOwner, int n) {
        this.kind = n;
        this.owner = typeOwner;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        TypeOwner owner = this.owner;
        switch (n) {
            case 0: {
                SubstitutionContext context = owner.getSubstitutionContext();
                TypeParameterLookup lookup = new TypeParameterLookup(this, 1);
                TypeMarker marker = TypeUtils.MARKER;
                SimpleType type;
                // An owner that ErrorTypes flags as an error gets an error type carrying its
                // toString text instead of a built type.
                if (ErrorTypes.isError(owner)) {
                    type = ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, owner.toString());
                } else {
                    TypeConstructor constructor = owner.getTypeConstructor();
                    // A missing constructor or context is reported to TypeUtils with its own code,
                    // then throw null raises a NullPointerException.
                    if (constructor == null) {
                        TypeUtils.reportNull(12);
                        throw null;
                    }
                    if (context == null) {
                        TypeUtils.reportNull(13);
                        throw null;
                    }
                    // Each constructor parameter is turned into a type argument, so the resulting
                    // type is the constructor applied to its own parameters, with default
                    // attributes.
                    List arguments = TypeUtils.toTypeArguments(constructor.getParameters());
                    TypeAttributes.Companion.getClass();
                    type = TypeFactory.createSimpleType(TypeAttributes.DEFAULT, constructor, arguments, false, context, lookup);
                }
                return type;
            }
            case 1:
                return new ClassesFromScopeWrapper(owner.getSubstitutionContext());
            // Any kind other than 0 and 1 lands here.
            default:
                return new TypeOwnerScope(owner);
        }
    }
}
