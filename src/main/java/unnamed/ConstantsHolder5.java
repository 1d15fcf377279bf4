package unnamed;

public final class ConstantsHolder5 {
   public static final ConstantsHolder5 INSTANCE = new ConstantsHolder5();
   public static final ComposableLambda6 primarySpec;
   public static final ComposableLambda6 secondarySpec;
   public static final ComposableLambda6 tertiarySpec;

   static {
      // Each spec pairs its own fixed integer key with ComposeContentLambda11 of kind 13, 14 or
      // 15.
      primarySpec = new ComposableLambda6(-336303766, false, new ComposeContentLambda11(13));
      secondarySpec = new ComposableLambda6(1293662089, false, new ComposeContentLambda11(14));
      tertiarySpec = new ComposableLambda6(-2083765234, false, new ComposeContentLambda11(15));
   }
}
