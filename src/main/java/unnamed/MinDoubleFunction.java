/*
 * Function reference to the collection minimum over doubles. invoke walks a List of Numbers, keeps
 * the smallest doubleValue and returns it boxed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinDoubleFunction extends FunctionReferenceImpl implements Function1 {
    public static final MinDoubleFunction INSTANCE = new MinDoubleFunction(1, CollectionsKt.class, "min", "minOrThrow(Ljava/lang/Iterable;)D", 1);

    @Override
    public final Object invoke(Object list) {
        Iterable iterable = (List) list;
        iterable.getClass();
        Iterator it = iterable.iterator();
        // For [3, 1.5, 2] the running minimum goes 3, 1.5, 1.5. An empty list goes to
        // ExceptionThrower2.throwNoSuchElement instead of producing a value.
        if (it.hasNext()) {
            double doubleValue = ((Number) it.next()).doubleValue();
            while (it.hasNext()) {
                doubleValue = Math.min(doubleValue, ((Number) it.next()).doubleValue());
            }
            return doubleValue;
        }
        ExceptionThrower2.throwNoSuchElement();
        return null;
    }

    public MinDoubleFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
