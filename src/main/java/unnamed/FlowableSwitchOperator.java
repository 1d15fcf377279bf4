/*
 * One operator class whose kind field decides how it subscribes to the upstream this.a and how it
 * casts source. Kinds 0, 1 and 3 subscribe upstream with an i3d, k3d or j7d built from source.
 * Kind 2 hands the observer an a77 and then runs y6d itself. Any other kind fetches a Collection
 * from a ysj and subscribes a j5d holding it.
 */
package unnamed;

import java.util.Collection;

public final class FlowableSwitchOperator extends h4 {
    public final int kind;
    public final Object source;

    public FlowableSwitchOperator(q0d apply, Object obj, int i) {
        super(apply);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final void subscribeActual(mbd observer) {
        switch (kind) {
            case 0:
                this.a.subscribe(new i3d(observer, (ug4) this.source, 0));
                return;
            case 1:
                this.a.subscribe(new k3d(observer, (zd) this.source));
                return;
            case 2:
                a77 disposable = new a77(2);
                // The observer gets the a77 through onSubscribe before y6d is created with this.a
                // and started by a().
                observer.onSubscribe(disposable);
                new y6d(observer, (yc1) this.source, disposable, this.a).a();
                return;
            case 3:
                this.a.subscribe(new j7d(observer, (xc1) this.source));
                return;
            default:
                Collection collection;
                try {
                    Object obj = ((ysj) this.source).get();
                    if (obj == null) {
                        // A null collection becomes an exception here, so it takes the same catch
                        // path as a supplier failure.
                        throw ke7.b("The collectionSupplier returned a null Collection.");
                    }
                    je7 terminated = ke7.a;
                    collection = (Collection) obj;
                } catch (Throwable th2) {
                    // Fatal errors are rethrown. For other errors the observer gets f77.INSTANCE
                    // through onSubscribe and then onError, and upstream is never subscribed.
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th2);
                    observer.onSubscribe(f77.INSTANCE);
                    observer.onError(th2);
                    return;
                }
                this.a.subscribe(new j5d(3, observer, collection));
                return;
        }
    }
}
