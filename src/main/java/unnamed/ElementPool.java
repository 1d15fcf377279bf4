/*
 * Interface with release, element type, get and size operations; implementers define their
 * meaning.
 */
package unnamed;

public interface ElementPool {
    public void release();

    public Class getElementType();

    public Object get();

    public int getSize();
}
