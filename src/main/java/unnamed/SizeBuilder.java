package unnamed;

// written for the build: the builder BoundsSpec copies its width, density and offset from
public class SizeBuilder {
    public long widthPx;
    public float density;
    public long offsetPx;
}
