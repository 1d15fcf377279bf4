/*
 * Factory that ignores its input, apart from rejecting null, and always returns Policy.DEFAULT.
 */
package unnamed;

public final class DefaultPolicy implements Factory3 {

    @Override
    public final Policy create(PolicyInput input) {
        input.getClass();
        return Policy.DEFAULT;
    }
}
