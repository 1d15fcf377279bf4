/*
 * Implements a zero-argument supplier that builds one object chosen by the selector given at
 * construction. Most branches return kotlinx.serialization serializers: list serializers around an
 * element serializer, enum serializers with explicit wire names, object serializers for
 * singletons, or a contextual one. Other branches return a Compose mutable state, shared
 * singletons, a fresh OkHttp client builder, null, or Unit. Branches that call new produce a new
 * object on every invoke, while the others hand back shared instances. Selectors 27 and 28, like
 * any value outside 0 to 28, return Unit.
 */
package unnamed;

import com.weltetro.user.api.response.MarketingConsentsResponse;

import java.lang.annotation.Annotation;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;

import okhttp3.OkHttpClient;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ProviderFactory implements Function0 {
    public final int selector;

    public ProviderFactory(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Serializes a list by applying the element serializer to each entry in order.
                return new ArrayListSerializer(CartPromotionSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(CartPromotionMessageSerializer.INSTANCE);
            case 2:
                return new ContextualSerializer(Reflections.factory.classOf(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
            case 3:
                return new ArrayListSerializer(LoyaltyPointsHistoryEntrySerializer.INSTANCE);
            case 4:
                // Selector 4 supplies null, so callers using it must accept a null result.
                return null;
            case 5:
                return new ArrayListSerializer(BlikTokenDataBankSerializer.INSTANCE);
            case 6:
                // Starts empty, and structural equality means that writing a value equal to the
                // current one is not treated as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return EmptyHolder.INSTANCE;
            case 8:
                return new ArrayListSerializer(MarketingConsentRequestSerializer.INSTANCE);
            case 9:
                return MarketingConsentsResponse.consentsSerializer();
            case 10:
                // The wire names and annotations are given in the same order and count as
                // MatchLevelEnum.values(), one per constant. Adding or reordering a constant has
                // to be matched in both arrays.
                return CommonUtils.createAnnotatedEnumSerializer("com.algolia.client.model.search.MatchLevel", MatchLevelEnum.values(), new String[]{"none", "partial", "full"}, new Annotation[][]{null, null, null});
            case 11:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                // Serializes the singleton under the given serial name; it carries no fields and
                // has no annotations.
                return new ObjectSerializer("com.weltetro.dy.campaign.data.dto.MockedABTestVariant.Mock.ApiFailure", MockApiFailure.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.weltetro.dy.campaign.data.dto.MockedABTestVariant.Mock.Missing", MockMissing.INSTANCE, new Annotation[0]);
            case 14:
                // As with the MatchLevel case, the two names and the two null annotation entries
                // must stay parallel to ModeEnum.values().
                return CommonUtils.createAnnotatedEnumSerializer("com.algolia.client.model.search.Mode", ModeEnum.values(), new String[]{"neuralSearch", "keywordSearch"}, new Annotation[][]{null, null});
            case 15:
                return MonthBasedDateTimeUnitSerializer.a();
            case 16:
                return ConsentKeys.DEFAULT;
            case 17:
                // requireNonNull passes EmptyMap.INSTANCE through unchanged, or throws if it were
                // ever null.
                return new Stepper(Objects.requireNonNull(EmptyMap.INSTANCE));
            case 18:
                return Unit.INSTANCE;
            case 19:
                return TransitionFactory.DEFAULT;
            case 20:
                return LambdaInvoker.instance;
            case 21:
                return new IndexedProvider(2);
            case 22:
                return new IndexedProvider(2);
            case 23:
                return new ArrayListSerializer(LocalizedSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(MappingTable.Companion.serializer());
            case 25:
                return new ArrayListSerializer(new ResultSerializerSelector(10));
            case 26:
                // A new builder on each call, so settings applied by one caller do not leak into
                // another's client.
                return new OkHttpClient.Builder();
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
