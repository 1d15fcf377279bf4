/*
 * Holds a remote review source and a review store given at construction, and offers a static
 * conversion from CoreReviewsFilters to ReviewsFilterValues. The conversion maps each of the four
 * filter lists (colours, sizes, grades and properties) to the list of its filters' value fields,
 * keeping their order. An empty filter list gives an empty value list.
 */
package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReviewsBaseFilter;
import com.weltetro.product.reviews.presentation.model.CoreReviewsColorFilter;
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters;

import java.util.ArrayList;

public final class ReviewsFiltersMapper {
    public final ReviewRemoteDataSource repository;
    public final ReviewsStore store;

    public static ReviewsFilterValues fromFilters(CoreReviewsFilters coreReviewsFilters) {
        Iterable iterable = coreReviewsFilters.colors;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (CoreReviewsColorFilter filter : (Iterable<CoreReviewsColorFilter>) iterable) {
            arrayList.add(filter.value);
        }
        Iterable iterable2 = coreReviewsFilters.sizes;
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        for (CoreReviewsBaseFilter filter : (Iterable<CoreReviewsBaseFilter>) iterable2) {
            arrayList2.add(filter.value);
        }
        Iterable iterable3 = coreReviewsFilters.grades;
        ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
        for (CoreReviewsBaseFilter filter : (Iterable<CoreReviewsBaseFilter>) iterable3) {
            arrayList3.add(filter.value);
        }
        Iterable iterable4 = coreReviewsFilters.properties;
        ArrayList arrayList4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable4, 10));
        for (CoreReviewsBaseFilter filter : (Iterable<CoreReviewsBaseFilter>) iterable4) {
            arrayList4.add(filter.value);
        }
        // The constructor receives sizes first and colours second, the reverse of the order they
        // are read above. Swapping these two arguments would put colour values where sizes belong.
        return new ReviewsFilterValues(arrayList2, arrayList, arrayList3, arrayList4);
    }

    public ReviewsFiltersMapper(ReviewRemoteDataSource reviewRemoteDataSource, ReviewsStore reviewsStore) {
        this.repository = reviewRemoteDataSource;
        this.store = reviewsStore;
    }
}
