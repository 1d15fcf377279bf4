/*
 * Derives nullability and mutability facts for types and type parameters. nullabilityOf and
 * mutabilityOf check two bounds of a flexible type, taken from jph.C0 and jph.j1, and fall back to
 * jph.r(type) when the type is not flexible or a bound is null. enhanceTypeParameter combines
 * per-bound results into one b7m for a LazyJavaTypeParameterDescriptor. annotationsOf resolves a
 * type's annotations against defaults from typeResolver, then flattens a tree rooted at that type
 * with collectRecursively.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;

public final class TypeQualifierResolver {

    public final wa0 context;
    public final boolean isMarked;
    public final f22 typeResolver;
    public final wb0 defaultTarget;
    public final boolean isNotNullTypeParameter;

    public TypeQualifierResolver(wa0 annotated, boolean flag, f22 resolverContext, wb0 applicability, boolean flag1)
    {
        // Only resolverContext is null-checked; the other arguments are stored without checks.
        resolverContext.getClass();
        typeResolver = resolverContext;
        context = annotated;
        isMarked = flag;
        defaultTarget = applicability;
        isNotNullTypeParameter = flag1;
    }

    /**
     * NULLABLE when the first bound passes jph.r0; otherwise NOT_NULL when the second bound fails
     * it; null when the first fails and the second passes.
     */
    public static ozc nullabilityOf(wia type)
    {
        type.getClass();
        zv7 flexibleType = jph.q(type);
        u2j lowerBound;
        // The assignment in the condition runs only for a flexible type, and a null from either
        // call falls back to jph.r(type).
        if(flexibleType == null || (lowerBound = jph.C0(flexibleType)) == null)
        {
            lowerBound = jph.r(type);
            lowerBound.getClass();
        }
        if(jph.r0(lowerBound))
            return ozc.NULLABLE;
        zv7 flexibleType1 = jph.q(type);
        u2j upperBound;
        if(flexibleType1 == null || (upperBound = jph.j1(flexibleType1)) == null)
        {
            upperBound = jph.r(type);
            upperBound.getClass();
        }
        return !jph.r0(upperBound) ? ozc.NOT_NULL : null;
    }

    // Adds the element, then recurses into every child that the transform yields for it.
    public static void collectRecursively(Object obj, ArrayList arraylist, ListTransform listtransform)
    {
        arraylist.add(obj);
        // A null from the transform ends this branch.
        Iterable children = (Iterable)listtransform.invoke(obj);
        if(null != children) {
            for(Object child : children)
                collectRecursively(child, arraylist, listtransform);
        }
    }

    /**
     * Returns null unless the parameter is a LazyJavaTypeParameterDescriptor with at least one upper bound that fails jph.m0.
     */
    public final b7m enhanceTypeParameter(qzk typeParameter)
    {
        typeParameter.getClass();
        if(typeParameter instanceof LazyJavaTypeParameterDescriptor)
        {
            List upperBounds = ((ozk)typeParameter).getUpperBounds();
            upperBounds.getClass();
            if(!upperBounds.isEmpty())
            {
                Iterator iterator = upperBounds.iterator();
                while(iterator.hasNext())
                {
                    // Work begins at the first bound that fails jph.m0; if every bound passes, or
                    // there are none, the result is null.
                    if(!jph.m0((wia)iterator.next()))
                    {
                        // Keeps the bounds for which nullabilityOf gives a definite answer.
                        ArrayList annotatedBounds = new ArrayList();
                        for(Object bound : upperBounds) {
                            if(nullabilityOf((wia)bound) != null)
                                annotatedBounds.add(bound);
                        }

                        // The enhanced bounds from UpperBoundsLambda are computed only if the
                        // branch below asks for them.
                        Lazy enhancedBounds = nqa.a(yua.NONE, new UpperBoundsLambda(upperBounds, this));
                        boolean flag = true;
                        List bounds;
                        // If some bound has a known nullability, the original bounds are used;
                        // otherwise the enhanced list is used, and an empty enhanced list gives
                        // null.
                        if(!annotatedBounds.isEmpty())
                        {
                            Iterator iterator1;
                            if(annotatedBounds.isEmpty() || !(iterator1 = annotatedBounds.iterator()).hasNext())
                                return new b7m(ozc.FORCE_FLEXIBILITY, false);
                            ((wia)iterator1.next()).getClass();
                            bounds = upperBounds;
                        } else
                        {
                            if(((List)enhancedBounds.getValue()).isEmpty())
                                return null;
                            List value = (List)enhancedBounds.getValue();
                            Iterator iterator1;
                            if(value != null && value.isEmpty() || !(iterator1 = value.iterator()).hasNext())
                                return new b7m(ozc.FORCE_FLEXIBILITY, true);
                            ((wia)iterator1.next()).getClass();
                            bounds = (List)enhancedBounds.getValue();
                        }
                        // Nullable unless some bound fails the check.
                        ozc nullability = ozc.NULLABLE;
                        // Example: bounds [A, B] where A passes jph.t0 and B fails give NOT_NULL;
                        // when both pass, the result stays NULLABLE.
                        if(bounds == null || !bounds.isEmpty())
                        {
                            Iterator iterator2 = bounds.iterator();
                            while(iterator2.hasNext())
                            {
                                if(!jph.t0((wia)iterator2.next()))
                                {
                                    nullability = ozc.NOT_NULL;
                                    break;
                                }
                            }
                        }
                        // The flag is false when the original bounds were used and true when the
                        // enhanced list was.
                        return new b7m(nullability, bounds == upperBounds ? false : flag);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Gives hi6.f of the classifier behind the type's constructor when that classifier is an nbc,
     * and null otherwise.
     */
    public final o78 classDescriptorOf(u2j simpleType)
    {
        ub7 ignored = h0l.a;
        rq3 classifier = simpleType.b0().q();
        nbc descriptor;
        if(classifier instanceof nbc)
            descriptor = (nbc)classifier;
        else
            descriptor = null;
        if(descriptor != null)
            return hi6.f(descriptor);
        else
            return null;
    }

    /**
     * READ_ONLY when the first bound's class is a key of c2a.k, else MUTABLE when the second
     * bound's class is a key of c2a.j, else null; READ_ONLY wins when both match.
     */
    public final phc mutabilityOf(wia type)
    {
        String ignored = c2a.a;
        type.getClass();
        zv7 flexibleType = jph.q(type);
        u2j lowerBound;
        if(flexibleType == null || (lowerBound = jph.C0(flexibleType)) == null)
        {
            lowerBound = jph.r(type);
            lowerBound.getClass();
        }
        o78 lowerName = classDescriptorOf(lowerBound);
        if(c2a.k.containsKey(lowerName))
            return phc.READ_ONLY;
        zv7 flexibleType1 = jph.q(type);
        u2j upperBound;
        if(flexibleType1 == null || (upperBound = jph.j1(flexibleType1)) == null)
        {
            upperBound = jph.r(type);
            upperBound.getClass();
        }
        if(c2a.j.containsKey(classDescriptorOf(upperBound)))
            return phc.MUTABLE;
        else
            return null;
    }

    /**
     * Resolves the type's annotations with zb0.b against the defaults, wraps the type and the
     * result in a g5 root, and flattens the tree reached through ListTransform(this, 0) into a
     * list, root first.
     */
    public final ArrayList annotationsOf(wia type)
    {
        f22 resolverContext = typeResolver;
        // Reading the Lazy computes the defaults on first use and reuses them after that.
        k2a defaults = (k2a)((Lazy)resolverContext.d).getValue();
        zb0 resolver = ((y1a)resolverContext.b).q;
        type.getClass();
        // The type must also be an sia, or this cast throws ClassCastException.
        k2a qualifiers = zb0.b(resolver, defaults, ((sia)type).getAnnotations());
        g5 root = new g5(type, qualifiers, null);
        ListTransform transform = new ListTransform(this, 0);

        ArrayList result = new ArrayList(1);

        collectRecursively(root, result, transform);
        return result;
    }
}
