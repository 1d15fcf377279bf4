/*
 * Builds lookup tables that turn three enums' ordinals into small case numbers, so switch
 * statements over those enums can branch on a stable int. Each table has one slot per enum
 * constant. Listed constants get numbers counting up from 1 in the order shown. Slots that are
 * never set stay 0, so no numbered case matches them.
 */
package unnamed;

import com.prirovan.core.data.CoreGlobalMessageBannerType;
import com.prirovan.core.data.CoreProductParcelAttributesType;
import com.prirovan.core.data.CoreSortMethod;

public abstract class CoreEnumSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreSortMethod;
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreGlobalMessageBannerType;
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreProductParcelAttributesType;

    static {
        // Sized from values() at run time, so the array fits the enum as it is actually loaded;
        // for example, DEFAULT through TOP_RATED map to 1 through 5.
        int[] sortMethods = new int[CoreSortMethod.values().length];
        // If a listed constant is absent from the loaded enum, accessing it throws
        // NoSuchFieldError; catching it leaves that case unset instead of failing the whole class
        // initialization.
        try {
            sortMethods[CoreSortMethod.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sortMethods[CoreSortMethod.PRICE_ASC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sortMethods[CoreSortMethod.PRICE_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            sortMethods[CoreSortMethod.LATEST.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            sortMethods[CoreSortMethod.TOP_RATED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$prirovan$core$data$CoreSortMethod = sortMethods;
        // Same pattern: TAB_PRODUCT, TAB_REVIEWS and TAB_RECOMMENDATIONS become 1, 2 and 3.
        int[] bannerTypes = new int[CoreGlobalMessageBannerType.values().length];
        try {
            bannerTypes[CoreGlobalMessageBannerType.TAB_PRODUCT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            bannerTypes[CoreGlobalMessageBannerType.TAB_REVIEWS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            bannerTypes[CoreGlobalMessageBannerType.TAB_RECOMMENDATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$prirovan$core$data$CoreGlobalMessageBannerType = bannerTypes;
        // DIMENSION, FRAGILE and PACKING become 1, 2 and 3.
        int[] parcelAttributeTypes = new int[CoreProductParcelAttributesType.values().length];
        try {
            parcelAttributeTypes[CoreProductParcelAttributesType.DIMENSION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            parcelAttributeTypes[CoreProductParcelAttributesType.FRAGILE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            parcelAttributeTypes[CoreProductParcelAttributesType.PACKING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$prirovan$core$data$CoreProductParcelAttributesType = parcelAttributeTypes;
    }
}
