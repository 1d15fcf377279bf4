/*
 * Base measure policy for layouts that cannot answer intrinsic size queries. Each of the four
 * intrinsic width and height methods throws IllegalStateException with the message given at
 * construction. Subclasses still supply measure; only an intrinsic query from a parent fails, and
 * it reports that message.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public abstract class InvalidIntrinsicsPolicy implements MeasurePolicy {
   public final String message;

   public InvalidIntrinsicsPolicy(String message) {
      this.message = message;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      throw new IllegalStateException(this.message.toString());
   }
}
