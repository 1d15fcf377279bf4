/*
 * A final MapIterator2 subclass that declares no members of its own.
 */
package unnamed;

public final class BaseHolder2
        extends MapIterator2 {

}
