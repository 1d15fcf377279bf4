/*
 * Animation callbacks working in one of two modes, fixed by the constructor. In mode 0 (a
 * FrameLayout and a Function0), only onEnd acts: it reads the view's current insets through hkl.a
 * and runs the callback when u(8) reports true. In mode 1 (a ControlledLayoutGroup), onStart
 * records for each animation whose type overlaps mask 519 which of the four bound edges differ.
 * onPrepare and onEnd raise and lower a per-layout heightOffset counter, and onEnd runs
 * applyLayout when a counter drops to zero. onProgress uses the recorded edges to reveal item
 * slots and scale and move them by the animation fraction.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class GroupVisibilityTransition extends pvl {
    /**
     * 0 or 1; it decides how holder and source are cast in every callback, so the two fields'
     * types depend on it.
     */
    public final int kind;
    public final Object holder;
    public final Object source;

    public GroupVisibilityTransition(ControlledLayoutGroup manager) {
        super(0);
        this.kind = 1;
        this.source = manager;
        // Maps each tracked animation to its changed-edge bitmask. Filled in onStart, read in
        // onProgress and cleared in onEnd.
        this.holder = new HashMap<>();
    }

    public GroupVisibilityTransition(FrameLayout frameLayout, Function0 function0) {
        super(0);
        this.kind = 0;
        this.holder = frameLayout;
        this.source = function0;
    }

    @Override
    public ovl onStart(xvl animation, ovl bounds) {
        switch (this.kind) {
            case 1:
                // Only animations whose type mask overlaps 519 are recorded. Others never get an
                // entry, so onProgress skips them.
                if ((animation.a.d() & 519) != 0) {
                    xn9 insets = bounds.b;
                    xn9 insets2 = bounds.a;
                    // Edge bits: 1 for a, 2 for b, 4 for c, 8 for d, set when bounds.b and
                    // bounds.a differ there. For example, if only b and d differ the mask is 2|8 =
                    // 10.
                    int changedSides = insets.a != insets2.a ? 1 : 0;
                    if (insets.b != insets2.b) {
                        changedSides |= 2;
                    }
                    if (insets.c != insets2.c) {
                        changedSides |= 4;
                    }
                    if (insets.d != insets2.d) {
                        changedSides |= 8;
                    }
                    ((HashMap) this.holder).put(animation, Integer.valueOf(changedSides));
                }
                return bounds;
            default:
                return bounds;
        }
    }

    @Override
    public void onPrepare(xvl animation) {
        switch (this.kind) {
            case 1:
                ArrayList layouts = ((ControlledLayoutGroup) this.source).layouts;
                if ((animation.a.d() & 519) != 0) {
                    // heightOffset counts tracked animations in progress for each layout. The
                    // increment here is matched by the decrement in onEnd.
                    for (int i = layouts.size() - 1; i >= 0; i--) {
                        ControlledLayout controlledLayout = (ControlledLayout) layouts.get(i);
                        controlledLayout.heightOffset = controlledLayout.heightOffset + 1;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onEnd(xvl animation) {
        int wasActive;
        switch (this.kind) {
            case 0:
                FrameLayout view = (FrameLayout) this.holder;
                Function0 function0 = (Function0) this.source;
                WeakHashMap weakHashMap = pkl.a;
                rwl windowInsets = hkl.a(view);
                // The callback runs only when insets are available and u(8) is true; otherwise the
                // end of the animation is ignored.
                if (windowInsets != null && windowInsets.a.u(8)) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                ArrayList layouts = ((ControlledLayoutGroup) this.source).layouts;
                if ((animation.a.d() & 519) != 0) {
                    ((HashMap) this.holder).remove(animation);
                    for (int i = layouts.size() - 1; i >= 0; i--) {
                        ControlledLayout controlledLayout = (ControlledLayout) layouts.get(i);
                        // wasActive is taken before the decrement, so applyLayout runs only on a
                        // step from positive to zero. With two overlapping animations the offset
                        // goes 2→1 (no layout) and then 1→0 (layout). An offset already at 0 goes
                        // to -1 without a layout.
                        if (controlledLayout.heightOffset > 0) {
                            wasActive = 1;
                        } else {
                            wasActive = 0;
                        }
                        controlledLayout.heightOffset--;
                        if (wasActive != 0 && controlledLayout.heightOffset == 0) {
                            controlledLayout.applyLayout();
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final rwl onProgress(rwl windowInsets, List list) {
        switch (this.kind) {
            case 1:
                ArrayList layouts = ((ControlledLayoutGroup) this.source).layouts;
                // Edges that no tracked animation touches keep fraction 1.0.
                RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
                int animatedSides = 0;
                // The list is walked from its end, so when two animations move the same edge, the
                // one at the lower index writes last and wins.
                for (int j = list.size() - 1; j >= 0; j--) {
                    xvl animation = (xvl) list.get(j);
                    Integer num = (Integer) ((HashMap) this.holder).get(animation);
                    if (num != null) {
                        int intValue = num.intValue();
                        float fraction = animation.a.a();
                        if ((intValue & 1) != 0) {
                            rectF.left = fraction;
                        }
                        if ((intValue & 2) != 0) {
                            rectF.top = fraction;
                        }
                        if ((intValue & 4) != 0) {
                            rectF.right = fraction;
                        }
                        if ((intValue & 8) != 0) {
                            rectF.bottom = fraction;
                        }
                        // The union of all animated edges, used below to pick which item slots
                        // react.
                        animatedSides |= intValue;
                    }
                }
                // Current insets for the two type masks, combined by xn9.b. Divided by the
                // layout's stored paddings, they give the scale applied below.
                xn9 currentInsets = xn9.b(windowInsets.a.i(519), windowInsets.a.i(64));
                for (int size = layouts.size() - 1; size >= 0; size--) {
                    ControlledLayout controlledLayout = (ControlledLayout) layouts.get(size);
                    xn9 insets = controlledLayout.paddings;
                    ArrayList arrayList = controlledLayout.items;
                    for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                        ItemSlot itemSlot = (ItemSlot) arrayList.get(size2);
                        int side = itemSlot.type;
                        // An item slot's type is compared bitwise with the animated edges. A type
                        // sharing bits but not equal to 1, 2, 4 or 8 is only made visible.
                        if ((side & animatedSides) != 0) {
                            ItemState itemState = itemSlot.state;
                            // Hidden slots become visible when their edge starts animating.
                            // setVisibility(0) is View.VISIBLE, applied only if a view holder
                            // exists.
                            if (!itemState.visible) {
                                itemState.visible = true;
                                ItemHolder itemHolder = itemState.holder;
                                if (itemHolder != null) {
                                    ((View) itemHolder.view).setVisibility(0);
                                }
                            }
                            // Each edge uses the matching padding and inset fields: 1 uses a, 2
                            // uses b, 4 uses c, 8 uses d. The scale is current inset over padding,
                            // skipped when padding is 0 to avoid dividing by zero; for example,
                            // inset 120 over padding 240 gives 0.5. The edge's fraction is then
                            // applied.
                            if (side != 1) {
                                if (side != 2) {
                                    if (side != 4) {
                                        if (side == 8) {
                                            int paddingBottom = insets.d;
                                            if (paddingBottom > 0) {
                                                itemSlot.applyScale(((float) currentInsets.d) / ((float) paddingBottom));
                                            }
                                            itemSlot.applyFraction(rectF.bottom);
                                        }
                                    } else {
                                        int paddingRight = insets.c;
                                        if (paddingRight > 0) {
                                            itemSlot.applyScale(((float) currentInsets.c) / ((float) paddingRight));
                                        }
                                        itemSlot.applyFraction(rectF.right);
                                    }
                                } else {
                                    int paddingTop = insets.b;
                                    if (paddingTop > 0) {
                                        itemSlot.applyScale(((float) currentInsets.b) / ((float) paddingTop));
                                    }
                                    itemSlot.applyFraction(rectF.top);
                                }
                            } else {
                                int paddingLeft = insets.a;
                                if (paddingLeft > 0) {
                                    itemSlot.applyScale(((float) currentInsets.a) / ((float) paddingLeft));
                                }
                                itemSlot.applyFraction(rectF.left);
                            }
                        }
                    }
                }
                // Insets pass through unchanged; this callback only adjusts the item slots.
                return windowInsets;
            default:
                // Mode 0 ignores progress and returns the insets as given.
                windowInsets.getClass();
                list.getClass();
                return windowInsets;
        }
    }
}
