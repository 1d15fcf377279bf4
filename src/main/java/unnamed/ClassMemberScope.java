/*
 * Lookup contract for a class's members: functions, properties and classifiers found by name at a
 * lookup site, the sets of known names, and descriptors filtered by kind and by a name predicate.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface ClassMemberScope {
    AcceptCharsetKey EMPTY_FILTER = AcceptCharsetKey.EMPTY;

    Collection getFunctions(Name name, LookupSite location);

    Set getFunctionNames();

    Set getVariableNames();

    Collection getProperties(Name name, LookupSite location);

    NavigationState getClassifier(Name name, LookupSite location);

    Set getClassNames();

    Collection getDescriptors(KindFilter kindFilter, Function1 nameFilter);
}
