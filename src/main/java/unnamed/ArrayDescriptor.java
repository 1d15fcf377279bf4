/*
 * A list-like serial descriptor whose serial name is the element descriptor's name with "Array"
 * appended; for example, "kotlin.Int" becomes "kotlin.IntArray".
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends ListLikeDescriptor {
    public final String serialName;

    public ArrayDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        serialDescriptor.getClass();
        // The name is computed once here and then returned unchanged by getSerialName.
        this.serialName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
