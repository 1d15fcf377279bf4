/*
 * Rebuilds about thirty different model types from an Android Parcel through one
 * Parcelable.Creator, choosing the type by the integer kind fixed at construction.
 * createFromParcel reads each type's fields in a fixed order and hands them to that type's
 * constructor, and newArray returns an empty typed array of the same type. Kinds 0 to 28 each have
 * their own case in both methods, and any other value falls through to SimpleRedirectAnalytics. A
 * Parcel carries no field names, so each case must read exactly the values, types and order in
 * which they were written, or every later read in that parcel is misaligned. Nested objects are
 * rebuilt by calling the nested type's own CREATOR at the point where they sit in the stream.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.exoplayer.scheduler.Requirements;

import com.weltetro.checkout.domain.model.SavableCheckoutData;
import com.weltetro.checkout.domain.model.SavablePickupPoint;
import com.weltetro.coupons.data.model.PromotionImage;
import com.weltetro.coupons.data.model.PromotionImageUrl;
import com.weltetro.notificationcenter.data.PushNotification;
import com.weltetro.payment.common.application.dto.RedirectWebViewData;
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectAnalytics;
import com.weltetro.product.reviews.domain.provider.ReviewsCriteria;
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback;
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters;
import com.weltetro.product.reviews.presentation.model.ReviewPhotoDetails;
import com.weltetro.product.reviews.presentation.model.ReviewProductColor;
import com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel;
import com.weltetro.rma.data.model.creation.RmaCreationCourierDate;
import com.weltetro.rma.data.model.creation.RmaCreationDefectDate;
import com.weltetro.rma.data.model.creation.RmaCreationItem;
import com.weltetro.rma.data.model.creation.RmaCreationItemAlternativePrices;
import com.weltetro.rma.data.model.creation.RmaCreationItemColor;
import com.weltetro.rma.data.model.creation.RmaCreationMethod;
import com.weltetro.rma.data.model.creation.RmaCreationMethodPayment;
import com.weltetro.rma.data.model.creation.RmaCreationMethodPaymentAlternativePrices;
import com.weltetro.rma.data.model.creation.RmaCreationReason;
import com.weltetro.rma.data.model.creation.RmaCreationResolution;
import com.weltetro.rma.data.model.creation.RmaCreationSelectedItem;
import com.weltetro.rma.data.model.draft.RmaDraftCourier;
import com.weltetro.rma.data.model.draft.RmaDraftItem;
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogicGroup;
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData;
import com.talsano.surveys.presentation.widget.SurveyPointImageBindingData;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.time.Instant;

import kotlinx.datetime.LocalDate;

import pl.quamerio.push.fcm.PushMessage;

public final class ParcelableModelCreator implements Parcelable.Creator {
    /**
     * Selects the model type for both methods, so one number must mean the same type in each: 16,
     * for example, reads and allocates RmaCreationItem in both switches.
     */
    public final int kind;

    public ParcelableModelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared before the switch but only filled in by kind 25, where it holds the optional
        // Integer.
        Integer num = null;
        switch (this.kind) {
            case 0:
                // Enums travel as their constant name, and Enum.valueOf throws
                // IllegalArgumentException for a name that matches no constant and
                // NullPointerException for a null string.
                PromotionImageType valueOf = PromotionImageType.valueOf(parcel.readString());
                // No presence flag comes before this nested URL, so it is always read as present
                // and is rebuilt by its own creator before the trailing string.
                PromotionImageUrl createFromParcel = PromotionImageUrl.CREATOR.createFromParcel(parcel);
                String readString2 = parcel.readString();
                return new PromotionImage(valueOf, createFromParcel, readString2);
            case 1:
                return new PromotionImageUrl(parcel.readString(), parcel.readString());
            case 2:
                int readInt = parcel.readInt();
                // A count comes first, then that many key and value strings in turn. For example,
                // 2, "a", "x", "b", "y" gives {a=x, b=y}. LinkedHashMap keeps that order, and a
                // repeated key keeps only its last value.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                for (int i = 0; i != readInt; i++) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                }
                return new PushMessage(linkedHashMap);
            case 3:
                String readString3 = parcel.readString();
                long readLong = parcel.readLong();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // Only an alias, so the sixth string read still becomes the fifth constructor
                // argument.
                String str = readString6;
                // Booleans travel as ints, and any nonzero value counts as true.
                boolean notificationFlag = parcel.readInt() != 0;
                // The two Instants follow the flag as serialized objects and are cast back, so the
                // second one read fills the last argument.
                return new PushNotification(readString3, readLong, readString4, readString5, str, readString7, readString8, notificationFlag, (Instant) parcel.readSerializable(), (Instant) parcel.readSerializable());
            case 4:
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                boolean headerFlag = parcel.readInt() != 0;
                // An int marker comes before the optional image: 0 means null and nothing more is
                // read, and any other value means the image's fields follow at once.
                return new QuestionHeaderBindingData(readString9, readString10, readString11, headerFlag, parcel.readInt() == 0 ? null : SurveyPointImageBindingData.CREATOR.createFromParcel(parcel));
            case 5:
                long readLong2 = parcel.readLong();
                String readString12 = parcel.readString();
                // A nullable Boolean takes up to two ints, a presence marker and then the value.
                // 1,0 gives FALSE, 1,1 gives TRUE, and a lone 0 gives null without reading a
                // second int.
                Boolean answerFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new QuestionPointAnswer(readLong2, readString12, answerFlag);
            case 6:
                long readLong3 = parcel.readLong();
                AnswerType valueOf2 = AnswerType.valueOf(parcel.readString());
                CtaCloseType valueOf3 = CtaCloseType.valueOf(parcel.readString());
                int readInt2 = parcel.readInt();
                // Sized from the count read just before, which is also the loop's stop value.
                ArrayList arrayList = new ArrayList(readInt2);
                // each reader call adds one element to the list and returns the next index
                for (int i2 = 0; i2 != readInt2; i2 = ParcelableListReader.readNext(RangeDisplayLogicGroup.CREATOR, parcel, arrayList, i2, 1)) {
                }
                // The two enums come before the list in the stream, in the same order they are
                // passed here.
                return new RangeDisplayLogic(readLong3, valueOf2, valueOf3, arrayList);
            case 7:
                RangeLogicType valueOf4 = RangeLogicType.valueOf(parcel.readString());
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                // Uses the same index-returning loop as kind 6, but the helper gets no creator, so
                // that helper decides how each element is read.
                for (int i3 = 0; i3 != readInt3; i3 = ParcelListReader.readNext(parcel, arrayList2, i3, 1)) {
                }
                return new RangeDisplayLogicGroup(valueOf4, arrayList2);
            case 8:
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                // Stays null unless the presence marker is nonzero, in which case the enum name
                // follows.
                PaymentStyle paymentStyle = null;
                if (parcel.readInt() != 0) {
                    paymentStyle = PaymentStyle.valueOf(parcel.readString());
                }
                return new RedirectWebViewData(readString13, readString14, readString15, readString16, paymentStyle);
            case 9:
                int readInt4 = parcel.readInt();
                // The whole object is one int, passed unchanged to the media3 Requirements
                // constructor.
                return new Requirements(readInt4);
            case 10:
                return new ReviewPhotoDetails(parcel.readString(), parcel.readString());
            case 11:
                return new ReviewProductColor(parcel.readString(), parcel.readString(), parcel.readString());
            case 12:
                String readString17 = parcel.readString();
                CoreReviewsFilters createFromParcel2 = CoreReviewsFilters.CREATOR.createFromParcel(parcel);
                // The sort order and then the filter set each have their own presence marker, so a
                // null sort order still leaves the filter set's marker to be read next.
                ReviewsSortOrder sortOrder;
                if (parcel.readInt() == 0) {
                    sortOrder = null;
                } else {
                    sortOrder = ReviewsSortOrder.valueOf(parcel.readString());
                }
                ReviewsFilterSet filterSet = null;
                if (parcel.readInt() != 0) {
                    filterSet = ReviewsFilterSet.valueOf(parcel.readString());
                }
                return new ReviewsCriteria(readString17, createFromParcel2, sortOrder, filterSet);
            case 13:
                // The string comes first, then the feedback object rebuilt by its own creator with
                // no presence marker.
                return new ReviewsReportViewModel.ReviewsReportResult(parcel.readString(), CoreReviewFeedback.CREATOR.createFromParcel(parcel));
            case 14:
                // Java evaluates arguments left to right, so the serialized date is read before
                // the int flag, matching the stream order.
                return new RmaCreationCourierDate((LocalDate) parcel.readSerializable(), parcel.readInt() != 0);
            case 15:
                return new RmaCreationDefectDate(parcel.readString(), parcel.readString());
            case 16:
                long readLong4 = parcel.readLong();
                long readLong5 = parcel.readLong();
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                // The color has no presence marker and is always read here, between the fourth and
                // fifth strings.
                RmaCreationItemColor createFromParcel3 = RmaCreationItemColor.CREATOR.createFromParcel(parcel);
                String readString22 = parcel.readString();
                int readInt5 = parcel.readInt();
                double readDouble = parcel.readDouble();
                double readDouble2 = parcel.readDouble();
                double readDouble3 = parcel.readDouble();
                String readString23 = parcel.readString();
                // Stays null unless the marker is nonzero, in which case the alternative prices
                // object follows in the stream.
                RmaCreationItemAlternativePrices itemAlternativePrices = null;
                if (parcel.readInt() != 0) {
                    itemAlternativePrices = RmaCreationItemAlternativePrices.CREATOR.createFromParcel(parcel);
                }
                // The last eight values are read inside the argument list and depend on
                // left-to-right evaluation: a string, two ints, two doubles and three int-encoded
                // booleans, in that order.
                return new RmaCreationItem(readLong4, readLong5, readString18, readString19, readString20, readString21, createFromParcel3, readString22, readInt5, readDouble, readDouble2, readDouble3, readString23, itemAlternativePrices, parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 17:
                double readDouble6 = parcel.readDouble();
                double readDouble7 = parcel.readDouble();
                String readString41 = parcel.readString();
                double readDouble8 = parcel.readDouble();
                double readDouble9 = parcel.readDouble();
                // Stream order differs from constructor order. The string sits third in the parcel
                // but is passed last, after all four doubles.
                return new RmaCreationItemAlternativePrices(readDouble6, readDouble7, readDouble8, readDouble9, readString41);
            case 18:
                return new RmaCreationItemColor(parcel.readString(), parcel.readString(), parcel.readString());
            case 19:
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                // This flag sits between the fourth and fifth strings in the stream, and moving it
                // would shift every later read.
                boolean methodFlag = parcel.readInt() != 0;
                String readString28 = parcel.readString();
                int readInt6 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt6);
                // Uses the same creator-less helper loop as kind 7 for the first list.
                for (int i4 = 0; i4 != readInt6; i4 = ParcelListReader.readNext(parcel, arrayList3, i4, 1)) {
                }
                int readInt7 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt7);
                // Enum lists are a count followed by that many constant names, and each name is
                // mapped back with valueOf.
                for (int i5 = 0; i5 != readInt7; i5++) {
                    arrayList4.add(RmaProductType.valueOf(parcel.readString()));
                }
                // The payment object has no presence marker, so it is always read between the two
                // enum lists.
                RmaCreationMethodPayment createFromParcel4 = RmaCreationMethodPayment.CREATOR.createFromParcel(parcel);
                String readString29 = parcel.readString();
                int readInt8 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt8);
                for (int i6 = 0; i6 != readInt8; i6++) {
                    arrayList5.add(DeliveryDetailType.valueOf(parcel.readString()));
                }
                // The PaymentSource name and the final string are read inline, in argument order,
                // after the second enum list.
                return new RmaCreationMethod(readString24, readString25, readString26, readString27, methodFlag, readString28, arrayList3, arrayList4, createFromParcel4, readString29, arrayList5, PaymentSource.valueOf(parcel.readString()), parcel.readString());
            case 20:
                boolean firstPaymentFlag = parcel.readInt() != 0;
                boolean secondPaymentFlag = parcel.readInt() != 0;
                double readDouble4 = parcel.readDouble();
                double readDouble5 = parcel.readDouble();
                RmaCreationMethodPaymentAlternativePrices paymentAlternativePrices = null;
                // A nonzero marker means a nested alternative prices object follows, and 0 leaves
                // it null.
                if (parcel.readInt() != 0) {
                    paymentAlternativePrices = RmaCreationMethodPaymentAlternativePrices.CREATOR.createFromParcel(parcel);
                }
                return new RmaCreationMethodPayment(firstPaymentFlag, secondPaymentFlag, readDouble4, readDouble5, paymentAlternativePrices);
            case 21:
                double readDouble10 = parcel.readDouble();
                double readDouble11 = parcel.readDouble();
                String readString42 = parcel.readString();
                // The string is read after both doubles but passed as the first argument.
                return new RmaCreationMethodPaymentAlternativePrices(readString42, readDouble10, readDouble11);
            case 22:
                return new RmaCreationReason(parcel.readString(), parcel.readString());
            case 23:
                // The int is read before the string, matching the argument order.
                return new RmaCreationResolution(parcel.readInt(), parcel.readString());
            case 24:
                return new RmaCreationSelectedItem(parcel.readLong(), parcel.readInt());
            case 25:
                // The date is serialized first, ahead of the eleven strings.
                LocalDate localDate = (LocalDate) parcel.readSerializable();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                String readString35 = parcel.readString();
                String readString36 = parcel.readString();
                String readString37 = parcel.readString();
                String readString38 = parcel.readString();
                String readString39 = parcel.readString();
                String readString40 = parcel.readString();
                // An optional Integer takes a presence int and then the value only when present.
                // For example, 1,7 gives 7 and a lone 0 gives null.
                if (parcel.readInt() == 0) {
                    num = null;
                } else {
                    num = Integer.valueOf(parcel.readInt());
                }
                return new RmaDraftCourier(localDate, readString30, readString31, readString32, readString33, readString34, readString35, readString36, readString37, readString38, readString39, readString40, num, parcel.readString());
            case 26:
                // The item object always comes first, followed by three lists of reasons,
                // resolutions and defect dates, each with a count and then its elements.
                RmaCreationItem createFromParcel5 = RmaCreationItem.CREATOR.createFromParcel(parcel);
                int readInt9 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt9);
                for (int i7 = 0; i7 != readInt9; i7 = ParcelableListReader.readNext(RmaCreationReason.CREATOR, parcel, arrayList6, i7, 1)) {
                }
                int readInt10 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt10);
                for (int i8 = 0; i8 != readInt10; i8 = ParcelableListReader.readNext(RmaCreationResolution.CREATOR, parcel, arrayList7, i8, 1)) {
                }
                int readInt11 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt11);
                for (int i9 = 0; i9 != readInt11; i9 = ParcelableListReader.readNext(RmaCreationDefectDate.CREATOR, parcel, arrayList8, i9, 1)) {
                }
                // The optional defect date and the optional reason and resolution inside the call
                // each use a presence marker. The resolution test is written the other way round
                // but means the same thing, and the trailing int and boolean are read last.
                RmaCreationDefectDate createFromParcel6 = parcel.readInt() == 0 ? null : RmaCreationDefectDate.CREATOR.createFromParcel(parcel);
                return new RmaDraftItem(createFromParcel5, arrayList6, arrayList7, arrayList8, createFromParcel6, parcel.readInt() == 0 ? null : RmaCreationReason.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? RmaCreationResolution.CREATOR.createFromParcel(parcel) : null, parcel.readInt(), parcel.readInt() != 0);
            case 27:
                // After three strings, the optional pickup point and the two optional Longs are
                // read inline in argument order, each behind its own presence marker.
                return new SavableCheckoutData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : SavablePickupPoint.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null);
            case 28:
                return new SavablePickupPoint(parcel.readString(), parcel.readString());
            default:
                // Reached for every kind outside 0 to 28, not only for one fixed value.
                return new SimpleRedirectAnalytics(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new PromotionImage[i];
            case 1:
                return new PromotionImageUrl[i];
            case 2:
                return new PushMessage[i];
            case 3:
                return new PushNotification[i];
            case 4:
                return new QuestionHeaderBindingData[i];
            case 5:
                return new QuestionPointAnswer[i];
            case 6:
                return new RangeDisplayLogic[i];
            case 7:
                return new RangeDisplayLogicGroup[i];
            case 8:
                return new RedirectWebViewData[i];
            case 9:
                return new Requirements[i];
            case 10:
                return new ReviewPhotoDetails[i];
            case 11:
                return new ReviewProductColor[i];
            case 12:
                return new ReviewsCriteria[i];
            case 13:
                return new ReviewsReportViewModel.ReviewsReportResult[i];
            case 14:
                return new RmaCreationCourierDate[i];
            case 15:
                return new RmaCreationDefectDate[i];
            case 16:
                return new RmaCreationItem[i];
            case 17:
                return new RmaCreationItemAlternativePrices[i];
            case 18:
                return new RmaCreationItemColor[i];
            case 19:
                return new RmaCreationMethod[i];
            case 20:
                return new RmaCreationMethodPayment[i];
            case 21:
                return new RmaCreationMethodPaymentAlternativePrices[i];
            case 22:
                return new RmaCreationReason[i];
            case 23:
                return new RmaCreationResolution[i];
            case 24:
                return new RmaCreationSelectedItem[i];
            case 25:
                return new RmaDraftCourier[i];
            case 26:
                return new RmaDraftItem[i];
            case 27:
                return new SavableCheckoutData[i];
            case 28:
                return new SavablePickupPoint[i];
            default:
                // Like createFromParcel, this default covers every kind outside 0 to 28.
                return new SimpleRedirectAnalytics[i];
        }
    }
}
