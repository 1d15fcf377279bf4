/*
 * Class with no state; both constructors do nothing, and the int argument is ignored.
 */
package unnamed;

public final class Placeholder2 {
    public Placeholder2() {
    }

    public Placeholder2(int i) {
    }
}
