/*
 * A script-callable value that carries a scope, a list of pre-bound arguments and a three-argument
 * function. callWith and bind both append new arguments after the bound ones. callWith calls at
 * once, while bind returns a new instance that keeps the original scope and function. call wraps
 * the arguments in a SuspendBlock and runs it through AppUtils5.runInContext against the stored
 * scope.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.Undefined;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Callable value with arguments bound in advance. It reports type "object", is always truthy, has
 * no prototype and exposes CollectionsKt.emptyList() as its keys.
 */
public final class ObjectValueFunction implements JsCallable {
    public final JsAny scope;
    public final List boundArgs;
    public final Function3 function;

    public ObjectValueFunction(JsAny callbackScope, List list, Function3 tripleArgFunction) {
        this.scope = callbackScope;
        this.boundArgs = list;
        this.function = tripleArgFunction;
    }

    @Override
    public final Object callWith(JsAny callbackScope, List list, ScriptRuntime contentContext, Continuation continuation) {
        // The callbackScope argument is ignored; with bound arguments [a], callWith([b]) ends up
        // calling call([a, b]).
        return call(CollectionsKt.plus(this.boundArgs, list), contentContext, continuation);
    }

    @Override
    public final Object isTruthy(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public final Object construct(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return CartQueriesKt.defaultConstruct(this, callbackScope, contentContext, continuation);
    }

    @Override
    public final Object keys(ScriptRuntime contentContext, boolean includeInherited, Continuation continuation2) {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Object call(List list, ScriptRuntime contentContext, Continuation continuation) {
        SuspendBlock block = new SuspendBlock(this, list, null, 12);
        // The stored scope, not any caller-supplied scope, is the one handed to runInContext.
        return AppUtils5.runInContext(contentContext, this.scope, false, false, false, block, continuation, 30);
    }

    @Override
    public final Object bindContext(ScriptRuntime contentContext) {
        // Returns a SuspendBlock tied to this value and the given runtime, without running it.
        return new SuspendBlock(this, contentContext, null, 15);
    }

    @Override
    public final Object bind(JsAny callbackScope, List list) {
        // Bindings accumulate: binding [a] and then [b] on an instance bound to [] yields bound
        // arguments [a, b]. CollectionsKt.plus builds a new list, so the earlier instance keeps
        // its own arguments.
        return new ObjectValueFunction(this.scope, CollectionsKt.plus(this.boundArgs, list), this.function);
    }

    @Override
    public final String getType() {
        return "object";
    }

    @Override
    public final Object prototype(ScriptRuntime contentContext, Continuation continuation2) {
        return Undefined.INSTANCE;
    }

    @Override
    public final Object callAsMethod(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return CartQueriesKt.defaultCallAsMethod(this, callbackScope, contentContext, continuation);
    }
}
