package unnamed;

/** written for the build: an object pool (R8 name) that makes, resets and checks its instances, used by ByteBufferPool */
public abstract class e76 {
    public final int capacity;

    public e76(int capacity) {
        this.capacity = capacity;
    }

    /** Resets an instance taken from the pool. */
    public abstract Object a(Object instance);

    /** Makes a new instance. */
    public abstract Object d();

    /** Checks an instance given back. */
    public abstract void f(Object instance);
}
