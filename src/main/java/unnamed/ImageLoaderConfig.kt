/*
 * Holds optional per-request image loading overrides, with value equality written by hand:
 * coroutine contexts, placeholder, error and fallback factories, size resolver, scale and
 * precision. equals and hashCode cover the same nine fields, so equal configs hash alike.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ImageLoaderConfig(
  val interceptorCoroutineContext: CoroutineContext?,
  val fetcherCoroutineContext: CoroutineContext?,
  val decoderCoroutineContext: CoroutineContext?,
  val placeholderFactory: Function1<*, *>?,
  val errorFactory: Function1<*, *>?,
  val fallbackFactory: Function1<*, *>?,
  val sizeResolver: MeasureModifier?,
  val scale: ImageScale?,
  val precision: ImagePrecision?
) {

  /**
   * Each field compares with ==, so two null fields count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImageLoaderConfig) return false
    return interceptorCoroutineContext == other.interceptorCoroutineContext &&
      fetcherCoroutineContext == other.fetcherCoroutineContext &&
      decoderCoroutineContext == other.decoderCoroutineContext &&
      placeholderFactory == other.placeholderFactory &&
      errorFactory == other.errorFactory &&
      fallbackFactory == other.fallbackFactory &&
      sizeResolver == other.sizeResolver &&
      scale == other.scale &&
      precision == other.precision
  }

  override fun hashCode(): Int {
    // Null fields hash as 0; with every field null the result is 0.
    var result = interceptorCoroutineContext?.hashCode() ?: 0
    result = result * 31 + (fetcherCoroutineContext?.hashCode() ?: 0)
    result = result * 31 + (decoderCoroutineContext?.hashCode() ?: 0)
    // the three always-null cache policies contribute 0 each (31^4)
    result = result * 923521 + (placeholderFactory?.hashCode() ?: 0)
    result = result * 31 + (errorFactory?.hashCode() ?: 0)
    result = result * 31 + (fallbackFactory?.hashCode() ?: 0)
    result = result * 31 + (sizeResolver?.hashCode() ?: 0)
    result = result * 31 + (scale?.hashCode() ?: 0)
    result = result * 31 + (precision?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints fileSystem and the three cache policies as literal null because the class has no such
   * fields, and labels itself Defined.
   */
  override fun toString(): String =
    "Defined(fileSystem=null, interceptorCoroutineContext=$interceptorCoroutineContext, fetcherCoroutineContext=$fetcherCoroutineContext" +
      ", decoderCoroutineContext=$decoderCoroutineContext" +
      ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=$placeholderFactory" +
      ", errorFactory=$errorFactory, fallbackFactory=$fallbackFactory, sizeResolver=$sizeResolver, scale=$scale" +
      ", precision=$precision)"
}
