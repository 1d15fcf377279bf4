/*
 * Exposes a three-argument suspend body as a script-runtime callable. execute runs the body
 * through AppUtils5.scrollTo inside a SuspendLambdaHost, while invokeBody calls it directly with
 * the runtime and the argument list. bind and toFunction build new wrappers around the same body
 * or this object, and evaluate and callDirect pass this object to the shared routines in
 * CartQueriesKt.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.Undefined;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

/**
 * Adapts a Function3 to JsCallable. Equality, hash and toString depend on body alone, so
 * two wrappers of the same body are equal.
 */
public final class CallableImpl implements JsCallable {
    public final Function3 body;

    public CallableImpl(Function3 body) {
        this.body = body;
    }

    @Override
    public Object execute(JsAny callbackScope, List list, ScriptRuntime contentContext, Continuation continuation) {
        // The body and argument list travel in a SuspendLambdaHost; the three false flags and the
        // trailing numbers are passed to scrollTo as they stand.
        return AppUtils5.scrollTo(contentContext, callbackScope, false, false, false, new SuspendLambdaHost(this.body, list, null, 16), continuation, 30);
    }

    @Override
    public Object isSuspended(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        // Reports Boolean.TRUE for every scope and runtime.
        return Boolean.TRUE;
    }

    @Override
    public Object evaluate(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return CartQueriesKt.defaultEvaluate(this, callbackScope, contentContext, continuation);
    }

    @Override
    public Object callDirect(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return CartQueriesKt.defaultCallDirect(this, callbackScope, contentContext, continuation);
    }

    @Override
    public Object onComplete(ScriptRuntime contentContext, boolean z, Continuation continuation) {
        // Completion has no effect here and always returns CollectionsKt.emptyList().
        return CollectionsKt.emptyList();
    }

    @Override
    public Object bind(JsAny callbackScope, List list) {
        // Binding builds a new ObjectValueFunction from the scope, the bound arguments and this
        // body, and leaves this wrapper unchanged.
        return new ObjectValueFunction(callbackScope, list, this.body);
    }

    @Override
    public Object getValue(ScriptRuntime contentContext, Continuation continuation) {
        // Reading the value yields Undefined.INSTANCE, never the body.
        return Undefined.INSTANCE;
    }

    @Override
    public String getType() {
        // Every instance reports "object" as its type.
        return "object";
    }

    @Override
    public Object invokeBody(List list, ScriptRuntime contentContext2, Continuation continuation) {
        // Passes the runtime first and the list second; a suspending body may return the coroutine
        // suspension marker instead of a value.
        return body.invoke(contentContext2, list, continuation);
    }

    @Override
    public Object toFunction(ScriptRuntime contentContext) {
        // getClass() throws on a null runtime before the host is built.
        contentContext.getClass();
        return new SuspendLambdaHost(this, contentContext, null, 15);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallableImpl && this.body.equals(((CallableImpl) other).body);
    }

    @Override
    public int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public String toString() {
        return "CallableImpl(body=" + this.body + ")";
    }
}
