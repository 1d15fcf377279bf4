/*
 * Rebuilds objects of many model types from an Android Parcel, with the type chosen by the integer
 * given to the constructor. createFromParcel switches on that id and reads fields in the exact
 * order the matching writer put them in the parcel. It then passes them to the model's
 * constructor, while newArray switches on the same id to allocate a typed array. Optional values
 * sit behind an int flag where 0 means null and anything else means the value follows; lists are
 * an int count followed by the elements, and enums are their name strings. Nested models are read
 * in place by their own CREATOR, so one parcel carries the full layout of its children.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.callercontext.ContextChain;
import com.weltetro.checkout.domain.model.CheckoutCoordinates;
import com.weltetro.checkout.domain.model.CheckoutOpeningHours;
import com.weltetro.checkout.domain.model.CheckoutOrderDetails;
import com.weltetro.checkout.domain.model.CheckoutPickupPoint;
import com.weltetro.checkout.domain.model.CheckoutPickupPointAddress;
import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreAlternativePricesExchangeRate;
import com.prirovan.core.data.CoreAlternativePricesOrderDetails;
import com.prirovan.core.data.CoreCategoryProductsFilters;
import com.prirovan.core.data.CoreCheckoutOrderDetails;
import com.prirovan.core.data.CoreCheckoutOrderSource;
import com.prirovan.core.data.CoreCollection;
import com.prirovan.core.data.CoreContactSection;
import com.prirovan.core.data.CoreContactSubject;
import com.prirovan.core.data.CoreContactType;
import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CoreCustomer;
import com.prirovan.core.data.CoreCustomerBillingAddress;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CoreDashboardImageBarVariant;
import com.prirovan.core.data.CoreGender;
import com.prirovan.core.data.CoreGiftCardsStatus;
import com.prirovan.core.data.CoreInTransit;
import com.prirovan.core.data.CorePhoneNumber;
import com.prirovan.core.data.CorePreferredStore;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreRedirect;
import com.prirovan.core.data.CoreShippingAddress;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreShopProductsFiltersDynamicItem;
import com.prirovan.core.data.CoreShopProductsFiltersItem;
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices;
import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.CoreVideo;
import com.prirovan.core.data.checkout.model.CheckoutCartAlternativePrices;
import com.prirovan.core.data.checkout.model.CheckoutCartCoupon;
import com.prirovan.core.data.checkout.model.CheckoutCartPackagingTypeItem;
import com.prirovan.core.data.checkout.model.CheckoutCartRecalculatedProduct;
import com.prirovan.core.data.checkout.model.CheckoutCartShippingAmount;
import com.prirovan.core.data.checkout.model.CoreCheckoutCart;
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct;
import com.prirovan.core.data.dashboard.banner.CoreDashboardFullscreenBanner;
import com.prirovan.core.data.dashboard.banner.CoreDashboardFullscreenBannerGradient;
import com.prirovan.core.data.dashboard.banner.CoreDashboardFullscreenBannerMedia;
import com.prirovan.core.data.dashboard.banner.CoreDashboardHalfGridBanner;
import com.prirovan.core.data.dashboard.banner.CoreDashboardHalfGridSingleSection;
import com.prirovan.core.data.dashboard.banner.CoreDashboardIncentiveBanner;
import com.prirovan.core.data.dashboard.banner.CoreDashboardMaxBanner;
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobar;
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobarItem;
import com.prirovan.core.data.dashboard.banner.CoreNavBarType;
import com.prirovan.core.data.dashboard.onboarding.CoreAppVersion;
import com.prirovan.core.data.entities.loyalty.CoreCheckInPopUpPrimaryButton;
import com.prirovan.core.data.entities.loyalty.CoreClubCheckInPopUp;
import com.prirovan.core.data.entities.wishlist.CoreBoardStatus;
import com.prirovan.core.data.shop.PreferredStoreFilter;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * Both switches in this class must keep the same id-to-type mapping, or the arrays newArray
 * returns would not hold the objects createFromParcel builds for that id.
 */
public final class ParcelableTypeCreator implements Parcelable.Creator {
    // Selects which type this creator reads and builds arrays of.
    public final int typeId;

    /**
     * No range check is made: any id outside 0 to 28, including a negative one, is accepted and
     * later served by the default branches of both switches.
     */
    public ParcelableTypeCreator(int i) {
        this.typeId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String readString;
        String readString2;
        String readString3;
        Long valueOf;
        Integer i;
        Integer valueOf2;
        Double valueOf3;
        Boolean valueOf4;
        // Starting values shared by several cases. In case 13, valueOf5 stays null unless its
        // presence flag is set, and in cases 14 and 15, z stays false unless the trailing flag int
        // is nonzero. Each call starts from these values.
        Boolean valueOf5 = null;
        boolean z = false;
        // The parcel data carries no type tag at this level, so the caller must use the creator
        // whose id matches the data being read.
        switch (this.typeId) {
            case 0:
                // getClass() dereferences the parcel, so a null parcel throws NullPointerException
                // here, before any read; most cases below begin the same way.
                parcel.getClass();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                return new CheckoutOpeningHours(readString4, readString5, readString6);
            case 1:
                parcel.getClass();
                String readString7 = parcel.readString();
                double readDouble = parcel.readDouble();
                // Presence flag for the optional amount: an int of 0 gives null and no double
                // follows, while any other int is followed by the double. If the ints and doubles
                // after the first double are 0, 5.0, 6.0, 7.0, the optional is null and 5.0, 6.0
                // and 7.0 become the next three required amounts.
                Double valueOf6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                double readDouble2 = parcel.readDouble();
                double readDouble3 = parcel.readDouble();
                double readDouble4 = parcel.readDouble();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                return new CheckoutOrderDetails(readString7, readDouble, valueOf6, readDouble2, readDouble3, readDouble4, readString8, readString9);
            case 2:
                parcel.getClass();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                // The coordinates and the address are required and read inline by their own
                // creators with no presence flag, so the writer must always write them. The
                // opening hours after them are optional behind a flag.
                CheckoutCoordinates createFromParcel = CheckoutCoordinates.CREATOR.createFromParcel(parcel);
                CheckoutPickupPointAddress createFromParcel2 = CheckoutPickupPointAddress.CREATOR.createFromParcel(parcel);
                CheckoutOpeningHours checkoutOpeningHours = parcel.readInt() == 0 ? null : CheckoutOpeningHours.CREATOR.createFromParcel(parcel);
                // Enum constants are stored by name. valueOf throws IllegalArgumentException for a
                // name that is not a constant and NullPointerException for a null string, so
                // renaming a constant breaks parcels that were written with the old name.
                CheckoutPickupPointType valueOf7 = CheckoutPickupPointType.valueOf(parcel.readString());
                // Unlike the pickup point type just above, which is always present, the priority
                // has its own flag before its name.
                Priority valueOf8 = parcel.readInt() == 0 ? null : Priority.valueOf(parcel.readString());
                return new CheckoutPickupPoint(readString10, readString11, readString12, readString13, createFromParcel, createFromParcel2, checkoutOpeningHours, valueOf7, valueOf8);
            case 3:
                parcel.getClass();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                return new CheckoutPickupPointAddress(readString14, readString15, readString16, readString17, readString18, readString19, readString20);
            case 4:
                // The whole read is handed to ContextChain's own creator, which consumes this
                // type's fields from the parcel.
                return ContextChain.CREATOR.createFromParcel(parcel);
            case 5:
                parcel.getClass();
                String readString21 = parcel.readString();
                double readDouble5 = parcel.readDouble();
                // Three optional doubles follow, each with its own flag, so this stretch holds
                // between three and six values depending on which of them are present.
                Double valueOf9 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf10 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf11 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                double readDouble6 = parcel.readDouble();
                return new CoreAlternativePrices(readString21, readDouble5, valueOf9, valueOf10, valueOf11, readDouble6);
            case 6:
                parcel.getClass();
                String readString22 = parcel.readString();
                // The exchange rate is read as a float, unlike the doubles used for amounts
                // elsewhere, so the writer must write it with writeFloat for the reads that follow
                // to line up.
                float readFloat = parcel.readFloat();
                return new CoreAlternativePricesExchangeRate(readString22, readFloat);
            case 7:
                parcel.getClass();
                // The string is written and read first and passed first to the constructor.
                String readString23 = parcel.readString();
                // The three amounts are required doubles with no presence flags.
                double readDouble7 = parcel.readDouble();
                double readDouble8 = parcel.readDouble();
                double readDouble9 = parcel.readDouble();
                return new CoreAlternativePricesOrderDetails(readString23, readDouble7, readDouble8, readDouble9);
            case 8:
                parcel.getClass();
                // Each version part is stored as a full int and narrowed to short, which keeps
                // only the low 16 bits. A stored 3 stays 3, but a stored 70000 becomes 4464,
                // because 70000 minus 65536 is 4464.
                short readInt = (short) parcel.readInt();
                short readInt2 = (short) parcel.readInt();
                short readInt3 = (short) parcel.readInt();
                return new CoreAppVersion(readInt, readInt2, readInt3);
            case 9:
                parcel.getClass();
                // Returns the enum constant itself, so this type is parcelled as its name only.
                return CoreBoardStatus.valueOf(parcel.readString());
            case 10:
                parcel.getClass();
                // The price range comes first and is required, and each list after it starts with
                // its own int element count.
                CoreShopProductsFiltersRangePrices createFromParcel3 = CoreShopProductsFiltersRangePrices.CREATOR.createFromParcel(parcel);
                // The count sizes the ArrayList up front. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException, and a count of 0 gives an empty list
                // without reading any element.
                int readInt4 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt4);
                int i2 = 0;
                // The loop stops only when the index returned by ParcelHelpers.readParcelableInto
                // equals the count. The element creator, the parcel, the list, the current index
                // and a step of 1 are passed on each call, and the returned value becomes the next
                // index.
                while (i2 != readInt4) {
                    i2 = ParcelHelpers.readParcelableInto(CoreShopProductsFiltersItem.CREATOR, parcel, arrayList, i2, 1);
                }
                // Three lists of filter items are read back to back, then one list of dynamic
                // items. Each list's count comes directly before its own elements, so the writer
                // must write each count together with its elements rather than writing all the
                // counts first.
                int readInt5 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt5);
                int i3 = 0;
                while (i3 != readInt5) {
                    i3 = ParcelHelpers.readParcelableInto(CoreShopProductsFiltersItem.CREATOR, parcel, arrayList2, i3, 1);
                }
                int readInt6 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt6);
                int i4 = 0;
                while (i4 != readInt6) {
                    i4 = ParcelHelpers.readParcelableInto(CoreShopProductsFiltersItem.CREATOR, parcel, arrayList3, i4, 1);
                }
                int readInt7 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt7);
                int i5 = 0;
                while (i5 != readInt7) {
                    i5 = ParcelHelpers.readParcelableInto(CoreShopProductsFiltersDynamicItem.CREATOR, parcel, arrayList4, i5, 1);
                }
                // An optional Boolean takes two ints: the presence flag, then 0 for false or any
                // other value for true. The ints 1, 0 give Boolean.FALSE and 1, 5 give
                // Boolean.TRUE. A single 0 gives null and leaves the next int to be read as the
                // exchange-rate flag.
                if (parcel.readInt() == 0) {
                    valueOf4 = null;
                } else {
                    valueOf4 = Boolean.valueOf(parcel.readInt() != 0);
                }
                CoreAlternativePricesExchangeRate createFromParcel4 = parcel.readInt() == 0 ? null : CoreAlternativePricesExchangeRate.CREATOR.createFromParcel(parcel);
                // Sort methods are stored as a count followed by enum names rather than as
                // parcelables, so each element is read inline instead of through the helper.
                int readInt8 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt8);
                int i6 = 0;
                while (i6 != readInt8) {
                    // Advancing the index before the read does not change how many names are read:
                    // exactly readInt8 names are consumed.
                    i6++;
                    arrayList5.add(CoreSortMethod.valueOf(parcel.readString()));
                }
                // Two more filter item lists follow the sort methods, each with its own count
                // first.
                int readInt9 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt9);
                int i7 = 0;
                while (i7 != readInt9) {
                    i7 = ParcelHelpers.readParcelableInto(CoreShopProductsFiltersItem.CREATOR, parcel, arrayList6, i7, 1);
                }
                int readInt10 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt10);
                int i8 = 0;
                while (i8 != readInt10) {
                    i8 = ParcelHelpers.readParcelableInto(CoreShopProductsFiltersItem.CREATOR, parcel, arrayList7, i8, 1);
                }
                // The preferred store filter is the last field of this type and is optional behind
                // a flag.
                PreferredStoreFilter createFromParcel5 = parcel.readInt() == 0 ? null : PreferredStoreFilter.CREATOR.createFromParcel(parcel);
                return new CoreCategoryProductsFilters(createFromParcel3, arrayList, arrayList2, arrayList3, arrayList4, valueOf4, createFromParcel4, arrayList5, arrayList6, arrayList7, createFromParcel5);
            case 11:
                parcel.getClass();
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                return new CoreCheckInPopUpPrimaryButton(readString24, readString25, readString26, readString27, readString28);
            case 12:
                parcel.getClass();
                // The cart starts with a required long, then its product list, where each product
                // is read by that product class's own creator and layout.
                long readLong = parcel.readLong();
                int readInt11 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt11);
                int i9 = 0;
                while (i9 != readInt11) {
                    i9 = ParcelHelpers.readParcelableInto(CoreCheckoutCartProduct.CREATOR, parcel, arrayList8, i9, 1);
                }
                int readInt12 = parcel.readInt();
                double readDouble10 = parcel.readDouble();
                String readString29 = parcel.readString();
                // The coupon is optional behind a flag, and the two required doubles after it are
                // read whether or not a coupon was present.
                CheckoutCartCoupon createFromParcel6 = parcel.readInt() == 0 ? null : CheckoutCartCoupon.CREATOR.createFromParcel(parcel);
                double readDouble11 = parcel.readDouble();
                double readDouble12 = parcel.readDouble();
                // Optional double, flag first: when the flag is 0, the next int read is the
                // alternative-prices flag.
                if (parcel.readInt() == 0) {
                    valueOf3 = null;
                } else {
                    valueOf3 = Double.valueOf(parcel.readDouble());
                }
                CheckoutCartAlternativePrices createFromParcel7 = parcel.readInt() == 0 ? null : CheckoutCartAlternativePrices.CREATOR.createFromParcel(parcel);
                double readDouble13 = parcel.readDouble();
                // The shipping amount is required and read inline with no flag.
                CheckoutCartShippingAmount createFromParcel8 = CheckoutCartShippingAmount.CREATOR.createFromParcel(parcel);
                double readDouble14 = parcel.readDouble();
                // Booleans are stored as ints: 0 is false and any other value, such as 1 or -1, is
                // true.
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                int readInt13 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt13);
                int i10 = 0;
                while (i10 != readInt13) {
                    i10 = ParcelHelpers.readParcelableInto(CheckoutCartRecalculatedProduct.CREATOR, parcel, arrayList9, i10, 1);
                }
                // A second list of recalculated products uses the same element creator as the
                // first. The constructor tells the two lists apart only by position, so swapping
                // the two reads would swap the lists.
                int readInt14 = parcel.readInt();
                ArrayList arrayList10 = new ArrayList(readInt14);
                int i11 = 0;
                while (i11 != readInt14) {
                    i11 = ParcelHelpers.readParcelableInto(CheckoutCartRecalculatedProduct.CREATOR, parcel, arrayList10, i11, 1);
                }
                // The gift card status is a required enum name, read without a presence flag.
                CoreGiftCardsStatus valueOf12 = CoreGiftCardsStatus.valueOf(parcel.readString());
                // An optional double comes next, followed by the packaging list with its count.
                Double valueOf13 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                int readInt15 = parcel.readInt();
                ArrayList arrayList11 = new ArrayList(readInt15);
                int i12 = 0;
                while (i12 != readInt15) {
                    i12 = ParcelHelpers.readParcelableInto(CheckoutCartPackagingTypeItem.CREATOR, parcel, arrayList11, i12, 1);
                }
                Double valueOf14 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf15 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                boolean z4 = parcel.readInt() != 0;
                // Optional Integer, using the same flag-then-value scheme as the optional doubles.
                if (parcel.readInt() == 0) {
                    valueOf2 = null;
                } else {
                    valueOf2 = Integer.valueOf(parcel.readInt());
                }
                boolean z5 = parcel.readInt() != 0;
                // All twenty-five values are passed in the order they were read.
                return new CoreCheckoutCart(readLong, arrayList8, readInt12, readDouble10, readString29, createFromParcel6, readDouble11, readDouble12, valueOf3, createFromParcel7, readDouble13, createFromParcel8, readDouble14, z2, z3, arrayList9, arrayList10, valueOf12, valueOf13, arrayList11, valueOf14, valueOf15, z4, valueOf2, z5);
            case 13:
                parcel.getClass();
                // A cart product begins with two required longs and then an optional Long behind
                // its flag.
                long readLong2 = parcel.readLong();
                long readLong3 = parcel.readLong();
                if (parcel.readInt() == 0) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(parcel.readLong());
                }
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                // A plain string list: createStringArrayList reads its own count and strings, and
                // returns null when the stored count is negative.
                ArrayList createStringArrayList = parcel.createStringArrayList();
                String readString34 = parcel.readString();
                String readString35 = parcel.readString();
                int readInt16 = parcel.readInt();
                int readInt17 = parcel.readInt();
                String readString36 = parcel.readString();
                if (parcel.readInt() == 0) {
                    i = null;
                } else {
                    i = Integer.valueOf(parcel.readInt());
                }
                // The prices follow, alternating optional and required doubles, and then three
                // optional nested objects, each behind its own flag.
                Double valueOf16 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                double readDouble15 = parcel.readDouble();
                Double valueOf17 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                double readDouble16 = parcel.readDouble();
                Double valueOf18 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                CoreAlternativePrices createFromParcel9 = parcel.readInt() == 0 ? null : CoreAlternativePrices.CREATOR.createFromParcel(parcel);
                CoreProductHistoricPrices createFromParcel10 = parcel.readInt() == 0 ? null : CoreProductHistoricPrices.CREATOR.createFromParcel(parcel);
                CoreInTransit createFromParcel11 = parcel.readInt() == 0 ? null : CoreInTransit.CREATOR.createFromParcel(parcel);
                double readDouble17 = parcel.readDouble();
                Double valueOf19 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                // valueOf5 is assigned only when the flag is set; otherwise it keeps the null from
                // its declaration. This gives the same null-or-Boolean result as the explicit
                // branches in the other cases.
                if (parcel.readInt() != 0) {
                    valueOf5 = Boolean.valueOf(parcel.readInt() != 0);
                }
                // The two dates and the sticker are read with readSerializable and cast, so a
                // stored object of another class throws ClassCastException here.
                LocalDateTime localDateTime3 = (LocalDateTime) parcel.readSerializable();
                LocalDateTime localDateTime4 = (LocalDateTime) parcel.readSerializable();
                CoreProductSticker coreProductSticker = (CoreProductSticker) parcel.readSerializable();
                // A list of serializable values: a count, then one readSerializable per element.
                // Elements are added without a cast, so their class is not checked here.
                int readInt31 = parcel.readInt();
                ArrayList arrayList18 = new ArrayList(readInt31);
                int i19 = 0;
                while (i19 != readInt31) {
                    i19++;
                    arrayList18.add(parcel.readSerializable());
                }
                // The last six fields are read inside the argument list. Java evaluates arguments
                // left to right, so the string, the optional video, the boolean, the optional
                // packaging item, the string and the optional Integer are still read in parcel
                // order. Reordering these arguments would change which field each value lands in.
                return new CoreCheckoutCartProduct(readLong2, readLong3, valueOf, readString30, readString31, readString32, readString33, createStringArrayList, readString34, readString35, readInt16, readInt17, readString36, i, valueOf16, readDouble15, valueOf17, readDouble16, valueOf18, createFromParcel9, createFromParcel10, createFromParcel11, readDouble17, valueOf19, valueOf5, localDateTime3, localDateTime4, coreProductSticker, arrayList18, parcel.readString(), parcel.readInt() == 0 ? null : CoreVideo.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() == 0 ? null : CheckoutCartPackagingTypeItem.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 14:
                parcel.getClass();
                String readString37 = parcel.readString();
                // The order source is a required enum name, read right after the first string.
                CoreCheckoutOrderSource valueOf20 = CoreCheckoutOrderSource.valueOf(parcel.readString());
                String readString38 = parcel.readString();
                String readString39 = parcel.readString();
                String readString40 = parcel.readString();
                String readString41 = parcel.readString();
                String readString42 = parcel.readString();
                String readString43 = parcel.readString();
                String readString44 = parcel.readString();
                // The two LocalDateTime values are read as serializables and cast.
                LocalDateTime localDateTime = (LocalDateTime) parcel.readSerializable();
                LocalDateTime localDateTime2 = (LocalDateTime) parcel.readSerializable();
                double readDouble18 = parcel.readDouble();
                // Required doubles alternate with optional ones that carry flags. Dropping a
                // single flag read would shift every later amount into the wrong field.
                Double valueOf21 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                double readDouble19 = parcel.readDouble();
                double readDouble20 = parcel.readDouble();
                Double valueOf22 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                double readDouble21 = parcel.readDouble();
                double readDouble22 = parcel.readDouble();
                double readDouble23 = parcel.readDouble();
                String readString45 = parcel.readString();
                int readInt18 = parcel.readInt();
                ArrayList arrayList12 = new ArrayList(readInt18);
                int i13 = 0;
                while (i13 != readInt18) {
                    i13 = ParcelHelpers.readParcelableInto(CoreCheckoutCartProduct.CREATOR, parcel, arrayList12, i13, 1);
                }
                // The shipping and billing addresses are both required and read inline by their
                // creators, right after the product list.
                CoreShippingAddress createFromParcel12 = CoreShippingAddress.CREATOR.createFromParcel(parcel);
                CoreCustomerBillingAddress createFromParcel13 = CoreCustomerBillingAddress.CREATOR.createFromParcel(parcel);
                String readString46 = parcel.readString();
                Double valueOf23 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                CoreGiftCardsStatus valueOf24 = CoreGiftCardsStatus.valueOf(parcel.readString());
                CoreAlternativePricesOrderDetails createFromParcel14 = parcel.readInt() == 0 ? null : CoreAlternativePricesOrderDetails.CREATOR.createFromParcel(parcel);
                // Sets the shared z only when the last flag is nonzero; because z starts false on
                // each call, a flag of 0 passes false.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new CoreCheckoutOrderDetails(readString37, valueOf20, readString38, readString39, readString40, readString41, readString42, readString43, readString44, localDateTime, localDateTime2, readDouble18, valueOf21, readDouble19, readDouble20, valueOf22, readDouble21, readDouble22, readDouble23, readString45, arrayList12, createFromParcel12, createFromParcel13, readString46, valueOf23, valueOf24, createFromParcel14, z);
            case 15:
                parcel.getClass();
                String readString47 = parcel.readString();
                String readString48 = parcel.readString();
                String readString49 = parcel.readString();
                String readString50 = parcel.readString();
                String readString51 = parcel.readString();
                String readString52 = parcel.readString();
                String readString53 = parcel.readString();
                String readString54 = parcel.readString();
                String readString55 = parcel.readString();
                String readString56 = parcel.readString();
                // This uses the same shared z as case 14: the flag after the ten strings sets it.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                // The primary button is required, and its fields come last in the parcel, after
                // the flag.
                CoreCheckInPopUpPrimaryButton createFromParcel15 = CoreCheckInPopUpPrimaryButton.CREATOR.createFromParcel(parcel);
                return new CoreClubCheckInPopUp(readString47, readString48, readString49, readString50, readString51, readString52, readString53, readString54, readString55, readString56, z, createFromParcel15);
            case 16:
                parcel.getClass();
                // A collection is a long followed by three strings, with no optional fields.
                long readLong4 = parcel.readLong();
                String readString57 = parcel.readString();
                String readString58 = parcel.readString();
                String readString59 = parcel.readString();
                return new CoreCollection(readLong4, readString57, readString58, readString59);
            case 17:
                parcel.getClass();
                long readLong5 = parcel.readLong();
                String readString60 = parcel.readString();
                // The contact type is an enum name placed between the first string and the three
                // later strings, and the subjects list closes the section.
                CoreContactType valueOf25 = CoreContactType.valueOf(parcel.readString());
                String readString61 = parcel.readString();
                String readString62 = parcel.readString();
                String readString63 = parcel.readString();
                int readInt19 = parcel.readInt();
                ArrayList arrayList13 = new ArrayList(readInt19);
                int i14 = 0;
                while (i14 != readInt19) {
                    i14 = ParcelHelpers.readParcelableInto(CoreContactSubject.CREATOR, parcel, arrayList13, i14, 1);
                }
                return new CoreContactSection(readLong5, readString60, valueOf25, readString61, readString62, readString63, arrayList13);
            case 18:
                parcel.getClass();
                // A long, then a string, with no optional fields.
                long readLong6 = parcel.readLong();
                String readString64 = parcel.readString();
                return new CoreContactSubject(readLong6, readString64);
            case 19:
                parcel.getClass();
                // Two required doubles, passed to the constructor in read order.
                double readDouble24 = parcel.readDouble();
                double readDouble25 = parcel.readDouble();
                return new CoreCoordinates(readDouble24, readDouble25);
            case 20:
                parcel.getClass();
                long readLong7 = parcel.readLong();
                String readString65 = parcel.readString();
                int readInt20 = parcel.readInt();
                String readString66 = parcel.readString();
                String readString67 = parcel.readString();
                String readString68 = parcel.readString();
                int readInt21 = parcel.readInt();
                int readInt22 = parcel.readInt();
                // The gender is optional: a flag, then its enum name when the flag is nonzero.
                CoreGender valueOf26 = parcel.readInt() == 0 ? null : CoreGender.valueOf(parcel.readString());
                // The phone number is stored as a Serializable and cast, not read through a
                // parcelable creator.
                CorePhoneNumber corePhoneNumber = (CorePhoneNumber) parcel.readSerializable();
                int readInt23 = parcel.readInt();
                ArrayList arrayList14 = new ArrayList(readInt23);
                int i15 = 0;
                while (i15 != readInt23) {
                    i15 = ParcelHelpers.readParcelableInto(CoreCustomerShippingAddress.CREATOR, parcel, arrayList14, i15, 1);
                }
                // The date sits between the two address lists, so every element of the shipping
                // list must be consumed before it is read.
                LocalDate localDate = (LocalDate) parcel.readSerializable();
                int readInt24 = parcel.readInt();
                ArrayList arrayList15 = new ArrayList(readInt24);
                int i16 = 0;
                while (i16 != readInt24) {
                    i16 = ParcelHelpers.readParcelableInto(CoreCustomerBillingAddress.CREATOR, parcel, arrayList15, i16, 1);
                }
                boolean z6 = parcel.readInt() != 0;
                String readString69 = parcel.readString();
                // The preferred store is optional behind a flag and is the last field.
                CorePreferredStore createFromParcel16 = parcel.readInt() == 0 ? null : CorePreferredStore.CREATOR.createFromParcel(parcel);
                return new CoreCustomer(readLong7, readString65, readInt20, readString66, readString67, readString68, readInt21, readInt22, valueOf26, corePhoneNumber, arrayList14, localDate, arrayList15, z6, readString69, createFromParcel16);
            case 21:
                parcel.getClass();
                // The billing address opens with its boolean, stored as an int.
                boolean z7 = parcel.readInt() != 0;
                String readString70 = parcel.readString();
                String readString71 = parcel.readString();
                String readString72 = parcel.readString();
                String readString73 = parcel.readString();
                // readString, readString2 and readString3 are method-level locals also used by
                // case 22. Each case assigns them before passing them on, so no value carries over
                // from one case to another.
                readString = parcel.readString();
                readString2 = parcel.readString();
                String readString74 = parcel.readString();
                // An optional Integer here and an optional Long below each use a presence flag;
                // every other field here is a string, read in order.
                Integer valueOf27 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString75 = parcel.readString();
                String readString76 = parcel.readString();
                readString3 = parcel.readString();
                Long valueOf28 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString77 = parcel.readString();
                return new CoreCustomerBillingAddress(z7, readString70, readString71, readString72, readString73, readString, readString2, readString74, valueOf27, readString75, readString76, readString3, valueOf28, readString77);
            case 22:
                parcel.getClass();
                readString = parcel.readString();
                readString2 = parcel.readString();
                // The phone number comes third, as a cast Serializable between two strings.
                CorePhoneNumber corePhoneNumber2 = (CorePhoneNumber) parcel.readSerializable();
                String readString78 = parcel.readString();
                String readString79 = parcel.readString();
                String readString80 = parcel.readString();
                String readString81 = parcel.readString();
                Integer valueOf29 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString82 = parcel.readString();
                String readString83 = parcel.readString();
                readString3 = parcel.readString();
                Long valueOf30 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new CoreCustomerShippingAddress(readString, readString2, corePhoneNumber2, readString78, readString79, readString80, readString81, valueOf29, readString82, readString83, readString3, valueOf30);
            case 23:
                parcel.getClass();
                // readParcelable reads a class name and then builds the object with that class's
                // CREATOR, found through the given class loader. This lets the concrete media
                // class differ between parcels; the result is cast to the media type.
                CoreDashboardFullscreenBannerMedia coreDashboardFullscreenBannerMedia = (CoreDashboardFullscreenBannerMedia) parcel.readParcelable(CoreDashboardFullscreenBanner.class.getClassLoader());
                String readString84 = parcel.readString();
                String readString85 = parcel.readString();
                String readString86 = parcel.readString();
                // The redirect is required, and the two enum names after it must match constants
                // of their enums.
                CoreRedirect createFromParcel17 = CoreRedirect.CREATOR.createFromParcel(parcel);
                CoreDashboardFullscreenBannerGradient valueOf31 = CoreDashboardFullscreenBannerGradient.valueOf(parcel.readString());
                CoreNavBarType valueOf32 = CoreNavBarType.valueOf(parcel.readString());
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                // The trailing int is read after the string list, so the list's count and strings
                // must be written in full before it.
                int readInt25 = parcel.readInt();
                return new CoreDashboardFullscreenBanner(coreDashboardFullscreenBannerMedia, readString84, readString85, readString86, createFromParcel17, valueOf31, valueOf32, createStringArrayList2, readInt25);
            case 24:
                parcel.getClass();
                String readString87 = parcel.readString();
                String readString88 = parcel.readString();
                // Two sections of the same type are read one after the other, and the constructor
                // receives them in that order.
                CoreDashboardHalfGridSingleSection createFromParcel18 = CoreDashboardHalfGridSingleSection.CREATOR.createFromParcel(parcel);
                CoreDashboardHalfGridSingleSection createFromParcel19 = CoreDashboardHalfGridSingleSection.CREATOR.createFromParcel(parcel);
                ArrayList<String> createStringArrayList3 = parcel.createStringArrayList();
                int readInt26 = parcel.readInt();
                return new CoreDashboardHalfGridBanner(readString87, readString88, createFromParcel18, createFromParcel19, createStringArrayList3, readInt26);
            case 25:
                parcel.getClass();
                String readString89 = parcel.readString();
                // The redirect sits between the title string and two more strings.
                CoreRedirect createFromParcel20 = CoreRedirect.CREATOR.createFromParcel(parcel);
                String readString90 = parcel.readString();
                String readString91 = parcel.readString();
                // Shop products form the final list of the section, with their count first.
                int readInt27 = parcel.readInt();
                ArrayList arrayList16 = new ArrayList(readInt27);
                int i17 = 0;
                while (i17 != readInt27) {
                    i17 = ParcelHelpers.readParcelableInto(CoreShopProduct.CREATOR, parcel, arrayList16, i17, 1);
                }
                return new CoreDashboardHalfGridSingleSection(readString89, createFromParcel20, readString90, readString91, arrayList16);
            case 26:
                parcel.getClass();
                // As in case 9, this enum is parcelled by name only.
                return CoreDashboardImageBarVariant.valueOf(parcel.readString());
            case 27:
                parcel.getClass();
                // Three strings, with no flags.
                String readString92 = parcel.readString();
                String readString93 = parcel.readString();
                String readString94 = parcel.readString();
                return new CoreDashboardIncentiveBanner(readString92, readString93, readString94);
            case 28:
                parcel.getClass();
                // The reads follow the constructor: the list, the strings, the int, then the
                // second list. Keep the reads in parcel order if the constructor changes.
                ArrayList<String> createStringArrayList4 = parcel.createStringArrayList();
                String readString95 = parcel.readString();
                String readString96 = parcel.readString();
                String readString97 = parcel.readString();
                String readString98 = parcel.readString();
                String readString99 = parcel.readString();
                String readString100 = parcel.readString();
                String readString101 = parcel.readString();
                String readString102 = parcel.readString();
                String readString103 = parcel.readString();
                int readInt28 = parcel.readInt();
                ArrayList<String> createStringArrayList5 = parcel.createStringArrayList();
                return new CoreDashboardMaxBanner(createStringArrayList4, readString95, readString96, readString97, readString98, readString99, readString100, readString101, readString102, readString103, readInt28, createStringArrayList5);
            // Handles id 29 and every other id not matched above, including negative ones, so the
            // id itself never causes a failure here.
            default:
                parcel.getClass();
                String readString104 = parcel.readString();
                String readString105 = parcel.readString();
                // An int sits between the two strings and the string list. The promobar item list,
                // read by its own creator, ends the data for this type.
                int readInt29 = parcel.readInt();
                ArrayList<String> createStringArrayList6 = parcel.createStringArrayList();
                int readInt30 = parcel.readInt();
                ArrayList arrayList17 = new ArrayList(readInt30);
                int i18 = 0;
                while (i18 != readInt30) {
                    i18 = ParcelHelpers.readParcelableInto(CoreDashboardRotatingPromobarItem.CREATOR, parcel, arrayList17, i18, 1);
                }
                return new CoreDashboardRotatingPromobar(readString104, readString105, readInt29, createStringArrayList6, arrayList17);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must map each id to the same type as the switch in createFromParcel.
        switch (this.typeId) {
            case 0:
                return new CheckoutOpeningHours[i];
            case 1:
                return new CheckoutOrderDetails[i];
            case 2:
                return new CheckoutPickupPoint[i];
            case 3:
                return new CheckoutPickupPointAddress[i];
            case 4:
                // ContextChain arrays are allocated here, even though createFromParcel delegates
                // the object itself to ContextChain's own creator.
                return new ContextChain[i];
            case 5:
                return new CoreAlternativePrices[i];
            case 6:
                return new CoreAlternativePricesExchangeRate[i];
            case 7:
                return new CoreAlternativePricesOrderDetails[i];
            case 8:
                return new CoreAppVersion[i];
            case 9:
                // The name-only enum types, at ids 9 and 26, get typed arrays allocated the same
                // way.
                return new CoreBoardStatus[i];
            case 10:
                return new CoreCategoryProductsFilters[i];
            case 11:
                return new CoreCheckInPopUpPrimaryButton[i];
            case 12:
                return new CoreCheckoutCart[i];
            case 13:
                return new CoreCheckoutCartProduct[i];
            case 14:
                return new CoreCheckoutOrderDetails[i];
            case 15:
                return new CoreClubCheckInPopUp[i];
            case 16:
                return new CoreCollection[i];
            case 17:
                return new CoreContactSection[i];
            case 18:
                return new CoreContactSubject[i];
            case 19:
                return new CoreCoordinates[i];
            case 20:
                return new CoreCustomer[i];
            case 21:
                return new CoreCustomerBillingAddress[i];
            case 22:
                return new CoreCustomerShippingAddress[i];
            case 23:
                return new CoreDashboardFullscreenBanner[i];
            case 24:
                return new CoreDashboardHalfGridBanner[i];
            case 25:
                return new CoreDashboardHalfGridSingleSection[i];
            case 26:
                return new CoreDashboardImageBarVariant[i];
            case 27:
                return new CoreDashboardIncentiveBanner[i];
            case 28:
                return new CoreDashboardMaxBanner[i];
            default:
                // This is the same default type as in createFromParcel, so the arrays match the
                // objects that branch builds.
                return new CoreDashboardRotatingPromobar[i];
        }
    }
}
