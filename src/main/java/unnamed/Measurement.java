package unnamed;

/**
 * value is boxed and may be null. getUnit and getFallbackUnit return the same field.
 */
public final class Measurement {
    public final Float value;
    public final AnimatableValue2 unit;

    public Measurement(Float value, AnimatableValue2 fallbackUnit) {
        this.value = value;
        this.unit = fallbackUnit;
    }

    public final Object getValue() {
        return value;
    }

    public final AnimatableValue2 getUnit() {
        return unit;
    }

    public final AnimatableValue2 getFallbackUnit() {
        return unit;
    }
}
