package unnamed;

public final class AnimatedStateHolder extends ModifierNode implements ParentDataProvider {
   public AnimationState primaryState;
   public AnimationState secondaryState;
   public AnimationState tertiaryState;

   @Override
   public final Object modifyParentData(DensityScope density, Object parentData) {
      return this;
   }
}
