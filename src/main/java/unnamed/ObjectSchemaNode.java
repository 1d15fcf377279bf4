/*
 * Serializable DrawNode of type "object" with an optional route and name, a required flag and a
 * mandatory Corner of children. Most node operations return fixed answers: accepts gives TRUE,
 * childrenOf gives EmptyItems, evaluate gives Undefined and resolve returns the node itself.
 * bindContext and copyNode work through the children, and process hands off to processNode.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import io.github.alexzhirkevich.keight.js.Undefined;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class ObjectSchemaNode implements DrawNode {
    @NotNull
    public static final SerializerCompanion20 Companion = new SerializerCompanion20();
    public final String route;
    public final String name;
    public final boolean required;
    public final Corner children;

    public ObjectSchemaNode(int seen, String route, String name, boolean required, Corner children) {
        // seen is the deserializer's bitmask of present fields: 1 route, 2 name, 4 required, 8
        // children. Without bit 8 it throws; a seen of 9 keeps route and children and leaves name
        // null and required false.
        if (8 != (seen & 8)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8, ProductRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((seen & 1) == 0) {
            this.route = null;
        } else {
            this.route = route;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        // Needs no bit check, because bit 8 was confirmed above.
        this.children = children;
    }

    @Override
    public final void bindContext(ContextKey key) {
        // A null key throws NullPointerException before the children are reached.
        key.getClass();
        this.children.bindContext(key);
    }

    @Override
    public final boolean isResolved() {
        throw null;
    }

    @Override
    public final void registerRoute(String path, RouteMatcher matcher) {
        // With no matcher nothing is registered; otherwise the lookup uses the given path joined
        // with this node's own path.
        if (matcher != null) {
            RouteMatcher.findRoute(matcher, CheckoutComposablesKt.joinPath(path, FlowUtils.pathOf(this)), ReflectionSupport.factory.classFor(BaseHolder3.class));
        }
    }

    @Override
    public final Object accepts(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        // Accepts every input without looking at either argument.
        return Boolean.TRUE;
    }

    @Override
    public final DrawNode copyNode() {
        // Children go through copy(), while the strings and the flag are reused because they are
        // immutable.
        Corner copy = this.children.copy();
        return new ObjectSchemaNode(this.route, this.name, this.required, copy);
    }

    @Override
    public final Object childrenOf(ScriptRuntime contentContext, boolean z, Continuation continuation) {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final void collect(List list, List list2) {
        // Only checks list2 for null; nothing is added to either list.
        list2.getClass();
    }

    @Override
    public final Object resolve(ScriptRuntime contentContext) {
        contentContext.getClass();
        return this;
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
    public final Object evaluate(ScriptRuntime contentContext, Continuation continuation) {
        return Undefined.INSTANCE;
    }

    @Override
    public final Object process(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return CartQueriesKt.processNode(this, callbackScope, contentContext, continuation);
    }

    public ObjectSchemaNode(String route, String name, boolean required, Corner children) {
        // Children must be non-null here, unlike route and name.
        children.getClass();
        this.route = route;
        this.name = name;
        this.required = required;
        this.children = children;
    }
}
