/*
 * Implements CameraInfoInternal by passing each call, with its arguments and result unchanged, to
 * the wrapped delegate, so a subclass only writes what it changes. Most methods are final; b, d,
 * getImplementation, s, u and w are not, and only these can be overridden by a subclass.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ForwardingDelegate implements CameraInfoInternal {
    /**
     * Set once in the constructor and never replaced; the constructor does not reject null, so a
     * null delegate fails on the first forwarded call.
     */
    public final CameraInfoInternal delegate;

    public ForwardingDelegate(CameraInfoInternal delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Set a() {
        return this.delegate.a();
    }

    @Override
    public String b() {
        return this.delegate.b();
    }

    @Override
    public final StateData c() {
        return this.delegate.c();
    }

    @Override
    public int d() {
        return this.delegate.d();
    }

    @Override
    public final Rect e() {
        return this.delegate.e();
    }

    /**
     * Returns the delegate's own implementation rather than the delegate itself, so nested
     * wrappers pass the question down to the delegate.
     */
    @Override
    public CameraInfoInternal getImplementation() {
        return this.delegate.getImplementation();
    }

    @Override
    public final void i(Native1 native1) {
        this.delegate.i(native1);
    }

    @Override
    public final int j() {
        return this.delegate.j();
    }

    @Override
    public final Object k() {
        return this.delegate.k();
    }

    @Override
    public final void l(Executor executor, SessionCallback sessionCallback) {
        this.delegate.l(executor, sessionCallback);
    }

    @Override
    public final QuirkSet n() {
        return this.delegate.n();
    }

    @Override
    public final List p(int i) {
        return this.delegate.p(i);
    }

    @Override
    public final Set q() {
        return this.delegate.q();
    }

    @Override
    public final void r(EventListenerBase eventListenerBase) {
        this.delegate.r(eventListenerBase);
    }

    @Override
    public boolean s() {
        return this.delegate.s();
    }

    @Override
    public final String t() {
        return this.delegate.t();
    }

    @Override
    public int u(int i) {
        return this.delegate.u(i);
    }

    @Override
    public final Set v() {
        return this.delegate.v();
    }

    @Override
    public boolean w() {
        return this.delegate.w();
    }
}
