/*
 * Holds the animated values of a transform. Three Dimensions serve as anchor, position and scale,
 * Corners serve as rotation, opacity, skew and skew axis, and two more Corners may be null. When a
 * bit is clear, the bit-mask constructor fills that field with the same default the no-argument
 * constructor uses. computeComponents samples these values at an AnimationState into the matrix
 * field, and the getters expose each field under its transform role.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ColorSchemeTokens extends Transform {
    public final Corner cornerShape;
    public final Corner extraSmallShape;
    public final Dimension surfaceColor;
    @NotNull
    public static final SerializerHolderH Companion = new SerializerHolderH();
    public final Dimension onSurfaceColor;
    public final Dimension accentColor;
    public final Corner smallShape;
    public final Corner mediumShape;
    public final Corner largeShape;
    public final Corner extraLargeShape;

    /**
     * Each bit of i marks the matching argument as supplied, from 1 for surfaceColor up to 256 for
     * cornerShape. For example, i = 5 keeps the first and third Dimensions, defaults the others,
     * and leaves the last two Corners null.
     */
    public ColorSchemeTokens(int i, Dimension dimension, Dimension dimension2, Dimension dimension3, Corner corner, Corner corner2, Corner corner3, Corner corner4, Corner corner5, Corner corner6) {
        if ((i & 1) == 0) {
            this.surfaceColor = ComposeHelpers2.defaultAnchorPoint(Dimension.Companion);
        } else {
            this.surfaceColor = dimension;
        }
        if ((i & 2) == 0) {
            this.onSurfaceColor = ComposeHelpers2.defaultPosition(Dimension.Companion);
        } else {
            this.onSurfaceColor = dimension2;
        }
        if ((i & 4) == 0) {
            this.accentColor = ComposeHelpers2.defaultScale(Dimension.Companion);
        } else {
            this.accentColor = dimension3;
        }
        if ((i & 8) == 0) {
            this.smallShape = UiHelpers.createNoInsetConfig(Corner.Companion);
        } else {
            this.smallShape = corner;
        }
        if ((i & 16) == 0) {
            this.mediumShape = UiHelpers.createFullSizeConfig(Corner.Companion);
        } else {
            this.mediumShape = corner2;
        }
        if ((i & 32) == 0) {
            this.largeShape = UiHelpers.createNoElevationConfig(Corner.Companion);
        } else {
            this.largeShape = corner3;
        }
        if ((i & 64) == 0) {
            this.extraLargeShape = UiHelpers.createNoRadiusConfig(Corner.Companion);
        } else {
            this.extraLargeShape = corner4;
        }
        if ((i & 128) == 0) {
            this.extraSmallShape = null;
        } else {
            this.extraSmallShape = corner5;
        }
        if ((i & 256) == 0) {
            this.cornerShape = null;
        } else {
            this.cornerShape = corner6;
        }
    }

    public ColorSchemeTokens(Dimension dimension, Dimension dimension2, Dimension dimension3, Corner corner, Corner corner2, Corner corner3, Corner corner4, Corner corner5, Corner corner6) {
        // getClass() null-checks the first seven arguments; corner5 and corner6 may be null.
        dimension.getClass();
        dimension2.getClass();
        dimension3.getClass();
        corner.getClass();
        corner2.getClass();
        corner3.getClass();
        corner4.getClass();
        this.surfaceColor = dimension;
        this.onSurfaceColor = dimension2;
        this.accentColor = dimension3;
        this.smallShape = corner;
        this.mediumShape = corner2;
        this.largeShape = corner3;
        this.extraLargeShape = corner4;
        this.extraSmallShape = corner5;
        this.cornerShape = corner6;
    }

    public ColorSchemeTokens() {
        this(ComposeHelpers2.defaultAnchorPoint(Dimension.Companion), ComposeHelpers2.defaultPosition(Dimension.Companion), ComposeHelpers2.defaultScale(Dimension.Companion), UiHelpers.createNoInsetConfig(Corner.Companion), UiHelpers.createFullSizeConfig(Corner.Companion), UiHelpers.createNoElevationConfig(Corner.Companion), UiHelpers.createNoRadiusConfig(Corner.Companion), null, null);
    }

    /**
     * Returns the matrix field itself, so the next call overwrites what an earlier caller holds. f
     * scales the whole effect: translation is multiplied by f, each scale factor is raised to the
     * power f, and rotation is multiplied by f. With f = 0 this gives zero translation, unit scale
     * and no rotation.
     */
    public final float[] computeComponents(AnimationState animationState, float f) {
        animationState.getClass();
        float[] matrix = this.matrix;
        MatrixOps.reset(matrix);
        long anchorPoint = this.onSurfaceColor.valueAt(animationState);
        // valueAt packs two floats into one long; Float.intBitsToFloat recovers x from the high 32
        // bits and y from the low 32 bits.
        MatrixOps.translate(matrix, Float.intBitsToFloat((int) (anchorPoint >> 32)) * f, Float.intBitsToFloat((int) (anchorPoint & 4294967295L)) * f);
        // The sampled scale passes through Signal.divideBy with 100.0f; each half is then raised
        // to f, so a factor of 0.5 with f = 0.5 becomes about 0.707.
        long scaleValue = Signal.divideBy(100.0f, this.accentColor.valueAt(animationState));
        MatrixOps.scale(matrix, (float) Math.pow(Float.intBitsToFloat((int) (scaleValue >> 32)), f), (float) Math.pow(Float.intBitsToFloat((int) (scaleValue & 4294967295L)), f));
        float rotation = this.smallShape.floatValueAt(animationState);
        long anchorPoint2 = this.surfaceColor.valueAt(animationState);
        // The anchor brackets the rotation: the matrix moves to the anchor, rotates, then moves
        // back by the negated coordinates, so the turn happens about the anchor.
        MatrixPivotOps.translate(matrix, Float.intBitsToFloat((int) (anchorPoint2 >> 32)), Float.intBitsToFloat((int) (anchorPoint2 & 4294967295L)));
        float f2 = rotation * f;
        // Only a zero angle of either sign is below Float.MIN_VALUE, so just the no-op rotation is
        // skipped.
        if (!(Math.abs(f2) < Float.MIN_VALUE)) {
            MatrixPivotOps.rotate(matrix, f2);
        }
        MatrixPivotOps.translate(matrix, -Float.intBitsToFloat((int) (anchorPoint2 >> 32)), -Float.intBitsToFloat((int) (anchorPoint2 & 4294967295L)));
        return matrix;
    }

    @Override
    public Dimension getAnchorPoint() {
        return this.surfaceColor;
    }

    @Override
    public Corner getOpacity() {
        // Opacity is read from mediumShape, whose default comes from createFullSizeConfig.
        return this.mediumShape;
    }

    @Override
    public Dimension getPosition() {
        return this.onSurfaceColor;
    }

    @Override
    public Corner getRotation() {
        return this.smallShape;
    }

    @Override
    public Dimension getScale() {
        return this.accentColor;
    }

    @Override
    public Corner getSkew() {
        // Skew is read from largeShape; skew axis is read from extraLargeShape below.
        return this.largeShape;
    }

    @Override
    public Corner getSkewAxis() {
        return this.extraLargeShape;
    }
}
