/*
 * Wraps platform window insets in an implementation object chosen by the running SDK level and
 * delegates queries to it. Both constructors test SDK levels from newest to oldest, so the most
 * specific implementation wins. The copy constructor also requires the source implementation to be
 * of that same type before copying it. CONSUMED, the inset-shrinking helper e and the view-aware
 * factory toWindowInsetsCompat all build on the mImpl field. Equality and hashing depend on that
 * field alone.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final owl mImpl;
    
    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        // A null source yields a fresh owl instead of a copy.
        if (windowInsetsCompat == null) {
            this.mImpl = new owl(this);
            return;
        }
        final owl mImpl = windowInsetsCompat.mImpl;
        int sdk_INT = Build.VERSION.SDK_INT;
        if (sdk_INT >= 35 && mImpl instanceof nwl) {
            this.mImpl = new nwl(this, (nwl)mImpl);
        }
        else if (sdk_INT >= 34 && mImpl instanceof mwl) {
            this.mImpl = new mwl(this, (mwl)mImpl);
        }
        else if (sdk_INT >= 31 && mImpl instanceof lwl) {
            this.mImpl = new lwl(this, (lwl)mImpl);
        }
        else if (sdk_INT >= 30 && mImpl instanceof kwl) {
            this.mImpl = new kwl(this, (kwl)mImpl);
        }
        else if (sdk_INT >= 29 && mImpl instanceof jwl) {
            this.mImpl = new jwl(this, (jwl)mImpl);
        }
        else if (sdk_INT >= 28 && mImpl instanceof iwl) {
            this.mImpl = new iwl(this, (iwl)mImpl);
        }
        else if (mImpl instanceof hwl) {
            this.mImpl = new hwl(this, (hwl)mImpl);
        }
        else if (mImpl instanceof gwl) {
            this.mImpl = new gwl(this, (gwl)mImpl);
        }
        else {
            this.mImpl = new owl(this);
        }
        // Runs e on the source implementation with the new wrapper, after this.mImpl has been
        // assigned.
        mImpl.e(this);
    }
    
    public WindowInsetsCompat(final WindowInsets windowInsets) {
        final int sdk_INT = Build.VERSION.SDK_INT;
        // SDK levels below 28 fall through to hwl.
        if (sdk_INT >= 35) {
            this.mImpl = new nwl(this, windowInsets);
        }
        else if (sdk_INT >= 34) {
            this.mImpl = new mwl(this, windowInsets);
        }
        else if (sdk_INT >= 31) {
            this.mImpl = new lwl(this, windowInsets);
        }
        else if (sdk_INT >= 30) {
            this.mImpl = new kwl(this, windowInsets);
        }
        else if (sdk_INT >= 29) {
            this.mImpl = new jwl(this, windowInsets);
        }
        else if (sdk_INT >= 28) {
            this.mImpl = new iwl(this, windowInsets);
        }
        else {
            this.mImpl = new hwl(this, windowInsets);
        }
    }
    
    public static xn9 e(final xn9 insets, final int left, final int top, final int right, final int bottom) {
        // Each side is reduced and clamped at zero; for example, a=10, b=20, c=0, d=5 minus 4, 30,
        // 0, 0 gives 6, 0, 0, 5.
        final int newLeft = Math.max(0, insets.a - left);
        final int newTop = Math.max(0, insets.b - top);
        final int newRight = Math.max(0, insets.c - right);
        final int newBottom = Math.max(0, insets.d - bottom);
        // When no side changes, the same object is returned, so identity shows that the call was a
        // no-op.
        if (newLeft == insets.a && newTop == insets.b && newRight == insets.c && newBottom == insets.d) {
            return insets;
        }
        return xn9.c(newLeft, newTop, newRight, newBottom);
    }
    
    public static WindowInsetsCompat toWindowInsetsCompat(final View view, final WindowInsets windowInsets) {
        // A null windowInsets throws NullPointerException here.
        final WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat((WindowInsets)Objects.requireNonNull(windowInsets));
        // Root-view data is applied only to a view that is attached; otherwise the bare wrapper is
        // returned.
        if (view != null && view.isAttachedToWindow()) {
            final WeakHashMap viewMap = pkl.a;
            final WindowInsetsCompat rootInsets = hkl.a(view);
            final owl impl = windowInsetsCompat.mImpl;
            impl.y(rootInsets);
            final View rootView = view.getRootView();
            impl.d(rootView);
            impl.p(rootView);
            impl.q();
            impl.A(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }
    
    /**
     * The four accessors read mImpl.n(). Going by the parameter order of e, a returns the bottom
     * component, b the left, c the right and d the top.
     */
    public final int a() {
        return this.mImpl.n().d;
    }
    
    public final int b() {
        return this.mImpl.n().a;
    }
    
    public final int c() {
        return this.mImpl.n().c;
    }
    
    public final int d() {
        return this.mImpl.n().b;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof WindowInsetsCompat && Objects.equals(this.mImpl, ((WindowInsetsCompat)o).mImpl));
    }
    
    @Override
    public final int hashCode() {
        final owl mImpl = this.mImpl;
        int hashCode;
        if (mImpl == null) {
            hashCode = 0;
        }
        else {
            hashCode = mImpl.hashCode();
        }
        return hashCode;
    }
    
    public final WindowInsets toWindowInsets() {
        final owl mImpl = this.mImpl;
        WindowInsets b;
        // Only a gwl implementation yields platform insets, taken from its field c; any other
        // implementation gives null.
        if (mImpl instanceof gwl) {
            b = ((gwl)mImpl).c;
        }
        else {
            b = null;
        }
        return b;
    }
    
    static {
        // Chosen once at class load from the SDK level: mwl.x at 34 and up, kwl.w from 30 to 33,
        // otherwise owl.b.
        WindowInsetsCompat.CONSUMED = (((Build.VERSION.SDK_INT >= 34) ? mwl.x : ((Build.VERSION.SDK_INT >= 30) ? kwl.w : owl.b)));
    }
}
