/*
 * Rebuilds Android Parcel contents into the review, scratch-card, selectable-filter,
 * shipping-address, shop-category and social-proof model objects, plus typed arrays of them. One
 * creator instance serves one model kind, picked by the integer code fixed at construction, and
 * both createFromParcel and newArray switch on that same code. Each branch reads fields strictly
 * in the order the matching writer put them, so any change to a model's write order must be
 * mirrored here. Nested models are read by delegating to their own CREATOR, which advances the
 * same shared Parcel position before the outer branch continues.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltetro.product.reviews.presentation.model.CoreReview;
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback;
import com.weltetro.product.reviews.presentation.model.CoreReviewPhoto;
import com.weltetro.product.reviews.presentation.model.CoreReviewReportReason;
import com.weltetro.product.reviews.presentation.model.CoreReviewsBaseFilter;
import com.weltetro.product.reviews.presentation.model.CoreReviewsColorFilter;
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters;
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview;
import com.weltetro.product.reviews.presentation.model.CoreReviewsRating;
import com.weltetro.product.reviews.presentation.model.CoreReviewsSizeRating;
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;
import com.weltetro.product.reviews.presentation.model.CoreReviewsTopRating;
import com.weltetro.product.reviews.presentation.model.ReviewProductColor;
import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreAlternativePricesExchangeRate;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CorePhoneNumber;
import com.prirovan.core.data.CoreProductAdditionalStyle;
import com.prirovan.core.data.CoreProductColor;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductParcelAttributes;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreProductVariant;
import com.prirovan.core.data.CoreScratchCard;
import com.prirovan.core.data.CoreScratchCardButton;
import com.prirovan.core.data.CoreScratchCardData;
import com.prirovan.core.data.CoreShippingAddress;
import com.prirovan.core.data.CoreShopByLookProduct;
import com.prirovan.core.data.CoreShopCategorySimple;
import com.prirovan.core.data.CoreShopCategoryStyle;
import com.prirovan.core.data.CoreShopProductsFiltersDynamicItem;
import com.prirovan.core.data.CoreShopProductsFiltersItem;
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices;
import com.prirovan.core.data.CoreSocialProofBestsellerSticker;
import com.prirovan.core.data.CoreSocialProofItem;
import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.CoreVideo;
import com.prirovan.core.data.shop.CoreSelectableDynamicItem;
import com.prirovan.core.data.shop.CoreSelectableFilter;
import com.prirovan.core.data.shop.CoreSelectableFilterSection;
import com.prirovan.core.data.shop.CoreSelectableFilters;
import com.prirovan.core.data.shop.CoreSelectablePreferredStore;
import com.prirovan.core.data.shop.CoreSelectablePriceRange;
import com.prirovan.core.data.shop.FilterProductsCount;
import com.prirovan.core.data.shop.PreferredStoreFilter;
import com.prirovan.core.data.shop.PriceRange;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Parcelable creator shared by several model classes; {@code type} selects which class is read.
 * Each list loop below relies on the helper adding one item and returning the next index.
 */
public final class CoreDataParcelCreator implements Parcelable.Creator {
	/**
	 * Model selector: 0 to 28 map to the explicit switch cases, and every other value, negative or
	 * large, falls into the default branch, which builds CoreSocialProofItem.
	 */
	public final int type;

	/**
	 * The code is not range-checked here, so an unexpected value silently yields the default model
	 * instead of failing.
	 */
	public CoreDataParcelCreator(int type) {
		this.type = type;
	}

	/**
	 * Reads exactly one object of the selected kind and leaves the Parcel positioned just after
	 * it, which the enclosing reader relies on when it continues with the next field.
	 */
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Branches that pass reads straight into constructor arguments depend on Java's
		// left-to-right argument evaluation, which keeps those reads in parcel order.
		switch (this.type) {
			case 0: {
				String text1 = parcel.readString();
				int readInt = parcel.readInt();
				// A nullable value is stored as an int presence flag followed by the value only
				// when the flag is non-zero. For example, the ints and strings 0, 1, "X" give a
				// null first sort and then reads "X" for the second sort. Enum names go through
				// valueOf, which throws IllegalArgumentException for a name the enum does not
				// declare.
				ReviewSort firstSort = parcel.readInt() == 0 ? null : ReviewSort.valueOf(parcel.readString());
				ReviewSort secondSort = parcel.readInt() == 0 ? null : ReviewSort.valueOf(parcel.readString());
				String text2 = parcel.readString();
				// The colour is nested and optional, so CoreReviewPhoto items and the feedback are
				// read only after its bytes have been consumed.
				ReviewProductColor color = parcel.readInt() == 0 ? null : ReviewProductColor.CREATOR.createFromParcel(parcel);
				String text3 = parcel.readString();
				String text4 = parcel.readString();
				String text5 = parcel.readString();
				String text6 = parcel.readString();
				String text7 = parcel.readString();
				int photoCount = parcel.readInt();
				ArrayList<CoreReviewPhoto> photos = new ArrayList<>(photoCount);
				for (int index = 0; index != photoCount; index = ParcelListHelper.addFromParcel(CoreReviewPhoto.CREATOR, parcel, photos, index, 1)) {}
				// The feedback has no presence flag, so it is always read and the review never
				// receives a null feedback from this path.
				CoreReviewFeedback feedback = CoreReviewFeedback.CREATOR.createFromParcel(parcel);
				return new CoreReview(text1, readInt, firstSort, secondSort, text2, color, text3, text4, text5, text6, text7, photos, feedback);
			}
			case 1:
				// Booleans travel as ints, and any non-zero value counts as true, not just 1.
				return new CoreReviewFeedback(parcel.readInt(), LikeState.valueOf(parcel.readString()), parcel.readInt() != 0);
			case 2:
				return new CoreReviewPhoto(parcel.readString(), parcel.readString());
			case 3:
				return new CoreReviewReportReason(parcel.readInt(), parcel.readString());
			case 4:
				return new CoreReviewsBaseFilter(parcel.readString(), parcel.readString());
			case 5:
				return new CoreReviewsColorFilter(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
			case 6: {
				int count1 = parcel.readInt();
				ArrayList<CoreReviewsBaseFilter> list1 = new ArrayList<>(count1);
				for (int index = 0; index != count1; index = ParcelListHelper.addFromParcel(CoreReviewsBaseFilter.CREATOR, parcel, list1, index, 1)) {}
				int count2 = parcel.readInt();
				ArrayList<CoreReviewsColorFilter> list2 = new ArrayList<>(count2);
				for (int index = 0; index != count2; index = ParcelListHelper.addFromParcel(CoreReviewsColorFilter.CREATOR, parcel, list2, index, 1)) {}
				int count3 = parcel.readInt();
				ArrayList<CoreReviewsBaseFilter> list3 = new ArrayList<>(count3);
				for (int index = 0; index != count3; index = ParcelListHelper.addFromParcel(CoreReviewsBaseFilter.CREATOR, parcel, list3, index, 1)) {}
				int count4 = parcel.readInt();
				ArrayList<CoreReviewsBaseFilter> list4 = new ArrayList<>(count4);
				for (int index = 0; index != count4; index = ParcelListHelper.addFromParcel(CoreReviewsBaseFilter.CREATOR, parcel, list4, index, 1)) {}
				return new CoreReviewsFilters(list1, list2, list3, list4);
			}
			case 7: {
				CoreReviewsSummary summary = CoreReviewsSummary.CREATOR.createFromParcel(parcel);
				// The summary is read unconditionally, while the top rating is preceded by a
				// presence flag and may be null.
				CoreReviewsTopRating topRating = parcel.readInt() == 0 ? null : CoreReviewsTopRating.CREATOR.createFromParcel(parcel);
				int ratingCount = parcel.readInt();
				ArrayList<CoreReviewsRating> ratings = new ArrayList<>(ratingCount);
				for (int index = 0; index != ratingCount; index = ParcelListHelper.addFromParcel(CoreReviewsRating.CREATOR, parcel, ratings, index, 1)) {}
				int sizeCount1 = parcel.readInt();
				ArrayList<CoreReviewsSizeRating> sizeRatings1 = new ArrayList<>(sizeCount1);
				for (int index = 0; index != sizeCount1; index = ParcelListHelper.addFromParcel(CoreReviewsSizeRating.CREATOR, parcel, sizeRatings1, index, 1)) {}
				int sizeCount2 = parcel.readInt();
				ArrayList<CoreReviewsSizeRating> sizeRatings2 = new ArrayList<>(sizeCount2);
				for (int index = 0; index != sizeCount2; index = ParcelListHelper.addFromParcel(CoreReviewsSizeRating.CREATOR, parcel, sizeRatings2, index, 1)) {}
				CoreReviewsFilters filters = CoreReviewsFilters.CREATOR.createFromParcel(parcel);
				int reviewCount = parcel.readInt();
				// LinkedHashMap keeps the entries in the order they were read, so map iteration
				// order matches the written order. If a key appears twice, the later review
				// replaces the earlier one, and the entry keeps its first position.
				LinkedHashMap<String, CoreReview> reviews = new LinkedHashMap<>(reviewCount);
				// Each entry is a key string immediately followed by its review. With a count of 2
				// the reads are key, review, key, review, and no flag precedes either value.
				for (int index = 0; index != reviewCount; index++) {
					reviews.put(parcel.readString(), CoreReview.CREATOR.createFromParcel(parcel));
				}
				return new CoreReviewsOverview(summary, topRating, ratings, sizeRatings1, sizeRatings2, filters, reviews);
			}
			case 8:
				return new CoreReviewsRating(parcel.readInt(), parcel.readInt(), parcel.readFloat());
			case 9:
				return new CoreReviewsSizeRating(SizeFitType.valueOf(parcel.readString()), parcel.readInt(), parcel.readFloat(), parcel.readString(), parcel.readInt() != 0);
			case 10: {
				float readFloat = parcel.readFloat();
				float readFloat2 = parcel.readFloat();
				// A flag of 1 followed by 3.5f yields Float 3.5, while a flag of 0 yields null and
				// consumes no float.
				Float optionalFloat = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
				// The nullable SizeFitType and the nullable Integer each carry their own flag
				// between plain ints, so the argument order here is the wire format.
				return new CoreReviewsSummary(readFloat, readFloat2, optionalFloat, parcel.readInt() == 0 ? null : SizeFitType.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt());
			}
			case 11:
				return new CoreReviewsTopRating(TopRatingType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
			case 12:
				return new CoreScratchCard(CoreCampaign.CREATOR.createFromParcel(parcel), CoreScratchCardData.CREATOR.createFromParcel(parcel));
			case 13:
				return new CoreScratchCardButton(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
			case 14:
				// Both timestamps come back through Java serialization and are cast to
				// LocalDateTime, so a different serialized class at that position throws
				// ClassCastException. The two button objects are read back to back between string
				// fields.
				return new CoreScratchCardData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable(), parcel.readString(), parcel.readString(), CoreScratchCardButton.CREATOR.createFromParcel(parcel), CoreScratchCardButton.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
			case 15: {
				String text1 = parcel.readString();
				String text2 = parcel.readString();
				int count = parcel.readInt();
				ArrayList<CoreSelectableFilter> filters = new ArrayList<>(count);
				for (int index = 0; index != count; index = ParcelListHelper.addFromParcel(CoreSelectableFilter.CREATOR, parcel, filters, index, 1)) {}
				return new CoreSelectableDynamicItem(text1, text2, filters);
			}
			case 16:
				// The products count is read with readParcelable using this class's loader, so its
				// concrete class name is stored in the parcel, unlike the filter item that
				// follows. The filter item is read directly through its CREATOR.
				return new CoreSelectableFilter(parcel.readInt() != 0, (FilterProductsCount) parcel.readParcelable(CoreSelectableFilter.class.getClassLoader()), CoreShopProductsFiltersItem.CREATOR.createFromParcel(parcel));
			case 17: {
				String text = parcel.readString();
				int count = parcel.readInt();
				ArrayList<CoreSelectableFilter> filters = new ArrayList<>(count);
				for (int index = 0; index != count; index = ParcelListHelper.addFromParcel(CoreSelectableFilter.CREATOR, parcel, filters, index, 1)) {}
				return new CoreSelectableFilterSection(text, filters);
			}
			case 18: {
				CoreSelectablePriceRange priceRange = CoreSelectablePriceRange.CREATOR.createFromParcel(parcel);
				int count1 = parcel.readInt();
				ArrayList<CoreSelectableFilter> list1 = new ArrayList<>(count1);
				for (int index = 0; index != count1; index = ParcelListHelper.addFromParcel(CoreSelectableFilter.CREATOR, parcel, list1, index, 1)) {}
				int count2 = parcel.readInt();
				ArrayList<CoreSelectableFilter> list2 = new ArrayList<>(count2);
				for (int index = 0; index != count2; index = ParcelListHelper.addFromParcel(CoreSelectableFilter.CREATOR, parcel, list2, index, 1)) {}
				int count3 = parcel.readInt();
				ArrayList<CoreSelectableFilter> list3 = new ArrayList<>(count3);
				for (int index = 0; index != count3; index = ParcelListHelper.addFromParcel(CoreSelectableFilter.CREATOR, parcel, list3, index, 1)) {}
				int dynamicCount = parcel.readInt();
				ArrayList<CoreSelectableDynamicItem> dynamicItems = new ArrayList<>(dynamicCount);
				for (int index = 0; index != dynamicCount; index = ParcelListHelper.addFromParcel(CoreSelectableDynamicItem.CREATOR, parcel, dynamicItems, index, 1)) {}
				// The exchange rate is optional and sits between the dynamic items and the
				// sort-method list, so its flag must be consumed even when it is absent.
				CoreAlternativePricesExchangeRate exchangeRate = parcel.readInt() == 0 ? null : CoreAlternativePricesExchangeRate.CREATOR.createFromParcel(parcel);
				int sortCount = parcel.readInt();
				ArrayList<CoreSortMethod> sortMethods = new ArrayList<>(sortCount);
				// Sort methods are stored as enum names rather than as nested parcelables, so each
				// element is a single string.
				for (int index = 0; index != sortCount; index++) {
					sortMethods.add(CoreSortMethod.valueOf(parcel.readString()));
				}
				// The current sort method has no presence flag, so it must always be written, and
				// a null name here would make valueOf throw.
				CoreSortMethod sortMethod = CoreSortMethod.valueOf(parcel.readString());
				// Tri-state Boolean: an outer flag of 0 gives null. Otherwise a second int gives
				// the value, so 1, 0 yields FALSE and 1, 5 yields TRUE.
				Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
				int count5 = parcel.readInt();
				ArrayList<CoreSelectableFilter> list5 = new ArrayList<>(count5);
				for (int index = 0; index != count5; index = ParcelListHelper.addFromParcel(CoreSelectableFilter.CREATOR, parcel, list5, index, 1)) {}
				int count6 = parcel.readInt();
				ArrayList<CoreSelectableFilter> list6 = new ArrayList<>(count6);
				for (int index = 0; index != count6; index = ParcelListHelper.addFromParcel(CoreSelectableFilter.CREATOR, parcel, list6, index, 1)) {}
				int count7 = parcel.readInt();
				ArrayList<CoreSelectableFilter> list7 = new ArrayList<>(count7);
				for (int index = 0; index != count7; index = ParcelListHelper.addFromParcel(CoreSelectableFilter.CREATOR, parcel, list7, index, 1)) {}
				CoreSelectablePreferredStore preferredStore = parcel.readInt() == 0 ? null : CoreSelectablePreferredStore.CREATOR.createFromParcel(parcel);
				return new CoreSelectableFilters(priceRange, list1, list2, list3, dynamicItems, exchangeRate, sortMethods, sortMethod, flag, list5, list6, list7, preferredStore);
			}
			case 19:
				return new CoreSelectablePreferredStore(parcel.readInt() != 0, PreferredStoreFilter.CREATOR.createFromParcel(parcel));
			case 20:
				return new CoreSelectablePriceRange(CoreShopProductsFiltersRangePrices.CREATOR.createFromParcel(parcel), PriceRange.CREATOR.createFromParcel(parcel));
			case 21:
				// The phone number is a Serializable cast to CorePhoneNumber, embedded between
				// plain strings.
				return new CoreShippingAddress(parcel.readString(), parcel.readString(), parcel.readString(), (CorePhoneNumber) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
			case 22: {
				long readLong = parcel.readLong();
				String text1 = parcel.readString();
				String text2 = parcel.readString();
				// createStringArrayList reads its own length prefix, so no separate count is read
				// before it.
				ArrayList<String> stringList = parcel.createStringArrayList();
				String text3 = parcel.readString();
				String text4 = parcel.readString();
				double readDouble = parcel.readDouble();
				double readDouble2 = parcel.readDouble();
				String text5 = parcel.readString();
				// The sticker is read via serialization and cast, so its stored class must be
				// CoreProductSticker or a subtype, or be null.
				CoreProductSticker coreProductSticker = (CoreProductSticker) parcel.readSerializable();
				int serializableCount = parcel.readInt();
				// Raw list: each element is whatever serialized object was stored, with no cast,
				// so element types are checked only by later users.
				ArrayList serializables = new ArrayList(serializableCount);
				for (int index = 0; index != serializableCount; index++) {
					serializables.add(parcel.readSerializable());
				}
				CoreAlternativePrices alternativePrices = parcel.readInt() == 0 ? null : CoreAlternativePrices.CREATOR.createFromParcel(parcel);
				CoreProductHistoricPrices historicPrices = parcel.readInt() == 0 ? null : CoreProductHistoricPrices.CREATOR.createFromParcel(parcel);
				int readInt1 = parcel.readInt();
				String text6 = parcel.readString();
				int readInt2 = parcel.readInt();
				String text7 = parcel.readString();
				int sizeCount = parcel.readInt();
				ArrayList<CoreProductSize> sizes = new ArrayList<>(sizeCount);
				for (int index = 0; index != sizeCount; index = ParcelListHelper.addFromParcel(CoreProductSize.CREATOR, parcel, sizes, index, 1)) {}
				CoreProductColor productColor = CoreProductColor.CREATOR.createFromParcel(parcel);
				CoreVideo video = parcel.readInt() == 0 ? null : CoreVideo.CREATOR.createFromParcel(parcel);
				int attributeCount = parcel.readInt();
				ArrayList<CoreProductParcelAttributes> attributes = new ArrayList<>(attributeCount);
				for (int index = 0; index != attributeCount; index = ParcelListHelper.addFromParcel(CoreProductParcelAttributes.CREATOR, parcel, attributes, index, 1)) {}
				ArrayList<CoreProductVariant> variants;
				// The variants list is nullable as a whole. A flag of 0 gives null with no count
				// read, while a non-zero flag is followed by a count, which may be 0 and then
				// gives an empty list distinct from null.
				if (parcel.readInt() == 0) {
					variants = null;
				} else {
					int variantCount = parcel.readInt();
					variants = new ArrayList<>(variantCount);
					for (int index = 0; index != variantCount; index = ParcelListHelper.addFromParcel(CoreProductVariant.CREATOR, parcel, variants, index, 1)) {}
				}
				// The trailing optional int uses the same flag-then-value layout, and it is the
				// last read before the constructor.
				Integer optionalInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
				return new CoreShopByLookProduct(readLong, text1, text2, stringList, text3, text4, readDouble, readDouble2, text5, coreProductSticker, serializables, alternativePrices, historicPrices, readInt1, text6, readInt2, text7, sizes, productColor, video, attributes, variants, optionalInt);
			}
			case 23: {
				long readLong = parcel.readLong();
				String text1 = parcel.readString();
				int readInt = parcel.readInt();
				String text2 = parcel.readString();
				int childCount = parcel.readInt();
				ArrayList<CoreShopCategorySimple> children = new ArrayList<>(childCount);
				// Child categories are read recursively through the CoreShopCategorySimple
				// creator, so a nested tree is rebuilt depth-first in written order.
				for (int index = 0; index != childCount; index = ParcelListHelper.addFromParcel(CoreShopCategorySimple.CREATOR, parcel, children, index, 1)) {}
				CoreShopCategoryStyle style = parcel.readInt() == 0 ? null : CoreShopCategoryStyle.CREATOR.createFromParcel(parcel);
				return new CoreShopCategorySimple(readLong, text1, readInt, text2, children, style);
			}
			case 24:
				return new CoreShopCategoryStyle(parcel.readString(), parcel.readString());
			case 25: {
				String text1 = parcel.readString();
				String text2 = parcel.readString();
				int count = parcel.readInt();
				ArrayList<CoreShopProductsFiltersItem> items = new ArrayList<>(count);
				for (int index = 0; index != count; index = ParcelListHelper.addFromParcel(CoreShopProductsFiltersItem.CREATOR, parcel, items, index, 1)) {}
				return new CoreShopProductsFiltersDynamicItem(text1, text2, items);
			}
			case 26:
				return new CoreShopProductsFiltersItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
			case 27:
				// Each price bound has its own flag. For example, 0, 1, 9.5 yields a null minimum
				// and a maximum of 9.5.
				return new CoreShopProductsFiltersRangePrices(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
			case 28:
				return new CoreSocialProofBestsellerSticker(parcel.readString(), parcel.readString());
			// Any code outside 0 to 28 reaches this branch, which reads a string and then a nested
			// additional-style object.
			default:
				return new CoreSocialProofItem(parcel.readString(), CoreProductAdditionalStyle.CREATOR.createFromParcel(parcel));
		}
	}

	/**
	 * Allocates a typed array of the given length for the same model kind as createFromParcel, so
	 * typed-array reads get the right element class.
	 */
	@Override
	public final Object[] newArray(int size) {
		// The case numbers must stay aligned with createFromParcel, or arrays would be allocated
		// with the wrong element type.
		switch (this.type) {
			case 0:
				return new CoreReview[size];
			case 1:
				return new CoreReviewFeedback[size];
			case 2:
				return new CoreReviewPhoto[size];
			case 3:
				return new CoreReviewReportReason[size];
			case 4:
				return new CoreReviewsBaseFilter[size];
			case 5:
				return new CoreReviewsColorFilter[size];
			case 6:
				return new CoreReviewsFilters[size];
			case 7:
				return new CoreReviewsOverview[size];
			case 8:
				return new CoreReviewsRating[size];
			case 9:
				return new CoreReviewsSizeRating[size];
			case 10:
				return new CoreReviewsSummary[size];
			case 11:
				return new CoreReviewsTopRating[size];
			case 12:
				return new CoreScratchCard[size];
			case 13:
				return new CoreScratchCardButton[size];
			case 14:
				return new CoreScratchCardData[size];
			case 15:
				return new CoreSelectableDynamicItem[size];
			case 16:
				return new CoreSelectableFilter[size];
			case 17:
				return new CoreSelectableFilterSection[size];
			case 18:
				return new CoreSelectableFilters[size];
			case 19:
				return new CoreSelectablePreferredStore[size];
			case 20:
				return new CoreSelectablePriceRange[size];
			case 21:
				return new CoreShippingAddress[size];
			case 22:
				return new CoreShopByLookProduct[size];
			case 23:
				return new CoreShopCategorySimple[size];
			case 24:
				return new CoreShopCategoryStyle[size];
			case 25:
				return new CoreShopProductsFiltersDynamicItem[size];
			case 26:
				return new CoreShopProductsFiltersItem[size];
			case 27:
				return new CoreShopProductsFiltersRangePrices[size];
			case 28:
				return new CoreSocialProofBestsellerSticker[size];
			// Mirrors the default of createFromParcel, so unknown codes produce
			// CoreSocialProofItem arrays.
			default:
				return new CoreSocialProofItem[size];
		}
	}
}
