/*
 * Defers one of five computations on a lazy member scope behind a no-argument function chosen by
 * variant. Variant 0 gathers every contributed classifier, function and variable into an
 * insertion-ordered set. Variants 1 to 3 return the member index, function names and property
 * names, and any other variant returns class names.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DescriptorsLambda implements Function0 {
    /**
     * Taken straight from the constructor; values other than 0 to 3 all fall to the class-name
     * branch.
     */
    public final int variant;
    public final LazyMemberScope scope;

    public DescriptorsLambda(LazyMemberScope scope, int i) {
        this.variant = i;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        LazyMemberScope scope = this.scope;
        switch (variant) {
            case 0:
                {
                    // Every lookup in this branch uses the all-kinds filter, an accept-all name
                    // filter and the get-all-descriptors location.
                    KindFilter kindFilter = KindFilter.ALL;
                    ScopeDefaults.COMPANION.getClass();
                    NameFilter nameFilter = NameFilter.ACCEPT_ALL;
                    kindFilter.getClass();
                    LookupKind location = LookupKind.WHEN_GET_ALL_DESCRIPTORS;
                    // The set drops duplicates contributed under several names and keeps
                    // classifiers before functions before variables.
                    LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                    boolean acceptsClassifiers = kindFilter.acceptsKinds(KindFilter.CLASSIFIERS_MASK);
                    List excludes = kindFilter.excludes;
                    if (acceptsClassifiers) {
                        for (Name name : (Set<Name>) scope.computeClassNames(kindFilter, nameFilter)) {
                            nameFilter.invoke(name);
                            // A classifier lookup can return null; only found classifiers are
                            // added.
                            NavigationState classifier = scope.getContributedClassifier(name, location);
                            if (classifier != null) {
                                linkedHashSet.add(classifier);
                            }
                        }
                    }
                    // Functions, and variables below, are skipped when the filter's excludes
                    // contain NON_EXTENSIONS.
                    if (kindFilter.acceptsKinds(KindFilter.FUNCTIONS_MASK) && !excludes.contains(KindExclusion.NON_EXTENSIONS)) {
                        for (Name name : (Set<Name>) scope.computeFunctionNames(kindFilter, nameFilter)) {
                            nameFilter.invoke(name);
                            linkedHashSet.addAll(scope.getContributedFunctions(name, location));
                        }
                    }
                    if (kindFilter.acceptsKinds(KindFilter.VARIABLES_MASK) && !excludes.contains(KindExclusion.NON_EXTENSIONS)) {
                        for (Name name : (Set<Name>) scope.computePropertyNames(kindFilter)) {
                            nameFilter.invoke(name);
                            linkedHashSet.addAll(scope.getContributedVariables(name, location));
                        }
                    }
                    // Copied to a list in insertion order.
                    return CollectionsKt.toList(linkedHashSet);
                }
            case 1:
                return scope.computeMemberIndex();
            case 2:
                // Passes a null name filter, unlike the accept-all filter of variant 0.
                return scope.computeFunctionNames(KindFilter.FUNCTIONS, null);
            case 3:
                return scope.computePropertyNames(KindFilter.VARIABLES);
            default:
                return scope.computeClassNames(KindFilter.CLASSIFIERS, null);
        }
    }
}
