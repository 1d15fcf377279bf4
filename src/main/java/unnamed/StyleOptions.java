/*
 * A serializable set of mutable style settings. The no-argument constructor sets both zoom limits
 * to 10 and reads the TextJustify and TextCaps companions, which loads those classes. The int
 * constructor ignores its argument and leaves every field at its Java default, so both zooms stay
 * 0.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class StyleOptions {
    @NotNull
    public static final StyleOptionsCompanion Companion = new StyleOptionsCompanion();
    public Float opacity;
    public Float rotation;
    public String title;
    public float strokeWidth;
    public boolean filled;
    public float minZoom;
    public float maxZoom;
    public float[] primaryPoints;
    public float[] secondaryPoints;
    public float[] offsets;
    public float[] scales;
    public String label;
    public byte flagsA;
    public byte flagsB;

    public StyleOptions() {
        TextJustify.Companion.getClass();
        TextCaps.Companion.getClass();
        this.minZoom = 10.0f;
        this.maxZoom = 10.0f;
    }

    public StyleOptions(int i) {
    }
}
