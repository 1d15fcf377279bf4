/*
 * Rebuilds core data objects from an Android Parcel. One creator class serves 30 model types, and
 * the kind fixed at construction picks the type that both createFromParcel and newArray produce.
 * Each case reads primitives, strings and nested objects in sequence and passes them to the
 * model's constructor. The cases share a few wire conventions: a boolean is an int where any
 * nonzero value means true, and an optional value is preceded by an int marker where 0 means null
 * and nothing more is read. Enums travel as their name, and lists and maps start with an int
 * count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CoreGiftCard;
import com.prirovan.core.data.CoreHomeDepartmentItemTileCategory;
import com.prirovan.core.data.CoreInTransit;
import com.prirovan.core.data.CoreLastPurchase;
import com.prirovan.core.data.CoreLatestDepartment;
import com.prirovan.core.data.CoreLatestDepartmentCategory;
import com.prirovan.core.data.CoreLatestDepartmentCategoryType;
import com.prirovan.core.data.CoreLowStock;
import com.prirovan.core.data.CoreMarket;
import com.prirovan.core.data.CoreMarketingConsent;
import com.prirovan.core.data.CoreMarketingConsentStatus;
import com.prirovan.core.data.CoreMarketingConsentType;
import com.prirovan.core.data.CoreOpeningHours;
import com.prirovan.core.data.CoreOrderGiftCard;
import com.prirovan.core.data.CorePaymentMethodTeaser;
import com.prirovan.core.data.CorePdpDelivery;
import com.prirovan.core.data.CorePdpDeliveryItem;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CorePdpLowStockOptions;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CorePickupPointAddress;
import com.prirovan.core.data.CorePickupPointStatus;
import com.prirovan.core.data.CorePreferredStore;
import com.prirovan.core.data.CoreProductAdditionalData;
import com.prirovan.core.data.CoreProductAdditionalDataSticker;
import com.prirovan.core.data.CoreProductAdditionalStyle;
import com.prirovan.core.data.CoreProductAvailabilityStockLevel;
import com.prirovan.core.data.CoreProductColor;
import com.prirovan.core.data.dashboard.onboarding.CoreAppVersion;
import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyChallengesData;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyChallengesItem;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyCouponsData;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyRulesData;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyRulesItem;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltySavingsData;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CoreModelCreator implements Parcelable.Creator {

    /**
     * Values 0 through 28 select the cases below; any other value, negative ones included, falls
     * through to CoreProductColor in both methods. It is final, so one instance always builds the
     * same type.
     */
    public final int kind;

    public CoreModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case must read fields in exactly the order and encoding they were written. Reading
        // one field too many or too few shifts every later field. Several constructors take
        // arguments in the order of the reads, so change a read order only together with the
        // writer.
        switch (kind) {
            case 0: {
                // Called only for its null check: a null parcel throws NullPointerException before
                // any read. Every case starts this way.
                parcel.getClass();
                long l = parcel.readLong();
                String s = parcel.readString();
                String s1 = parcel.readString();
                return new CoreHomeDepartmentItemTileCategory(l, s, s1);
            }
            case 1:
                parcel.getClass();
                // Java evaluates arguments left to right, so the boolean int is read before the
                // second int, and swapping the arguments would swap the wire order. Example: ints
                // 1 then 3 give (true, 3).
                return new CoreInTransit(parcel.readInt() != 0, parcel.readInt());
            case 2: {
                parcel.getClass();
                // A string list is a count followed by that many strings, read in one call. A
                // negative count gives null rather than an empty list.
                return new CoreLastPurchase(parcel.createStringArrayList());
            }
            case 3: {
                parcel.getClass();
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                int i = parcel.readInt();
                // new ArrayList with a negative count throws IllegalArgumentException, so a
                // corrupt count fails here rather than in the loop. A count of 0 skips the loop
                // and yields an empty list.
                ArrayList list = new ArrayList(i);
                int j = 0;
                while (j != i) {
                    // The helper gets the current index and a step of 1 and returns the index to
                    // continue from. The loop exits only when that returned value equals the count
                    // exactly, so each call must advance the index by one.
                    j = ParcelHelpers.readParcelableInto(CoreLatestDepartmentCategory.CREATOR, parcel, list, j, 1);
                }
                return new CoreLatestDepartment(s, s1, s2, list);
            }
            case 4: {
                parcel.getClass();
                // The category type travels as its enum name. valueOf throws
                // IllegalArgumentException on an unknown name and NullPointerException on null, so
                // a name the enum lacks aborts the whole read. Wire order follows argument order:
                // two strings, the name, then the long.
                return new CoreLatestDepartmentCategory(parcel.readString(), parcel.readString(), CoreLatestDepartmentCategoryType.valueOf(parcel.readString()), parcel.readLong());
            }
            case 5: {
                parcel.getClass();
                int l = parcel.readInt();
                // This middle int is a flag, so any nonzero value, not only 1, reads as true.
                boolean flag = parcel.readInt() != 0;
                String s3 = parcel.readString();
                return new CoreLowStock(l, flag, s3);
            }
            case 6: {
                parcel.getClass();
                int i1 = parcel.readInt();
                ArrayList list1 = new ArrayList(i1);
                int j1 = 0;
                while (j1 != i1) {
                    // Same count-then-elements scheme as kind 3, with each item read through
                    // CoreLoyaltyChallengesItem.CREATOR.
                    j1 = ParcelHelpers.readParcelableInto(CoreLoyaltyChallengesItem.CREATOR, parcel, list1, j1, 1);
                }
                return new CoreLoyaltyChallengesData(list1);
            }
            case 7: {
                parcel.getClass();
                String s4 = parcel.readString();
                String s5 = parcel.readString();
                String s6 = parcel.readString();
                int k1 = parcel.readInt();
                String s8 = parcel.readString();
                Integer integer;
                // Optional Integer: marker 0 yields null with no further read, and any other
                // marker is followed by the value. Example: ints 1, 42 give 42, while a lone 0
                // gives null and the next field starts right after it.
                if (parcel.readInt() == 0) {
                    integer = null;
                } else {
                    integer = Integer.valueOf(parcel.readInt());
                }
                return new CoreLoyaltyChallengesItem(s4, s5, s6, k1, s8, integer);
            }
            case 8: {
                parcel.getClass();
                int l1 = parcel.readInt();
                ArrayList arraylist2 = new ArrayList(l1);
                int i2 = 0;
                while (i2 != l1) {
                    i2 = ParcelHelpers.readParcelableInto(CoreLoyaltyExchangeCoupon.CREATOR, parcel, arraylist2, i2, 1);
                }
                return new CoreLoyaltyCouponsData(arraylist2);
            }
            case 9: {
                parcel.getClass();
                String s9 = parcel.readString();
                boolean flag1 = parcel.readInt() != 0;
                String s11 = parcel.readString();
                String s12 = parcel.readString();
                int j3 = parcel.readInt();
                // Two doubles in a row take their meaning only from the constructor's parameter
                // order, so swapping these reads would silently exchange them with no error.
                double d = parcel.readDouble();
                double d1 = parcel.readDouble();
                int i4 = parcel.readInt();
                String s13 = parcel.readString();
                return new CoreLoyaltyExchangeCoupon(s9, flag1, s11, s12, j3, d, d1, i4, s13);
            }
            case 10: {
                parcel.getClass();
                // The string precedes the item count here, unlike kind 6, where the count is the
                // first read.
                String s14 = parcel.readString();
                int j4 = parcel.readInt();
                ArrayList arraylist3 = new ArrayList(j4);
                int k4 = 0;
                while (k4 != j4) {
                    k4 = ParcelHelpers.readParcelableInto(CoreLoyaltyRulesItem.CREATOR, parcel, arraylist3, k4, 1);
                }
                return new CoreLoyaltyRulesData(s14, arraylist3);
            }
            case 11: {
                parcel.getClass();
                boolean flag2 = parcel.readInt() != 0;
                String s15 = parcel.readString();
                String s16 = parcel.readString();
                String s17 = parcel.readString();
                String s18 = parcel.readString();
                // The sixth string is read inside the argument list after the five locals, so it
                // is the last field on the wire.
                return new CoreLoyaltyRulesItem(flag2, s15, s16, s17, s18, parcel.readString());
            }
            case 12: {
                parcel.getClass();
                String s19 = parcel.readString();
                String s20 = parcel.readString();
                double d2 = parcel.readDouble();
                String s22 = parcel.readString();
                return new CoreLoyaltySavingsData(s19, s20, d2, s22);
            }
            case 13: {
                parcel.getClass();
                int k2 = parcel.readInt();
                String s10 = parcel.readString();
                String s21 = parcel.readString();
                String s23 = parcel.readString();
                boolean flag3 = parcel.readInt() != 0;
                return new CoreMarket(k2, s10, s21, s23, flag3);
            }
            case 14: {
                parcel.getClass();
                // Both enums are read by name, with a plain string between them; an unknown or
                // null name for either aborts with an exception from valueOf.
                CoreMarketingConsentType marketingconsenttype = CoreMarketingConsentType.valueOf(parcel.readString());
                String s24 = parcel.readString();
                CoreMarketingConsentStatus marketingconsentstatus = CoreMarketingConsentStatus.valueOf(parcel.readString());
                boolean flag4 = parcel.readInt() != 0;
                return new CoreMarketingConsent(marketingconsenttype, s24, marketingconsentstatus, flag4);
            }
            case 15: {
                parcel.getClass();
                int l2 = parcel.readInt();
                // The nested app version is read inline by its CREATOR with no null marker, so the
                // writer must always write it.
                CoreAppVersion coreappversion = CoreAppVersion.CREATOR.createFromParcel(parcel);
                int j5 = parcel.readInt();
                ArrayList arraylist4 = new ArrayList(j5);
                int k5 = 0;
                while (k5 != j5) {
                    // Elements are read by a helper given CoreOnboarding.class rather than a
                    // CREATOR, unlike the other list cases.
                    k5 = ParcelHelpers.readParcelableWithClassLoader(CoreOnboarding.class, parcel, arraylist4, k5, 1);
                }
                return new CoreOnboarding(l2, coreappversion, arraylist4);
            }
            case 16: {
                parcel.getClass();
                return new CoreOpeningHours(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 17: {
                parcel.getClass();
                int m2 = parcel.readInt();
                ArrayList arraylist5 = new ArrayList(m2);
                int l5 = 0;
                while (l5 != m2) {
                    l5 = ParcelHelpers.readParcelableInto(CoreDeliveryMethod.CREATOR, parcel, arraylist5, l5, 1);
                }
                Double double1;
                // Optional Double uses the same marker scheme as kind 7's Integer.
                if (parcel.readInt() == 0) {
                    double1 = null;
                } else {
                    double1 = Double.valueOf(parcel.readDouble());
                }
                // The gift card is read unconditionally, with no marker, after the optional
                // amount.
                return new CoreOrderGiftCard(arraylist5, double1, CoreGiftCard.CREATOR.createFromParcel(parcel));
            }
            case 18: {
                parcel.getClass();
                String s25 = parcel.readString();
                String s26 = parcel.readString();
                String s27 = parcel.readString();
                boolean flag5 = parcel.readInt() != 0;
                String s28 = parcel.readString();
                String s29 = parcel.readString();
                Double double2;
                Double double3;
                // Two independent optional Doubles, each with its own marker. Example: ints and
                // doubles 1, d, 0 give (d, null) and consume only one double.
                if (parcel.readInt() == 0) {
                    double2 = null;
                } else {
                    double2 = Double.valueOf(parcel.readDouble());
                }
                if (parcel.readInt() == 0) {
                    double3 = null;
                } else {
                    double3 = Double.valueOf(parcel.readDouble());
                }
                int j6 = parcel.readInt();
                Boolean boolean1;
                // A present Boolean takes two ints. Marker 1 then value 0 gives FALSE, and a lone
                // marker 0 gives null.
                if (parcel.readInt() == 0) {
                    boolean1 = null;
                } else {
                    boolean1 = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new CorePaymentMethodTeaser(s25, s26, s27, flag5, s28, s29, double2, double3, j6, boolean1);
            }
            case 19: {
                parcel.getClass();
                // Two doubles come before the delivery-item count; reading the count earlier would
                // take a double's bytes as the count.
                double d3 = parcel.readDouble();
                double d5 = parcel.readDouble();
                int k6 = parcel.readInt();
                ArrayList arraylist6 = new ArrayList(k6);
                int l6 = 0;
                while (l6 != k6) {
                    l6 = ParcelHelpers.readParcelableInto(CorePdpDeliveryItem.CREATOR, parcel, arraylist6, l6, 1);
                }
                return new CorePdpDelivery(d3, d5, arraylist6);
            }
            case 20: {
                parcel.getClass();
                return new CorePdpDeliveryItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 21: {
                parcel.getClass();
                // The campaign is required and has no marker, but the options that follow are
                // optional.
                CoreCampaign corecampaign = CoreCampaign.CREATOR.createFromParcel(parcel);
                CorePdpLowStockOptions corepdplowstockoptions;
                if (parcel.readInt() == 0) {
                    corepdplowstockoptions = null;
                } else {
                    corepdplowstockoptions = CorePdpLowStockOptions.CREATOR.createFromParcel(parcel);
                }
                int k7 = parcel.readInt();
                // Each map entry is a long key and an int flag, preceded by the count. A negative
                // count throws IllegalArgumentException from the LinkedHashMap constructor.
                LinkedHashMap linkedhashmap = new LinkedHashMap(k7);
                int k8 = 0;
                do {
                    // The count is checked before any read, so a count of 0 returns an empty map.
                    // Example: count 2, then (5, 1), (7, 0) gives {5=true, 7=false} in insertion
                    // order. A repeated key overwrites the earlier entry, leaving fewer entries
                    // than the count.
                    if (k8 == k7) {
                        return new CorePdpLowStock(corecampaign, corepdplowstockoptions, linkedhashmap);
                    }
                    long l9 = parcel.readLong();
                    boolean flag7;
                    if (parcel.readInt() != 0) {
                        flag7 = true;
                    } else {
                        flag7 = false;
                    }
                    linkedhashmap.put(Long.valueOf(l9), Boolean.valueOf(flag7));
                    k8++;
                } while (true);
            }
            case 22: {
                parcel.getClass();
                Long long1;
                if (parcel.readInt() == 0) {
                    long1 = null;
                } else {
                    long1 = Long.valueOf(parcel.readLong());
                }
                boolean flag8;
                if (parcel.readInt() != 0) {
                    flag8 = true;
                } else {
                    flag8 = false;
                }
                // The three strings are read in argument order, after the optional long and the
                // flag.
                return new CorePdpLowStockOptions(long1, flag8, parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 23: {
                parcel.getClass();
                Long long2;
                if (parcel.readInt() == 0) {
                    long2 = null;
                } else {
                    long2 = Long.valueOf(parcel.readLong());
                }
                String s30 = parcel.readString();
                String s31 = parcel.readString();
                String s32 = parcel.readString();
                String s33 = parcel.readString();
                // Coordinates and address are required and read inline. Opening hours and stock
                // level are optional with markers, while the status enum has no marker and must be
                // a valid name.
                CoreCoordinates corecoordinates = CoreCoordinates.CREATOR.createFromParcel(parcel);
                CorePickupPointAddress corepickuppointaddress = CorePickupPointAddress.CREATOR.createFromParcel(parcel);
                CoreOpeningHours coreopeninghours;
                if (parcel.readInt() == 0) {
                    coreopeninghours = null;
                } else {
                    coreopeninghours = CoreOpeningHours.CREATOR.createFromParcel(parcel);
                }
                CorePickupPointStatus corepickuppointstatus = CorePickupPointStatus.valueOf(parcel.readString());
                CoreProductAvailabilityStockLevel coreproductavailabilitystocklevel;
                if (parcel.readInt() == 0) {
                    coreproductavailabilitystocklevel = null;
                } else {
                    coreproductavailabilitystocklevel = CoreProductAvailabilityStockLevel.valueOf(parcel.readString());
                }
                // The final string is read inside the constructor call, so it is the last field on
                // the wire, after the optional stock level.
                return new CorePickupPoint(long2, s30, s31, s32, s33, corecoordinates, corepickuppointaddress, coreopeninghours, corepickuppointstatus, coreproductavailabilitystocklevel, parcel.readString());
            }
            case 24: {
                parcel.getClass();
                // Seven strings in argument order; every slot must be written, since there is no
                // count or marker.
                return new CorePickupPointAddress(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 25: {
                parcel.getClass();
                long l10 = parcel.readLong();
                // Unlike kind 23, all three nested objects here are required, so opening hours
                // have no marker and must always be written.
                CoreCoordinates corecoordinates1 = CoreCoordinates.CREATOR.createFromParcel(parcel);
                CoreOpeningHours coreopeninghours1 = CoreOpeningHours.CREATOR.createFromParcel(parcel);
                CorePickupPointAddress corepickuppointaddress1 = CorePickupPointAddress.CREATOR.createFromParcel(parcel);
                boolean flag9;
                if (parcel.readInt() != 0) {
                    flag9 = true;
                } else {
                    flag9 = false;
                }
                return new CorePreferredStore(l10, corecoordinates1, coreopeninghours1, corepickuppointaddress1, flag9);
            }
            case 26: {
                parcel.getClass();
                CoreProductAdditionalDataSticker coreproductadditionaldatasticker;
                // Two stickers, each optional with its own marker; each present sticker is read by
                // its CREATOR.
                if (parcel.readInt() == 0) {
                    coreproductadditionaldatasticker = null;
                } else {
                    coreproductadditionaldatasticker = CoreProductAdditionalDataSticker.CREATOR.createFromParcel(parcel);
                }
                CoreProductAdditionalDataSticker coreproductadditionaldatasticker1;
                if (parcel.readInt() == 0) {
                    coreproductadditionaldatasticker1 = null;
                } else {
                    coreproductadditionaldatasticker1 = CoreProductAdditionalDataSticker.CREATOR.createFromParcel(parcel);
                }
                return new CoreProductAdditionalData(coreproductadditionaldatasticker, coreproductadditionaldatasticker1);
            }
            case 27: {
                parcel.getClass();
                // The string list comes first (a negative count gives null), then the optional
                // style.
                ArrayList arraylist = parcel.createStringArrayList();
                CoreProductAdditionalStyle coreproductadditionalstyle;
                if (parcel.readInt() == 0) {
                    coreproductadditionalstyle = null;
                } else {
                    coreproductadditionalstyle = CoreProductAdditionalStyle.CREATOR.createFromParcel(parcel);
                }
                return new CoreProductAdditionalDataSticker(arraylist, coreproductadditionalstyle);
            }
            case 28: {
                parcel.getClass();
                return new CoreProductAdditionalStyle(parcel.readString(), parcel.readString());
            }
            default: {
                parcel.getClass();
                // Also reached by every kind outside 0 through 28; it reads three strings for
                // CoreProductColor.
                return new CoreProductColor(parcel.readString(), parcel.readString(), parcel.readString());
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i for the same type that kind builds above, so arrays of
        // these parcelables get the right component type. A negative i throws
        // NegativeArraySizeException.
        switch (kind) {
            case 0:
                return new CoreHomeDepartmentItemTileCategory[i];
            case 1:
                return new CoreInTransit[i];
            case 2:
                return new CoreLastPurchase[i];
            case 3:
                return new CoreLatestDepartment[i];
            case 4:
                return new CoreLatestDepartmentCategory[i];
            case 5:
                return new CoreLowStock[i];
            case 6:
                return new CoreLoyaltyChallengesData[i];
            case 7:
                return new CoreLoyaltyChallengesItem[i];
            case 8:
                return new CoreLoyaltyCouponsData[i];
            case 9:
                return new CoreLoyaltyExchangeCoupon[i];
            case 10:
                return new CoreLoyaltyRulesData[i];
            case 11:
                return new CoreLoyaltyRulesItem[i];
            case 12:
                return new CoreLoyaltySavingsData[i];
            case 13:
                return new CoreMarket[i];
            case 14:
                return new CoreMarketingConsent[i];
            case 15:
                return new CoreOnboarding[i];
            case 16:
                return new CoreOpeningHours[i];
            case 17:
                return new CoreOrderGiftCard[i];
            case 18:
                return new CorePaymentMethodTeaser[i];
            case 19:
                return new CorePdpDelivery[i];
            case 20:
                return new CorePdpDeliveryItem[i];
            case 21:
                return new CorePdpLowStock[i];
            case 22:
                return new CorePdpLowStockOptions[i];
            case 23:
                return new CorePickupPoint[i];
            case 24:
                return new CorePickupPointAddress[i];
            case 25:
                return new CorePreferredStore[i];
            case 26:
                return new CoreProductAdditionalData[i];
            case 27:
                return new CoreProductAdditionalDataSticker[i];
            case 28:
                return new CoreProductAdditionalStyle[i];
            default:
                return new CoreProductColor[i];
        }
    }
}
