/*
 * Hands a future's completer callback to a SurfaceItem and returns a label for that future. kind
 * decides whether the callback is stored as the surface's termination completer or as its close
 * completer.
 */
package unnamed;

public final class DeferrableSurfaceCallback implements FutureResolver {
    public final int kind;
    public final SurfaceItem surface;

    public DeferrableSurfaceCallback(SurfaceItem surface, int kind) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final Object attach(ListenerCallback callback) {
        int kind = this.kind;
        SurfaceItem surface = this.surface;

        // Kind 0 selects termination and every other value selects close. Each store happens under
        // the surface's lock, so it does not interleave with other code that holds that lock.
        switch (kind) {
            case 0:
                synchronized (surface.lock) {
                    surface.terminationCompleter = callback;
                }

                return "DeferrableSurface-termination(" + surface + ")";

            default:
                synchronized (surface.lock) {
                    surface.closeCompleter = callback;
                }

                return "DeferrableSurface-close(" + surface + ")";
        }
    }
}
