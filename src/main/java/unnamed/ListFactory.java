package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Lists built from arrays and single elements (Kotlin's {@code listOf}, {@code toMutableList}). */
public final class ListFactory {

    private ListFactory() {
    }

    /** A fixed-size list over the array's elements. */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List of(Object[] elements) {
        return listOf(elements);
    }

    public static List fromArray(Object[] elements) {
        return listOf(elements);
    }

    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** A new ArrayList holding the elements in iteration order. */
    public static ArrayList newArrayList(Iterable elements) {
        if (elements instanceof Collection) {
            return new ArrayList((Collection) elements);
        }
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }
}
