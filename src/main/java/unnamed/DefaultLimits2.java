package unnamed;

public final class DefaultLimits2 {
   /**
    * One shared instance, built with 24 when the class loads.
    */
   public static final PaymentUiHelper CACHE_LIMIT = new PaymentUiHelper(24);
}
