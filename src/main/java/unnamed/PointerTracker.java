/*
 * Turns Android MotionEvents into batches of PointerSample values whose ids stay stable while a
 * pointer is tracked. pointerIndices maps MotionEvent pointer ids to long ids drawn from the
 * nextPointerIndex counter, and stylusPointers flags pointers kept after they lift.
 * buildPointerEvent drives each event in order: it resets on a device change, registers new
 * pointers, builds one sample per pointer, then prunes lifted or vanished pointers, so a lifted
 * pointer still appears in the batch of the event it left in.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
    /**
     * Next long id to hand out. It is only ever incremented and is not reset when the maps are
     * cleared, so a MotionEvent id reused later gets a new value.
     */
    public long nextPointerIndex;
    public final SparseLongArray pointerIndices = new SparseLongArray();
    /**
     * Set for pointers whose tool type is TOOL_TYPE_MOUSE (3) at down, and for each hover event's
     * pointer. prunePointers keeps such pointers mapped after they go up.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    /**
     * Reused list: it is cleared at the start of each buildPointerEvent and handed to the returned
     * batch, so a batch's list changes on the next call.
     */
    public final ArrayList<PointerSample> pendingPointers = new ArrayList<>();
    public final PointerGestureState gestureState = new PointerGestureState(null);
    /**
     * Both start at -1 so the first single-pointer event always counts as a device change.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final void trackPointer(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIndices;
        int pointerIndex;
        // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) register the pointer at the action index,
        // and ACTION_HOVER_ENTER (9) registers pointer 0. An id already mapped keeps its value.
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked == 9) {
                pointerIndex = event.getPointerId(0);
                if (sparseLongArray.indexOfKey(pointerIndex) < 0) {
                    sparseLongArray.put(pointerIndex, this.nextPointerIndex++);
                }
            }
        }
        else {
            pointerIndex = event.getActionIndex();
            actionMasked = event.getPointerId(pointerIndex);
            if (sparseLongArray.indexOfKey(actionMasked) < 0) {
                sparseLongArray.put(actionMasked, this.nextPointerIndex++);
                if (event.getToolType(pointerIndex) == 3) {
                    this.stylusPointers.put(actionMasked, true);
                }
            }
        }
    }

    public final void resetOnDeviceChange(MotionEvent event) {
        // Checked only for single-pointer events. A changed tool type or source clears both maps,
        // so the new device's pointers get fresh ids.
        if (event.getPointerCount() == 1) {
            final int toolType = event.getToolType(0);
            final int source = event.getSource();
            if (toolType == this.lastToolType) {
                if (source == this.lastSource) {
                    return;
                }
            }
            this.lastToolType = toolType;
            this.lastSource = source;
            this.stylusPointers.clear();
            this.pointerIndices.clear();
        }
    }

    public final PointerInputBatch buildPointerEvent(LayoutTarget layoutTarget, MotionEvent event) {
        int n = event.getActionMasked();
        final SparseLongArray pointerIndices = this.pointerIndices;
        final SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) drop all tracking and produce no batch.
        if (n == 3 || n == 4) {
            pointerIndices.clear();
            sparseBooleanArray.clear();
            return null;
        }
        this.resetOnDeviceChange(event);
        this.trackPointer(event);
        // Hover enter, move and exit (9, 7, 10) are never reported as down. ACTION_SCROLL (8) is
        // down only while some button is held.
        boolean hoverEvent = n == 9 || n == 7 || n == 10;
        boolean scrollEvent = n == 8;
        if (hoverEvent) {
            sparseBooleanArray.put(event.getPointerId(event.getActionIndex()), true);
        }
        // index of the pointer that goes up with this event, or -1
        int actionIndex;
        // ACTION_UP (1) lifts pointer 0, and ACTION_POINTER_UP (6) lifts the pointer at the action
        // index; that pointer is sent with down false.
        if (n == 1) {
            actionIndex = 0;
        } else if (n == 6) {
            actionIndex = event.getActionIndex();
        } else {
            actionIndex = -1;
        }
        final ArrayList<PointerSample> pendingPointers = this.pendingPointers;
        pendingPointers.clear();
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            boolean down = !hoverEvent && i != actionIndex && (!scrollEvent || event.getButtonState() != 0);
            int pointerId = event.getPointerId(i);
            long nextPointerIndex;
            final int indexOfKey = pointerIndices.indexOfKey(pointerId);
            // A pointer not yet mapped, such as one seen first on a move, also gets a new id here.
            if (indexOfKey >= 0) {
                nextPointerIndex = pointerIndices.valueAt(indexOfKey);
            }
            else {
                nextPointerIndex = this.nextPointerIndex;
                this.nextPointerIndex = nextPointerIndex + 1L;
                pointerIndices.put(pointerId, nextPointerIndex);
            }
            final float pressure = event.getPressure(i);
            final float x = event.getX(i);
            final float y = event.getY(i);
            // Packs x into the high 32 bits and y into the low 32 bits as raw float bits; the mask
            // stops a negative y from sign-extending over x. Example: x 1.0f (0x3F800000) and y
            // 2.0f (0x40000000) give 0x3F80000040000000.
            long offset = (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(x) << 32);
            long originalOffset = PackedOffset.copy(3, offset, 0.0f);
            long screenOffset;
            // Pointer 0 uses the raw screen position and derives its local offset from it. From
            // API 29 every other pointer does the same through MotionEventApi29; on older releases
            // the local offset is kept and the screen position is derived from it.
            if (i == 0) {
                final float rawX = event.getRawX();
                final float rawY = event.getRawY();
                screenOffset = (long) Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(rawX) << 32);
                offset = layoutTarget.screenToLocal(screenOffset);
            }
            else if (Build.VERSION.SDK_INT >= 29) {
                screenOffset = MotionEventApi29.rawPosition(event, i);
                offset = layoutTarget.screenToLocal(screenOffset);
            }
            else {
                screenOffset = layoutTarget.localToScreen(offset);
            }
            final int toolType = event.getToolType(i);
            int pointerType;
            // Remaps MotionEvent tool types: finger 1 stays 1, stylus 2 becomes 3, mouse 3 becomes
            // 2, eraser 4 stays 4, and anything else becomes 0.
            if (toolType == 1) {
                pointerType = 1;
            }
            else if (toolType == 2) {
                pointerType = 3;
            }
            else if (toolType == 3) {
                pointerType = 2;
            }
            else if (toolType == 4) {
                pointerType = 4;
            }
            else {
                pointerType = 0;
            }
            final ArrayList<HistoricalSample> list = new ArrayList<>(event.getHistorySize());
            final int historySize = event.getHistorySize();
            for (int j = 0; j < historySize; ++j) {
                final float historicalX = event.getHistoricalX(i, j);
                final float historicalY = event.getHistoricalY(i, j);
                // keep only samples with finite coordinates
                if ((Float.floatToRawIntBits(historicalX) & 0x7FFFFFFF) < 2139095040
                        && (Float.floatToRawIntBits(historicalY) & 0x7FFFFFFF) < 2139095040) {
                    final long historicalOffset = (long) Float.floatToRawIntBits(historicalX) << 32
                            | (long) Float.floatToRawIntBits(historicalY) & 0xFFFFFFFFL;
                    // The same packed position, in the same x-high, y-low layout, fills both
                    // position arguments.
                    list.add(new HistoricalSample(event.getHistoricalEventTime(j), historicalOffset, historicalOffset));
                }
            }
            long pack;
            // For scroll events, horizontal scroll (axis 10, AXIS_HSCROLL) is packed as x and
            // negated vertical scroll (axis 9, AXIS_VSCROLL) as y. Adding 0.0f turns the -0.0f
            // from negating zero into +0.0f.
            if (event.getActionMasked() == 8) {
                final float axisValue = event.getAxisValue(10);
                final float n5 = -event.getAxisValue(9) + 0.0f;
                pack = (long) Float.floatToRawIntBits(n5) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(axisValue) << 32);
            }
            else {
                pack = 0L;
            }
            final boolean b = sparseBooleanArray.get(event.getPointerId(i), false);
            final long eventTime = event.getEventTime();
            pendingPointers.add(new PointerSample(nextPointerIndex, eventTime, screenOffset, offset, down, pressure, pointerType, b, list, pack, originalOffset));
        }
        this.prunePointers(event);
        event.getEventTime();
        return new PointerInputBatch(0, pendingPointers, event);
    }

    public final void prunePointers(MotionEvent event) {
        final int actionMasked = event.getActionMasked();
        final SparseBooleanArray stylusPointers = this.stylusPointers;
        final SparseLongArray pointerIndices = this.pointerIndices;
        // On up, the lifted pointer's id is forgotten unless it is flagged in stylusPointers, so a
        // mouse keeps its id while it goes on hovering.
        if (actionMasked == 1 || actionMasked == 6) {
            final int pointerId = event.getPointerId(event.getActionIndex());
            if (!stylusPointers.get(pointerId, false)) {
                pointerIndices.delete(pointerId);
                stylusPointers.delete(pointerId);
            }
        }
        // Drops ids of pointers that are no longer in the event, looping from the end so removeAt
        // does not shift entries not yet visited. Example: tracked ids 0, 1 and 2 with the event
        // holding 0 and 2 gives size 3 > 2, and 1 is removed.
        if (pointerIndices.size() > event.getPointerCount()) {
            for (int i = pointerIndices.size() - 1; -1 < i; --i) {
                final int key = pointerIndices.keyAt(i);
                final int pointerCount = event.getPointerCount();
                boolean found = false;
                for (int j = 0; j < pointerCount; ++j) {
                    if (event.getPointerId(j) == key) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    pointerIndices.removeAt(i);
                    stylusPointers.delete(key);
                }
            }
        }
    }
}
