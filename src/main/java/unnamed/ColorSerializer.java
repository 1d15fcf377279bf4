package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.UnknownFieldException;
import androidx.compose.ui.graphics.Color;

@SerializableWith(with = ColorSerializerStrategy.class)
public abstract class ColorSerializer extends AbstractResolver {

    @NotNull
    public static final ColorSerializerCompanion Companion = new ColorSerializerCompanion();

    @Override // unnamed.AbstractResolver
    public final long toLongValue(Object obj) {
        if (obj instanceof Color) {
            return AppUtils5.getHighBits(Color2.value((Color) obj));
        }
        if (obj instanceof float[]) {
            return AppUtils5.getHighBits(AppUtils5.floatArrayToColor((float[]) obj));
        }
        if (obj instanceof List) {
            List list = (List) obj;
            float normalizeColorComponent = AppUtils5.normalizeColorComponent(((Number) list.get(0)).floatValue());
            float normalizeColorComponent2 = AppUtils5.normalizeColorComponent(((Number) list.get(1)).floatValue());
            float normalizeColorComponent3 = AppUtils5.normalizeColorComponent(((Number) list.get(2)).floatValue());
            Number number = (Number) CollectionsKt.X(3, list);
            // When the lookup at index 3 yields null, alpha defaults to 1.0. Every component is
            // normalized before packing.
            return AppUtils5.getHighBits(CloseableUtils.packColor(normalizeColorComponent, normalizeColorComponent2, normalizeColorComponent3, number != null ? AppUtils5.normalizeColorComponent(number.floatValue()) : 1.0f, 16));
        }
        UnknownFieldException.fail(obj, "Can't convert ", " to color");
        return 0L;
    }

    @Override // unnamed.AbstractResolver
    public final Object castValue(Object obj) {
        long j = CloseableUtils.toColorValue(toLongValue(obj));
        return Color2.box(j);
    }

    public abstract ColorSerializer copyColorSpace();
}
