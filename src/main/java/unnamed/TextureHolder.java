package unnamed;

/** The owner of the surface textures a SurfaceReleaseAction releases: counts them and releases itself when none is left. */
public abstract class TextureHolder {
    public int refCount;

    public abstract void maybeRelease();
}
