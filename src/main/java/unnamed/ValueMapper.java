/*
 * Function1 that ignores its argument. It resolves property with settings derived from source and
 * passes one of the result's three values through transformWith with target. Variant 0 picks
 * primary, 1 picks secondary, and any other value picks tertiary.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public final int variant;
    public final ShapeProperty property;
    public final ScriptRuntime source;
    public final ScriptRuntime target;

    public ValueMapper(ShapeProperty shapeProperty, ScriptRuntime contentContext, ScriptRuntime contentContext2, int i) {
        this.variant = i;
        this.property = shapeProperty;
        this.source = contentContext;
        this.target = contentContext2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return UiUtils.transformWith(this.property.resolve(UiUtils.resolveSettings(this.source)).primary, this.target);
            case 1:
                return UiUtils.transformWith(this.property.resolve(UiUtils.resolveSettings(this.source)).secondary, this.target);
            default:
                return UiUtils.transformWith(this.property.resolve(UiUtils.resolveSettings(this.source)).tertiary, this.target);
        }
    }
}
