package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A surface texture's frame source: FrameAvailableListener raises frameAvailable when a frame is ready.
 */
public class SurfaceFrameSource {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
}
