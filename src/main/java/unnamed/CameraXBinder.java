/*
 * Binds single-camera use cases to a lifecycle through a shared registrar, all inside one trace
 * section. It reads the current camera mode under the coordinator's lock and refuses to continue
 * in mode 2. It then switches the registrar to mode 1 and binds the header list alongside an empty
 * second list.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import android.os.Trace;

import java.util.Arrays;
import androidx.lifecycle.LifecycleOwner;

public final class CameraXBinder {
    public static final CameraXBinder DEFAULT = new CameraXBinder(new ServiceRegistrar());
    public final ServiceRegistrar controller;

    public CameraXBinder(ServiceRegistrar serviceRegistrar) {
        this.controller = serviceRegistrar;
    }

    public final void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelectorSet cameraSelectorSet, Header... headerArr) {
        ServiceRegistrar serviceRegistrar = this.controller;
        Header[] useCaseHeaders = (Header[]) Arrays.copyOf(headerArr, headerArr.length);

        TraceHelper.beginSection("CX:bindToLifecycle");
        try {
            CameraCore cameraCore = (CameraCore) serviceRegistrar.cameraCore;
            // With no camera core yet, the mode stays 0 and binding goes ahead, while a core
            // without components throws instead.
            int cameraMode = 0;
            if (cameraCore != null) {
                CameraCoreComponents components = cameraCore.components;
                if (components == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                CameraModeCoordinator coordinator = (CameraModeCoordinator) components.coordinator;
                synchronized (coordinator.lock) {
                    cameraMode = coordinator.mode;
                }
            }
            if (cameraMode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            ServiceRegistrar.setCameraMode(serviceRegistrar, 1);
            ServiceRegistrar.bindUseCases(serviceRegistrar, lifecycleOwner, cameraSelectorSet, new RetryHolder(ArraysKt.toList(useCaseHeaders), EmptyList.INSTANCE));
        } finally {
            // Ending the section in finally closes the one opened above even when a check throws.
            Trace.endSection();
        }
    }
}
