/*
 * Builds the polymorphic kotlinx.serialization serializer for the sealed CampaignItemResponse
 * hierarchy. serializer() pairs an array of subclass KClass handles with an array of serializers,
 * position by position. It passes both, together with the base class and its serial name, to
 * SealedClassSerializer. The EmptyElementRaw subclass is handled by an ObjectSerializer under the
 * serial name "UNKNOWN", so that singleton is written and read as a fixed value.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ReflectionFactory;

public final class CampaignItemResponseSerializerHolder {
    /**
     * Shared holder instance; serializer() builds a new serializer on each call and does not cache
     * it.
     */
    public static final CampaignItemResponseSerializerHolder INSTANCE = new CampaignItemResponseSerializerHolder();

    @NotNull
    public final KSerializer serializer() {
        // Used only to turn the Java classes into the KClass handles that SealedClassSerializer
        // expects.
        ReflectionFactory factory = new ReflectionFactory();
        KClass baseClass = factory.getOrCreateKotlinClass(CampaignItemResponse.class);
        // 35 subclasses. Their order must match the serializers array index for index, because the
        // two arrays are paired by position.
        KClass[] subclasses = {factory.getOrCreateKotlinClass(AccountRecommendations.class),
                factory.getOrCreateKotlinClass(CheckInPageAffordableCoupons.class),
                factory.getOrCreateKotlinClass(ColumnElementRaw.class),
                factory.getOrCreateKotlinClass(CartFreeDeliveryMissingAmountRecommendations.class),
                factory.getOrCreateKotlinClass(CartStickerElementRaw.class),
                factory.getOrCreateKotlinClass(CartRecommendations.class),
                factory.getOrCreateKotlinClass(SpacerElementRaw.class),
                factory.getOrCreateKotlinClass(CategoryRushTimer.class),
                factory.getOrCreateKotlinClass(CheckInRecommendations.class),
                factory.getOrCreateKotlinClass(ImageElementRaw.class),
                factory.getOrCreateKotlinClass(EmptyCartRecommendations.class),
                factory.getOrCreateKotlinClass(GlobalControlGroupCampaign.class),
                factory.getOrCreateKotlinClass(HpRecentlyViewedRecommendationsResponse.class),
                factory.getOrCreateKotlinClass(HpRushTimer.class),
                factory.getOrCreateKotlinClass(OwnRecoCartInfiniteRecommendations.class),
                factory.getOrCreateKotlinClass(PromoImageElementRaw.class),
                factory.getOrCreateKotlinClass(PromoBannerElementRaw.class),
                factory.getOrCreateKotlinClass(InfiniteRecommendationsConfig.class),
                factory.getOrCreateKotlinClass(RowElementRaw.class),
                factory.getOrCreateKotlinClass(ButtonElementRaw.class),
                factory.getOrCreateKotlinClass(LowStockElementRaw.class),
                factory.getOrCreateKotlinClass(PdpElementRaw.class),
                factory.getOrCreateKotlinClass(ProductTileElementRaw.class),
                factory.getOrCreateKotlinClass(PersonalizedInfiniteRecommendations.class),
                factory.getOrCreateKotlinClass(PreferredRecommendations.class),
                factory.getOrCreateKotlinClass(ProductColorRecommendations.class),
                factory.getOrCreateKotlinClass(ProductRecommendations.class),
                factory.getOrCreateKotlinClass(CampaignListElementRaw.class),
                factory.getOrCreateKotlinClass(RushTimer.class),
                factory.getOrCreateKotlinClass(SearchEmptyResultsRecommendations.class),
                factory.getOrCreateKotlinClass(SizeSoldOutRecommendations.class),
                factory.getOrCreateKotlinClass(CarouselElementRaw.class),
                factory.getOrCreateKotlinClass(EmptyElementRaw.class),
                factory.getOrCreateKotlinClass(TitleElementRaw.class),
                factory.getOrCreateKotlinClass(WishlistRecommendations.class)};
        // EmptyElementRaw is an object, so ObjectSerializer encodes it with no fields and decodes
        // back to this same INSTANCE.
        EmptyElementRaw unknown = EmptyElementRaw.INSTANCE;
        Annotation[] annotations = {new SerialAnnotation(0)};
        ObjectSerializer unknownSerializer = new ObjectSerializer("UNKNOWN", unknown, annotations);
        // Also 35 entries. unknownSerializer sits at index 32, the same index as
        // EmptyElementRaw.class in subclasses. Moving an entry in one array without the other
        // would attach the wrong serializer to a subclass.
        KSerializer[] serializers = {AccountRecommendationsSerializer.INSTANCE,
                CheckInPageAffordableCouponsSerializer.INSTANCE,
                ColumnElementRawSerializer.INSTANCE,
                CartFreeDeliveryMissingAmountRecommendationsSerializer.INSTANCE,
                CartStickerElementRawSerializer.INSTANCE,
                CartRecommendationsSerializer.INSTANCE,
                SpacerElementRawSerializer.INSTANCE,
                CategoryRushTimerSerializer.INSTANCE,
                CheckInRecommendationsSerializer.INSTANCE,
                ImageElementRawSerializer.INSTANCE,
                EmptyCartRecommendationsSerializer.INSTANCE,
                GlobalControlGroupCampaignSerializer.INSTANCE,
                HpRecentlyViewedRecommendationsResponseSerializer.INSTANCE,
                HpRushTimerSerializer.INSTANCE,
                OwnRecoCartInfiniteRecommendationsSerializer.INSTANCE,
                PromoImageElementRawSerializer.INSTANCE,
                PromoBannerElementRawSerializer.INSTANCE,
                InfiniteRecommendationsConfigSerializer.INSTANCE,
                RowElementRawSerializer.INSTANCE,
                ButtonElementRawSerializer.INSTANCE,
                LowStockElementRawSerializer.INSTANCE,
                PdpElementRawSerializer.INSTANCE,
                ProductTileElementRawSerializer.INSTANCE,
                PersonalizedInfiniteRecommendationsSerializer.INSTANCE,
                PreferredRecommendationsSerializer.INSTANCE,
                ProductColorRecommendationsSerializer.INSTANCE,
                ProductRecommendationsSerializer.INSTANCE,
                CampaignListElementRawSerializer.INSTANCE,
                RushTimerSerializer.INSTANCE,
                SearchEmptyResultsRecommendationsSerializer.INSTANCE,
                SizeSoldOutRecommendationsSerializer.INSTANCE,
                CarouselElementRawSerializer.INSTANCE,
                unknownSerializer,
                TitleElementRawSerializer.INSTANCE,
                WishlistRecommendationsSerializer.INSTANCE};
        Annotation[] classAnnotations = {new SerialAnnotation(0)};
        // This string becomes the descriptor's serial name for the base class; changing it changes
        // the name recorded in the descriptor.
        return new SealedClassSerializer("com.weltetro.dy.campaign.api.response.CampaignItemResponse", baseClass,
                subclasses, serializers, classAnnotations);
    }
}
