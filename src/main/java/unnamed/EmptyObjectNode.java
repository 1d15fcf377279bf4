package unnamed;
import io.github.alexzhirkevich.keight.js.Undefined;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

/**
 * A nameless node of type "object" with no state. It resolves to an empty list, evaluates to
 * undefined, and is always applicable.
 */
@Serializable
public final class EmptyObjectNode implements DrawNode {
    @NotNull
    public static final BannerSerializerHolder Companion = new BannerSerializerHolder();

    @Override
    public final DrawNode copy() {
        return new EmptyObjectNode();
    }

    @Override
    public final Object resolve(ScriptRuntime contentContext, boolean emitErrors, Continuation continuation) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void validate(ContextKey contextKey) {
        // Only rejects a null key; there is nothing else to validate.
        contextKey.getClass();
    }

    @Override
    public final void checkNodes(List previousNodes, List currentNodes) {
        currentNodes.getClass();
    }

    @Override
    public final Object evaluate(ScriptRuntime contentContext, Continuation continuation) {
        return Undefined.INSTANCE;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final String getType() {
        return "object";
    }

    @Override
    public final Object execute(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return CartQueriesKt.executeNode(this, callbackScope, contentContext, continuation);
    }

    @Override
    public final Object bind(ScriptRuntime contentContext) {
        // Binding changes nothing and returns this same node.
        contentContext.getClass();
        return this;
    }

    @Override
    public final Object isApplicable(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return Boolean.TRUE;
    }
}
