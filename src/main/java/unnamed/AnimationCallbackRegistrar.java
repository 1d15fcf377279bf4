/*
 * A coroutine body that registers an AnimationEndCallback on the drawable through AvdCompat. The
 * callback wraps onStart and onEnd. create copies the captured drawable and callbacks into a new
 * instance for each continuation, and invoke runs that instance at once with Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AnimationCallbackRegistrar extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Drawable drawable;
    public final Function0 onStart;
    public final Function0 onEnd;

    public AnimationCallbackRegistrar(Drawable drawable, Function0 onStart, Function0 onEnd, Continuation continuation) {
        super(2, continuation);
        this.drawable = drawable;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnimationCallbackRegistrar(this.drawable, this.onStart, this.onEnd, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance bound to the given continuation before running it, so
        // this object itself is never resumed.
        return ((AnimationCallbackRegistrar) this.create((CoroutineContextHolder) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result holds a failure, it is rethrown before anything is registered.
        ResultUtils2.throwOnFailure(result);
        AvdCompat.of(this.drawable).registerAnimationCallback(new AnimationEndCallback(this.onStart, this.onEnd));
        return Unit.INSTANCE;
    }
}
