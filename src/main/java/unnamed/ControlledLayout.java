/*
 * Drives a list of edge-attached LayoutItems for a ViewGroupOverlayAttacher. It claims each item,
 * registers itself in the owner's pending list, and pushes two inset sets and a background colour
 * down to the items. applyLayout sizes each item and shows or hides it from the edge its kind
 * selects, and offsets it by the items after it. applyBackgroundColor recolours their drawables.
 * Both walk the list from last to first and touch a view only when a stored value changes and a
 * holder is attached.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class ControlledLayout {

    public final ViewGroupOverlayAttacher owner;
    /**
     * Holds the items this controller owns, in the order given; each item's owner field points
     * back here.
     */
    public final ArrayList items;
    public int heightOffset;
    public boolean expanded;
    /**
     * Both sets are read in applyLayout: a margins edge decides whether an item is visible, and
     * the paddings on the same edge set its width or height.
     */
    public ImmutableInsets margins;
    public ImmutableInsets paddings;

    public ControlledLayout(ViewGroupOverlayAttacher owner, ArrayList items) {
        // This must exist before attachItems runs, because the second pass appends to it.
        this.items = new ArrayList();
        this.margins = ImmutableInsets.EMPTY;
        this.paddings = ImmutableInsets.EMPTY;
        // The whole list is null-checked before any item gets an owner, so a null entry fails with
        // nothing attached.
        attachItems(items, false);
        attachItems(items, true);
        ArrayList pending = owner.pending;
        // This object is new and does not override equals, so the check fails and the block always
        // runs, picking up the owner's insets and colour at once.
        if (!pending.contains(this)) {
            pending.add(this);
            ImmutableInsets next = owner.previousState;
            ImmutableInsets prev = owner.currentState;
            this.margins = next;
            this.paddings = prev;
            applyLayout();
            applyBackgroundColor(owner.backgroundColor);
        }
        this.owner = owner;
    }

    // The first pass (add == false) only checks the items for null.
    public final void attachItems(List list, boolean add) {
        int count = list.size();
        for (int idx = 0; idx < count; idx++) {
            LayoutItem item = (LayoutItem) list.get(idx);
            item.getClass();
            if (true == add) {
                ControlledLayout existing = item.owner;
                if (existing != null) {
                    // Example for the second of three items: "<item> (2/3) is already controlled
                    // by ..."; the position is one-based.
                    throw new IllegalStateException(item + " (" + (idx + 1) + "/" + count + ") is already controlled by " + existing + " but is still added to " + this);
                }
                item.owner = this;
                this.items.add(item);
            }
        }
    }

    public final void applyBackgroundColor(int color) {
        ArrayList list = this.items;
        for (int idx = list.size() - 1; idx >= 0; idx--) {
            LayoutItem item = (LayoutItem) list.get(idx);
            // Skipped items keep whatever colour they had.
            if (!item.skipped) {
                ColorDrawable drawable = item.background;
                // An equal colour short-circuits, so repeated calls with one colour do no drawable
                // or view work.
                if (item.color != color) {
                    item.color = color;
                    drawable.setColor(color);
                    ItemState state = item.state;
                    // The drawable is stored in the state whether or not a holder is attached; the
                    // view itself is updated only when one is.
                    state.background = drawable;
                    ItemHolder holder = state.holder;
                    if (holder != null) {
                        ((View) holder.view).setBackground(drawable);
                    }
                }
            }
        }
    }

    // Items are placed from last to first; each one is offset by the insets
    // already taken by the items placed before it.
    public final void applyLayout() {
        ImmutableInsets prev = ImmutableInsets.EMPTY;
        ArrayList list = this.items;
        for (int idx = list.size() - 1; idx >= 0; idx--) {
            LayoutItem item = (LayoutItem) list.get(idx);
            // Every item gets the same controller-wide margins and paddings; only its offset
            // differs.
            ImmutableInsets next = this.margins;
            ImmutableInsets curr = this.paddings;
            item.margins = next;
            ItemState state = item.state;
            item.paddings = curr;
            // prev is the union of the parts of items later in the list, which were already
            // visited; the last item gets EMPTY.
            if (!state.insets.equals(prev)) {
                state.insets = prev;
                ItemHolder holder = state.holder;
                if (holder != null) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.params;
                    params.leftMargin = prev.left;
                    params.topMargin = prev.top;
                    params.rightMargin = prev.right;
                    params.bottomMargin = prev.bottom;
                    ((View) holder.view).setLayoutParams(params);
                }
            }
            int kind = item.kind;
            ImmutableInsets part = ImmutableInsets.EMPTY;
            int value;
            // kind is a single edge flag (1 left, 2 top, 4 right, 8 bottom). The margin on that
            // edge is the item's extent, and the padding on that edge becomes its width for left
            // or right, or its height for top or bottom.
            if (kind == 1) {
                value = item.margins.left;
                int paddingValue = item.paddings.left;
                if (state.width != paddingValue) {
                    state.width = paddingValue;
                    ItemHolder h = state.holder;
                    if (h != null) {
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) h.params;
                        lp.width = paddingValue;
                        ((View) h.view).setLayoutParams(lp);
                    }
                }
                // Example: a margins.left of 24 gives part (24,0,0,0), which is merged into prev
                // for the items visited next.
                part = ImmutableInsets.of(value, 0, 0, 0);
            } else if (kind == 2) {
                value = item.margins.top;
                int paddingValue = item.paddings.top;
                if (state.height != paddingValue) {
                    state.height = paddingValue;
                    ItemHolder h = state.holder;
                    if (h != null) {
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) h.params;
                        lp.height = paddingValue;
                        ((View) h.view).setLayoutParams(lp);
                    }
                }
                part = ImmutableInsets.of(0, value, 0, 0);
            } else if (kind == 4) {
                value = item.margins.right;
                int paddingValue = item.paddings.right;
                if (state.width != paddingValue) {
                    state.width = paddingValue;
                    ItemHolder h = state.holder;
                    if (h != null) {
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) h.params;
                        lp.width = paddingValue;
                        ((View) h.view).setLayoutParams(lp);
                    }
                }
                part = ImmutableInsets.of(0, 0, value, 0);
            } else if (kind == 8) {
                value = item.margins.bottom;
                int paddingValue = item.paddings.bottom;
                if (state.height != paddingValue) {
                    state.height = paddingValue;
                    ItemHolder h = state.holder;
                    if (h != null) {
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) h.params;
                        lp.height = paddingValue;
                        ((View) h.view).setLayoutParams(lp);
                    }
                }
                part = ImmutableInsets.of(0, 0, 0, value);
            } else {
                // Any other kind gets value 0 and an EMPTY part, so the item is hidden and adds
                // nothing to later offsets.
                value = 0;
            }
            // A zero or negative edge margin hides the item with GONE (8) instead of VISIBLE (0),
            // and also sets its alpha and scale to 0.
            boolean visible = value > 0;
            if (state.visible != visible) {
                state.visible = visible;
                ItemHolder holder = state.holder;
                if (holder != null) {
                    ((View) holder.view).setVisibility(visible ? 0 : 8);
                }
            }
            item.setAlpha(value > 0 ? 1.0F : 0.0F);
            item.setScale(value > 0 ? 1.0F : 0.0F);
            prev = ImmutableInsets.union(prev, part);
        }
    }
}
