/*
 * Handles a tap on a dropdown row. It selects that position in the owner's list, forwards the
 * click to the list's own listener when one is set, and then dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    public final DropdownPopup owner;

    public DropdownItemClickListener(DropdownPopup owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DropdownPopup owner = this.owner;
        AdapterView<?> dropdownList = owner.dropdownList;
        dropdownList.setSelection(position);
        if (dropdownList.getOnItemClickListener() != null) {
            // The forwarded click passes the row id taken from the owner's adapter, not the id
            // argument given to this method.
            dropdownList.performItemClick(view, position, owner.listAdapter.getItemId(position));
        }
        owner.dismiss();
    }
}
