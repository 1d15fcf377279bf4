/*
 * Immutable value object carrying the seven parameters of a relative arc step: two ellipse radii,
 * an angle theta, the two arc-choice flags and the start offset. It hands the constant 3 to
 * FlagsBase. It defines equals, hashCode and toString over all seven fields in declaration order,
 * so two instances built from the same values behave as the same key in hash-based collections.
 */
package unnamed;

public final class RelativeArcTo extends FlagsBase {

   public final float horizontalEllipseRadius;

   public final float verticalEllipseRadius;

   public final float theta;

   public final boolean isMoreThanHalf;

   public final boolean isPositiveArc;

   public final float arcStartDx;

   public final float arcStartDy;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      }
      else if(!(object instanceof RelativeArcTo)) {
         return false;
      }
      else {
         RelativeArcTo other = (RelativeArcTo)object;
         // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
         // This keeps equality consistent with the Float.hashCode values used in hashCode.
         if(Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) {
            return false;
         }
         else if(Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) {
            return false;
         }
         else if(Float.compare(this.theta, other.theta) != 0) {
            return false;
         }
         else if(this.isMoreThanHalf != other.isMoreThanHalf) {
            return false;
         }
         else if(this.isPositiveArc != other.isPositiveArc) {
            return false;
         }
         else if(Float.compare(this.arcStartDx, other.arcStartDx) != 0) {
            return false;
         }
         else {
            return Float.compare(this.arcStartDy, other.arcStartDy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order through DataClassHelpers with multiplier 31, and
      // arcStartDy is added last without a further multiply.
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      result = DataClassHelpers.hashFloat(this.verticalEllipseRadius, result, 31);
      result = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashFloat(this.theta, result, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      result = DataClassHelpers.hashFloat(this.arcStartDx, result, 31);
      return Float.hashCode(this.arcStartDy) + result;
   }

   @Override
   public final String toString() {
      // Produces text such as RelativeArcTo(horizontalEllipseRadius=1.0, ..., arcStartDy=2.0), and
      // the closing ')' is passed to DataClassHelpers.appendAndBuild together with arcStartDy.
      StringBuilder builder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
      builder.append(this.horizontalEllipseRadius);
      builder.append(", verticalEllipseRadius=");
      builder.append(this.verticalEllipseRadius);
      builder.append(", theta=");
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.isMoreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.isPositiveArc);
      builder.append(", arcStartDx=");
      builder.append(this.arcStartDx);
      builder.append(", arcStartDy=");
      return DataClassHelpers.appendAndBuild(builder, this.arcStartDy, ')');
   }
}
