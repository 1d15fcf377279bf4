/*
 * Represents a serializable named entry of type "object" that wraps an optional Corner value
 * together with a name, raw text and index. Most script-facing calls return fixed results:
 * canExecute gives TRUE, process gives EmptyResult and evaluate gives Undefined. execute and
 * resolve hand the entry to shared helpers. copy rebuilds the entry with value.deepCopy() in place
 * of the original Corner.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.Undefined;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class ObjectParameter implements MappingEntry<Corner> {

    @NotNull
    public static final ObjectParameterCompanion Companion = new ObjectParameterCompanion();

    /**
     * Nullable; applyTo and copy both skip it when null.
     */
    public final Corner value;
    public final String name;
    public final String rawValue;
    public final Integer index;

    @Override
    public final void applyTo(ContextKey account) {
        // getClass only forces a NullPointerException for a null account before anything else
        // runs; a null value makes the call a no-op.
        account.getClass();
        ContextApplier value = this.value;
        if (value != null) {
            value.applyTo(account);
        }
    }

    @Override
    public final Object execute(JsAny callbackScope, List list, ScriptRuntime contentContext, Continuation continuation) {
        return SerializedEmitter.execute(this, callbackScope, list, contentContext, continuation);
    }

    @Override
    public final Object canExecute(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public final Object process(ScriptRuntime contentContext, boolean flag, SuspendFrame frame) {
        return EmptyResult.INSTANCE;
    }

    @Override
    public final MappingEntry copy() {
        Corner valueCopy;
        // Only the Corner goes through deepCopy; name, raw value and index are passed as they are,
        // and a null value stays null in the copy.
        if (this.value != null) {
            valueCopy = this.value.deepCopy();
        } else {
            valueCopy = null;
        }
        return new ObjectParameter(valueCopy, getName(), getRawValue(), getIndex());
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
        return "object";
    }

    @Override
    public final ValueProvider5 getValue() {
        return this.value;
    }

    @Override
    public final Object evaluate(ScriptRuntime contentContext, SuspendFrame frame) {
        return Undefined.INSTANCE;
    }

    @Override
    public final Object resolve(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return CartQueriesKt.resolveEntry(this, callbackScope, contentContext, continuation);
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
    }

    public ObjectParameter(Corner value, String name, String rawValue, Integer index) {
        this.value = value;
        this.name = name;
        this.rawValue = rawValue;
        this.index = index;
    }

    // Deserialization constructor: fields missing from the seen mask default to null.
    public ObjectParameter(int seen1, Corner value, String name, String rawValue, Integer index) {
        // Bits map in order 1 value, 2 name, 4 rawValue, 8 index; seen1 = 5 keeps value and
        // rawValue and nulls name and index.
        if ((seen1 & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }

        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen1 & 4) == 0) {
            this.rawValue = null;
        } else {
            this.rawValue = rawValue;
        }

        if ((seen1 & 8) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }

    }
}
