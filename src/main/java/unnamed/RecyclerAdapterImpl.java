/*
 * RecyclerView adapter that shows a header row at position 0 followed by one row per choice item.
 * updateItems replaces the list and sets the host's toggle icon and description from whether any
 * item is in stock. bindItemView fills each row's title, indicator visibility and click listener,
 * reading the host's stateHolder. type selects the header text and click action, and type 1 adds a
 * stock-based indicator step. fragment and host refer to the same HostContext.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class RecyclerAdapterImpl extends RecyclerView.Adapter {

    public final int type;
    /**
     * Starts empty, so getItemCount reports 0 until updateItems supplies a list.
     */
    public List items = new ArrayList<>();
    public final HostContext fragment;
    public final HostContext host;

    public RecyclerAdapterImpl(final HostContext host, final int type) {
        this.type = type;
        this.fragment = host;
        this.host = host;
    }

    private final void logMessage(final String s) {
    }

    /**
     * Returns true as soon as one item's catalog key is in the attribute map, and false for an
     * empty list.
     */
    public boolean containsItemFor(final FormatConfig formatConfig) {
        for (int n = 0; n < this.items.size(); n++) {
            final AttributeKey key = ((ChoiceItem) this.items.get(n)).catalogItem.key;
            if (formatConfig.attributes.containsKey(key)) {
                return true;
            }
        }
        return false;
    }

    public void updateItems(final List items) {
        final HostContext fragment = this.fragment;
        final ImageView toggleImage = fragment.toggleImage;
        boolean anyInStock = false;
        // Stops at the first item whose inStock entry at its own index is true; an empty list
        // leaves the flag false.
        for (int i = 0; i < items.size(); i++) {
            final ChoiceItem choiceItem = (ChoiceItem) items.get(i);
            final CatalogItem catalogItem = choiceItem.catalogItem;
            if (catalogItem.inStock[choiceItem.index]) {
                anyInStock = true;
                break;
            }
        }
        // The list is stored even when the host has no toggle image.
        if (toggleImage != null) {
            toggleImage.setImageDrawable(anyInStock ? fragment.selectedIcon : fragment.unselectedIcon);
            toggleImage.setContentDescription(anyInStock ? fragment.selectedDescription : fragment.unselectedDescription);
        }
        // Stored after the toggle update. Later binds read this list at position minus one.
        this.items = items;
    }

    public void bindItem(final ChoiceViewHolder choiceViewHolder, final int n) {
        switch (this.type) {
            default: {
                this.bindItemView(choiceViewHolder, n);
                return;
            }
            case 1: {
                this.bindItemView(choiceViewHolder, n);
                // Position 0 is the header and has no item, so it is skipped. For n > 0 the
                // indicator is set again from item n-1's stock alone (0 visible, 4 invisible),
                // replacing the selected-and-in-stock result from bindItemView.
                if (n > 0) {
                    final ChoiceItem choiceItem = (ChoiceItem) this.items.get(n - 1);
                    final View indicatorView = choiceViewHolder.indicatorView;
                    final CatalogItem catalogItem = choiceItem.catalogItem;
                    int visibility;
                    if (catalogItem.inStock[choiceItem.index]) {
                        visibility = 0;
                    }
                    else {
                        visibility = 4;
                    }
                    indicatorView.setVisibility(visibility);
                }
                return;
            }
        }
    }

    public final void bindItemView(final ChoiceViewHolder choiceViewHolder, final int n) {
        final ItemState stateHolder = this.host.stateHolder;
        // Without a state holder nothing is bound, and the row keeps whatever it showed before.
        if (stateHolder == null) {
            return;
        }
        if (n == 0) {
            // The header row (position 0) toggles all entries at once
            switch (this.type) {
                case 0: {
                    choiceViewHolder.titleView.setText(2131952174);
                    final FormatConfig state = ((PlayerState) Preconditions.checkNotNull(this.fragment.stateHolder)).getState();
                    final boolean containsItemFor = this.containsItemFor(state);
                    // The header indicator is visible only when no item's key is present in the
                    // current state. For example, an empty attribute map gives visibility 0.
                    choiceViewHolder.indicatorView.setVisibility(!containsItemFor ? 0 : 4);
                    // The header's click action depends on the ViewHelpers kind: 10 for type 0 and
                    // 12 for other types.
                    choiceViewHolder.itemView.setOnClickListener(new ViewHelpers(this, 10));
                    break;
                }
                default: {
                    choiceViewHolder.titleView.setText(2131952175);
                    boolean noneInStock = true;
                    // For other types, the header indicator is visible only when no item is in
                    // stock.
                    for (int i = 0; i < this.items.size(); ++i) {
                        final ChoiceItem choiceItem = (ChoiceItem) this.items.get(i);
                        final CatalogItem catalogItem = choiceItem.catalogItem;
                        if (catalogItem.inStock[choiceItem.index]) {
                            noneInStock = false;
                            break;
                        }
                    }
                    choiceViewHolder.indicatorView.setVisibility(noneInStock ? 0 : 4);
                    choiceViewHolder.itemView.setOnClickListener(new ViewHelpers(this, 12));
                    break;
                }
            }
            return;
        }
        // Item rows map to position minus one because row 0 is the header; position 3 shows
        // items[2].
        final ChoiceItem choiceItem2 = (ChoiceItem) this.items.get(n - 1);
        final AttributeKey key = choiceItem2.catalogItem.key;
        boolean selected;
        // An item counts as selected only when its key has a non-null value in the state and its
        // catalog entry is in stock at its index.
        if (((PlayerState) stateHolder).getState().attributes.get(key) != null) {
            final CatalogItem catalogItem = choiceItem2.catalogItem;
            selected = catalogItem.inStock[choiceItem2.index];
        }
        else {
            selected = false;
        }
        choiceViewHolder.titleView.setText(choiceItem2.label);
        final View indicatorView = choiceViewHolder.indicatorView;
        int visibility;
        if (selected) {
            visibility = 0;
        }
        else {
            visibility = 4;
        }
        indicatorView.setVisibility(visibility);
        // The listener captures the state holder, key and item as they were at bind time.
        choiceViewHolder.itemView.setOnClickListener(new ApplyClickListener(this, stateHolder, key, choiceItem2));
    }

    @Override
    public final int getItemCount() {
        // An empty list shows no header either. Otherwise the count includes the header, so 4
        // items give 5 rows.
        if (this.items.isEmpty()) {
            return 0;
        }
        // One extra row for the header
        return this.items.size() + 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder q, final int n) {
        switch (this.type) {
            default: {
                this.bindItem((ChoiceViewHolder) q, n);
                return;
            }
            case 1: {
                this.bindItem((ChoiceViewHolder) q, n);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Every row, header included, uses the same layout and ChoiceViewHolder regardless of view
        // type.
        final LayoutInflater from = LayoutInflater.from(this.host.getContext());
        final View inflate = from.inflate(2131558460, viewGroup, false);
        return new ChoiceViewHolder(inflate);
    }
}
