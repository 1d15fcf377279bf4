/*
 * Adapts an upstream source that supplies an lr6 handle into a Reactive Streams Subscription.
 * Signals pass straight through to the subscriber, and cancel disposes the handle. request does
 * nothing, so items are pushed to the subscriber whatever demand it signals.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class DisposableSubscription
    implements mbd, Subscription
{

    public final Subscriber downstream;
    public lr6 disposable;

    public DisposableSubscription(Subscriber subscriber)
    {
        downstream = subscriber;
    }

    @Override
    public final void cancel()
    {
        // This needs onSubscribe to have run first; until then disposable is null.
        disposable.dispose();
    }

    @Override
    public final void onComplete()
    {
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable throwable)
    {
        downstream.onError(throwable);
    }

    @Override
    public final void onNext(Object obj)
    {
        downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(lr6 handle)
    {
        // The handle is stored before the subscriber is told, so a cancel made inside
        // downstream.onSubscribe reaches it.
        disposable = handle;
        downstream.onSubscribe(this);
    }

    @Override
    public final void request(long l)
    {
    }

}
