/*
 * Contract for a drawing layer: an implementation stores transform properties (translation, scale,
 * rotation, pivot, camera distance), alpha, shadow colors, clipping, outline, render effect,
 * position and size, and records its drawing content through record. Sizes, offsets and the pivot
 * are passed as long values rather than objects.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import androidx.compose.ui.unit.Density;

public interface RenderLayer {

    /**
     * Interface fields are implicitly static and final, so DEFAULT_CONFIG is one shared constant.
     */
    ValueMode2 DEFAULT_CONFIG = ValueMode2.DEFAULT;

    /**
     * An implementation that cannot record must override this; the default reports that recording
     * is possible.
     */
    default boolean canRecord() {
        return true;
    }

    void setOutline(Outline outline, long intSize);

    void setRenderEffect(ColorFilterHolder v);

    void setAlpha(float v);

    void setPivotOffset(long pivotOffset);

    void setTranslationX(float v);

    float getTranslationX();

    float getTranslationY();

    float getScaleX();

    void setAmbientShadowColor(int v);

    void setTranslationY(float v);

    float getScaleY();

    float getRotationZ();

    void setScaleX(float v);

    void setSpotShadowColor(int v);

    void discardDisplayList();

    int getAmbientShadowColor();

    DrawCommands getColorFilter();

    void setPosition(int top, int left, long intSize);

    float getCameraDistance();

    float getAlpha();

    float getTranslationZ();

    long getPivotOffset();

    void resetState();

    void invalidate();

    long getSize();

    void setSize(long size);

    void resetPivot();

    void setScaleY(float v);

    float getRotationX();

    void setClipEnabled(boolean v);

    void record(
        Density density,
        LayoutDirectionMode layoutDirection,
        LayerState graphicsLayer,
        MultiCaseLambda block
    );

    void setTopLeft(long topLeft);

    Matrix getMatrix();

    void setRotationZ(float v);

    int getSpotShadowColor();

    float getRotationY();

    void setCameraDistance(float v);

    void setTranslationZ(float v);
}
