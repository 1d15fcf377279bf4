/*
 * Holds optional span and paragraph styles, and compares, hashes and prints by both of them.
 */
package unnamed

class PlatformTextStyle(
   val spanStyle: SpanStyle?,
   val paragraphStyle: ParagraphStyle?
){
   /**
    * The no-argument form has no span style and a default ParagraphStyle.
    */
   constructor() : this(
       spanStyle = null,
       paragraphStyle = ParagraphStyle()
   )

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PlatformTextStyle) return false

      if (paragraphStyle != other.paragraphStyle) return false
      if (spanStyle != other.spanStyle) return false

      return true
   }

   override fun hashCode(): Int {
      // A null style hashes as 0, and the result is 31 times the span hash plus the paragraph
      // hash.
      var result = spanStyle?.hashCode() ?: 0
      result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
      return result
   }

   override fun toString(): String {
      return "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
   }
}
