package unnamed;

import java.util.concurrent.CancellationException;

public final class ManagedValuesStore {
    public final TaggedHolder holder;
    public final TaggedHolder holderAlias;
    public boolean entered;
    public RetainHandle retainJob;

    public ManagedValuesStore() {
        // Both fields refer to this one holder, so getHolder returns the object used internally.
        TaggedHolder taggedHolder = new TaggedHolder(26);
        this.holder = taggedHolder;
        this.holderAlias = taggedHolder;
    }

    public final TaggedHolder getHolder() {
        return this.holderAlias;
    }

    public final void clearEntered() {
        this.entered = false;
    }

    public final void leaveComposition() {
        RetainedValues values = (RetainedValues) this.holder.value;
        // While retaining outside a composition, leaving only cancels any pending retain callback
        // and clears it.
        if (values.retaining && !values.inComposition) {
            RetainHandle handle = this.retainJob;
            if (handle != null) {
                handle.cancel();
            }
            this.retainJob = null;
            return;
        }
        // A disposed store ignores the call.
        if (values.disposed) {
            return;
        }
        // These two checks only report. inComposition is still cleared afterwards.
        if (!values.inComposition) {
            ComposeErrors.report("ManagedValuesStore tried to leave composition twice. Is the store installed in multiple places?");
        }
        if (!values.exitedValues.isEmpty()) {
            ComposeErrors.report("Attempted to start retaining exited values with pending exited values");
        }
        values.inComposition = false;
    }

    public final void enterComposition(vwa scope) {
        RetainHandle newHandle;
        TaggedHolder taggedHolder = this.holder;
        RetainedValues values = (RetainedValues) taggedHolder.value;
        // Acts only while retaining outside a composition. Otherwise the call changes nothing.
        if (values.retaining && !values.inComposition) {
            try {
                newHandle = ((CompositionHolder) scope).composition.addCallback(new CompletionHandle(this, 6));
            } catch (CancellationException unused) {
                RetainedValues currentValues = (RetainedValues) taggedHolder.value;
                if (currentValues.disposed) {
                    newHandle = null;
                } else {
                    if (currentValues.inComposition) {
                        ComposeErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    currentValues.startTracking();
                    currentValues.inComposition = true;
                    newHandle = null;
                }
            }
            // Any earlier retain callback is cancelled and replaced, possibly by null.
            RetainHandle handle = this.retainJob;
            if (handle != null) {
                handle.cancel();
            }
            this.retainJob = newHandle;
        }
    }
}
