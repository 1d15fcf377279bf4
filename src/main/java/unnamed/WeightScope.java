package unnamed;

public interface WeightScope {
   static Modifier2 applyWeight(Modifier2 modifier, float weight) {
      // Zero, negative and NaN weights fail this check.
      if(!(weight > 0.0D)) {
         ArgumentErrors.raise("invalid weight; must be greater than zero");
      }

      // An infinite weight is clamped to Float.MAX_VALUE.
      if(weight > Float.MAX_VALUE) {
         weight = Float.MAX_VALUE;
      }

      return modifier.then(new WeightModifier(weight, true));
   }

   Modifier2 weight(float weight, Modifier2 modifier, boolean fill);
}
