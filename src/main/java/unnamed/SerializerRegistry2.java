/*
 * Index-driven supplier: the final index set at construction decides what invoke builds. Not every
 * result is a serializer. Besides list, map and enum serializers, some indices return
 * IndexedProvider or LongValueHolder objects, a Koin ParametersHolder holding a screen source and
 * a tracking context, or Unit. Indices 0 to 28 have cases, and every other value falls to the
 * default Visibility2 enum serializer.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.ContextualSerializer;

import com.weltetro.user.api.response.UserAddressesResponse;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.internal.format.parser.TimeZoneParserOperation;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;

import org.koin.core.parameter.ParametersHolderKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerRegistry2 implements Function0 {
    public final int index;

    public SerializerRegistry2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
        case 0:
            return new ArrayListSerializer(CategorySerializer.INSTANCE);
        case 1:
            return new ArrayListSerializer(MappingTable.Companion.serializer());
        case 2:
            // Indices 3, 11, 21 and 22 also return a new IndexedProvider with the same argument 2.
            return new IndexedProvider(2);
        case 3:
            return new IndexedProvider(2);
        case 4:
            // Index 5 repeats this, giving a fresh LongValueHolder built with 0L on each call.
            return new LongValueHolder(0L);
        case 5:
            return new LongValueHolder(0L);
        case 6:
            // parametersOf packs both thank-you-page values, in this order, into a Koin
            // ParametersHolder.
            return ParametersHolderKt.parametersOf(EventScreenSource.THANK_YOU_PAGE, DYContext.THANK_YOU_PAGE);
        case 7:
            return new ArrayListSerializer(Identifiable.Companion.serializer(TypeTokens.ELEMENT_SERIALIZER));
        case 8:
            return TimeBasedDateTimeUnitSerializer.b();
        case 9:
            return TimeZoneParserOperation.a();
        case 10: {
            MappingEntryCompanion companion = MappingEntry.Companion;
            KClassFactory valueClass = ReflectionHolder.factory.getOrCreateKotlinClass(ValueProvider5.class);
            KClassFactory annotatedClass = ReflectionHolder.factory.getOrCreateKotlinClass(ValueProvider5.class);
            // Builds a list of MappingEntry whose value element is serialized contextually for
            // ValueProvider5. Its fallback is a y6f built from the same class with no annotations.
            // Its single type argument is itself a contextual serializer for Object with no
            // fallback.
            return new ArrayListSerializer(companion.serializer(new ContextualSerializer(valueClass, new y6f(annotatedClass, new Annotation[0]), new KSerializer[]{new ContextualSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])})));
        }
        case 11:
            return new IndexedProvider(2);
        case 12:
            // Map from String keys to nullable String values, so an entry such as "k": null is
            // allowed.
            return new StringMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
        case 13:
            // Two levels deep: each value may be null or another map of String to nullable String,
            // e.g. {"a": null, "b": {"c": null}}.
            return new StringMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new StringMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE))));
        case 14:
            // Maps the TypoTolerance constants, in declaration order, to the serial names min,
            // strict, true and false. The four null entries mean no per-constant annotations.
            return EnumsKt.createMarkedEnumSerializer("com.algolia.client.model.search.TypoToleranceEnum", TypoTolerance.values(), new String[]{"min", "strict", "true", "false"}, new Annotation[][]{null, null, null, null});
        case 15:
            return Visibility2.Companion.serializer();
        case 16:
            return UserAddressesResponse.billingSerializer();
        case 17:
            return UserAddressesResponse.shippingSerializer();
        case 18:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        case 19:
            return RemainingSortOption.Companion.serializer();
        case 20:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        case 21:
            return new IndexedProvider(2);
        case 22:
            return new IndexedProvider(2);
        case 23:
            return new ArrayListSerializer(TagSerializer.INSTANCE);
        case 24:
            // Index 24 returns Unit rather than a serializer.
            return Unit.INSTANCE;
        case 25:
            return new ArrayListSerializer(ImageUrlSerializer.INSTANCE);
        case 26:
            return new ArrayListSerializer(ProductIdSerializer.INSTANCE);
        case 27:
            return TrackingStatus.Companion.serializer();
        case 28:
            // Same serializer as index 15.
            return Visibility2.Companion.serializer();
        default:
            // Any index outside 0 to 28 lands here. The Visibility2 constants map, in declaration
            // order, to private and public.
            return EnumsKt.createMarkedEnumSerializer("com.weltetro.wishlist.boards.api.response.WishlistBoardStatus", Visibility2.values(), new String[]{"private", "public"}, new Annotation[][]{null, null});
        }
    }
}
