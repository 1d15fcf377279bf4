/*
 * Runs one of four resolution variants as a three-argument suspend lambda, chosen by variant.
 * invoke does not run the receiving instance. It builds a fresh copy with the same provider, scope
 * and continuation, stores the runtime and argument list on it, and starts invokeSuspend at once.
 * invokeSuspend passes the first list entry to GenericUtils.resolveAnimatedValue, together with a
 * callback tied to the provider, runtime and scope. Variants 0 to 2 need an AnimatedValueProvider
 * and pass their number to AnimatedValueCallback, while any other value uses ValueCallback.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BatchFetchLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Filled in by invoke on the fresh copy just before invokeSuspend reads it, and stays null on
     * an instance built only through the constructor.
     */
    public ScriptRuntime context;
    /**
     * Argument list for the call, of which only the first element is used; an empty list yields a
     * null argument.
     */
    public List scopes;
    /**
     * 0, 1 and 2 pick the animated-callback cases, and every other value takes the default path.
     */
    public final int variant;
    public final ValueProvider5 valueProvider;
    public final ScriptRuntime scope;

    public BatchFetchLambda(ValueProvider5 valueProvider, ScriptRuntime scope, Continuation continuation, int variant) {
        // Arity 3 tells SuspendLambda the lambda takes the runtime, the argument list and the
        // continuation.
        super(3, continuation);
        this.variant = variant;
        this.valueProvider = valueProvider;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object contextArg, Object scopesArg, Object continuationArg) {
        int variant = this.variant;
        ScriptRuntime scope = this.scope;
        ValueProvider5 valueProvider = this.valueProvider;
        ScriptRuntime context = (ScriptRuntime) contextArg;
        List list = (List) scopesArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0: {
                // The cast checks the provider type up front, so a provider that is not an
                // AnimatedValueProvider fails here with ClassCastException before any resolution
                // starts.
                BatchFetchLambda lambda = new BatchFetchLambda((AnimatedValueProvider) valueProvider, scope, continuation, 0);
                lambda.context = context;
                lambda.scopes = list;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                BatchFetchLambda lambda = new BatchFetchLambda((AnimatedValueProvider) valueProvider, scope, continuation, 1);
                lambda.context = context;
                lambda.scopes = list;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                BatchFetchLambda lambda = new BatchFetchLambda((AnimatedValueProvider) valueProvider, scope, continuation, 2);
                lambda.context = context;
                lambda.scopes = list;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // The copy is given variant 3, so an out-of-range value such as 7 or -1 still
                // lands in the default branch of invokeSuspend.
                BatchFetchLambda lambda = new BatchFetchLambda(valueProvider, scope, continuation, 3);
                lambda.context = context;
                lambda.scopes = list;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        ScriptRuntime scope = this.scope;
        ValueProvider5 valueProvider = this.valueProvider;
        switch (variant) {
            case 0: {
                ScriptRuntime context = this.context;
                List scopes = this.scopes;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value is checked before the argument list is read.
                ResultUtils2.throwOnFailure(result);
                // getOrNull gives null for an empty list; for [a, b] it gives a, and b is ignored.
                JsAny first = (JsAny) CollectionsKt.getOrNull(scopes, 0);
                AnimatedValueProvider provider = (AnimatedValueProvider) valueProvider;
                // Whatever resolveAnimatedValue returns, including the coroutine suspension
                // marker, becomes this lambda's result; the callback carries the variant number.
                return GenericUtils.resolveAnimatedValue(context, first, new AnimatedValueCallback(provider, context, scope, 0));
            }
            case 1: {
                ScriptRuntime context = this.context;
                List scopes = this.scopes;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(result);
                JsAny first = (JsAny) CollectionsKt.getOrNull(scopes, 0);
                AnimatedValueProvider provider = (AnimatedValueProvider) valueProvider;
                return GenericUtils.resolveAnimatedValue(context, first, new AnimatedValueCallback(provider, context, scope, 1));
            }
            case 2: {
                ScriptRuntime context = this.context;
                List scopes = this.scopes;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(result);
                JsAny first = (JsAny) CollectionsKt.getOrNull(scopes, 0);
                AnimatedValueProvider provider = (AnimatedValueProvider) valueProvider;
                return GenericUtils.resolveAnimatedValue(context, first, new AnimatedValueCallback(provider, context, scope, 2));
            }
            default: {
                ScriptRuntime context = this.context;
                List scopes = this.scopes;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(result);
                // Here the provider is passed without a cast, so any ValueProvider5 works.
                return GenericUtils.resolveAnimatedValue(context, (JsAny) CollectionsKt.getOrNull(scopes, 0), new ValueCallback(28, valueProvider, scope));
            }
        }
    }
}
