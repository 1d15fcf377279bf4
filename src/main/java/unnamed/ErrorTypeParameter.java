/*
 * A classifier placeholder identified only by its index. For example, index 3 prints as "[Error
 * type parameter 3]".
 */
package unnamed;

public final class ErrorTypeParameter implements ClassifierDescriptor {
    public final int index;

    public ErrorTypeParameter(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntCharAndBuild(new StringBuilder("[Error type parameter "), this.index, ']');
    }
}
