package unnamed;

/**
 * The base KindSlot extends: keeps the value it is made with.
 */
public abstract class KindBase {
    public final int value;

    public KindBase(int value) {
        this.value = value;
    }
}
