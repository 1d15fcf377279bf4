/*
 * Decides whether virtual try-on is offered for a product. It first extracts a try-on product from
 * the gallery photos, then checks the feature flag, the credentials, authentication and finally
 * the category path against the market's configured categories. The checks run in that order, and
 * the first one that fails returns FALSE. A match returns TRUE, or the result of the access-point
 * update when the mini access point flag is on.
 */
package unnamed;

import com.weltetro.product.virtualtryon.Product;
import com.prirovan.core.data.CoreMarketConfiguration;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductGalleryItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public abstract class VirtualTryOnChecker {
    public static final Object isVirtualTryOnAvailable(VirtualTryOnDependencies dependencies, CoreProductDetails coreProductDetails, ContinuationHandle continuation) {
        // Without a matching gallery photo, none of the remaining checks run.
        Product productExtractProduct = extractProduct(coreProductDetails);
        if (productExtractProduct == null) {
            return Boolean.FALSE;
        }
        // Both the PDP_VIRTUAL_TRY_ON flag and non-null credentials are required.
        if (!FeatureToggles.isEnabled(((ModelWrapper) dependencies.featureConfig).features, FeatureFlag.PDP_VIRTUAL_TRY_ON) || ((VirtualTryOnConfigProvider) dependencies.configProvider).buildCredentials() == null) {
            return Boolean.FALSE;
        }
        KoinComponent authComponent = ((KoinHost) dependencies.authHost).component;
        // AuthStateMapper is resolved from the component's own scope when it is a
        // KoinScopeComponent, and from the Koin root scope otherwise.
        if (!((AuthStateMapper) (authComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) authComponent).getScope()
                : authComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionHolder.factory.getOrCreateKotlinClass(AuthStateMapper.class), null, null)).isAuthenticated()) {
            return Boolean.FALSE;
        }
        String categoryPath = productExtractProduct.categoryPath;
        if (categoryPath == null) {
            return Boolean.FALSE;
        }
        // A path such as "women/tops/1234" splits into ["women", "tops", "1234"]; a leading "/"
        // adds an empty first segment.
        List pathSegments = StringsKt.split(categoryPath, new String[]{"/"}, false, 0);
        if (pathSegments == null || pathSegments.isEmpty()) {
            return Boolean.FALSE;
        }
        Iterator it = pathSegments.iterator();
        while (it.hasNext()) {
            String segment = (String) it.next();
            KoinComponent marketComponent = ((KoinHost2) dependencies.marketHost).component;
            // The market configuration is resolved again for each segment, so each segment is
            // checked against the configuration current at that moment.
            CoreMarketConfiguration coreMarketConfiguration = ((MarketPreferencesStore) (marketComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) marketComponent).getScope()
                    : marketComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionHolder.factory.getOrCreateKotlinClass(MarketPreferencesStore.class), null, null)).marketConfiguration;
            Set categories;
            // When the market configuration or its "virtual_try_on_categories" set is missing, the
            // fallback set is used instead.
            if (coreMarketConfiguration == null || (categories = LoadingIndicator.splitToSet((String) coreMarketConfiguration.configurations.get("virtual_try_on_categories"))) == null) {
                categories = s77.a;
            }
            if (categories.contains(segment)) {
                // The first segment found in the set decides the result; later segments are never
                // checked.
                return FeatureToggles.isEnabled(((ModelWrapper) dependencies.featureConfig).features, FeatureFlag.PDP_VIRTUAL_TRY_ON_MINI_ACCESS_POINT) ? ((VtoAccessPointUpdater) dependencies.accessPointUpdater).update(continuation) : Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Builds a try-on Product from the first medium photo URL matching the pattern below, or
     * returns null when none matches. The sku, the default category path and a number parsed from
     * that path are added.
     */
    public static final Product extractProduct(CoreProductDetails coreProductDetails) {
        Object photo;
        coreProductDetails.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = coreProductDetails.gallery.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (item instanceof CoreProductGalleryItem.Image.Photo) {
                arrayList.add(item);
            }
        }
        ArrayList arrayList2 = new ArrayList(IterableSizes.r(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((CoreProductGalleryItem.Image.Photo) it2.next()).medium);
        }
        Iterator it3 = arrayList2.iterator();
        while (true) {
            if (!it3.hasNext()) {
                photo = null;
                break;
            }
            photo = it3.next();
            // A URL matches when it contains "/" followed by five letters or digits, "-", three
            // letters or digits and "-050"; for example ".../AB123-XYZ-050_1.jpg".
            if (new Regex(".*/[A-Za-z0-9]{5}-[A-Za-z0-9]{3}-050.*").e((String) photo)) {
                break;
            }
        }
        String photoUrl = (String) photo;
        if (photoUrl == null) {
            return null;
        }
        String skuOrNull = coreProductDetails.skuOrNull;
        String defaultCategoryPath = coreProductDetails.defaultCategoryPath;
        List pathSegments;
        String lastSegment;
        Integer intOrNull;
        // The first argument is the last path segment parsed as an int, with 1 as the default.
        // "women/tops/1234" gives 1234, while "women/tops" or a null path gives 1.
        return new Product((defaultCategoryPath == null || (pathSegments = StringsKt.split(defaultCategoryPath, new String[]{"/"}, false, 0)) == null || (lastSegment = (String) CollectionsKt.lastOrNull(pathSegments)) == null || (intOrNull = StringsKt.toIntOrNull(lastSegment)) == null) ? 1 : intOrNull.intValue(), skuOrNull, defaultCategoryPath, photoUrl);
    }
}
