/*
 * Rebuilds objects from an Android Parcel as one of thirty payment, product, review, profile and
 * promotion types, chosen by the kind fixed at construction. createFromParcel switches on kind and
 * reads fields one after another, so each branch must read exactly the values, in exactly the
 * order, that the matching writer put in. newArray switches on the same kind to make a typed
 * array. Nullable fields sit behind a marker int where zero means null, booleans travel as ints,
 * enums as their names, and lists as a count followed by that many elements.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.braintreepayments.api.core.PostalAddress;
import com.braintreepayments.api.paypal.PayPalBillingCycle;
import com.braintreepayments.api.paypal.PayPalLineItem;
import com.braintreepayments.api.paypal.PayPalPhoneNumber;
import com.braintreepayments.api.paypal.PayPalRecurringBillingDetails;
import com.braintreepayments.api.paypal.PayPalVaultRequest;
import com.facebook.Profile;
import com.weltetro.coupons.data.model.Promotion;
import com.weltetro.coupons.data.model.PromotionImage;
import com.weltetro.payment.common.application.dto.Order;
import com.weltetro.payment.common.application.dto.PaymentAmount;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics;
import com.weltetro.payment.common.application.dto.PaymentMethodAnalyticsCustom;
import com.weltetro.payment.common.application.dto.PaymentMethodMockTeaser;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.weltetro.payment.common.application.dto.PaymentViewResult;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.payment.common.presentation.activity.PaymentIntentViewResultData;
import com.weltetro.payment.domain.application.model.PaymentDataViewArguments;
import com.weltetro.payment.domain.application.model.PrimaryPaymentMethodData;
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit;
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails;
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRegister;
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRepayment;
import com.weltetro.payment.method.paypowhite.presentation.panel.PayPoWhitePanelArgs;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenAnalytics;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenConfig;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenTeaser;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenVital;
import com.weltetro.payment.paypaltoken.application.payment.PayPalTokenPaymentState;
import com.weltetro.payment.paypaltokenstore.application.dto.PayPalToken;
import com.weltetro.payment.payu.application.dto.PayuViewData;
import com.weltetro.product.reviews.domain.provider.ReviewsCriteria;
import com.weltetro.product.reviews.presentation.model.CoreReviewPhoto;
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview;
import com.weltetro.product.reviews.presentation.model.transit.ReviewProductInTransit;
import com.weltetro.product.reviews.viewmodel.ProductReviewsArguments;
import com.weltetro.product.reviews.viewmodel.ProductReviewsGalleryArguments;
import com.weltetro.product.virtualtryon.Product;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.shop.NewPill;
import com.prirovan.core.data.shop.PreferredStoreFilter;
import com.prirovan.core.data.shop.PriceRange;

import java.util.ArrayList;

import kotlin.time.Instant;

// One creator shared by many parcelable types; the kind selects which type is read.
public final class ParcelableFactory implements Parcelable.Creator {
   /**
    * Selects the target type for both createFromParcel and newArray: values 0 through 28 map to
    * specific types, and any other value, negatives included, falls to the Promotion branch.
    */
   public final int kind;

   public ParcelableFactory(int kind) {
      this.kind = kind;
   }

   /**
    * Nothing in the parcel identifies the type, so a parcel written for a different kind is read
    * with the wrong layout instead of being rejected.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The parcel.getClass() call that opens each branch throws NullPointerException on a null
      // parcel before anything is read.
      switch(this.kind) {
      case 0: {
         parcel.getClass();
         String firstPart = parcel.readString();
         String secondPart = parcel.readString();
         // Calling getClass on both strings makes a null string from the parcel fail here with
         // NullPointerException instead of being stored in the phone number.
         firstPart.getClass();
         secondPart.getClass();
         PayPalPhoneNumber phoneNumber = new PayPalPhoneNumber();
         phoneNumber.a = firstPart;
         phoneNumber.b = secondPart;
         return phoneNumber;
      }
      case 1: {
         parcel.getClass();
         // The count both sizes the list and bounds the loop, and a negative count makes the
         // ArrayList constructor throw IllegalArgumentException. For example, a count of 2 reads
         // two billing cycles before the strings that follow.
         int cycleCount = parcel.readInt();
         ArrayList billingCycles = new ArrayList(cycleCount);

         int next;
         for(int index = 0; index != cycleCount; index = next) {
            next = index + 1;
            billingCycles.add(PayPalBillingCycle.CREATOR.createFromParcel(parcel));
         }

         String first = parcel.readString();
         String second = parcel.readString();
         String third = parcel.readString();
         String fourth = parcel.readString();
         String fifth = parcel.readString();
         String sixth = parcel.readString();
         Integer optionalNumber;
         // Nullable Integer: a zero marker means null and no value follows, otherwise the next int
         // is the value, so the ints 1 then 12 give 12.
         if (parcel.readInt() == 0) {
            optionalNumber = null;
         } else {
            optionalNumber = parcel.readInt();
         }

         String seventh = parcel.readString();
         // The last string is read inside the constructor call, after the seventh, so it is the
         // final value consumed for this type.
         return new PayPalRecurringBillingDetails(billingCycles, first, second, third, fourth, fifth, sixth, optionalNumber, seventh, parcel.readString());
      }
      case 2: {
         parcel.getClass();
         String first = parcel.readString();
         String second = parcel.readString();
         return new PayPalToken(first, second);
      }
      case 3: {
         parcel.getClass();
         // The int is read only to move past it, its value is ignored, and this branch returns the
         // same shared instance on every call.
         parcel.readInt();
         return PayPalTokenAnalytics.INSTANCE;
      }
      case 4: {
         parcel.getClass();
         String value = parcel.readString();
         return new PayPalTokenConfig(value);
      }
      case 5: {
         parcel.getClass();
         // Nested objects read through their CREATOR have no presence marker, so here they are
         // always present and are read inline in the order vital, string, order, string.
         PayPalTokenVital vital = PayPalTokenVital.CREATOR.createFromParcel(parcel);
         String first = parcel.readString();
         Order order = Order.CREATOR.createFromParcel(parcel);
         String second = parcel.readString();
         return new PayPalTokenPaymentState(vital, first, order, second);
      }
      case 6: {
         parcel.getClass();
         String first = parcel.readString();
         String second = parcel.readString();
         Integer optionalNumber;
         if (parcel.readInt() == 0) {
            optionalNumber = null;
         } else {
            optionalNumber = parcel.readInt();
         }

         boolean flag;
         // Booleans are stored as ints, and any nonzero value reads as true.
         if (parcel.readInt() != 0) {
            flag = true;
         } else {
            flag = false;
         }

         SecurityConditionType securityCondition;
         // A nullable enum is a marker int followed, when nonzero, by the constant's name, and
         // valueOf throws IllegalArgumentException for a name the enum doesn't declare.
         if (parcel.readInt() == 0) {
            securityCondition = null;
         } else {
            securityCondition = SecurityConditionType.valueOf(parcel.readString());
         }

         String third = parcel.readString();
         // readParcelable resolves the stored class with this type's class loader, and the cast
         // throws ClassCastException if the stored object is not a PaymentMethodAmountCondition.
         PaymentMethodAmountCondition amountCondition = (PaymentMethodAmountCondition)parcel.readParcelable(PayPalTokenTeaser.class.getClassLoader());
         String fourth = parcel.readString();
         int number = parcel.readInt();
         return new PayPalTokenTeaser(first, second, optionalNumber, flag, securityCondition, third, amountCondition, fourth, number);
      }
      case 7: {
         parcel.getClass();
         PayPalTokenConfig config = PayPalTokenConfig.CREATOR.createFromParcel(parcel);
         PayPalTokenTeaser teaser = PayPalTokenTeaser.CREATOR.createFromParcel(parcel);
         return new PayPalTokenVital(config, teaser);
      }
      case 8: {
         // The vault request reads eighteen values. Billing details, vault usage, landing page
         // type and phone number each sit behind their own marker int, while the address comes
         // through readParcelable with no marker.
         parcel.getClass();
         boolean firstFlag;
         if (parcel.readInt() != 0) {
            firstFlag = true;
         } else {
            firstFlag = false;
         }

         boolean secondFlag;
         if (parcel.readInt() != 0) {
            secondFlag = true;
         } else {
            secondFlag = false;
         }

         PayPalRecurringBillingDetails billingDetails;
         if (parcel.readInt() == 0) {
            billingDetails = null;
         } else {
            billingDetails = PayPalRecurringBillingDetails.CREATOR.createFromParcel(parcel);
         }

         VaultUsage vaultUsage;
         if (parcel.readInt() == 0) {
            vaultUsage = null;
         } else {
            vaultUsage = VaultUsage.valueOf(parcel.readString());
         }

         boolean thirdFlag;
         if (parcel.readInt() != 0) {
            thirdFlag = true;
         } else {
            thirdFlag = false;
         }

         String first = parcel.readString();
         String second = parcel.readString();
         boolean fourthFlag;
         if (parcel.readInt() != 0) {
            fourthFlag = true;
         } else {
            fourthFlag = false;
         }

         boolean fifthFlag;
         if (parcel.readInt() != 0) {
            fifthFlag = true;
         } else {
            fifthFlag = false;
         }

         PostalAddress address = (PostalAddress)parcel.readParcelable(PayPalVaultRequest.class.getClassLoader());
         LandingPageType landingPageType;
         if (parcel.readInt() == 0) {
            landingPageType = null;
         } else {
            landingPageType = LandingPageType.valueOf(parcel.readString());
         }

         String third = parcel.readString();
         String fourth = parcel.readString();
         String fifth = parcel.readString();
         String sixth = parcel.readString();
         PayPalPhoneNumber phoneNumber;
         if (parcel.readInt() == 0) {
            phoneNumber = null;
         } else {
            phoneNumber = PayPalPhoneNumber.CREATOR.createFromParcel(parcel);
         }

         // Line items use the same count-then-elements layout as the billing cycles in kind 1, and
         // a count of zero yields an empty list.
         int itemCount = parcel.readInt();
         ArrayList lineItems = new ArrayList(itemCount);

         int next;
         for(int index = 0; index != itemCount; index = next) {
            next = index + 1;
            lineItems.add(PayPalLineItem.CREATOR.createFromParcel(parcel));
         }

         // The flow type has no presence marker, so it is required, and a null name makes valueOf
         // throw NullPointerException.
         PayPalFlowType flowType = PayPalFlowType.valueOf(parcel.readString());
         return new PayPalVaultRequest(firstFlag, secondFlag, billingDetails, vaultUsage, thirdFlag, first, second, fourthFlag, fifthFlag, address, landingPageType, third, fourth, fifth, sixth, phoneNumber, lineItems, flowType);
      }
      case 9: {
         parcel.getClass();
         // The amount is read before the text although the constructor takes the text first: the
         // order in the parcel, not the argument order, decides the reads.
         double amount = parcel.readDouble();
         String text = parcel.readString();
         return new PayPoWhiteLimit(text, amount);
      }
      case 10: {
         parcel.getClass();
         PayPoWhiteLimit limit = PayPoWhiteLimit.CREATOR.createFromParcel(parcel);
         // The flag starts false and becomes true only when the int read is nonzero.
         boolean flag = false;
         if (parcel.readInt() != 0) {
            flag = true;
         }

         return new PayPoWhiteLimitDetails(limit, flag);
      }
      case 11: {
         parcel.getClass();
         boolean flag = false;
         if (parcel.readInt() != 0) {
            flag = true;
         }

         return new PayPoWhitePanelArgs(flag);
      }
      case 12: {
         parcel.getClass();
         String first = parcel.readString();
         String second = parcel.readString();
         String third = parcel.readString();
         return new PayPoWhiteRegister(first, second, third);
      }
      case 13: {
         parcel.getClass();
         String first = parcel.readString();
         String second = parcel.readString();
         String third = parcel.readString();
         return new PayPoWhiteRepayment(first, second, third);
      }
      case 14: {
         parcel.getClass();
         // Same double-then-string layout as kind 9, again passed to the constructor in reverse
         // order.
         double amount = parcel.readDouble();
         String text = parcel.readString();
         return new PaymentAmount(text, amount);
      }
      case 15: {
         parcel.getClass();
         String text = parcel.readString();
         // A nullable Boolean uses two ints, a presence marker and then the value. The ints 1, 0
         // give FALSE, while a single 0 gives null and the second int is never read.
         Boolean firstFlag;
         if (parcel.readInt() == 0) {
            firstFlag = null;
         } else if (parcel.readInt() != 0) {
            firstFlag = Boolean.TRUE;
         } else {
            firstFlag = Boolean.FALSE;
         }

         // The second flag repeats that two-int layout, written as a nested test instead of an
         // else-if chain.
         Boolean secondFlag = null;
         if (parcel.readInt() != 0) {
            if (parcel.readInt() != 0) {
               secondFlag = true;
            } else {
               secondFlag = false;
            }
         }

         return new PaymentDataReceived(text, firstFlag, secondFlag);
      }
      case 16: {
         parcel.getClass();
         // Scope, analytics scope and teaser are read with readParcelable, while the received data
         // goes through PaymentDataReceived.CREATOR behind a marker int and stays null when the
         // marker is zero.
         PaymentScope scope = (PaymentScope)parcel.readParcelable(PaymentDataViewArguments.class.getClassLoader());
         PaymentAnalyticsScope analyticsScope = (PaymentAnalyticsScope)parcel.readParcelable(PaymentDataViewArguments.class.getClassLoader());
         PaymentDataReceived dataReceived = null;
         if (parcel.readInt() != 0) {
            dataReceived = PaymentDataReceived.CREATOR.createFromParcel(parcel);
         }

         PaymentMethodTeaser teaser = (PaymentMethodTeaser)parcel.readParcelable(PaymentDataViewArguments.class.getClassLoader());
         String text = parcel.readString();
         return new PaymentDataViewArguments(scope, analyticsScope, dataReceived, teaser, text);
      }
      case 17: {
         parcel.getClass();
         // Both fields go through readParcelable, so their concrete classes are resolved from what
         // the parcel holds, and each cast throws if that class doesn't match.
         PaymentViewResult result = (PaymentViewResult)parcel.readParcelable(PaymentIntentViewResultData.class.getClassLoader());
         PaymentState state = (PaymentState)parcel.readParcelable(PaymentIntentViewResultData.class.getClassLoader());
         return new PaymentIntentViewResultData(result, state);
      }
      case 18: {
         parcel.getClass();
         String text = parcel.readString();
         return new PaymentMethodAnalyticsCustom(text);
      }
      case 19: {
         parcel.getClass();
         // Values come off the parcel as string, flag, condition, amount condition, string,
         // optional number, string, number and analytics, but the constructor takes the number
         // first. Keep the read order when changing the constructor.
         String first = parcel.readString();
         boolean flag = false;
         if (parcel.readInt() != 0) {
            flag = true;
         }

         SecurityConditionType securityCondition;
         if (parcel.readInt() == 0) {
            securityCondition = null;
         } else {
            securityCondition = SecurityConditionType.valueOf(parcel.readString());
         }

         PaymentMethodAmountCondition amountCondition = (PaymentMethodAmountCondition)parcel.readParcelable(PaymentMethodMockTeaser.class.getClassLoader());
         String second = parcel.readString();
         Integer optionalNumber;
         if (parcel.readInt() == 0) {
            optionalNumber = null;
         } else {
            optionalNumber = parcel.readInt();
         }

         String third = parcel.readString();
         int number = parcel.readInt();
         PaymentMethodAnalytics analytics = (PaymentMethodAnalytics)parcel.readParcelable(PaymentMethodMockTeaser.class.getClassLoader());
         return new PaymentMethodMockTeaser(number, securityCondition, amountCondition, analytics, optionalNumber, first, second, third, flag);
      }
      case 20: {
         parcel.getClass();
         String first = parcel.readString();
         String second = parcel.readString();
         String third = parcel.readString();
         // The status is required and read by name, so an unknown or null name makes valueOf
         // throw.
         PayuStatus status = PayuStatus.valueOf(parcel.readString());
         return new PayuViewData(first, second, third, status);
      }
      case 21: {
         parcel.getClass();
         // Nine strings are read in order and passed by position, so swapping two reads would
         // silently swap two address fields.
         String first = parcel.readString();
         String second = parcel.readString();
         String third = parcel.readString();
         String fourth = parcel.readString();
         String fifth = parcel.readString();
         String sixth = parcel.readString();
         String seventh = parcel.readString();
         String eighth = parcel.readString();
         String ninth = parcel.readString();
         return new PostalAddress(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
      }
      case 22: {
         parcel.getClass();
         String text = parcel.readString();
         Long optionalLong;
         // An optional long sits behind a marker int, followed by an optional pill that is read
         // through its CREATOR behind another marker.
         if (parcel.readInt() == 0) {
            optionalLong = null;
         } else {
            optionalLong = parcel.readLong();
         }

         NewPill pill = null;
         if (parcel.readInt() != 0) {
            pill = NewPill.CREATOR.createFromParcel(parcel);
         }

         return new PreferredStoreFilter(text, optionalLong, pill);
      }
      case 23: {
         parcel.getClass();
         // Each bound is nullable on its own: marker 0, then marker 1 and the double 50.0, give a
         // null lower bound and an upper bound of 50.0.
         Double lower;
         if (parcel.readInt() == 0) {
            lower = null;
         } else {
            lower = parcel.readDouble();
         }

         Double upper = null;
         if (parcel.readInt() != 0) {
            upper = parcel.readDouble();
         }

         return new PriceRange(lower, upper);
      }
      case 24: {
         parcel.getClass();
         // The gift card data has no marker and is always read, and only the trailing amount is
         // optional.
         PaymentMethodTeaser teaser = (PaymentMethodTeaser)parcel.readParcelable(PrimaryPaymentMethodData.class.getClassLoader());
         GiftCardFillData giftCardData = GiftCardFillData.CREATOR.createFromParcel(parcel);
         Double optionalAmount = null;
         if (parcel.readInt() != 0) {
            optionalAmount = parcel.readDouble();
         }

         return new PrimaryPaymentMethodData(teaser, giftCardData, optionalAmount);
      }
      case 25: {
         parcel.getClass();
         String first = parcel.readString();
         String second = parcel.readString();
         // The int sits between the second and third strings in the parcel but is the first
         // constructor argument.
         int number = parcel.readInt();
         String third = parcel.readString();
         return new Product(number, first, second, third);
      }
      case 26: {
         parcel.getClass();
         // Four fields are read with readParcelable using ProductReviewsArguments' class loader,
         // and the overview that follows is read inline without a marker, so it is never null
         // here.
         CoreProductDetails productDetails = (CoreProductDetails)parcel.readParcelable(ProductReviewsArguments.class.getClassLoader());
         CorePdpLowStock lowStock = (CorePdpLowStock)parcel.readParcelable(ProductReviewsArguments.class.getClassLoader());
         ReviewProductInTransit productInTransit = (ReviewProductInTransit)parcel.readParcelable(ProductReviewsArguments.class.getClassLoader());
         CoreProductSize productSize = (CoreProductSize)parcel.readParcelable(ProductReviewsArguments.class.getClassLoader());
         CoreReviewsOverview overview = CoreReviewsOverview.CREATOR.createFromParcel(parcel);
         String text = parcel.readString();
         return new ProductReviewsArguments(productDetails, lowStock, productInTransit, productSize, overview, text);
      }
      case 27: {
         parcel.getClass();
         CoreReviewPhoto photo;
         // The photo is read before the criteria even though the constructor takes the criteria
         // first.
         if (parcel.readInt() == 0) {
            photo = null;
         } else {
            photo = CoreReviewPhoto.CREATOR.createFromParcel(parcel);
         }

         ReviewsCriteria criteria = ReviewsCriteria.CREATOR.createFromParcel(parcel);
         return new ProductReviewsGalleryArguments(criteria, photo);
      }
      case 28: {
         parcel.getClass();
         // Profile reads its own fields through its Parcel constructor, so its layout is defined
         // there and not in this switch.
         return new Profile(parcel);
      }
      default: {
         // Any kind outside 0 to 28 reads a Promotion. The layout is five strings, two Instants
         // through Java serialization, a string, an optional promotion type, a string, a string
         // list, a counted image list, three flags, a second string list and a final flag.
         parcel.getClass();
         String first = parcel.readString();
         String second = parcel.readString();
         String third = parcel.readString();
         String fourth = parcel.readString();
         String fifth = parcel.readString();
         // readSerializable returns Object, so the cast throws ClassCastException if the parcel
         // held some other serializable value at this position.
         Instant firstInstant = (Instant)parcel.readSerializable();
         Instant secondInstant = (Instant)parcel.readSerializable();
         String sixth = parcel.readString();
         PromotionType promotionType = null;
         if (parcel.readInt() != 0) {
            promotionType = PromotionType.valueOf(parcel.readString());
         }

         String seventh = parcel.readString();
         ArrayList firstStrings = parcel.createStringArrayList();
         int imageCount = parcel.readInt();
         ArrayList images = new ArrayList(imageCount);

         // The counter advances directly here, unlike the loops with a next variable above, but
         // the effect is the same: exactly imageCount images are read.
         for(int index = 0; index != imageCount; ++index) {
            images.add(PromotionImage.CREATOR.createFromParcel(parcel));
         }

         boolean firstFlag;
         if (parcel.readInt() != 0) {
            firstFlag = true;
         } else {
            firstFlag = false;
         }

         boolean secondFlag;
         if (parcel.readInt() != 0) {
            secondFlag = true;
         } else {
            secondFlag = false;
         }

         boolean thirdFlag;
         if (parcel.readInt() != 0) {
            thirdFlag = true;
         } else {
            thirdFlag = false;
         }

         ArrayList secondStrings = parcel.createStringArrayList();
         boolean fourthFlag;
         if (parcel.readInt() != 0) {
            fourthFlag = true;
         } else {
            fourthFlag = false;
         }

         return new Promotion(first, second, third, fourth, fifth, firstInstant, secondInstant, sixth, promotionType, seventh, firstStrings, images, firstFlag, secondFlag, thirdFlag, secondStrings, fourthFlag);
      }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      Object[] array;
      switch(this.kind) {
      case 0:
         array = new PayPalPhoneNumber[size];
         break;
      case 1:
         array = new PayPalRecurringBillingDetails[size];
         break;
      case 2:
         array = new PayPalToken[size];
         break;
      case 3:
         array = new PayPalTokenAnalytics[size];
         break;
      case 4:
         array = new PayPalTokenConfig[size];
         break;
      case 5:
         array = new PayPalTokenPaymentState[size];
         break;
      case 6:
         array = new PayPalTokenTeaser[size];
         break;
      case 7:
         array = new PayPalTokenVital[size];
         break;
      case 8:
         array = new PayPalVaultRequest[size];
         break;
      case 9:
         array = new PayPoWhiteLimit[size];
         break;
      case 10:
         array = new PayPoWhiteLimitDetails[size];
         break;
      case 11:
         array = new PayPoWhitePanelArgs[size];
         break;
      case 12:
         array = new PayPoWhiteRegister[size];
         break;
      case 13:
         array = new PayPoWhiteRepayment[size];
         break;
      case 14:
         array = new PaymentAmount[size];
         break;
      case 15:
         array = new PaymentDataReceived[size];
         break;
      case 16:
         array = new PaymentDataViewArguments[size];
         break;
      case 17:
         array = new PaymentIntentViewResultData[size];
         break;
      case 18:
         array = new PaymentMethodAnalyticsCustom[size];
         break;
      case 19:
         array = new PaymentMethodMockTeaser[size];
         break;
      case 20:
         array = new PayuViewData[size];
         break;
      case 21:
         array = new PostalAddress[size];
         break;
      case 22:
         array = new PreferredStoreFilter[size];
         break;
      case 23:
         array = new PriceRange[size];
         break;
      case 24:
         array = new PrimaryPaymentMethodData[size];
         break;
      case 25:
         array = new Product[size];
         break;
      case 26:
         array = new ProductReviewsArguments[size];
         break;
      case 27:
         array = new ProductReviewsGalleryArguments[size];
         break;
      case 28:
         array = new Profile[size];
         break;
      default:
         // Kinds outside 0 to 28 fall here as they do in createFromParcel, keeping both switches
         // aligned.
         array = new Promotion[size];
      }

      return array;
   }
}
