package unnamed;

/** What a SpriteSpec calls back to (its callback). */
public interface SpriteCallback {
}
