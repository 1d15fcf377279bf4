/*
 * Contract keyed by FqName: test whether a name is supported, add matches to a caller's list, or
 * select a filtered collection.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface ClassRegistry2 {
    void addTo(FqName fqName, ArrayList list);

    boolean isSupported(FqName fqName);

    Collection select(FqName fqName, Function1 filter);
}
