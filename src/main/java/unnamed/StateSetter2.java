/*
 * Stores a CancellableJob into one of three targets chosen by kind. Kind 0 sets
 * ProductAvailabilityState's job, kind 1 sets Bundle2's job, and any other kind sets the value of
 * the saj held in l5e's A field.
 */
package unnamed;

public final class StateSetter2 implements StateSetter {
    public final int kind;
    public final e5i target;

    public StateSetter2(e5i onCancel, int value) {
        this.kind = value;
        this.target = onCancel;
    }

    @Override
    public final void set(CancellableJob cancellableJob) {
        int i = this.kind;
        e5i target = this.target;
        // The target must be of the type that matches its kind, otherwise the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                ((ProductAvailabilityState) target).job = cancellableJob;
                return;
            case 1:
                ((Bundle2) target).job = cancellableJob;
                return;
            default:
                ((saj) ((l5e) target).A).setValue(cancellableJob);
                return;
        }
    }
}
