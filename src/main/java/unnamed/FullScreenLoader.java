/*
 * Stateless ItemsProvider2 singleton whose item list is always the same empty list. equals treats
 * every FullScreenLoader as equal, and the fixed hashCode keeps hashed collections consistent with
 * that.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FullScreenLoader implements ItemsProvider2 {
    public static final FullScreenLoader INSTANCE = new FullScreenLoader();
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    @Override
    public List getItems() {
        return EMPTY_LIST;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FullScreenLoader) && true;
    }

    public int hashCode() {
        return -122564707;
    }

    public String toString() {
        return "FullScreenLoader";
    }
}
