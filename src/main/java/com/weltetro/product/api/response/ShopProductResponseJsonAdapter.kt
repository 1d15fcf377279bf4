/*
 * Converts ShopProductResponse to and from a JSON object, with one key per constructor parameter.
 * Each field delegates to a Moshi adapter that is fetched once in the constructor. fromJson
 * matches keys by their index in options, so the when branches and the options list must stay in
 * the same order. While reading, a bit mask records which of five parameters with Kotlin defaults
 * were present: if all were, the primary constructor is called, otherwise a cached reflective
 * constructor lets Kotlin fill in the absent defaults. toJson writes the same twenty keys back in
 * a fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.weltetro.cart.api.response.CouponStickersResponse

internal class ShopProductResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShopProductResponse>() {
  /**
   * Each key's position here is the number matched in fromJson's when. The third key is "photo"
   * even though the property is photos, and toJson writes "photo" too, so reading and writing
   * agree.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId",
      "sku", "photo", "firstPhoto", "name", "currency", "regularPrice",
      "finalPrice", "mobileFinalPrice", "alternativePrices", "sticker",
      "colorOptions", "version", "strictOmnibusPrices", "minQty", "brand",
      "stickers", "hasPdpVideo", "additionalData", "mobileFinalPriceType")

  /**
   * Non-null String adapter shared by productId, sku, name and currency; a JSON null for any of
   * them throws unexpectedNull instead of yielding null.
   */
  private val productIdAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "productId")

  private val photosAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "photos")

  /**
   * Nullable String adapter shared by firstPhoto, brand and mobileFinalPriceType, so a JSON null
   * there is kept as null.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstPhoto")

  /**
   * Primitive double adapter shared by regularPrice and finalPrice, so a JSON null for either
   * throws in fromJson.
   */
  private val regularPriceAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "regularPrice")

  private val mobileFinalPriceAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "mobileFinalPrice")

  private val alternativePricesAdapter: JsonAdapter<AlternativePricesResponse?> =
      moshi.adapter(AlternativePricesResponse::class.java, emptySet(), "alternativePrices")

  private val stickerAdapter: JsonAdapter<ProductStickerResponse?> =
      moshi.adapter(ProductStickerResponse::class.java, emptySet(), "sticker")

  private val colorOptionsAdapter: JsonAdapter<List<ProductColorOptionResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductColorOptionResponse::class.java), emptySet(), "colorOptions")

  /**
   * Nullable Int adapter shared by version and minQty.
   */
  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "version")

  private val strictOmnibusPricesAdapter: JsonAdapter<ProductHistoricPricesResponse?> =
      moshi.adapter(ProductHistoricPricesResponse::class.java, emptySet(), "strictOmnibusPrices")

  private val stickersAdapter: JsonAdapter<CouponStickersResponse?> =
      moshi.adapter(CouponStickersResponse::class.java, emptySet(), "stickers")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasPdpVideo")

  private val additionalDataAdapter: JsonAdapter<ProductAdditionalDataResponse?> =
      moshi.adapter(ProductAdditionalDataResponse::class.java, emptySet(), "additionalData")

  @Volatile
  private var constructorRef: Constructor<ShopProductResponse>? = null

  /**
   * A required key that is present but null throws unexpectedNull at once; a required key that is
   * absent throws missingProperty only after the whole object has been read.
   */
  override fun fromJson(reader: JsonReader): ShopProductResponse {
    // Every field starts as null so that absence can be told apart from a value after the loop;
    // the primitive prices regularPrice and finalPrice are boxed here for that reason.
    var productId: String? = null
    var sku: String? = null
    var photos: List<String>? = null
    var firstPhoto: String? = null
    var name: String? = null
    var currency: String? = null
    var regularPrice: Double? = null
    var finalPrice: Double? = null
    var mobileFinalPrice: Double? = null
    var alternativePrices: AlternativePricesResponse? = null
    var sticker: ProductStickerResponse? = null
    var colorOptions: List<ProductColorOptionResponse>? = null
    var version: Int? = null
    var strictOmnibusPrices: ProductHistoricPricesResponse? = null
    var minQty: Int? = null
    var brand: String? = null
    var stickers: CouponStickersResponse? = null
    var hasPdpVideo: Boolean? = null
    var additionalData: ProductAdditionalDataResponse? = null
    var mobileFinalPriceType: String? = null
    // Starts with all 32 bits set, where bit n stands for constructor parameter n (productId is 0,
    // mobileFinalPriceType is 19) and is cleared when its key is read. Only bits 10, 14, 15, 16
    // and 19 are ever cleared: those of sticker, minQty, brand, stickers and mobileFinalPriceType.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not in the list.
      when (reader.selectName(options)) {
        0 -> {
            productId = productIdAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("productId", "productId", reader)
        }
        1 -> {
            sku = productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku",
                reader)
        }
        // The error names the property photos but the JSON key photo, matching the mapping in
        // options.
        2 -> {
            photos = photosAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos",
                "photo", reader)
        }
        3 -> firstPhoto = stringAdapter.fromJson(reader)
        4 -> {
            name = productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                "name", reader)
        }
        5 -> {
            currency = productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                "currency", reader)
        }
        6 -> {
            regularPrice = regularPriceAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("regularPrice", "regularPrice", reader)
        }
        7 -> {
            finalPrice = regularPriceAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("finalPrice", "finalPrice", reader)
        }
        // Boxed Double adapter, so null is kept here, unlike for the two primitive price fields.
        8 -> mobileFinalPrice = mobileFinalPriceAdapter.fromJson(reader)
        9 -> alternativePrices = alternativePricesAdapter.fromJson(reader)
        10 -> {
            sticker = stickerAdapter.fromJson(reader)
            // Clears bit 10 even when the JSON value is null, so an explicit null replaces the
            // constructor default rather than falling back to it.
            mask = mask and 0xfffffbff.toInt()
        }
        11 -> colorOptions = colorOptionsAdapter.fromJson(reader)
        12 -> version = integerAdapter.fromJson(reader)
        13 -> strictOmnibusPrices = strictOmnibusPricesAdapter.fromJson(reader)
        14 -> {
            minQty = integerAdapter.fromJson(reader)
            // Clears bit 14 to mark minQty as supplied; version uses the same integerAdapter but
            // clears no bit.
            mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
            brand = stringAdapter.fromJson(reader)
            mask = mask and 0xffff7fff.toInt()
        }
        16 -> {
            stickers = stickersAdapter.fromJson(reader)
            mask = mask and 0xfffeffff.toInt()
        }
        17 -> hasPdpVideo = booleanAdapter.fromJson(reader)
        18 -> additionalData = additionalDataAdapter.fromJson(reader)
        19 -> {
            mobileFinalPriceType = stringAdapter.fromJson(reader)
            mask = mask and 0xfff7ffff.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue consumes the whole value, including nested objects or arrays, so the loop
            // resumes at the next key.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff63bff is all ones with bits 10, 14, 15, 16 and 19 cleared, a value reached only when
    // all five defaulted keys appeared. For example, a payload lacking only "brand" leaves bit 15
    // set, giving 0xfff6bbff, so the reflective branch runs.
    if (mask == 0xfff63bff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ShopProductResponse(
          productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
          sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
          photos = photos ?: throw Util.missingProperty("photos", "photo", reader),
          firstPhoto = firstPhoto,
          name = name ?: throw Util.missingProperty("name", "name", reader),
          currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
          regularPrice = regularPrice ?: throw Util.missingProperty("regularPrice",
            "regularPrice", reader),
          finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
          mobileFinalPrice = mobileFinalPrice,
          alternativePrices = alternativePrices,
          sticker = sticker,
          colorOptions = colorOptions,
          version = version,
          strictOmnibusPrices = strictOmnibusPrices,
          minQty = minQty,
          brand = brand,
          stickers = stickers,
          hasPdpVideo = hasPdpVideo,
          additionalData = additionalData,
          mobileFinalPriceType = mobileFinalPriceType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ShopProductResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          List::class.java, String::class.java, String::class.java, String::class.java,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaObjectType, AlternativePricesResponse::class.java,
          ProductStickerResponse::class.java, List::class.java, Int::class.javaObjectType,
          ProductHistoricPricesResponse::class.java, Int::class.javaObjectType,
          String::class.java, CouponStickersResponse::class.java, Boolean::class.javaObjectType,
          ProductAdditionalDataResponse::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // The arguments are the 20 constructor parameters, then the mask, whose set bits tell
          // the synthetic constructor which parameters to replace with their defaults, then a null
          // marker. Required fields are still checked for absence first. The constructor is looked
          // up by exact parameter types, so adding, removing or reordering a property of
          // ShopProductResponse means changing that type list and this call together.
          return localConstructor.newInstance(
          productId ?: throw Util.missingProperty("productId", "productId", reader), 
          sku ?: throw Util.missingProperty("sku", "sku", reader), 
          photos ?: throw Util.missingProperty("photos", "photo", reader), 
          firstPhoto, 
          name ?: throw Util.missingProperty("name", "name", reader), 
          currency ?: throw Util.missingProperty("currency", "currency", reader), 
          regularPrice ?: throw Util.missingProperty("regularPrice", "regularPrice", reader), 
          finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader), 
          mobileFinalPrice, 
          alternativePrices, 
          sticker, 
          colorOptions, 
          version, 
          strictOmnibusPrices, 
          minQty, 
          brand, 
          stickers, 
          hasPdpVideo, 
          additionalData, 
          mobileFinalPriceType, 
          mask,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Writes every property under its JSON key in the order of options and passes nullable values to
   * the writer as null.
   */
  override fun toJson(writer: JsonWriter, value_: ShopProductResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    productIdAdapter.toJson(writer, value_.productId)
    writer.name("sku")
    productIdAdapter.toJson(writer, value_.sku)
    // The key is "photo", matching what fromJson reads for photos.
    writer.name("photo")
    photosAdapter.toJson(writer, value_.photos)
    writer.name("firstPhoto")
    stringAdapter.toJson(writer, value_.firstPhoto)
    writer.name("name")
    productIdAdapter.toJson(writer, value_.name)
    writer.name("currency")
    productIdAdapter.toJson(writer, value_.currency)
    writer.name("regularPrice")
    regularPriceAdapter.toJson(writer, value_.regularPrice)
    writer.name("finalPrice")
    regularPriceAdapter.toJson(writer, value_.finalPrice)
    writer.name("mobileFinalPrice")
    mobileFinalPriceAdapter.toJson(writer, value_.mobileFinalPrice)
    writer.name("alternativePrices")
    alternativePricesAdapter.toJson(writer, value_.alternativePrices)
    writer.name("sticker")
    stickerAdapter.toJson(writer, value_.sticker)
    writer.name("colorOptions")
    colorOptionsAdapter.toJson(writer, value_.colorOptions)
    writer.name("version")
    integerAdapter.toJson(writer, value_.version)
    writer.name("strictOmnibusPrices")
    strictOmnibusPricesAdapter.toJson(writer, value_.strictOmnibusPrices)
    writer.name("minQty")
    integerAdapter.toJson(writer, value_.minQty)
    writer.name("brand")
    stringAdapter.toJson(writer, value_.brand)
    writer.name("stickers")
    stickersAdapter.toJson(writer, value_.stickers)
    writer.name("hasPdpVideo")
    booleanAdapter.toJson(writer, value_.hasPdpVideo)
    writer.name("additionalData")
    additionalDataAdapter.toJson(writer, value_.additionalData)
    writer.name("mobileFinalPriceType")
    stringAdapter.toJson(writer, value_.mobileFinalPriceType)
    writer.endObject()
  }

  /**
   * 41 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ShopProductResponse").append(')') }
}
