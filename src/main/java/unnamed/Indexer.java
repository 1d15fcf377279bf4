/*
 * Contract for resolving a class request, and for finding or testing candidates within a package.
 */
package unnamed;

import java.util.Collection;

public interface Indexer {
    ClassEntry resolveTarget(ClassRequest2 request);

    Collection findCandidates(PackageName packageName);

    boolean isApplicable(PackageName packageName, SimpleName name);
}
