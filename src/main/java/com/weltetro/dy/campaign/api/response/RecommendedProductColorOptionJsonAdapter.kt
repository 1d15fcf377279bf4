/*
 * Reads and writes RecommendedProductColorOption as JSON, where productId, sku and color are
 * required and badge is optional. fromJson records in mask0 whether a badge key was seen. If it
 * was, the plain constructor is called; if not, a reflective constructor that takes the mask is
 * used so the class's default for badge applies. That constructor is looked up once and cached in
 * constructorRef. toJson writes the badge key even when badge is null.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as MoshiUtil

class RecommendedProductColorOptionJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendedProductColorOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "sku", "color", "badge")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "productId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

  private val colorAdapter: JsonAdapter<RecommendedProductColor> = moshi.adapter(RecommendedProductColor::class.java, emptySet(), "color")

  /**
   * Typed as nullable because badge may be absent or null; unlike the other adapters, its null
   * result is kept without throwing.
   */
  private val badgeAdapter: JsonAdapter<RecommendedProductColorBadge?> = moshi.adapter(RecommendedProductColorBadge::class.java, emptySet(),
      "badge")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others. If two threads
   * race, each looks it up, and both get the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RecommendedProductColorOption>? = null

  public override fun fromJson(reader: JsonReader): RecommendedProductColorOption {
    var productId: Long? = null
    var sku: String? = null
    var color: RecommendedProductColor? = null
    var badge: RecommendedProductColorBadge? = null
    // All bits start set, and bit 3 (value 8) marks the badge parameter as needing its default.
    // That bit is cleared once a badge key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> productId = this.longAdapter.fromJson(reader) ?:
            throw MoshiUtil.unexpectedNull("productId", "productId", reader)
        1 -> sku = this.stringAdapter.fromJson(reader) ?:
            throw MoshiUtil.unexpectedNull("sku", "sku", reader)
        2 -> color = this.colorAdapter.fromJson(reader) ?:
            throw MoshiUtil.unexpectedNull("color", "color", reader)
        3 -> {
          badge = this.badgeAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is kept
          // rather than replaced by the default. Example: -1 and the inverse of 8 gives
          // 0xfffffff7, which is the value tested below.
          mask0 = mask0 and (8).inv()
        }
      }
    }
    reader.endObject()
    // Bit 3 cleared means "badge" was present, so no default argument is needed
    if (mask0 == (0xfffffff7).toInt()) {
      return RecommendedProductColorOption(
          productId = productId ?: throw MoshiUtil.missingProperty("productId", "productId", reader),
          sku = sku ?: throw MoshiUtil.missingProperty("sku", "sku", reader),
          color = color ?: throw MoshiUtil.missingProperty("color", "color", reader),
          badge = badge
      )
    }
    // Reached only when badge was absent. The six-parameter constructor takes the four fields, the
    // int mask and a marker argument, matching the extra constructor Kotlin emits for default
    // arguments.
    val localConstructor = this.constructorRef ?:
        RecommendedProductColorOption::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        String::class.java, RecommendedProductColor::class.java,
        RecommendedProductColorBadge::class.java, Int::class.javaPrimitiveType, MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // mask0 is still -1 here, so the constructor fills badge from its declared default, and the
    // trailing null fills the marker slot. Missing required fields still throw before any object
    // is built.
    return localConstructor.newInstance(
        productId ?: throw MoshiUtil.missingProperty("productId", "productId", reader),
        sku ?: throw MoshiUtil.missingProperty("sku", "sku", reader),
        color ?: throw MoshiUtil.missingProperty("color", "color", reader),
        badge,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RecommendedProductColorOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    this.longAdapter.toJson(writer, value_.productId)
    writer.name("sku")
    this.stringAdapter.toJson(writer, value_.sku)
    writer.name("color")
    this.colorAdapter.toJson(writer, value_.color)
    writer.name("badge")
    this.badgeAdapter.toJson(writer, value_.badge)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("RecommendedProductColorOption").append(')') }
}
