/*
 * Immutable pair of a string name and a float weight, with no behaviour.
 */
package unnamed;

public final class NamedWeight {

    public final String name;
    public final float weight;

    public NamedWeight(String str, float f) {
        this.name = str;
        this.weight = f;
    }
}
