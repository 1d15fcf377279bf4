/*
 * Wraps a reflected wildcard type and converts its single bound into the matching ResolvableValue
 * adapter; it always reports no annotations.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

public class ReflectWildcardType(
    public val wildcard: WildcardType,
) : ResolvableValue() {
    val emptyAnnotations: Collection<Annotation> = emptyList()
    override val wildcardType: Type get() = wildcard

    /**
     * The lower bound wins. For ? super String, reflection gives lower [String] and upper
     * [Object], so the result is JavaClassifierType(String); ? extends Number gives
     * JavaClassifierType(Number); a bare ? gives null.
     */
    fun resolveBound(): ResolvableValue? {
        val upper = wildcard.upperBounds
        val lower = wildcard.lowerBounds

        // More than one bound in either list is reported through throwUnsupported, and null is
        // returned if that call returns.
        if (upper.size > 1 || lower.size > 1) {
            // TODO: Support wildcards with many bounds.
            throwUnsupported(wildcard, "Wildcard types with many bounds are not yet supported: ")
            return null
        }

        return if (lower.size == 1) {
            val lower = ArgumentConverter.single(lower)

            if (lower is Class<*> && lower.isPrimitive) {
                return PrimitiveTypeAdapter(lower)
            } else if (lower is GenericArrayType || (lower is Class<*> && lower.isArray)) {
                GenericArrayTypeAdapter(lower)
            } else if (lower is WildcardType) {
                ReflectWildcardType(lower)
            } else {
                JavaClassifierType(lower)
            }
        } else if (upper.size == 1) {
            val upper = ArgumentConverter.single(upper)

            // Object as the only upper bound means the wildcard is unbounded, so no adapter is
            // produced.
            if (upper == Any::class.java) null
            else if (upper is Class<*> && upper.isPrimitive) {
                PrimitiveTypeAdapter(upper)
            } else if (upper is GenericArrayType || (upper is Class<*> && upper.isArray)) {
                GenericArrayTypeAdapter(upper)
            } else if (upper is WildcardType) {
                ReflectWildcardType(upper)
            } else {
                JavaClassifierType(upper)
            }
        } else {
            null
        }
    }

    /**
     * True when the first upper bound is anything but Object: true for ? extends Number, and false
     * for ? or ? super String.
     */
    fun hasUpperBound(): Boolean {
        val upper = wildcard.upperBounds
        val upperValue = ArgumentConverter.first(upper)
        return upperValue != Any::class.java
    }

    override fun getAnnotations(): Collection<Annotation> = emptyAnnotations
}
