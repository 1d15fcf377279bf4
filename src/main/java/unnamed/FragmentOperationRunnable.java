/*
 * Defers one of two fragment operations to a later run, chosen by an int given at construction.
 */
package unnamed;

public final class FragmentOperationRunnable implements Runnable {

    public final int operation;
    public final androidx.fragment.app.h fragmentManager;
    public final androidx.fragment.app.h0 fragment;

    public FragmentOperationRunnable(androidx.fragment.app.h fragmentManager, androidx.fragment.app.h0 fragment, int operation) {
        this.operation = operation;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int operation = this.operation;
        androidx.fragment.app.h0 fragment = this.fragment;
        androidx.fragment.app.h fragmentManager = this.fragmentManager;
        switch (operation) {
            // Operation 0 passes the fragment to a; any other value removes it from both b and c.
            case 0:
                fragmentManager.a(fragment);
                return;
            default:
                fragmentManager.b.remove(fragment);
                fragmentManager.c.remove(fragment);
                return;
        }
    }
}
