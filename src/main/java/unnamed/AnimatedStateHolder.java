package unnamed;
import androidx.compose.ui.Modifier;

public final class AnimatedStateHolder extends Modifier.Node implements ParentDataProvider {
   public AnimationState primaryState;
   public AnimationState secondaryState;
   public AnimationState tertiaryState;

   @Override
   public final Object modifyParentData(DensityScope density, Object parentData) {
      return this;
   }
}
