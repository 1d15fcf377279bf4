package unnamed;

public class PolylineElement extends SurfaceFeatures {

    /**
     * Never assigned here, so it stays null until a caller sets it.
     */
    public float[] points;

    @Override
    public String getNodeName() {
        return "polyline";
    }

}
