/*
 * Builds a package member scope from a ProtoMessage and answers name lookups for it, adding
 * results from the module context's indexers. The constructor null-checks its inputs, derives a
 * type table from the proto header and a requirement table from its footer, and packs these with
 * the resolver and lookup pieces into an ApiService context. It hands that context, the proto's
 * item, group and link lists and the class-name supplier to the superclass. Later calls reach the
 * ModuleContext, its lookup tracker and its indexers through the inherited context. The package
 * name comes from components, which must be a PackageFragmentImpl.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyPackageScope extends AbstractPackageScope {
    public final Provider3 components;
    public final FqName fqName;
    public final String packages;
    public final ProtoMessage packageProto;

    public LazyPackageScope(
            Provider3 components,
            ProtoMessage packageProto,
            StringResourceLookup nameResolver,
            StorageProvider containerSource,
            ModuleResolver lookupTracker,
            ModuleContext packagePartProvider,
            String packages,
            Function0 classNames
    ) {
        packageProto.getClass();
        nameResolver.getClass();
        containerSource.getClass();
        packagePartProvider.getClass();
        TypedDispatcher typeTable = new TypedDispatcher(Objects.requireNonNull(packageProto.header));
        RequirementTable empty = RequirementTable.EMPTY;
        ProtoTable footer = packageProto.footer;
        footer.getClass();
        RequirementTable requirements = ResultUtils2.create(footer);
        ApiService context = new ApiService(
                packagePartProvider,
                nameResolver,
                components,
                typeTable,
                requirements,
                containerSource,
                lookupTracker,
                null,
                EmptyList.INSTANCE
        );
        List items = packageProto.items;
        items.getClass();
        List groups = packageProto.groups;
        groups.getClass();
        List links = packageProto.links;
        links.getClass();
        // The three lists are null-checked first, so a missing one fails here rather than inside
        // the superclass.
        super(context, items, groups, links, classNames);
        this.components = components;
        this.packageProto = packageProto;
        this.packages = packages;
        // Throws ClassCastException if components is not a PackageFragmentImpl. fqName scopes
        // every indexer query and classifier request below.
        this.fqName = ((PackageFragmentImpl) components).fqName;
    }

    @Override
    public NavigationState recordLookup(Name name, LookupLocation lookupLocation) {
        if (name == null) {
            throw new NullPointerException("name");
        } else if (lookupLocation == null) {
            throw new NullPointerException("location");
        } else {
            // The lookup is reported to the tracker before the superclass resolves it, so it is
            // recorded even when nothing is found.
            RequestUtils.checkStoreKey(((ModuleContext) context.moduleContext).lookupTracker, lookupLocation,
                    this.components, name);
            return super.recordLookup(name, lookupLocation);
        }
    }

    @Override
    public Collection getContributedFunctions(DescriptorKindFilter descriptorKindFilter, Function1 nameFilter) {
        if (descriptorKindFilter == null) {
            throw new NullPointerException("kindFilter");
        } else {
            LookupLocation lookupTracker = LookupLocation.FROM_BUILTINS;
            // Declared descriptors come first. nameFilter is passed only to collectDescriptors, so
            // the indexer candidates for the package are appended without name or kind filtering.
            List list1 = collectDescriptors(descriptorKindFilter, nameFilter);
            Iterable modules = ((ModuleContext) context.moduleContext).indexers;
            ArrayList list2 = new ArrayList();
            for (ModuleIndexer module : (Iterable<ModuleIndexer>) modules) {
                CollectionsUtils.addAllFrom(list2, (Iterable) module.findCandidates(this.fqName));
            }
            // plus builds a new list, so neither input list is modified.
            return CollectionsKt.plus(list1, list2);
        }
    }

    @Override
    public void computeNonDeclaredFunctions(ArrayList result, Function1 nameFilter) {}

    @Override
    public ClassRequest2 getContributedClassifier(Name name) {
        if (name == null) {
            throw new NullPointerException("name");
        } else {
            // Returns a request for any non-null name without checking whether it exists;
            // hasClassifier is where existence is tested.
            return new ClassRequest2(this.fqName, name);
        }
    }

    @Override
    public Set getFunctionNames() {
        // All three name sets return the same shared empty instance, so callers get no name hints
        // from this scope.
        return EmptyList2.INSTANCE;
    }

    @Override
    public Set getVariableNames() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public Set getClassifierNames() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public boolean hasClassifier(Name name) {
        if (name == null) {
            throw new NullPointerException("name");
        } else {
            boolean result;
            if (!getKnownClassNames().contains(name)) {
                result = false;
                Iterable<ModuleIndexer> indexers = ((ModuleContext) context.moduleContext).indexers;
                // An empty indexer collection skips iteration and leaves result false. Otherwise
                // the first applicable indexer ends the search with true.
                if (!(indexers instanceof Collection) || !((Collection) indexers).isEmpty()) {
                    Iterator<ModuleIndexer> iterator = indexers.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().isApplicable(this.fqName, name)) {
                            result = true;
                            break;
                        }
                    }
                }
            } else {
                result = true;
            }
            return result;
        }
    }

    @Override
    public String toString() {
        return this.packages;
    }
}
