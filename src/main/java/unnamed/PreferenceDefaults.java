/*
 * Holds a singleton and one ComposableLambdaBlock, built once at class initialisation around a
 * ComposeLambdaDispatcher5 created with argument 4.
 */
package unnamed;

public final class PreferenceDefaults {
   public static final PreferenceDefaults INSTANCE = new PreferenceDefaults();
   public static final ComposableLambdaBlock lambda;

   static {
      ComposeLambdaDispatcher5 block = new ComposeLambdaDispatcher5(4);
      lambda = new ComposableLambdaBlock(1203327454, false, block);
   }
}
