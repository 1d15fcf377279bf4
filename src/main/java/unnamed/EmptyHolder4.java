/*
 * Holds no state; both constructors, including the int one, do nothing.
 */
package unnamed;

public class EmptyHolder4 {

    public EmptyHolder4() {
    }

    public EmptyHolder4(int i) {
    }
}
