package unnamed;

/**
 * How ClipOptions clips; its DEFAULT uses Clip.
 */
public enum ClipMode {
    Clip
}
