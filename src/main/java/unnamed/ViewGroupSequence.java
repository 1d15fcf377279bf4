/*
 * Presents a ViewGroup's direct children as a Kotlin sequence. Each iterator() call starts a new
 * walk through the androidx ViewGroup iterator.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ViewGroupSequence implements Sequence {
   final ViewGroup viewGroup;

   public ViewGroupSequence(ViewGroup viewGroup) {
      this.viewGroup = viewGroup;
   }

   @Override
   public final Iterator iterator() {
      ViewGroup group = this.viewGroup;
      return ViewGroupKt.iterator(group);
   }
}
