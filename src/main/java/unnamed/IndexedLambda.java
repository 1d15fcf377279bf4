/*
 * Single-argument function that calls an IndexReceiver with the stored int: variants 0 to 3 call
 * withIndex and any other variant calls withEndIndex.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda extends FunctionImpl implements Function1 {
    public final int variant;
    public final int value;

    /**
     * The first argument is the index value and the second the variant, e.g. IndexedLambda(5, 4)
     * calls withEndIndex(5).
     */
    public IndexedLambda(int i, int i2) {
        super(1);
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        int i2 = this.value;
        switch (i) {
            case 0:
                return ((IndexReceiver) obj).withIndex(i2);
            case 1:
                return ((IndexReceiver) obj).withIndex(i2);
            case 2:
                return ((IndexReceiver) obj).withIndex(i2);
            case 3:
                return ((IndexReceiver) obj).withIndex(i2);
            default:
                return ((IndexReceiver) obj).withEndIndex(i2);
        }
    }
}
