/*
 * Rebuilds app data models from a Parcel, with one creator class shared by many model types and
 * chosen by the integer given to the constructor. createFromParcel and newArray both switch on
 * that integer. Each case reads fields in the order the model wrote them. Nested models are read
 * through their own CREATOR on the same parcel, which moves the shared read position forward.
 * Optional fields are preceded by an int marker, where zero means null and nothing more is read
 * for that field. newCreator wraps a read function instead.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CoreDeliveryMethodAlternativePrices;
import com.prirovan.core.data.CoreDeliveryMethodSubCost;
import com.prirovan.core.data.CoreDeliveryMethodSubCostAlternativePrices;
import com.prirovan.core.data.CoreDialog;
import com.prirovan.core.data.CoreDialogAction;
import com.prirovan.core.data.CoreDialogBackground;
import com.prirovan.core.data.CoreDialogBody;
import com.prirovan.core.data.CoreDialogButton;
import com.prirovan.core.data.CoreDialogButtonAction;
import com.prirovan.core.data.CoreDialogButtonActionData;
import com.prirovan.core.data.CoreDialogButtonActionType;
import com.prirovan.core.data.CoreDialogDisplayAction;
import com.prirovan.core.data.CoreDialogDisplayActionType;
import com.prirovan.core.data.CoreDialogFeatureName;
import com.prirovan.core.data.CoreDialogGradient;
import com.prirovan.core.data.CoreDialogOptions;
import com.prirovan.core.data.CoreDialogRedirect;
import com.prirovan.core.data.CoreDialogShowOptions;
import com.prirovan.core.data.CoreDialogShowOptionsCycle;
import com.prirovan.core.data.CoreDialogShowOptionsFrequencyType;
import com.prirovan.core.data.CoreDialogType;
import com.prirovan.core.data.CoreDialogsColor;
import com.prirovan.core.data.CoreDialogsImage;
import com.prirovan.core.data.CoreDialogsUrl;
import com.prirovan.core.data.CoreFormConfiguration;
import com.prirovan.core.data.CoreFormFieldConfiguration;
import com.prirovan.core.data.CoreGiftCard;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CoreGlobalMessageBannerStyle;
import com.prirovan.core.data.CoreGlobalMessageBannerThresholds;
import com.prirovan.core.data.CoreGlobalMessageBannerType;
import com.prirovan.core.data.CoreHelpDeskSection;
import com.prirovan.core.data.CoreHelpDeskSubject;
import com.prirovan.core.data.CorePaymentMethodTeaser;
import com.prirovan.core.data.CoreRedirect;
import com.prirovan.core.data.FormFieldType;
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobarItem;
import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysMethod;
import com.prirovan.core.data.delivery.CoreDeliveryCostsInfographic;
import com.prirovan.core.data.delivery.CoreDeliveryPercentageDay;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlinx.datetime.LocalDate;

public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which of the shared parcelable types this creator reads and creates
    public final int classId;

    public ParcelableCreator(int classId) {
        this.classId = classId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Ids 0 to 28 each map to one model. Any other value, including 29 or a negative number,
        // falls through to the default and reads a CoreHelpDeskSubject.
        switch (this.classId) {
            case 0:
                // Three strings come first, then a nested CoreRedirect that is always present and
                // has no null marker before it.
                return new CoreDashboardRotatingPromobarItem(parcel.readString(), parcel.readString(), parcel.readString(), CoreRedirect.CREATOR.createFromParcel(parcel));
            case 1:
                // Two strings, read in constructor order.
                return new CoreDeliveryAverageDaysMethod(parcel.readString(), parcel.readString());
            case 2:
                return new CoreDeliveryCostsInfographic(parcel.readString(), parcel.readString());
            case 3: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // Booleans are stored as ints, and any non-zero value reads as true, so 0 is false
                // while both 1 and -1 are true.
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                double firstAmount = parcel.readDouble();
                double secondAmount = parcel.readDouble();
                double thirdAmount = parcel.readDouble();
                // The list length is written before the items, and the loop reads exactly that
                // many teasers; a count of 2 reads two. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException before any item is read.
                int teaserCount = parcel.readInt();
                ArrayList teasers = new ArrayList(teaserCount);
                for (int index = 0; index != teaserCount; index++) {
                    teasers.add(CorePaymentMethodTeaser.CREATOR.createFromParcel(parcel));
                }
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                String eighthText = parcel.readString();
                // Zero means no alternative prices and nothing more is read for them. Non-zero
                // means the nested object follows at once, before the sub-cost count.
                CoreDeliveryMethodAlternativePrices alternativePrices = parcel.readInt() != 0 ? CoreDeliveryMethodAlternativePrices.CREATOR.createFromParcel(parcel) : null;
                int subCostCount = parcel.readInt();
                // A second counted list, read the same way as the teasers; a count of 0 gives an
                // empty list, not null.
                ArrayList subCosts = new ArrayList(subCostCount);
                for (int index = 0; index != subCostCount; index++) {
                    subCosts.add(CoreDeliveryMethodSubCost.CREATOR.createFromParcel(parcel));
                }
                return new CoreDeliveryMethod(firstText, secondText, firstFlag, secondFlag, thirdText, fourthText, fifthText, firstAmount, secondAmount, thirdAmount, teasers, sixthText, seventhText, eighthText, alternativePrices, subCosts);
            }
            case 4: {
                String text = parcel.readString();
                // The text is read into a local first because the constructor takes it last. Java
                // evaluates arguments left to right, so the three doubles are read in argument
                // order after it.
                return new CoreDeliveryMethodAlternativePrices(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), text);
            }
            case 5: {
                String text = parcel.readString();
                double amount = parcel.readDouble();
                // The optional nested prices come last, behind their own marker.
                CoreDeliveryMethodSubCostAlternativePrices alternativePrices = parcel.readInt() != 0 ? CoreDeliveryMethodSubCostAlternativePrices.CREATOR.createFromParcel(parcel) : null;
                return new CoreDeliveryMethodSubCost(text, amount, alternativePrices);
            }
            case 6: {
                // The marker is read before the double, and the double is read only if the marker
                // is non-zero. A null amount therefore takes one int, and the string follows
                // directly after it.
                Double amount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                return new CoreDeliveryMethodSubCostAlternativePrices(amount, parcel.readString());
            }
            case 7: {
                // The first int comes before the label in the parcel, as in the constructor.
                int firstValue = parcel.readInt();
                String label = parcel.readString();
                int secondValue = parcel.readInt();
                return new CoreDeliveryPercentageDay(firstValue, label, secondValue, parcel.readString());
            }
            case 8: {
                String id = parcel.readString();
                // Enum constants are stored by name. valueOf throws IllegalArgumentException for a
                // name that matches no constant, and NullPointerException if the string read is
                // null.
                CoreDialogType type = CoreDialogType.valueOf(parcel.readString());
                CoreDialogFeatureName featureName = CoreDialogFeatureName.valueOf(parcel.readString());
                CoreDialogDisplayAction displayAction = CoreDialogDisplayAction.CREATOR.createFromParcel(parcel);
                CoreDialogOptions options = CoreDialogOptions.CREATOR.createFromParcel(parcel);
                int priority = parcel.readInt();
                // The nested show options come last, after the priority int, matching the final
                // constructor argument.
                return new CoreDialog(id, type, featureName, displayAction, options, priority, CoreDialogShowOptions.CREATOR.createFromParcel(parcel));
            }
            case 9:
                // The only field is optional: a zero marker gives an action with a null redirect.
                return new CoreDialogAction(parcel.readInt() == 0 ? null : CoreDialogRedirect.CREATOR.createFromParcel(parcel));
            case 10:
                // The colour is always present and read first; the image follows behind a null
                // marker.
                return new CoreDialogBackground(CoreDialogsColor.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CoreDialogsImage.CREATOR.createFromParcel(parcel));
            case 11: {
                CoreDialogBackground background = CoreDialogBackground.CREATOR.createFromParcel(parcel);
                // Each button has its own marker. A body with only a second button stores 0, then
                // 1 followed by that button.
                CoreDialogButton firstButton = parcel.readInt() == 0 ? null : CoreDialogButton.CREATOR.createFromParcel(parcel);
                CoreDialogButton secondButton = parcel.readInt() == 0 ? null : CoreDialogButton.CREATOR.createFromParcel(parcel);
                boolean flag = parcel.readInt() != 0;
                String firstText = parcel.readString();
                // Each of the three optional colours sits right after the text it belongs with and
                // has its own marker.
                CoreDialogsColor firstColor = parcel.readInt() == 0 ? null : CoreDialogsColor.CREATOR.createFromParcel(parcel);
                String secondText = parcel.readString();
                CoreDialogsColor secondColor = parcel.readInt() == 0 ? null : CoreDialogsColor.CREATOR.createFromParcel(parcel);
                String thirdText = parcel.readString();
                CoreDialogsColor thirdColor = parcel.readInt() == 0 ? null : CoreDialogsColor.CREATOR.createFromParcel(parcel);
                String fourthText = parcel.readString();
                // The duration is stored as a long, not an int, so it takes eight bytes in the
                // parcel.
                long duration = parcel.readLong();
                // The gradient starts as null and is read only when its marker is non-zero. It is
                // the last value in the body.
                CoreDialogGradient gradient = null;
                if (parcel.readInt() != 0) {
                    gradient = CoreDialogGradient.CREATOR.createFromParcel(parcel);
                }
                return new CoreDialogBody(background, firstButton, secondButton, flag, firstText, firstColor, secondText, secondColor, thirdText, thirdColor, fourthText, duration, gradient);
            }
            case 12:
                // Arguments are evaluated left to right, so the parcel holds the action, the two
                // colours, the text, then two int-coded booleans in that order.
                return new CoreDialogButton(CoreDialogButtonAction.CREATOR.createFromParcel(parcel), CoreDialogsColor.CREATOR.createFromParcel(parcel), CoreDialogsColor.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 13: {
                Object creator = CoreDialogButtonAction.CREATOR;
                // The type name is always present, while the data name sits behind a null marker.
                CoreDialogButtonActionType type = CoreDialogButtonActionType.valueOf(parcel.readString());
                CoreDialogButtonActionData data = null;
                if (parcel.readInt() != 0) {
                    data = CoreDialogButtonActionData.valueOf(parcel.readString());
                }
                return new CoreDialogButtonAction(type, data);
            }
            case 14:
                // The int comes before the enum name, matching argument order.
                return new CoreDialogDisplayAction(parcel.readInt(), CoreDialogDisplayActionType.valueOf(parcel.readString()));
            case 15:
                // Two colours read back to back, with no markers, so both are always present.
                return new CoreDialogGradient(CoreDialogsColor.CREATOR.createFromParcel(parcel), CoreDialogsColor.CREATOR.createFromParcel(parcel));
            case 16:
                // The optional action and its marker come before the body, which is always
                // present.
                return new CoreDialogOptions(parcel.readInt() == 0 ? null : CoreDialogAction.CREATOR.createFromParcel(parcel), CoreDialogBody.CREATOR.createFromParcel(parcel));
            case 17:
                return new CoreDialogRedirect(parcel.readString());
            case 18: {
                CoreDialogShowOptionsCycle cycle = CoreDialogShowOptionsCycle.valueOf(parcel.readString());
                // Each of the three optional fields has its own marker. With all three null, the
                // parcel holds the cycle name followed by three zero ints.
                Float value = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                CoreDialogShowOptionsFrequencyType frequencyType = parcel.readInt() == 0 ? null : CoreDialogShowOptionsFrequencyType.valueOf(parcel.readString());
                Integer count = null;
                if (parcel.readInt() != 0) {
                    count = Integer.valueOf(parcel.readInt());
                }
                return new CoreDialogShowOptions(cycle, value, frequencyType, count);
            }
            case 19:
                // Two strings in constructor order.
                return new CoreDialogsColor(parcel.readString(), parcel.readString());
            case 20:
                // A float comes before the nested URL object.
                return new CoreDialogsImage(parcel.readFloat(), CoreDialogsUrl.CREATOR.createFromParcel(parcel));
            case 21:
                return new CoreDialogsUrl(parcel.readString(), parcel.readString());
            case 22: {
                boolean flag = parcel.readInt() != 0;
                int fieldCount = parcel.readInt();
                // LinkedHashMap keeps entries in parcel order. If a key name repeats, the later
                // configuration replaces the earlier one, so the map can end up smaller than the
                // count read.
                LinkedHashMap fields = new LinkedHashMap(fieldCount);
                for (int index = 0; index != fieldCount; index++) {
                    // Each entry is stored as the enum key name followed by its nested
                    // configuration.
                    fields.put(FormFieldType.valueOf(parcel.readString()), CoreFormFieldConfiguration.CREATOR.createFromParcel(parcel));
                }
                return new CoreFormConfiguration(fields, flag);
            }
            case 23: {
                String firstText = parcel.readString();
                // A nullable Boolean takes two ints: a presence marker and, only if that is
                // non-zero, the value. So null is one zero int, while false is 1 then 0.
                Boolean firstFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean secondFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String secondText = parcel.readString();
                Integer firstNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer secondNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList flags;
                // The list as a whole can be null. A zero marker means null; otherwise a count and
                // that many int-coded booleans follow. A non-zero marker with a count of 0 gives
                // an empty list, which is not the same as null.
                if (parcel.readInt() == 0) {
                    flags = null;
                } else {
                    int flagCount = parcel.readInt();
                    flags = new ArrayList(flagCount);
                    for (int index = 0; index != flagCount; index++) {
                        flags.add(Boolean.valueOf(parcel.readInt() != 0));
                    }
                }
                Boolean thirdFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new CoreFormFieldConfiguration(firstText, firstFlag, secondFlag, secondText, firstNumber, secondNumber, flags, thirdFlag);
            }
            case 24:
                // The date comes back through Java serialization and is cast to LocalDate. An
                // object of another type makes the cast throw ClassCastException, while a null
                // result passes through the cast.
                return new CoreGiftCard(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), (LocalDate) parcel.readSerializable(), parcel.readString());
            case 25: {
                // The banner's own id is a long, read before the id set.
                long id = parcel.readLong();
                int idCount = parcel.readInt();
                // Ids are collected into an insertion-ordered set, so repeated ids collapse and
                // the set can hold fewer entries than the count read.
                LinkedHashSet ids = new LinkedHashSet(idCount);
                for (int index = 0; index != idCount; index++) {
                    ids.add(Long.valueOf(parcel.readLong()));
                }
                // The thresholds and both style objects have no markers; only the trailing
                // redirect is optional.
                return new CoreGlobalMessageBanner(id, ids, CoreGlobalMessageBannerType.valueOf(parcel.readString()), parcel.readString(), CoreGlobalMessageBannerThresholds.CREATOR.createFromParcel(parcel), CoreGlobalMessageBannerStyle.CREATOR.createFromParcel(parcel), CoreGlobalMessageBannerStyle.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CoreRedirect.CREATOR.createFromParcel(parcel));
            }
            case 26:
                // Five strings in constructor order.
                return new CoreGlobalMessageBannerStyle(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 27:
                // Two doubles in constructor order.
                return new CoreGlobalMessageBannerThresholds(parcel.readDouble(), parcel.readDouble());
            case 28: {
                int id = parcel.readInt();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // A counted list of nested subjects, read with the subject CREATOR on the same
                // parcel.
                int subjectCount = parcel.readInt();
                ArrayList subjects = new ArrayList(subjectCount);
                for (int index = 0; index != subjectCount; index++) {
                    subjects.add(CoreHelpDeskSubject.CREATOR.createFromParcel(parcel));
                }
                // The trailing boolean is read only after the whole subject list, since it is the
                // last constructor argument.
                return new CoreHelpDeskSection(id, firstText, secondText, subjects, parcel.readInt() != 0);
            }
            default:
                // Reached for id 29 and for every id not listed above.
                return new CoreHelpDeskSubject(parcel.readString(), parcel.readString());
        }
    }

    /**
     * A creator that reads with the given function, for the models that hand their read order over
     * as a lambda. Its arrays are Object arrays.
     */
    @SuppressWarnings("unchecked")
    public static <T> Parcelable.Creator<T> newCreator(kotlin.jvm.functions.Function1<? super Parcel, ? extends T> read) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                // All reading is handed to the function, which must consume fields in the same
                // order the model writes them.
                return read.invoke(parcel);
            }

            @Override
            public T[] newArray(int size) {
                return (T[]) new Object[size];
            }
        };
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Uses the same id mapping as createFromParcel, so a creator returns arrays of the same
        // model type it reads. The default again covers id 29 and every other value.
        switch (this.classId) {
            case 0:
                return new CoreDashboardRotatingPromobarItem[i];
            case 1:
                return new CoreDeliveryAverageDaysMethod[i];
            case 2:
                return new CoreDeliveryCostsInfographic[i];
            case 3:
                return new CoreDeliveryMethod[i];
            case 4:
                return new CoreDeliveryMethodAlternativePrices[i];
            case 5:
                return new CoreDeliveryMethodSubCost[i];
            case 6:
                return new CoreDeliveryMethodSubCostAlternativePrices[i];
            case 7:
                return new CoreDeliveryPercentageDay[i];
            case 8:
                return new CoreDialog[i];
            case 9:
                return new CoreDialogAction[i];
            case 10:
                return new CoreDialogBackground[i];
            case 11:
                return new CoreDialogBody[i];
            case 12:
                return new CoreDialogButton[i];
            case 13:
                return new CoreDialogButtonAction[i];
            case 14:
                return new CoreDialogDisplayAction[i];
            case 15:
                return new CoreDialogGradient[i];
            case 16:
                return new CoreDialogOptions[i];
            case 17:
                return new CoreDialogRedirect[i];
            case 18:
                return new CoreDialogShowOptions[i];
            case 19:
                return new CoreDialogsColor[i];
            case 20:
                return new CoreDialogsImage[i];
            case 21:
                return new CoreDialogsUrl[i];
            case 22:
                return new CoreFormConfiguration[i];
            case 23:
                return new CoreFormFieldConfiguration[i];
            case 24:
                return new CoreGiftCard[i];
            case 25:
                return new CoreGlobalMessageBanner[i];
            case 26:
                return new CoreGlobalMessageBannerStyle[i];
            case 27:
                return new CoreGlobalMessageBannerThresholds[i];
            case 28:
                return new CoreHelpDeskSection[i];
            default:
                return new CoreHelpDeskSubject[i];
        }
    }
}
