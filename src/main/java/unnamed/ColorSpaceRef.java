/*
 * Base class for named color spaces, identified by an id and a packed color model. Equality and
 * `toString` are built from those three fields, and subclasses supply the per-component ranges,
 * luminance and conversions.
 */
package unnamed;

public abstract class ColorSpaceRef {
    public final String name;
    public final int id;
    public final long model;

    /**
     * Fields are assigned before validation. An empty name or an id outside -1..63 makes
     * `Checks.fail` report the error, and a null name throws from `length()`. Example: id 64
     * fails, while id -1 and id 63 pass.
     */
    public ColorSpaceRef(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            Checks.fail("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (id < -1 || id > 63) {
            Checks.fail("The id must be between -1 and 63");
            throw null;
        }
    }

    public boolean isWideGamut() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality, so two different subclasses never compare equal even with the same
        // fields.
        if (o == null || getClass() != o.getClass()) return false;

        ColorSpaceRef that = (ColorSpaceRef) o;
        if (id != that.id) return false;
        if (!name.equals(that.name)) return false;
        // Models are compared through `ColorModels.isEqual`, not with `==` on the long.
        return ColorModels.isEqual(model, that.model);
    }

    @Override
    public int hashCode() {
        return HashCodes.mix(name.hashCode() * 31, 31, model) + id;
    }

    @Override
    public final String toString() {
        // The model is shown by name through `ColorModels.nameOf`, not as the raw long.
        return name + " (id=" + id + ", model=" + ColorModels.nameOf(model) + ')';
    }

    public abstract float getMinValue(int component);
    public abstract float getMaxValue(int component);
    public abstract long fromRgb(float red, float green, float blue);
    public abstract float getLuminance(float red, float green, float blue);
    public abstract long convert(float red, float green, float blue, float alpha, ColorSpaceRef space);
}
