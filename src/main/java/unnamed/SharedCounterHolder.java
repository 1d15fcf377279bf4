/*
 * On first use, loads the native datastore_shared_counter library and only then creates the shared
 * NativeSharedCounter. A load failure aborts class initialization, so counter is never set.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder {

    public static final SharedCounterHolder INSTANCE = new SharedCounterHolder();

    public static final NativeSharedCounter counter;

    static {
        System.loadLibrary("datastore_shared_counter");
        counter = new NativeSharedCounter();
    }
}
