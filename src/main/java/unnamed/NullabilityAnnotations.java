/*
 * Builds fixed lookup maps once, when the class loads, from keys in h7a to k1a entries. Each entry
 * pairs a b7m nullability (NOT_NULL, NULLABLE or FORCE_FLEXIBILITY) with a list of wb0 targets.
 * The three entries in nullabilityQualifiers use the five default targets. The two in
 * nullableQualifiers use only VALUE_PARAMETER, and allQualifiers merges both maps.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class NullabilityAnnotations
{

    public static final List defaultTargets;
    public static final List parameterTargets;
    public static final Map nullabilityQualifiers;
    public static final Map nullableQualifiers;
    public static final LinkedHashMap allQualifiers;

    static 
    {
        defaultTargets = CollectionsKt.listOf(new wb0[] {
            wb0.FIELD, wb0.METHOD_RETURN_TYPE, wb0.VALUE_PARAMETER, wb0.TYPE_PARAMETER_BOUNDS, wb0.TYPE_USE
        });
        // One-element target list shared by the two entries of nullableQualifiers.
        parameterTargets = qu3.c(wb0.VALUE_PARAMETER);
        nullabilityQualifiers = zrb.e(new Pair[] {
            new Pair(h7a.a, new k1a(new b7m(ozc.NOT_NULL), defaultTargets, false, true, true)), new Pair(h7a.b, new k1a(new b7m(ozc.NOT_NULL), defaultTargets, false, true, true)), new Pair(h7a.c, new k1a(new b7m(ozc.FORCE_FLEXIBILITY), defaultTargets, 4))
        });
        nullableQualifiers = zrb.e(new Pair[] {
            new Pair(h7a.h, new k1a(new b7m(ozc.NOT_NULL), parameterTargets, 28)), new Pair(h7a.i, new k1a(new b7m(ozc.NULLABLE), parameterTargets, 28))
        });
        // Both maps are built before this line because allQualifiers is formed from them.
        allQualifiers = zrb.g(nullabilityQualifiers, nullableQualifiers);
    }
}
