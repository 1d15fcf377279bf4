/*
 * Abstract serializable base whose subclasses are told apart by an "attribute_type" discriminator.
 * Each subclass turns an ExceptionThrower2 into a ListPredicate through createRenderer. Its
 * serializer is built lazily in PUBLICATION mode.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;

@f5a(discriminator = "attribute_type")
@Serializable
public abstract class Attribute {
    @NotNull
    public static final OrderDetailsStepperItemResponseCompanion Companion;
    public static final Lazy DEFAULT_LAZY;

    static {
        Companion = new OrderDetailsStepperItemResponseCompanion();
        DEFAULT_LAZY = nqa.a(LazyThreadSafetyMode.PUBLICATION, SerializerSuppliers.attributeSerializer);
    }

    public abstract ListPredicate createRenderer(ExceptionThrower2 input);
}
