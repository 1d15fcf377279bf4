/*
 * release does no work inline: it posts a SendTask holding this object to the connector's handler.
 * If that handler is null, it fails with the NullPointerException from Preconditions.checkNotNull.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ReleaseHandler implements Releasable {
    public boolean cancelled;
    public final MessageOwner connector;
    public final CallbackBroadcaster observer;
    public DrmSessionHandle subscription;

    public ReleaseHandler(MessageOwner messageOwner, CallbackBroadcaster callbackBroadcaster) {
        this.connector = messageOwner;
        this.observer = callbackBroadcaster;
    }

    @Override
    public final void release() {
        MessageTags.runOnHandler(Preconditions.checkNotNull(this.connector.handler), new SendTask(this, 27));
    }
}
