/*
 * Gathers several small behaviours in one class, with an int kind deciding only toString. It
 * provides a case-insensitive lookup of AnswerType by text, a sharing mapping that returns a feed
 * flow from a fixed start, a node filter that accepts nothing, and pointer redispatch into a
 * coordinator's local coordinates. The storage constructor sets kind to 5 and null-checks the
 * config; the int constructor stores any kind as given.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.Flow;

public final class SharingStartedStrategy implements SharingStrategy, Startup, RequestMapper, PushHandler {
    /**
     * Only 7 and 12 give named strings in toString; every other value, including 5, falls back to
     * the default Object string.
     */
    public final int kind;

    public SharingStartedStrategy(final StorageManager storageManager, final StorageConfig config) {
        kind = 5;
        // Fails with a NullPointerException on a null config; the config is not kept afterwards.
        config.getClass();
        final String tag = StorageManager.TAG;
        new ConcurrentHashMap<>(3, 1.0f, 2);
    }

    /**
     * Scans AnswerType entries in order and returns the first whose text equals the name after
     * both are lowercased with Locale.US; for example "YES" matches an entry with text "Yes". It
     * returns null when nothing matches, and a null name throws at once.
     */
    public static AnswerType findByName(String n) {
        n.getClass();
        EnumEntriesList entries = AnswerType.entries;
        EntryIterator iterator = CollectionHelpers.iterator(entries, entries);
        while (iterator.hasNext()) {
            AnswerType next = (AnswerType) iterator.next();
            String text = next.text;
            // A fixed locale keeps lowercasing independent of the device's default locale.
            Locale us = Locale.US;
            us.getClass();
            String lowerText = text.toLowerCase(us);
            lowerText.getClass();
            String lowerName = n.toLowerCase(us);
            lowerName.getClass();
            if (lowerText.equals(lowerName)) {
                return next;
            }
        }
        return null;
    }

    @Override
    public Flow map(final IntSharedBuffer intSharedBuffer) {
        // The input buffer is not read: every call returns a new FeedFlow built from the START
        // action and 3.
        return new FeedFlow(ReplayAction.START, 3);
    }

    @Override
    public boolean accepts(final Modifier.Node node) {
        // Always false, so this strategy never claims a node.
        return false;
    }

    @Override
    public int priority() {
        return 8;
    }

    @Override
    public void dispatchPointer(final CancellableJob offset, final long position, final PointerKind pointerKind, final int type, final boolean b) {
        Coordinator coordinator = offset.coordinator;
        PointerEventHandler handler = coordinator.handler;
        PointerEventHandlerCompanion companion = PointerEventHandler.Companion;
        // Converts the position into the handler's local coordinates before dispatching again.
        long localPosition = handler.toLocal(position);
        // The event goes to the same handler with the pointer-input source constant and type 1,
        // whatever type value was passed in.
        coordinator.handler.dispatchPointer(PointerEventHandler.POINTER_INPUT_SOURCE, localPosition, pointerKind, 1, b);
    }

    @Override
    public boolean shouldDispatch(final CancellableJob node) {
        final GroupKey groupKey = node.getGroupKey();
        // Dispatches when the node has no group key or its key is disabled; an enabled key blocks
        // dispatch.
        return groupKey == null || !groupKey.enabled;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 7:
                return "SharingStarted.Eagerly";
            case 12:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }

    public SharingStartedStrategy(int kind) {
        this.kind = kind;
    }
}
