package unnamed;

public abstract class TransitionDefaults {
   /**
    * Built once when the class loads and shared by every user.
    */
   public static final ComposableLambda6 DEFAULT_TRANSITION = new ComposableLambda6(-1759434350, false, Defaults11.INSTANCE);
}
