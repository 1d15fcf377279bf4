/*
 * Adapts a source into a single-result stream and chooses by variant how a subscriber is attached.
 * The subscriber is wrapped in SingleElementObserver, wrapped in SingleOutputObserver, or passed
 * straight to a source that is itself an AbstractObservable2.
 */
package unnamed;

public final class ObservableSubscribeAdapter extends AbstractObservable2 {
    public final int variant;
    public final Object source;

    public ObservableSubscribeAdapter(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver) {
        switch (variant) {
        case 0: {
            ((ObservableSource) source).subscribe(new SingleElementObserver(singleObserver, 0));
            return;
        }
        case 1: {
            ((ObservableSource) source).subscribe(new SingleOutputObserver(singleObserver));
            return;
        }
        // Every variant other than 0 or 1 needs source to be an AbstractObservable2, or the cast
        // fails at subscribe time.
        default: {
            ((AbstractObservable2) (SingleResultSource) source).subscribe(singleObserver);
        }
        }
    }
}
