/*
 * A factory that builds nothing: create returns null for every use case and camera.
 */
package unnamed;

public final class NoOpFactory implements UseCaseFactory {
    @Override
    public final ConfigReader create(CameraUseCase useCase, int camera) {
        return null;
    }
}
