/*
 * Keeps a dialog's checked-item array in step with a list view's check state, and forwards each
 * item click to the dialog's click callback together with the item's new checked state.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertController$RecycleListView listView;
    public final go dialog;
    public final io_2 listener;

    public AlertItemClickListener(go params, AlertController$RecycleListView listView, io_2 listener) {
        super();
        this.dialog = params;
        this.listView = listView;
        this.listener = listener;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapter, View view, int n, long l) {
        // When E is set, it must have a slot for every position, because it is indexed directly by
        // the clicked position n.
        boolean[] checked = this.dialog.E;
        AbsListView listV = this.listView;
        if (checked != null) {
            checked[n] = listV.isItemChecked(n);
        }
        boolean checked2 = listV.isItemChecked(n);
        io_2 listener = this.listener;
        // The check state is read from the list view after it has toggled the row, so the callback
        // receives the new value.
        this.dialog.I.onClick(listener.b, n, checked2);
    }
}
