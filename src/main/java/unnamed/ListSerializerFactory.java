/*
 * A no-argument function whose result depends on the kind fixed at construction: most kinds build
 * an ArrayListSerializer around one element serializer, and others give key-value serializers,
 * Koin parameter holders, a Compose mutable state, an IndexedProvider, Unit or null. The return
 * type is Object, so the caller must know which kind it created. Every call runs the chosen case
 * again, so each case that uses new, parametersOf or mutableStateOf returns a new object each
 * time.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.map.MapScreenMode;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.net.CoreApiDialogsContextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ListSerializerFactory implements Function0 {
    public final int kind;

    public ListSerializerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 produce the same serializer type.
                return new ArrayListSerializer(CartProductResponseSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(CartEntrySerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(CartProductResponseSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(CartPromotionResponseSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(CartDetailSerializer.INSTANCE);
            case 5:
                return ParametersHolderKt.parametersOf(DYContext.CART);
            case 6:
                // Koin parameter holders keep values in the order given and definitions read them
                // by position, so kind 6 supplies the screen source first and the context second.
                return ParametersHolderKt.parametersOf(EventScreenSource.CART, DYContext.CART);
            case 7:
                return ParametersHolderKt.parametersOf(CoreApiDialogsContextType.CART);
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Kind 9 yields null, so callers must not assume a non-null result.
                return null;
            case 10:
                // The outer serializer takes String keys; its value serializer is itself a
                // key-value serializer of String keys and Int values, with wrapIfNeeded applied to
                // that inner String key and to the whole inner serializer.
                return new KeyValueSerializer(StringSerializer.INSTANCE, SerializationStrategiesKt.wrapIfNeeded(new KeyValueSerializer(SerializationStrategiesKt.wrapIfNeeded(StringSerializer.INSTANCE), IntSerializer.INSTANCE)));
            case 11:
                return new ArrayListSerializer(PaymentSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(CheckoutEntrySerializer.INSTANCE);
            case 13:
                return new IndexedProvider(4);
            case 14:
                return new ArrayListSerializer(DrawNode.Companion.serializer());
            case 15:
                return ParametersHolderKt.parametersOf(DYContext.CHECKIN);
            case 16:
                return ParametersHolderKt.parametersOf(EventScreenSource.CHECK_IN, DYContext.CHECKIN);
            case 17:
                // Reading the Companion field forces the OnboardingSettings class to initialize
                // before the serializer is built.
                OnboardingSettings.Companion companion = OnboardingSettings.Companion;
                return new KeyValueSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(CheckInSeriesResponseSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(CheckInEntrySerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(CartItemResponseSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(CheckoutCartPackagingTypeResponseSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(CheckoutCartMerchantResponseSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(GiftCardPaymentSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(GiftCardItemSerializer.INSTANCE);
            case 25:
                // Starts at MapScreenMode.LIST; under the structural policy, writing a value equal
                // by equals to the current one does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(MapScreenMode.LIST, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(CheckoutOrderItemResponseSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(CheckoutOrderPackingFeeResponseSerializer.INSTANCE);
            // Kind 29, any higher kind and any negative kind fall here and give the same
            // serializer type as kind 22.
            default:
                return new ArrayListSerializer(CheckoutCartMerchantResponseSerializer.INSTANCE);
        }
    }
}
