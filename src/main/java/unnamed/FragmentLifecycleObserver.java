/*
 * Ties an observer registration to a fragment's lifecycle. e reports active while the fragment is
 * at least STARTED, c removes this observer from the lifecycle, and d matches the registration to
 * its fragment. When the fragment is destroyed, the inherited field a is passed to manager.j.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentLifecycleObserver extends m1b
    implements mwa
{

    public final Fragment fragment;
    public final n1b manager;

    public FragmentLifecycleObserver(n1b owner, Fragment fragment1, nbd observer)
    {
        super(owner, observer);
        manager = owner;
        fragment = fragment1;
    }

    @Override
    public final void c()
    {
        fragment.getLifecycle().d(this);
    }

    @Override
    public final boolean d(Fragment fragment1)
    {
        return fragment == fragment1;
    }

    @Override
    public final boolean e()
    {
        // Active means STARTED or any later constant in zva's order, because compareTo compares
        // enum order.
        return fragment.getLifecycle().b().compareTo(zva.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(qwa lifecycleowner, yva event)
    {
        // The owner passed in is ignored; the fragment's own lifecycle is always read.
        lifecycleowner = fragment;
        zva state = lifecycleowner.getLifecycle().b();
        if(state == zva.DESTROYED)
        {
            manager.j(a);
            return;
        }
        // Repeat until the state stops changing while the active flag is updated.
        zva previous = null;
        do
        {
            // If the state moved while b ran, another pass updates the flag for the new state; the
            // loop ends once two reads agree.
            if(previous == state)
                return;
            b(e());
            previous = state;
            state = lifecycleowner.getLifecycle().b();
        } while(true);
    }
}
