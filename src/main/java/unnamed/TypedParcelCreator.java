/*
 * Rebuilds Android Parcelable objects from a Parcel, choosing the target type by an integer fixed
 * at construction: order details, payment states and teasers, PayPal request and nonce data, a
 * paging placeholder key and a versioned-parcelable wrapper. createFromParcel reads fields
 * strictly in the order they were written. A leading int marks whether each nullable value is
 * present, and enum constants travel as their name strings. Most nested objects are read through
 * their own CREATOR fields, some through readParcelable or readSerializable. newArray maps the
 * same integers to typed arrays, and in both methods any other value goes to PayPalPayLaterVital.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.paging.compose.PagingPlaceholderKey;
import androidx.versionedparcelable.ParcelImpl;

import com.braintreepayments.api.core.PostalAddress;
import com.braintreepayments.api.paypal.AmountBreakdown;
import com.braintreepayments.api.paypal.PayPalAccountNonce;
import com.braintreepayments.api.paypal.PayPalBillingCycle;
import com.braintreepayments.api.paypal.PayPalBillingPricing;
import com.braintreepayments.api.paypal.PayPalCheckoutRequest;
import com.braintreepayments.api.paypal.PayPalContactInformation;
import com.braintreepayments.api.paypal.PayPalCreditFinancing;
import com.braintreepayments.api.paypal.PayPalCreditFinancingAmount;
import com.braintreepayments.api.paypal.PayPalLineItem;
import com.braintreepayments.api.paypal.PayPalPhoneNumber;
import com.braintreepayments.api.paypal.PayPalRecurringBillingDetails;
import com.weltetro.order.data.model.details.OrderDetailsAction;
import com.weltetro.order.data.model.details.OrderDetailsAlternativePrices;
import com.weltetro.order.data.model.details.OrderDetailsDeliveryDates;
import com.weltetro.order.data.model.details.OrderDetailsItem;
import com.weltetro.order.data.model.details.OrderDetailsItemAlternativePrices;
import com.weltetro.order.data.model.details.OrderDetailsItemColor;
import com.weltetro.order.data.model.details.OrderDetailsMerchant;
import com.weltetro.order.data.model.details.OrderDetailsPackage;
import com.weltetro.order.data.model.details.OrderDetailsPackingFee;
import com.weltetro.order.data.model.details.OrderDetailsPhoneNumber;
import com.weltetro.order.data.model.details.OrderDetailsShippingAddress;
import com.weltetro.order.data.model.details.OrderDetailsStepperItem;
import com.weltetro.payment.common.application.dto.Order;
import com.weltetro.payment.common.application.dto.OrderPayment;
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceAnalytics;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceConfig;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceTeaser;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceVital;
import com.weltetro.payment.paypalnonce.application.payment.PayPalNoncePaymentState;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterAnalytics;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterConfig;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterTeaser;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital;
import com.weltetro.payment.paypalpaylater.application.payment.PayPalPayLaterPaymentState;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.time.Instant;

/**
 * One class serves many Parcelable types, so each type's CREATOR is an instance of it with its own
 * type value; the instance holds no other state.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Values 0 to 28 pick a named case in both methods; every other value, including negatives,
     * falls to the PayPalPayLaterVital branch. It is final, so the mapping cannot change after
     * construction.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads from the parcel's current position and leaves it just past the decoded object, which
     * matters when the call is nested inside another decode, such as the item list in case 4. A
     * read out of step with the writer does not fail at that point: later reads pick up misaligned
     * data, and an enum lookup by name can then throw.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Most branches begin with parcel.getClass(), which only forces a NullPointerException on
        // a null parcel before any read; cases 10 and 11 skip that check.
        switch (this.type) {
            case 0: {
                parcel.getClass();
                // Every value is read inline as a constructor argument, so Java's left-to-right
                // argument evaluation fixes the read order, and reordering arguments changes the
                // layout being read. Each nullable value is preceded by an int marker where 0
                // means null. The colour object has no marker and is always read. The ReturnStatus
                // name must match a constant, or valueOf throws.
                return new OrderDetailsItem(parcel.readLong(), parcel.readLong(), parcel.readString(),
                        parcel.createStringArrayList(), parcel.readString(), parcel.readString(),
                        parcel.readDouble(), parcel.readDouble(), parcel.readString(),
                        (OrderDetailsItemAlternativePrices) (parcel.readInt() == 0 ? null
                        : OrderDetailsItemAlternativePrices.CREATOR.createFromParcel(parcel)), parcel.readInt(),
                        parcel.readString(), OrderDetailsItemColor.CREATOR.createFromParcel(parcel),
                        parcel.readInt(), parcel.readDouble(),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        ReturnStatus.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0,
                        (OrderDetailsPackingFee) (parcel.readInt() == 0 ? null
                        : OrderDetailsPackingFee.CREATOR.createFromParcel(parcel)));
            }
            case 1: {
                parcel.getClass();
                String text = parcel.readString();
                double amount = parcel.readDouble();
                // Each optional amount is a marker int followed by a double only when the marker
                // is non-zero; for a stream of text, 2.5, 0, 1, 3.0, 0 the amount is 2.5 and the
                // three optionals come out as null, 3.0 and null.
                Double firstOptionalAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double secondOptionalAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double thirdOptionalAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                return new OrderDetailsItemAlternativePrices(text, amount, firstOptionalAmount, secondOptionalAmount,
                        thirdOptionalAmount);
            }
            case 2: {
                parcel.getClass();
                // Three strings in sequence; readString returns null for any that was written as
                // null.
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                return new OrderDetailsItemColor(firstText, secondText, thirdText);
            }
            case 3: {
                parcel.getClass();
                // The long id comes before the name, in the same order the constructor takes them.
                long id = parcel.readLong();
                String name = parcel.readString();
                return new OrderDetailsMerchant(id, name);
            }
            case 4: {
                parcel.getClass();
                String packageId = parcel.readString();
                // The merchant is optional: a 0 marker yields null and consumes nothing more,
                // while any other value hands the parcel to the merchant's own creator.
                OrderDetailsMerchant merchant = (OrderDetailsMerchant) (parcel.readInt() == 0 ? null
                        : OrderDetailsMerchant.CREATOR.createFromParcel(parcel));
                // A required enum: a missing or unknown name makes valueOf throw, which aborts the
                // whole package decode.
                SalesChannelType salesChannelType = SalesChannelType.valueOf(parcel.readString());
                String secondText = parcel.readString();
                double firstAmount = parcel.readDouble();
                double secondAmount = parcel.readDouble();
                double thirdAmount = parcel.readDouble();
                double fourthAmount = parcel.readDouble();
                GiftCardCoverage giftCardCoverage = GiftCardCoverage.valueOf(parcel.readString());
                String thirdText = parcel.readString();
                int itemCount = parcel.readInt();
                // A count of 0 leaves the list empty and the loop body never runs; a negative
                // count makes the ArrayList constructor throw IllegalArgumentException.
                ArrayList items = new ArrayList<>(itemCount);
                // The helper reads one item into the list and returns the next index.
                for (int i = 0; i != itemCount; i = ReflectionHelpers.readParcelableInto(OrderDetailsItem.CREATOR, parcel, items, i, 1)) {}
                LinkedHashSet actions;
                // The action set has its own presence marker before its count, so a 0 marker means
                // no count follows and actions stay null, unlike the two lists, which are always
                // present.
                if (parcel.readInt() == 0) {
                    actions = null;
                } else {
                    int actionCount = parcel.readInt();
                    // LinkedHashSet keeps the first-seen order of actions and drops any that
                    // compare equal, so the rebuilt set can hold fewer entries than actionCount.
                    actions = new LinkedHashSet<>(actionCount);
                    for (int i = 0; i != actionCount; i++) {
                        actions.add(OrderDetailsAction.CREATOR.createFromParcel(parcel));
                    }
                }
                OrderDetailsDeliveryDates deliveryDates = (OrderDetailsDeliveryDates) (parcel.readInt() == 0 ? null
                        : OrderDetailsDeliveryDates.CREATOR.createFromParcel(parcel));
                // Both instants go through Java serialization; a null written this way reads back
                // as null, and any other stored class fails the cast with ClassCastException.
                Instant firstInstant = (Instant) parcel.readSerializable();
                Instant secondInstant = (Instant) parcel.readSerializable();
                // Three-state flag: a 0 marker gives null; otherwise a second int decides the
                // value, so the ints 1, 0 give FALSE and 1, 5 give TRUE.
                Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                int stepperCount = parcel.readInt();
                ArrayList stepperItems = new ArrayList<>(stepperCount);
                // Stepper items use the same counted-list layout as the items above, with no
                // presence marker.
                for (int i = 0; i != stepperCount; i = ReflectionHelpers.readParcelableInto(OrderDetailsStepperItem.CREATOR, parcel, stepperItems, i, 1)) {}
                OrderDetailsAlternativePrices alternativePrices = (OrderDetailsAlternativePrices) (parcel.readInt() == 0 ? null
                        : OrderDetailsAlternativePrices.CREATOR.createFromParcel(parcel));
                String fourthText = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                int actionFlagCount = parcel.readInt();
                // Flags are stored by constant name and kept in a list, so repeated flags survive,
                // unlike the action set.
                ArrayList actionFlags = new ArrayList<>(actionFlagCount);
                for (int i = 0; i != actionFlagCount; i++) {
                    actionFlags.add(OrderDetailsActionFlag.valueOf(parcel.readString()));
                }
                Double optionalAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                // Constructor arguments follow the exact read order here, which makes this branch
                // easy to check against the writer.
                return new OrderDetailsPackage(packageId, merchant, salesChannelType, secondText, firstAmount,
                        secondAmount, thirdAmount, fourthAmount, giftCardCoverage, thirdText, items, actions,
                        deliveryDates, firstInstant, secondInstant, optionalFlag, stepperItems, alternativePrices,
                        fourthText, firstFlag, secondFlag, thirdFlag, actionFlags, optionalAmount);
            }
            case 5: {
                parcel.getClass();
                String firstText = parcel.readString();
                double amount = parcel.readDouble();
                // The first string is read before the amount but passed after the optional amount,
                // so the read order and the constructor's parameter order differ; reordering the
                // reads to match the constructor would misread the parcel.
                Double optionalAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String secondText = parcel.readString();
                return new OrderDetailsPackingFee(amount, optionalAmount, firstText, secondText);
            }
            case 6: {
                parcel.getClass();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // Booleans travel as ints and any non-zero value reads as true: 2 gives true, 0
                // gives false.
                boolean flag = parcel.readInt() != 0;
                return new OrderDetailsPhoneNumber(firstText, secondText, flag);
            }
            case 7: {
                parcel.getClass();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                // The phone number sits in the middle of the address strings with its own marker,
                // so the four strings after it are read only once the nested phone data has been
                // consumed.
                OrderDetailsPhoneNumber phoneNumber = (OrderDetailsPhoneNumber) (parcel.readInt() == 0 ? null
                        : OrderDetailsPhoneNumber.CREATOR.createFromParcel(parcel));
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                return new OrderDetailsShippingAddress(firstText, secondText, thirdText, phoneNumber, fourthText,
                        fifthText, sixthText, seventhText);
            }
            case 8: {
                parcel.getClass();
                String text = parcel.readString();
                // The status name is required; the instant is read by Java serialization and can
                // come back null.
                StepperStatus stepperStatus = StepperStatus.valueOf(parcel.readString());
                Instant instant = (Instant) parcel.readSerializable();
                return new OrderDetailsStepperItem(text, stepperStatus, instant);
            }
            case 9: {
                parcel.getClass();
                String text = parcel.readString();
                // Same layout as case 8 without the instant: a string, then a required enum name.
                PaymentStatus2 paymentStatus2 = PaymentStatus2.valueOf(parcel.readString());
                return new OrderPayment(text, paymentStatus2);
            }
            case 10: {
                // No null check is made here; the key's only content is one int, which becomes the
                // placeholder index.
                final int index = parcel.readInt();
                return new PagingPlaceholderKey(index);
            }
            case 11: {
                // ParcelImpl's constructor takes the parcel and does its own reading, so this
                // branch reads nothing itself.
                return new ParcelImpl(parcel);
            }
            case 12: {
                parcel.getClass();
                String firstText = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                String secondText = parcel.readString();
                // Both addresses are read with readParcelable, which reads a class name written
                // into the parcel and resolves it with the class loader of PayPalAccountNonce; an
                // address written as null reads back as null without a separate marker.
                PostalAddress postalAddress = (PostalAddress) parcel.readParcelable(PayPalAccountNonce.class
                        .getClassLoader());
                PostalAddress postalAddress2 = (PostalAddress) parcel.readParcelable(PayPalAccountNonce.class
                        .getClassLoader());
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                // The financing block is marker-guarded, unlike the addresses above, so the two
                // styles of optional value must not be swapped.
                PayPalCreditFinancing payPalCreditFinancing = (PayPalCreditFinancing) (parcel.readInt() == 0 ? null
                        : PayPalCreditFinancing.CREATOR.createFromParcel(parcel));
                String eighthText = parcel.readString();
                String ninthText = parcel.readString();
                return new PayPalAccountNonce(firstText, flag, secondText, postalAddress, postalAddress2, thirdText,
                        fourthText, fifthText, sixthText, seventhText, payPalCreditFinancing, eighthText, ninthText);
            }
            case 13: {
                parcel.getClass();
                boolean flag = parcel.readInt() != 0;
                int count = parcel.readInt();
                // An optional enum is a marker int and then, only when non-zero, the constant's
                // name; a 0 marker consumes no string.
                BillingPeriodUnit billingPeriodUnit = parcel.readInt() == 0 ? null : BillingPeriodUnit.valueOf(parcel.readString());
                // Each optional Integer has its own marker, so either number can be null
                // independently of the other.
                Integer firstNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer secondNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String text = parcel.readString();
                PayPalBillingPricing payPalBillingPricing = (PayPalBillingPricing) (parcel.readInt() == 0 ? null
                        : PayPalBillingPricing.CREATOR.createFromParcel(parcel));
                return new PayPalBillingCycle(flag, count, billingPeriodUnit, firstNumber, secondNumber, text,
                        payPalBillingPricing);
            }
            case 14: {
                parcel.getClass();
                // The pricing model name is required and read before the two strings.
                PricingModel pricingModel = PricingModel.valueOf(parcel.readString());
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                return new PayPalBillingPricing(pricingModel, firstText, secondText);
            }
            case 15: {
                parcel.getClass();
                String firstText = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                // Both enum names here are required, unlike the shipping option, landing page type
                // and vault usage further down, which each carry a marker.
                PaymentIntent paymentIntent = PaymentIntent.valueOf(parcel.readString());
                PayPalFlowType payPalFlowType = PayPalFlowType.valueOf(parcel.readString());
                String secondText = parcel.readString();
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                boolean fourthFlag = parcel.readInt() != 0;
                // The Uri uses readParcelable with the request class's loader, so a null Uri needs
                // no separate marker.
                Uri uri = (Uri) parcel.readParcelable(PayPalCheckoutRequest.class.getClassLoader());
                PayPalContactInformation payPalContactInformation = (PayPalContactInformation) (parcel.readInt() == 0 ? null
                        : PayPalContactInformation.CREATOR.createFromParcel(parcel));
                ShippingOption shippingOption = parcel.readInt() == 0 ? null : ShippingOption.valueOf(parcel.readString());
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                boolean fifthFlag = parcel.readInt() != 0;
                boolean sixthFlag = parcel.readInt() != 0;
                PostalAddress postalAddress = (PostalAddress) parcel.readParcelable(PayPalCheckoutRequest.class
                        .getClassLoader());
                LandingPageType landingPageType = parcel.readInt() == 0 ? null : LandingPageType.valueOf(parcel.readString());
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                String eighthText = parcel.readString();
                PayPalPhoneNumber payPalPhoneNumber = (PayPalPhoneNumber) (parcel.readInt() == 0 ? null
                        : PayPalPhoneNumber.CREATOR.createFromParcel(parcel));
                // Line items follow the counted-list layout, each read by PayPalLineItem.CREATOR;
                // a count of 0 gives an empty list.
                int lineItemCount = parcel.readInt();
                ArrayList lineItems = new ArrayList<>(lineItemCount);
                for (int i = 0; i != lineItemCount; i = ReflectionHelpers.readParcelableInto(PayPalLineItem.CREATOR, parcel, lineItems, i, 1)) {}
                PayPalRecurringBillingDetails payPalRecurringBillingDetails = (PayPalRecurringBillingDetails) (parcel.readInt() == 0
                        ? null : PayPalRecurringBillingDetails.CREATOR.createFromParcel(parcel));
                VaultUsage vaultUsage = parcel.readInt() == 0 ? null : VaultUsage.valueOf(parcel.readString());
                AmountBreakdown amountBreakdown = (AmountBreakdown) (parcel.readInt() == 0 ? null
                        : AmountBreakdown.CREATOR.createFromParcel(parcel));
                boolean seventhFlag = parcel.readInt() != 0;
                // The arguments keep the read order, so the last flag read is the last argument.
                return new PayPalCheckoutRequest(firstText, firstFlag, paymentIntent, payPalFlowType, secondText,
                        secondFlag, thirdFlag, fourthFlag, uri, payPalContactInformation, shippingOption, thirdText,
                        fourthText, fifthFlag, sixthFlag, postalAddress, landingPageType, fifthText, sixthText,
                        seventhText, eighthText, payPalPhoneNumber, lineItems, payPalRecurringBillingDetails,
                        vaultUsage, amountBreakdown, seventhFlag);
            }
            case 16: {
                parcel.getClass();
                String text = parcel.readString();
                // The phone number is optional and read only after the string.
                PayPalPhoneNumber payPalPhoneNumber = (PayPalPhoneNumber) (parcel.readInt() == 0 ? null
                        : PayPalPhoneNumber.CREATOR.createFromParcel(parcel));
                return new PayPalContactInformation(text, payPalPhoneNumber);
            }
            case 17: {
                parcel.getClass();
                boolean firstFlag = parcel.readInt() != 0;
                // Each of the three financing amounts has its own marker and can be null
                // independently; the second flag sits between the first and second amounts, so its
                // int must be read before the second amount's marker.
                PayPalCreditFinancingAmount firstAmount = (PayPalCreditFinancingAmount) (parcel.readInt() == 0 ? null
                        : PayPalCreditFinancingAmount.CREATOR.createFromParcel(parcel));
                boolean secondFlag = parcel.readInt() != 0;
                PayPalCreditFinancingAmount secondAmount = (PayPalCreditFinancingAmount) (parcel.readInt() == 0 ? null
                        : PayPalCreditFinancingAmount.CREATOR.createFromParcel(parcel));
                PayPalCreditFinancingAmount thirdAmount = (PayPalCreditFinancingAmount) (parcel.readInt() == 0 ? null
                        : PayPalCreditFinancingAmount.CREATOR.createFromParcel(parcel));
                // The trailing count is a plain int with no marker.
                int count = parcel.readInt();
                return new PayPalCreditFinancing(firstFlag, firstAmount, secondFlag, secondAmount, thirdAmount, count);
            }
            case 18: {
                parcel.getClass();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                return new PayPalCreditFinancingAmount(firstText, secondText);
            }
            case 19: {
                parcel.getClass();
                // The kind name is required, while the tax name further down is optional and
                // guarded by a marker.
                LineItemKind lineItemKind = LineItemKind.valueOf(parcel.readString());
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                String eighthText = parcel.readString();
                LineItemTax lineItemTax = parcel.readInt() == 0 ? null : LineItemTax.valueOf(parcel.readString());
                String ninthText = parcel.readString();
                return new PayPalLineItem(lineItemKind, firstText, secondText, thirdText, fourthText, fifthText,
                        sixthText, seventhText, eighthText, lineItemTax, ninthText);
            }
            case 20: {
                parcel.getClass();
                // The int is read and discarded only to move past what was written; the result is
                // the shared PayPalNonceAnalytics.INSTANCE, so each decode returns the same
                // object.
                parcel.readInt();
                return PayPalNonceAnalytics.INSTANCE;
            }
            case 21: {
                parcel.getClass();
                // Same as case 20: one int skipped, then the shared PayPalNonceConfig.INSTANCE.
                parcel.readInt();
                return PayPalNonceConfig.INSTANCE;
            }
            case 22: {
                parcel.getClass();
                // The vital data and the order have no presence marker, so both must always have
                // been written; each is decoded by its own creator at this exact position, with
                // the first string between them.
                PayPalNonceVital payPalNonceVital = PayPalNonceVital.CREATOR.createFromParcel(parcel);
                String firstText = parcel.readString();
                Order order = Order.CREATOR.createFromParcel(parcel);
                String secondText = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                return new PayPalNoncePaymentState(payPalNonceVital, firstText, order, secondText, flag);
            }
            case 23: {
                parcel.getClass();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // The optional number and the optional security condition each have their own
                // marker, while the plain flag between them has none.
                Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean flag = parcel.readInt() != 0;
                SecurityConditionType securityConditionType = parcel.readInt() == 0 ? null : SecurityConditionType.valueOf(parcel.readString());
                String thirdText = parcel.readString();
                // The amount condition is read by readParcelable with the teaser class's loader,
                // so its class name comes from the parcel itself.
                PaymentMethodAmountCondition paymentMethodAmountCondition = (PaymentMethodAmountCondition) parcel.readParcelable(PayPalNonceTeaser.class
                        .getClassLoader());
                // The final int has no marker and is always present.
                int number = parcel.readInt();
                return new PayPalNonceTeaser(firstText, secondText, optionalNumber, flag, securityConditionType,
                        thirdText, paymentMethodAmountCondition, number);
            }
            case 24: {
                parcel.getClass();
                // The config is read before the teaser, and neither has a presence marker.
                PayPalNonceConfig payPalNonceConfig = PayPalNonceConfig.CREATOR.createFromParcel(parcel);
                PayPalNonceTeaser payPalNonceTeaser = PayPalNonceTeaser.CREATOR.createFromParcel(parcel);
                return new PayPalNonceVital(payPalNonceConfig, payPalNonceTeaser);
            }
            case 25: {
                parcel.getClass();
                // Same pattern as case 20: the int only advances the parcel, and every decode
                // returns the shared PayPalPayLaterAnalytics.instance.
                parcel.readInt();
                return PayPalPayLaterAnalytics.instance;
            }
            case 26: {
                parcel.getClass();
                // One int skipped, then the shared PayPalPayLaterConfig.instance.
                parcel.readInt();
                return PayPalPayLaterConfig.instance;
            }
            case 27: {
                parcel.getClass();
                // Same layout as case 22 up to the second string, but with no trailing flag.
                PayPalPayLaterVital payPalPayLaterVital = PayPalPayLaterVital.CREATOR.createFromParcel(parcel);
                String firstText = parcel.readString();
                Order order = Order.CREATOR.createFromParcel(parcel);
                String secondText = parcel.readString();
                return new PayPalPayLaterPaymentState(payPalPayLaterVital, firstText, order, secondText);
            }
            case 28: {
                parcel.getClass();
                // Same field layout as case 23, but the amount condition's class is resolved with
                // the PayPalPayLaterTeaser loader.
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean flag = parcel.readInt() != 0;
                SecurityConditionType securityConditionType = parcel.readInt() == 0 ? null : SecurityConditionType.valueOf(parcel.readString());
                String thirdText = parcel.readString();
                PaymentMethodAmountCondition paymentMethodAmountCondition = (PaymentMethodAmountCondition) parcel.readParcelable(PayPalPayLaterTeaser.class
                        .getClassLoader());
                int number = parcel.readInt();
                return new PayPalPayLaterTeaser(firstText, secondText, optionalNumber, flag, securityConditionType,
                        thirdText, paymentMethodAmountCondition, number);
            }
            default: {
                // Reached by any type outside 0 to 28, so a creator built with a bad type value
                // decodes PayPalPayLaterVital instead of failing.
                parcel.getClass();
                // Config first, then teaser, with no markers, as in case 24.
                PayPalPayLaterConfig payPalPayLaterConfig = PayPalPayLaterConfig.CREATOR.createFromParcel(parcel);
                PayPalPayLaterTeaser payPalPayLaterTeaser = PayPalPayLaterTeaser.CREATOR.createFromParcel(parcel);
                return new PayPalPayLaterVital(payPalPayLaterConfig, payPalPayLaterTeaser);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        Parcelable[] array;
        switch (this.type) {
            case 0: {
                array = new OrderDetailsItem[size];
                break;
            }
            case 1: {
                array = new OrderDetailsItemAlternativePrices[size];
                break;
            }
            case 2: {
                array = new OrderDetailsItemColor[size];
                break;
            }
            case 3: {
                array = new OrderDetailsMerchant[size];
                break;
            }
            case 4: {
                array = new OrderDetailsPackage[size];
                break;
            }
            case 5: {
                array = new OrderDetailsPackingFee[size];
                break;
            }
            case 6: {
                array = new OrderDetailsPhoneNumber[size];
                break;
            }
            case 7: {
                array = new OrderDetailsShippingAddress[size];
                break;
            }
            case 8: {
                array = new OrderDetailsStepperItem[size];
                break;
            }
            case 9: {
                array = new OrderPayment[size];
                break;
            }
            case 10: {
                // The two cases without the null check in createFromParcel still get typed arrays
                // here like every other type.
                array = new PagingPlaceholderKey[size];
                break;
            }
            case 11: {
                array = new ParcelImpl[size];
                break;
            }
            case 12: {
                array = new PayPalAccountNonce[size];
                break;
            }
            case 13: {
                array = new PayPalBillingCycle[size];
                break;
            }
            case 14: {
                array = new PayPalBillingPricing[size];
                break;
            }
            case 15: {
                array = new PayPalCheckoutRequest[size];
                break;
            }
            case 16: {
                array = new PayPalContactInformation[size];
                break;
            }
            case 17: {
                array = new PayPalCreditFinancing[size];
                break;
            }
            case 18: {
                array = new PayPalCreditFinancingAmount[size];
                break;
            }
            case 19: {
                array = new PayPalLineItem[size];
                break;
            }
            case 20: {
                array = new PayPalNonceAnalytics[size];
                break;
            }
            case 21: {
                array = new PayPalNonceConfig[size];
                break;
            }
            case 22: {
                array = new PayPalNoncePaymentState[size];
                break;
            }
            case 23: {
                array = new PayPalNonceTeaser[size];
                break;
            }
            case 24: {
                array = new PayPalNonceVital[size];
                break;
            }
            case 25: {
                array = new PayPalPayLaterAnalytics[size];
                break;
            }
            case 26: {
                array = new PayPalPayLaterConfig[size];
                break;
            }
            case 27: {
                array = new PayPalPayLaterPaymentState[size];
                break;
            }
            case 28: {
                array = new PayPalPayLaterTeaser[size];
                break;
            }
            default: {
                // Mirrors the default in createFromParcel, keeping both methods on the same
                // mapping for every type value.
                array = new PayPalPayLaterVital[size];
            }
        }
        return array;
    }
}
