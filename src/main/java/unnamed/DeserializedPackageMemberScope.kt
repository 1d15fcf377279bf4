/*
 * Answers member lookups for one package from its deserialized declarations. Two lists, functions
 * and properties, are built through LazyMemberList from containingPackage.declarations, each with
 * its own filterByKind code. Name lookups filter those lists into a new CompactList, and an empty
 * result means no match. The location argument is not read, and classifier lookup always returns
 * null.
 */
package unnamed

class DeserializedPackageMemberScope(
    storage: StorageManager,
    private val containingPackage: ContainingPackage,
    private val fromDeserialization: Boolean,
) : MemberScopeBase() {
    private val functions: List<NamedDescriptor3> by
        LazyMemberList(storage) { containingPackage.declarations.filterByKind(22) }

    private val properties: List<NamedProperty> by
        LazyMemberList(storage) { containingPackage.declarations.filterByKind(1) }

    override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<NamedDescriptor3> {
        return functions.filterTo(CompactList()) { it.name == name }
    }

    override fun getContributedClassifier(name: Name, location: LookupLocation): NavigationState? {
        return null
    }

    override fun getContributedVariables(name: Name, location: LookupLocation): Collection<NamedProperty> {
        return properties.filterTo(CompactList()) { it.name == name }
    }

    override fun getAllContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean,
    ): Collection<Any> {
        // Returns one new list with all functions first, then all properties.
        return functions + properties
    }
}
