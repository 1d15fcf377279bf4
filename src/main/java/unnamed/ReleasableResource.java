/*
 * A Releasable that closes its ManagedResource. In mode 0 a null resource is skipped; in any other
 * mode close is called on the resource directly.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ReleasableResource implements Releasable {
    public final int mode;
    public final ManagedResource resource;

    public ReleasableResource(ManagedResource owner, ManagedResource resource, int mode) {
        super();
        this.mode = mode;
        this.resource = resource;
    }

    @Override  // unnamed.Releasable
    public final void close(ReleaseScope scope) throws Exception {
        if(this.mode != 0) {
            // Touches ImageProcessingUtil before the resource is released.
            int ignored = ImageProcessingUtil.a;
            // Outside mode 0 there is no null check, so a null resource throws
            // NullPointerException here.
            this.resource.close();
            return;
        }
        int ignored = ImageProcessingUtil.a;
        ManagedResource current = this.resource;
        // Mode 0 tolerates a null resource and then does nothing.
        if(current != null) {
            current.close();
        }
    }
}
