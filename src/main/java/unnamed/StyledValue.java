/*
 * Abstract value made of a flow kind, an SDK type and an enabled flag, serialized through
 * PaymentTypeSerializer. Equality and hashing use those three fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable(with = PaymentTypeSerializer.class)
public abstract class StyledValue {

    public final PaymentFlowType kind;

    public final SdkType style;

    public final boolean enabled;

    @NotNull
    public static final SerializerProvider17 Companion = new SerializerProvider17();

    public StyledValue(PaymentFlowType paymentFlowType, SdkType sdkType, boolean z) {
        this.kind = paymentFlowType;
        this.style = sdkType;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared only when obj's class is this object's class or one of its
        // superclasses. Otherwise identity decides.
        if (!(obj instanceof StyledValue) || !obj.getClass().isAssignableFrom(getClass())) {
            return this == obj;
        }
        StyledValue tile = (StyledValue) obj;
        PaymentFlowType paymentFlowType = tile.kind;
        PaymentFlowType paymentFlowType2 = this.kind;
        return paymentFlowType2 == paymentFlowType && this.style == tile.style && this.enabled == tile.enabled;
    }

    @Override
    public final int hashCode() {
        // E.g. with kind hash 1, style hash 2 and enabled true (1231): (31 + 2) * 31 + 1231 =
        // 2254.
        return Boolean.hashCode(this.enabled) + ((this.style.hashCode() + (this.kind.hashCode() * 31)) * 31);
    }
}
