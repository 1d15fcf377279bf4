/*
 * Builds one of sixteen model types from a Parcel, with the kind field choosing which one: kinds 0
 * to 14 each map to a specific type, and every other kind builds a SystemBarUiStyle.
 * createFromParcel reads values strictly in the order they were written, so each case must match
 * that type's writer exactly. newArray allocates a typed array using the same numbering. Most
 * optional values are preceded by an int flag where 0 means null, and most lists are preceded by
 * their element count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.FacebookRequestError;
import com.weltetro.ui.systemuicontroller.SystemBarUiStyle;
import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreFlashSaleProgress;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreRedirect;
import com.prirovan.core.data.CoreSecondarySticker;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreSocialProofLowStockSticker;
import com.prirovan.core.data.CoreSocialProofRecentlySoldSticker;
import com.prirovan.core.data.CoreSocialProofReviewSticker;
import com.prirovan.core.data.CoreSocialProofStickerStyle;
import com.prirovan.core.data.CoreTextTagSticker;
import com.prirovan.core.data.CoreVideo;
import com.prirovan.core.data.FlashSaleData;
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings;
import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.cta.CtaSettings;
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings;
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings;
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic;

import java.net.URL;
import java.time.LocalDateTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import pl.quamerio.push.http.Request;

public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Picks the type this instance builds and allocates; it is fixed at construction, so one
     * instance serves exactly one type.
     */
    public final int kind;

    public SwitchingParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // getClass dereferences parcel, so a null parcel fails with NullPointerException
                // before any read; every case opens this way.
                parcel.getClass();
                // Reads a string, a string, a flagged Long, a string, a string, a flagged Integer
                // and a string. A flag of 0 yields null and consumes nothing more; any other flag
                // is followed by the value, so flag 1 then 42L gives 42.
                return new CoreRedirect(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
            case 1:
                parcel.getClass();
                return new CoreSecondarySticker(parcel.readString(), parcel.readString());
            case 2: {
                parcel.getClass();

                // The twenty-eight reads below follow the constructor's argument order one to one;
                // adding, removing or reordering a read shifts every later field and misreads the
                // rest of the parcel.
                long id = parcel.readLong();
                String name = parcel.readString();
                String extendedName = parcel.readString();
                // createStringArrayList reads its own length prefix and returns null when the list
                // was written as null.
                ArrayList<String> photos = parcel.createStringArrayList();
                String mainPhoto = parcel.readString();
                String currency = parcel.readString();
                double originalPrice = parcel.readDouble();
                double price = parcel.readDouble();
                String sku = parcel.readString();
                // The sticker and the extra items come through Java serialization; the cast throws
                // ClassCastException if the stream holds a different type.
                CoreProductSticker priceLevel = (CoreProductSticker) parcel.readSerializable();
                // The size int comes first: 0 gives an empty list, and a negative size makes the
                // ArrayList constructor throw IllegalArgumentException before the loop starts.
                int extra_size = parcel.readInt();
                ArrayList extra = new ArrayList(extra_size);
                for (int i = 0; i != extra_size; ++i) {
                    extra.add(parcel.readSerializable());
                }
                // Optional nested objects use the same 0-means-null flag, then hand the parcel to
                // that type's CREATOR, which continues from the current read position.
                CoreAlternativePrices alternativePrices = parcel.readInt() == 0 ? null : CoreAlternativePrices.CREATOR.createFromParcel(parcel);
                CoreProductHistoricPrices historicPrices = parcel.readInt() == 0 ? null : CoreProductHistoricPrices.CREATOR.createFromParcel(parcel);
                int minItemsForPrice = parcel.readInt();
                CoreCouponStickers couponStickers = parcel.readInt() == 0 ? null : CoreCouponStickers.CREATOR.createFromParcel(parcel);
                String mobileSpecialFrom = parcel.readString();
                CoreVideo video = parcel.readInt() == 0 ? null : CoreVideo.CREATOR.createFromParcel(parcel);
                Integer maxQtyToBuy = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String mobileSpecialToDate = parcel.readString();
                // Booleans travel as ints, and any non-zero value reads as true.
                boolean isAvailable = parcel.readInt() != 0;
                int allVariants_size = parcel.readInt();
                ArrayList<CoreShopProduct> allVariants = new ArrayList<>(allVariants_size);
                // Variants are themselves CoreShopProduct values. Each step of the loop takes the
                // return value of ParcelClassListFiller.readParcelableInto, which is given the
                // class, the parcel, the list, the current index and 1; reading ends once that
                // value equals allVariants_size.
                for (int i = 0; i != allVariants_size; i = ParcelClassListFiller.readParcelableInto(CoreShopProduct.class, parcel, allVariants, i, 1));
                CoreFlashSaleProgress flashSaleProgress = parcel.readInt() == 0 ? null : CoreFlashSaleProgress.CREATOR.createFromParcel(parcel);
                boolean isFlashSaleAvailable = parcel.readInt() != 0;
                String url = parcel.readString();
                String urlKey = parcel.readString();
                String mobileExclusiveProductId = parcel.readString();
                String description = parcel.readString();
                // maxQty is the last field, so it must also be the last value written.
                Integer maxQty = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new CoreShopProduct(id, name, extendedName, photos, mainPhoto, currency, originalPrice, price, sku, priceLevel, extra, alternativePrices, historicPrices, minItemsForPrice, couponStickers, mobileSpecialFrom, video, maxQtyToBuy, mobileSpecialToDate, isAvailable, allVariants, flashSaleProgress, isFlashSaleAvailable, url, urlKey, mobileExclusiveProductId, description, maxQty);
            }
            case 3:
                parcel.getClass();
                // The style is read inline with no presence flag, so it is never null here, unlike
                // the flagged objects in the product case.
                return new CoreSocialProofLowStockSticker(parcel.readString(), CoreSocialProofStickerStyle.CREATOR.createFromParcel(parcel));
            case 4:
                parcel.getClass();
                return new CoreSocialProofRecentlySoldSticker(parcel.readString(), CoreSocialProofStickerStyle.CREATOR.createFromParcel(parcel));
            case 5:
                parcel.getClass();
                return new CoreSocialProofReviewSticker(parcel.readFloat(), parcel.readInt());
            case 6:
                parcel.getClass();
                return new CoreSocialProofStickerStyle(parcel.readString(), parcel.readString());
            case 7:
                parcel.getClass();
                // Reads one int, nine strings and then a flagged Integer as the final field.
                return new CoreTextTagSticker(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 8:
                parcel.getClass();
                // Only three ints and four strings come from the parcel; the last three arguments
                // are fixed to null, null and false and are never restored.
                return new FacebookRequestError(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            case 9: {
                parcel.getClass();
                // This id list has no presence flag: the size is read directly, so the list is
                // never null.
                int stickerPlacesIds_size = parcel.readInt();
                ArrayList<Integer> stickerPlacesIds = new ArrayList<>(stickerPlacesIds_size);
                for (int i = 0; i != stickerPlacesIds_size; ++i) {
                    Object item = Integer.valueOf(parcel.readInt());
                    stickerPlacesIds.add((Integer) item);
                }
                String icon = parcel.readString();
                String textColor = parcel.readString();
                String iconBackgroundUrl = parcel.readString();
                String secondaryIconBackgroundUrl = parcel.readString();
                String backgroundUrl = parcel.readString();
                String backgroundColor = parcel.readString();
                // The calculated moment is a serialized LocalDateTime; the end value that follows
                // is a flagged Long.
                LocalDateTime promoSteCalculatedMoment = (LocalDateTime) parcel.readSerializable();
                Long promoSteEndsIn = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String priceIcon = parcel.readString();
                String priceIconBackgroundColor = parcel.readString();
                String priceIconTextColor = parcel.readString();
                String priceIconDiscountBackgroundColor = parcel.readString();
                String promoSteStickerCaption = parcel.readString();
                String promoSteStickerCaptionIcon = parcel.readString();
                // The redirect has no presence flag and is read through CoreRedirect's CREATOR, so
                // redirect is never null.
                CoreRedirect redirect = CoreRedirect.CREATOR.createFromParcel(parcel);
                ArrayList<Integer> arrayList;
                // Each optional id list is a flag, then a size, then the items: flag 0 gives null,
                // while flag 1 with size 0 gives an empty list, so the two cases stay distinct.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int promoSteCategoryIds_size = parcel.readInt();
                    ArrayList<Integer> promoSteCategoryIds = new ArrayList<>(promoSteCategoryIds_size);
                    // The index advances by whatever ParcelListFiller.readInto returns for the
                    // current index and a step of 1.
                    for (int i = 0; i != promoSteCategoryIds_size; i = ParcelListFiller.readInto(parcel, promoSteCategoryIds, i, 1));
                    arrayList = promoSteCategoryIds;
                }
                ArrayList<Integer> arrayList2;
                if (parcel.readInt() == 0) {
                    arrayList2 = null;
                } else {
                    int promoSteSecondaryIds_size = parcel.readInt();
                    ArrayList<Integer> promoSteSecondaryIds = new ArrayList<>(promoSteSecondaryIds_size);
                    for (int i = 0; i != promoSteSecondaryIds_size; i = ParcelListFiller.readInto(parcel, promoSteSecondaryIds, i, 1));
                    arrayList2 = promoSteSecondaryIds;
                }
                // Java evaluates arguments left to right, so the trailing boolean readInt runs
                // after both lists, matching its place at the end of the parcel.
                return new FlashSaleData(stickerPlacesIds, icon, textColor, iconBackgroundUrl, secondaryIconBackgroundUrl, backgroundUrl, backgroundColor, promoSteCalculatedMoment, promoSteEndsIn, priceIcon, priceIconBackgroundColor, priceIconTextColor, priceIconDiscountBackgroundColor, promoSteStickerCaption, promoSteStickerCaptionIcon, redirect, arrayList, arrayList2, parcel.readInt() != 0);
            }
            case 10: {
                parcel.getClass();
                URL url = (URL) parcel.readSerializable();
                // The method is stored as its enum name, so an unknown name makes valueOf throw
                // IllegalArgumentException and a null name throws NullPointerException.
                HttpMethod2 method = HttpMethod2.valueOf(parcel.readString());
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                int entries_size = parcel.readInt();
                // LinkedHashMap keeps the entries in parcel order, and the key is read before the
                // value in each put. A repeated key keeps the later value at the first key's
                // position, so a=1 then a=2 gives {a=2}.
                AbstractMap<String, String> entries = new LinkedHashMap<>(entries_size);
                for (int i = 0; i != entries_size; ++i) {
                    entries.put(parcel.readString(), parcel.readString());
                }
                return new Request(url, method, firstString, secondString, entries);
            }
            case 11:
                parcel.getClass();
                // Reads a long, two strings, an int and a string, then the settings via
                // readParcelable, which resolves the stored class name through
                // SurveyCtaSurveyPoint's class loader; the cast fails if that object is not
                // CtaSettings.
                return new SurveyCtaSurveyPoint(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), (CtaSettings) parcel.readParcelable(SurveyCtaSurveyPoint.class.getClassLoader()));
            case 12: {
                parcel.getClass();
                String label = parcel.readString();
                String description = parcel.readString();
                ArrayList<SurveyPointRangeLogic> arrayList;
                // The logic list is optional: a flag, then a size, then items read through
                // ReflectionHelpers with SurveyPointRangeLogic's CREATOR.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int logic_size = parcel.readInt();
                    arrayList = new ArrayList<>(logic_size);
                    for (int i = 0; i != logic_size; i = ReflectionHelpers.readParcelableInto(SurveyPointRangeLogic.CREATOR, parcel, arrayList, i, 1));
                }
                // Optional booleans take two ints, a presence flag and then the value: 0 alone
                // gives null, 1 then 0 gives FALSE, and 1 then 1 gives TRUE.
                Boolean required = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String sublabel = parcel.readString();
                Boolean showWhenTargeted = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                DisclaimerSettings disclaimerSettings = parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel);
                // The close type is flagged and then stored by enum name; an unknown name makes
                // valueOf throw IllegalArgumentException.
                CtaCloseType closeType = parcel.readInt() == 0 ? null : CtaCloseType.valueOf(parcel.readString());
                int answerSettings_size = parcel.readInt();
                ArrayList<SurveyPointNumericalSettings> answerSettings = new ArrayList<>(answerSettings_size);
                // Each answer setting is itself a SurveyPointNumericalSettings, read through the
                // class-based helper.
                for (int i = 0; i != answerSettings_size; i = ParcelClassListFiller.readParcelableInto(SurveyPointNumericalSettings.class, parcel, answerSettings, i, 1));
                // The optional image is the last field, read inside the constructor call after
                // every other value.
                return new SurveyPointNumericalSettings(label, description, arrayList, required, sublabel, showWhenTargeted, disclaimerSettings, closeType, answerSettings, parcel.readInt() == 0 ? null : SurveyPointImage.CREATOR.createFromParcel(parcel));
            }
            case 13: {
                parcel.getClass();
                int targetedAnswers_size = parcel.readInt();
                ArrayList<SurveyPointTextLogic> targetedAnswers = new ArrayList<>(targetedAnswers_size);
                // Unlike the numerical settings, this type starts with a targeted-answer list that
                // has no presence flag; its size is read directly.
                for (int i = 0; i != targetedAnswers_size; i = ReflectionHelpers.readParcelableInto(SurveyPointTextLogic.CREATOR, parcel, targetedAnswers, i, 1));
                Boolean required = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                DisclaimerSettings disclaimerSettings = parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel);
                CtaCloseType closeType = parcel.readInt() == 0 ? null : CtaCloseType.valueOf(parcel.readString());
                int answerSettings_size = parcel.readInt();
                ArrayList<SurveyPointTextSettings> answerSettings = new ArrayList<>(answerSettings_size);
                for (int i = 0; i != answerSettings_size; i = ParcelClassListFiller.readParcelableInto(SurveyPointTextSettings.class, parcel, answerSettings, i, 1));
                // The optional image is read before the optional trailing Integer, following
                // left-to-right argument evaluation.
                return new SurveyPointTextSettings(targetedAnswers, required, disclaimerSettings, closeType, answerSettings, parcel.readInt() == 0 ? null : SurveyPointImage.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }
            case 14: {
                parcel.getClass();
                long id = parcel.readLong();
                String question = parcel.readString();
                String description = parcel.readString();
                // The id, question, description, order and image come first, then a size-prefixed
                // answer list.
                int order = parcel.readInt();
                String image = parcel.readString();
                int answers_size = parcel.readInt();
                ArrayList<QuestionPointAnswer> answers = new ArrayList<>(answers_size);
                for (int i = 0; i != answers_size; i = ReflectionHelpers.readParcelableInto(QuestionPointAnswer.CREATOR, parcel, answers, i, 1));
                // The settings are the final value and are resolved by class name through
                // SurveyQuestionSurveyPoint's class loader; the cast fails for any other type.
                return new SurveyQuestionSurveyPoint(id, question, description, order, image, answers, (SurveyQuestionPointSettings) parcel.readParcelable(SurveyQuestionSurveyPoint.class.getClassLoader()));
            }
            default:
                parcel.getClass();
                // Any kind outside 0 to 14, such as 15 or -1, reads two ints and an int-encoded
                // boolean into a SystemBarUiStyle.
                return new SystemBarUiStyle(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same numbering as createFromParcel, so the array type matches the objects
        // built; a negative size throws NegativeArraySizeException.
        switch (kind) {
            case 0: return new CoreRedirect[size];
            case 1: return new CoreSecondarySticker[size];
            case 2: return new CoreShopProduct[size];
            case 3: return new CoreSocialProofLowStockSticker[size];
            case 4: return new CoreSocialProofRecentlySoldSticker[size];
            case 5: return new CoreSocialProofReviewSticker[size];
            case 6: return new CoreSocialProofStickerStyle[size];
            case 7: return new CoreTextTagSticker[size];
            case 8: return new FacebookRequestError[size];
            case 9: return new FlashSaleData[size];
            case 10: return new Request[size];
            case 11: return new SurveyCtaSurveyPoint[size];
            case 12: return new SurveyPointNumericalSettings[size];
            case 13: return new SurveyPointTextSettings[size];
            case 14: return new SurveyQuestionSurveyPoint[size];
            default: return new SystemBarUiStyle[size];
        }
    }
}
