/*
 * Keys a class for resource lookup. Equality and hash use only the class and ignore the resolver.
 * getResourcePath maps a name like a.b.C to a/b/C.class.
 */
package unnamed

class ClassResourceKey(private val clazz: Class<*>, private val resolver: ResourceResolver) {

  fun getResourcePath(): String {
    val className = clazz.name.replace('.', '/')
    return "$className.class"
  }

  override fun equals(other: Any?): Boolean {
    if (other is ClassResourceKey && clazz == other.clazz) {
      return true
    }

    return false
  }

  override fun hashCode(): Int = clazz.hashCode()

  override fun toString(): String {
    return "${ClassResourceKey::class.java.name}: $clazz"
  }
}
