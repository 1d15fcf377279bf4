/*
 * Built from a TypeResult; its text form is "{Transient} : " followed by getType().
 */
package unnamed;

public final class TransientType extends DashboardParserBase {

    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }

    public TransientType(final TypeResult typeResult) {
        super(typeResult);
    }

}
