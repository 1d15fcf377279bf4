/*
 * Serializable path built from points with per-point in and out tangents. It is stored as a packed
 * start point plus a list of CubicSegment, each control point and end packed as two float bit
 * patterns in one long, high half then low half. For each pair of neighbouring points, control1 is
 * the first point plus its out tangent and control2 is the second point plus its in tangent; a
 * missing tangent counts as PointDefaults.zero. A closed path gets one more segment from the last
 * point back to the first. Both constructors build segments, lerp rewrites them from two other
 * paths, setClosed adds or drops the closing segment, and drawPath replays them onto an n00.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;

@Serializable
public final class ShapePath2 {
    @NotNull
    public static final ShapePath2Companion Companion = new ShapePath2Companion();
    /**
     * Four slots: the first is null, and the other three hold lazily built serializers.
     */
    public static final Lazy[] childSerializers;
    public boolean closed;
    /**
     * The tangent lists may be shorter than points; any index they lack is treated as zero.
     */
    public final List inTangents;
    public final List outTangents;
    public final List points;
    /**
     * An open path with n points has n-1 segments, and a closed one has n; three points give 2 or
     * 3. lerp can later resize the list without touching points.
     */
    public final ArrayList segments;
    /**
     * Holds the first point packed, and stays 0L when there are no points.
     */
    public long packedStart;

    static {
        yua lazyMode = yua.PUBLICATION;
        childSerializers = new boa[]{null, nqa.a(lazyMode, new LazySerializerLambda(24)),
                nqa.a(lazyMode, new LazySerializerLambda(25)), nqa.a(lazyMode, new LazySerializerLambda(26))};
    }

    /**
     * Deserializing constructor. Mask bits 1, 2, 4 and 8 flag closed, inTangents, outTangents and
     * points as present, and absent lists fall back to CollectionsKt.emptyList(). For example, mask 9 keeps closed and
     * points.
     */
    public ShapePath2(int mask, boolean closed, List inTangents, List outTangents, List points) {
        float[] zero = PointDefaults.zero;
        if ((mask & 1) == 0) {
            this.closed = false;
        } else {
            this.closed = closed;
        }
        this.inTangents = (mask & 2) == 0 ? CollectionsKt.emptyList() : inTangents;
        this.outTangents = (mask & 4) == 0 ? CollectionsKt.emptyList() : outTangents;
        this.points = (mask & 8) == 0 ? CollectionsKt.emptyList() : points;
        // The segment build below does the same work as in the other constructor, but on the lists
        // chosen by the mask.
        segments = new ArrayList<>(this.points.size());
        this.packedStart = 0L;
        if (!this.points.isEmpty()) {
            this.packedStart = PointPacking.pack((float[]) CollectionsKt.first(this.points));
            int lastIndex = ru3.j(this.points);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    int previous = index - 1;
                    float[] start = (float[]) this.points.get(previous);
                    // The out tangent is looked up by the segment's start index and the in tangent
                    // by its end index.
                    float[] outTangent = (float[]) CollectionsKt.getOrNull(this.outTangents, previous);
                    if (outTangent == null) {
                        outTangent = zero;
                    }
                    float[] inTangent = (float[]) CollectionsKt.getOrNull(this.inTangents, index);
                    if (inTangent == null) {
                        inTangent = zero;
                    }
                    float[] end = (float[]) this.points.get(index);
                    // Example: start (0,0) with out tangent (1,0) and end (4,0) with in tangent
                    // (-1,0) give control1 (1,0), control2 (3,0) and end (4,0).
                    float x1 = start[0] + outTangent[0];
                    float y1 = start[1] + outTangent[1];
                    // Masking y's bits to 32 stops a negative y, whose sign bit is set, from being
                    // sign-extended over x in the high half.
                    long control1 = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
                    float x2 = end[0] + inTangent[0];
                    float y2 = end[1] + inTangent[1];
                    long control2 = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL;
                    segments.add(new CubicSegment(control1, control2, PointPacking.pack(end)));
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            // The closing segment is appended last, after all point-to-point segments.
            if (this.closed) {
                appendClosingPoint();
            }
        }
    }

    /**
     * Adds the segment from the last point back to the first, using the last point's out tangent
     * and the first point's in tangent, each zero when missing. A one-point path gets a segment
     * from that point to itself. Every call appends another segment, so callers add it once per
     * close.
     */
    public final void appendClosingPoint() {
        float[] inTangent = PointDefaults.zero;
        List points = this.points;
        // Throws when points is empty, so both callers check for points first.
        float[] first = (float[]) points.get(0);
        float[] last = (float[]) CollectionsKt.last(points);
        float[] outTangent = (float[]) CollectionsKt.getOrNull(outTangents, points.size() - 1);
        if (outTangent == null) {
            outTangent = inTangent;
        }
        float[] firstInTangent = (float[]) CollectionsKt.getOrNull(inTangents, 0);
        if (firstInTangent != null) {
            inTangent = firstInTangent;
        }
        float x1 = last[0] + outTangent[0];
        float y1 = last[1] + outTangent[1];
        long control1 = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
        float x2 = first[0] + inTangent[0];
        float y2 = first[1] + inTangent[1];
        long control2 = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL;
        CubicSegment segment = new CubicSegment(control1, control2, PointPacking.pack(first));
        segments.add(segment);
    }

    /**
     * Makes this path the blend of start and end at fraction. Only packedStart and segments
     * change; points and tangents keep their old values.
     */
    public final void lerp(ShapePath2 start, ShapePath2 end, float fraction) {
        start.getClass();
        end.getClass();
        ArrayList endSegments = end.segments;
        boolean startClosed = start.closed;
        ArrayList startSegments = start.segments;
        int i = 0;
        // The result is closed if either input is.
        this.closed = startClosed || end.closed;
        // Segments beyond the shorter input are dropped. For example, blending 3 and 5 segments
        // leaves 3, padding this list with zero segments or trimming from its end to match.
        int min = Math.min(startSegments.size(), endSegments.size());
        ArrayList segments = this.segments;
        if (segments.size() < min) {
            int missing = min - segments.size();
            for (int j = 0; j < missing; j++) {
                segments.add(new CubicSegment(0L, 0L, 0L));
            }
        }
        if (segments.size() > min) {
            int extra = segments.size() - min;
            for (int j = 0; j < extra; j++) {
                segments.remove(segments.size() - 1);
            }
        }
        // The start point and every control point and end are blended with gx.G, so all three
        // fields of each target segment are overwritten.
        this.packedStart = gx.G(start.packedStart, end.packedStart, fraction);
        int size = segments.size();
        for (; i < size; i++) {
            CubicSegment target = (CubicSegment) segments.get(i);
            CubicSegment from = (CubicSegment) startSegments.get(i);
            CubicSegment to = (CubicSegment) endSegments.get(i);
            target.control1 = gx.G(from.control1, to.control1, fraction);
            target.control2 = gx.G(from.control2, to.control2, fraction);
            target.end = gx.G(from.end, to.end, fraction);
        }
    }

    /**
     * Replays the path onto target: k() first, then h with the unpacked start, then one call per
     * segment, then c() if closed.
     */
    public final void drawPath(n00 target) {
        target.getClass();
        target.k();
        target.h(Float.intBitsToFloat((int) (this.packedStart >> 32)),
                Float.intBitsToFloat((int) (this.packedStart & 0xffffffffL)));
        long current = this.packedStart;
        ArrayList segments = this.segments;
        int size = segments.size();
        for (int i = 0; i < size; i++) {
            CubicSegment segment = (CubicSegment) segments.get(i);
            // A segment whose control points sit on its ends is drawn as a straight line.
            if (xbd.c(segment.control1, current) && xbd.c(segment.control2, segment.end)) {
                target.g(Float.intBitsToFloat((int) (segment.end >> 32)),
                        Float.intBitsToFloat((int) (segment.end & 0xffffffffL)));
            } else {
                target.d(Float.intBitsToFloat((int) (segment.control1 >> 32)),
                        Float.intBitsToFloat((int) (segment.control1 & 0xffffffffL)),
                        Float.intBitsToFloat((int) (segment.control2 >> 32)),
                        Float.intBitsToFloat((int) (segment.control2 & 0xffffffffL)),
                        Float.intBitsToFloat((int) (segment.end >> 32)),
                        Float.intBitsToFloat((int) (segment.end & 0xffffffffL)));
            }
            // current tracks the previous end, so the straight-line test compares control1 with
            // this segment's actual start.
            current = segment.end;
        }
        // The closing segment is already in segments, so c() comes after it has been drawn.
        if (closed) {
            target.c();
        }
    }

    /**
     * An unchanged value returns at once, which keeps a second closing segment from being
     * appended.
     */
    public final void setClosed(boolean closed) {
        if (this.closed == closed) {
            return;
        }
        this.closed = closed;
        // Closing a path with no points only sets the flag and adds no segment.
        if (closed) {
            if (!points.isEmpty()) {
                appendClosingPoint();
            }
            return;
        }
        // Opening removes the segment at index ru3.j(segments), if any segments exist.
        ArrayList segments = this.segments;
        if (!segments.isEmpty()) {
            segments.remove(ru3.j(segments));
        }
    }

    /**
     * Rejects null lists through getClass() and stores the given references directly.
     */
    public ShapePath2(boolean closed, List inTangents, List outTangents, List points) {
        float[] zero = PointDefaults.zero;
        inTangents.getClass();
        outTangents.getClass();
        points.getClass();
        this.closed = closed;
        this.inTangents = inTangents;
        this.outTangents = outTangents;
        this.points = points;
        segments = new ArrayList<>(points.size());
        this.packedStart = 0L;
        if (!points.isEmpty()) {
            this.packedStart = PointPacking.pack((float[]) CollectionsKt.first(points));
            int lastIndex = points.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    int previous = index - 1;
                    float[] start = (float[]) this.points.get(previous);
                    float[] outTangent = (float[]) CollectionsKt.getOrNull(this.outTangents, previous);
                    if (outTangent == null) {
                        outTangent = zero;
                    }
                    float[] inTangent = (float[]) CollectionsKt.getOrNull(this.inTangents, index);
                    if (inTangent == null) {
                        inTangent = zero;
                    }
                    float[] end = (float[]) this.points.get(index);
                    float x1 = start[0] + outTangent[0];
                    float y1 = start[1] + outTangent[1];
                    long control1 = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
                    float x2 = end[0] + inTangent[0];
                    float y2 = end[1] + inTangent[1];
                    long control2 = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL;
                    segments.add(new CubicSegment(control1, control2, PointPacking.pack(end)));
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            if (this.closed) {
                appendClosingPoint();
            }
        }
    }

    /**
     * Empty open path with packedStart 0L and no segments.
     */
    public ShapePath2() {
        this(false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
