/*
 * Zero-argument supplier whose kind picks one of three steps in resolving a provider binding.
 * Kinds 0 and 1 do no resolution themselves; each wraps a deferred computation in a
 * StorageBackedValue owned by the context's storage manager. Any other kind does the work: it
 * looks up the scope for the holder's scope key and asks the converter to build a value from that
 * scope, the binding and the getter's return type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProviderResolver implements Function0 {
    public final int kind;
    public final ResolverContext context;
    public final ProviderBinding binding;
    public final DeserializedSimpleFunctionDescriptor function;

    @Override
    public final Object invoke() {
        int i = this.kind;
        DeserializedSimpleFunctionDescriptor getter = this.function;
        ProviderBinding binding = this.binding;
        ResolverContext c = this.context;
        switch (i) {
            case 0:
                StorageManager storage = ((ResolverComponents) c.holder.components).storage;
                // For example, a kind-0 resolver returns a StorageBackedValue whose computation is
                // a kind-2 resolver over the same context, binding and getter.
                LazyProviderResolver lazyProviderResolver = new LazyProviderResolver(c, binding, getter, 2);
                storage.getClass();
                return new StorageBackedValue(storage, lazyProviderResolver);
            case 1:
                StorageManager storage2 = ((ResolverComponents) c.holder.components).storage;
                // Kind 1 defers to a LazyBindingFactory, created with 3, instead of a resolver.
                LazyBindingFactory lazyBindingFactory = new LazyBindingFactory(c, 3, binding, getter);
                storage2.getClass();
                return new StorageBackedValue(storage2, lazyBindingFactory);
            default:
                ResolverHolder holder = c.holder;
                ScopedLauncher scope = c.getScope((ScopeKey) holder.scopeKey);
                // The scope and the return type are each dereferenced, so a null fails before the
                // converter is called.
                scope.getClass();
                ReflectionBridge converter = ((ResolverComponents) holder.components).converter;
                TypeResult type = getter.getReturnType();
                type.getClass();
                return (ValueHolder4) converter.createValue(scope, binding, type);
        }
    }

    public LazyProviderResolver(ResolverContext resolverContext, ProviderBinding providerBinding, DeserializedSimpleFunctionDescriptor deserializedSimpleFunctionDescriptor, int i) {
        this.kind = i;
        this.context = resolverContext;
        this.binding = providerBinding;
        this.function = deserializedSimpleFunctionDescriptor;
    }
}
