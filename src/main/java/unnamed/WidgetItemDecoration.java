package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The spacing a recommendation widget layout puts between its cards
 * (ContentWidgetBaseLayout.getItemDecorator).
 */
public abstract class WidgetItemDecoration extends RecyclerView.ItemDecoration {
}
