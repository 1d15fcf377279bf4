/*
 * A job state with no children that carries only an active flag, and prints as Empty{Active} or
 * Empty{New}.
 */
package unnamed;

public final class EmptyJobState implements JobState {
    public final boolean active;

    public EmptyJobState(boolean active) {
        this.active = active;
    }

    @Override
    public final JobNodeList getChildren() {
        // Always null, because this state keeps no child list.
        return null;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final String toString() {
        return StringFormatter2.appendStringAndChar(new StringBuilder("Empty{"), active ? "Active" : "New", '}');
    }
}
