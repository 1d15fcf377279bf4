/*
 * Converts CoreReview objects to and from JSON objects through Moshi. Each field is handed to an
 * adapter that is looked up once from the Moshi instance in the constructor. fromJson reads the
 * object's names in a single pass and matches each one by index against a fixed options table. It
 * keeps the values in local nullable variables and builds the CoreReview only after the closing
 * brace, so keys may arrive in any order. toJson writes all ten fields in one fixed order, and a
 * parse fails when a required field is null or missing.
 */
package com.prirovan.core.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreReviewJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreReview>() {
  /**
   * The position of each name here is the index that selectName returns, and the when branches in
   * fromJson depend on it: "grade" is 0 and "photos" is 9. Reordering or inserting a name means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("grade", "sizeGrade", "size", 
      "color", "author", "date", "content", "originalContent", "originalLanguage", "photos")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "grade")

  /**
   * The boxed Integer type lets a JSON null come back as null, so sizeGrade may be null or absent.
   * The grade adapter above reads a plain Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sizeGrade")

  /**
   * One adapter serves size, author, date, content and originalLanguage; the "size" argument only
   * labels it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "size")

  private val colorAdapter: JsonAdapter<CoreProductColor> =
      moshi.adapter(CoreProductColor::class.java, emptySet(), "color")

  /**
   * Same String type as stringAdapter, but its result is stored without a null check, so
   * originalContent may be null or missing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "originalContent")

  /**
   * Built from the parameterized List<CoreReviewPhoto> type, so Moshi returns a list adapter that
   * reads each element with the adapter for CoreReviewPhoto.
   */
  private val photoListAdapter: JsonAdapter<List<CoreReviewPhoto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreReviewPhoto::class.java),
      emptySet(), "photos")

  override fun toString(): String = "GeneratedJsonAdapter(CoreReview)"

  /**
   * Each local stays null until its key is seen. If a key appears twice, the later value
   * overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): CoreReview {
    var grade: Int? = null
    var sizeGrade: Int? = null
    var size: String? = null
    var color: CoreProductColor? = null
    var author: String? = null
    var date: String? = null
    var content: String? = null
    var originalContent: String? = null
    var originalLanguage: String? = null
    var photos: List<CoreReviewPhoto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "grade": null fails here with unexpectedNull. A grade key that never appears
        // is caught after the loop with missingProperty instead.
        0 -> grade = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade", "grade",
            reader)
        1 -> sizeGrade = nullableIntAdapter.fromJson(reader)
        2 -> size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
            reader)
        // No null check is made here, so a null or absent color reaches the constructor as null.
        3 -> color = colorAdapter.fromJson(reader)
        4 -> author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
            "author", reader)
        5 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        6 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        7 -> originalContent = nullableStringAdapter.fromJson(reader)
        8 -> originalLanguage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "originalLanguage", "originalLanguage", reader)
        9 -> photos = photoListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos",
            "photos", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the reader would be left inside it, and a nested
          // object or array would then be read as if it held more review fields.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required values are checked here in parameter order, so the first missing one in that
    // order is the one reported.
    return CoreReview(
        grade = grade ?: throw Util.missingProperty("grade", "grade", reader),
        sizeGrade = sizeGrade,
        size = size ?: throw Util.missingProperty("size", "size", reader),
        color = color,
        author = author ?: throw Util.missingProperty("author", "author", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        originalContent = originalContent,
        originalLanguage = originalLanguage ?: throw Util.missingProperty("originalLanguage",
            "originalLanguage", reader),
        photos = photos ?: throw Util.missingProperty("photos", "photos", reader)
    )
  }

  /**
   * A null value is rejected rather than written, so any caller that may hold null has to go
   * through nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: CoreReview?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("grade")
    intAdapter.toJson(writer, value.grade)
    writer.name("sizeGrade")
    nullableIntAdapter.toJson(writer, value.sizeGrade)
    writer.name("size")
    stringAdapter.toJson(writer, value.size)
    writer.name("color")
    colorAdapter.toJson(writer, value.color)
    writer.name("author")
    stringAdapter.toJson(writer, value.author)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("originalContent")
    nullableStringAdapter.toJson(writer, value.originalContent)
    writer.name("originalLanguage")
    stringAdapter.toJson(writer, value.originalLanguage)
    writer.name("photos")
    photoListAdapter.toJson(writer, value.photos)
    writer.endObject()
  }
}
