/*
 * Orientation listener with two behaviours, chosen by the constructor and kept in a. With an r40,
 * each orientation event checks the display rotation and, when it changed, schedules a delayed
 * runnable on a BarcodeView. With an hrh, the sensor angle is mapped to a rotation code from 0 to
 * 3, with a dead band around quadrant edges once a code exists. The code is stored in the provider
 * and sent to its grh listeners only when it differs from the stored one.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;

import kotlin.collections.CollectionsKt;

public final class RotationOrientationListener extends OrientationEventListener {
    public final Object b;
    /**
     * 0 when built with an r40, 1 when built with an hrh.
     */
    public final int a;

    public RotationOrientationListener(r40 listener, Context context) {
        super(context, 3);
        this.a = 0;
        this.b = listener;
    }

    @Override
    public final void onOrientationChanged(int i) {
        switch (this.a) {
            case 0:
                // The angle is ignored here; the display rotation is read only when both the
                // window manager and the callback are set.
                r40 rotationSource = (r40) this.b;
                WindowManager windowManager = (WindowManager) rotationSource.b;
                xr1 callback = (xr1) rotationSource.d;
                if (windowManager != null && callback != null) {
                    int rotation = windowManager.getDefaultDisplay().getRotation();
                    // The new rotation is stored before posting, so later events with the same
                    // rotation post nothing; the runnable runs 250 ms later through the
                    // BarcodeView's c.
                    if (rotation != rotationSource.a) {
                        rotationSource.a = rotation;
                        ((BarcodeView) callback.b).c.postDelayed(new v7(callback, 18), 250L);
                    }
                    return;
                }
                return;
            default:
                // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, for example when the device
                // lies flat; it leaves the stored rotation untouched.
                if (i != -1) {
                    Object it = this.b;
                    int i2 = 0;
                    // Without a previous rotation plain quadrants are used, otherwise a hysteresis band applies
                    if (((hrh) it).d == -1) {
                        // Angles 44 or 350 give 0, 90 gives 3, 180 gives 2 and 270 gives 1.
                        if ((i < 0 || i >= 45) && 315 > i || i >= 360) {
                            if (45 <= i && i < 135) {
                                i2 = 3;
                            } else if (135 <= i && i < 225) {
                                i2 = 2;
                            } else if (225 <= i && i < 315) {
                                i2 = 1;
                            }
                        }
                    } else if ((i < 0 || i >= 40) && 320 > i || i >= 360) {
                        if (50 <= i && i < 130) {
                            i2 = 3;
                        } else {
                            if (140 <= i && i < 220) {
                                i2 = 2;
                            } else if (230 <= i && i < 310) {
                                i2 = 1;
                            } else {
                                i2 = ((hrh) it).d;
                            }
                        }
                    }
                    it = this.b;
                    // Only a changed code is stored and broadcast, so listeners hear each new
                    // rotation once.
                    if (((hrh) it).d != i2) {
                        hrh provider = (hrh) it;
                        provider.d = i2;
                        Iterable iterable;
                        // The listeners are copied under provider.a's lock, and the calls below
                        // run on that snapshot outside the lock.
                        synchronized (provider.a) {
                            iterable = CollectionsKt.toList((Iterable) provider.c.values());
                        }
                        for (grh grhListener : (Iterable<grh>) iterable) {
                            grhListener.a(i2);
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public RotationOrientationListener(Context context, hrh provider) {
        super(context);
        this.a = 1;
        this.b = provider;
    }
}
