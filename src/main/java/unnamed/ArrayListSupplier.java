/*
 * RxJava Supplier that creates a new, empty ArrayList presized to the stored capacity on every get
 * call.
 */
package unnamed;

import java.util.ArrayList;
import io.reactivex.rxjava3.functions.Supplier;

public final class ArrayListSupplier implements Supplier {
    public final int capacity;

    public ArrayListSupplier(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final Object get() {
        return new ArrayList(this.capacity);
    }
}
