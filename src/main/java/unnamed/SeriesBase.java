package unnamed;

/** The base of the series kinds, each naming its type (SwitchType: "switch"). */
public abstract class SeriesBase {
    public abstract String getType();
}
