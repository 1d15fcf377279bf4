/*
 * Options class with no state; both constructors do nothing, and the int one ignores its argument.
 */
package unnamed;

public class BaseOptions {

    public BaseOptions() {
    }

    public BaseOptions(int i) {
    }
}
