/*
 * Returns true exactly when the validator rejects the name resolved from source.
 */
package unnamed

class ConsentChecker(
    val source: ScopedNameResolver,
    val validator: VirtualTryOnRepository,
) {
    suspend operator fun invoke(): Boolean =
        !validator(source = source.resolveName())
}
