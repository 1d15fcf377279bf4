package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * A value parameter of a callable. Its original link leads back to the descriptor it was
 * substituted from.
 */
public class SubstitutedParameterDescriptor extends VariableDeclarationBase implements ValueParameter {
    public SubstitutedParameterDescriptor(CallableDeclaration callableDeclaration, SubstitutedParameterDescriptor parameterSubstitutedDescriptor, int paramIndex, DescriptorAnnotations annotations, DeclarationName name, TypeResult type, boolean declaresDefaultValue, boolean isNoinline,
                                          boolean isCrossinline, TypeResult returnType, DeclarationSource source) {
        super(callableDeclaration, annotations, name, type, source);
        this.index = paramIndex;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isNoinline = isNoinline;
        this.isCrossinline = isCrossinline;
        this.returnType = returnType;
        // With no original given, the descriptor is its own original, and that ends the
        // getOriginal walk.
        this.original = parameterSubstitutedDescriptor == null ? this : parameterSubstitutedDescriptor;
    }

    @Override
    public final ValueHolder4 getConstantValue() {
        return null;
    }

    @Override
    public final CallableDeclaration getContainingDeclaration() {
        return (CallableDeclaration) super.getContainingDeclaration();
    }

    @Override
    public final SubstitutedParameterDescriptor getOriginal() {
        SubstitutedParameterDescriptor parameterSubstitutedDescriptor = original;
        // Follows original links recursively until it reaches a descriptor that is its own
        // original.
        return parameterSubstitutedDescriptor == this ? this : parameterSubstitutedDescriptor.getOriginal();
    }

    /**
     * The copy gets a new owner, name and index, no source, and is its own original. It keeps a
     * default value only if hasMatchingKind holds here.
     */
    public SubstitutedParameterDescriptor copy(FunctionDeclaration newOwner, DeclarationName name, int paramIndex) {
        DescriptorAnnotations annotations = Objects.requireNonNull(getAnnotations());
        TypeResult type = Objects.requireNonNull(getType());
        boolean sureDeclaresDefaultValue = this.hasMatchingKind();
        boolean isNoinline = this.isNoinline;
        EmptyDeclarationSource noSource = DeclarationSource.NO_SOURCE;
        return new SubstitutedParameterDescriptor(newOwner, null, paramIndex, annotations, name, type,
                sureDeclaresDefaultValue, isNoinline, this.isCrossinline, this.returnType, noSource);
    }

    @Override
    public final boolean isVar() {
        return false;
    }

    @Override
    public final Object accept(DeclarationVisitor visitor, Object obj) {
        return visitor.visitValueParameter(this, obj);
    }

    @Override
    public final CallableDeclaration getOriginalDeclaration() {
        return getOriginal();
    }

    @Override
    public final Collection getOverridden() {
        // Takes the parameter at this same index from every overridden callable. Each of them must
        // have a parameter at that index of this type, or get or the cast throws.
        Collection overriddenDescriptors = getContainingDeclaration().getOverridden();
        Iterable overriddenCollection = (Iterable) overriddenDescriptors;
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(overriddenCollection, 10));
        for (CallableDeclaration overridden : (Iterable<CallableDeclaration>) overriddenCollection) {
            result.add((SubstitutedParameterDescriptor) overridden.getValueParameters().get(index));
        }
        Collection collectionResult = (Collection) result;
        return collectionResult;
    }

    @Override
    public final SubstitutableDeclaration substitute(ItemKey substitutor) {
        // Only an empty substitution is accepted. Any other substitution goes to StateChecks.fail.
        if (substitutor.substitution.isEmpty()) {
            return this;
        }
        StateChecks.fail();
        return null;
    }

    @Override
    public final DeclarationVisibility getVisibility() {
        // Visibility is always local, whatever the containing declaration's visibility is.
        DeclarationVisibility visibility = VisibilityKinds.LOCAL;
        return visibility;
    }

    public final int index;
    public final boolean declaresDefaultValue;
    public final boolean isNoinline;
    public final boolean isCrossinline;
    public final TypeResult returnType;
    public final SubstitutedParameterDescriptor original;

    /**
     * True only when a default value is declared and the containing member's kind is not 2.
     */
    public final boolean hasMatchingKind() {
        return declaresDefaultValue && ((CallableMemberDeclaration) getContainingDeclaration()).getKind() != 2;
    }
}
