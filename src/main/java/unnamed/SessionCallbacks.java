/*
 * Declares three session lifecycle hooks: start, stop and release.
 */
package unnamed;

public interface SessionCallbacks {
    public void onStart();

    public void onStop();

    public void onRelease();
}
