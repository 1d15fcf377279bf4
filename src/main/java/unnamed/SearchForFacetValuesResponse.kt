/*
 * Serializable facet search response whose mask constructor requires two fields and keeps the
 * processing time only when its bit is present.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
public data class SearchForFacetValuesResponse(
   public val facetHits: List<Any?>,
   public val exhaustiveFacetsCount: Boolean,
   public val processingTimeMS: Int?) : ApiResponse {

   public constructor(
      presenceMask: Int,
      facetHits: List<Any?>,
      exhaustiveFacetsCount: Boolean,
      processingTimeMS: Int?,
   ) : this(
      facetHits,
      exhaustiveFacetsCount,
      // processingTimeMS is optional and stays null when absent
      if ((presenceMask and 4) == 0) null else processingTimeMS,
   ) {
      // Both low bits must be set; mask 3 gives a null processing time, and mask 7 keeps the one
      // that was passed.
      if (3 != (presenceMask and 3)) {
         throwMissingFieldsFromMask(
            presenceMask,
            3,
            SearchForFacetValuesResponse.serializer().descriptor
         )
      }
   }

   public companion object {
      /**
       * Only the first slot has a serializer, built lazily; PUBLICATION mode lets racing threads
       * compute it but publishes a single value.
       */
      @JvmField
      public val childSerializers = arrayOf(
         lazy(
            LazyThreadSafetyMode.PUBLICATION,
            SerializerProvider37(4)
         ),
         null,
         null
      )
   }
}
