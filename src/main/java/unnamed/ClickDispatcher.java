/*
 * One click listener serves four kinds of target, chosen by mode. Mode 0 calls a() on a df. Mode 1
 * sends the Message stored for whichever button view was clicked, then always posts message 1
 * through P. Mode 2 collapses a Toolbar action view. Any other mode updates the selection map g of
 * a TrackSelectionView from the clicked view and then calls its a().
 */
package unnamed;

import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the switch branch and the type that target is cast to. A mismatched pair throws
     * ClassCastException when clicked.
     */
    public final int mode;
    public final Object target;

    public ClickDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // Stays 1 unless, further down, the group is not appendable and either i is false or f has
        // at most one entry.
        int removable = 1;
        Object obj = this.target;
        switch (mode) {
            case 0:
                df actionRunner = (df) obj;
                actionRunner.a();
                return;
            case 1:
                io_2 messageButtons = (io_2) obj;
                Message message = null;
                // Each view is paired with its own stored message. Message.obtain copies it, so
                // the stored template can be sent again later.
                if (view == messageButtons.o && messageButtons.q != null) {
                    message = Message.obtain(messageButtons.q);
                } else if (view == messageButtons.s && messageButtons.u != null) {
                    message = Message.obtain(messageButtons.u);
                } else if (view == messageButtons.w && messageButtons.y != null) {
                    message = Message.obtain(messageButtons.y);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Posted on every click, even when no button message matched.
                messageButtons.P.obtainMessage(1, messageButtons.b).sendToTarget();
                return;
            case 2:
                Toolbar toolbar = (Toolbar) obj;
                toolbar.collapseActionView();
                return;
            default:
                TrackSelectionView trackSelectionView = (TrackSelectionView) obj;
                HashMap hashMap = trackSelectionView.g;
                // Clicking c or d empties the map. Only l differs between the two cases.
                if (view == trackSelectionView.c) {
                    trackSelectionView.l = true;
                    hashMap.clear();
                } else if (view == trackSelectionView.d) {
                    trackSelectionView.l = false;
                    hashMap.clear();
                } else {
                    trackSelectionView.l = false;
                    // Preconditions.checkNotNull throws NullPointerException when the clicked view
                    // carries no tag.
                    qqk tag = (qqk) Preconditions.checkNotNull(view.getTag());
                    aqk key = tag.a.b;
                    int index = tag.b;
                    mqk selection = (mqk) hashMap.get(key);
                    // For the first pick under this key, all other keys are cleared unless i is
                    // set, leaving a single entry holding [index].
                    if (selection == null) {
                        if (!trackSelectionView.i && !hashMap.isEmpty()) {
                            hashMap.clear();
                        }
                        hashMap.put(key, new mqk(key, ImmutableList.of(Integer.valueOf(index))));
                    } else {
                        ArrayList arrayList = new ArrayList(selection.b);
                        boolean isChecked = ((CheckedTextView) view).isChecked();
                        grk group = tag.a;
                        // Indices can be added next to existing ones only when both h and the
                        // group's c are true.
                        boolean appendable = trackSelectionView.h && group.c;
                        if (!appendable) {
                            if (!trackSelectionView.i || trackSelectionView.f.size() <= 1) {
                                removable = 0;
                            }
                        }
                        // For example, with stored [2, 5], clicking the checked index 5 leaves
                        // [2]. Clicking 2 after that removes the key entirely. A checked but
                        // non-removable view changes nothing.
                        if (isChecked && removable != 0) {
                            arrayList.remove(Integer.valueOf(index));
                            if (arrayList.isEmpty()) {
                                hashMap.remove(key);
                            } else {
                                hashMap.put(key, new mqk(key, arrayList));
                            }
                        } else if (!isChecked) {
                            // With appendable true, [2] plus an unchecked 5 becomes [2, 5].
                            // Otherwise [5] replaces the list.
                            if (appendable) {
                                arrayList.add(Integer.valueOf(index));
                                hashMap.put(key, new mqk(key, arrayList));
                            } else {
                                hashMap.put(key, new mqk(key, ImmutableList.of(Integer.valueOf(index))));
                            }
                        }
                    }
                }
                // Runs after every branch, including the clear cases.
                trackSelectionView.a();
                return;
        }
    }
}
