/*
 * Builds the outline of a star or a regular polygon as an Android Path from animated values: point
 * count, position, rotation, radii and roundness. getPath draws the shape around the origin, moves
 * it to position, closes it, and caches it until a() clears pathCached and invalidates the
 * drawable. Rounded corners use cubic curves whose control points lie perpendicular to the radius
 * at each vertex. The path is then passed to the trim path contents gathered in c().
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PolystarContent
implements q9e,
s61,
fi4 {
    public final Path cachedPath = new Path();
    public final Path scratchPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final float[] posTan = new float[2];
    public final j02 trimPathContents = new j02(2);
    public final sab drawable;
    public final int shapeType;
    public final boolean hidden;
    public final boolean reversed;
    public final ow7 points;
    public final x61 position;
    public final ow7 rotation;
    public final ow7 innerRadius;
    public final ow7 outerRadius;
    public final ow7 innerRoundness;
    public final ow7 outerRoundness;
    public boolean pathCached;

    /**
     * The inner radius and inner roundness are taken from polygonShape only when shapeType is 1,
     * and they stay null for other types.
     */
    public PolystarContent(sab lottieDrawable, a71 baseLayer, d7f polygonShape) {
        this.drawable = lottieDrawable;
        this.shapeType = polygonShape.a;
        this.hidden = polygonShape.i;
        this.reversed = polygonShape.j;
        this.points = polygonShape.b.i();
        this.position = polygonShape.c.i();
        this.rotation = polygonShape.d.i();
        this.outerRadius = polygonShape.f.i();
        this.outerRoundness = polygonShape.h.i();
        if (this.shapeType == 1) {
            this.innerRadius = polygonShape.e.i();
            this.innerRoundness = polygonShape.g.i();
        } else {
            this.innerRadius = null;
            this.innerRoundness = null;
        }
        baseLayer.d(this.points);
        baseLayer.d(this.position);
        baseLayer.d(this.rotation);
        baseLayer.d(this.outerRadius);
        baseLayer.d(this.outerRoundness);
        if (this.shapeType == 1) {
            baseLayer.d(this.innerRadius);
            baseLayer.d(this.innerRoundness);
        }
        this.points.a(this);
        this.position.a(this);
        this.rotation.a(this);
        this.outerRadius.a(this);
        this.outerRoundness.a(this);
        if (this.shapeType == 1) {
            this.innerRadius.a(this);
            this.innerRoundness.a(this);
        }
    }

    @Override
    public final void a() {
        // Clears the cache so the next getPath rebuilds the outline, and asks the drawable to
        // redraw.
        this.pathCached = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void c(List contentsBefore, List contentsAfter) {
        int i = 0;
        while (true) {
            ArrayList contents = (ArrayList) contentsBefore;
            if (i >= contents.size()) {
                return;
            }
            fi4 content = (fi4) contents.get(i);
            if (content instanceof bxk) {
                bxk trimPath = (bxk) content;
                if (trimPath.c == 1) {
                    this.trimPathContents.b.add(trimPath);
                    trimPath.d(this);
                }
            }
            i++;
        }
    }

    @Override
    public final Path getPath() {
        if (this.pathCached) {
            return this.cachedPath;
        }
        this.cachedPath.reset();
        // A hidden shape caches an empty path, so later calls return it without rebuilding.
        if (this.hidden) {
            this.pathCached = true;
            return this.cachedPath;
        }
        // Kind 0 builds a star and kind 1 a polygon. Any other kind leaves the reset path empty
        // before it is closed.
        int kind = FactoryBuilder.getShapeKind(this.shapeType);
        if (kind == 0) {
            this.createStarPath();
        } else if (kind == 1) {
            this.createPolygonPath();
        }
        this.cachedPath.close();
        this.trimPathContents.f(this.cachedPath);
        this.pathCached = true;
        return this.cachedPath;
    }

    private void createStarPath() {
        float numPoints = (Float) this.points.d();
        // Subtracting 90 degrees puts the first point straight above the centre, since sin(-90°) =
        // -1 and y grows downward in Android coordinates.
        double currentAngle = Math.toRadians((this.rotation != null ? ((Float) this.rotation.d()).floatValue() : 0.0) - 90.0);
        double pointCount = numPoints;
        // 6.283185307179586 is 2π. For example, 5 points give 72° per point and 36° per half step.
        // reversed makes the step negative, so the points are drawn in the other direction.
        float baseAnglePerPoint = (float) (6.283185307179586 / pointCount);
        float anglePerPoint = this.reversed ? baseAnglePerPoint * -1.0F : baseAnglePerPoint;
        float halfAnglePerPoint = anglePerPoint / 2.0F;
        // For 5.5 points the fraction is 0.5. A step is then about 65.45° and a half step about
        // 32.73°, so the start angle moves by 0.5 × 32.73 ≈ 16.36°.
        float partialPointAmount = numPoints - (int) numPoints;
        if (partialPointAmount != 0.0F) {
            currentAngle += (double) ((1.0F - partialPointAmount) * halfAnglePerPoint);
        }
        float outerRadiusValue = (Float) this.outerRadius.d();
        float innerRadiusValue = (Float) this.innerRadius.d();
        float innerRoundedness;
        if (this.innerRoundness != null) {
            innerRoundedness = (Float) this.innerRoundness.d() / 100.0F;
        } else {
            innerRoundedness = 0.0F;
        }
        float outerRoundedness;
        if (this.outerRoundness != null) {
            outerRoundedness = (Float) this.outerRoundness.d() / 100.0F;
        } else {
            outerRoundedness = 0.0F;
        }
        float partialPointRadius;
        double angle;
        float previousX;
        float previousY;
        // With a fractional count, the start point sits on a radius computed by
        // Outlines.interpolate from the two radii and the fraction. The first step is then
        // shortened by that fraction.
        if (partialPointAmount != 0.0F) {
            partialPointRadius = Outlines.interpolate(outerRadiusValue, innerRadiusValue, partialPointAmount, innerRadiusValue);
            double radius = partialPointRadius;
            previousX = (float) (Math.cos(currentAngle) * radius);
            previousY = (float) (Math.sin(currentAngle) * radius);
            this.cachedPath.moveTo(previousX, previousY);
            angle = currentAngle + anglePerPoint * partialPointAmount / 2.0F;
        } else {
            double radius = outerRadiusValue;
            previousX = (float) (Math.cos(currentAngle) * radius);
            previousY = (float) (Math.sin(currentAngle) * radius);
            this.cachedPath.moveTo(previousX, previousY);
            angle = currentAngle + halfAnglePerPoint;
            partialPointRadius = 0.0F;
        }
        // Each point needs an inner and an outer vertex, so the loop runs ceil(points) × 2 times,
        // for example 10 for 5 and 12 for 5.5.
        double segmentCount = Math.ceil(pointCount) * 2.0;
        int i = 0;
        int parity = 0;
        while (true) {
            double index = i;
            if (!(index < segmentCount)) {
                break;
            }
            // parity starts at 0, so the first vertex after the outer start point uses
            // innerRadiusValue, and the two radii alternate from there.
            float radius = parity != 0 ? outerRadiusValue : innerRadiusValue;
            // When a partial point exists, the second-to-last step is shortened by the fraction
            // and the last vertex uses partialPointRadius, which brings the outline back to the
            // start point.
            float segmentAngle = partialPointRadius != 0.0F && index == segmentCount - 2.0
                    ? anglePerPoint * partialPointAmount / 2.0F : halfAnglePerPoint;
            if (partialPointRadius != 0.0F && index == segmentCount - 1.0) {
                radius = partialPointRadius;
            }
            double radiusValue = radius;
            float x = (float) (Math.cos(angle) * radiusValue);
            float y = (float) (Math.sin(angle) * radiusValue);
            if (innerRoundedness == 0.0F && outerRoundedness == 0.0F) {
                this.cachedPath.lineTo(x, y);
            } else {
                // atan2 minus π/2 gives the direction perpendicular to the radius through the
                // previous vertex. The next lines do the same for the current vertex.
                double cp1Theta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                float cp1Dx = (float) Math.cos(cp1Theta);
                float cp1Dy = (float) Math.sin(cp1Theta);
                double cp2Theta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                float cp2Dx = (float) Math.cos(cp2Theta);
                float cp2Dy = (float) Math.sin(cp2Theta);
                // Control point length for rounded star corners.
                float cp1Radius = (parity != 0 ? innerRadiusValue : outerRadiusValue)
                        * (parity != 0 ? innerRoundedness : outerRoundedness) * 0.47829F;
                float cp1X = cp1Dx * cp1Radius;
                float cp1Y = cp1Radius * cp1Dy;
                float cp2Radius = (parity != 0 ? outerRadiusValue : innerRadiusValue)
                        * (parity != 0 ? outerRoundedness : innerRoundedness) * 0.47829F;
                float cp2X = cp2Dx * cp2Radius;
                float cp2Y = cp2Radius * cp2Dy;
                // With a partial point, the first control point and the last one are scaled by the
                // fraction.
                if (partialPointAmount != 0.0F) {
                    if (i == 0) {
                        cp1X *= partialPointAmount;
                        cp1Y *= partialPointAmount;
                    } else if (index == segmentCount - 1.0) {
                        cp2X *= partialPointAmount;
                        cp2Y *= partialPointAmount;
                    }
                }
                // The curve leaves the previous vertex against the perpendicular direction and
                // reaches the current vertex along it.
                this.cachedPath.cubicTo(previousX - cp1X, previousY - cp1Y, cp2X + x, y + cp2Y, x, y);
            }
            angle += (double) segmentAngle;
            parity ^= 1;
            i++;
            previousX = x;
            previousY = y;
        }
        // The shape is built around the origin and then moved to position.
        PointF offset = (PointF) this.position.d();
        this.cachedPath.offset(offset.x, offset.y);
        this.cachedPath.close();
    }

    private void createPolygonPath() {
        // A fractional count is floored, so 5.7 gives a five-sided polygon.
        int numPoints = (int) Math.floor(((Float) this.points.d()).floatValue());
        double currentAngle = Math.toRadians((this.rotation != null ? ((Float) this.rotation.d()).floatValue() : 0.0) - 90.0);
        double pointCount = numPoints;
        float roundedness = (Float) this.outerRoundness.d() / 100.0F;
        float radiusValue = (Float) this.outerRadius.d();
        double radius = radiusValue;
        float previousX = (float) (Math.cos(currentAngle) * radius);
        float previousY = (float) (Math.sin(currentAngle) * radius);
        this.cachedPath.moveTo(previousX, previousY);
        // The first vertex after the start lies one step on, so with 5 sides the loop places
        // vertices at +72°, +144° and so on up to +360°, where the last one meets the start point.
        double anglePerPoint = (float) (6.283185307179586 / pointCount);
        double ceilPoints = Math.ceil(pointCount);
        double angle = currentAngle + anglePerPoint;
        int i = 0;
        while (true) {
            double index = i;
            if (!(index < ceilPoints)) {
                break;
            }
            float x = (float) (Math.cos(angle) * radius);
            float y = (float) (Math.sin(angle) * radius);
            // Zero roundness gives straight edges, and any other value gives cubic curves.
            if (roundedness != 0.0F) {
                double cp1Theta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                float cp1Dx = (float) Math.cos(cp1Theta);
                float cp1Dy = (float) Math.sin(cp1Theta);
                double cp2Theta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                float cp2Dx = (float) Math.cos(cp2Theta);
                float cp2Dy = (float) Math.sin(cp2Theta);
                // Control point length for rounded polygon corners.
                float cpRadius = radiusValue * roundedness * 0.25F;
                float cp1X = cpRadius * cp1Dx;
                float cp1Y = cpRadius * cp1Dy;
                float cp2X = cp2Dx * cpRadius;
                float cp2Y = cpRadius * cp2Dy;
                if (index == ceilPoints - 1.0) {
                    // Stop the closing segment just short of its end point.
                    Path lastSegment = this.scratchPath;
                    lastSegment.reset();
                    lastSegment.moveTo(previousX, previousY);
                    float cp1PointX = previousX - cp1X;
                    float cp1PointY = previousY - cp1Y;
                    float cp2PointX = x + cp2X;
                    float cp2PointY = y + cp2Y;
                    lastSegment.cubicTo(cp1PointX, cp1PointY, cp2PointX, cp2PointY, x, y);
                    PathMeasure measure = this.pathMeasure;
                    measure.setPath(lastSegment, false);
                    float distance = measure.getLength() * 0.9999F;
                    float[] pos = this.posTan;
                    measure.getPosTan(distance, pos, null);
                    this.cachedPath.cubicTo(cp1PointX, cp1PointY, cp2PointX, cp2PointY, pos[0], pos[1]);
                    previousX = x;
                    previousY = y;
                } else {
                    // cp1PointY must be taken before previousY is replaced by y, because the
                    // control point belongs to the old vertex.
                    float cp1PointY = previousY - cp1Y;
                    previousY = y;
                    this.cachedPath.cubicTo(previousX - cp1X, cp1PointY, x + cp2X, y + cp2Y, x, previousY);
                    previousX = x;
                }
                angle += anglePerPoint;
            } else {
                previousX = x;
                previousY = y;
                // The last vertex coincides with the start point, so no lineTo is added for it and
                // close() draws the final edge.
                if (index != ceilPoints - 1.0) {
                    this.cachedPath.lineTo(previousX, previousY);
                    angle += anglePerPoint;
                }
            }
            i++;
        }
        // As in the star case, the outline is built at the origin and then offset.
        PointF offset = (PointF) this.position.d();
        this.cachedPath.offset(offset.x, offset.y);
        this.cachedPath.close();
    }
}
