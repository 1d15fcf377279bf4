/*
 * Carries no state. Both constructors do nothing, and the int is ignored.
 */
package unnamed;

public class EmptyHolder3 {

    public EmptyHolder3() {
    }

    public EmptyHolder3(int it) {
    }
}
