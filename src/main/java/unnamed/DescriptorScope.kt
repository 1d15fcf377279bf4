/*
 * Serves an owner's members from one descriptor list produced by computeDescriptors through a
 * LazyMemberList delegate on the given storage. The variable and function lookups ignore the
 * location, scan that list for entries of the wanted type with a matching name, and return a new
 * list on each call, or an empty list when there are no descriptors.
 */
package unnamed

public abstract class DescriptorScope(
  storage: StorageManager,
  public val owner: TypeOwner
) : MemberScopeBase() {

  private val allDescriptors: List<Descriptor> by LazyMemberList(storage) { computeDescriptors() }

  public abstract fun computeDescriptors(): List<Descriptor>

  public override fun getContributedVariables(name: Name, location: LookupSource): Collection<NamedDescriptor3> {
    val list = allDescriptors
    if (list.isEmpty()) return emptyList()
    val result = CompactList<NamedDescriptor3>()
    for (element in list) {
      if (element is NamedDescriptor3 && element.name == name) result.add(element)
    }
    return result
  }

  public override fun getContributedFunctions(name: Name, location: LookupSource): Collection<NamedProperty> {
    val list = allDescriptors
    if (list.isEmpty()) return emptyList()
    val result = CompactList<NamedProperty>()
    for (element in list) {
      if (element is NamedProperty && element.name == name) result.add(element)
    }
    return result
  }

  public override fun getContributedDescriptors(kindFilter: KindFilter, function: Function1<Name, Boolean>): Collection<Descriptor> {
    // The whole list is returned without name filtering, and only when the filter accepts the
    // required kind.
    if (!kindFilter.accepts(KindFilter.Companion.requiredKind)) return emptyList()
    return allDescriptors
  }
}
