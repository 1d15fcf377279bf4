/*
 * Runs a text search through the client, which must be a CartUseCase. The query is upper-cased,
 * the flag is wrapped in a ProductDetailsConfig, and a formatter is built from the sort mode and
 * the settings locale. searchDefault fills in defaults from a bit mask before calling search.
 */
package unnamed;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class PhotoSearcher {
    public final AccountRepositoryImpl client;
    public final ProductDetailsConfigFactory config;
    public final ConfigRepository2 settings;

    public PhotoSearcher(@NotNull AccountRepositoryImpl accountRepositoryImpl, @NotNull ProductDetailsConfigFactory productDetailsConfigFactory, @NotNull ConfigRepository2 configRepository2) {
        accountRepositoryImpl.getClass();
        productDetailsConfigFactory.getClass();
        configRepository2.getClass();
        this.client = accountRepositoryImpl;
        this.config = productDetailsConfigFactory;
        this.settings = configRepository2;
    }

    public static Object searchDefault(PhotoSearcher photoSearcher, String str, Integer num, TextQueryLimiter textQueryLimiter, int i) {
        // Bit 2 clear keeps configFlag true, bit 4 clear picks SORT_PHOTOS, and bit 8 set drops
        // num. So i = 0 gives true, SORT_PHOTOS and num, while i = 14 gives false, NONE and null.
        boolean configFlag = (i & 2) == 0;
        SortMode sortMode = SortMode.NONE;
        if ((i & 4) == 0) {
            sortMode = SortMode.SORT_PHOTOS;
        }
        if ((i & 8) != 0) {
            num = null;
        }
        return photoSearcher.search(str, configFlag, sortMode, num, textQueryLimiter);
    }

    public final Object search(String str, boolean configFlag, SortMode sortMode, Integer num, TextQueryLimiter textQueryLimiter) {
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        String upperCase = str.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        this.config.getClass();
        return ((CartUseCase) this.client).execute(upperCase, num, new ProductDetailsConfig(configFlag), OrderProductsSheet.createFormatter(sortMode, this.settings.getLocale()), textQueryLimiter);
    }
}
