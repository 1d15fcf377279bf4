/*
 * Rebuilds one of thirty Parcelable types from a Parcel, picking the type by the int fixed at
 * construction, and newArray allocates arrays of the same type. Each branch must read values in
 * exactly the order the matching writer wrote them, because reordering or skipping a read shifts
 * every later value. A nullable field is preceded by an int flag where 0 means null, enums travel
 * as name strings, and lists travel as a count followed by their elements. Nested objects are read
 * in place through their own creators, so composite types consume their parts one after another
 * from the same parcel.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import com.braintreepayments.api.core.BraintreeError;
import com.braintreepayments.api.paypal.AmountBreakdown;
import com.facebook.AuthenticationToken;
import com.facebook.AuthenticationTokenClaims;
import com.facebook.AuthenticationTokenHeader;
import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuAnalytics;
import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuConfig;
import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuTeaser;
import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuVital;
import com.weltetro.payment.blik.code.payu.application.payment.BlikCodePayuPaymentState;
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuAnalytics;
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuConfig;
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital;
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuTeaser;
import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuAnalytics;
import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuConfig;
import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuTeaser;
import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuVital;
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuAnalytics;
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuConfig;
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuTeaser;
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuVital;
import com.weltetro.payment.blik.token.payu.application.payment.BlikTokenPayuPaymentState;
import com.weltetro.payment.blik.tokenstore.common.application.dto.BlikToken;
import com.weltetro.payment.common.application.dto.Order;
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings;
import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings;

import java.util.ArrayList;

import pl.quamerio.push.fcm.action.Action;
import pl.quamerio.push.fcm.action.ActionButton;
import pl.quamerio.push.fcm.action.ActionButtons;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator reads and allocates.
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // When the flag is non-zero, the enum name string follows and valueOf turns it
                // back into a constant, throwing on an unknown name; the launch mode read next has
                // no flag and is always present.
                ActionKind actionKind = parcel.readInt() == 0 ? null : ActionKind.valueOf(parcel.readString());
                String value = parcel.readString();
                LaunchMode2 launchMode = LaunchMode2.valueOf(parcel.readString());
                return new Action(actionKind, value, launchMode);
            }
            case 1: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // A non-zero flag means a nested Action follows, read in place by its creator.
                Action action = (Action) (parcel.readInt() == 0 ? null : Action.CREATOR.createFromParcel(parcel));
                return new ActionButton(firstText, secondText, action);
            }
            case 2: {
                String text = parcel.readString();
                // The count comes first and sizes the list; a negative count makes the ArrayList
                // constructor throw.
                int size = parcel.readInt();
                ArrayList buttons = new ArrayList(size);
                // The loop body is empty: it advances only through the index that
                // readParcelableInto returns and stops when that index equals size, so a count of
                // 0 never calls the helper.
                for (int index = 0; index != size; index = ReflectionHelpers.readParcelableInto(ActionButton.CREATOR, parcel, buttons, index, 1)) {
                }
                return new ActionButtons(text, buttons);
            }
            case 3: {
                int resultCode = parcel.readInt();
                // The result code is always present, while the Intent is optional behind the
                // zero-means-null flag.
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(resultCode, data);
            }
            case 4:
                // Seven strings are read and passed positionally, so the writer must emit them in
                // this constructor's parameter order.
                return new AmountBreakdown(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 5: {
                String firstText = parcel.readString();
                int count = parcel.readInt();
                float rating = parcel.readFloat();
                String secondText = parcel.readString();
                // Reads follow the parcel layout (text, count, rating, text), which differs from
                // the constructor's order (rating, count, text, text).
                return new AnalyticsReviewsSummary(rating, count, firstText, secondText);
            }
            case 6:
                // These three types read their fields in their own Parcel-taking constructors, so
                // the layout is set there.
                return new AuthenticationToken(parcel);
            case 7:
                return new AuthenticationTokenClaims(parcel);
            case 8:
                return new AuthenticationTokenHeader(parcel);
            case 9:
                // Singleton types still consume one int so the parcel position stays aligned with
                // what was written; the int is discarded and the shared INSTANCE is returned.
                parcel.readInt();
                return BlikCodePayuAnalytics.INSTANCE;
            case 10:
                parcel.readInt();
                return BlikCodePayuConfig.INSTANCE;
            case 11: {
                BlikCodePayuVital vital = BlikCodePayuVital.CREATOR.createFromParcel(parcel);
                String firstText = parcel.readString();
                // The order is read in place between two strings, so its full layout sits inside
                // this one.
                Order order = Order.CREATOR.createFromParcel(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                // Optional trailing Long: a flag int, then a long only when the flag is non-zero.
                Long longValue = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new BlikCodePayuPaymentState(vital, firstText, order, secondText, thirdText, longValue);
            }
            case 12: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // Optional Integer behind a flag, then a boolean stored as an int where any
                // non-zero value is true.
                Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean firstFlag = parcel.readInt() != 0;
                // Same zero-means-null rule, with the condition written the other way round.
                SecurityConditionType conditionType = parcel.readInt() != 0 ? SecurityConditionType.valueOf(parcel.readString()) : null;
                String thirdText = parcel.readString();
                // A whole provider teaser is embedded before the remaining fields, so its layout
                // sits in the middle of this one.
                BlikProviderPayuTeaser providerTeaser = BlikProviderPayuTeaser.CREATOR.createFromParcel(parcel);
                boolean secondFlag = parcel.readInt() != 0;
                // readParcelable resolves the stored class with this class's loader, and the cast
                // throws ClassCastException if another type was written there.
                PaymentMethodAmountCondition amountCondition = (PaymentMethodAmountCondition) parcel.readParcelable(BlikCodePayuTeaser.class.getClassLoader());
                int number = parcel.readInt();
                return new BlikCodePayuTeaser(firstText, secondText, optionalNumber, firstFlag, conditionType, thirdText, providerTeaser, secondFlag, amountCondition, number);
            }
            case 13:
                // The config is read before the teaser, so the parcel must hold the config's data
                // first.
                return new BlikCodePayuVital(BlikCodePayuConfig.CREATOR.createFromParcel(parcel), BlikCodePayuTeaser.CREATOR.createFromParcel(parcel));
            case 14:
                parcel.readInt();
                return BlikPayLaterPayuAnalytics.INSTANCE;
            case 15:
                parcel.readInt();
                return BlikPayLaterPayuConfig.INSTANCE;
            case 16:
                return new BlikPayLaterPayuMethodVital(BlikPayLaterPayuConfig.CREATOR.createFromParcel(parcel), BlikPayLaterPayuTeaser.CREATOR.createFromParcel(parcel));
            case 17: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean flag = parcel.readInt() != 0;
                // The pay-later teaser shares the code teaser's layout, except for the embedded
                // provider teaser and the second flag.
                SecurityConditionType conditionType = parcel.readInt() == 0 ? null : SecurityConditionType.valueOf(parcel.readString());
                String thirdText = parcel.readString();
                PaymentMethodAmountCondition amountCondition = (PaymentMethodAmountCondition) parcel.readParcelable(BlikPayLaterPayuTeaser.class.getClassLoader());
                int number = parcel.readInt();
                return new BlikPayLaterPayuTeaser(firstText, secondText, optionalNumber, flag, conditionType, thirdText, amountCondition, number);
            }
            case 18:
                parcel.readInt();
                return BlikProviderPayuAnalytics.INSTANCE;
            case 19:
                parcel.readInt();
                return BlikProviderPayuConfig.INSTANCE;
            case 20: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean flag = parcel.readInt() != 0;
                SecurityConditionType conditionType = parcel.readInt() == 0 ? null : SecurityConditionType.valueOf(parcel.readString());
                String thirdText = parcel.readString();
                // The provider teaser uses the same layout as the pay-later teaser; only the
                // loader class used for the amount condition differs.
                PaymentMethodAmountCondition amountCondition = (PaymentMethodAmountCondition) parcel.readParcelable(BlikProviderPayuTeaser.class.getClassLoader());
                int number = parcel.readInt();
                return new BlikProviderPayuTeaser(firstText, secondText, optionalNumber, flag, conditionType, thirdText, amountCondition, number);
            }
            case 21:
                return new BlikProviderPayuVital(BlikProviderPayuConfig.CREATOR.createFromParcel(parcel), BlikProviderPayuTeaser.CREATOR.createFromParcel(parcel));
            case 22:
                // Four strings, passed in the order they are read.
                return new BlikToken(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 23:
                parcel.readInt();
                return BlikTokenPayuAnalytics.INSTANCE;
            case 24:
                // Unlike the singleton configs, this config carries one string.
                return new BlikTokenPayuConfig(parcel.readString());
            case 25: {
                BlikTokenPayuVital vital = BlikTokenPayuVital.CREATOR.createFromParcel(parcel);
                String firstText = parcel.readString();
                Order order = Order.CREATOR.createFromParcel(parcel);
                String secondText = parcel.readString();
                // Same optional Long rule as the code payment state, with one string fewer before
                // it.
                Long longValue = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new BlikTokenPayuPaymentState(vital, firstText, order, secondText, longValue);
            }
            case 26: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean firstFlag = parcel.readInt() != 0;
                SecurityConditionType conditionType = parcel.readInt() == 0 ? null : SecurityConditionType.valueOf(parcel.readString());
                String thirdText = parcel.readString();
                BlikProviderPayuTeaser providerTeaser = BlikProviderPayuTeaser.CREATOR.createFromParcel(parcel);
                boolean secondFlag = parcel.readInt() != 0;
                PaymentMethodAmountCondition amountCondition = (PaymentMethodAmountCondition) parcel.readParcelable(BlikTokenPayuTeaser.class.getClassLoader());
                int number = parcel.readInt();
                // The token teaser extends the code teaser layout with one final string after the
                // int.
                String fourthText = parcel.readString();
                return new BlikTokenPayuTeaser(firstText, secondText, optionalNumber, firstFlag, conditionType, thirdText, providerTeaser, secondFlag, amountCondition, number, fourthText);
            }
            case 27:
                return new BlikTokenPayuVital(BlikTokenPayuConfig.CREATOR.createFromParcel(parcel), BlikTokenPayuTeaser.CREATOR.createFromParcel(parcel));
            case 28: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                ArrayList nestedErrors;
                // The nested error list is itself optional: a zero flag yields null rather than an
                // empty list, and otherwise a count and that many errors follow, each read through
                // BraintreeError.CREATOR.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    nestedErrors = new ArrayList(size);
                    for (int index = 0; index != size; index = ReflectionHelpers.readParcelableInto(BraintreeError.CREATOR, parcel, nestedErrors, index, 1)) {
                    }
                } else {
                    nestedErrors = null;
                }
                // The int is read last, after the list, though it is the first constructor
                // argument.
                return new BraintreeError(parcel.readInt(), firstText, secondText, nestedErrors);
            }
            // Every type outside 0 to 28, negatives included, ends up here and builds a
            // ButtonLinkCtaSettings.
            default: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                DisclaimerSettings disclaimerSettings = (DisclaimerSettings) (parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel));
                CtaCloseType ctaCloseType = parcel.readInt() == 0 ? null : CtaCloseType.valueOf(parcel.readString());
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                // The items are read through a helper given the ButtonLinkCtaSettings class
                // instead of a creator, and the loop again advances only by the index the helper
                // returns.
                for (int index = 0; index != size; index = GeneralUtils2.readParcelableInto(ButtonLinkCtaSettings.class, parcel, items, index, 1)) {
                }
                // The optional image is the last field, read after the item list.
                SurveyPointImage surveyPointImage = (SurveyPointImage) (parcel.readInt() == 0 ? null : SurveyPointImage.CREATOR.createFromParcel(parcel));
                return new ButtonLinkCtaSettings(firstText, secondText, disclaimerSettings, ctaCloseType, items, surveyPointImage);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The mapping is the same as in createFromParcel, default branch included, so the array
        // type always matches what the creator builds; a negative length throws
        // NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new Action[i];
            case 1:
                return new ActionButton[i];
            case 2:
                return new ActionButtons[i];
            case 3:
                return new ActivityResult[i];
            case 4:
                return new AmountBreakdown[i];
            case 5:
                return new AnalyticsReviewsSummary[i];
            case 6:
                return new AuthenticationToken[i];
            case 7:
                return new AuthenticationTokenClaims[i];
            case 8:
                return new AuthenticationTokenHeader[i];
            case 9:
                return new BlikCodePayuAnalytics[i];
            case 10:
                return new BlikCodePayuConfig[i];
            case 11:
                return new BlikCodePayuPaymentState[i];
            case 12:
                return new BlikCodePayuTeaser[i];
            case 13:
                return new BlikCodePayuVital[i];
            case 14:
                return new BlikPayLaterPayuAnalytics[i];
            case 15:
                return new BlikPayLaterPayuConfig[i];
            case 16:
                return new BlikPayLaterPayuMethodVital[i];
            case 17:
                return new BlikPayLaterPayuTeaser[i];
            case 18:
                return new BlikProviderPayuAnalytics[i];
            case 19:
                return new BlikProviderPayuConfig[i];
            case 20:
                return new BlikProviderPayuTeaser[i];
            case 21:
                return new BlikProviderPayuVital[i];
            case 22:
                return new BlikToken[i];
            case 23:
                return new BlikTokenPayuAnalytics[i];
            case 24:
                return new BlikTokenPayuConfig[i];
            case 25:
                return new BlikTokenPayuPaymentState[i];
            case 26:
                return new BlikTokenPayuTeaser[i];
            case 27:
                return new BlikTokenPayuVital[i];
            case 28:
                return new BraintreeError[i];
            default:
                return new ButtonLinkCtaSettings[i];
        }
    }
}
