/*
 * Stands for an error type. It has no supertypes or parameters and is never nullable, answers
 * scope and declaration queries with shared error instances, and fixes its text once in the
 * constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorType implements TypeConstructor {
    public final ErrorConstructorInfo errorConstructor;
    public final String[] formatArgs;
    public final String message;

    public ErrorType(ErrorConstructorInfo errorConstructorInfo, String... args) {
        errorConstructorInfo.getClass();
        this.errorConstructor = errorConstructorInfo;
        this.formatArgs = args;
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        // The pattern is formatted with the args and then wrapped: pattern "unknown %s" with arg
        // "Foo" gives "[Error type: unknown Foo]". If the pattern needs more args than were given,
        // String.format throws.
        String format = String.format(errorConstructorInfo.pattern, Arrays.copyOf(argsCopy, argsCopy.length));
        Object[] messageArgs = new Object[]{format};
        this.message = String.format("[Error type: %s]", Arrays.copyOf(messageArgs, 1));
    }

    @Override
    public final TypeFactory getMemberScope() {
        ScopeProvider provider = ErrorScopes.provider;
        return AppUtils9.getSharedInstance();
    }

    @Override
    public final Collection getSupertypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final NavigationState getDeclarationDescriptor() {
        ErrorTypes2.Instance.getClass();
        return ErrorTypes2.ERROR_CLASS_TYPE;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
