/*
 * Value object holding a url, a size and an end padding. Its equals, hashCode and toString are all
 * built from these three fields, so equal instances get equal hashes.
 */
package unnamed;

public final class PriceIcon {
    public final String url;
    public final float size;
    public final float paddingEnd;

    public PriceIcon(String url, float size, float paddingEnd) {
        this.url = url;
        this.size = size;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriceIcon)) return false;
        PriceIcon that = (PriceIcon) other;
        // A null url throws NullPointerException in equals and hashCode. Both floats are compared
        // with FloatCompareKt.areEqual.
        return this.url.equals(that.url)
                && FloatCompareKt.areEqual(this.size, that.size)
                && FloatCompareKt.areEqual(this.paddingEnd, that.paddingEnd);
    }

    @Override
    public final int hashCode() {
        // The url hash times 31 is mixed with size through BooleanHashUtils.mixFloatHash, and the
        // paddingEnd hash is then added.
        int r = url.hashCode() * 31;
        r = BooleanHashUtils.mixFloatHash(size, r, 31);
        return Float.hashCode(paddingEnd) + r;
    }

    @Override
    public final String toString() {
        // Both floats are printed through FloatCompareKt.format.
        String a = FloatCompareKt.format(size);
        String b = FloatCompareKt.format(paddingEnd);

        // Produces PriceIcon(url=..., size=..., paddingEnd=...), with both floats in their
        // formatted form.
        StringBuilder sb = GeneralUtils.newBuilderFive("PriceIcon(url=", url, ", size=", a, ", paddingEnd=");
        return GeneralUtils.appendTwoAndBuild(b, ")", sb);
    }
}
