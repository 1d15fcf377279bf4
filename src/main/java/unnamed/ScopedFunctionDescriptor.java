/*
 * Describes a function declared in a DeclarationContainer that also carries a ClassConstructor
 * substitutor. Copies made through createCopy, substituteCopy or newCopyBuilder reuse the scope
 * and declaration. substituteCopy also substitutes the substitutor against the copy's return type
 * and drops the whole copy when that gives null. The getClass() calls on arguments and results act
 * as null checks, because they throw NullPointerException on null.
 */
package unnamed;
import kotlin.Lazy;

public final class ScopedFunctionDescriptor extends BaseFunctionDescriptor implements DestinationMarker {

    public static final FlagsFactory FLAGS_FACTORY;

    static {
        FLAGS_FACTORY = new FlagsFactory(29);
    }

    public final LazyStorage scope;
    public final DeclarationContainer declaration;
    public ClassConstructor substitutor;

    public ScopedFunctionDescriptor(LazyStorage scope, DeclarationContainer declaration,
                                    ClassConstructor substitutor, DestinationMarker original, LookupIterable annotations,
                                    int kind, SourceRef source) {
        super(kind, annotations, declaration, original, AnnotationsHolder.EMPTY, source);
        this.scope = scope;
        this.declaration = declaration;
        MultiCaseFunction scopedFunction = new MultiCaseFunction(26, this, substitutor);
        scope.getClass();
        new Lazy(scope, scopedFunction);

        this.substitutor = substitutor;
    }

    @Override
    public final DeclarationOwner getOriginalDeclaration() {
        // getOriginalDeclaration, getOriginalCopy and getSelfCopy all return the base class's self
        // copy, null-checked and cast to DestinationMarker.
        FunctionDescriptorCopy original = super.getSelfCopy();
        original.getClass();
        return (DestinationMarker) original;
    }

    @Override
    public final BaseFunctionDescriptor createCopy(
            int kind, LookupIterable annotations,
            ParameterHolder newOwner, FunctionDescriptorCopy original, MemberName newName, SourceRef source) {
        newOwner.getClass();
        // A non-zero kind produces a new descriptor that reuses this one's scope, declaration and
        // substitutor. It records this descriptor as its original and is given kind 1.
        if (kind != 0) {
            annotations.getClass();
            DeclarationContainer declarationContainer = this.declaration;
            ClassConstructor substitutor = this.substitutor;
            return new ScopedFunctionDescriptor(this.scope, declarationContainer, substitutor,
                    this, annotations, 1, source);
        }
        throw null;
    }

    @Override
    public final DeclarationOwner substitute(ItemKey substitutor) {
        // Delegates to substituteCopy, which returns the narrower ScopedFunctionDescriptor type.
        return substituteCopy(substitutor);
    }

    @Override
    public final ItemListProvider getContainingDeclaration() {
        // Both the containing declaration and the dispatch receiver are the declaration passed to
        // the constructor.
        return this.declaration;
    }


    @Override
    public final TypeResult getReturnType() {
        TypeResult next = this.returnType;
        next.getClass();
        return next;
    }

    public final ClassConstructor getSubstitutor() {
        return this.substitutor;
    }

    @Override
    public final ScopedFunctionDescriptor substituteCopy(ItemKey substitution) {
        substitution.getClass();
        FunctionDescriptorCopy it = super.substituteCopy(substitution);
        it.getClass();

        ScopedFunctionDescriptor copy = (ScopedFunctionDescriptor) it;
        TypeResult returnType = copy.returnType;
        returnType.getClass();
        ItemKey returnTypeSubstitution = ItemKey.create(returnType);
        // An ItemKey is built from the copy's return type and applied to asOriginal() of this
        // substitutor. If that gives null, the copy is discarded and null is returned; otherwise
        // the copy takes the new substitutor.
        ClassConstructor newSubstitutor = this.substitutor.asOriginal().substituteCopy(returnTypeSubstitution);
        if (newSubstitutor == null) {
            return null;
        } else {
            copy.substitutor = newSubstitutor;
            return copy;
        }
    }

    @Override
    public final CopyResult newCopyBuilder(
            OwnerDeclaration newOwner,
            ClassModifier modality,
            CopyBuilderParams visibility) {
        newOwner.getClass();
        // The builder starts from ItemKey.EMPTY and takes the new owner, modality and visibility.
        // Kind 2 and copyOverrides = false are fixed for every copy built here.
        FunctionCopyBuilder copyBuilder = this.createCopyBuilder(ItemKey.EMPTY);
        copyBuilder.owner = newOwner;
        copyBuilder.modality = modality;
        copyBuilder.visibility = visibility;
        copyBuilder.setKind(2);
        copyBuilder.copyOverrides = false;
        BaseFunctionDescriptor copy = copyBuilder.target.build(copyBuilder);
        copy.getClass();

        return (DestinationMarker) copy;
    }

    @Override
    public final ParameterHolder getDispatchReceiver() {
        return this.declaration;
    }

    @Override
    public final CopyResult getOriginalCopy() {
        FunctionDescriptorCopy original = super.getSelfCopy();
        original.getClass();
        return (DestinationMarker) original;
    }

    @Override
    public final FunctionDescriptorCopy getSelfCopy() {
        FunctionDescriptorCopy first = super.getSelfCopy();
        first.getClass();
        return (DestinationMarker) first;
    }
}
