/*
 * Links a modifier node to a RectHolder while attached and registers a callback with the owner's
 * rect manager for its layout node. onAttach makes this node the holder's attachment and registers
 * only if the holder already has a listener. registerRect appends the registration to that node's
 * chain, marks the manager dirty and schedules an update. onDetach unregisters the registration
 * saved in pending.
 */
package unnamed;

public final class RectAttachment extends ModifierNodeBase {

    public final RectHolder holder;
    public RectRegistration pending;

    public RectAttachment(RectHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onAttach() {
        RectHolder holder = this.holder;
        holder.attachment = this;
        if (holder.listener != null) this.registerRect();
    }

    @Override
    public final void onDetach() {
        RectHolder holder = this.holder;
        // The holder's link is cleared only if it still points here, so a newer attachment to the
        // same holder is left alone.
        if (holder.attachment == this) holder.attachment = null;
        RectRegistration pending = this.pending;
        if (pending != null) pending.unregister();
        this.pending = null;
    }

    public final void registerRect() {
        CaptureLambda callback = new CaptureLambda(9, this, this.holder);
        UiLayoutNode layoutNode = MiscHelpersKt.requireNodeCoordinator(this);
        int nodeId = layoutNode.id;
        RectTracker manager = ((OwnerView) LayoutNodeUtils.requireOwner(layoutNode)).getRectManager();
        DrawingState drawingState = manager.drawingState;
        drawingState.getClass();
        RegistrationMap registrations = drawingState.registrations;
        RectRegistration registration = new RectRegistration(drawingState, nodeId, this, callback);
        Object head = registrations.get(nodeId);
        if (head == null) {
            // The first registration for a node id becomes the head of its chain in the map. Later
            // ones are walked to the end and linked after the last entry.
            registrations.put(nodeId, registration);
            head = registration;
        }
        RectRegistration last = (RectRegistration) head;
        // Append to the end of the chain of registrations for this node
        if (last != registration) {
            while (true) {
                RectRegistration next = last.next;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.next = registration;
        }
        // If the coordinator is already placed, the node's rect is marked updated right away.
        if (MiscHelpersKt.requireNodeCoordinator(this.node).placed) {
            manager.rectList.setUpdated(nodeId, true);
        }
        manager.dirty = true;
        manager.scheduleUpdate();
        // Saved so that onDetach can unregister it.
        this.pending = registration;
    }

}
