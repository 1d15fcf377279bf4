/*
 * Converts CartProductResponse objects to and from any kotlinx.serialization format as a structure
 * of 42 named elements. The static descriptor fixes each element's name and index,
 * childSerializers supplies one serializer per index in the same order, and deserialize and
 * serialize both walk those same indices, so all four lists must stay aligned. deserialize accepts
 * elements in whatever order the decoder reports them, records which indices it saw in two int
 * bitmasks, and passes masks and values to the CartProductResponse constructor. serialize writes
 * every element in index order, skipping only a null mobileFinalPriceType when the format does not
 * ask for defaults.
 */
package unnamed;

import kotlin.time.Instant;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implements kotlinx.serialization's GeneratedSerializer contract, so a format can ask for the
 * per-element serializers through childSerializers as well as encode and decode whole objects.
 */
public final class CartProductResponseSerializer implements GeneratedSerializer {
  /**
   * INSTANCE is declared before the static block, so it is already set when the block hands it to
   * the descriptor; moving this field below the block would give the descriptor null. The class
   * keeps no per-call state, so this one instance serves all callers.
   */
  public static final CartProductResponseSerializer INSTANCE = new CartProductResponseSerializer();

  /**
   * Element layout shared by every method here; each decode and encode call passes it together
   * with an element index.
   */
  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    // The first argument is the fully qualified response type name used as the serial name; 42 is
    // the element count, which must equal the number of addElement calls below and the length of
    // the array from childSerializers.
    final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartProductResponse", INSTANCE, 42);
    // Indices follow the order of addElement calls: id is 0, productId 1, and so on up to
    // merchantId at 41. The boolean marks the element as optional, and it is false for every
    // element except mobileFinalPriceType.
    pluginDescriptor.addElement("id", false);
    pluginDescriptor.addElement("productId", false);
    pluginDescriptor.addElement("simpleProductId", false);
    pluginDescriptor.addElement("sku", false);
    pluginDescriptor.addElement("parentSku", false);
    pluginDescriptor.addElement("name", false);
    pluginDescriptor.addElement("extendedName", false);
    pluginDescriptor.addElement("size", false);
    pluginDescriptor.addElement("color", false);
    pluginDescriptor.addElement("img", false);
    pluginDescriptor.addElement("photosQty", false);
    pluginDescriptor.addElement("firstPhoto", false);
    pluginDescriptor.addElement("stock", false);
    pluginDescriptor.addElement("qty", false);
    pluginDescriptor.addElement("discount", false);
    pluginDescriptor.addElement("regularPrice", false);
    pluginDescriptor.addElement("finalPrice", false);
    pluginDescriptor.addElement("mobileFinalPrice", false);
    pluginDescriptor.addElement("currency", false);
    pluginDescriptor.addElement("unitDiscount", false);
    pluginDescriptor.addElement("unitRegularPrice", false);
    pluginDescriptor.addElement("unitFinalPrice", false);
    pluginDescriptor.addElement("unitMobileFinalPrice", false);
    // Index 23, the only element marked optional; serialize relies on this when it leaves a null
    // value out of the output.
    pluginDescriptor.addElement("mobileFinalPriceType", true);
    pluginDescriptor.addElement("lastItems", false);
    pluginDescriptor.addElement("qtyReturned", false);
    pluginDescriptor.addElement("alternativePrices", false);
    pluginDescriptor.addElement("strictOmnibusPrices", false);
    pluginDescriptor.addElement("minQty", false);
    pluginDescriptor.addElement("promoPrice", false);
    pluginDescriptor.addElement("hasCouponApplied", false);
    pluginDescriptor.addElement("stickers", false);
    pluginDescriptor.addElement("mobileSpecialToDate", false);
    pluginDescriptor.addElement("mobileSpecialFromDate", false);
    pluginDescriptor.addElement("recentlySold", false);
    pluginDescriptor.addElement("inTransit", false);
    pluginDescriptor.addElement("isGiftCard", false);
    pluginDescriptor.addElement("additionalData", false);
    pluginDescriptor.addElement("categoryIdPath", false);
    pluginDescriptor.addElement("packagingType", false);
    pluginDescriptor.addElement("isSelected", false);
    pluginDescriptor.addElement("merchantId", false);
    descriptor = pluginDescriptor;
  }

  /**
   * Returns one serializer per element index, in descriptor order. Elements that may hold null are
   * wrapped with getNullable; id, productId, sku, parentSku, name, size, color, img, qty,
   * discount, regularPrice, finalPrice and currency use the plain serializer because deserialize
   * and serialize treat them as non-null.
   */
  @Override
  public final KSerializer[] childSerializers() {
    // The numbered locals run through the nullable elements in index order: elementSerializer1 is
    // index 2 (simpleProductId), elementSerializer11 is index 23 (mobileFinalPriceType) and
    // elementSerializer29 is index 41 (merchantId).
    final KSerializer elementSerializer1 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    final KSerializer elementSerializer2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    final KSerializer elementSerializer3 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    final KSerializer elementSerializer4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    final KSerializer elementSerializer5 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    final KSerializer elementSerializer6 = BuiltinSerializersKt.getNullable(DoubleSerializer2.INSTANCE);
    final KSerializer elementSerializer7 = BuiltinSerializersKt.getNullable(DoubleSerializer2.INSTANCE);
    final KSerializer elementSerializer8 = BuiltinSerializersKt.getNullable(DoubleSerializer2.INSTANCE);
    final KSerializer elementSerializer9 = BuiltinSerializersKt.getNullable(DoubleSerializer2.INSTANCE);
    final KSerializer elementSerializer10 = BuiltinSerializersKt.getNullable(DoubleSerializer2.INSTANCE);
    final KSerializer elementSerializer11 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    final KSerializer elementSerializer12 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    final KSerializer elementSerializer13 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    final KSerializer elementSerializer14 = BuiltinSerializersKt.getNullable(AlternativePricesResponseSerializer3.INSTANCE);
    final KSerializer elementSerializer15 = BuiltinSerializersKt.getNullable(HistoricPricesResponseSerializer2.INSTANCE);
    final KSerializer elementSerializer16 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    final KSerializer elementSerializer17 = BuiltinSerializersKt.getNullable(DoubleSerializer2.INSTANCE);
    final KSerializer elementSerializer18 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    final KSerializer elementSerializer19 = BuiltinSerializersKt.getNullable(StickersSerializer.INSTANCE);
    final KSerializer elementSerializer20 = BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE);
    final KSerializer elementSerializer21 = BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE);
    final KSerializer elementSerializer22 = BuiltinSerializersKt.getNullable(ProductAdditionalDataStickerResponseSerializer2.INSTANCE);
    final KSerializer elementSerializer23 = BuiltinSerializersKt.getNullable(InTransitResponseSerializer.INSTANCE);
    final KSerializer elementSerializer24 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    final KSerializer elementSerializer25 = BuiltinSerializersKt.getNullable(ProductAdditionalDataResponseSerializer.INSTANCE);
    final KSerializer elementSerializer26 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    final KSerializer elementSerializer27 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    final KSerializer elementSerializer28 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    final KSerializer elementSerializer29 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    // Array position is the element index. For example, position 8 holds color's
    // ProductColorResponseSerializer2 unwrapped, matching the non-null decodeSerializableElement
    // call in deserialize. Inserting or removing an entry shifts every later index.
    return new KSerializer[] {
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      elementSerializer1,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      elementSerializer2,
      StringSerializer.INSTANCE,
      ProductColorResponseSerializer2.INSTANCE,
      StringSerializer.INSTANCE,
      elementSerializer3,
      elementSerializer4,
      elementSerializer5,
      IntSerializer.INSTANCE,
      DoubleSerializer2.INSTANCE,
      DoubleSerializer2.INSTANCE,
      DoubleSerializer2.INSTANCE,
      elementSerializer6,
      StringSerializer.INSTANCE,
      elementSerializer7,
      elementSerializer8,
      elementSerializer9,
      elementSerializer10,
      elementSerializer11,
      elementSerializer12,
      elementSerializer13,
      elementSerializer14,
      elementSerializer15,
      elementSerializer16,
      elementSerializer17,
      elementSerializer18,
      elementSerializer19,
      elementSerializer20,
      elementSerializer21,
      elementSerializer22,
      elementSerializer23,
      elementSerializer24,
      elementSerializer25,
      elementSerializer26,
      elementSerializer27,
      elementSerializer28,
      elementSerializer29
    };
  }

  /**
   * Reads one CartProductResponse. Each local starts at 0 or null, each decoded element overwrites
   * its local and sets a presence bit, and elements missing from the input keep their starting
   * value with their bit clear.
   */
  @Override
  public final Object deserialize(final Decoder decoder) {
    // Throws NullPointerException at once if decoder is null.
    decoder.getClass();
    final SerialDescriptor descriptor = CartProductResponseSerializer.descriptor;
    // beginStructure must come before any decodeElementIndex call; the endStructure call after the
    // loop closes it.
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    // Primitive locals such as id, qty and the three prices stay 0 when their element is absent,
    // so the presence bits are the only way to tell a missing value from a real 0.
    long id = 0L;
    long productId = 0L;
    double discount = 0.0;
    double regularPrice = 0.0;
    double finalPrice = 0.0;
    Stickers stickers = null;
    Double promoPrice = null;
    Instant mobileSpecialToDate = null;
    AdditionalData additionalData = null;
    Long simpleProductId = null;
    String sku = null;
    String parentSku = null;
    String name = null;
    String extendedName = null;
    String size = null;
    ProductColorResponse2 color = null;
    Double mobileFinalPrice = null;
    Long merchantId = null;
    String img = null;
    String categoryIdPath = null;
    String packagingType = null;
    Boolean isSelected = null;
    Boolean hasCouponApplied = null;
    String currency = null;
    // flags2 collects presence bits for indices 32 to 41 at bit (index - 32); flags1 covers
    // indices 0 to 31.
    int flags2 = 0;
    Instant mobileSpecialFromDate = null;
    ProductAdditionalDataStickerResponse2 recentlySold = null;
    InTransitResponse3 inTransit = null;
    Boolean isGiftCard = null;
    // Bit i of flags1 is set once element i has been read. For example, index 15 ORs in 32768 (1
    // << 15) and index 31 ORs in the sign bit, -2147483648.
    int flags1 = 0;
    int qty = 0;
    boolean reading = true;
    String firstPhoto = null;
    Integer photosQty = null;
    Integer stock = null;
    Double unitDiscount = null;
    Double unitRegularPrice = null;
    Double unitFinalPrice = null;
    Double unitMobileFinalPrice = null;
    String mobileFinalPriceType = null;
    Boolean lastItems = null;
    Integer qtyReturned = null;
    AlternativePricesResponse5 alternativePrices = null;
    HistoricPricesResponseData strictOmnibusPrices = null;
    Integer minQty = null;
    // Loops until the decoder reports that no elements remain. Elements may arrive in any order.
    // An index that appears twice overwrites the earlier value, and its bit was already set.
    while (reading) {
      final int index = compositeDecoder.decodeElementIndex(descriptor);
      int bitValue;
      switch (index) {
        // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that the structure has no more
        // elements.
        case -1:
          reading = false;
          break;
        // Required primitives and strings use the typed decode calls. Nullable elements use
        // decodeNullableSerializableElement with the same serializer childSerializers gives for
        // that index, passing the current local as the previous value.
        case 0:
          id = compositeDecoder.decodeLongElement(descriptor, 0);
          flags1 |= 1;
          break;
        case 1:
          productId = compositeDecoder.decodeLongElement(descriptor, 1);
          flags1 |= 2;
          break;
        case 2:
          simpleProductId = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, simpleProductId);
          flags1 |= 4;
          break;
        case 3:
          sku = compositeDecoder.decodeStringElement(descriptor, 3);
          flags1 |= 8;
          break;
        case 4:
          parentSku = compositeDecoder.decodeStringElement(descriptor, 4);
          flags1 |= 16;
          break;
        case 5:
          name = compositeDecoder.decodeStringElement(descriptor, 5);
          flags1 |= 32;
          break;
        case 6:
          extendedName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, extendedName);
          flags1 |= 64;
          break;
        case 7:
          size = compositeDecoder.decodeStringElement(descriptor, 7);
          flags1 |= 128;
          break;
        case 8:
          // color is the only element decoded with the non-null decodeSerializableElement.
          color = (ProductColorResponse2)compositeDecoder.decodeSerializableElement(descriptor, 8, ProductColorResponseSerializer2.INSTANCE, color);
          flags1 |= 256;
          break;
        case 9:
          img = compositeDecoder.decodeStringElement(descriptor, 9);
          flags1 |= 512;
          break;
        case 10:
          photosQty = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, photosQty);
          flags1 |= 1024;
          break;
        case 11:
          firstPhoto = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, firstPhoto);
          flags1 |= 2048;
          break;
        case 12:
          stock = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, stock);
          flags1 |= 4096;
          break;
        case 13:
          qty = compositeDecoder.decodeIntElement(descriptor, 13);
          flags1 |= 8192;
          break;
        case 14:
          discount = compositeDecoder.decodeDoubleElement(descriptor, 14);
          flags1 |= 16384;
          break;
        case 15:
          regularPrice = compositeDecoder.decodeDoubleElement(descriptor, 15);
          // bitValue only carries the constant into the same OR the other cases do inline: 32768
          // is 1 << 15.
          bitValue = 32768;
          flags1 |= bitValue;
          break;
        case 16:
          finalPrice = compositeDecoder.decodeDoubleElement(descriptor, 16);
          bitValue = 65536;
          flags1 |= bitValue;
          break;
        case 17:
          mobileFinalPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 17, DoubleSerializer2.INSTANCE, mobileFinalPrice);
          flags1 |= 131072;
          break;
        case 18:
          currency = compositeDecoder.decodeStringElement(descriptor, 18);
          bitValue = 262144;
          flags1 |= bitValue;
          break;
        case 19:
          unitDiscount = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer2.INSTANCE, unitDiscount);
          flags1 |= 524288;
          break;
        case 20:
          unitRegularPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 20, DoubleSerializer2.INSTANCE, unitRegularPrice);
          flags1 |= 1048576;
          break;
        case 21:
          unitFinalPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 21, DoubleSerializer2.INSTANCE, unitFinalPrice);
          flags1 |= 2097152;
          break;
        case 22:
          unitMobileFinalPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 22, DoubleSerializer2.INSTANCE, unitMobileFinalPrice);
          flags1 |= 4194304;
          break;
        case 23:
          mobileFinalPriceType = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, mobileFinalPriceType);
          flags1 |= 8388608;
          break;
        case 24:
          lastItems = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, lastItems);
          flags1 |= 16777216;
          break;
        case 25:
          qtyReturned = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 25, IntSerializer.INSTANCE, qtyReturned);
          flags1 |= 33554432;
          break;
        case 26:
          alternativePrices = (AlternativePricesResponse5)compositeDecoder.decodeNullableSerializableElement(descriptor, 26, AlternativePricesResponseSerializer3.INSTANCE, alternativePrices);
          flags1 |= 67108864;
          break;
        case 27:
          strictOmnibusPrices = (HistoricPricesResponseData)compositeDecoder.decodeNullableSerializableElement(descriptor, 27, HistoricPricesResponseSerializer2.INSTANCE, strictOmnibusPrices);
          flags1 |= 134217728;
          break;
        case 28:
          minQty = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, minQty);
          flags1 |= 268435456;
          break;
        case 29:
          promoPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 29, DoubleSerializer2.INSTANCE, promoPrice);
          flags1 |= 536870912;
          break;
        case 30:
          hasCouponApplied = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, hasCouponApplied);
          flags1 |= 1073741824;
          break;
        case 31:
          stickers = (Stickers)compositeDecoder.decodeNullableSerializableElement(descriptor, 31, StickersSerializer.INSTANCE, stickers);
          // Index 31 uses the last bit of flags1, which is the int sign bit. Every later index
          // goes to flags2.
          flags1 |= -2147483648;
          break;
        case 32:
          mobileSpecialToDate = (Instant)compositeDecoder.decodeNullableSerializableElement(descriptor, 32, InstantSerializer.INSTANCE, mobileSpecialToDate);
          // Index 32 restarts at bit 0 of flags2. Index 33 therefore sets 2, and merchantId at 41
          // sets 512 (1 << 9).
          flags2 |= 1;
          break;
        case 33:
          mobileSpecialFromDate = (Instant)compositeDecoder.decodeNullableSerializableElement(descriptor, 33, InstantSerializer.INSTANCE, mobileSpecialFromDate);
          flags2 |= 2;
          break;
        case 34:
          recentlySold = (ProductAdditionalDataStickerResponse2)compositeDecoder.decodeNullableSerializableElement(descriptor, 34, ProductAdditionalDataStickerResponseSerializer2.INSTANCE, recentlySold);
          flags2 |= 4;
          break;
        case 35:
          inTransit = (InTransitResponse3)compositeDecoder.decodeNullableSerializableElement(descriptor, 35, InTransitResponseSerializer.INSTANCE, inTransit);
          flags2 |= 8;
          break;
        case 36:
          isGiftCard = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, isGiftCard);
          flags2 |= 16;
          break;
        case 37:
          additionalData = (AdditionalData)compositeDecoder.decodeNullableSerializableElement(descriptor, 37, ProductAdditionalDataResponseSerializer.INSTANCE, additionalData);
          flags2 |= 32;
          break;
        case 38:
          categoryIdPath = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, categoryIdPath);
          flags2 |= 64;
          break;
        case 39:
          packagingType = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, packagingType);
          flags2 |= 128;
          break;
        case 40:
          isSelected = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 40, BooleanSerializer.INSTANCE, isSelected);
          flags2 |= 256;
          break;
        case 41:
          merchantId = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 41, LongSerializer.INSTANCE, merchantId);
          flags2 |= 512;
          break;
        // Any index other than -1 through 41 goes to ErrorReporter.unknownIndex. If that call
        // returns, deserialize returns null without calling endStructure.
        default:
          ErrorReporter.unknownIndex(index);
          return null;
      }
    }
    // Closes the structure opened by beginStructure once the loop has seen DECODE_DONE.
    compositeDecoder.endStructure(descriptor);
    // Passes flags1 and flags2 first, then all 42 values in element-index order. This order must
    // match the constructor's parameter list exactly, because several neighbouring parameters
    // share a type and a swap would still compile.
    return new CartProductResponse(
      flags1, flags2, id, productId, simpleProductId, sku, parentSku, name, extendedName, size, 
      color, img, photosQty, firstPhoto, stock, qty, discount, regularPrice, finalPrice, mobileFinalPrice, 
      currency, unitDiscount, unitRegularPrice, unitFinalPrice, unitMobileFinalPrice, mobileFinalPriceType, lastItems, qtyReturned, alternativePrices, strictOmnibusPrices, minQty, 
      promoPrice, hasCouponApplied, stickers, mobileSpecialToDate, mobileSpecialFromDate, recentlySold, inTransit, isGiftCard, additionalData, categoryIdPath, 
      packagingType, isSelected, merchantId
    );
  }

  /**
   * Returns the static descriptor that was built once in the static block.
   */
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Writes elements 0 through 41 in index order. Only index 23 can be skipped; every other
   * nullable element is written even when its value is null, through
   * encodeNullableSerializableElement.
   */
  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    // The cast comes before the null checks, so a value of another type fails with
    // ClassCastException. A null value passes the cast and then throws NullPointerException at
    // product.getClass().
    final CartProductResponse product = (CartProductResponse)value;
    encoder.getClass();
    product.getClass();
    final SerialDescriptor descriptor = CartProductResponseSerializer.descriptor;
    // Every element write must fall between this beginStructure and the endStructure at the end of
    // the method.
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    final long id = product.id;
    final String mobileFinalPriceType = product.mobileFinalPriceType;
    compositeEncoder.encodeLongElement(descriptor, 0, id);
    compositeEncoder.encodeLongElement(descriptor, 1, product.productId);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, product.simpleProductId);
    compositeEncoder.encodeStringElement(descriptor, 3, product.sku);
    compositeEncoder.encodeStringElement(descriptor, 4, product.parentSku);
    compositeEncoder.encodeStringElement(descriptor, 5, product.name);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, product.extendedName);
    compositeEncoder.encodeStringElement(descriptor, 7, product.size);
    // color is written with the non-nullable serializer, matching its unwrapped entry in
    // childSerializers.
    compositeEncoder.encodeSerializableElement(descriptor, 8, ProductColorResponseSerializer2.INSTANCE, product.color);
    compositeEncoder.encodeStringElement(descriptor, 9, product.img);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, product.photosQty);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, product.firstPhoto);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, product.stock);
    // qty here holds the element index 13, not the product quantity, which is read from
    // product.qty.
    int qty = 13;
    compositeEncoder.encodeIntElement(descriptor, qty, product.qty);
    compositeEncoder.encodeDoubleElement(descriptor, 14, product.discount);
    compositeEncoder.encodeDoubleElement(descriptor, 15, product.regularPrice);
    compositeEncoder.encodeDoubleElement(descriptor, 16, product.finalPrice);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 17, DoubleSerializer2.INSTANCE, product.mobileFinalPrice);
    compositeEncoder.encodeStringElement(descriptor, 18, product.currency);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 19, DoubleSerializer2.INSTANCE, product.unitDiscount);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 20, DoubleSerializer2.INSTANCE, product.unitRegularPrice);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 21, DoubleSerializer2.INSTANCE, product.unitFinalPrice);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 22, DoubleSerializer2.INSTANCE, product.unitMobileFinalPrice);
    // Index 23 is written when the format asks for default values or when the value is not null.
    // Otherwise a null mobileFinalPriceType is left out of the output, as its optional flag in the
    // descriptor allows.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || mobileFinalPriceType != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, mobileFinalPriceType);
    }
    compositeEncoder.encodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, product.lastItems);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 25, IntSerializer.INSTANCE, product.qtyReturned);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 26, AlternativePricesResponseSerializer3.INSTANCE, product.alternativePrices);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 27, HistoricPricesResponseSerializer2.INSTANCE, product.strictOmnibusPrices);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, product.minQty);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 29, DoubleSerializer2.INSTANCE, product.promoPrice);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, product.hasCouponApplied);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 31, StickersSerializer.INSTANCE, product.stickers);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 32, InstantSerializer.INSTANCE, product.mobileSpecialToDate);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 33, InstantSerializer.INSTANCE, product.mobileSpecialFromDate);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 34, ProductAdditionalDataStickerResponseSerializer2.INSTANCE, product.recentlySold);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 35, InTransitResponseSerializer.INSTANCE, product.inTransit);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, product.isGiftCard);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 37, ProductAdditionalDataResponseSerializer.INSTANCE, product.additionalData);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, product.categoryIdPath);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, product.packagingType);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 40, BooleanSerializer.INSTANCE, product.isSelected);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 41, LongSerializer.INSTANCE, product.merchantId);
    // Closes the structure after index 41 has been written.
    compositeEncoder.endStructure(descriptor);
  }
}
