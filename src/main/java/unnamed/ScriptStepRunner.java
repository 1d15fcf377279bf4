package unnamed;
import io.github.alexzhirkevich.keight.js.Undefined;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps an ItemProvider. An ElementAt selector narrows the scope to one list element before
 * delegating; any other selector passes the scope through.
 */
public final class ScriptStepRunner implements ItemProvider {
    public final ItemProvider delegate;
    public final Selector selector;
    public final SuspendingInvoker3 runtime;

    public ScriptStepRunner(ItemProvider delegate, Selector selector, SuspendingInvoker3 runtime) {
        this.delegate = delegate;
        this.selector = selector;
        this.runtime = runtime;
    }

    @Override
    public final List<JsAny> getItems() {
        return delegate.getItems();
    }

    @Override
    public final Object execute(JsAny callbackScope, ExecutionEntry entry, ScriptRuntime analytics, SuspendFunction callback, Continuation continuation) {
        Selector local = selector;
        if (local instanceof ElementAt) {
            List<JsAny> list = (List<JsAny>) callbackScope;
            int idx = ((ElementAt) local).index;
            // An out-of-range index, negative included, yields UndefinedValue instead of throwing.
            // For example, index 3 on a 3-element list.
            JsAny element = (JsAny) ((idx >= 0 && idx < list.size())
                    ? list.get(idx)
                    : Undefined.INSTANCE);
            // With no callback given, one is built from runtime.invoke, so the delegate always
            // receives a non-null callback.
            if (callback == null) {
                callback = new SuspendFunction(new MergedFunctionReference(
                        2, runtime, SuspendingInvoker3.class, "invoke",
                        "invoke(Lio/github/alexzhirkevich/keight/ScriptRuntime;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 16));
            }
            Object result = delegate.execute(element, entry, analytics, callback, continuation);
            // The suspension marker is returned as is so the caller suspends; any other result is
            // reported as Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else {
            if (callback == null) {
                callback = new SuspendFunction(new MergedFunctionReference(
                        2, runtime, SuspendingInvoker3.class, "invoke",
                        "invoke(Lio/github/alexzhirkevich/keight/ScriptRuntime;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 17));
            }
            Object result = delegate.execute(callbackScope, entry, analytics, callback, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
