/*
 * Singleton MemberScopeBase whose three overridden set accessors each return the same shared
 * EmptyList2 instance.
 */
package unnamed;

import java.util.Set;

public final class EmptyConfigSets extends MemberScopeBase {
    public static final EmptyConfigSets INSTANCE = new EmptyConfigSets();

    @Override
    public final Set b() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final Set f() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final Set g() {
        return EmptyList2.INSTANCE;
    }
}
