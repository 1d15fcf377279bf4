/*
 * Wraps a property so that its getter object and its delegate are each built on first use. Two
 * lazies, filled by CallableInit with mode 0 for the getter and mode 1 for the delegate, back
 * getCallable, getGetter, get and getDelegate. Both constructors set up the same lazies and differ
 * only in how the base is initialised.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class DeferredCallable extends LazyCallableBase implements DeferredProperty {
    public final Lazy callableLazy;
    public final Lazy delegateLazy;

    public DeferredCallable(CallableContainer callableContainer, NamedProperty namedProperty, AnnotationSet annotationSet) {
        super(callableContainer, namedProperty, annotationSet);
        // PUBLICATION lets racing threads each run the initializer, but all of them then see the
        // first value stored.
        this.callableLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CallableInit(this, 0));
        this.delegateLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CallableInit(this, 1));
    }

    @Override // unnamed.LazyCallableBase
    public final PropertyGetterBase getCallable() {
        return (ProviderBase) this.callableLazy.getValue();
    }

    public DeferredCallable copyWithAnnotations(AnnotationSet annotationSet) {
        // Builds a fresh instance that carries the new annotations; its lazies start empty again.
        return new DeferredCallable(this.container, getNamedProperty(), annotationSet);
    }

    @Override
    public final Object get() {
        // The getter is built once, but call runs on every get, so the property value is read
        // afresh each time.
        return ((ProviderBase) this.callableLazy.getValue()).call();
    }

    @Override // unnamed.DeferredProperty
    public final Object getDelegate() {
        return this.delegateLazy.getValue();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override // unnamed.LazyCallableBase
    public ReflectedCallable withAnnotations(AnnotationSet annotationSet) {
        return copyWithAnnotations(annotationSet);
    }

    @Override // unnamed.DeferredProperty
    public final ProviderMarker getGetter() {
        return (ProviderBase) this.callableLazy.getValue();
    }

    public DeferredCallable(CallableContainer callableContainer, String name, String signature, Object boundReceiver) {
        super(callableContainer, name, signature, boundReceiver);
        this.callableLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CallableInit(this, 0));
        this.delegateLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CallableInit(this, 1));
    }
}
