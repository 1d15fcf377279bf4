package unnamed;

import kotlin.jvm.functions.Function0;

public final class PairSupplier implements Function0 {
    public final int first;
    public final int second;

    public PairSupplier(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new Bundle2 with fresh one-element arrays, e.g. (3, 5) gives [3] and
        // [5].
        return new Bundle2(new int[]{this.first}, new int[]{this.second});
    }
}
