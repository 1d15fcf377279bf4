/*
 * Shows a list of string options in a RecyclerView, marking one position as selected with the
 * selected state and a visible check view. Each row gets a click listener built from this adapter
 * and the row's position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleChoiceAdapter extends RecyclerView.Adapter {
   public final String[] items;
   public final float[] itemWeights;
   public final HostContext hostContext;
   /**
    * Starts at 0, so the first row shows as selected until something changes this value.
    */
   public int selectedPosition;

   public SingleChoiceAdapter(HostContext hostContext, String[] items, float[] itemWeights) {
      super();
      this.hostContext = hostContext;
      this.items = items;
      this.itemWeights = itemWeights;
   }

   @Override
   public final int getItemCount() {
      return this.items.length;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ChoiceViewHolder choiceHolder = (ChoiceViewHolder)holder;
      String[] items = this.items;
      // A position outside the items array keeps whatever text the recycled holder had, so no
      // exception is thrown.
      if (position < items.length) {
         choiceHolder.textView.setText(items[position]);
      }

      if (position == this.selectedPosition) {
         choiceHolder.itemView.setSelected(true);
         choiceHolder.checkView.setVisibility(View.VISIBLE);
      } else {
         choiceHolder.itemView.setSelected(false);
         // INVISIBLE rather than GONE keeps the check view's space, so text in selected and
         // unselected rows lines up.
         choiceHolder.checkView.setVisibility(View.INVISIBLE);
      }

      // A new listener is set on every bind, so a recycled view always reports its current
      // position and not an old one.
      choiceHolder.itemView.setOnClickListener(new OptionClickListener(this, position));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the row view to the parent itself.
      View view = LayoutInflater.from(this.hostContext.getContext()).inflate(2131558460, parent, false);
      return new ChoiceViewHolder(view);
   }
}
