/*
 * One Parcelable.Creator serves 30 types, and the kind fixed at construction picks which one.
 * createFromParcel rebuilds an object of that type and newArray allocates an array of it. Each
 * case reads fields in a fixed order that must match the order they were written; a single
 * mismatch shifts every later read. A nullable field is preceded by an int flag where 0 means null
 * and nothing more is read. Booleans are ints where any nonzero value means true, and enums are
 * stored by name. Kinds 0 to 28 are explicit cases; any other value, including negatives, falls to
 * the default type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltetro.checkout.domain.model.CheckoutCoordinates;
import com.weltetro.checkout.domain.model.CheckoutDeliveryMethod;
import com.weltetro.checkout.domain.model.CheckoutDeliveryMethodAlternativePrices;
import com.weltetro.checkout.domain.model.CheckoutDeliveryPaymentMethodTeaser;
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuAnalytics;
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuConfig;
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuTeaser;
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuVital;
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuAnalytics;
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuConfig;
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuTeaser;
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuVital;
import com.weltetro.payment.card.token.payu.application.payment.CardTokenPayuPaymentState;
import com.weltetro.payment.card.tokenstore.payu.application.dto.CardTokenPayu;
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryAnalytics;
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryConfig;
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryTeaser;
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital;
import com.weltetro.payment.cashondelivery.application.payment.CashOnDeliveryPaymentState;
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreAnalytics;
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreConfig;
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreTeaser;
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreVital;
import com.weltetro.payment.cashondeliveryinstore.application.payment.CashOnDeliveryInStorePaymentState;
import com.weltetro.payment.common.application.dto.Order;
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult;
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.prirovan.core.data.checkout.model.CheckoutCartAlternativePrices;
import com.prirovan.core.data.checkout.model.CheckoutCartCoupon;
import com.prirovan.core.data.checkout.model.CheckoutCartPackagingTypeItem;
import com.prirovan.core.data.checkout.model.CheckoutCartRecalculatedProduct;
import com.prirovan.core.data.checkout.model.CheckoutCartShippingAmount;
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings;
import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.cta.ButtonNextCtaSettings;

import java.util.ArrayList;

public final class ParcelableCreator2 implements Parcelable.Creator {
    /**
     * Selects the target type in both methods. The two switches must map each kind to the same
     * type.
     */
    public final int kind;

    public ParcelableCreator2(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The getClass call on the parcel throws NullPointerException at once when the
                // parcel is null.
                parcel.getClass();
                String string = parcel.readString();
                // When the flag int is 0 the field is null and nothing more is read for it;
                // otherwise the nested creator consumes its own fields.
                DisclaimerSettings createFromParcel = parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel);
                // The enum is read by name, and valueOf throws IllegalArgumentException for a name
                // the enum does not declare.
                CtaCloseType valueOf = parcel.readInt() == 0 ? null : CtaCloseType.valueOf(parcel.readString());
                int readInt = parcel.readInt();
                // The capacity is the count just read. A count of 0 skips the loop and leaves an
                // empty list, while a negative count makes the ArrayList constructor throw.
                ArrayList arrayList = new ArrayList(readInt);
                // the helper reads one element into the list and returns the next index
                for (int i = 0; i != readInt; i = ParcelReadHelper.readParcelableInto(ButtonNextCtaSettings.class, parcel, arrayList, i, 1)) {
                }
                // Java evaluates arguments left to right, so the optional image is read after the
                // list, which matches its place in the stream.
                return new ButtonNextCtaSettings(string, createFromParcel, valueOf, arrayList, parcel.readInt() == 0 ? null : SurveyPointImage.CREATOR.createFromParcel(parcel));
            case 1:
                parcel.getClass();
                // Singleton types still consume one int so that the parcel position moves past it;
                // the value itself is ignored.
                parcel.readInt();
                return CardProviderPayuAnalytics.INSTANCE;
            case 2:
                parcel.getClass();
                parcel.readInt();
                return CardProviderPayuConfig.INSTANCE;
            case 3:
                parcel.getClass();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                // An optional Integer costs one int when null and two ints when present: the flag
                // first, then the value.
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z = parcel.readInt() != 0;
                // A nonzero flag reads an enum name; a zero flag yields null without reading a
                // string.
                SecurityConditionType valueOf3 = parcel.readInt() != 0 ? SecurityConditionType.valueOf(parcel.readString()) : null;
                String readString6 = parcel.readString();
                // The class loader is used to resolve the written type. The cast below throws
                // ClassCastException if that type is not a PaymentMethodAmountCondition.
                Parcelable readParcelable = parcel.readParcelable(CardProviderPayuTeaser.class.getClassLoader());
                // The final int is read inline after the parcelable, because arguments are
                // evaluated left to right.
                return new CardProviderPayuTeaser(readString4, readString5, valueOf2, z, valueOf3, readString6, (PaymentMethodAmountCondition) readParcelable, parcel.readInt());
            case 4:
                parcel.getClass();
                // Each vital object is its config followed by its teaser, and each part is read by
                // its own creator in that order.
                return new CardProviderPayuVital(CardProviderPayuConfig.CREATOR.createFromParcel(parcel), CardProviderPayuTeaser.CREATOR.createFromParcel(parcel));
            case 5:
                parcel.getClass();
                String readString = parcel.readString();
                String readString1 = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                boolean z7 = parcel.readInt() != 0;
                // Four strings are read before the boolean even though the boolean is the first
                // constructor argument. Only the read order has to match the stream.
                return new CardTokenPayu(z7, readString, readString1, readString2, readString3);
            case 6:
                parcel.getClass();
                parcel.readInt();
                return CardTokenPayuAnalytics.INSTANCE;
            case 7:
                parcel.getClass();
                return new CardTokenPayuConfig(parcel.readString());
            case 8:
                parcel.getClass();
                // The state is read as the vital, a string, the order, a string, an
                // OrderPaymentMiddleResult and then an optional timestamp.
                CardTokenPayuVital createFromParcel2 = CardTokenPayuVital.CREATOR.createFromParcel(parcel);
                String readString7 = parcel.readString();
                Order createFromParcel3 = Order.CREATOR.createFromParcel(parcel);
                String readString8 = parcel.readString();
                Parcelable readParcelable2 = parcel.readParcelable(CardTokenPayuPaymentState.class.getClassLoader());
                // The trailing Long follows the flag pattern: a flag of 0 gives null, otherwise a
                // long is read.
                return new CardTokenPayuPaymentState(createFromParcel2, readString7, createFromParcel3, readString8, (OrderPaymentMiddleResult) readParcelable2, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 9:
                parcel.getClass();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z2 = parcel.readInt() != 0;
                SecurityConditionType valueOf5 = parcel.readInt() != 0 ? SecurityConditionType.valueOf(parcel.readString()) : null;
                String readString11 = parcel.readString();
                Parcelable readParcelable3 = parcel.readParcelable(CardTokenPayuTeaser.class.getClassLoader());
                // This teaser reads the same eight leading fields as the provider teaser. After
                // them come a nested CardProviderPayuTeaser, a boolean, two strings and another
                // boolean, all evaluated left to right.
                return new CardTokenPayuTeaser(readString9, readString10, valueOf4, z2, valueOf5, readString11, (PaymentMethodAmountCondition) readParcelable3, parcel.readInt(), CardProviderPayuTeaser.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 10:
                parcel.getClass();
                return new CardTokenPayuVital(CardTokenPayuConfig.CREATOR.createFromParcel(parcel), CardTokenPayuTeaser.CREATOR.createFromParcel(parcel));
            case 11:
                parcel.getClass();
                parcel.readInt();
                return CashOnDeliveryAnalytics.INSTANCE;
            case 12:
                parcel.getClass();
                parcel.readInt();
                return CashOnDeliveryConfig.INSTANCE;
            case 13:
                parcel.getClass();
                parcel.readInt();
                return CashOnDeliveryInStoreAnalytics.INSTANCE;
            case 14:
                parcel.getClass();
                parcel.readInt();
                return CashOnDeliveryInStoreConfig.INSTANCE;
            case 15:
                parcel.getClass();
                // The reads are left to right: the vital, a string, the order, and then a second
                // string.
                return new CashOnDeliveryInStorePaymentState(CashOnDeliveryInStoreVital.CREATOR.createFromParcel(parcel), parcel.readString(), Order.CREATOR.createFromParcel(parcel), parcel.readString());
            case 16:
                parcel.getClass();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                Integer valueOf6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z3 = parcel.readInt() != 0;
                SecurityConditionType valueOf7 = parcel.readInt() != 0 ? SecurityConditionType.valueOf(parcel.readString()) : null;
                String readString14 = parcel.readString();
                Parcelable readParcelable4 = parcel.readParcelable(CashOnDeliveryInStoreTeaser.class.getClassLoader());
                return new CashOnDeliveryInStoreTeaser(readString12, readString13, valueOf6, z3, valueOf7, readString14, (PaymentMethodAmountCondition) readParcelable4, parcel.readInt());
            case 17:
                parcel.getClass();
                return new CashOnDeliveryInStoreVital(CashOnDeliveryInStoreConfig.CREATOR.createFromParcel(parcel), CashOnDeliveryInStoreTeaser.CREATOR.createFromParcel(parcel));
            case 18:
                parcel.getClass();
                // Same layout as kind 15, with the cash-on-delivery vital read first.
                return new CashOnDeliveryPaymentState(CashOnDeliveryVital.CREATOR.createFromParcel(parcel), parcel.readString(), Order.CREATOR.createFromParcel(parcel), parcel.readString());
            case 19:
                parcel.getClass();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                Integer valueOf8 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z4 = parcel.readInt() != 0;
                SecurityConditionType valueOf9 = parcel.readInt() != 0 ? SecurityConditionType.valueOf(parcel.readString()) : null;
                String readString17 = parcel.readString();
                Parcelable readParcelable5 = parcel.readParcelable(CashOnDeliveryTeaser.class.getClassLoader());
                return new CashOnDeliveryTeaser(readString15, readString16, valueOf8, z4, valueOf9, readString17, (PaymentMethodAmountCondition) readParcelable5, parcel.readInt());
            case 20:
                parcel.getClass();
                return new CashOnDeliveryVital(CashOnDeliveryConfig.CREATOR.createFromParcel(parcel), CashOnDeliveryTeaser.CREATOR.createFromParcel(parcel));
            case 21:
                parcel.getClass();
                String readString18 = parcel.readString();
                // Four required doubles are read, then a nested shipping amount, and then two more
                // doubles.
                double readDouble = parcel.readDouble();
                double readDouble2 = parcel.readDouble();
                double readDouble3 = parcel.readDouble();
                double readDouble4 = parcel.readDouble();
                CheckoutCartShippingAmount createFromParcel4 = CheckoutCartShippingAmount.CREATOR.createFromParcel(parcel);
                double readDouble5 = parcel.readDouble();
                double readDouble6 = parcel.readDouble();
                // Each of the three optional doubles has its own flag. For example, flags 0, 1, 0
                // with the value 2.5 give null, 2.5, null and consume three ints and one double.
                Double valueOf10 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf11 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                return new CheckoutCartAlternativePrices(readString18, readDouble, readDouble2, readDouble3, readDouble4, createFromParcel4, readDouble5, readDouble6, valueOf10, valueOf11, parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            case 22:
                parcel.getClass();
                // The long is read before the string, matching the argument order.
                return new CheckoutCartCoupon(parcel.readLong(), parcel.readString());
            case 23:
                parcel.getClass();
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                double readDouble9 = parcel.readDouble();
                Double valueOf12 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                // The two strings and the double are read before the optional double, yet the
                // strings are passed last; only the read order has to follow the stream.
                return new CheckoutCartPackagingTypeItem(readDouble9, valueOf12, readString24, readString25);
            case 24:
                parcel.getClass();
                return new CheckoutCartRecalculatedProduct(parcel.readLong(), parcel.readString());
            case 25:
                parcel.getClass();
                double readDouble10 = parcel.readDouble();
                double readDouble11 = parcel.readDouble();
                // The two doubles are read first even though the string is the first constructor
                // argument.
                return new CheckoutCartShippingAmount(parcel.readString(), readDouble10, readDouble11);
            case 26:
                parcel.getClass();
                return new CheckoutCoordinates(parcel.readDouble(), parcel.readDouble());
            case 27:
                parcel.getClass();
                String readString19 = parcel.readString();
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                double readDouble7 = parcel.readDouble();
                double readDouble8 = parcel.readDouble();
                int readInt2 = parcel.readInt();
                // The count comes before the list elements; the helper in the loop below reads
                // exactly that many.
                ArrayList arrayList2 = new ArrayList(readInt2);
                // the helper creates one element into the list and returns the next index
                for (int i2 = 0; i2 != readInt2; i2 = CreatorReadHelper.createInto(CheckoutDeliveryPaymentMethodTeaser.CREATOR, parcel, arrayList2, i2, 1)) {
                }
                // After the list come three strings and then an optional alternative-prices
                // object, guarded by its own flag.
                return new CheckoutDeliveryMethod(readString19, z5, z6, readString20, readString21, readString22, readString23, readDouble7, readDouble8, arrayList2, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CheckoutDeliveryMethodAlternativePrices.CREATOR.createFromParcel(parcel));
            case 28:
                parcel.getClass();
                String readString26 = parcel.readString();
                // The string is read first and passed last; the three doubles are read in argument
                // order.
                return new CheckoutDeliveryMethodAlternativePrices(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), readString26);
            default:
                parcel.getClass();
                // This branch covers kind 29 and every other kind outside 0..28.
                return new CheckoutDeliveryPaymentMethodTeaser(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each kind maps to the same type here as in createFromParcel, so the arrays this method
        // allocates are typed to hold what the creator builds.
        switch (this.kind) {
            case 0:
                return new ButtonNextCtaSettings[i];
            case 1:
                return new CardProviderPayuAnalytics[i];
            case 2:
                return new CardProviderPayuConfig[i];
            case 3:
                return new CardProviderPayuTeaser[i];
            case 4:
                return new CardProviderPayuVital[i];
            case 5:
                return new CardTokenPayu[i];
            case 6:
                return new CardTokenPayuAnalytics[i];
            case 7:
                return new CardTokenPayuConfig[i];
            case 8:
                return new CardTokenPayuPaymentState[i];
            case 9:
                return new CardTokenPayuTeaser[i];
            case 10:
                return new CardTokenPayuVital[i];
            case 11:
                return new CashOnDeliveryAnalytics[i];
            case 12:
                return new CashOnDeliveryConfig[i];
            case 13:
                return new CashOnDeliveryInStoreAnalytics[i];
            case 14:
                return new CashOnDeliveryInStoreConfig[i];
            case 15:
                return new CashOnDeliveryInStorePaymentState[i];
            case 16:
                return new CashOnDeliveryInStoreTeaser[i];
            case 17:
                return new CashOnDeliveryInStoreVital[i];
            case 18:
                return new CashOnDeliveryPaymentState[i];
            case 19:
                return new CashOnDeliveryTeaser[i];
            case 20:
                return new CashOnDeliveryVital[i];
            case 21:
                return new CheckoutCartAlternativePrices[i];
            case 22:
                return new CheckoutCartCoupon[i];
            case 23:
                return new CheckoutCartPackagingTypeItem[i];
            case 24:
                return new CheckoutCartRecalculatedProduct[i];
            case 25:
                return new CheckoutCartShippingAmount[i];
            case 26:
                return new CheckoutCoordinates[i];
            case 27:
                return new CheckoutDeliveryMethod[i];
            case 28:
                return new CheckoutDeliveryMethodAlternativePrices[i];
            default:
                // Mirrors the default of createFromParcel, so an unknown kind still gets a
                // matching array type.
                return new CheckoutDeliveryPaymentMethodTeaser[i];
        }
    }
}
