/*
 * Script-engine node for an object-typed mapping entry that wraps an optional Corner value with an
 * optional name, hint and index. Binding and copying pass through to the value when one is
 * present, and evaluation and calls go to shared helpers. As a boolean it is always true, as a
 * primitive it is a fixed object, and its default value is undefined.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.Undefined;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

@SerializableModel
public final class ObjectNode2 implements MappingEntry<Corner> {

    @NotNull
    public static final ProductSerializerHolder Companion = new ProductSerializerHolder();

    public final Corner value;

    public final String name;

    public final String hint;

    public final Integer index;

    /**
     * Bits in i mark which arguments were supplied: 1 value, 2 name, 4 hint, 8 index; a clear bit
     * leaves that field null. With i = 5, value and hint are kept while name and index stay null.
     */
    public ObjectNode2(int i, Corner corner, String str, String str2, Integer num) {
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = corner;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 4) == 0) {
            this.hint = null;
        } else {
            this.hint = str2;
        }
        if ((i & 8) == 0) {
            this.index = null;
        } else {
            this.index = num;
        }
    }

    @Override
    public final void bind(ContextKey contextKey) {
        Corner value = this.value;
        // A node without a value has nothing to bind, so binding is skipped.
        if (value != null) {
            value.bind(contextKey);
        }
    }

    @Override
    public final Object evaluateCall(JsAny scope, List list, ScriptRuntime context, Continuation continuation) {
        return SerializedEmitter.runSuspendPipeline(this, scope, list, context, continuation);
    }

    @Override
    public final Object toBooleanValue(JsAny scope, ScriptRuntime context, Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public final Object toPrimitive(ScriptRuntime context, boolean z, Continuation continuation) {
        return CartSyncInput.INSTANCE;
    }

    @Override
    public final MappingEntry copy() {
        Corner value = this.value;
        // The Corner is deep-copied so the copy does not share it, while the name, hint and index
        // references are reused.
        return new ObjectNode2(value != null ? value.deepCopy() : null, this.name, this.hint, this.index);
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getType() {
        // The type tag is "object" whatever the value holds.
        return "object";
    }

    @Override
    public final NodeValue getValue() {
        return this.value;
    }

    @Override
    public final Object defaultValue(ScriptRuntime context, Continuation continuation) {
        return Undefined.INSTANCE;
    }

    @Override
    public final Object evaluate(JsAny scope, ScriptRuntime context, Continuation continuation) {
        return CartQueriesKt.evaluate(this, scope, context, continuation);
    }

    @Override
    public final String getHint() {
        return this.hint;
    }

    public ObjectNode2(Corner corner, String str, String str2, Integer num) {
        this.value = corner;
        this.name = str;
        this.hint = str2;
        this.index = num;
    }
}
