/*
 * Applies a recorded batch of node operations inside a separate slot store, then moves that
 * store's content into the target editor. execute reads the store, an anchor location and the
 * pending lists from cursor slots 1, 0 and 2. It applies the first list under a fresh editor, and
 * only after that editor closes successfully does it insert the content at the anchor's index.
 */
package unnamed;

import java.util.Objects;

public final class NodeInsertionOp extends ViewRenderer {
    public static final NodeInsertionOp DEFAULT = new NodeInsertionOp(0, 3, 1);

    public NodeInsertionOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ViewRenderer
    public final void execute(SlotCursor slotCursor, NodeApplier nodeApplier, SlotEditor slotEditor, RememberTracker rememberTracker, FrameContext frameContext) {
        SlotStore slotStore = (SlotStore) slotCursor.readObject(1);
        LocationHolder locationHolder = (LocationHolder) slotCursor.readObject(0);
        CacheHolder3 cacheHolder3 = (CacheHolder3) slotCursor.readObject(2);
        SlotEditor editor = slotStore.openEditor();
        try {
            MultiModeHolder gyU = frameContext != null ? ScreenContent.resolveFrame(frameContext, slotEditor) : null;
            // Any entry left in secondCache fails the operation before anything is applied.
            if (!cacheHolder3.secondCache.isEmpty()) {
                RuntimeErrors.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            cacheHolder3.firstCache.applyAll(nodeApplier, editor, rememberTracker, gyU);
        } catch (Throwable th) {
            // On any failure the editor closes with false and the throwable is rethrown, so no
            // move takes place.
            editor.close(false);
            throw th;
        }
        editor.close(true);
        slotEditor.beginInsert();
        Objects.requireNonNull(locationHolder);
        slotEditor.moveFrom(slotStore, slotStore.anchorIndex(locationHolder));
        slotEditor.endInsert();
    }
}
