/*
 * Text span that paints with a shader and an alpha: updateDrawState applies alpha through
 * setTextAlphaClamped and installs the shader read from a derived snapshot state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.MutableState;

public final class BrushTextStyle extends CharacterStyle implements UpdateAppearance {
    public final goi brush;
    public final float alpha;
    public final MutableState size;
    public final ag6 shaderState;

    public BrushTextStyle(goi brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Starts from a fixed x5j value; structural equality means storing an equal value does not
        // count as a change.
        size = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new x5j(9205357640488583168L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // derivedStateOf caches its result and recomputes only when snapshot state it read
        // changes, so repeated draws can reuse one shader.
        shaderState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SwitchedFunction02(this, 13));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        PaymentScreenUtilsKt.setTextAlphaClamped(paint, alpha);
        paint.setShader((Shader) shaderState.getValue());
    }
}
