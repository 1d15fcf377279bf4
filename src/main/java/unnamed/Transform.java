package unnamed;
import io.github.alexzhirkevich.keight.js.Undefined;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.Arrays;

import kotlin.coroutines.Continuation;

/**
 * Builds the transform matrix from animated properties. The float arrays are reused scratch, so
 * each computeMatrix call overwrites the last result.
 */
public abstract class Transform implements ValueSource, JsAny {
    public boolean autoOrient;
    public final float[] matrix = MatrixFactory.create();
    public final float[] rotation3dMatrix = MatrixFactory.create();
    public final float[] skewMatrix = MatrixFactory.create();
    public final float[] skewAxisMatrix = MatrixFactory.create();
    public final float[] skewTemp = new float[9];

    public abstract Dimension getAnchorPoint();

    public abstract Corner getOpacity();

    public abstract Dimension getPosition();

    public abstract Corner getRotation();

    public Corner getRotationX() {
        return null;
    }

    public Corner getRotationY() {
        return null;
    }

    public Corner getRotationZ() {
        return null;
    }

    public abstract Dimension getScale();

    public abstract Corner getSkew();

    public abstract Corner getSkewAxis();

    @Override
    public final String getType() {
        return "object";
    }

    @Override
    public final Object self(ScriptRuntime contentContext) {
        return this;
    }

    public boolean isIdentity(ContextKey contextKey) {
        return false;
    }

    /**
     * Steps run in order: translate to position, rotate (plus path angle), rotate about X, Y, Z,
     * skew, scale, then translate by minus anchor. The returned array is this.matrix itself, so
     * callers must copy it before the next call.
     */
    public final float[] computeMatrix(ContextKey contextKey) {
        contextKey.getClass();
        float[] fArr = this.matrix;
        Matrix3.setIdentity(fArr);
        // Identity transforms return the freshly reset matrix without resolving any property.
        if (isIdentity(contextKey)) {
            return fArr;
        }
        long resolvePacked = getPosition().resolvePacked(contextKey);
        // Packed points hold x as float bits in the high 32 bits and y in the low 32 bits.
        float value = Float.intBitsToFloat((int) (resolvePacked >> 32));
        float y = Float.intBitsToFloat((int) (resolvePacked & 0xffffffffL));
        Matrix3.translate(fArr, value, y);
        float resolveFloat;
        if (this.autoOrient) {
            // Sample the position a little later to orient along the motion path.
            float time = contextKey.time;
            float aheadTime = 0.01f + time;
            long aheadPacked;
            try {
                contextKey.time = aheadTime;
                aheadPacked = getPosition().resolvePacked(contextKey);
            } finally {
                // contextKey.time is restored even if resolving throws, so the caller's time is
                // unchanged.
                contextKey.time = time;
            }
            long delta = PackedOffset.minus(aheadPacked, resolvePacked);
            // atan2 takes dy first, then dx. Dividing by DEG_TO_RAD yields degrees, so a motion
            // delta of (1, 1) adds 45.
            float pathAngle = (float) Math.atan2(Float.intBitsToFloat((int) (delta & 0xffffffffL)),
                    Float.intBitsToFloat((int) (delta >> 32))) / GraphicsUtils3.DEG_TO_RAD;
            resolveFloat = getRotation().resolveFloat(contextKey) + pathAngle;
        } else {
            resolveFloat = getRotation().resolveFloat(contextKey);
        }
        // Only a rotation of exactly zero is below Float.MIN_VALUE in magnitude, and only that
        // case skips the multiply.
        if (!(Math.abs(resolveFloat) < Float.MIN_VALUE)) {
            MatrixFactory.rotateZ(fArr, resolveFloat);
        }
        DelegatingValueSource rotationX = getRotationX();
        // rotation3dMatrix is shared scratch for the X, Y, Z and skew steps. Each step resets it
        // before use.
        float[] fArr2 = this.rotation3dMatrix;
        if (rotationX != null) {
            float resolveFloat2 = rotationX.resolveFloat(contextKey);
            fArr2.getClass();
            if (!(Math.abs(resolveFloat2) < Float.MIN_VALUE)) {
                Matrix3.copyFrom(fArr2, Matrix3.IDENTITY);
                // The rotation is applied only to 4x4 arrays. A shorter array stays identity and
                // the multiply has no effect.
                if (fArr2.length >= 16) {
                    // Degrees are converted with pi/180. Each 4-element group has its entries 1
                    // and 2 rotated.
                    float sin = (float) Math.sin(resolveFloat2 * 0.017453292519943295d);
                    float cos = (float) Math.cos(resolveFloat2 * 0.017453292519943295d);
                    float f = fArr2[1];
                    float f2 = fArr2[2];
                    fArr2[1] = (f * cos) - (f2 * sin);
                    fArr2[2] = (f * sin) + (f2 * cos);
                    float f3 = fArr2[5];
                    float f4 = fArr2[6];
                    fArr2[5] = (f3 * cos) - (f4 * sin);
                    fArr2[6] = (f3 * sin) + (f4 * cos);
                    float f5 = fArr2[9];
                    float f6 = fArr2[10];
                    fArr2[9] = (f5 * cos) - (f6 * sin);
                    fArr2[10] = (f5 * sin) + (f6 * cos);
                    float f7 = fArr2[13];
                    float f8 = fArr2[14];
                    fArr2[13] = (f7 * cos) - (f8 * sin);
                    fArr2[14] = (f7 * sin) + (f8 * cos);
                }
                Matrix3.multiply(fArr, fArr2);
            }
        }
        DelegatingValueSource rotationY = getRotationY();
        if (rotationY != null) {
            float resolveFloat3 = rotationY.resolveFloat(contextKey);
            fArr2.getClass();
            if (!(Math.abs(resolveFloat3) < Float.MIN_VALUE)) {
                Matrix3.copyFrom(fArr2, Matrix3.IDENTITY);
                if (fArr2.length >= 16) {
                    // The rotation about Y mixes entries 0 and 2 of each 4-element group, with the
                    // sine sign opposite to X.
                    float sin2 = (float) Math.sin(resolveFloat3 * 0.017453292519943295d);
                    float cos2 = (float) Math.cos(resolveFloat3 * 0.017453292519943295d);
                    float f9 = fArr2[0];
                    float f10 = fArr2[2];
                    fArr2[0] = (f9 * cos2) + (f10 * sin2);
                    fArr2[2] = (f10 * cos2) + ((-f9) * sin2);
                    float f11 = fArr2[4];
                    float f12 = fArr2[6];
                    fArr2[4] = (f11 * cos2) + (f12 * sin2);
                    fArr2[6] = (f12 * cos2) + ((-f11) * sin2);
                    float f13 = fArr2[8];
                    float f14 = fArr2[10];
                    fArr2[8] = (f13 * cos2) + (f14 * sin2);
                    fArr2[10] = (f14 * cos2) + ((-f13) * sin2);
                    float f15 = fArr2[12];
                    float f16 = fArr2[14];
                    fArr2[12] = (f15 * cos2) + (f16 * sin2);
                    fArr2[14] = (f16 * cos2) + ((-f15) * sin2);
                }
                Matrix3.multiply(fArr, fArr2);
            }
        }
        DelegatingValueSource rotationZ = getRotationZ();
        if (rotationZ != null) {
            float resolveFloat4 = rotationZ.resolveFloat(contextKey);
            fArr2.getClass();
            if (!(Math.abs(resolveFloat4) < Float.MIN_VALUE)) {
                Matrix3.copyFrom(fArr2, Matrix3.IDENTITY);
                MatrixFactory.rotateZ(fArr2, resolveFloat4);
                Matrix3.multiply(fArr, fArr2);
            }
        }
        float resolveFloat5 = getSkew().resolveFloat(contextKey);
        // Zero skew skips resolving skewAxis entirely.
        if (resolveFloat5 != 0.0f) {
            // Skew is applied by rotating to the skew axis, shearing, and rotating back.
            float resolveFloat6 = getSkewAxis().resolveFloat(contextKey);
            // Axis 0 uses cos 0 and sin 1 directly, the exact values for 90 degrees, avoiding
            // float error from Math.cos.
            float cos3 = resolveFloat6 == 0.0f ? 0.0f : (float) Math.cos(((-resolveFloat6) + 90.0f) * GraphicsUtils3.DEG_TO_RAD);
            float sin3 = resolveFloat6 == 0.0f ? 1.0f : (float) Math.sin(((-resolveFloat6) + 90.0f) * GraphicsUtils3.DEG_TO_RAD);
            float tan = (float) Math.tan(resolveFloat5 * GraphicsUtils3.DEG_TO_RAD);
            float[] fArr3 = this.skewTemp;
            // skewTemp holds three 3x3 matrices in turn and is cleared before each one is filled.
            Arrays.fill(fArr3, 0, fArr3.length, 0.0f);
            fArr3[0] = cos3;
            fArr3[1] = sin3;
            fArr3[3] = -sin3;
            fArr3[4] = cos3;
            fArr3[8] = 1.0f;
            Matrix3.setFrom3x3(fArr2, fArr3);
            Arrays.fill(fArr3, 0, fArr3.length, 0.0f);
            fArr3[0] = 1.0f;
            fArr3[3] = tan;
            fArr3[4] = 1.0f;
            fArr3[8] = 1.0f;
            float[] fArr4 = this.skewMatrix;
            Matrix3.setFrom3x3(fArr4, fArr3);
            Arrays.fill(fArr3, 0, fArr3.length, 0.0f);
            fArr3[0] = cos3;
            fArr3[1] = -sin3;
            fArr3[3] = sin3;
            fArr3[4] = cos3;
            fArr3[8] = 1.0f;
            float[] fArr5 = this.skewAxisMatrix;
            Matrix3.setFrom3x3(fArr5, fArr3);
            Matrix3.multiply(fArr4, fArr2);
            Matrix3.multiply(fArr5, fArr4);
            Matrix3.multiply(fArr, fArr5);
        }
        DelegatingValueSource scale = getScale();
        scale.getClass();
        long resolvePacked2 = PackedOffset.divide(100.0f, scale.resolvePacked(contextKey));
        float value2 = Float.intBitsToFloat((int) (resolvePacked2 >> 32));
        float y2 = Float.intBitsToFloat((int) (resolvePacked2 & 0xffffffffL));
        Matrix3.scale(fArr, value2, y2);
        long resolvePacked3 = getAnchorPoint().resolvePacked(contextKey);
        // Shifts by minus the anchor point, so the anchor lands on the resolved position.
        Matrix3.translate(fArr, -Float.intBitsToFloat((int) (resolvePacked3 >> 32)), -Float.intBitsToFloat((int) (resolvePacked3 & 0xffffffffL)));
        return fArr;
    }

    @Override
    public final void invalidate(ContextKey contextKey) {
        contextKey.getClass();
        // Every owner is set before any invalidate call, so each property sees its owner when
        // invalidated. The optional X, Y and Z rotations are skipped when absent.
        getAnchorPoint().owner = this;
        getPosition().owner = this;
        getScale().owner = this;
        getRotation().owner = this;
        AbstractResolver abstractResolver = getRotationX();
        if (abstractResolver != null) {
            abstractResolver.owner = this;
        }
        AbstractResolver abstractResolver2 = getRotationY();
        if (abstractResolver2 != null) {
            abstractResolver2.owner = this;
        }
        AbstractResolver abstractResolver3 = getRotationZ();
        if (abstractResolver3 != null) {
            abstractResolver3.owner = this;
        }
        getOpacity().owner = this;
        getSkew().owner = this;
        getSkewAxis().owner = this;
        getAnchorPoint().invalidate(contextKey);
        getPosition().invalidate(contextKey);
        getScale().invalidate(contextKey);
        getRotation().invalidate(contextKey);
        AbstractResolver rotationX = getRotationX();
        if (rotationX != null) {
            rotationX.invalidate(contextKey);
        }
        AbstractResolver rotationY = getRotationY();
        if (rotationY != null) {
            rotationY.invalidate(contextKey);
        }
        AbstractResolver rotationZ = getRotationZ();
        if (rotationZ != null) {
            rotationZ.invalidate(contextKey);
        }
        getOpacity().invalidate(contextKey);
        getSkew().invalidate(contextKey);
        getSkewAxis().invalidate(contextKey);
    }

    @Override
    public final Object evaluate(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return CartQueriesKt.evaluateDefault(this, callbackScope, contentContext, continuation);
    }

    @Override
    public final Object supports(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public Object resolve(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        // Known property names return that property, which is null for an absent X, Y or Z
        // rotation. Any other name, including a null scope, falls to resolveDefault.
        String obj = callbackScope != null ? callbackScope.toString() : null;
        if (obj != null) {
            switch (obj) {
                case "anchorPoint":
                    return getAnchorPoint();
                case "position":
                    return getPosition();
                case "scale":
                    return getScale();
                case "opacity":
                    return getOpacity();
                case "rotationZ":
                    return getRotationZ();
                case "rotationX":
                    return getRotationX();
                case "rotationY":
                    return getRotationY();
                case "rotation":
                    return getRotation();
                case "skewAxis":
                    return getSkewAxis();
                case "skew":
                    return getSkew();
                default:
                    break;
            }
        }
        return CartQueriesKt.resolveDefault(this, callbackScope, contentContext, continuation);
    }

    @Override
    public final Object emptyValue(ScriptRuntime contentContext, Continuation continuation2) {
        return Undefined.INSTANCE;
    }

    @Override
    public final Object defaultList(ScriptRuntime contentContext, boolean z, Continuation continuation2) {
        return EmptyList.INSTANCE;
    }
}
