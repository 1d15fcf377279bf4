/*
 * CloneableBase that pairs a string label with another CloneableBase and prints as the label, a
 * space, then the value.
 */
package unnamed;

public final class LabeledValue2 extends CloneableBase {

    public final String label;

    public final CloneableBase value;

    public LabeledValue2(String str, CloneableBase cloneableBase) {
        this.label = str;
        this.value = cloneableBase;
    }

    @Override
    public final String toString() {
        return this.label + " " + this.value;
    }
}
