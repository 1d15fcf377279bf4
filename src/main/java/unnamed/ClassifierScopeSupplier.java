/*
 * Lazy supplier whose index chooses between two results from its owner. Index 0 returns the
 * owner's contributed members for key ALL with an accept-all name filter. Any other index returns
 * the collection that c() yields on the value of the owner's container.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class ClassifierScopeSupplier implements Function0 {

    public final int index;
    public final ClassifierOwner owner;

    public ClassifierScopeSupplier(ClassifierOwner classifierOwner, int i) {
        this.index = i;
        this.owner = classifierOwner;
    }

    @Override
    public final Object invoke() {
        ClassifierOwner classifierOwner = this.owner;
        switch (index) {
            case 0: {
                ClassifierKey key = ClassifierKey.ALL;
                BuiltinsHolder.instance.getClass();
                NameFilter filter = NameFilter.ACCEPT_ALL;
                LookupSource location = LookupSource.FROM_BUILTINS;
                return classifierOwner.getContributed(key, filter);
            }
            default: {
                SiaCaster forceResolveService = classifierOwner.resolver;
                ContainingPackage typeParameterDescriptor = classifierOwner.container;
                // These getClass() calls only null-check the resolver and container, throwing
                // NullPointerException if either is null; the container's value must be a
                // ConstructorSource for the cast.
                forceResolveService.getClass();
                typeParameterDescriptor.getClass();
                Collection constructorsSet = ((syk) (ConstructorSource) typeParameterDescriptor.getValue()).c();
                constructorsSet.getClass();
                return constructorsSet;
            }
        }
    }
}
