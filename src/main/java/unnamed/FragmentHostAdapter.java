/*
 * Implements FragmentHostListener around one host reference given at construction.
 */
package unnamed;

public final class FragmentHostAdapter implements FragmentHostListener {
    public final androidx.fragment.app.a0 host;

    public FragmentHostAdapter(androidx.fragment.app.a0 host) {
        this.host = host;
    }
}
