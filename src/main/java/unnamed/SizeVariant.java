/*
 * Four shared size constants, SMALL to XLARGE, each made by passing 3 to the Variant2 constructor.
 */
package unnamed;

public final class SizeVariant extends Variant2 {
    public static final SizeVariant SMALL = new SizeVariant(3);
    public static final SizeVariant MEDIUM = new SizeVariant(3);
    public static final SizeVariant LARGE = new SizeVariant(3);
    public static final SizeVariant XLARGE = new SizeVariant(3);

    public SizeVariant(int i) {
        super(i);
    }
}
