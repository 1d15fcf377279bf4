/*
 * Converts CoreReviews objects to and from JSON objects made of a pagination object and a reviews
 * array. Each part is delegated to an adapter from the Moshi instance: the pagination type's own
 * adapter, and a list adapter that reads each review through the adapter Moshi has for CoreReview.
 * fromJson keeps both parts in locals, skips unknown keys, and throws if either part is null or
 * missing. toJson writes pagination first, then reviews.
 */
package com.prirovan.core.data

import com.weltetro.product.api.response.PaginationResponse as CategoryPageInfo
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreReviewsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreReviews>() {
  /**
   * Index 0 is pagination and index 1 is reviews, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pagination", "reviews")

  private val paginationAdapter: JsonAdapter<CategoryPageInfo> =
      moshi.adapter(CategoryPageInfo::class.java, emptySet(), "pagination")

  /**
   * The parameterized List<CoreReview> type makes Moshi supply a list adapter that delegates each
   * element to the adapter for CoreReview.
   */
  private val reviewsAdapter: JsonAdapter<List<CoreReview>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreReview::class.java),
      emptySet(), "reviews")

  override fun toString(): String = "GeneratedJsonAdapter(CoreReviews)"

  /**
   * A failure in any nested review, such as a missing grade, propagates out of reviewsAdapter and
   * aborts the whole parse.
   */
  override fun fromJson(reader: JsonReader): CoreReviews {
    var pagination: CategoryPageInfo? = null
    var reviews: List<CoreReview>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "pagination", "pagination", reader)
        1 -> reviews = reviewsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviews",
            "reviews", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty reviews array passes the check, since only null is rejected; for example
    // {"pagination":{...},"reviews":[]} gives an empty list.
    return CoreReviews(
        pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader),
        reviews = reviews ?: throw Util.missingProperty("reviews", "reviews", reader)
    )
  }

  /**
   * Throws on null; writing a nullable value needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: CoreReviews?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pagination")
    paginationAdapter.toJson(writer, value.pagination)
    writer.name("reviews")
    reviewsAdapter.toJson(writer, value.reviews)
    writer.endObject()
  }
}
