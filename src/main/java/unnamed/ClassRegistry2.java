package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * Every operation is keyed by an n78 name, such as ClassKeys.classKey.
 */
public interface ClassRegistry2 {
    void addTo(n78 fqName, ArrayList list);

    boolean isSupported(n78 fqName);

    Collection select(n78 fqName, Function1 filter);
}
