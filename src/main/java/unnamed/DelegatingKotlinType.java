/*
 * Base for a type that answers every query about built-ins, member scope, constructor, arguments
 * and nullability by asking the type from getDelegate. Refinement is the only step that builds a
 * new object. Both refine and refineForCapture refine the delegate, and replaceDelegate, supplied
 * by the subclass, returns the wrapper around the result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingKotlinType extends KotlinType {
    /**
     * Called anew by each forwarding method; nothing is cached in this class.
     */
    public abstract KotlinType getDelegate();

    @Override // unnamed.KotlinType
    public final BuiltIns getBuiltIns() {
        return getDelegate().getBuiltIns();
    }

    @Override // unnamed.KotlinType
    public MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override // unnamed.KotlinType
    public final TypeConstructor getTypeConstructor() {
        return getDelegate().getTypeConstructor();
    }

    @Override // unnamed.KotlinType
    public final List getTypeArguments() {
        return getDelegate().getTypeArguments();
    }

    /**
     * Left overridable, as getMemberScope is, so a subclass can report its own nullability; the
     * other forwards are final.
     */
    @Override // unnamed.KotlinType
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override // unnamed.KotlinType
    public TypeResult refine(TypeRefiner kotlinTypeRefiner) {
        return refineDelegate(kotlinTypeRefiner);
    }

    /**
     * Both refine and refineForCapture end here. The type is rebuilt around the delegate refined by
     * kotlinTypeRefiner, through replaceDelegate.
     */
    public KotlinType refineDelegate(TypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        KotlinType delegate = (KotlinType) kotlinTypeRefiner.refineType(getDelegate());
        // Throws if the refiner yields null, so replaceDelegate never receives null.
        Intrinsics.checkNotNull(delegate);
        return replaceDelegate(delegate);
    }

    /**
     * Its return value is what both refinement methods hand back.
     */
    public abstract DelegatingKotlinType replaceDelegate(KotlinType kotlinType);

    @Override
    public StyleBuilder refineForCapture(TypeRefiner kotlinTypeRefiner) {
        return refineDelegate(kotlinTypeRefiner);
    }
}
