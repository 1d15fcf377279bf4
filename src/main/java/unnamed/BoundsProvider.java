package unnamed;

// Written for the build: gives bounds as a Rect, used by RectProvider.
public abstract class BoundsProvider {
    public abstract android.graphics.Rect getBounds();
}
