package unnamed;

/** The base of the layers, each naming its type (TextTransformLayer: "text"). */
public abstract class TextLayerBase {
    public abstract String getTypeName();
}
