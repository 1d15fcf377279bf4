/*
 * Labels a wrapped LocalReflectionBase as the class simple name, then ": ", then the value's
 * string form.
 */
package unnamed;

public final class LabeledValue implements LabelProvider {
	public final LocalReflectionBase value;

	public LabeledValue(LocalReflectionBase value) {

		this.value = value;
	}

	@Override
	public final String getLabel() {
		return LabeledValue.class.getSimpleName() + ": " + this.value;
	}
}
