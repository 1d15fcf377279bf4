/*
 * Keeps the drawing state of one layer backed by the view layer sw, and lazily rebuilds its 4x4
 * transform and a cached inverse from values read off layerState. setSize and setPosition push
 * changes toward the view. A size change calls invalidateLayer, which marks the layer attached,
 * and setAttached then adds this object to one of the view's oic lists. updateProperties acts only
 * while attached: it copies size, pivot, density, layout direction and updateRunnable into
 * layerState and then detaches. isDrawing suppresses invalidateLayer, while isMatrixDirty and
 * isInverseDirty decide whether matrix and inverseMatrix recompute or return their cached arrays.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GraphicsLayerImpl implements e2e {
    public xe6 density;
    public Function2 drawBlock;
    public tx8 layerState;
    public boolean isAttached;
    public boolean isDrawing;
    public boolean isInverseDirty;
    public boolean isTransformDirty;
    public boolean isMatrixDirty;
    public boolean isIdentity;
    // Packed width and height, both Integer.MAX_VALUE until set
    public long size;
    /**
     * Reused by every matrix() call; callers receive this same array, not a copy.
     */
    public final float[] matrixBuffer;
    public oma layoutDirection;
    public final oj2 drawScope;
    public int strategy;
    public long pivotOffset;
    public final sx8 layerHost;
    public final sw viewLayer;
    public ozd outlinePath;
    public Function0 invalidateCallback;
    /**
     * Allocated on the first call to inverseMatrix; a NaN in slot 0 marks a failed inverse.
     */
    public float[] inverseMatrixCache;
    public final nq updateRunnable;

    /**
     * size starts at Integer.MAX_VALUE for both halves, so the first real setSize always differs
     * from it, and isIdentity starts true.
     */
    public GraphicsLayerImpl(tx8 cellNode, sx8 layerHost, sw viewLayer, Function2 drawBlock, Function0 invalidateCallback) {
        this.layerState = cellNode;
        this.layerHost = layerHost;
        this.viewLayer = viewLayer;
        this.drawBlock = drawBlock;
        this.invalidateCallback = invalidateCallback;
        this.size = 9223372034707292159L;
        this.matrixBuffer = oub.a();
        this.density = kfd.h();
        this.layoutDirection = oma.Ltr;
        this.drawScope = new oj2();
        this.pivotOffset = psk.b;
        this.isIdentity = true;
        // Handed to layerState in updateProperties as cellNode.d.
        this.updateRunnable = new nq(this, 8);
    }

    /**
     * While isInverseDirty is false, the cached array is returned, or null if the last attempt
     * left a NaN marker. When it is dirty, matrix() runs first, which can update isIdentity, and
     * only then is isIdentity read; an identity result returns the matrix array itself rather than
     * the cache.
     */
    public final float[] inverseMatrix() {
        float[] inverse = this.inverseMatrixCache;
        if (inverse == null) {
            inverse = oub.a();
            this.inverseMatrixCache = inverse;
        }
        if (this.isInverseDirty) {
            this.isInverseDirty = false;
            float[] matrix = matrix();
            if (this.isIdentity) {
                return matrix;
            }
            // When gx.E returns false, slot 0 is set to NaN so that later calls return null
            // without retrying until the flag is set dirty again.
            if (!gx.E(matrix, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        } else if (Float.isNaN(inverse[0])) {
            return null;
        }
        return inverse;
    }

    // Rebuilds the transform from rotations (in degrees), scale and translation around the pivot
    public final float[] matrix() {
        boolean isMatrixDirty = this.isMatrixDirty;
        float[] values = this.matrixBuffer;
        if (isMatrixDirty) {
            tx8 cellNode = this.layerState;
            long pivot = cellNode.v;
            vx8 renderLayer = cellNode.a;
            // An unspecified pivot falls back to one derived from the size
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = mgf.k(kfd.V(this.size));
            }
            // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            float translationX = renderLayer.G();
            float translationY = renderLayer.F();
            float rotationX = renderLayer.H();
            float rotationY = renderLayer.g();
            float rotationZ = renderLayer.i();
            float scaleX = renderLayer.x();
            float scaleY = renderLayer.L();
            // The constant is pi / 180, which converts degrees to radians.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            // The translation vector (translationX, translationY, 0) is rotated about X and then
            // about Y; the result goes into slots 12 to 14.
            float rotatedY = translationY * cosX - 0.0F * sinX;
            float rotatedZ = 0.0F * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            float rotatedX = rotatedZ * sinY + translationX * cosY;
            float finalZ = rotatedZ * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            // The upper 3x3 combines the three rotations, with row 0 scaled by scaleX, row 1 by
            // scaleY and row 2 by 1.
            float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXSinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXCosY * 1.0F;
            if (values.length >= 16) {
                values[0] = m00;
                values[1] = m01;
                values[2] = m02;
                values[3] = 0.0F;
                values[4] = m10;
                values[5] = m11;
                values[6] = m12;
                values[7] = 0.0F;
                values[8] = m20;
                values[9] = m21;
                values[10] = m22;
                values[11] = 0.0F;
                float negPivotX = -pivotX;
                // The pivot terms keep the pivot point fixed. For example, with no rotation or
                // translation, scale 2 and pivot (10, 10), slot 12 is 2 * -10 - 10 * 0 + 0 + 10 =
                // -10, so x = 10 maps to 2 * 10 - 10 = 10.
                values[12] = m00 * negPivotX - pivotY * m10 + rotatedX + pivotX;
                values[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                values[14] = negPivotX * m02 - pivotY * m12 + finalZ;
                values[15] = 1.0F;
            }
            // The flag is cleared even if the buffer is shorter than 16 and nothing was written.
            this.isMatrixDirty = false;
            this.isIdentity = ai0.u0(values);
        }
        return values;
    }

    public final void invalidateLayer() {
        // Returns early when already attached or while drawing, so repeated size changes add this
        // object to the view's list only once.
        if (this.isAttached || this.isDrawing) {
            return;
        }
        this.viewLayer.invalidate();
        setAttached(true);
    }

    public final void setPosition(long position) {
        sw view = this.viewLayer;
        if (view.l) {
            view.M(-4.0f);
        }
        tx8 cellNode = this.layerState;
        // layerState and the render layer are updated only when np9.b reports a change, but the
        // parent is still notified on every call.
        if (!np9.b(cellNode.t, position)) {
            cellNode.t = position;
            long layerSize = cellNode.u;
            // Splits the packed position into its high half (x) and low half (y), and passes the
            // current layer size along unchanged.
            cellNode.a.f((int) (position >> 32), (int) (position & 4294967295L), layerSize);
        }
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    public final void setSize(long size) {
        // An equal size per vp9.a returns before touching the view, so the view.M call and the
        // invalidation are both skipped.
        if (vp9.a(size, this.size)) {
            return;
        }
        sw view = this.viewLayer;
        if (view.l) {
            view.M(-4.0f);
        }
        this.size = size;
        invalidateLayer();
    }

    public final void setAttached(boolean attached) {
        if (attached != this.isAttached) {
            this.isAttached = attached;
            sw view = this.viewLayer;
            oic callbackList = view.D;
            boolean deferred = view.F;
            // When view.F is set, attaching goes to the secondary list view.E, which is created on
            // first use; otherwise it goes to view.D.
            if (attached) {
                if (deferred) {
                    oic callbackList2 = view.E;
                    if (callbackList2 == null) {
                        callbackList2 = new oic();
                        view.E = callbackList2;
                    }
                    callbackList2.a(this);
                    return;
                }
                callbackList.a(this);
                return;
            }
            // While view.F is set, detaching only clears isAttached and leaves the registration in
            // place.
            if (deferred) {
                return;
            }
            callbackList.j(this);
            oic callbackList3 = view.E;
            if (callbackList3 != null) {
                callbackList3.j(this);
            }
        }
    }

    public final void updateProperties() {
        if (this.isAttached) {
            // The pivot is recomputed only when pivotOffset is not psk.b and the stored size
            // differs from the new one. This check must run before cellNode.u is overwritten
            // below. Each offset half is multiplied by the matching size half: an offset of (0.5,
            // 0.5) with size 200x100 gives a pivot of (100, 50).
            if (!psk.a(this.pivotOffset, psk.b) && !vp9.a(this.layerState.u, this.size)) {
                tx8 cellNode = this.layerState;
                float pivotX = Float.intBitsToFloat((int) (this.pivotOffset >> 32)) * (int) (this.size >> 32);
                float pivotY = Float.intBitsToFloat((int) (this.pivotOffset & 0xffffffffL)) * (int) (this.size & 0xffffffffL);
                long packedX = Float.floatToRawIntBits(pivotX);
                long pivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | packedX << 32;
                if (!xbd.c(cellNode.v, pivot)) {
                    cellNode.v = pivot;
                    cellNode.a.D(pivot);
                }
            }
            tx8 cellNode = this.layerState;
            xe6 density = this.density;
            oma layoutDirection = this.layoutDirection;
            long size = this.size;
            long layerSize = cellNode.u;
            vx8 renderLayer = cellNode.a;
            if (!vp9.a(layerSize, size)) {
                cellNode.u = size;
                long position = cellNode.t;
                renderLayer.f((int) (position >> 32), (int) (0xffffffffL & position), size);
                // When cellNode.i equals this constant after a size change, layerState is flagged
                // through g and cellNode.a() is called.
                if (cellNode.i == 9205357640488583168L) {
                    cellNode.g = true;
                    cellNode.a();
                }
            }
            cellNode.b = density;
            cellNode.c = layoutDirection;
            cellNode.d = this.updateRunnable;
            renderLayer.s(density, layoutDirection, cellNode, cellNode.e);
            // Detaching last ends the cycle, so the next invalidateLayer can attach again.
            setAttached(false);
        }
    }
}
