/*
 * Observable operator whose flags value picks how subscribeActual connects the downstream
 * observer. Values 0 and 1 build a JoinCoordinator in the matching mode, with arg2, arg3 and arg4
 * as its functions. They then subscribe a left observer to the upstream source and a right
 * observer to arg1. Any other value subscribes the source with an EventCallbackObserver that holds
 * two Consumers and two Action3 callbacks.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;


public final class ObservableCombineWrapper extends AbstractObservable {
    /**
     * Also passed to JoinCoordinator as its mode in cases 0 and 1.
     */
    public final int flags;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ObservableCombineWrapper(Observable3 observable, Object arg1, Object arg2, Object arg3, Object arg4, int flags) {
        super(observable);
        this.flags = flags;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int flags = this.flags;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        ObservableSource source = this.source;
        switch (flags) {
            case 0: {
                JoinCoordinator coordinator = new JoinCoordinator(observer, (Function) arg2, (Function) arg3, (BinaryFunction) arg4, 0);
                // The downstream gets the coordinator before either source is subscribed, so it
                // can dispose the join before any item arrives.
                observer.onSubscribe(coordinator);
                JoinSideObserver leftObserver = new JoinSideObserver(coordinator, true);
                CompositeDisposable disposables = coordinator.disposables;
                // Both side observers are added to the coordinator's CompositeDisposable, so
                // disposing the coordinator can reach both subscriptions.
                disposables.add(leftObserver);
                JoinSideObserver rightObserver = new JoinSideObserver(coordinator, false);
                disposables.add(rightObserver);
                // The upstream is subscribed first as the left side and arg1 second as the right
                // side; swapping them swaps which side each item is tagged with.
                source.subscribe(leftObserver);
                ((ObservableSource) arg1).subscribe(rightObserver);
                return;
            }
            case 1: {
                JoinCoordinator coordinator = new JoinCoordinator(observer, (Function) arg2, (Function) arg3, (BinaryFunction) arg4, 1);
                observer.onSubscribe(coordinator);
                JoinSideObserver leftObserver = new JoinSideObserver(coordinator, true);
                CompositeDisposable disposables = coordinator.disposables;
                disposables.add(leftObserver);
                JoinSideObserver rightObserver = new JoinSideObserver(coordinator, false);
                disposables.add(rightObserver);
                source.subscribe(leftObserver);
                ((ObservableSource) arg1).subscribe(rightObserver);
                return;
            }
            default:
                // arg1 and arg2 are cast to Consumer and arg3 and arg4 to Action3, in that order,
                // for the callback observer.
                source.subscribe(new EventCallbackObserver(observer, (Consumer) arg1, (Consumer) arg2, (Action3) arg3, (Action3) arg4));
                return;
        }
    }
}
