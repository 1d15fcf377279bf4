/*
 * Rebuilds survey, payment-redirect, review-sorting and media stream-key objects from an Android
 * Parcel, choosing the target class by an integer fixed when the creator is built.
 * createFromParcel switches on that integer and reads the fields in exactly the order and encoding
 * the writer used, then passes them to the target constructor. newArray uses the same integer to
 * size a typed array, and for each kind both switches name the same class. Many kinds nest other
 * parcelable types: lists of logic rules, disclaimer settings, an optional image. Those values are
 * read inline through their own CREATOR or the shared list helpers, so the byte layout chains
 * across types.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.StreamKey;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics;
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectConfig;
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectTeaser;
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital;
import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting;
import com.talsano.surveys.entities.survey.SurveyMessages;
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings;
import com.talsano.surveys.entities.survey.questions.Image;
import com.talsano.surveys.entities.survey.questions.SurveyPoint;
import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormPointSettings;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint;
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings;
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings;
import com.talsano.surveys.entities.survey.questions.question.matrix.MatrixColumn;
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings;
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings;
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings;
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings;
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings;
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixGroup;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic;
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic;
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic;
import com.talsano.surveys.presentation.base.micro.SubmitFragmentConfig;
import com.talsano.surveys.presentation.widget.SurveyPointImageBindingData;

import java.util.ArrayList;

/**
 * One creator class serves many Parcelable types; an instance only ever produces the single type
 * picked by its kind.
 */
public final class SurveyParcelCreator implements Parcelable.Creator
{
    /**
     * Selects the target type. Values 0 to 28 have their own cases; any other value, such as 29 or
     * -1, falls into the default branch in both switches and yields SurveyPointSingleSettings.
     */
    public final int kind;
    
    /**
     * The kind is stored once and never changes, so a given instance always decodes the same
     * layout.
     */
    public SurveyParcelCreator(final int kind) {
        this.kind = kind;
    }
    
    /**
     * Consumes the parcel sequentially from its current position. A Parcel has no field names, so
     * each case must read the same types in the same order they were written; one skipped or extra
     * readInt shifts every later read.
     */
    public final Object createFromParcel(final Parcel parcel) {
        final int kind = this.kind;
        // Index for the kind 4 list loop, declared here so that case can start counting from 0
        // without its own local.
        int i = 0;
        // These four locals start as null and serve as the null default for optional values in
        // several cases. For example, kind 5 passes reviewsFilterSet unchanged when its presence
        // flag is 0, and many cases start an optional object from o.
        ReviewsFilterSet reviewsFilterSet = null;
        SecurityConditionType valueOf = null;
        CtaCloseType valueOf2 = null;
        Object o = null;
        // The cases run from 28 down to 0 with default first. Because each case returns, none
        // falls through into the next.
        switch (kind) {
            // Default layout, reached for any kind outside 0..28: three nullable Booleans, an
            // optional single-choice logic list, a string, another nullable Boolean, optional
            // disclaimer settings, an optional CtaCloseType, a required settings list and an
            // optional image.
            default: {
                // Dereferences the parcel so a null argument fails with NullPointerException
                // before any read.
                parcel.getClass();
                // Nullable Boolean encoding uses a presence int, then a value int only when
                // present. For example, 0 gives null and consumes one int; 1 then 0 gives FALSE; 1
                // then 7 gives TRUE, because any non-zero value counts as true.
                final Boolean bool = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                final Boolean bool2 = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                ArrayList list;
                // A zero presence flag means a null list, and no count follows. Otherwise a count
                // is read and that many elements follow.
                if (parcel.readInt() == 0) {
                    list = null;
                }
                else {
                    final int int1 = parcel.readInt();
                    // The list is pre-sized with the count. A count of 0 gives an empty list and
                    // the loop body never runs.
                    list = new ArrayList(int1);
                    int j = 0;
                    while (j != int1) {
                        // The helper returns the index to continue from, and the loop stops only
                        // when that value equals the count. It must therefore advance to reach the
                        // count exactly, or the loop never ends.
                        j = ParcelCreatorHelper.readInto(SurveyPointSingleLogic.CREATOR, parcel, list, j, 1);
                    }
                }
                final Boolean bool3 = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                final String string = parcel.readString();
                final Boolean bool4 = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                // The disclaimer is optional. When the flag is non-zero,
                // DisclaimerSettings.CREATOR reads its own fields inline from the same parcel
                // position.
                final DisclaimerSettings disclaimerSettings = (DisclaimerSettings)((parcel.readInt() == 0) ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel));
                CtaCloseType value;
                // Enums travel by constant name. A zero flag means null; otherwise the string is
                // resolved with valueOf, which throws if the name is null or matches no constant.
                if (parcel.readInt() == 0) {
                    value = null;
                }
                else {
                    value = CtaCloseType.valueOf(parcel.readString());
                }
                // This list has no presence flag, so it is never null after reading. The count is
                // read directly and may be 0.
                final int int2 = parcel.readInt();
                final ArrayList list2 = new ArrayList(int2);
                int k = 0;
                while (k != int2) {
                    // Elements are read through a helper keyed by the settings class rather than a
                    // CREATOR. The same index-returning loop contract applies.
                    k = GeneralUtils2.readParcelableInto(SurveyPointSingleSettings.class, parcel, list2, k, 1);
                }
                // The image is optional, and it stays null (via o) when its flag is 0.
                Object createFromParcel = o;
                if (parcel.readInt() != 0) {
                    createFromParcel = SurveyPointImage.CREATOR.createFromParcel(parcel);
                }
                // Constructor argument order matches the read order here, but the wire order comes
                // from the reads above, not from this call.
                return new SurveyPointSingleSettings(bool, bool2, list, bool3, string, bool4, disclaimerSettings, value, list2, (SurveyPointImage)createFromParcel);
            }
            // Kind 28 logic-rule layout: an int, two longs, an optional ValueMatchType, an
            // optional CtaCloseType, then a counted list of plain values.
            case 28: {
                parcel.getClass();
                final int int3 = parcel.readInt();
                // The two longs are read back to back, and their meaning is fixed only by
                // position.
                final long long1 = parcel.readLong();
                final long long2 = parcel.readLong();
                ValueMatchType value2;
                if (parcel.readInt() == 0) {
                    value2 = null;
                }
                else {
                    value2 = ValueMatchType.valueOf(parcel.readString());
                }
                // Declared as Object so the shared null default o can seed it, then cast back to
                // CtaCloseType at the constructor.
                Object valueOf3 = o;
                if (parcel.readInt() != 0) {
                    valueOf3 = CtaCloseType.valueOf(parcel.readString());
                }
                final int int4 = parcel.readInt();
                final ArrayList list3 = new ArrayList(int4);
                int l = 0;
                while (l != int4) {
                    // Values are read without a CREATOR argument, so the helper alone decides how
                    // each element is decoded.
                    l = BuilderHelper.readValueInto(parcel, list3, l, 1);
                }
                return new SurveyPointSingleLogic(int3, long1, long2, value2, (CtaCloseType)valueOf3, list3);
            }
            // Kind 27 layout begins with three strings, then an optional list of range logic
            // rules, followed by the same tail used by the other settings kinds: nullable Boolean,
            // string, nullable Boolean, disclaimer, CtaCloseType, settings list and image.
            case 27: {
                parcel.getClass();
                final String string2 = parcel.readString();
                final String string3 = parcel.readString();
                final String string4 = parcel.readString();
                ArrayList list4;
                if (parcel.readInt() == 0) {
                    list4 = null;
                }
                else {
                    final int int5 = parcel.readInt();
                    list4 = new ArrayList(int5);
                    int n = 0;
                    while (n != int5) {
                        // Range logic rules are decoded through the SurveyPointRangeLogic CREATOR,
                        // the same as in kinds 16 and 14.
                        n = ParcelCreatorHelper.readInto(SurveyPointRangeLogic.CREATOR, parcel, list4, n, 1);
                    }
                }
                final Boolean bool5 = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                final String string5 = parcel.readString();
                final Boolean bool6 = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                final DisclaimerSettings disclaimerSettings2 = (DisclaimerSettings)((parcel.readInt() == 0) ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel));
                CtaCloseType value3;
                if (parcel.readInt() == 0) {
                    value3 = null;
                }
                else {
                    value3 = CtaCloseType.valueOf(parcel.readString());
                }
                final int int6 = parcel.readInt();
                final ArrayList list5 = new ArrayList(int6);
                int n2 = 0;
                while (n2 != int6) {
                    n2 = GeneralUtils2.readParcelableInto(SurveyPointShapeSettings.class, parcel, list5, n2, 1);
                }
                Object createFromParcel2 = o;
                if (parcel.readInt() != 0) {
                    createFromParcel2 = SurveyPointImage.CREATOR.createFromParcel(parcel);
                }
                // Eleven arguments: the three leading strings come first in both read and argument
                // order.
                return new SurveyPointShapeSettings(string2, string3, string4, list4, bool5, string5, bool6, disclaimerSettings2, value3, list5, (SurveyPointImage)createFromParcel2);
            }
            // Kind 26 matches kind 28 in shape, except that its optional enum is a RangeLogicType.
            case 26: {
                parcel.getClass();
                final int int7 = parcel.readInt();
                final long long3 = parcel.readLong();
                final long long4 = parcel.readLong();
                RangeLogicType value4;
                if (parcel.readInt() == 0) {
                    value4 = null;
                }
                else {
                    // A RangeLogicType name unknown to valueOf aborts the whole read with an
                    // exception, and no partial object is returned.
                    value4 = RangeLogicType.valueOf(parcel.readString());
                }
                Object valueOf4 = o;
                if (parcel.readInt() != 0) {
                    valueOf4 = CtaCloseType.valueOf(parcel.readString());
                }
                final int int8 = parcel.readInt();
                final ArrayList list6 = new ArrayList(int8);
                int n3 = 0;
                while (n3 != int8) {
                    // The trailing value list is required; a count of 0 yields an empty list,
                    // never null.
                    n3 = BuilderHelper.readValueInto(parcel, list6, n3, 1);
                }
                return new SurveyPointRangeLogic(int7, long3, long4, value4, (CtaCloseType)valueOf4, list6);
            }
            // Kind 25 has the same field layout as the default case. Only the nested logic type
            // (multiple-choice) and the settings list element class differ.
            case 25: {
                parcel.getClass();
                final Boolean bool7 = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                final Boolean bool8 = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                ArrayList list7;
                if (parcel.readInt() == 0) {
                    list7 = null;
                }
                else {
                    final int int9 = parcel.readInt();
                    list7 = new ArrayList(int9);
                    int n4 = 0;
                    while (n4 != int9) {
                        n4 = ParcelCreatorHelper.readInto(SurveyPointMultipleLogic.CREATOR, parcel, list7, n4, 1);
                    }
                }
                final Boolean bool9 = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                final String string6 = parcel.readString();
                final Boolean bool10 = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                final DisclaimerSettings disclaimerSettings3 = (DisclaimerSettings)((parcel.readInt() == 0) ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel));
                CtaCloseType value5;
                if (parcel.readInt() == 0) {
                    value5 = null;
                }
                else {
                    value5 = CtaCloseType.valueOf(parcel.readString());
                }
                final int int10 = parcel.readInt();
                final ArrayList list8 = new ArrayList(int10);
                int n5 = 0;
                while (n5 != int10) {
                    n5 = GeneralUtils2.readParcelableInto(SurveyPointMultipleSettings.class, parcel, list8, n5, 1);
                }
                Object createFromParcel3 = o;
                if (parcel.readInt() != 0) {
                    createFromParcel3 = SurveyPointImage.CREATOR.createFromParcel(parcel);
                }
                // Ten arguments mirror the read sequence one to one.
                return new SurveyPointMultipleSettings(bool7, bool8, list7, bool9, string6, bool10, disclaimerSettings3, value5, list8, (SurveyPointImage)createFromParcel3);
            }
            // Kind 24 matches kind 28 in shape, with FilterMatchType as its optional enum.
            case 24: {
                parcel.getClass();
                final int int11 = parcel.readInt();
                final long long5 = parcel.readLong();
                final long long6 = parcel.readLong();
                FilterMatchType value6;
                if (parcel.readInt() == 0) {
                    value6 = null;
                }
                else {
                    value6 = FilterMatchType.valueOf(parcel.readString());
                }
                Object valueOf5 = o;
                if (parcel.readInt() != 0) {
                    valueOf5 = CtaCloseType.valueOf(parcel.readString());
                }
                final int int12 = parcel.readInt();
                final ArrayList list9 = new ArrayList(int12);
                int n6 = 0;
                while (n6 != int12) {
                    n6 = BuilderHelper.readValueInto(parcel, list9, n6, 1);
                }
                return new SurveyPointMultipleLogic(int11, long5, long6, value6, (CtaCloseType)valueOf5, list9);
            }
            // Kind 23 reads its leading booleans as single ints with no presence flag, so they
            // cannot be null. 0 is false and any other value is true.
            case 23: {
                parcel.getClass();
                final boolean b = parcel.readInt() != 0;
                final boolean b2 = parcel.readInt() != 0;
                final int int13 = parcel.readInt();
                final ArrayList list10 = new ArrayList(int13);
                int n7 = 0;
                while (n7 != int13) {
                    // The matrix column list and the matrix logic list that follows are both
                    // required and counted, with no presence flags.
                    n7 = ParcelCreatorHelper.readInto(MatrixColumn.CREATOR, parcel, list10, n7, 1);
                }
                final int int14 = parcel.readInt();
                final ArrayList list11 = new ArrayList(int14);
                int n8 = 0;
                while (n8 != int14) {
                    n8 = ParcelCreatorHelper.readInto(SurveyPointMatrixLogic.CREATOR, parcel, list11, n8, 1);
                }
                // Another pair of plain booleans surrounds the string. Unlike the nullable
                // Booleans in other kinds, each of these consumes exactly one int.
                final boolean b3 = parcel.readInt() != 0;
                final String string7 = parcel.readString();
                final boolean b4 = parcel.readInt() != 0;
                final DisclaimerSettings disclaimerSettings4 = (DisclaimerSettings)((parcel.readInt() == 0) ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel));
                CtaCloseType value7;
                if (parcel.readInt() == 0) {
                    value7 = null;
                }
                else {
                    value7 = CtaCloseType.valueOf(parcel.readString());
                }
                final int int15 = parcel.readInt();
                final ArrayList list12 = new ArrayList(int15);
                int n9 = 0;
                while (n9 != int15) {
                    n9 = GeneralUtils2.readParcelableInto(SurveyPointMatrixSettings.class, parcel, list12, n9, 1);
                }
                Object createFromParcel4 = o;
                if (parcel.readInt() != 0) {
                    createFromParcel4 = SurveyPointImage.CREATOR.createFromParcel(parcel);
                }
                // The two required lists arrive as the third and fourth constructor arguments, in
                // read order.
                return new SurveyPointMatrixSettings(b, b2, list10, list11, b3, string7, b4, disclaimerSettings4, value7, list12, (SurveyPointImage)createFromParcel4);
            }
            // Kind 22 layout: an int, two longs, an optional CtaCloseType, then a required list of
            // matrix logic groups.
            case 22: {
                parcel.getClass();
                final int int16 = parcel.readInt();
                final long long7 = parcel.readLong();
                final long long8 = parcel.readLong();
                Object valueOf6 = o;
                if (parcel.readInt() != 0) {
                    valueOf6 = CtaCloseType.valueOf(parcel.readString());
                }
                final int int17 = parcel.readInt();
                final ArrayList list13 = new ArrayList(int17);
                int n10 = 0;
                while (n10 != int17) {
                    // Groups are decoded by SurveyLogicMatrixGroup.CREATOR, whose own layout
                    // (compare kind 12) is read inline for each element.
                    n10 = ParcelCreatorHelper.readInto(SurveyLogicMatrixGroup.CREATOR, parcel, list13, n10, 1);
                }
                return new SurveyPointMatrixLogic(int16, long7, long8, (CtaCloseType)valueOf6, list13);
            }
            // Kind 21 carries only an optional image. A zero flag produces binding data holding
            // null.
            case 21: {
                parcel.getClass();
                Object createFromParcel5 = o;
                if (parcel.readInt() != 0) {
                    createFromParcel5 = SurveyPointImage.CREATOR.createFromParcel(parcel);
                }
                return new SurveyPointImageBindingData((SurveyPointImage)createFromParcel5);
            }
            // Kind 20 has no presence flags. An Image is read inline, followed by a required enum
            // name.
            case 20: {
                parcel.getClass();
                // Reads the companion reference without using the result. No parcel data is
                // consumed here.
                final Object companion = SurveyPointImage.Companion;
                // Java evaluates the arguments left to right, so the Image fields are read before
                // the Edge2 name. Swapping the arguments would change the wire order.
                return new SurveyPointImage(Image.CREATOR.createFromParcel(parcel), Edge2.valueOf(parcel.readString()));
            }
            // Kind 19 matches kind 22 in shape, but holds form logic groups.
            case 19: {
                parcel.getClass();
                final int int18 = parcel.readInt();
                final long long9 = parcel.readLong();
                final long long10 = parcel.readLong();
                Object valueOf7 = o;
                if (parcel.readInt() != 0) {
                    valueOf7 = CtaCloseType.valueOf(parcel.readString());
                }
                final int int19 = parcel.readInt();
                final ArrayList list14 = new ArrayList(int19);
                int n11 = 0;
                while (n11 != int19) {
                    n11 = ParcelCreatorHelper.readInto(SurveyLogicFormGroup.CREATOR, parcel, list14, n11, 1);
                }
                return new SurveyPointFormLogic(int18, long9, long10, (CtaCloseType)valueOf7, list14);
            }
            // Kind 18 layout: an optional date logic list, a plain boolean, a string, a nullable
            // Boolean, then the shared disclaimer, CtaCloseType, settings list and image tail.
            case 18: {
                parcel.getClass();
                ArrayList o2;
                if (parcel.readInt() == 0) {
                    o2 = null;
                }
                else {
                    final int int20 = parcel.readInt();
                    o2 = new ArrayList(int20);
                    int n12 = 0;
                    while (n12 != int20) {
                        n12 = ParcelCreatorHelper.readInto(SurveyPointDateLogic.CREATOR, parcel, o2, n12, 1);
                    }
                }
                // This flag is a plain boolean (one int), while the value after the string is a
                // nullable Boolean (one or two ints). Mixing the two encodings would misalign
                // later reads.
                final boolean b5 = parcel.readInt() != 0;
                final String string8 = parcel.readString();
                final Boolean bool11 = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                final DisclaimerSettings disclaimerSettings5 = (DisclaimerSettings)((parcel.readInt() == 0) ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel));
                CtaCloseType value8;
                if (parcel.readInt() == 0) {
                    value8 = null;
                }
                else {
                    value8 = CtaCloseType.valueOf(parcel.readString());
                }
                final int int21 = parcel.readInt();
                final ArrayList list15 = new ArrayList(int21);
                int n13 = 0;
                while (n13 != int21) {
                    n13 = GeneralUtils2.readParcelableInto(SurveyPointDateSettings.class, parcel, list15, n13, 1);
                }
                Object createFromParcel6 = o;
                if (parcel.readInt() != 0) {
                    createFromParcel6 = SurveyPointImage.CREATOR.createFromParcel(parcel);
                }
                // The optional date logic list is the first argument and may be null.
                return new SurveyPointDateSettings(o2, b5, string8, bool11, disclaimerSettings5, value8, list15, (SurveyPointImage)createFromParcel6);
            }
            // Kind 17 layout: an int, two longs, an optional DateLogicType, an optional
            // CtaCloseType and a string list.
            case 17: {
                parcel.getClass();
                final Object companion = SurveyPointDateLogic.Companion;
                final int int22 = parcel.readInt();
                final long long11 = parcel.readLong();
                final long long12 = parcel.readLong();
                DateLogicType value9;
                if (parcel.readInt() == 0) {
                    value9 = null;
                }
                else {
                    value9 = DateLogicType.valueOf(parcel.readString());
                }
                Object valueOf8 = o;
                if (parcel.readInt() != 0) {
                    valueOf8 = CtaCloseType.valueOf(parcel.readString());
                }
                // createStringArrayList reads its own length prefix and strings. It is evaluated
                // last among the arguments, so it comes after both enums on the wire.
                return new SurveyPointDateLogic(int22, long11, long12, value9, (CtaCloseType)valueOf8, parcel.createStringArrayList());
            }
            // Kind 16 follows the settings tail pattern, led by an optional range logic list. Both
            // Boolean slots here are nullable.
            case 16: {
                parcel.getClass();
                ArrayList list16;
                if (parcel.readInt() == 0) {
                    list16 = null;
                }
                else {
                    final int int23 = parcel.readInt();
                    list16 = new ArrayList(int23);
                    int n14 = 0;
                    while (n14 != int23) {
                        n14 = ParcelCreatorHelper.readInto(SurveyPointRangeLogic.CREATOR, parcel, list16, n14, 1);
                    }
                }
                final Boolean bool12 = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                final String string9 = parcel.readString();
                final Boolean bool13 = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                final DisclaimerSettings disclaimerSettings6 = (DisclaimerSettings)((parcel.readInt() == 0) ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel));
                CtaCloseType value10;
                if (parcel.readInt() == 0) {
                    value10 = null;
                }
                else {
                    value10 = CtaCloseType.valueOf(parcel.readString());
                }
                final int int24 = parcel.readInt();
                final ArrayList list17 = new ArrayList(int24);
                int n15 = 0;
                while (n15 != int24) {
                    n15 = GeneralUtils2.readParcelableInto(SurveyPointCsatSettings.class, parcel, list17, n15, 1);
                }
                Object createFromParcel7 = o;
                if (parcel.readInt() != 0) {
                    createFromParcel7 = SurveyPointImage.CREATOR.createFromParcel(parcel);
                }
                return new SurveyPointCsatSettings(list16, bool12, string9, bool13, disclaimerSettings6, value10, list17, (SurveyPointImage)createFromParcel7);
            }
            // Kind 15 reads a long, two strings, an int, a string and then the NPS settings
            // inline, all through left-to-right argument evaluation. Reordering constructor
            // arguments would reorder the reads.
            case 15: {
                parcel.getClass();
                // The settings object has no presence flag, so it must have been written in full.
                return new SurveyNpsSurveyPoint(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), SurveyNpsPointSettings.CREATOR.createFromParcel(parcel));
            }
            // Kind 14 layout: two strings, an optional ScaleType2, an optional range logic list,
            // two plain booleans, a string, a nullable Boolean, then the disclaimer, CtaCloseType,
            // settings list and image tail.
            case 14: {
                parcel.getClass();
                final String string10 = parcel.readString();
                final String string11 = parcel.readString();
                ScaleType2 value11;
                if (parcel.readInt() == 0) {
                    value11 = null;
                }
                else {
                    value11 = ScaleType2.valueOf(parcel.readString());
                }
                ArrayList list18;
                if (parcel.readInt() == 0) {
                    list18 = null;
                }
                else {
                    final int int25 = parcel.readInt();
                    list18 = new ArrayList(int25);
                    int n16 = 0;
                    while (n16 != int25) {
                        n16 = ParcelCreatorHelper.readInto(SurveyPointRangeLogic.CREATOR, parcel, list18, n16, 1);
                    }
                }
                // The two plain booleans are one int each, with no presence prefix.
                final boolean b6 = parcel.readInt() != 0;
                final boolean b7 = parcel.readInt() != 0;
                final String string12 = parcel.readString();
                final Boolean bool14 = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                final DisclaimerSettings disclaimerSettings7 = (DisclaimerSettings)((parcel.readInt() == 0) ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel));
                CtaCloseType value12;
                if (parcel.readInt() == 0) {
                    value12 = null;
                }
                else {
                    value12 = CtaCloseType.valueOf(parcel.readString());
                }
                final int int26 = parcel.readInt();
                final ArrayList list19 = new ArrayList(int26);
                int n17 = 0;
                while (n17 != int26) {
                    n17 = GeneralUtils2.readParcelableInto(SurveyNpsPointSettings.class, parcel, list19, n17, 1);
                }
                Object createFromParcel8 = o;
                if (parcel.readInt() != 0) {
                    createFromParcel8 = SurveyPointImage.CREATOR.createFromParcel(parcel);
                }
                // The twelve arguments follow the read sequence one to one.
                return new SurveyNpsPointSettings(string10, string11, value11, list18, b6, b7, string12, bool14, disclaimerSettings7, value12, list19, (SurveyPointImage)createFromParcel8);
            }
            // Kind 13 holds four strings, read in argument order. Any of them may come back null
            // if null was written.
            case 13: {
                parcel.getClass();
                return new SurveyMessages(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            // Kind 12 layout: an int, a long, a required MatrixLogicGroupType name, a required
            // value list, an optional CtaCloseType, then a second required value list.
            case 12: {
                parcel.getClass();
                final int int27 = parcel.readInt();
                final long long13 = parcel.readLong();
                // Unlike most enums here, this one has no presence flag. A missing or unknown name
                // throws instead of producing null.
                final MatrixLogicGroupType valueOf9 = MatrixLogicGroupType.valueOf(parcel.readString());
                final int int28 = parcel.readInt();
                final ArrayList list20 = new ArrayList(int28);
                int n18 = 0;
                while (n18 != int28) {
                    n18 = BuilderHelper.readValueInto(parcel, list20, n18, 1);
                }
                // The optional CtaCloseType sits between the two value lists, so both lists must
                // be read around it in this order.
                Object valueOf10 = o;
                if (parcel.readInt() != 0) {
                    valueOf10 = CtaCloseType.valueOf(parcel.readString());
                }
                final int int29 = parcel.readInt();
                final ArrayList list21 = new ArrayList(int29);
                int n19 = 0;
                while (n19 != int29) {
                    n19 = BuilderHelper.readValueInto(parcel, list21, n19, 1);
                }
                return new SurveyLogicMatrixGroup(int27, long13, valueOf9, list20, (CtaCloseType)valueOf10, list21);
            }
            // Kind 11 layout: an int, a long, an optional ValueFilledState, an optional
            // CtaCloseType, then a required value list.
            case 11: {
                parcel.getClass();
                final int int30 = parcel.readInt();
                final long long14 = parcel.readLong();
                ValueFilledState valueOf11;
                if (parcel.readInt() == 0) {
                    valueOf11 = null;
                }
                else {
                    valueOf11 = ValueFilledState.valueOf(parcel.readString());
                }
                Object valueOf12 = o;
                if (parcel.readInt() != 0) {
                    valueOf12 = CtaCloseType.valueOf(parcel.readString());
                }
                final int int31 = parcel.readInt();
                final ArrayList list22 = new ArrayList(int31);
                int n20 = 0;
                while (n20 != int31) {
                    n20 = BuilderHelper.readValueInto(parcel, list22, n20, 1);
                }
                return new SurveyLogicFormGroup(int30, long14, valueOf11, (CtaCloseType)valueOf12, list22);
            }
            // Kind 10 reads a long, two strings, an int, a string and a required list of form
            // fields, then the form point settings inline with no presence flag.
            case 10: {
                parcel.getClass();
                final long long15 = parcel.readLong();
                final String string13 = parcel.readString();
                final String string14 = parcel.readString();
                final int int32 = parcel.readInt();
                final String string15 = parcel.readString();
                final int int33 = parcel.readInt();
                final ArrayList list23 = new ArrayList(int33);
                int n21 = 0;
                while (n21 != int33) {
                    n21 = ParcelCreatorHelper.readInto(SurveyFormField.CREATOR, parcel, list23, n21, 1);
                }
                // SurveyFormPointSettings.CREATOR consumes the remaining settings fields. It runs
                // after the field list because it is the last argument evaluated.
                return new SurveyFormSurveyPoint(long15, string13, string14, int32, string15, list23, SurveyFormPointSettings.CREATOR.createFromParcel(parcel));
            }
            // Kind 9 layout: an optional form logic list, an optional disclaimer, an optional
            // CtaCloseType, a required settings list and an optional image.
            case 9: {
                parcel.getClass();
                ArrayList list24;
                if (parcel.readInt() == 0) {
                    list24 = null;
                }
                else {
                    final int int34 = parcel.readInt();
                    list24 = new ArrayList(int34);
                    int n22 = 0;
                    while (n22 != int34) {
                        n22 = ParcelCreatorHelper.readInto(SurveyPointFormLogic.CREATOR, parcel, list24, n22, 1);
                    }
                }
                final DisclaimerSettings disclaimerSettings8 = (DisclaimerSettings)((parcel.readInt() == 0) ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel));
                CtaCloseType value13;
                if (parcel.readInt() == 0) {
                    value13 = null;
                }
                else {
                    value13 = CtaCloseType.valueOf(parcel.readString());
                }
                final int int35 = parcel.readInt();
                final ArrayList list25 = new ArrayList(int35);
                int n23 = 0;
                while (n23 != int35) {
                    n23 = GeneralUtils2.readParcelableInto(SurveyFormPointSettings.class, parcel, list25, n23, 1);
                }
                Object createFromParcel9 = o;
                if (parcel.readInt() != 0) {
                    createFromParcel9 = SurveyPointImage.CREATOR.createFromParcel(parcel);
                }
                return new SurveyFormPointSettings(list24, disclaimerSettings8, value13, list25, (SurveyPointImage)createFromParcel9);
            }
            // Kind 8 is a form field: a long, two strings and one plain boolean.
            case 8: {
                parcel.getClass();
                final long long16 = parcel.readLong();
                final String string16 = parcel.readString();
                final String string17 = parcel.readString();
                final boolean b8 = parcel.readInt() != 0;
                return new SurveyFormField(long16, string16, string17, b8);
            }
            // Kind 7 reads a nested survey point through the parcel's class-name lookup, then a
            // plain boolean, inline survey messages and three more plain booleans.
            case 7: {
                parcel.getClass();
                // readParcelable uses the given class loader to resolve the concrete class
                // recorded in the parcel. The result is cast to SurveyPoint and may be null if
                // null was written.
                final SurveyPoint surveyPoint = (SurveyPoint)parcel.readParcelable(SubmitFragmentConfig.class.getClassLoader());
                final boolean b9 = parcel.readInt() != 0;
                // The messages have no presence flag; their four strings (see kind 13) are read in
                // place.
                final SurveyMessages createFromParcel10 = SurveyMessages.CREATOR.createFromParcel(parcel);
                final boolean b10 = parcel.readInt() != 0;
                final boolean b11 = parcel.readInt() != 0;
                final boolean b12 = parcel.readInt() != 0;
                return new SubmitFragmentConfig(surveyPoint, b9, createFromParcel10, b10, b11, b12);
            }
            // Kind 6 hands the parcel to the StreamKey constructor, which does its own reading.
            // This case skips the explicit null dereference the other cases perform.
            case 6: {
                return new StreamKey(parcel);
            }
            // Kind 5 layout: an optional ReviewsSortOrder followed by an optional
            // ReviewsFilterSet, both by constant name.
            case 5: {
                parcel.getClass();
                // Fetches the CREATOR reference without using it. No parcel data is consumed.
                final Object creator = SortingSetting.CREATOR;
                ReviewsSortOrder valueOf13;
                if (parcel.readInt() == 0) {
                    valueOf13 = null;
                }
                else {
                    valueOf13 = ReviewsSortOrder.valueOf(parcel.readString());
                }
                // A zero flag returns early with the filter set still null from its initial value.
                // Otherwise the name is read and resolved below.
                if (parcel.readInt() == 0) {
                    return new SortingSetting(valueOf13, reviewsFilterSet);
                }
                reviewsFilterSet = ReviewsFilterSet.valueOf(parcel.readString());
                return new SortingSetting(valueOf13, reviewsFilterSet);
            }
            // Kind 4 layout: a required ValueMatchType name, then a counted list of plain values.
            case 4: {
                parcel.getClass();
                final ValueMatchType valueOf14 = ValueMatchType.valueOf(parcel.readString());
                final int int36 = parcel.readInt();
                final ArrayList list26 = new ArrayList(int36);
                // Uses the method-level index i, which is still 0 because no other case runs
                // before this one in the same call.
                while (i != int36) {
                    i = BuilderHelper.readValueInto(parcel, list26, i, 1);
                }
                return new SingleChoiceDisplayLogicGroup(valueOf14, list26);
            }
            // Kind 3 layout: a long, two required enum names (AnswerType, then CtaCloseType), then
            // a required list of display logic groups.
            case 3: {
                parcel.getClass();
                final long long17 = parcel.readLong();
                final AnswerType valueOf15 = AnswerType.valueOf(parcel.readString());
                // This CtaCloseType has no presence flag, unlike the other cases. A null or
                // unknown name throws rather than yielding null.
                valueOf2 = CtaCloseType.valueOf(parcel.readString());
                final int int37 = parcel.readInt();
                final ArrayList list27 = new ArrayList(int37);
                int n24 = 0;
                while (n24 != int37) {
                    // Each group is decoded by SingleChoiceDisplayLogicGroup.CREATOR in the kind 4
                    // layout.
                    n24 = ParcelCreatorHelper.readInto(SingleChoiceDisplayLogicGroup.CREATOR, parcel, list27, n24, 1);
                }
                return new SingleChoiceDisplayLogic(long17, valueOf15, valueOf2, list27);
            }
            // Kind 2 reads a redirect config, then a teaser, each inline and without presence
            // flags. The order follows argument evaluation.
            case 2: {
                parcel.getClass();
                return new SimpleRedirectVital(SimpleRedirectConfig.CREATOR.createFromParcel(parcel), SimpleRedirectTeaser.CREATOR.createFromParcel(parcel));
            }
            // In kind 1 the wire order is: string, string, optional Integer, plain boolean,
            // optional SecurityConditionType, string, amount condition, int, analytics. The
            // constructor takes these in a different order, so the read sequence, not the argument
            // list, defines the layout.
            case 1: {
                parcel.getClass();
                final String string18 = parcel.readString();
                final String string19 = parcel.readString();
                Integer value14;
                if (parcel.readInt() == 0) {
                    value14 = null;
                }
                else {
                    // Autoboxed to Integer. For example, a flag of 1 followed by 42 gives Integer
                    // 42, while a flag of 0 gives null and reads no second int.
                    value14 = parcel.readInt();
                }
                final boolean b13 = parcel.readInt() != 0;
                // Starts from the shared null local and is replaced only when the presence flag is
                // non-zero.
                SecurityConditionType value15 = valueOf;
                if (parcel.readInt() != 0) {
                    value15 = SecurityConditionType.valueOf(parcel.readString());
                }
                final String string20 = parcel.readString();
                // Both nested parcelables are resolved with the teaser's class loader and cast to
                // their expected types.
                final PaymentMethodAmountCondition amountCondition = (PaymentMethodAmountCondition)parcel.readParcelable(SimpleRedirectTeaser.class.getClassLoader());
                // This int lies between the two parcelables on the wire, yet it becomes the first
                // constructor argument.
                final int int38 = parcel.readInt();
                final PaymentMethodAnalytics analytics = (PaymentMethodAnalytics)parcel.readParcelable(SimpleRedirectTeaser.class.getClassLoader());
                return new SimpleRedirectTeaser(int38, value15, amountCondition, analytics, value14, string18, string19, string20, b13);
            }
            // Kind 0 holds a single string, which may be null if null was written.
            case 0: {
                parcel.getClass();
                return new SimpleRedirectConfig(parcel.readString());
            }
        }
    }
    
    /**
     * Allocates a typed array of length n with all slots null. Each kind maps to the same class
     * here as in createFromParcel, so the two switches must change together.
     */
    public final Object[] newArray(final int n) {
        switch (this.kind) {
            // Any kind outside 0..28 ends up here, matching the default decoding branch above.
            default: {
                return new SurveyPointSingleSettings[n];
            }
            case 28: {
                return new SurveyPointSingleLogic[n];
            }
            case 27: {
                return new SurveyPointShapeSettings[n];
            }
            case 26: {
                return new SurveyPointRangeLogic[n];
            }
            case 25: {
                return new SurveyPointMultipleSettings[n];
            }
            case 24: {
                return new SurveyPointMultipleLogic[n];
            }
            case 23: {
                return new SurveyPointMatrixSettings[n];
            }
            case 22: {
                return new SurveyPointMatrixLogic[n];
            }
            case 21: {
                return new SurveyPointImageBindingData[n];
            }
            case 20: {
                return new SurveyPointImage[n];
            }
            case 19: {
                return new SurveyPointFormLogic[n];
            }
            case 18: {
                return new SurveyPointDateSettings[n];
            }
            case 17: {
                return new SurveyPointDateLogic[n];
            }
            case 16: {
                return new SurveyPointCsatSettings[n];
            }
            case 15: {
                return new SurveyNpsSurveyPoint[n];
            }
            case 14: {
                return new SurveyNpsPointSettings[n];
            }
            case 13: {
                return new SurveyMessages[n];
            }
            case 12: {
                return new SurveyLogicMatrixGroup[n];
            }
            case 11: {
                return new SurveyLogicFormGroup[n];
            }
            case 10: {
                return new SurveyFormSurveyPoint[n];
            }
            case 9: {
                return new SurveyFormPointSettings[n];
            }
            case 8: {
                return new SurveyFormField[n];
            }
            case 7: {
                return new SubmitFragmentConfig[n];
            }
            case 6: {
                return new StreamKey[n];
            }
            case 5: {
                return new SortingSetting[n];
            }
            case 4: {
                return new SingleChoiceDisplayLogicGroup[n];
            }
            case 3: {
                return new SingleChoiceDisplayLogic[n];
            }
            case 2: {
                return new SimpleRedirectVital[n];
            }
            case 1: {
                return new SimpleRedirectTeaser[n];
            }
            case 0: {
                return new SimpleRedirectConfig[n];
            }
        }
    }
}
