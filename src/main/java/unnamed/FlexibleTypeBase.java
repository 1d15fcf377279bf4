/*
 * Base for a type that spans a lower and an upper bound. It forwards its type arguments,
 * annotations, constructor, member scope and nullability to the KotlinType returned by
 * getDelegate(). Subclasses choose the delegate and supply renderFlexible, while toString goes
 * through TypeRenderer.DEBUG.
 */
package unnamed;

import java.util.List;

public abstract class FlexibleTypeBase extends UnwrappedType
    implements FlexibleTypeMarker
{

    public FlexibleTypeBase(KotlinType kotlintype, KotlinType kotlintype1)
    {
        lowerBound = kotlintype;
        upperBound = kotlintype1;
    }

    @Override
    public final List getArguments()
    {
        return getDelegate().getArguments();
    }

    @Override
    public final Annotations getAnnotations()
    {
        return getDelegate().getAnnotations();
    }

    public abstract KotlinType getDelegate();

    @Override
    public final TypeConstructor getConstructor()
    {
        return getDelegate().getConstructor();
    }

    @Override
    public MemberScope getMemberScope()
    {
        return getDelegate().getMemberScope();
    }

    @Override
    public final boolean isMarkedNullable()
    {
        return getDelegate().isMarkedNullable();
    }

    public abstract String renderFlexible(TypeRenderer typerenderer, TypeRenderer typerenderer1);

    @Override
    public String toString()
    {
        return TypeRenderer.DEBUG.render(this);
    }

    public final KotlinType lowerBound;
    public final KotlinType upperBound;
}
