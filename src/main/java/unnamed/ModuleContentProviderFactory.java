/*
 * Lazy factory over a ModuleDescriptor whose variant picks one of three results. Variant 0 wraps
 * the module in a ResultHolder. Variant 1 builds one composite package fragment provider from the
 * providers of all the module's dependencies. Any other variant returns the value found under
 * ModuleKeys.DEFAULT. Variant 1 needs the module's dependencies to be set first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ModuleContentProviderFactory implements Function0 {
    public final int variant;
    public final ModuleDescriptor module;

    public ModuleContentProviderFactory(ModuleDescriptor moduleDescriptor, int variant) {
        this.variant = variant;
        this.module = moduleDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new ResultHolder(this.module);
            case 1: {
                ModuleDependencies dependencies = this.module.dependencies;
                CompositePackageFragmentProvider packageValue;
                // Without dependencies, the error helper gets the module name and the message
                // parts "Dependencies of module" and "were not set before querying module
                // content". Null is returned only if that call comes back.
                if (dependencies != null) {
                    List list = (List) dependencies.allDependencies;
                    this.module.assertValid();
                    list.contains(this.module);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((ModuleDescriptor) it.next()).getClass();
                    }
                    // Presized from the dependency list, with 10 as the fallback count. Providers
                    // are added in the list's order.
                    ArrayList arrayList = new ArrayList(isPageSelected.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        PackageFragmentProvider provider = ((ModuleDescriptor) it2.next()).packageFragmentProvider;
                        arrayList.add(provider);
                    }
                    // The composite's name is CompositeProvider@ModuleDescriptor for, followed by
                    // the module's name.
                    String str = "CompositeProvider@ModuleDescriptor for " + this.module.getName();
                    packageValue = new CompositePackageFragmentProvider(arrayList, str);
                } else {
                    String name = this.module.getName().value;
                    ErrorMessages.throwWithName(name, "Dependencies of module ", " were not set before querying module content");
                    packageValue = null;
                }
                return packageValue;
            }
            default:
                return this.module.lookup(ModuleKeys.DEFAULT).value;
        }
    }
}
