package com.ixlera.sdk;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemDecorator;

/**
 * Puts the given gap (pixels) after every card of a horizontal slider but the last.
 */
public class HorizontalSpacingItemDecoration extends ItemDecorator {
    private final int spacing;

    public HorizontalSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.right = position != RecyclerView.NO_POSITION && position < count - 1 ? spacing : 0;
    }
}
