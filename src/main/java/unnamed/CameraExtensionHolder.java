/*
 * Wraps one camera's extension characteristics together with its camera ID and extension mode, and
 * answers metadata lookups by type. The constructor rejects a null ID or property map. It then
 * creates four lazy values, each with an initializer that gets this holder and an index from 0 to
 * 3. Only the value at index 2 is kept, as supportedFormats.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import java.util.LinkedHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CameraExtensionHolder implements CameraMetadataSource {
    public final CameraExtensionCharacteristics characteristics;
    public final String cameraId;
    public final Lazy supportedFormats;
    public final int extensionMode;

    public CameraExtensionHolder(String cameraId, int extensionMode, CameraExtensionCharacteristics characteristics, CameraPropertyMap properties) {
        cameraId.getClass();
        properties.getClass();
        this.cameraId = cameraId;
        this.extensionMode = extensionMode;
        this.characteristics = characteristics;
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        // In PUBLICATION mode an initializer may run on several threads at once, but only the
        // first value it returns is stored.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        LazyKt.lazy(lazyMode, new CameraExtensionInitializer(this, 0));
        LazyKt.lazy(lazyMode, new CameraExtensionInitializer(this, 1));
        this.supportedFormats = LazyKt.lazy(lazyMode, new CameraExtensionInitializer(this, 2));
        LazyKt.lazy(lazyMode, new CameraExtensionInitializer(this, 3));
    }

    @Override // unnamed.CameraMetadataSource
    public final Object lookup(ClassReference type) {
        type.getClass();
        // Only a request for the CameraExtensionCharacteristics type gets the stored
        // characteristics; every other type gets null.
        if (type.equals(ReflectionBridge.factory.getOrCreateKotlinClass(CameraExtensionCharacteristics.class))) {
            return this.characteristics;
        }
        return null;
    }
}
