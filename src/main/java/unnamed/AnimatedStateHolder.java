package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class AnimatedStateHolder extends Modifier.Node implements ParentDataProvider {
   public AnimationState primaryState;
   public AnimationState secondaryState;
   public AnimationState tertiaryState;

   @Override
   public final Object modifyParentData(Density density, Object parentData) {
      return this;
   }
}
