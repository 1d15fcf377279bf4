package unnamed;

public final class AnimationSpecs {
   public static final AnimationSpecs INSTANCE = new AnimationSpecs();
   public static final ComposableLambda6 enterSpec;
   public static final ComposableLambda6 exitSpec;

   static {
      AnimationSpecLambdas enterBlock = new AnimationSpecLambdas(8);
      enterSpec = new ComposableLambda6(1457532600, false, enterBlock);
      AnimationSpecLambdas exitBlock = new AnimationSpecLambdas(9);
      exitSpec = new ComposableLambda6(494199933, false, exitBlock);
   }
}
