/*
 * A lazily computed value kept behind a SoftReference. invoke returns the cached object while the
 * reference holds it, and runs the initializer again once the reference is cleared. NULL_VALUE
 * lets a cached null be told apart from a cleared reference.
 */
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class SoftLazyValue implements Function0 {
    public static final SharingStartedStrategy NULL_VALUE = new SharingStartedStrategy(4);
    public volatile SoftReference cachedValue;
    public final Function0 initializer;

    public SoftLazyValue(Object obj, Function0 initializer) {
        if (initializer == null) {
            Logger2.fail("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.cachedValue = null;
        this.initializer = initializer;
        // A non-null initial value is cached at once; null leaves the first invoke to run the
        // initializer.
        if (obj != null) {
            this.cachedValue = new SoftReference(obj);
        }
    }

    @Override
    public final Object invoke() {
        SoftReference softReference = this.cachedValue;
        if (softReference != null) {
            Object obj = softReference.get();
            if (obj != null) {
                if (obj == NULL_VALUE) {
                    return null;
                }
                return obj;
            }
        }
        // No lock is taken, so concurrent misses may each run the initializer, and the later write
        // replaces the earlier reference.
        Object invoke = this.initializer.invoke();
        // A null result is cached as the NULL_VALUE marker
        this.cachedValue = new SoftReference(invoke != null ? invoke : NULL_VALUE);
        return invoke;
    }
}
