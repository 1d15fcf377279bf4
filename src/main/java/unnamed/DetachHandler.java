package unnamed;

/** What ViewDetachListener disposes when its view is detached. */
public interface DetachHandler {
    void dispose();
}
