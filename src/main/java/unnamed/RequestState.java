/*
 * Mutable state of one request tied to a RequestOwner: flags, a token that decides activity, and a
 * callback. Resolution is forwarded to the owner, and release detaches the request.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RequestState {
    public int flags;
    public int retryCount;
    public LocationHolder token;
    public TrackedInstances handler;
    public TrackedDependencies pending;
    public RequestOwner owner;
    public Function2 callback;

    public RequestState(RequestOwner owner) {
        this.owner = owner;
    }

    public final void setCallback(Function2 callback) {
        this.callback = callback;
    }

    public final void setFlag(boolean flag) {
        // Sets or clears only bit 0x20, for example flags 0x25 with false becomes 0x05.
        this.flags = !flag ? flags & 0xffffffdf : flags | 0x20;
    }

    public final boolean isActive() {
        return owner != null && token != null && token.isSet();
    }

    public final ResolveOutcome resolve(Object value) {
        RequestOwner slot = owner;
        if (slot != null) {
            ResolveOutcome result = slot.resolveRequest(this, value);
            // A null owner and a null result from the owner both fall back to IGNORED.
            if (result != null) {
                return result;
            }
        }
        return ResolveOutcome.IGNORED;

    }

    public final void release() {
        RequestOwner slot = owner;
        if (slot != null) {
            // The owner is flagged and its tracker notified once; a second release finds owner
            // null and only clears fields again.
            slot.released = true;
            slot.tracker.onScopeReleased();
        }
        owner = null;
        handler = null;
        pending = null;
        callback = null;
    }
}
