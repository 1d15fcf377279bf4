/*
 * Geometry helpers that work on 2D offsets packed into long values. A CurveSegment is built from
 * three points and an optional size pair. It stores unit-direction vectors toward both ends and a
 * limit that grows as the two arms close up. getValueAt maps a distance to a value that ramps from
 * 0 up to damping between limit and getMaxValue. createCurve builds an eight-float control polygon
 * (start, control, corner, end) for a curved path.
 */
package unnamed;

public final class CurveSegment {

  public final long end;
  public final long endDirection;
  public final float limit;
  public final long pivot;
  public final long start;
  public final long startDirection;
  public final float weight;
  public final float damping;
  /**
   * The only mutable field, packed as (0, 0) by the constructor.
   */
  public long offset;

  public CurveSegment(long start, long center, long end, Vector2 patternSize) {
    this.start = start;
    this.pivot = center;
    this.end = end;
    // Each arm is the normalized offset from the pivot to an endpoint.
    this.startDirection = FlowSupport.normalizeVector(FlowSupport.minusOffset(start, center));
    this.endDirection = FlowSupport.normalizeVector(FlowSupport.minusOffset(end, center));
    // A null patternSize zeroes weight and damping, which in turn makes limit and the max value
    // zero.
    this.weight = patternSize != null ? patternSize.x : 0.0F;
    this.damping = patternSize != null ? patternSize.y : 0.0F;
    float dot = FlowSupport.dotProduct(this.startDirection, this.endDirection);
    float turn = VectorMath.HALF_TURN;
    // sqrt(1 - dot²) is the sine of the angle between the arms when both have unit length.
    float sine = (float) Math.sqrt(1.0F - dot * dot);
    // Directions that are almost parallel give no usable limit.
    this.limit = sine > 0.001 ? (dot + 1.0F) * this.weight / sine : 0.0F;
    this.offset = FloatPair.pack(0.0F, 0.0F);
  }

  public final float getMaxValue() {
    // With damping 0.5 and limit 10 this gives 15. With damping 0 it equals limit.
    return (1.0F + this.damping) * this.limit;
  }

  public final float getValueAt(float t) {
    float max = this.getMaxValue();
    float damping = this.damping;
    // Past max, the result is flat at damping. When damping is 0, max equals limit, so this branch
    // catches every t above limit before the ramp below could divide by zero.
    if (t > max) {
      return damping;
    }
    float limit = this.limit;
    if (t > limit) {
      // Linear ramp from 0 at limit to damping at max. For limit 10, damping 0.5 and t = 12.5: 2.5
      // * 0.5 / 5 = 0.25.
      return (t - limit) * damping / (this.getMaxValue() - limit);
    }
    return 0.0F;
  }

  public static CurvePoints createCurve(float amount, float viewportSize, long from, long to, long primary, long scale, long direction, float pointBound) {
    // heading is the normalized direction from "from" to "to". The start point lies (1 +
    // viewportSize) * amount along it from "from".
    long heading = FlowSupport.normalizeVector(FlowSupport.minusOffset(to, from));
    long startPoint = FlowSupport.plusOffset(from, FlowSupport.timesOffset(1.0F + viewportSize, FlowSupport.timesOffset(amount, heading)));
    // target lies between primary and the midpoint of primary and scale, by the fraction
    // viewportSize. endPoint lies pointBound along the normalized direction from "direction"
    // toward target.
    long midpoint = FlowSupport.divideOffset(2.0F, FlowSupport.plusOffset(primary, scale));
    long target = FloatPair.pack(
        VectorMath.lerp(FlowSupport.getOffsetX(primary), FlowSupport.getOffsetX(midpoint), viewportSize),
        VectorMath.lerp(FlowSupport.getOffsetY(primary), FlowSupport.getOffsetY(midpoint), viewportSize)
    );
    long endPoint = FlowSupport.plusOffset(direction, FlowSupport.timesOffset(pointBound,
        VectorMath.normalize(FlowSupport.getOffsetX(target) - FlowSupport.getOffsetX(direction),
            FlowSupport.getOffsetY(target) - FlowSupport.getOffsetY(direction))));
    long span = FlowSupport.minusOffset(endPoint, direction);
    // Two successive quarter-turns of span, so normal is span negated.
    long perpendicular = FloatPair.pack(-FlowSupport.getOffsetY(span), FlowSupport.getOffsetX(span));
    long normal = FloatPair.pack(-FlowSupport.getOffsetY(perpendicular), FlowSupport.getOffsetX(perpendicular));
    float denominator = FlowSupport.dotProduct(heading, normal);

    // Intersection of the heading line through "to" with the line through the end point.
    FloatPair intersection;
    // Gives up, leaving primary unchanged, when the denominator is near zero or would scale the
    // numerator by more than 10000.
    if (!(Math.abs(denominator) < 0.0001F)) {
      float numerator = FlowSupport.dotProduct(FlowSupport.minusOffset(endPoint, to), normal);
      if (!(Math.abs(denominator) < Math.abs(numerator) * 0.0001F)) {
        long crossing = FlowSupport.plusOffset(to, FlowSupport.timesOffset(numerator / denominator, heading));
        intersection = new FloatPair(crossing);
      } else {
        intersection = null;
      }
    } else {
      intersection = null;
    }

    if (intersection != null) {
      primary = intersection.packed;
    }

    // The control point is (startPoint + 2 * primary) / 3, one third of the way from primary
    // toward startPoint.
    long control = FlowSupport.divideOffset(3.0F, FlowSupport.plusOffset(startPoint, FlowSupport.timesOffset(2.0F, primary)));
    float[] points = new float[]{
        FlowSupport.getOffsetX(startPoint),
        FlowSupport.getOffsetY(startPoint),
        FlowSupport.getOffsetX(control),
        FlowSupport.getOffsetY(control),
        FlowSupport.getOffsetX(primary),
        FlowSupport.getOffsetY(primary),
        FlowSupport.getOffsetX(endPoint),
        FlowSupport.getOffsetY(endPoint)
    };
    return new CurvePoints(points);
  }
}
