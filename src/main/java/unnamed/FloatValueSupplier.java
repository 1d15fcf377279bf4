package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
    public final int kind;
    public final ShopViewModel source;

    public FloatValueSupplier(ShopViewModel source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        boolean complete;
        float value;

        // Every kind returns the progress as a Float except kind 2. That kind returns a Boolean,
        // which is true only when progress is exactly 1.0; 0.999 gives false.
        switch (kind) {
            case 0:
                value = source.getProgress();
                break;
            case 1:

                value = source.getProgress();
                break;
            case 2:

                complete = source.getProgress() == 1.0F;
                return complete;
            case 3:

                value = source.getProgress();
                break;
            case 4:

                value = source.getProgress();
                break;
            default:

                value = source.getProgress();
                break;
        }

        return value;
    }
}
