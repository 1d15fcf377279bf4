/*
 * Converts BannersNullable to and from a kotlinx.serialization structure of 25 named elements,
 * each of which may be null. The static block builds the descriptor once. deserialize and
 * serialize both walk that descriptor by element index, and childSerializers reports the matching
 * per-element serializers. Indices 0 to 24 tie together the descriptor's element names, the lazy
 * serializer array on BannersNullable, the decode switch and the encode calls, so all four must
 * change together. Element 4 is the one element served by EverywhereBannersNullableSerializer
 * instead of the lazy array.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Has no instance state; the single INSTANCE is shared and is also the serializer handed to the
 * descriptor.
 */
public final class BannersNullableSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when that block passes INSTANCE to the
    * descriptor; moving it below the block would pass null.
    */
   public static final BannersNullableSerializer INSTANCE = new BannersNullableSerializer();
   @NotNull
   private static final SchemaDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = BannersNullable.$childSerializers;
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable(EverywhereBannersNullableSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[7].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[8].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[9].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[10].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[11].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[12].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[13].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[14].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[15].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[16].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[17].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[18].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[19].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[20].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[21].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[22].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[23].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[24].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Elements are decoded in whatever order the decoder reports them, and each is held in a
      // local until the structure ends.
      SchemaDescriptor desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      // This is the same lazy array that childSerializers uses; slot i supplies the reader for
      // element i.
      Lazy[] lazySerializers = BannersNullable.$childSerializers;
      List dashboard = null;
      List categoryBanner = null;
      List listingBubble = null;
      List productInfobox = null;
      // Stays true until the decoder reports -1, the kotlinx DECODE_DONE value.
      boolean reading = true;
      EverywhereBannersNullable everywhere = null;
      List dashboardImageBar = null;
      List dashboardImageBarSlider = null;
      List dashboardVideoBar = null;
      List productGraphicBar = null;
      List dashboardSlider = null;
      List dashboardHeaderSlider = null;
      List dashboardBubble = null;
      List invitationBanner = null;
      List productsTimer = null;
      List pdpDelivery = null;
      List cartHolder = null;
      List dashboardRekoGrid = null;
      List loginBanner = null;
      List dashboardUniversalBanner = null;
      List dashboardSlimBanner = null;
      List fullscreenBanner = null;
      List max = null;
      List dashboardIncentiveBanner = null;
      List dashboardHalfGridBanner = null;
      List dashboardRotatingPromobar = null;
      // Bit i is set when element i is read, so mask records which of the 25 elements appeared,
      // and it becomes the first constructor argument. The highest bit is 1 << 24, which fits in
      // an int.
      int mask = 0;
      // For indices 15 to 24 this holds the value ORed into mask, with the same effect as ORing
      // the constant directly.
      int bit = 0;

      while(reading) {
         // The decoder chooses the order. An element may come more than once, and an absent
         // element never comes, so its local stays null and its bit stays clear.
         int index = structure.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is passed in as the previous one, so a repeated element is decoded
            // with the earlier result at hand; its mask bit is already set and does not change.
            dashboard = (List)structure.decodeNullableSerializableElement(desc, 0, (ValueReader)lazySerializers[0].getValue(), dashboard);
            mask |= 1;
            break;
         case 1:
            categoryBanner = (List)structure.decodeNullableSerializableElement(desc, 1, (ValueReader)lazySerializers[1].getValue(), categoryBanner);
            mask |= 2;
            break;
         case 2:
            listingBubble = (List)structure.decodeNullableSerializableElement(desc, 2, (ValueReader)lazySerializers[2].getValue(), listingBubble);
            mask |= 4;
            break;
         case 3:
            productInfobox = (List)structure.decodeNullableSerializableElement(desc, 3, (ValueReader)lazySerializers[3].getValue(), productInfobox);
            mask |= 8;
            break;
         case 4:
            // Element 4 decodes with EverywhereBannersNullableSerializer, matching entry 4 of
            // childSerializers.
            everywhere = (EverywhereBannersNullable)structure.decodeNullableSerializableElement(desc, 4, EverywhereBannersNullableSerializer.INSTANCE, everywhere);
            mask |= 16;
            break;
         case 5:
            dashboardImageBar = (List)structure.decodeNullableSerializableElement(desc, 5, (ValueReader)lazySerializers[5].getValue(), dashboardImageBar);
            mask |= 32;
            break;
         case 6:
            dashboardImageBarSlider = (List)structure.decodeNullableSerializableElement(desc, 6, (ValueReader)lazySerializers[6].getValue(), dashboardImageBarSlider);
            mask |= 64;
            break;
         case 7:
            dashboardVideoBar = (List)structure.decodeNullableSerializableElement(desc, 7, (ValueReader)lazySerializers[7].getValue(), dashboardVideoBar);
            mask |= 128;
            break;
         case 8:
            productGraphicBar = (List)structure.decodeNullableSerializableElement(desc, 8, (ValueReader)lazySerializers[8].getValue(), productGraphicBar);
            mask |= 256;
            break;
         case 9:
            dashboardSlider = (List)structure.decodeNullableSerializableElement(desc, 9, (ValueReader)lazySerializers[9].getValue(), dashboardSlider);
            mask |= 512;
            break;
         case 10:
            dashboardHeaderSlider = (List)structure.decodeNullableSerializableElement(desc, 10, (ValueReader)lazySerializers[10].getValue(), dashboardHeaderSlider);
            mask |= 1024;
            break;
         case 11:
            dashboardBubble = (List)structure.decodeNullableSerializableElement(desc, 11, (ValueReader)lazySerializers[11].getValue(), dashboardBubble);
            mask |= 2048;
            break;
         case 12:
            invitationBanner = (List)structure.decodeNullableSerializableElement(desc, 12, (ValueReader)lazySerializers[12].getValue(), invitationBanner);
            mask |= 4096;
            break;
         case 13:
            productsTimer = (List)structure.decodeNullableSerializableElement(desc, 13, (ValueReader)lazySerializers[13].getValue(), productsTimer);
            mask |= 8192;
            break;
         case 14:
            pdpDelivery = (List)structure.decodeNullableSerializableElement(desc, 14, (ValueReader)lazySerializers[14].getValue(), pdpDelivery);
            mask |= 16384;
            break;
         case 15:
            cartHolder = (List)structure.decodeNullableSerializableElement(desc, 15, (ValueReader)lazySerializers[15].getValue(), cartHolder);
            // Worked example: index 15 sets bit 32768, which is 1 << 15; each later case doubles
            // that value, up to 16777216 = 1 << 24 for index 24.
            bit = 32768;
            mask |= bit;
            break;
         case 16:
            dashboardRekoGrid = (List)structure.decodeNullableSerializableElement(desc, 16, (ValueReader)lazySerializers[16].getValue(), dashboardRekoGrid);
            bit = 65536;
            mask |= bit;
            break;
         case 17:
            loginBanner = (List)structure.decodeNullableSerializableElement(desc, 17, (ValueReader)lazySerializers[17].getValue(), loginBanner);
            bit = 131072;
            mask |= bit;
            break;
         case 18:
            dashboardUniversalBanner = (List)structure.decodeNullableSerializableElement(desc, 18, (ValueReader)lazySerializers[18].getValue(), dashboardUniversalBanner);
            bit = 262144;
            mask |= bit;
            break;
         case 19:
            dashboardSlimBanner = (List)structure.decodeNullableSerializableElement(desc, 19, (ValueReader)lazySerializers[19].getValue(), dashboardSlimBanner);
            bit = 524288;
            mask |= bit;
            break;
         case 20:
            fullscreenBanner = (List)structure.decodeNullableSerializableElement(desc, 20, (ValueReader)lazySerializers[20].getValue(), fullscreenBanner);
            bit = 1048576;
            mask |= bit;
            break;
         case 21:
            max = (List)structure.decodeNullableSerializableElement(desc, 21, (ValueReader)lazySerializers[21].getValue(), max);
            bit = 2097152;
            mask |= bit;
            break;
         case 22:
            dashboardIncentiveBanner = (List)structure.decodeNullableSerializableElement(desc, 22, (ValueReader)lazySerializers[22].getValue(), dashboardIncentiveBanner);
            bit = 4194304;
            mask |= bit;
            break;
         case 23:
            dashboardHalfGridBanner = (List)structure.decodeNullableSerializableElement(desc, 23, (ValueReader)lazySerializers[23].getValue(), dashboardHalfGridBanner);
            bit = 8388608;
            mask |= bit;
            break;
         case 24:
            dashboardRotatingPromobar = (List)structure.decodeNullableSerializableElement(desc, 24, (ValueReader)lazySerializers[24].getValue(), dashboardRotatingPromobar);
            bit = 16777216;
            mask |= bit;
            break;
         default:
            // An index outside 0 to 24 goes to unknownField; if that call returns, deserialize
            // returns null at once, without calling endStructure or building a BannersNullable.
            FieldErrors.unknownField(index);
            return null;
         }
      }

      // Runs only after DECODE_DONE, so the structure is closed before the object is built.
      structure.endStructure(desc);
      // Arguments follow index order after mask, and unread elements are passed as null with their
      // bits clear. For example, input holding only dashboard and max gives mask 1 | 2097152 =
      // 2097153.
      return new BannersNullable(mask, dashboard, categoryBanner, listingBubble, productInfobox, everywhere, dashboardImageBar, dashboardImageBarSlider, dashboardVideoBar, productGraphicBar, dashboardSlider, dashboardHeaderSlider, dashboardBubble, invitationBanner, productsTimer, pdpDelivery, cartHolder, dashboardRekoGrid, loginBanner, dashboardUniversalBanner, dashboardSlimBanner, fullscreenBanner, max, dashboardIncentiveBanner, dashboardHalfGridBanner, dashboardRotatingPromobar);
   }

   @Override
   public final SchemaDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if value is not a BannersNullable.
      BannersNullable banners = (BannersNullable)value;
      SchemaDescriptor desc = descriptor;
      // All 25 elements are written in index order. Each is handed to the encoder whether or not
      // it is null, and the encoder decides how a null is written.
      CompositeEncoder structure = encoder.beginStructure(desc);
      Lazy[] lazySerializers = BannersNullable.$childSerializers;
      structure.encodeNullableSerializableElement(desc, 0, (ValueWriter)lazySerializers[0].getValue(), banners.dashboard);
      structure.encodeNullableSerializableElement(desc, 1, (ValueWriter)lazySerializers[1].getValue(), banners.categoryBanner);
      structure.encodeNullableSerializableElement(desc, 2, (ValueWriter)lazySerializers[2].getValue(), banners.listingBubble);
      structure.encodeNullableSerializableElement(desc, 3, (ValueWriter)lazySerializers[3].getValue(), banners.productInfobox);
      // Element 4 again uses EverywhereBannersNullableSerializer, in line with childSerializers
      // and deserialize.
      structure.encodeNullableSerializableElement(desc, 4, EverywhereBannersNullableSerializer.INSTANCE, banners.everywhere);
      structure.encodeNullableSerializableElement(desc, 5, (ValueWriter)lazySerializers[5].getValue(), banners.dashboardImageBar);
      structure.encodeNullableSerializableElement(desc, 6, (ValueWriter)lazySerializers[6].getValue(), banners.dashboardImageBarSlider);
      structure.encodeNullableSerializableElement(desc, 7, (ValueWriter)lazySerializers[7].getValue(), banners.dashboardVideoBar);
      structure.encodeNullableSerializableElement(desc, 8, (ValueWriter)lazySerializers[8].getValue(), banners.productGraphicBar);
      structure.encodeNullableSerializableElement(desc, 9, (ValueWriter)lazySerializers[9].getValue(), banners.dashboardSlider);
      structure.encodeNullableSerializableElement(desc, 10, (ValueWriter)lazySerializers[10].getValue(), banners.dashboardHeaderSlider);
      structure.encodeNullableSerializableElement(desc, 11, (ValueWriter)lazySerializers[11].getValue(), banners.dashboardBubble);
      structure.encodeNullableSerializableElement(desc, 12, (ValueWriter)lazySerializers[12].getValue(), banners.invitationBanner);
      structure.encodeNullableSerializableElement(desc, 13, (ValueWriter)lazySerializers[13].getValue(), banners.productsTimer);
      structure.encodeNullableSerializableElement(desc, 14, (ValueWriter)lazySerializers[14].getValue(), banners.pdpDelivery);
      structure.encodeNullableSerializableElement(desc, 15, (ValueWriter)lazySerializers[15].getValue(), banners.cartHolder);
      structure.encodeNullableSerializableElement(desc, 16, (ValueWriter)lazySerializers[16].getValue(), banners.dashboardRekoGrid);
      structure.encodeNullableSerializableElement(desc, 17, (ValueWriter)lazySerializers[17].getValue(), banners.loginBanner);
      structure.encodeNullableSerializableElement(desc, 18, (ValueWriter)lazySerializers[18].getValue(), banners.dashboardUniversalBanner);
      structure.encodeNullableSerializableElement(desc, 19, (ValueWriter)lazySerializers[19].getValue(), banners.dashboardSlimBanner);
      structure.encodeNullableSerializableElement(desc, 20, (ValueWriter)lazySerializers[20].getValue(), banners.fullscreenBanner);
      structure.encodeNullableSerializableElement(desc, 21, (ValueWriter)lazySerializers[21].getValue(), banners.max);
      structure.encodeNullableSerializableElement(desc, 22, (ValueWriter)lazySerializers[22].getValue(), banners.dashboardIncentiveBanner);
      structure.encodeNullableSerializableElement(desc, 23, (ValueWriter)lazySerializers[23].getValue(), banners.dashboardHalfGridBanner);
      structure.encodeNullableSerializableElement(desc, 24, (ValueWriter)lazySerializers[24].getValue(), banners.dashboardRotatingPromobar);
      // Closes what beginStructure opened, so it must follow the last element.
      structure.endStructure(desc);
   }

   static {
      // Takes the serial name, this serializer and an element count of 25; the count must equal
      // the number of addElement calls below.
      ElementListDescriptor elements = new ElementListDescriptor("com.weltetro.dashboard.api.response.banners.BannersNullable", INSTANCE, 25);
      // Each addElement takes the next index, so this order fixes indices 0 to 24 and the element
      // names that are written; every element is added with the flag false.
      elements.addElement("dashboard", false);
      elements.addElement("categoryBanner", false);
      elements.addElement("listingBubble", false);
      elements.addElement("productInfobox", false);
      elements.addElement("everywhere", false);
      elements.addElement("dashboardImageBar", false);
      elements.addElement("dashboardImageBarSlider", false);
      elements.addElement("dashboardVideoBar", false);
      elements.addElement("productGraphicBar", false);
      elements.addElement("dashboardSlider", false);
      elements.addElement("dashboardHeaderSlider", false);
      elements.addElement("dashboardBubble", false);
      elements.addElement("invitationBanner", false);
      elements.addElement("productsTimer", false);
      elements.addElement("pdpDelivery", false);
      elements.addElement("cartHolder", false);
      elements.addElement("dashboardRekoGrid", false);
      elements.addElement("loginBanner", false);
      elements.addElement("dashboardUniversalBanner", false);
      elements.addElement("dashboardSlimBanner", false);
      elements.addElement("fullscreenBanner", false);
      elements.addElement("max", false);
      elements.addElement("dashboardIncentiveBanner", false);
      elements.addElement("dashboardHalfGridBanner", false);
      elements.addElement("dashboardRotatingPromobar", false);
      // The descriptor is published only after all 25 elements are added.
      descriptor = elements;
   }
}
