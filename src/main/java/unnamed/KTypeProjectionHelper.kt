/*
 * Wraps a KType in an invariant KTypeProjection.
 */
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

fun invariantProjection(type: KType): KTypeProjection = KTypeProjection(
    KVariance.INVARIANT,
    type
)
