/*
 * Cancellation node that passes the cancellation cause to onCancel and reports itself as a
 * one-shot handler through isOnce.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

// Runs the handler at most once, guarded by the atomic flag.
public final class OnceCancelHandler extends JobCancellationNode {
	/**
	 * The updater finds the volatile field by this exact name, so renaming the field makes class
	 * initialization fail.
	 */
	public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
	private volatile int _invoked$volatile;
	public final Function1 onCancel;

	public OnceCancelHandler(Function1 onCancel) {
		this.onCancel = onCancel;
	}

	@Override
	public final boolean isOnce() {
		return true;
	}

	@Override
	public final void onCancellation(Throwable cause) {
		if(INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
			this.onCancel.invoke(cause);
		}

	}
}
