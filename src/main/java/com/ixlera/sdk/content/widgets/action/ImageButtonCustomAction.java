package com.ixlera.sdk.content.widgets.action;

import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

import com.ixlera.sdk.RecommendationItem;

/**
 * The action button a recommendation card shows (ContentWidgetBasicProductItemLayout.setItemAction):
 * its drawables for the default and the selected state, its margins in pixels, and the listener a
 * tap on it is handed to with the card's item. A button with a selected-state drawable is
 * selectable: each tap toggles the item's action state.
 */
public class ImageButtonCustomAction {

    /**
     * Told of a tap on a card's action button; the item's action state is already toggled.
     */
    public interface OnActionClickListener {
        void onActionClick(RecommendationItem item, ImageButton button);
    }

    public Drawable defaultStateDrawable;
    public Drawable selectedStateDrawable;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public OnActionClickListener listener;

    public ImageButtonCustomAction(Drawable defaultStateDrawable, Drawable selectedStateDrawable, OnActionClickListener listener) {
        this.defaultStateDrawable = defaultStateDrawable;
        this.selectedStateDrawable = selectedStateDrawable;
        this.listener = listener;
    }

    public boolean isSelectable() {
        return selectedStateDrawable != null;
    }
}
