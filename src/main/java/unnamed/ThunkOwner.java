package unnamed;

/** What a ThunkFunction reads: its value, and the value it computes from it. */
public abstract class ThunkOwner {
    public Object value;

    public abstract Object computeValue(Object value);
}
