/*
 * Final class with no state; both constructors do nothing and ignore their argument.
 */
package unnamed;

public final class Placeholder4 {
    public Placeholder4() {}

    public Placeholder4(int unused) {}
}
