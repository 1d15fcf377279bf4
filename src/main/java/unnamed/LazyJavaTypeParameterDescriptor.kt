/*
 * Type-parameter descriptor whose bounds come from l.a.bounds and whose name comes from l.a.name,
 * passed to i3 with invariant variance and index i. a0 wraps each declared bound and maps it
 * through k.e. Z rewrites each type through r.e with the type-parameter-bounds context, unless
 * h0l.c matches the type, and keeps the original type when r.e returns null.
 */
package unnamed

internal class LazyJavaTypeParameterDescriptor(
    private val k: f22,
    private val l: pwg,
    i: kotlin.Int,
    kz: kz5,
) : i3(
    (k.b as y1a).a,
    kz,
    jpa(k, l, false),
    qkc.e(l.a.name),
    pfl.INVARIANT,
    false,
    i,
    (k.b as y1a).m,
) {

    override fun Z(list: List<sia>): List<sia> {
        val r = (k.b as y1a).r
        return list.map { type ->
            if (h0l.c(type, taa.u, null)) {
                type
            } else {
                r.e(
                    l0j(this, false, k, wb0.TYPE_PARAMETER_BOUNDS, false),
                    type,
                    emptyList(),
                    null,
                    false,
                ) ?: type
            }
        }
    }

    override fun a0(): List<sia> {
        var bounds: List<dwg> = l.a.bounds.map { type ->
            dwg(type)
        }
        // A single bound of Object counts as no bound at all.
        if (bounds.singleOrNull()?.a == Any::class.java) {
            bounds = emptyList()
        }
        // When no bounds remain, for example when the only bound was Object, the result is a
        // single type built by fy5.D from the two values of o.b().
        if (bounds.isEmpty()) {
            return listOf(
                fy5.D(
                    (k.b as y1a).o.b().e(),
                    (k.b as y1a).o.b().o(),
                )
            )
        }
        return bounds.map { bound -> (k.e as ti0).B(bound, cc4.Q(f0l.COMMON, false, this, 3)) }
    }
}
