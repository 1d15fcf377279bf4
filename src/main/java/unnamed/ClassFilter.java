/*
 * Keeps, in order, the list elements whose Kotlin class equals type. Each element is first cast to
 * InitialRound, so any other kind throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClassFilter implements ListMapper {

    public final baa type;

    public ClassFilter(baa type) {
        type.getClass();

        this.type = type;
    }

    @Override
    public final List map(ArrayList list) {
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {

            if (ReflectionHolder.factory.getOrCreateKotlinClass(((InitialRound) next).getClass()).equals(type)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
