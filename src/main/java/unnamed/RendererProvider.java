/*
 * Contract for creating a CameraFlow from player callbacks, plus a dispose hook.
 */
package unnamed;

public interface RendererProvider {

    CameraFlow createRenderer(PlayerCallbacks playerCallbacks);

    void dispose();
}
