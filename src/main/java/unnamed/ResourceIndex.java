/*
 * Lookup contract over named entries: whole sets of names, ids and tags, plus single and
 * collection lookups per Name.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ResourceIndex {
    Set getNames();

    JavaFieldMember findByKey(Name name);

    RouteAlias lookupEntry(Name name);

    Collection getEntries(Name name);

    Set getIds();

    Set getTags();
}
