/*
 * Subscribes its upstream source in one of nine ways, chosen by kind, which is fixed at
 * construction. Most kinds wrap the downstream observer in a different observer before
 * subscribing. Kind 4 subscribes the observer directly, and kind 6 runs a resubscribing loop. Any
 * kind other than 0 to 7 falls to the default wrapper.
 */
package unnamed;

public final class ObservableSwitchSource extends AbstractObservable {
    public final int kind;

    public ObservableSwitchSource(UpstreamSource src, int kind) {
        super(src);
        this.kind = kind;
    }

    @Override
    public final void subscribeActual(DownstreamObserver observer) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                source.subscribe(new ForwardingObserver2((Object) observer, 0));
                break;
            case 1:
                ValueObserver obs1 = new ValueObserver();
                obs1.downstream = observer;
                source.subscribe(obs1);
                break;
            case 2:
                source.subscribe(new ValueObserver(observer, 1));
                break;
            case 3:
                source.subscribe(new ValueObserver(observer, 2));
                break;
            case 4:
                // Kind 4 passes the observer straight through, and a NullPointerException is
                // rethrown unchanged.
                try {
                    source.subscribe(observer);
                    break;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable t) {
                    // Fatal errors are rethrown here; all other errors are reported before they
                    // are wrapped.
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(t);
                    ErrorSection.report(t);
                    // Only a NullPointerException may leave here, so the error is wrapped in one.
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(t);
                    throw npe;
                }
            case 5:
                source.subscribe(new ValueObserver(observer, 3));
                break;
            case 6:
                // The arbiter reaches the observer through onSubscribe before the first
                // subscription is made.
                ArbiterDisposable arbiter = new ArbiterDisposable(2);
                observer.onSubscribe(arbiter);
                ConcatObserver obs = new ConcatObserver(observer, arbiter, source);
                // Only the caller that raises the counter from 0 runs the loop; later raises add
                // work instead of nesting subscriptions. Example: a second request during
                // subscribe makes the count 2, addAndGet(-1) leaves 1 so the loop subscribes
                // again, and the next addAndGet(-1) reaches 0 and stops.
                if (obs.getAndIncrement() == 0) {
                    int missed = 1;
                    do {
                        obs.source.subscribe(obs);
                        missed = obs.addAndGet(-missed);
                    } while (missed != 0);
                }
                break;
            case 7:
                source.subscribe(new ObserverWrapper(observer));
                break;
            default:
                source.subscribe(new ObserverMapper(observer, 2));
                break;
        }
    }
}
