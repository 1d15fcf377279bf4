/*
 * Nine shared KindBase constants built with the same value, 3, so that value alone cannot tell
 * them apart.
 */
package unnamed;

public final class KindSlot extends KindBase {
    public static final KindSlot SLOT_B = new KindSlot(3);
    public static final KindSlot SLOT_C = new KindSlot(3);
    public static final KindSlot SLOT_D = new KindSlot(3);
    public static final KindSlot SLOT_E = new KindSlot(3);
    public static final KindSlot SLOT_F = new KindSlot(3);
    public static final KindSlot SLOT_G = new KindSlot(3);
    public static final KindSlot SLOT_H = new KindSlot(3);
    public static final KindSlot SLOT_I = new KindSlot(3);
    public static final KindSlot SLOT_J = new KindSlot(3);

    public KindSlot(int value) {
        super(value);
    }
}
