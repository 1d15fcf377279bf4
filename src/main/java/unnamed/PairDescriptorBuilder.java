/*
 * Adds two elements, taken from two serializers' descriptors, to a descriptor element registry,
 * naming them as a map entry or as a pair depending on a mode fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PairDescriptorBuilder implements Function1 {
    /**
     * Only 0 is singled out: mode 0 gives the key/value names, while 1, -1 or any other value
     * gives first/second.
     */
    public final int mode;
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;

    /**
     * The mode comes last here, although its field is declared first.
     */
    public PairDescriptorBuilder(KSerializer firstSerializer, KSerializer secondSerializer, int mode) {
        this.mode = mode;
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
    }

    // Mode 0 describes a map entry (key/value), any other mode a pair (first/second).
    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        DescriptorProvider second = this.secondSerializer;
        DescriptorProvider first = this.firstSerializer;
        // The argument must be an ElementRegistry; anything else fails with ClassCastException
        // before any element is added.
        ElementRegistry registry = (ElementRegistry) o;
        switch (mode) {
            case 0:
                {
                    SerialDescriptor descriptor = first.getDescriptor();
                    EmptyAnnotations annotations = EmptyAnnotations.INSTANCE;
                    // The first serializer's descriptor is added before the second's, so the
                    // elements keep that order, each with the shared empty annotations and a false
                    // final flag.
                    registry.addElement("key", descriptor, annotations, false);
                    registry.addElement("value", second.getDescriptor(), annotations, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SerialDescriptor descriptor = first.getDescriptor();
                    EmptyAnnotations annotations = EmptyAnnotations.INSTANCE;
                    registry.addElement("first", descriptor, annotations, false);
                    registry.addElement("second", second.getDescriptor(), annotations, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
