/*
 * Reserves and paints a horizontal divider under RecyclerView items. getItemOffsets adds space
 * below every item but the last, and onDraw fills a strip inside that space with a paint built
 * once in the constructor. The strip sits topSpacing below the child and is dividerHeight tall,
 * leaving bottomSpacing beneath it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final int bottomSpacing;
    public final int dividerHeight;
    public final Paint paint;
    public final int topSpacing;

    public DividerItemDecoration(int dividerHeight, int topSpacing, int bottomSpacing, int color) {
        this.dividerHeight = dividerHeight;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        Paint paint = new Paint();
        // The divider colour is the given colour passed through AppHelpers2.withAlpha with 0.1f,
        // and it is filled solid.
        paint.setColor(AppHelpers2.withAlpha(0.1f, color));
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // Calling getClass on each argument throws a NullPointerException at once if any is null.
        outRect.getClass();
        view.getClass();
        parent.getClass();
        state.getClass();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Index of the last adapter item: positions before it get a gap and the last gets none.
        // With dividerHeight 2 and both spacings 8, each earlier item gets 18 pixels below it.
        int itemCount = state.getItemCount() - 1;
        // Cleared first so a reused Rect carries no earlier offset into the last item.
        outRect.set(0, 0, 0, 0);
        if (childAdapterPosition < itemCount) {
            outRect.bottom = this.dividerHeight + this.topSpacing + this.bottomSpacing;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(@NotNull Canvas canvas, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        canvas.getClass();
        parent.getClass();
        state.getClass();
        int paddingLeft = parent.getPaddingLeft();
        int width = parent.getWidth() - parent.getPaddingRight();
        // The loop visits every attached child, including the last one.
        int childCount = parent.getChildCount();
        int i = 0;
        while (i < childCount) {
            View childAt = parent.getChildAt(i);
            int childAdapterPosition = parent.getChildAdapterPosition(childAt);
            // Null when the next position has no laid-out holder, and a divider is still drawn in
            // that case.
            RecyclerView.ViewHolder viewHolderFindViewHolderForAdapterPosition = parent.findViewHolderForAdapterPosition(childAdapterPosition + 1);
            // No divider is drawn above an excluded item
            boolean nextIsExcluded = (viewHolderFindViewHolderForAdapterPosition instanceof ExcludedViewHolder ? (ExcludedViewHolder) viewHolderFindViewHolderForAdapterPosition : null) != null;
            if (childAdapterPosition != state.getItemCount() - 1 && !nextIsExcluded) {
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                layoutParams.getClass();
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) layoutParams;
                // Top edge of the strip, topSpacing below the child's bottom and margin. A child
                // ending at 100 with margin 0, topSpacing 8 and dividerHeight 2 gives a strip from
                // 108 to 110, between the parent's left and right padding.
                int bottom = childAt.getBottom() + marginLayoutParams.bottomMargin + this.topSpacing;
                canvas.drawRect(paddingLeft, bottom, width, this.dividerHeight + bottom, this.paint);
            }
            i++;
        }
    }
}
