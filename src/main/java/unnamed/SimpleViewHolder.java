/*
 * RecyclerView holder that only wraps the item view passed in, with a constant VIEW_TYPE of 0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }
}
