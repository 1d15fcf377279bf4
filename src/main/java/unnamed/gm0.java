package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class gm0 extends iza {
    @Override
    public final String h() {
        return "kotlin.collections.ArrayList";
    }

    public gm0(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }
}
