/*
 * Guava Supplier whose output depends on variant. Variant 0 gives a random token, 1 a new
 * DefaultInstance, 2 the media3 frame-processor builder class looked up by name, and 3 the result
 * of Striped.b(). Any other value gives a new read-write lock.
 */
package unnamed;

import android.util.Base64;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ProviderSupplier implements Supplier {
    public final int variant;

    public ProviderSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                // 12 random bytes make 16 Base64 characters with no padding, since 12 is a
                // multiple of 3.
                byte[] bytes = new byte[12];
                SecureRandomHolder.random.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            case 1:
                return new DefaultInstance();
            case 2:
                Class<?> clazz = null;
                try {
                    clazz = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    // A failed lookup is passed on through throwWrappedIllegalState.
                    ExceptionRethrower.throwWrappedIllegalState(e);
                }
                return clazz;
            case 3:
                return Striped.b();
            default:
                return new ReentrantReadWriteLock();
        }
    }
}
