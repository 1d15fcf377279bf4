/*
 * Sensor listener that turns readings into shake callbacks on its listener field. Any exception is
 * routed to CrashReporter. Both callbacks are ignored once this instance is among CrashReporter's
 * crashing objects.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class ShakeListener implements SensorEventListener {
    public ShakeCallback listener;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Once CrashReporter has recorded this object, the callback returns at once.
        if (CrashReporter.crashingObjects.contains(this)) return;
        try {
            sensor.getClass();
        } catch (Throwable e) {
            CrashReporter.handleThrowable(this, e);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (CrashReporter.crashingObjects.contains(this)) return;
        try {
            event.getClass();
            // With no listener attached, readings are read but ignored.
            ShakeCallback this_ = this.listener;
            if (this_ != null) {
                float[] values = event.values;
                float f1 = SensorManager.GRAVITY_EARTH;
                // Each axis is divided by standard gravity, so the magnitude is in g. Readings of
                // 0, 0 and 9.81 give about 1.0, while 25 on one axis gives about 2.55.
                double x_force = values[0] / f1;
                double y_force = values[1] / f1;
                double z_force = values[2] / f1;
                // A total acceleration above 2.3 g counts as a shake
                if (Math.sqrt(x_force * x_force + y_force * y_force + z_force * z_force) > 2.3) {
                    this_.onShake();
                }
            }
        } catch (Throwable e) {
            CrashReporter.handleThrowable(this, e);
        }
    }
}
