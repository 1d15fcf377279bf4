package unnamed

import kotlin.reflect.KTypeProjection

/**
 * Projects the type invariantly, with neither in nor out variance.
 */
fun invariantProjection(type: JavaType): KTypeProjection = KTypeProjection(
    type,
    Variance.INVARIANT
)
