package unnamed;

public final class LineSeries extends SurfaceFeatures {
    public ShapeValue start;
    public ShapeValue end;
    public ShapeValue handleStart;
    public ShapeValue handleEnd;

    /**
     * Fixed type tag. start, end and both handles stay null until assigned.
     */
    @Override
    public final String getType() {
        return "line";
    }
}
