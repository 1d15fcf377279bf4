/*
 * Acts as a placeholder function descriptor for an error class. It has the special name "<Error
 * function>", returns an error type and is open with default visibility. Its copy and substitution
 * methods null-check their arguments and then return this same instance, so every copy is the
 * shared descriptor. It never carries user data and is never suspend.
 */
package unnamed;

import java.util.Collection;

public final class ErrorFunctionDescriptor extends NamedDescriptor3 {
    public ErrorFunctionDescriptor(ClassDescriptor errorClass) {
        super(errorClass, null, CompositeAdapter.sharedHelper, DescriptorName.special("<Error function>"), 1, SourceInfo.NONE);
        // A null errorClass throws NullPointerException.
        errorClass.getClass();
        EmptyList empty = EmptyList.INSTANCE;
        initialize(null, null, empty, empty, empty, ErrorTypes2.createType(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION), ClassModifier.OPEN, Visibilities.DEFAULT);
    }

    @Override
    public final Object getUserData(UserDataKey key) {
        // No user data is kept, so every key gives null.
        return null;
    }

    @Override
    public final void setOverriddenDescriptors(Collection overridden) {
        // The argument is only null-checked; the overridden descriptors are not stored.
        overridden.getClass();
    }

    @Override
    public final CopyBuilder newCopyBuilder() {
        return new MultiTypeWrapper(this, 24);
    }

    @Override
    public final NamedDescriptor3 copyWith(DeclarationOwner owner, ClassModifier modifier, Visibility visibility) {
        // Both checks throw NullPointerException on null; the modifier is not checked.
        owner.getClass();
        visibility.getClass();
        return this;
    }

    @Override
    public final FunctionDescriptorImpl createSubstitutedCopy(int kind, LookupIterable lookup, DeclarationOwner owner, FunctionDescriptor original, DescriptorName name, SourceInfo source) {
        owner.getClass();
        if (kind == 0) {
            throw null;
        }
        lookup.getClass();
        return this;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final CallableMember copy(ClassDescriptor owner, ClassModifier modifier, Visibility visibility) {
        // copyWith is called only for its null checks, and its result is already this.
        copyWith(owner, modifier, visibility);
        return this;
    }
}
