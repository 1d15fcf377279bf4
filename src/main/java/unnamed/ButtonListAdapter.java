/*
 * RecyclerView adapter that shows each element of items as a ColoredButtonView with the element's
 * text. Each holder gets the click callback when it is created. Each bind installs a new
 * ClickDispatcher2 for the current holder and item, because recycled views must not keep an older
 * item's listener. Each bind also sets an end margin that spaces the buttons apart.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ButtonListAdapter extends RecyclerView.Adapter {

    public final ArrayList items = new ArrayList();
    /**
     * Read only in onCreateViewHolder, so assigning a new callback reaches only holders created
     * after the change.
     */
    public Function1 onItemClick = DefaultCallbacks.buttonClick;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ButtonViewHolder vh = (ButtonViewHolder) holder;
        boolean isLast = false;
        // When position equals the value ru3.j returns for the list, the button gets no end
        // margin.
        if (position == ru3.j(this.items)) {
            isLast = true;
        }
        Object item = this.items.get(position);
        // Every element must be a ButtonItem; an element of any other type fails this cast.
        ButtonItem buttonItem = (ButtonItem) item;

        View itemView = vh.itemView;
        ColoredButtonView button = (ColoredButtonView) itemView;
        button.setButtonText(buttonItem.text);
        button.setOnClickListener(new ClickDispatcher2(4, vh, buttonItem));
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the button sizes to its content in both
        // directions.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
        layoutParams.setMarginEnd(!isLast ? vh.spacing : 0);
        button.setLayoutParams(layoutParams);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ColoredButtonView button = new ColoredButtonView(Objects.requireNonNull(viewGroup.getContext()));

        return new ButtonViewHolder(button, this.onItemClick);
    }
}
