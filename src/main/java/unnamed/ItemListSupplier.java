/*
 * Returns the generated members for a scope, chosen by kind. Kind 0 yields the primary and
 * secondary members for the scope's containing package. Any other kind yields a single optional
 * member only when the scope came from deserialization, and an empty list otherwise.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

public final class ItemListSupplier implements Function0 {

    public final int kind;
    public final GeneratedMembersScope state;

    public ItemListSupplier(GeneratedMembersScope generatedMembersScope, int kind) {
        this.kind = kind;
        this.state = generatedMembersScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GeneratedMembersScope owner = this.state;
                GeneratedMember[] members = new GeneratedMember[2];
                DeclarationOwner containingPackage = owner.containingPackage;
                // Both members are built from the same containing package, primary at index 0 and
                // secondary at 1.
                members[0] = MemberFactory.createPrimary(containingPackage);
                members[1] = MemberFactory.createSecondary(containingPackage);
                return CollectionsKt.listOf(members);
            }
            default: {
                GeneratedMembersScope owner = this.state;
                // With fromDeserialization false the shared EmptyList is returned, never a new
                // list.
                return owner.fromDeserialization ? CollectionsKt.listOf(MemberFactory.createOptional(owner.containingPackage)) : EmptyList.INSTANCE;
            }
        }
    }
}
