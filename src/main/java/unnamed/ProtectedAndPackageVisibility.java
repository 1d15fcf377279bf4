/*
 * Defines a single uol instance, c, for a protected-and-package visibility. It supplies its
 * ordering against other uol values, its display text and the uol that c() returns.
 */
package unnamed;

public final class ProtectedAndPackageVisibility extends uol {

    public static final ProtectedAndPackageVisibility c = new ProtectedAndPackageVisibility("protected_and_package", true);

    @Override
    public final Integer a(uol other) {
        other.getClass();
        if (this != other) {
            if (other == jol.c) {
                return null;
            }
            xnb registry = rol.a;
            if (other != mol.c && other != nol.c) {
                return -1;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public final String b() {
        // The display text is "protected" followed by a bracketed note that names both
        // visibilities.
        return "protected/*protected and package*/";
    }

    @Override
    public final uol c() {
        return ool.c;
    }

    public ProtectedAndPackageVisibility(String name, boolean flag) {
        super(name, flag);
    }
}
