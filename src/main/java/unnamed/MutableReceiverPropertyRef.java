/*
 * Acts as a mutable property reference bound to an Owner receiver, with get and set reading and
 * writing its cachedValue. set checks both the owner and the new Logger4 through getClass, so a
 * null either way throws NullPointerException before anything is written.
 */
package unnamed;

public final class MutableReceiverPropertyRef extends MutablePropertyReferenceBase {
    public MutableReceiverPropertyRef(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((Owner) this.receiver).cachedValue;
    }

    @Override
    public final void set(Object obj) {
        Owner owner = (Owner) this.receiver;
        Logger4 logger4 = (Logger4) obj;
        owner.getClass();
        logger4.getClass();
        owner.cachedValue = logger4;
    }
}
