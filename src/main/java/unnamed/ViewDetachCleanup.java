/*
 * Undoes a view registration when invoked: it detaches the stored attach-state listener from the
 * view and removes the stored key from the a member of what kfd.H returns for that view, then
 * returns Unit. The u2 field is used directly as the View.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewDetachCleanup extends xja implements Function0 {
    public final u2 $this_LifecycleRegistryHolder;
    public final jz $attachListener;
    public final qkl $registryKey;

    public ViewDetachCleanup(u2 $this_LifecycleRegistryHolder, jz $attachListener, qkl $registryKey) {
        super(0);
        this.$this_LifecycleRegistryHolder = $this_LifecycleRegistryHolder;
        this.$attachListener = $attachListener;
        this.$registryKey = $registryKey;
    }

    @Override
    public final Object invoke() {
        jz attachListener = this.$attachListener;
        View view = this.$this_LifecycleRegistryHolder;
        view.removeOnAttachStateChangeListener(attachListener);
        kfd.H(view).a.remove(this.$registryKey);
        return Unit.INSTANCE;
    }
}
