/*
 * Rebuilds many data types from an Android Parcel through one Parcelable.Creator, with the integer
 * kind fixed at construction choosing the type. Kinds 0 through 28 each map to one class, and any
 * other value falls to the default branch, which builds CoreQuizScreen. createFromParcel consumes
 * fields in a fixed sequence that must match the order the writer produced, and hands nested
 * objects to each type's own CREATOR. Optional values are stored as an int flag (0 means null)
 * followed by the value if present. Lists are stored as an int count followed by that many
 * elements. newArray uses the same kind mapping to allocate typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreDescriptionSentencesType;
import com.prirovan.core.data.CoreFlashSaleProgress;
import com.prirovan.core.data.CoreInTransit;
import com.prirovan.core.data.CoreLastPurchase;
import com.prirovan.core.data.CoreLowStock;
import com.prirovan.core.data.CorePointsStatus;
import com.prirovan.core.data.CoreProductAvailabilityStockLevel;
import com.prirovan.core.data.CoreProductColor;
import com.prirovan.core.data.CoreProductColorBadge;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductFeature;
import com.prirovan.core.data.CoreProductGraphicBarBanner;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductInstruction;
import com.prirovan.core.data.CoreProductInstructionItem;
import com.prirovan.core.data.CoreProductInstructions;
import com.prirovan.core.data.CoreProductManufacturer;
import com.prirovan.core.data.CoreProductMeasurementRow;
import com.prirovan.core.data.CoreProductMeasurementTutorialItem;
import com.prirovan.core.data.CoreProductParcelAttributes;
import com.prirovan.core.data.CoreProductParcelAttributesPrice;
import com.prirovan.core.data.CoreProductParcelAttributesPrices;
import com.prirovan.core.data.CoreProductParcelAttributesType;
import com.prirovan.core.data.CoreProductPhotoSize;
import com.prirovan.core.data.CoreProductPin;
import com.prirovan.core.data.CoreProductPinInfo;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreProductSizeAvailability;
import com.prirovan.core.data.CoreProductSizeTableContent;
import com.prirovan.core.data.CoreProductSizeTableRow;
import com.prirovan.core.data.CoreProductSizeTableSection;
import com.prirovan.core.data.CoreProductSplitAdditionalDescription;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreProductUnitPrices;
import com.prirovan.core.data.CoreProductVariant;
import com.prirovan.core.data.CorePromoHooksScratchCard;
import com.prirovan.core.data.CorePromoHooksScratchCardData;
import com.prirovan.core.data.CorePromoInfo;
import com.prirovan.core.data.CoreRedirect;
import com.prirovan.core.data.CoreScratchCardButton;
import com.prirovan.core.data.CoreShopByLookProduct;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreSocialProofBestsellerSticker;
import com.prirovan.core.data.CoreVideo;
import com.prirovan.core.data.GiftCardOption;
import com.prirovan.core.data.quiz.CoreQuiz;
import com.prirovan.core.data.quiz.CoreQuizFinishScreens;
import com.prirovan.core.data.quiz.CoreQuizInitialScreens;
import com.prirovan.core.data.quiz.CoreQuizScreen;

import java.time.LocalDateTime;
import java.util.ArrayList;

import kotlin.time.Instant;

public final class ParcelableCreator3 implements Parcelable.Creator {
  /**
   * Selects which type both methods handle; it is final, so one instance always serves one type.
   * The constructor accepts any int, and a value outside 0 to 28 silently selects CoreQuizScreen
   * rather than failing.
   */
  public final int kind;

  public ParcelableCreator3(int kind) {
    this.kind = kind;
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    // Each case must read exactly the bytes its type's writer wrote, in the same order. One
    // missing or extra read shifts every later read in the parcel, including reads made by
    // enclosing objects.
    switch (this.kind) {
      case 0:
        // Three strings, passed to the constructor in the order they are read.
        return new CoreProductColorBadge(parcel.readString(), parcel.readString(), parcel.readString());

      case 1:
        // For CoreProductDetails, most fields are read into locals first, in parcel order, and
        // passed to the constructor only at the end. Reordering any of these statements changes
        // which bytes land in which field.
        long j = parcel.readLong();
        String string = parcel.readString();
        String string2 = parcel.readString();
        String string3 = parcel.readString();
        double d = parcel.readDouble();
        double d2 = parcel.readDouble();
        String string4 = parcel.readString();
        Object serializable = parcel.readSerializable();
        // The serialized object is cast to the expected class. A stored object of another class
        // makes the cast throw ClassCastException.
        CoreProductSticker coreProductSticker = (CoreProductSticker) serializable;
        // Non-null list: a count, then that many serialized objects. For example, a count of 3
        // reads three objects; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException before the loop runs.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i++) {
          arrayList.add(parcel.readSerializable());
        }
        ArrayList arrayList2 = arrayList;
        // Optional object: a flag of 0 gives null and reads nothing more; any other flag means a
        // CoreAlternativePrices follows and is read by its CREATOR.
        CoreAlternativePrices coreAlternativePrices = parcel.readInt() == 0 ? null : CoreAlternativePrices.CREATOR.createFromParcel(parcel);
        // Historic prices have no flag, so the writer must always store one.
        CoreProductHistoricPrices coreProductHistoricPrices = CoreProductHistoricPrices.CREATOR.createFromParcel(parcel);
        // Plain int field, not a presence flag.
        int readInt2 = parcel.readInt();
        CoreCouponStickers couponStickers = parcel.readInt() == 0 ? null : CoreCouponStickers.CREATOR.createFromParcel(parcel);
        // Two LocalDateTime values follow, each stored through Java serialization and cast back.
        Object serializable2 = parcel.readSerializable();
        LocalDateTime localDateTime = (LocalDateTime) serializable2;
        Object serializable3 = parcel.readSerializable();
        LocalDateTime localDateTime2 = (LocalDateTime) serializable3;
        String string5 = parcel.readString();
        CoreVideo video = parcel.readInt() == 0 ? null : CoreVideo.CREATOR.createFromParcel(parcel);
        // Sizes are a non-null list; each element is read by CoreProductSize.CREATOR, which in
        // this class is the kind 15 layout if that CREATOR is an instance of it.
        int readInt3 = parcel.readInt();
        ArrayList arrayList3 = new ArrayList(readInt3);
        for (int i2 = 0; i2 != readInt3; i2++) {
          arrayList3.add(CoreProductSize.CREATOR.createFromParcel(parcel));
        }
        ArrayList arrayList4 = arrayList3;

        // The color has no flag and is always read.
        CoreProductColor createFromParcel3 = CoreProductColor.CREATOR.createFromParcel(parcel);
        String string6 = parcel.readString();
        int readInt4 = parcel.readInt();
        // Parcel attributes: a count, then each element in the kind 10 layout.
        int readInt5 = parcel.readInt();
        ArrayList arrayList5 = new ArrayList(readInt5);
        for (int i3 = 0; i3 != readInt5; i3++) {
          arrayList5.add(CoreProductParcelAttributes.CREATOR.createFromParcel(parcel));
        }
        ArrayList arrayList6 = arrayList5;

        ArrayList arrayList7;
        // Optional list: a flag, and only if nonzero a count and the elements. This keeps null and
        // empty apart; a flag of 0 gives null, while a flag of 1 with a count of 0 gives an empty
        // list.
        if (parcel.readInt() == 0) {
          arrayList7 = null;
        } else {
          int readInt6 = parcel.readInt();
          ArrayList arrayList8 = new ArrayList(readInt6);
          for (int i4 = 0; i4 != readInt6; i4++) {
            arrayList8.add(CoreProductVariant.CREATOR.createFromParcel(parcel));
          }
          arrayList7 = arrayList8;
        }
        // Optional Integer: a flag, then the value only if present. For example, the ints 1 and 42
        // give Integer 42, while a single 0 gives null.
        Integer num = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String string7 = parcel.readString();
        // Instructions are required, with no flag.
        CoreProductInstructions coreProductInstructions = CoreProductInstructions.CREATOR.createFromParcel(parcel);
        String string8 = parcel.readString();
        String string9 = parcel.readString();
        int readInt7 = parcel.readInt();
        ArrayList arrayList9 = new ArrayList(readInt7);
        for (int i5 = 0; i5 != readInt7; i5++) {
          // Each element is read by readParcelable, which reads the element's class name from the
          // parcel and resolves it through the class loader of CoreProductDetails. Elements may
          // therefore be any Parcelable class that loader can find.
          arrayList9.add(parcel.readParcelable(CoreProductDetails.class.getClassLoader()));
        }
        ArrayList arrayList10 = arrayList9;

        ArrayList arrayList11;
        // Optional list of shop products, using the same flag, count and elements layout.
        if (parcel.readInt() == 0) {
          arrayList11 = null;
        } else {
          int readInt8 = parcel.readInt();
          arrayList11 = new ArrayList(readInt8);
          for (int i6 = 0; i6 != readInt8; i6++) {
            arrayList11.add(CoreShopProduct.CREATOR.createFromParcel(parcel));
          }
        }
        ArrayList arrayList20;
        // Optional list of shop-by-look products, with the same layout.
        if (parcel.readInt() == 0) {
          arrayList20 = null;
        } else {
          int readInt21 = parcel.readInt();
          arrayList20 = new ArrayList(readInt21);
          for (int i13 = 0; i13 != readInt21; i13++) {
            arrayList20.add(CoreShopByLookProduct.CREATOR.createFromParcel(parcel));
          }
        }
        // A boolean is stored as an int; any nonzero value is true, so 1 and 2 both give true.
        boolean z = parcel.readInt() != 0;
        Integer num2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // The points status is stored as a name string and converted back with valueOf; there is
        // no flag, so a name must always be present.
        CorePointsStatus valueOf = CorePointsStatus.valueOf(parcel.readString());
        // Optional unit prices, read in the kind 21 layout when present.
        CoreProductUnitPrices coreProductUnitPrices = parcel.readInt() == 0 ? null : CoreProductUnitPrices.CREATOR.createFromParcel(parcel);
        int readInt9 = parcel.readInt();
        ArrayList arrayList12 = new ArrayList(readInt9);
        for (int i7 = 0; i7 != readInt9; i7++) {
          // A second required list of parcelables, read the same way as the earlier one.
          arrayList12.add(parcel.readParcelable(CoreProductDetails.class.getClassLoader()));
        }
        ArrayList arrayList13 = arrayList12;

        // Three optional objects in a row, each with its own flag: low stock, in transit, last
        // purchase.
        CoreLowStock createFromParcel5 = parcel.readInt() == 0 ? null : CoreLowStock.CREATOR.createFromParcel(parcel);
        CoreInTransit createFromParcel6 = parcel.readInt() == 0 ? null : CoreInTransit.CREATOR.createFromParcel(parcel);
        CoreLastPurchase createFromParcel7 = parcel.readInt() == 0 ? null : CoreLastPurchase.CREATOR.createFromParcel(parcel);
        String productCategory = parcel.readString();
        // Second boolean, also stored as an int.
        boolean z2 = parcel.readInt() != 0;
        ArrayList arrayList14;
        // Optional list of gift card options.
        if (parcel.readInt() == 0) {
          arrayList14 = null;
        } else {
          int readInt10 = parcel.readInt();
          ArrayList arrayList15 = new ArrayList(readInt10);
          for (int i8 = 0; i8 != readInt10; i8++) {
            arrayList15.add(GiftCardOption.CREATOR.createFromParcel(parcel));
          }
          arrayList14 = arrayList15;
        }
        // Optional flash sale progress.
        CoreFlashSaleProgress createFromParcel8 = parcel.readInt() == 0 ? null : CoreFlashSaleProgress.CREATOR.createFromParcel(parcel);
        // Photo size is a required name string converted with valueOf.
        CoreProductPhotoSize valueOf2 = CoreProductPhotoSize.valueOf(parcel.readString());
        // Optional split description, read in the kind 20 layout when present.
        CoreProductSplitAdditionalDescription createFromParcel9 = parcel.readInt() == 0 ? null : CoreProductSplitAdditionalDescription.CREATOR.createFromParcel(parcel);
        ArrayList arrayList21;
        // Optional list of features, each in the kind 2 layout.
        if (parcel.readInt() == 0) {
          arrayList21 = null;
        } else {
          int readInt11 = parcel.readInt();
          ArrayList arrayList16 = new ArrayList(readInt11);
          for (int i9 = 0; i9 != readInt11; i9++) {
            arrayList16.add(CoreProductFeature.CREATOR.createFromParcel(parcel));
          }
          arrayList21 = arrayList16;
        }
        // Java evaluates arguments left to right, so the reads inside this call run after the
        // features list, in this order: manufacturer, string, two booleans, bestseller sticker.
        return new CoreProductDetails(j, string, string2, string3, d, d2, string4, coreProductSticker, arrayList2, coreAlternativePrices, coreProductHistoricPrices, readInt2, couponStickers, localDateTime, localDateTime2, string5, video, arrayList4, createFromParcel3, string6, readInt4, arrayList6, arrayList7, num, string7, coreProductInstructions, string8, string9, arrayList10, arrayList11, arrayList20, z, num2, valueOf, coreProductUnitPrices, arrayList13, createFromParcel5, createFromParcel6, createFromParcel7, productCategory, z2, arrayList14, createFromParcel8, valueOf2, createFromParcel9, arrayList21, parcel.readInt() == 0 ? null : CoreProductManufacturer.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : CoreSocialProofBestsellerSticker.CREATOR.createFromParcel(parcel));
      case 2:
        // Two strings, then a string list from createStringArrayList, which reads its own count
        // and returns null when the writer stored a null list.
        return new CoreProductFeature(parcel.readString(), parcel.readString(), parcel.createStringArrayList());
      case 3:
        // Graphic bar banner: a string, a float and three ints, then an optional list, then a
        // required redirect.
        String string18 = parcel.readString();
        float readFloat = parcel.readFloat();
        int readInt17 = parcel.readInt();
        int readInt18 = parcel.readInt();
        int readInt19 = parcel.readInt();
        ArrayList arrayList22;
        if (parcel.readInt() == 0) {
          arrayList22 = null;
        } else {
          int readInt20 = parcel.readInt();
          arrayList22 = new ArrayList(readInt20);
          // The loop advances its index only through the value returned by
          // ParcelHelpers.readLongInto. It stops when that value equals the count, so the helper
          // must return an index that reaches the count exactly.
          for (int i14 = 0; i14 != readInt20; i14 = ParcelHelpers.readLongInto(parcel, arrayList22, i14, 1)) {
          }
        }
        return new CoreProductGraphicBarBanner(string18, readFloat, readInt17, readInt18, readInt19, arrayList22, CoreRedirect.CREATOR.createFromParcel(parcel));
      case 4:
        // Five optional instruction items, each with its own flag. Java evaluates the arguments
        // left to right, so the first argument takes the first flag in the parcel.
        return new CoreProductInstruction(parcel.readInt() == 0 ? null : CoreProductInstructionItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CoreProductInstructionItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CoreProductInstructionItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CoreProductInstructionItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CoreProductInstructionItem.CREATOR.createFromParcel(parcel));
      case 5:
        return new CoreProductInstructionItem(parcel.readString(), parcel.readString());
      case 6:
        // An optional instruction, then a string list.
        return new CoreProductInstructions(parcel.readInt() == 0 ? null : CoreProductInstruction.CREATOR.createFromParcel(parcel), parcel.createStringArrayList());
      case 7:
        // Seven strings, taken in order.
        return new CoreProductManufacturer(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 8:
        // Four strings.
        return new CoreProductMeasurementRow(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 9:
        // Three strings.
        return new CoreProductMeasurementTutorialItem(parcel.readString(), parcel.readString(), parcel.readString());
      case 10:
        // The type is stored as a name string before the prices, which are required.
        return new CoreProductParcelAttributes(CoreProductParcelAttributesType.valueOf(parcel.readString()), CoreProductParcelAttributesPrices.CREATOR.createFromParcel(parcel));
      case 11:
        // The double comes first in the parcel but is the constructor's last argument. Reading it
        // into a local before the two strings keeps the parcel order: double, string, string.
        double d3 = parcel.readDouble();
        return new CoreProductParcelAttributesPrice(parcel.readString(), parcel.readString(), d3);
      case 12:
        // The first price is required and the second is optional, so a flag sits between the two
        // records only when read.
        return new CoreProductParcelAttributesPrices(CoreProductParcelAttributesPrice.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CoreProductParcelAttributesPrice.CREATOR.createFromParcel(parcel));
      case 13:
        // Read order: two strings, the pin info record, two doubles and an int, matching the
        // argument order.
        return new CoreProductPin(parcel.readString(), parcel.readString(), CoreProductPinInfo.CREATOR.createFromParcel(parcel), parcel.readDouble(), parcel.readDouble(), parcel.readInt());
      case 14:
        return new CoreProductPinInfo(parcel.readString(), parcel.readString());
      case 15:
        // Size layout: a long, a string, an int, an int used as a boolean, a string, then an
        // optional in-transit record.
        long j2 = parcel.readLong();
        String string10 = parcel.readString();
        return new CoreProductSize(j2, string10, parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : CoreInTransit.CREATOR.createFromParcel(parcel));
      case 16:
        // An int, then an optional stock level stored as a name string behind a flag.
        return new CoreProductSizeAvailability(parcel.readInt(), parcel.readInt() == 0 ? null : CoreProductAvailabilityStockLevel.valueOf(parcel.readString()));
      case 17:
        // A string, then a required count-prefixed list of sections, each in the kind 19 layout.
        String string11 = parcel.readString();
        int readInt12 = parcel.readInt();
        ArrayList arrayList17 = new ArrayList(readInt12);
        for (int i10 = 0; i10 != readInt12; i10++) {
          arrayList17.add(CoreProductSizeTableSection.CREATOR.createFromParcel(parcel));
        }
        return new CoreProductSizeTableContent(string11, arrayList17);
      case 18:
        // A string, then a string list.
        return new CoreProductSizeTableRow(parcel.readString(), parcel.createStringArrayList());
      case 19:
        // Two strings, then a count-prefixed list of rows, each in the kind 18 layout.
        String string12 = parcel.readString();
        String string13 = parcel.readString();
        int readInt13 = parcel.readInt();
        ArrayList arrayList18 = new ArrayList(readInt13);
        for (int i11 = 0; i11 != readInt13; i11++) {
          arrayList18.add(CoreProductSizeTableRow.CREATOR.createFromParcel(parcel));
        }
        return new CoreProductSizeTableSection(string12, string13, arrayList18);
      case 20:
        // Read order: a string, two string lists, a string, a string list, an optional list of
        // sentence types, then a trailing string read inside the constructor call.
        String string19 = parcel.readString();
        ArrayList<String> arrayList23 = parcel.createStringArrayList();
        ArrayList<String> arrayList24 = parcel.createStringArrayList();
        String string20 = parcel.readString();
        ArrayList<String> arrayList25 = parcel.createStringArrayList();
        ArrayList arrayList26;
        if (parcel.readInt() == 0) {
          arrayList26 = null;
        } else {
          int readInt22 = parcel.readInt();
          arrayList26 = new ArrayList(readInt22);
          for (int i15 = 0; i15 != readInt22; i15++) {
            arrayList26.add(CoreDescriptionSentencesType.CREATOR.createFromParcel(parcel));
          }
        }
        return new CoreProductSplitAdditionalDescription(string19, arrayList23, arrayList24, string20, arrayList25, arrayList26, parcel.readString());
      case 21:
        double d4 = parcel.readDouble();
        String string21 = parcel.readString();
        double d5 = parcel.readDouble();
        // The read order is double, string, double, as the constructor takes them.
        return new CoreProductUnitPrices(d4, string21, d5, parcel.readString(), parcel.readString());
      case 22:
        // Four strings.
        return new CoreProductVariant(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 23:
        // A campaign, then the scratch card data in the kind 24 layout; both are required.
        return new CorePromoHooksScratchCard(CoreCampaign.CREATOR.createFromParcel(parcel), CorePromoHooksScratchCardData.CREATOR.createFromParcel(parcel));
      case 24:
        // Scratch card data: an int, two strings and two LocalDateTime values, followed inside the
        // constructor call by six strings, two buttons, a string list and three more strings.
        int readInt14 = parcel.readInt();
        String string14 = parcel.readString();
        String string15 = parcel.readString();
        Object serializable4 = parcel.readSerializable();
        LocalDateTime localDateTime3 = (LocalDateTime) serializable4;
        Object serializable5 = parcel.readSerializable();
        return new CorePromoHooksScratchCardData(readInt14, string14, string15, localDateTime3, (LocalDateTime) serializable5, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), CoreScratchCardButton.CREATOR.createFromParcel(parcel), CoreScratchCardButton.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString());
      case 25:
        String string16 = parcel.readString();
        // The instant is stored through Java serialization and cast back to kotlin.time.Instant.
        Object readSerializable = parcel.readSerializable();
        Instant instant = (Instant) readSerializable;
        // The instant is read second in the parcel and passed second to the constructor.
        return new CorePromoInfo(string16, instant, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 26:
        // Quiz layout: a string, an int, a redirect, initial screens, finish screens, then a
        // count-prefixed list of parcelables resolved through the class loader of CoreQuiz.
        String string17 = parcel.readString();
        int readInt15 = parcel.readInt();
        CoreRedirect createFromParcel10 = CoreRedirect.CREATOR.createFromParcel(parcel);
        CoreQuizInitialScreens createFromParcel11 = CoreQuizInitialScreens.CREATOR.createFromParcel(parcel);
        CoreQuizFinishScreens createFromParcel12 = CoreQuizFinishScreens.CREATOR.createFromParcel(parcel);
        int readInt16 = parcel.readInt();
        ArrayList arrayList19 = new ArrayList(readInt16);
        for (int i12 = 0; i12 != readInt16; i12++) {
          arrayList19.add(parcel.readParcelable(CoreQuiz.class.getClassLoader()));
        }
        return new CoreQuiz(string17, readInt15, createFromParcel10, createFromParcel11, createFromParcel12, arrayList19);
      case 27:
        // Three required screens, read in argument order.
        return new CoreQuizFinishScreens(CoreQuizScreen.CREATOR.createFromParcel(parcel), CoreQuizScreen.CREATOR.createFromParcel(parcel), CoreQuizScreen.CREATOR.createFromParcel(parcel));
      case 28:
        // Two required screens.
        return new CoreQuizInitialScreens(CoreQuizScreen.CREATOR.createFromParcel(parcel), CoreQuizScreen.CREATOR.createFromParcel(parcel));
      // Reached for kind 29 and for any other value outside 0 to 28, including negative ones, so
      // every such kind reads three strings as a CoreQuizScreen.
      default:
        return new CoreQuizScreen(parcel.readString(), parcel.readString(), parcel.readString());
    }
  }

  @Override
  public Object[] newArray(int i) {
    // Uses the same kind mapping as createFromParcel; the two switches must stay aligned, or
    // arrays of one type would be paired with objects of another. The argument is the requested
    // array length.
    switch (this.kind) {
      case 0:
        return new CoreProductColorBadge[i];
      case 1:
        return new CoreProductDetails[i];
      case 2:
        return new CoreProductFeature[i];
      case 3:
        return new CoreProductGraphicBarBanner[i];
      case 4:
        return new CoreProductInstruction[i];
      case 5:
        return new CoreProductInstructionItem[i];
      case 6:
        return new CoreProductInstructions[i];
      case 7:
        return new CoreProductManufacturer[i];
      case 8:
        return new CoreProductMeasurementRow[i];
      case 9:
        return new CoreProductMeasurementTutorialItem[i];
      case 10:
        return new CoreProductParcelAttributes[i];
      case 11:
        return new CoreProductParcelAttributesPrice[i];
      case 12:
        return new CoreProductParcelAttributesPrices[i];
      case 13:
        return new CoreProductPin[i];
      case 14:
        return new CoreProductPinInfo[i];
      case 15:
        return new CoreProductSize[i];
      case 16:
        return new CoreProductSizeAvailability[i];
      case 17:
        return new CoreProductSizeTableContent[i];
      case 18:
        return new CoreProductSizeTableRow[i];
      case 19:
        return new CoreProductSizeTableSection[i];
      case 20:
        return new CoreProductSplitAdditionalDescription[i];
      case 21:
        return new CoreProductUnitPrices[i];
      case 22:
        return new CoreProductVariant[i];
      case 23:
        return new CorePromoHooksScratchCard[i];
      case 24:
        return new CorePromoHooksScratchCardData[i];
      case 25:
        return new CorePromoInfo[i];
      case 26:
        return new CoreQuiz[i];
      case 27:
        return new CoreQuizFinishScreens[i];
      case 28:
        return new CoreQuizInitialScreens[i];
      // As in createFromParcel, every kind outside 0 to 28 gets a CoreQuizScreen array.
      default:
        return new CoreQuizScreen[i];
    }
  }
}
