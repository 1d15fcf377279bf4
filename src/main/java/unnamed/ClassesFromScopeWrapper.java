/*
 * Wraps another member scope and narrows it to classifiers. Name lookups return only class or
 * type-alias descriptors, and bulk queries keep only the classifier bits of the kind filter before
 * filtering the delegate's results. The b, f and g sets pass straight through to the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class ClassesFromScopeWrapper extends MemberScopeBase {

    public final MemberScope delegate;

    public ClassesFromScopeWrapper(MemberScope memberScope) {
        super();
        memberScope.getClass();

        this.delegate = memberScope;
    }

    @Override
    public final Set b() {
        return this.delegate.b();
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(Name name, LookupLocation lookupLocation)
    {
        name.getClass();
        lookupLocation.getClass();

        // A classifier of any other kind falls through to null, as does a name the delegate does
        // not find.
        ClassifierDescriptor navigation = this.delegate.getContributedClassifier(name, lookupLocation);

        if (navigation != null)
        {
            ClassDescriptor clazz2 = navigation instanceof ClassDescriptor ?
                    (ClassDescriptor) navigation : null;

            if (clazz2 != null) {
                return clazz2;
            }

            if (navigation instanceof TypeAliasDescriptor) {
                return (TypeAliasDescriptor) navigation;
            }
        }

        return null;
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter,
                                                      Function1 function1) {
        descriptorKindFilter.getClass();
        // Masking with CLASSIFIERS_MASK drops every other requested kind. When no classifier kind
        // remains, the delegate is never queried and an empty list comes back.
        int kindMask = DescriptorKindFilter.CLASSIFIERS_MASK & descriptorKindFilter.kindMask;

        if (kindMask == 0) {
            descriptorKindFilter = null;
        } else {
            // The narrowed filter keeps the caller's excludes, so the delegate still applies them.
            descriptorKindFilter = new DescriptorKindFilter(
                    kindMask,
                    descriptorKindFilter.excludes);
        }

        if (descriptorKindFilter == null) {
            return EmptyList.INSTANCE;
        }

        Iterable items = (Iterable) this.delegate.getContributedDescriptors(descriptorKindFilter, function1);
        ArrayList classes = new ArrayList();

        // Only ItemListProvider instances are kept, in the delegate's order.
        for (Object item : items) {
            if (item instanceof ItemListProvider) {
                classes.add(item);
            }
        }

        return classes;
    }

    @Override
    public final Set f() {
        return this.delegate.f();
    }

    @Override
    public final Set g() {
        return this.delegate.g();
    }

    @Override
    public final String toString() {
        return "Classes from " + this.delegate;
    }
}
