/*
 * Wraps a constrained high-speed capture session on top of the shared camera session base and
 * keeps a typed reference to it. Service lookup by Kotlin class returns that session for its exact
 * class and sends every other class to the base.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class HighSpeedSessionWrapper extends CameraSessionBase {
   public final CameraConstrainedHighSpeedCaptureSession session;

   public HighSpeedSessionWrapper(CameraDeviceHolder device, CameraConstrainedHighSpeedCaptureSession session, PendingListenerRegistry listeners, Handler handler) {
      super(device, session, listeners, handler);
      this.session = session;
   }

   @Override
   public final Object getServiceByClass(KClass type) {
      // KClass equality is exact, so a request for any other class, including a supertype, goes to
      // the base lookup.
      return type.equals(Reflection.getOrCreateKotlinClass(CameraConstrainedHighSpeedCaptureSession.class)) ? this.session : super.getServiceByClass(type);
   }
}
