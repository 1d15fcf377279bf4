package unnamed;

public final class gm0 extends iza {
    @Override
    public final String h() {
        return "kotlin.collections.ArrayList";
    }

    public gm0(qki serialDescriptor) {
        super(serialDescriptor);
    }
}
