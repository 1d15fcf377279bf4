/*
 * Turns touch drags into camera rotation for a SceneRenderer. onTouch feeds each event to a
 * GestureDetector, which calls back into this listener. onDown records the touch point, and
 * onScroll turns the movement since that point into yaw and pitch changes, rotated by the roll
 * that onOrientationChange stores. The result is written into the renderer's matrices while
 * holding the renderer's lock. Single taps are forwarded as clicks on the renderer's view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationChangeListener {
    public final GestureDetector gestureDetector;
    public final PointF lastTouch;
    public final SceneRenderer renderer;
    public final PointF rotation;
    public final float sensitivity;
    /**
     * Roll angle in radians, written by onOrientationChange and read by onScroll; volatile makes a
     * write on one thread visible to reads on another.
     */
    public volatile float yaw;

    public RotationGestureListener(Context context, SceneRenderer renderer) {
        this.renderer = renderer;
        this.sensitivity = 25.0f;
        this.lastTouch = new PointF();
        this.rotation = new PointF();
        this.gestureDetector = new GestureDetector(context, this);
        // The angle starts at pi, so cos is -1 and sin is about 0: a 50 px drag to the right then
        // adds 50 / 25 = 2 to rotation.x.
        this.yaw = 3.1415927f;
    }

    @Override // unnamed.OrientationChangeListener
    public final void onOrientationChange(float[] matrix, float roll) {
        this.yaw = -roll;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        this.lastTouch.set(x, y);
        // Returning true makes onTouch report the down event as handled, so the view keeps
        // receiving the rest of the gesture.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        // Movement is measured from the last recorded point rather than taken from the detector's
        // distance arguments, and it is divided by sensitivity 25.
        float deltaX = (motionEvent2.getX() - this.lastTouch.x) / this.sensitivity;
        float deltaY = (motionEvent2.getY() - this.lastTouch.y) / this.sensitivity;
        this.lastTouch.set(motionEvent2.getX(), motionEvent2.getY());
        double d = this.yaw;
        float cos = (float) Math.cos(d);
        float sin = (float) Math.sin(d);
        // Rotating the drag vector by the roll angle maps screen directions onto yaw and pitch
        // whatever the device orientation.
        float yawDelta = (cos * deltaX) - (sin * deltaY);
        float pitchDelta = (cos * deltaY) + (sin * deltaX);
        PointF pointF = this.rotation;
        pointF.x -= yawDelta;
        // Pitch is clamped to -45..45 degrees, while yaw accumulates without limit.
        pointF.y = Math.max(-45.0f, Math.min(45.0f, pointF.y + pitchDelta));
        SceneRenderer sceneRenderer = this.renderer;
        PointF pointF2 = this.rotation;
        // The pitch and both matrices are updated under the renderer's lock so that they change
        // together.
        synchronized (sceneRenderer) {
            sceneRenderer.pitch = pointF2.y;
            // Pitch turns about an axis in the x-y plane set by the renderer's roll, and yaw turns
            // about the y axis; setRotateM takes its angles in degrees.
            Matrix.setRotateM(sceneRenderer.pitchMatrix, 0, -pointF2.y, (float) Math.cos(sceneRenderer.roll), (float) Math.sin(sceneRenderer.roll), 0.0f);
            Matrix.setRotateM(sceneRenderer.yawMatrix, 0, -pointF2.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return this.renderer.view.performClick();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
