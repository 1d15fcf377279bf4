/*
 * A parameter descriptor whose extra value is computed from a supplied function on first use and
 * then kept. copyWithIndex makes a fresh descriptor under a new owner, name and index, carrying
 * over the annotations, type and flags. It gives the copy a new LazyVariablesLambda that captures
 * this descriptor, rather than reusing the existing Lazy.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class LazySubstitutedParameterDescriptor extends SubstitutedParameterDescriptor {
    public final Lazy lazyValue;

    public LazySubstitutedParameterDescriptor(CallableOwner descriptor, SubstitutedParameterDescriptor original, int index, LookupIterable annotations, ParameterName name, TypeResult type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, TypeResult varargElementType, SourceInfo source, Function0 lazyValue) {
        super(descriptor, original, index, annotations, name, type, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source);
        // These calls throw NullPointerException for null annotations, name or type, after the
        // superclass constructor has already run.
        annotations.getClass();
        name.getClass();
        type.getClass();
        this.lazyValue = LazyFactory.create(lazyValue);
    }

    @Override
    public final SubstitutedParameterDescriptor copyWithIndex(ParameterSubstitutedDescriptor newOwner, ParameterName newName, int newIndex) {
        // A null name fails here, before anything is copied.
        newName.getClass();
        LookupIterable annotations = Objects.requireNonNull(this.getAnnotations());
        TypeResult type = Objects.requireNonNull(this.getType());
        boolean declaresDefault = this.hasMatchingKind();
        LazyVariablesLambda lazyFn = new LazyVariablesLambda(this, 0);
        // The copy has no original and no source information, so it stands alone apart from the
        // lambda tied to this descriptor.
        return new LazySubstitutedParameterDescriptor(newOwner, null, newIndex, annotations, newName, type, declaresDefault, isCrossinline, this.isNoinline, varargElementType, SourceInfo.NONE, lazyFn);
    }
}
