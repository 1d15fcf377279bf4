/*
 * Wraps a Java Class as a JavaType key whose equality, hashing and base all come from that class
 * alone.
 */
package unnamed

internal class JavaClassKey(private val javaClass: Class<*>) : JavaType {
  override val base: Class<*>
    get() = javaClass

  /**
   * Keys are equal only when they wrap the same Class object.
   */
  override fun equals(other: Any?): Boolean = other is JavaClassKey &&
    javaClass == other.javaClass
  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String = "$javaClass (Kotlin reflection is not available)"
}
