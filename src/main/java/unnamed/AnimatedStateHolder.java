/*
 * Modifier node that keeps three animation states and offers itself as parent data, so the parent
 * layout that reads a child's parent data gets this node and its states.
 */
package unnamed;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class AnimatedStateHolder extends Modifier.Node implements ParentDataModifierNode {
   public AnimationState primaryState;
   public AnimationState secondaryState;
   public AnimationState tertiaryState;

   @Override
   public final Object modifyParentData(Density density, Object parentData) {
      // Returning this node discards any parent data passed in from modifiers further out.
      return this;
   }
}
