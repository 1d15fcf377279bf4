/*
 * Rebuilds objects of thirty parcelable types from an Android Parcel, and the integer kind fixed
 * at construction picks the type. createFromParcel and newArray switch on the same kind values: 0
 * through 28 each map to one type, and every other value falls to the delivery-dates type in the
 * default branches. A Parcel carries no field names, so each branch reads fields strictly in the
 * order they were written. Nested objects are read through their own CREATOR fields and lists
 * through a loop driven by a leading count. Nullable values carry a leading int marker, where 0
 * means absent and nothing more is read for that value.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;
import androidx.navigation.NavBackStackEntryState;

import coil.memory.MemoryCache;

import com.facebook.GraphRequest;
import com.weltetro.order.data.model.details.OrderDetails;
import com.weltetro.order.data.model.details.OrderDetailsAction;
import com.weltetro.order.data.model.details.OrderDetailsAlternativePrices;
import com.weltetro.order.data.model.details.OrderDetailsBillingAddress;
import com.weltetro.order.data.model.details.OrderDetailsDeliveryDates;
import com.weltetro.order.data.model.details.OrderDetailsItem;
import com.weltetro.order.data.model.details.OrderDetailsPackage;
import com.weltetro.order.data.model.details.OrderDetailsShippingAddress;
import com.weltetro.order.data.model.details.OrderDetailsStepperItem;
import com.weltetro.payment.common.application.dto.Order;
import com.weltetro.payment.common.application.dto.OrderPayment;
import com.weltetro.payment.common.application.dto.PaymentAmount;
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuConfig;
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuTeaser;
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital;
import com.weltetro.payment.klarna.application.dto.KlarnaAnalytics;
import com.weltetro.payment.klarna.application.dto.KlarnaConfig;
import com.weltetro.payment.klarna.application.dto.KlarnaTeaser;
import com.weltetro.payment.klarna.application.dto.KlarnaViewData;
import com.weltetro.payment.klarna.application.dto.KlarnaVital;
import com.weltetro.payment.klarna.application.payment.KlarnaPaymentState;
import com.prirovan.core.data.CoreGlobalMessageBannerStyle;
import com.prirovan.core.data.shop.NewPill;
import com.talsano.surveys.entities.survey.questions.Image;
import com.talsano.surveys.entities.survey.questions.question.matrix.MatrixColumn;
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogicGroup;
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAnswerItem;
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixColumnItem;
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleAnswerItem;
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem;
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAdapterItem;
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAnswer;
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.time.Instant;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers must cast. Each
 * instance serves exactly one type, chosen by kind.
 */
public final class MultiTypeParcelableCreator implements Parcelable.Creator {

    /**
     * Selects the branch in both methods. It is final, so an instance never changes type after
     * construction.
     */
    public final int kind;

    /**
     * Performs no range check. An out-of-range kind, negative ones included, is accepted and lands
     * in the default branches.
     */
    public MultiTypeParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads from the parcel's current position and leaves it just past the object. Anything read
     * from the parcel afterwards depends on each branch consuming exactly what was written, no
     * more and no less.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // Calling getClass() on a null parcel throws NullPointerException, so a null
                // argument fails here before any read. The same check opens most branches.
                parcel.getClass();
                // Java evaluates arguments left to right, so the config is read from the parcel
                // before the teaser. Swapping the two calls would misread both objects.
                return new GooglePayPayuVital(GooglePayPayuConfig.CREATOR.createFromParcel(parcel), GooglePayPayuTeaser.CREATOR.createFromParcel(parcel));
            case 1:
                parcel.getClass();
                // Hands all reading for this type to its own Parcel constructor.
                return new GraphRequest.ParcelableResourceWithMimeType<>(parcel);
            case 2:
                parcel.getClass();
                String imageText = parcel.readString();
                String imageText1 = parcel.readString();
                // Both strings are taken in parcel order and passed in that same order.
                return new Image(imageText, imageText1);
            case 3:
                parcel.getClass();
                // The sender must be present: the getClass() call below throws
                // NullPointerException when the parcel holds null here. The Intent read next may
                // be null and is passed on as it is.
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                senderParcelable.getClass();
                // The two trailing ints come after the intent and fill the request's flag mask and
                // flag values, in that order.
                return new IntentSenderRequest((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 4:
                parcel.getClass();
                // The int is read and thrown away so that the parcel position moves past what was
                // written for this object. The shared INSTANCE is returned rather than a new
                // object.
                parcel.readInt();
                return KlarnaAnalytics.INSTANCE;
            case 5:
                parcel.getClass();
                // Follows the kind 4 pattern: skip one int, then return the single shared
                // instance.
                parcel.readInt();
                return KlarnaConfig.INSTANCE;
            case 6:
                parcel.getClass();
                // Reads, in order, a nested vital object, a string, a nested order and a final
                // string. Left-to-right argument evaluation makes this argument order the parcel
                // order.
                return new KlarnaPaymentState(KlarnaVital.CREATOR.createFromParcel(parcel), parcel.readString(), Order.CREATOR.createFromParcel(parcel), parcel.readString());
            case 7:
                parcel.getClass();
                String teaserText = parcel.readString();
                String teaserText1 = parcel.readString();
                // A marker int of 0 means null and no value follows. Otherwise the next int is the
                // value: ints 1, 5 give Integer 5, while a lone 0 gives null and consumes only one
                // int.
                Integer teaserNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Any non-zero int reads as true, so 2 or -1 count as true as well as 1.
                boolean teaserFlag = parcel.readInt() == 0 ? false : true;
                // The enum is stored by name behind a presence marker. An unknown name makes
                // valueOf throw IllegalArgumentException.
                KlarnaTeaserType teaserType = parcel.readInt() == 0 ? null : KlarnaTeaserType.valueOf(parcel.readString());
                // The last string, the condition parcelable and the int are read in argument
                // order. The condition is loaded with this type's class loader.
                return new KlarnaTeaser(teaserText, teaserText1, teaserNumber, teaserFlag, teaserType, parcel.readString(), (PaymentMethodAmountCondition) parcel.readParcelable(KlarnaTeaser.class.getClassLoader()), parcel.readInt());
            case 8:
                parcel.getClass();
                return new KlarnaViewData(parcel.readString(), parcel.readString());
            case 9:
                parcel.getClass();
                // Relies on the nested config and teaser readers each stopping exactly at the end
                // of their own object.
                return new KlarnaVital(KlarnaConfig.CREATOR.createFromParcel(parcel), KlarnaTeaser.CREATOR.createFromParcel(parcel));
            case 10:
                parcel.getClass();
                // The long comes before the string in the parcel, which matches the argument
                // order.
                return new MatrixColumn(parcel.readLong(), parcel.readString());
            case 11:
                parcel.getClass();
                long matrixLogicId = parcel.readLong();
                // Mode and connector are stored as enum constant names. A null name makes valueOf
                // throw NullPointerException, and an unknown one throws IllegalArgumentException.
                DisplayLogicMode matrixLogicMode = DisplayLogicMode.valueOf(parcel.readString());
                DisplayLogicConnector matrixLogicConnector = DisplayLogicConnector.valueOf(parcel.readString());
                // The count comes before the elements. A count of 0 gives an empty list and reads
                // nothing more, while a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                int matrixGroupCount = parcel.readInt();
                ArrayList matrixGroups = new ArrayList(matrixGroupCount);
                int matrixGroupIndex = 0;
                // each readNext call appends one element read from the parcel and returns the advanced index
                while (matrixGroupIndex != matrixGroupCount) {
                    matrixGroupIndex = CreatorListReader.readNext(MatrixDisplayLogicGroup.CREATOR, parcel, matrixGroups, matrixGroupIndex, 1);
                }
                return new MatrixDisplayLogic(matrixLogicId, matrixLogicMode, matrixLogicConnector, matrixGroups);
            case 12:
                parcel.getClass();
                // The type name is followed by two separate lists, each with its own count. Their
                // values are read by ParcelListReader, one element per call, rather than by a
                // CREATOR.
                MatrixDisplayLogicGroupType groupType = MatrixDisplayLogicGroupType.valueOf(parcel.readString());
                int groupValueCount = parcel.readInt();
                ArrayList groupValues = new ArrayList(groupValueCount);
                int groupValueIndex = 0;
                while (groupValueIndex != groupValueCount) {
                    groupValueIndex = ParcelListReader.readNext(parcel, groupValues, groupValueIndex, 1);
                }
                // This second count is read only after every element of the first list, so the
                // first list's length decides where this int sits.
                int groupValueCount1 = parcel.readInt();
                ArrayList groupValues1 = new ArrayList(groupValueCount1);
                int groupValueIndex1 = 0;
                while (groupValueIndex1 != groupValueCount1) {
                    groupValueIndex1 = ParcelListReader.readNext(parcel, groupValues1, groupValueIndex1, 1);
                }
                // The connector name is the last field in the parcel, after both lists.
                return new MatrixDisplayLogicGroup(groupType, groupValues, groupValues1, DisplayLogicConnector.valueOf(parcel.readString()));
            case 13:
                // The key string must not be null: the getClass() call on the next line throws
                // NullPointerException for a null string.
                String cacheKey = parcel.readString();
                cacheKey.getClass();
                // Extras follow as a count and then key, value string pairs. Each key and each
                // value must also be non-null.
                int extraCount = parcel.readInt();
                LinkedHashMap extras = new LinkedHashMap(extraCount);
                for (int extraIndex = 0; extraIndex < extraCount; extraIndex++) {
                    String extraKey = parcel.readString();
                    extraKey.getClass();
                    String extraValue = parcel.readString();
                    extraValue.getClass();
                    // LinkedHashMap keeps the pairs in parcel order. A repeated key replaces the
                    // earlier value, so pairs (a,1),(a,2) leave one entry a=2 and the map ends
                    // smaller than the count.
                    extras.put(extraKey, extraValue);
                }
                return new MemoryCache.Key(cacheKey, extras);
            case 14:
                parcel.getClass();
                long matrixAnswerId = parcel.readLong();
                String matrixAnswerText = parcel.readString();
                int columnCount = parcel.readInt();
                ArrayList columns = new ArrayList(columnCount);
                int columnIndex = 0;
                while (columnIndex != columnCount) {
                    columnIndex = CreatorListReader.readNext(MicroSurveyPointMatrixColumnItem.CREATOR, parcel, columns, columnIndex, 1);
                }
                // Booleans are stored as ints, and any non-zero value is true.
                boolean matrixAnswerFlag = parcel.readInt() != 0;
                String matrixAnswerText1 = parcel.readString();
                String matrixAnswerText2 = parcel.readString();
                // An optional long: a 0 marker int gives null, otherwise a long follows the int
                // marker.
                Long matrixAnswerNumber = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // Starts true and is cleared only when the int read is 0, which is the same
                // non-zero rule used elsewhere.
                boolean matrixAnswerFlag1 = true;
                if (parcel.readInt() == 0) {
                    matrixAnswerFlag1 = false;
                }
                return new MicroSurveyPointMatrixAnswerItem(matrixAnswerId, matrixAnswerText, columns, matrixAnswerFlag, matrixAnswerText1, matrixAnswerText2, matrixAnswerNumber, matrixAnswerFlag1);
            case 15:
                parcel.getClass();
                // The id goes into a local first because it is written before the first string but
                // is the constructor's second argument. Inlining it would swap the reads.
                long columnId = parcel.readLong();
                return new MicroSurveyPointMatrixColumnItem(parcel.readString(), columnId, parcel.readString());
            case 16:
                parcel.getClass();
                // Reads seven values in argument order: a long, a string, an int flag, three
                // strings and a second int flag.
                return new MicroSurveyPointMultipleAnswerItem(parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 17:
                parcel.getClass();
                long singleAnswerId = parcel.readLong();
                String singleAnswerText = parcel.readString();
                boolean singleAnswerFlag = parcel.readInt() != 0;
                boolean singleAnswerFlag1 = parcel.readInt() != 0;
                String singleAnswerText1 = parcel.readString();
                String singleAnswerText2 = parcel.readString();
                String singleAnswerText3 = parcel.readString();
                // Starts false and is set only for a non-zero int, so this flag follows the same
                // rule as the two flags above.
                boolean singleAnswerFlag2 = false;
                if (parcel.readInt() != 0) {
                    singleAnswerFlag2 = true;
                }
                return new MicroSurveyPointSingleAnswerItem(singleAnswerId, singleAnswerText, singleAnswerFlag, singleAnswerFlag1, singleAnswerText1, singleAnswerText2, singleAnswerText3, singleAnswerFlag2);
            case 18:
                parcel.getClass();
                // Reads a string, two nested objects and an int, in that order, each nested
                // CREATOR consuming its own fields.
                return new MicroSurveyPointTextAdapterItem(parcel.readString(), QuestionHeaderBindingData.CREATOR.createFromParcel(parcel), MicroSurveyPointTextAnswer.CREATOR.createFromParcel(parcel), parcel.readInt());
            case 19:
                parcel.getClass();
                return new MicroSurveyPointTextAnswer(parcel.readString(), parcel.readString());
            case 20:
                parcel.getClass();
                // Uses the kind 11 layout: an id, a mode name, a connector name, then a counted
                // list of groups read with the multiple-choice group CREATOR.
                long choiceLogicId = parcel.readLong();
                DisplayLogicMode choiceLogicMode = DisplayLogicMode.valueOf(parcel.readString());
                DisplayLogicConnector choiceLogicConnector = DisplayLogicConnector.valueOf(parcel.readString());
                int choiceGroupCount = parcel.readInt();
                ArrayList choiceGroups = new ArrayList(choiceGroupCount);
                int choiceGroupIndex = 0;
                while (choiceGroupIndex != choiceGroupCount) {
                    choiceGroupIndex = CreatorListReader.readNext(MultipleChoiceDisplayLogicGroup.CREATOR, parcel, choiceGroups, choiceGroupIndex, 1);
                }
                return new MultipleChoiceDisplayLogic(choiceLogicId, choiceLogicMode, choiceLogicConnector, choiceGroups);
            case 21:
                parcel.getClass();
                // A type name followed by one counted value list, read the same way as the lists
                // of kind 12.
                MultipleChoiceDisplayLogicGroupType choiceGroupType = MultipleChoiceDisplayLogicGroupType.valueOf(parcel.readString());
                int choiceValueCount = parcel.readInt();
                ArrayList choiceValues = new ArrayList(choiceValueCount);
                int choiceValueIndex = 0;
                while (choiceValueIndex != choiceValueCount) {
                    choiceValueIndex = ParcelListReader.readNext(parcel, choiceValues, choiceValueIndex, 1);
                }
                return new MultipleChoiceDisplayLogicGroup(choiceGroupType, choiceValues);
            case 22:
                parcel.getClass();
                // The navigation library's back-stack state reads itself through its Parcel
                // constructor.
                return new NavBackStackEntryState(parcel);
            case 23:
                parcel.getClass();
                // The same style CREATOR runs twice, so the two style objects are read one after
                // the other, after the leading string.
                return new NewPill(parcel.readString(), CoreGlobalMessageBannerStyle.CREATOR.createFromParcel(parcel), CoreGlobalMessageBannerStyle.CREATOR.createFromParcel(parcel));
            case 24:
                parcel.getClass();
                String paymentOrderText = parcel.readString();
                // Payments form a counted list. After it come an int flag and a nested amount,
                // read left to right inside the constructor call.
                int paymentCount = parcel.readInt();
                ArrayList payments = new ArrayList(paymentCount);
                int paymentIndex = 0;
                while (paymentIndex != paymentCount) {
                    paymentIndex = CreatorListReader.readNext(OrderPayment.CREATOR, parcel, payments, paymentIndex, 1);
                }
                return new Order(paymentOrderText, payments, parcel.readInt() != 0, PaymentAmount.CREATOR.createFromParcel(parcel));
            case 25:
                parcel.getClass();
                String orderText = parcel.readString();
                // The type is stored as an enum name. An unknown name throws from valueOf before
                // any later field is read.
                OrderDetailsType orderType = OrderDetailsType.valueOf(parcel.readString());
                String orderText1 = parcel.readString();
                String orderText2 = parcel.readString();
                String orderText3 = parcel.readString();
                String orderText4 = parcel.readString();
                String orderText5 = parcel.readString();
                String orderText6 = parcel.readString();
                String orderText7 = parcel.readString();
                // The Instants are read as Java-serialized objects and cast. If readSerializable
                // yields null, the cast passes it through unchanged.
                Instant orderInstant = (Instant) parcel.readSerializable();
                Instant orderInstant1 = (Instant) parcel.readSerializable();
                double orderValue = parcel.readDouble();
                // An optional double carries an int marker before the double. A marker of 1
                // followed by 9.5 gives 9.5, and a single 0 gives null.
                Double orderOptionalValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                double orderValue1 = parcel.readDouble();
                double orderValue2 = parcel.readDouble();
                Double orderOptionalValue1 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double orderOptionalValue2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                double orderValue3 = parcel.readDouble();
                double orderValue4 = parcel.readDouble();
                double orderValue5 = parcel.readDouble();
                String orderText8 = parcel.readString();
                Double orderOptionalValue3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                OrderDetailsMode orderMode = OrderDetailsMode.valueOf(parcel.readString());
                String orderText9 = parcel.readString();
                // Items form a counted list, read one element at a time through the item CREATOR.
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                int itemIndex = 0;
                while (itemIndex != itemCount) {
                    itemIndex = CreatorListReader.readNext(OrderDetailsItem.CREATOR, parcel, items, itemIndex, 1);
                }
                // Both addresses have no presence marker, so they are always read.
                OrderDetailsShippingAddress shippingAddress = OrderDetailsShippingAddress.CREATOR.createFromParcel(parcel);
                OrderDetailsBillingAddress billingAddress = OrderDetailsBillingAddress.CREATOR.createFromParcel(parcel);
                LinkedHashSet actions;
                // The whole action set is optional: a 0 marker leaves it null and skips the count,
                // otherwise a count and that many actions follow. LinkedHashSet keeps first-seen
                // order and drops any action equal to one already added, so the set can end up
                // smaller than the count.
                if (parcel.readInt() == 0) {
                    actions = null;
                } else {
                    int actionCount = parcel.readInt();
                    actions = new LinkedHashSet(actionCount);
                    for (int actionIndex = 0; actionIndex != actionCount; actionIndex++) {
                        actions.add(OrderDetailsAction.CREATOR.createFromParcel(parcel));
                    }
                }
                String orderText10 = parcel.readString();
                // Delivery dates sit behind a presence marker, and when present the nested CREATOR
                // reads them.
                OrderDetailsDeliveryDates deliveryDates = parcel.readInt() == 0 ? null : OrderDetailsDeliveryDates.CREATOR.createFromParcel(parcel);
                Instant orderInstant2 = (Instant) parcel.readSerializable();
                Instant orderInstant3 = (Instant) parcel.readSerializable();
                // An optional boolean takes two ints: the marker, then a value int where non-zero
                // means true. A 0 marker gives null and reads only one int.
                Boolean orderOptionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                int stepperCount = parcel.readInt();
                ArrayList stepperItems = new ArrayList(stepperCount);
                int stepperIndex = 0;
                while (stepperIndex != stepperCount) {
                    stepperIndex = CreatorListReader.readNext(OrderDetailsStepperItem.CREATOR, parcel, stepperItems, stepperIndex, 1);
                }
                OrderDetailsAlternativePrices alternativePrices = parcel.readInt() == 0 ? null : OrderDetailsAlternativePrices.CREATOR.createFromParcel(parcel);
                Boolean orderOptionalFlag1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String orderText11 = parcel.readString();
                boolean orderFlag = parcel.readInt() != 0;
                boolean orderFlag1 = parcel.readInt() != 0;
                boolean orderFlag2 = parcel.readInt() != 0;
                // Tags are stored as enum names after a count and are converted one by one with
                // valueOf. An unknown name throws.
                int tagCount = parcel.readInt();
                ArrayList tags = new ArrayList(tagCount);
                for (int tagIndex = 0; tagIndex != tagCount; tagIndex++) {
                    tags.add(OrderDetailsTag.valueOf(parcel.readString()));
                }
                Double orderOptionalValue4 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                boolean orderFlag3 = parcel.readInt() != 0;
                // The package list is the last field, so the object ends right after its last
                // element.
                int packageCount = parcel.readInt();
                ArrayList packages = new ArrayList(packageCount);
                int packageIndex = 0;
                while (packageIndex != packageCount) {
                    packageIndex = CreatorListReader.readNext(OrderDetailsPackage.CREATOR, parcel, packages, packageIndex, 1);
                }
                // Every argument is already a local, so the constructor order need not follow the
                // parcel order here. Only the reads above must match the written layout.
                return new OrderDetails(orderText, orderType, orderText1, orderText2, orderText3, orderText4, orderText5, orderText6, orderText7, orderInstant, orderInstant1, orderValue, orderOptionalValue, orderValue1, orderValue2, orderOptionalValue1, orderOptionalValue2, orderValue3, orderValue4, orderValue5, orderText8, orderOptionalValue3, orderMode, orderText9, items, shippingAddress, billingAddress, actions, orderText10, deliveryDates, orderInstant2, orderInstant3, orderOptionalFlag, stepperItems, alternativePrices, orderOptionalFlag1, orderText11, orderFlag, orderFlag1, orderFlag2, tags, orderOptionalValue4, orderFlag3, packages);
            case 26:
                parcel.getClass();
                // The action type name comes first, then a string list that createStringArrayList
                // reads as a count followed by that many strings.
                return new OrderDetailsAction(OrderDetailsActionType.valueOf(parcel.readString()), parcel.createStringArrayList());
            case 27:
                parcel.getClass();
                // This string is written first but passed last, so it is read into a local before
                // the three doubles and the optional double.
                String pricesText = parcel.readString();
                return new OrderDetailsAlternativePrices(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), pricesText);
            case 28:
                parcel.getClass();
                // Reads fourteen values left to right in argument order: a boolean int, seven
                // strings, an optional Integer, three strings, an optional Long and a final
                // string.
                return new OrderDetailsBillingAddress(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
            default:
                parcel.getClass();
                // Reached for any kind outside 0 to 28. It reads two serialized Instants, the
                // first going to the first argument.
                return new OrderDetailsDeliveryDates((Instant) parcel.readSerializable(), (Instant) parcel.readSerializable());
        }
    }

    /**
     * Uses the same kind mapping as createFromParcel, so the arrays match the created type. The
     * array starts filled with size nulls, and a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new GooglePayPayuVital[size];
            case 1:
                return new GraphRequest.ParcelableResourceWithMimeType[size];
            case 2:
                return new Image[size];
            case 3:
                return new IntentSenderRequest[size];
            case 4:
                return new KlarnaAnalytics[size];
            case 5:
                return new KlarnaConfig[size];
            case 6:
                return new KlarnaPaymentState[size];
            case 7:
                return new KlarnaTeaser[size];
            case 8:
                return new KlarnaViewData[size];
            case 9:
                return new KlarnaVital[size];
            case 10:
                return new MatrixColumn[size];
            case 11:
                return new MatrixDisplayLogic[size];
            case 12:
                return new MatrixDisplayLogicGroup[size];
            case 13:
                return new MemoryCache.Key[size];
            case 14:
                return new MicroSurveyPointMatrixAnswerItem[size];
            case 15:
                return new MicroSurveyPointMatrixColumnItem[size];
            case 16:
                return new MicroSurveyPointMultipleAnswerItem[size];
            case 17:
                return new MicroSurveyPointSingleAnswerItem[size];
            case 18:
                return new MicroSurveyPointTextAdapterItem[size];
            case 19:
                return new MicroSurveyPointTextAnswer[size];
            case 20:
                return new MultipleChoiceDisplayLogic[size];
            case 21:
                return new MultipleChoiceDisplayLogicGroup[size];
            case 22:
                return new NavBackStackEntryState[size];
            case 23:
                return new NewPill[size];
            case 24:
                // The fully qualified name refers to the same imported Order class that kind 24
                // builds.
                return new com.weltetro.payment.common.application.dto.Order[size];
            case 25:
                return new OrderDetails[size];
            case 26:
                return new OrderDetailsAction[size];
            case 27:
                return new OrderDetailsAlternativePrices[size];
            case 28:
                return new OrderDetailsBillingAddress[size];
            default:
                // As in createFromParcel, this default covers every kind outside 0 to 28.
                return new OrderDetailsDeliveryDates[size];
        }
    }
}
