package unnamed;
import kotlin.Lazy;
import io.github.alexzhirkevich.keight.js.Undefined;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Exposes a LayerData as a LayerSpec, reading its fields on each call.
 */
public final class LayerAdapter implements LayerSpec {

    public final LayerData source;

    public final Lazy lazyMap;

    public LayerAdapter(LayerData source) {
        this.source = source;
        this.lazyMap = LazyFactory.create(new DependencyFactoryLambda(source, 7));
    }

    @Override
    public final List getLayers() {
        List layers = this.source.layers;
        // Never null: missing layers become the empty list.
        return layers == null ? EmptyList.INSTANCE : layers;
    }

    @Override
    public final float getHeight() {
        return this.source.height;
    }

    @Override
    public final float getWidth() {
        return this.source.width;
    }

    @Override
    public final float getSpan() {
        Float end;
        LayerData layerData = this.source;
        Float start = layerData.start;
        // Span is 0 unless both start and end are present.
        if (start == null || (end = layerData.end) == null) {
            return 0.0f;
        }
        Float diff = end - start;
        // Example: start 2, end 5 gives 3. Equal ends give 0, and end before start gives a
        // negative span.
        if ((diff.floatValue() == 0.0f ? 1 : 0) != 0) {
            diff = null;
        }
        return diff != null ? diff.floatValue() : 0.0f;
    }

    @Override
    public final float getRatio() {
        Float f;
        float span = getSpan();
        // Offset divided by span, or 0 when span is 0 or offset is missing, so there is no
        // division by zero. Example: offset 1.5, span 3 gives 0.5.
        return (span != 0.0f && (f = this.source.offset) != null) ? f.floatValue() / span : 0.0f;
    }

    @Override
    public final float[] computeFloats(ContextKey key) {
        // Throws NullPointerException on a null key.
        key.getClass();
        return LayerMath.resolveFloats(this.source, key, false);
    }

    @Override
    public final Object evaluateValue(ScriptRuntime contentContext, Continuation continuation2) {
        return Undefined.INSTANCE;
    }

    @Override
    public final Object evaluateAsync(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return CartQueriesKt.evaluate(this, callbackScope, contentContext, continuation);
    }

    @Override
    public final Object isReady(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        // Always ready; no loading happens here.
        return Boolean.TRUE;
    }

    @Override
    public final Map getValues() {
        return (Map) this.lazyMap.getValue();
    }

    @Override
    public final Object withScope(ScriptRuntime contentContext) {
        contentContext.getClass();
        return this;
    }

    @Override
    public final String getType() {
        return "object";
    }

    @Override
    public final String getName() {
        return this.source.name;
    }
}
