/*
 * Single shared visibility labelled "protected_static". It prints as plain protected followed by a
 * comment marker and unwraps to ProtectedVisibility.PROTECTED.
 */
package unnamed;

public final class ProtectedStaticVisibility extends Modifier3 {
    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility(
            "protected_static",
            true
    );

    @Override
    public final String getLabel() {
        return "protected/*protected static*/";
    }

    @Override
    public final Modifier3 unwrap() {
        return ProtectedVisibility.PROTECTED;
    }

    public ProtectedStaticVisibility(String label, boolean flag) {
        super(label, flag);
    }

}
