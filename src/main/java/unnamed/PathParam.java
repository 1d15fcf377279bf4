/*
 * Shape whose type string is "path". It adds a mutable pathSource pin position to ShapeBase.
 */
package unnamed;

public final class PathParam extends ShapeBase {

    public PinPosition pathSource;

    @Override
    public final String getType() {
        return "path";
    }
}
