package unnamed;

/** What a UnitCallback acts on: perform runs its action. */
public interface ActionTarget {
    void perform();
}
