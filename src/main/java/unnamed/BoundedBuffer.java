/*
 * An InputBuffer of the given size that also carries a mutable timestamp field.
 */
package unnamed;

public class BoundedBuffer extends InputBuffer {
    public long timestamp;

    public BoundedBuffer(int size) {
        super(size);
    }
}
