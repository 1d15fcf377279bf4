/*
 * Converts between JSON objects and ItemRecommendations instances with Moshi, using one
 * sub-adapter per distinct property type, each fetched from the Moshi instance once at
 * construction. fromJson reads keys in any order into nullable locals, matching each against the
 * options table by index, and records in the bitmask mask0 which defaultable keys were seen. After
 * the closing brace it calls the primary constructor directly, or, when any defaultable key was
 * absent, a defaults constructor found by reflection and cached in constructorRef. toJson writes
 * every property back in a fixed order under the same JSON names.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class ItemRecommendationsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ItemRecommendations>() {
  /**
   * The position of each name here is the index selectName returns in fromJson (id is 0,
   * mobileSpecialToDate is 21), so inserting or reordering a name means shifting the when branches
   * and their mask bits too. The JSON key image_url feeds the property imageUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sku", "name", "price",
      "regularPrice", "currency", "image_url", "alternativePrices", "strictOmnibusPrices", "sticker",
      "minQty", "slotId", "mobileFinalPriceType", "colorOptions", "stickers", "additionalData",
      "inStock", "version", "algorithm", "brand", "mobileSpecialFromDate", "mobileSpecialToDate")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * One String adapter serves every required string key: sku, name, currency, image_url and
   * slotId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "price")

  /**
   * javaObjectType asks for the boxed Double, so this adapter can yield null, unlike
   * doubleAdapter, which backs the required price.
   */
  private val regularPriceAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "regularPrice")

  private val alternativePricesAdapter: JsonAdapter<AlternativePricesResponse> =
      moshi.adapter(AlternativePricesResponse::class.java, emptySet(), "alternativePrices")

  private val strictOmnibusPricesAdapter: JsonAdapter<HistoricPricesResponse> =
      moshi.adapter(HistoricPricesResponse::class.java, emptySet(), "strictOmnibusPrices")

  private val stickerAdapter: JsonAdapter<ProductSticker> =
      moshi.adapter(ProductSticker::class.java, emptySet(), "sticker")

  /**
   * Shared by minQty and version, which are both nullable Int.
   */
  private val minQtyAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "minQty")

  /**
   * Shared by every nullable string property: mobileFinalPriceType, algorithm, brand,
   * mobileSpecialFromDate and mobileSpecialToDate.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mobileFinalPriceType")

  /**
   * Types.newParameterizedType builds List<RecommendedProductColorOption>, so each element is
   * decoded by that class's own adapter.
   */
  private val colorOptionsAdapter: JsonAdapter<List<RecommendedProductColorOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RecommendedProductColorOption::class.java), emptySet(), "colorOptions")

  private val stickersAdapter: JsonAdapter<CouponStickers> =
      moshi.adapter(CouponStickers::class.java, emptySet(), "stickers")

  private val additionalDataAdapter: JsonAdapter<ProductAdditionalDataResponse> =
      moshi.adapter(ProductAdditionalDataResponse::class.java, emptySet(), "additionalData")

  private val inStockAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "inStock")

  @Volatile
  private var constructorRef: Constructor<ItemRecommendations>? = null

  /**
   * Capacity 41 is exactly the length of the resulting text, so the builder never has to grow.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ItemRecommendations").append(')') }

  public override fun fromJson(reader: JsonReader): ItemRecommendations {
    // mask0 starts with all 32 bits set. Bit n stands for constructor parameter n and is cleared
    // when that defaultable key is read, so a bit still set later tells the defaults constructor
    // to use its default. Only bits 7 to 12 and 16 to 21 are ever cleared.
    var mask0 = -1
    // Locals start as null, so an absent key can be detected after the loop; a repeated key simply
    // overwrites the earlier value.
    var id: Long? = null
    var sku: String? = null
    var name: String? = null
    var price: Double? = null
    var regularPrice: Double? = null
    var currency: String? = null
    var imageUrl: String? = null
    var alternativePrices: AlternativePricesResponse? = null
    var strictOmnibusPrices: HistoricPricesResponse? = null
    var sticker: ProductSticker? = null
    var minQty: Int? = null
    var slotId: String? = null
    var mobileFinalPriceType: String? = null
    var colorOptions: List<RecommendedProductColorOption>? = null
    var stickers: CouponStickers? = null
    var additionalData: ProductAdditionalDataResponse? = null
    var inStock: Boolean? = null
    var version: Int? = null
    var algorithm: String? = null
    var brand: String? = null
    var mobileSpecialFromDate: String? = null
    var mobileSpecialToDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        0 -> {
          // A required key given an explicit JSON null fails at once through unexpectedNull, which
          // reports both the property name and the JSON key.
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku",
              reader)
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        3 -> {
          price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
        }
        // regularPrice has no mask bit, so a missing key and a JSON null both leave it null.
        4 -> regularPrice = regularPriceAdapter.fromJson(reader)
        5 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
        }
        6 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
              "image_url", reader)
        }
        7 -> {
          alternativePrices = alternativePricesAdapter.fromJson(reader)
          // Clears bit 7 (0x80), the parameter position of alternativePrices, and marks the key as
          // present even when its value was null.
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          strictOmnibusPrices = strictOmnibusPricesAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          sticker = stickerAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          minQty = minQtyAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          // slotId is defaultable but non-null: a JSON null throws here, so bit 11 (0x800) is
          // cleared only after a real string has been stored.
          slotId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slotId",
              "slotId", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          mobileFinalPriceType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        // These three keys, like regularPrice, leave mask0 unchanged, and the expected value
        // 0xffc0e07f keeps bits 13 to 15 set, so their presence never affects which constructor is
        // chosen.
        13 -> colorOptions = colorOptionsAdapter.fromJson(reader)
        14 -> stickers = stickersAdapter.fromJson(reader)
        15 -> additionalData = additionalDataAdapter.fromJson(reader)
        16 -> {
          inStock = inStockAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          // version reuses the nullable Int adapter from minQty, and its bit is 17 (0x20000) to
          // match its parameter position.
          version = minQtyAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          algorithm = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          brand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          mobileSpecialFromDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          mobileSpecialToDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        -1 -> {
          // For an unknown key, skipName consumes the name and skipValue the whole value,
          // including any nested object or array, so extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every defaulted property was present, so the primary constructor can be called directly.
    if (mask0 == 0xffc0e07f.toInt()) {
      // The slotId cast holds here because a matching mask means bit 11 was cleared, and that
      // happens only after a non-null slotId was read. Required keys that never appeared throw
      // missingProperty.
      return ItemRecommendations(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        regularPrice = regularPrice,
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        alternativePrices = alternativePrices,
        strictOmnibusPrices = strictOmnibusPrices,
        sticker = sticker,
        minQty = minQty,
        slotId = slotId as String,
        mobileFinalPriceType = mobileFinalPriceType,
        colorOptions = colorOptions,
        stickers = stickers,
        additionalData = additionalData,
        inStock = inStock,
        version = version,
        algorithm = algorithm,
        brand = brand,
        mobileSpecialFromDate = mobileSpecialFromDate,
        mobileSpecialToDate = mobileSpecialToDate
      )
    } else {
      // Some defaulted properties are missing: use the synthetic defaults constructor with the mask.
      val localConstructor: Constructor<ItemRecommendations> = this.constructorRef ?:
          ItemRecommendations::class.java.getDeclaredConstructor(Long::class.java, String::class.java,
          String::class.java, Double::class.java, Double::class.javaObjectType, String::class.java,
          String::class.java, AlternativePricesResponse::class.java,
          HistoricPricesResponse::class.java, ProductSticker::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java,
          List::class.java, CouponStickers::class.java, ProductAdditionalDataResponse::class.java,
          Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the constructor for later calls. The requested signature has to match the class
        // exactly: the 22 property types in order, then the int mask and the
        // DefaultConstructorMarker. Otherwise getDeclaredConstructor throws NoSuchMethodException.
        this.constructorRef = it }
      // Arguments follow parameter order. Absent defaultable values are passed as null and
      // replaced by defaults, because their mask bits are still set, and the trailing null fills
      // the marker parameter. Exceptions raised inside the constructor arrive wrapped in
      // InvocationTargetException.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        sku ?: throw Util.missingProperty("sku", "sku", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        price ?: throw Util.missingProperty("price", "price", reader),
        regularPrice,
        currency ?: throw Util.missingProperty("currency", "currency", reader),
        imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        alternativePrices,
        strictOmnibusPrices,
        sticker,
        minQty,
        slotId,
        mobileFinalPriceType,
        colorOptions,
        stickers,
        additionalData,
        inStock,
        version,
        algorithm,
        brand,
        mobileSpecialFromDate,
        mobileSpecialToDate,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ItemRecommendations?): Unit {
    // A null root value is refused; wrapping the adapter with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, nullable ones included, under its JSON name (imageUrl as
    // image_url), and the writer's own settings decide how nulls appear.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("regularPrice")
    regularPriceAdapter.toJson(writer, value_.regularPrice)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("alternativePrices")
    alternativePricesAdapter.toJson(writer, value_.alternativePrices)
    writer.name("strictOmnibusPrices")
    strictOmnibusPricesAdapter.toJson(writer, value_.strictOmnibusPrices)
    writer.name("sticker")
    stickerAdapter.toJson(writer, value_.sticker)
    writer.name("minQty")
    minQtyAdapter.toJson(writer, value_.minQty)
    writer.name("slotId")
    stringAdapter.toJson(writer, value_.slotId)
    writer.name("mobileFinalPriceType")
    nullableStringAdapter.toJson(writer, value_.mobileFinalPriceType)
    writer.name("colorOptions")
    colorOptionsAdapter.toJson(writer, value_.colorOptions)
    writer.name("stickers")
    stickersAdapter.toJson(writer, value_.stickers)
    writer.name("additionalData")
    additionalDataAdapter.toJson(writer, value_.additionalData)
    writer.name("inStock")
    inStockAdapter.toJson(writer, value_.inStock)
    writer.name("version")
    minQtyAdapter.toJson(writer, value_.version)
    writer.name("algorithm")
    nullableStringAdapter.toJson(writer, value_.algorithm)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("mobileSpecialFromDate")
    nullableStringAdapter.toJson(writer, value_.mobileSpecialFromDate)
    writer.name("mobileSpecialToDate")
    nullableStringAdapter.toJson(writer, value_.mobileSpecialToDate)
    writer.endObject()
  }
}
