/*
 * Wraps an element descriptor and reports the fixed serial name kotlin.collections.ArrayList
 * through h(); the descriptor is handed on to the superclass.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListClassDesc extends iza {
    @Override
    public final String h() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListClassDesc(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }
}
