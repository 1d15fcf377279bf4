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

/**
 * A single Function0 whose kind selects the returned value. Results include list serializers,
 * parameter holders, Unit and null, so callers must cast to the type their kind returns.
 */
public final class ListSerializerFactory implements Function0 {
    public final int kind;

    /**
     * Any kind outside 0..28 falls through to the default branch.
     */
    public ListSerializerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call builds a new serializer instance, even for kinds that return equal
                // serializers.
                return new ArrayListSerializer2(CartProductResponseSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer2(CartEntrySerializer.INSTANCE);
            case 2:
                // This builds the same serializer as kind 0.
                return new ArrayListSerializer2(CartProductResponseSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer2(CartPromotionResponseSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer2(CartDetailSerializer.INSTANCE);
            case 5:
                return ParametersHolderKt.parametersOf(DYContext.CART);
            case 6:
                return ParametersHolderKt.parametersOf(EventScreenSource.CART, DYContext.CART);
            case 7:
                return ParametersHolderKt.parametersOf(CoreApiDialogsContextType.CART);
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Kind 9 yields null rather than a value.
                return null;
            case 10:
                // Nested: the inner KeyValueSerializer, from String to Int, serves as the value
                // serializer of the outer one, which is keyed by String.
                return new KeyValueSerializer(StringSerializer.INSTANCE, SerializationStrategiesKt.wrapIfNeeded(new KeyValueSerializer(SerializationStrategiesKt.wrapIfNeeded(StringSerializer.INSTANCE), IntSerializer.INSTANCE)));
            case 11:
                return new ArrayListSerializer2(PaymentSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer2(CheckoutEntrySerializer.INSTANCE);
            case 13:
                return new IndexedProvider(4);
            case 14:
                return new ArrayListSerializer2(DrawNode.Companion.serializer());
            case 15:
                return ParametersHolderKt.parametersOf(DYContext.CHECKIN);
            case 16:
                return ParametersHolderKt.parametersOf(EventScreenSource.CHECK_IN, DYContext.CHECKIN);
            case 17:
                OnboardingSettings.Companion companion = OnboardingSettings.Companion;
                return new KeyValueSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer2(CheckInSeriesResponseSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer2(CheckInEntrySerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer2(CartItemResponseSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer2(CheckoutCartPackagingTypeResponseSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer2(CheckoutCartMerchantResponseSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer2(GiftCardPaymentSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer2(GiftCardItemSerializer.INSTANCE);
            case 25:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(MapScreenMode.LIST, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return new ArrayListSerializer2(StringSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer2(CheckoutOrderItemResponseSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer2(CheckoutOrderPackingFeeResponseSerializer.INSTANCE);
            default:
                // The default branch returns the same serializer as kind 22.
                return new ArrayListSerializer2(CheckoutCartMerchantResponseSerializer.INSTANCE);
        }
    }
}
