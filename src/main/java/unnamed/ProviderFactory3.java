/*
 * Acts as a parameterless factory whose selector, fixed at construction, picks what invoke
 * produces. The result is a random int, a kotlinx enum serializer, an ArrayListSerializer over an
 * element serializer, null, a thrown error or an EnumEntriesHolder. Every serializer case builds a
 * new object on each call, so callers that want one shared instance must keep the result.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ProviderFactory3 implements Function0 {

    /**
     * Case number chosen at construction; values outside 0 to 28, negative ones included, reach
     * the default branch.
     */
    public final int selector;

    public ProviderFactory3(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // With a bound-exclusive nextInt the draw is 0 to 2147418111, so the sum spans
                // 65536 up to 2147418111 + 65536 = 2147483647, Integer.MAX_VALUE, and is never
                // below 65536.
                return ClosedRange2.generator.nextInt(2147418112) + 0x10000;
            case 1:
                // Pairs each AuthState constant in declaration order with ROLE_GUEST and
                // ROLE_CUSTOMER as serial names; the annotation array holds one null entry per
                // constant, so it must keep the same length as the names.
                return EnumsKt.createMarkedEnumSerializer("com.weltetro.auth.data.AuthState", AuthState.values(), new String[]{"ROLE_GUEST", "ROLE_CUSTOMER"}, new Annotation[][]{null, null});
            case 2:
                // This case and the ones up to 26 each wrap one element serializer in a fresh
                // ArrayListSerializer, so every list item is encoded and decoded by that element
                // serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(SlimBanner.Companion.serializer());
            case 4:
                return new ArrayListSerializer(DashboardFullscreenBannerSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(CategoryBannerNullableSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(DashboardStripBannerNullableSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(DashboardNotificationsIncentiveBannerNullableSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(DashboardHalfGridBannerNullableSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(DashboardRotatingPromobarBannerNullableSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(DashboardTeaserNullableSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(ProductInfoboxBannerNullableSerializer.Instance);
            case 12:
                return new ArrayListSerializer(DashboardImageBarNullableSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(BannerNullableSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(DashboardImageBarSliderNullableSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(DashboardVideoBarBannerNullableSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(ProductGraphicBarBannerSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(DashboardSliderNullableSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(DashboardHeaderSliderSerializer.instance);
            case 19:
                return new ArrayListSerializer(DashboardBubbleNullableSerializer.instance);
            case 20:
                return new ArrayListSerializer(DashboardCarouselBannerNullableSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(ProductsTimerNullableSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(DashboardCountdownBannerNullableSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(CartHolderNullableSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(DashboardTextBannerNullableSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(LoginBannerNullableSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(DashboardPlainBannerNullableSerializer.INSTANCE);
            case 27: {
                ExecutorLocal local = ComposeExecutors.executorLocal;
                return null;
            }
            case 28:
                // Calling the provider with this selector fails at once with
                // IllegalStateException, so the caller gets no value.
                throw new IllegalStateException("No BrandThemeComposition provided");
            default:
                // Any other selector yields an EnumEntriesHolder named UNKNOWN carrying one
                // ElementAnnotation(0).
                return new EnumEntriesHolder("UNKNOWN", EmptyElementRaw.INSTANCE, new Annotation[]{new ElementAnnotation(0)});
        }
    }
}
