/*
 * Interpolates a multi-component track across keyframes inside a window that starts at startTimeMs
 * and lasts durationMs. valueAt turns a time in nanoseconds into a clamped millisecond position,
 * returns exact keyframe, start or end values directly, and otherwise blends between the
 * surrounding keys; derivativeAt gives the rate of change per second. On its first call, prepare
 * caches key times and copies of the start and tail tracks, and those copies become the outputs.
 * Every call overwrites the same output tracks, so a caller that must keep a result has to copy it
 * first.
 */
package unnamed

class CurveInterpolator(
    val timeKeys: IntList2,
    val keyframes: IntSparseMap<Keyframe>,
    val durationMs: Int,
    val startTimeMs: Int,
    val easing: Easing
) : DurationProvider {
    /**
     * Copies of start and tail made on the first prepare call; valueAt writes into initialStart
     * and derivativeAt into initialEnd.
     */
    var initialStart: SeekableTrack? = null
    var initialEnd: SeekableTrack? = null
    var segmentFlags: IntArray = CurveDefaults.emptyFlags
    var keyTimesSec: FloatArray = CurveDefaults.emptyFloats

    /**
     * The start and end tracks the spline was last built from, compared with == so that unchanged
     * inputs skip a rebuild.
     */
    var lastStart: SeekableTrack? = null
    var lastEnd: SeekableTrack? = null
    /**
     * scratchA serves valueAt and scratchB serves derivativeAt; both hold the even-padded
     * component count.
     */
    var scratchA: FloatArray = CurveDefaults.emptyFloats
    var scratchB: FloatArray = CurveDefaults.emptyFloats
    var spline: TypedDispatcher = CurveDefaults.emptySpline

    /**
     * The primary count is the start delay in ms and the secondary count is the duration in ms.
     */
    override fun getPrimaryCount(): Int = startTimeMs
    override fun getSecondaryCount(): Int = durationMs

    /**
     * Binary search over timeKeys, which must be ascending; an empty list throws. A miss returns
     * the last key below position, e.g. keys [0, 500, 1000] and position 700 end with left = 2,
     * insertion -3, result 1; a position below every key gives -1.
     */
    fun findKeyIndex(position: Int): Int {
        if (timeKeys.size <= 0) throwIndexOutOfBounds("")
        // Binary search for position in timeKeys
        var left = 0
        var right = timeKeys.size - 1
        while (left <= right) {
            val mid = (left + right) ushr 1
            val value = timeKeys[mid]
            if (value < position) {
                left = mid + 1
            } else if (value > position) {
                right = mid - 1
            } else {
                return mid
            }
        }
        // Not found: index of the last key before position, or -1 if there is none
        val insertion = -(left + 1)
        return if (insertion < -1) -(insertion + 2) else insertion
    }

    /**
     * Gives the eased fraction through the segment starting at index when linearMode is true, or
     * that fraction mapped back to seconds otherwise. For example, segment 500..1000, position 750
     * and a linear easing give 0.5, or (0.5 * 500 + 500) / 1000 = 0.75 s.
     */
    fun computeProgress(
        index: Int, position: Int, linearMode: Boolean
    ): Float {
        // At or past the last key there is no next key, so the raw position in seconds is
        // returned.
        if (index >= timeKeys.size - 1) return position.toFloat() / 1000f
        val segmentStart = timeKeys[index]
        val segmentEnd = timeKeys[index + 1]
        if (position == segmentStart) return segmentStart.toFloat() / 1000f
        val span = segmentEnd - segmentStart
        // The easing of the keyframe at the segment start takes priority over the
        // interpolator-wide easing.
        val keyframeEasing = keyframes[segmentStart]?.easing ?: easing

        val transformed = keyframeEasing.transform(
            (position - segmentStart).toFloat() / span
        )

        return if (linearMode) transformed
        else (transformed * span + segmentStart) / 1000f
    }

    /**
     * Does nothing beyond the first-call caching unless spline already holds a non-empty
     * dispatcher and start or end differ from the last build.
     */
    fun prepare(start: SeekableTrack, end: SeekableTrack, tail: SeekableTrack) {
        val useCurve = spline !== CurveDefaults.emptySpline

        if (initialStart == null) {
            initialStart = start.copy()
            initialEnd = tail.copy()
            // Key times are converted from milliseconds to seconds for the dispatcher; every
            // segment flag is 0.
            keyTimesSec = FloatArray(timeKeys.size) { i -> timeKeys[i] / 1000f }
            segmentFlags = IntArray(timeKeys.size) { i ->
                keyframes[timeKeys[i]]
                0
            }
        }

        if (!useCurve || (spline !== CurveDefaults.emptySpline && lastStart == start && lastEnd == end)) return

        lastStart = start
        lastEnd = end
        // Rounds the component count up to an even number so the values pair into x/y arcs, e.g. 3
        // components become 4.
        val padded = start.size() + start.size() % 2
        scratchA = FloatArray(padded)
        scratchB = FloatArray(padded)

        // One row per key: a key at 0 or durationMs without a keyframe uses start or end, and
        // every other key must have a keyframe.
        val tracks = Array(timeKeys.size) { i ->
            val keyTime = timeKeys[i]
            val kf = keyframes[keyTime]
            when {
                keyTime == 0 && kf == null -> FloatArray(padded) { j -> start.valueAt(j) }
                keyTime == durationMs && kf == null -> FloatArray(padded) { j -> end.valueAt(j) }
                else -> {
                    val vector = kf!!.vectorValue
                    FloatArray(padded) { j -> vector.valueAt(j) }
                }
            }
        }
        spline = TypedDispatcher(segmentFlags, keyTimesSec, tracks)
    }

    override fun derivativeAt(
        timeNanos: Long,
        start: SeekableTrack,
        end: SeekableTrack,
        tail: SeekableTrack
    ): SeekableTrack {
        // Milliseconds since startTimeMs, clamped to [0, durationMs]; e.g. 1_500_000_000 ns with
        // start 1000 and duration 2000 gives 500.
        val position = ((timeNanos / 1_000_000L) - startTimeMs.toLong())
            .coerceAtLeast(0L).coerceAtMost(durationMs.toLong()).toInt()
        if (position < 0) return tail
        prepare(start, end, tail)
        val result = initialEnd!!

        val curve = spline
        if (curve !== CurveDefaults.emptySpline) {
            val index = findKeyIndex(position)
            val progress = computeProgress(index, position, false)
            val buffer = scratchB

            @Suppress("UNCHECKED_CAST")
            val dispatchTable = curve.delegate as Array<Array<ArcEasing>>
            // Progress is clamped into the table's range, so outside the curve the slope at the
            // nearest end is used.
            var clamped = progress

            val minRange = dispatchTable[0][0].rangeStart
            val maxRange =
                dispatchTable[dispatchTable.size - 1][0].rangeEnd
            if (clamped < minRange) clamped = minRange
            if (clamped > maxRange) clamped = maxRange

            var matched = false

            // Each x/y pair whose segment ends at or after the progress gets a derivative; linear
            // segments store their constant slope in originX/originY. The scan stops after the
            // first row with any match.
            for (s in dispatchTable.indices) {
                for (d in buffer.indices step 2) {
                    val segment = dispatchTable[s][d / 2]
                    if (clamped <= segment.rangeEnd) {
                        if (segment.isLinear) {
                            buffer[d] = segment.originX
                            buffer[d + 1] = segment.originY

                        } else {
                            segment.setProgress(clamped)
                            buffer[d] = segment.dX()
                            buffer[d + 1] = segment.dY()
                        }
                        matched = true
                    }
                }
                if (matched) break
            }

            for (d in buffer.indices) result.setValueAt(buffer[d], d)
        } else {
            // Backward difference over one millisecond, scaled by 1000 to a per-second rate; at
            // position 0 both samples clamp to start, so the result is 0.
            val pos1 = position - 1
            val pos2 = position
            // Copied because valueAt can return the shared initialStart, which the second call
            // would overwrite.
            val start1 = valueAt((pos1 + startTimeMs) * 1_000_000L, start, end, tail).copy()
            val start2 = valueAt((pos2 + startTimeMs) * 1_000_000L, start, end, tail)
            for (i in 0 until start1.size()) {
                val delta = start2.valueAt(i) - start1.valueAt(i)
                result.setValueAt(delta * 1000f, i)
            }
        }
        return result
    }

    override fun valueAt(
        timeNanos: Long,
        start: SeekableTrack,
        end: SeekableTrack,
        tail: SeekableTrack
    ): SeekableTrack {
        val position = ((timeNanos / 1_000_000L) - startTimeMs.toLong())
            .coerceAtLeast(0L).coerceAtMost(durationMs.toLong()).toInt()
        // A keyframe at the exact position is checked before the end cases and returned directly,
        // not copied.
        val keyframe = keyframes[position]
        if (keyframe != null) return keyframe.vectorValue
        if (position >= durationMs) return end
        if (position <= 0) return start
        prepare(start, end, tail)
        val result = initialStart!!

        val curve = spline
        if (curve !== CurveDefaults.emptySpline) {
            val index = findKeyIndex(position)
            val progress = computeProgress(index, position, false)
            val buffer = scratchA

            @Suppress("UNCHECKED_CAST")
            val dispatchTable = curve.delegate as Array<Array<ArcEasing>>
            var lastSegIndex = dispatchTable.size - 1
            val minRange = dispatchTable[0][0].rangeStart
            val maxRange = dispatchTable[lastSegIndex][0].rangeEnd
            val needsClamp = progress < minRange || progress > maxRange

            // Outside the curve the value is extended linearly: the slope at the boundary times
            // the distance past it, plus the value at the boundary. Below the range the first row
            // is used.
            if (needsClamp) {
                // Outside the curve: extend linearly from the nearest end
                val boundary: Float
                if (progress > maxRange) {
                    boundary = maxRange
                } else {
                    boundary = minRange
                    lastSegIndex = 0
                }
                val offset = progress - boundary
                for (s in buffer.indices step 2) {
                    val segment = dispatchTable[lastSegIndex][s / 2]
                    if (segment.isLinear) {
                        // The fraction of this linear segment covered at the boundary; e.g.
                        // rangeStart 0.5 and inverseRange 2 at boundary 1.0 give 1.0.
                        val blendProgress =
                            (boundary - segment.rangeStart) * segment.inverseRange
                        buffer[s] = segment.originX * offset +
                                mapFloatLinear(segment.endX, segment.startX, blendProgress, segment.startX)
                        buffer[s + 1] = segment.originY * offset +
                                mapFloatLinear(segment.endY, segment.startY, blendProgress, segment.startY)
                    } else {
                        segment.setProgress(boundary)
                        buffer[s] = segment.dX() * offset +
                                (segment.sinValue * segment.dirX + segment.originX)
                        buffer[s + 1] = segment.dY() * offset +
                                (segment.cosValue * segment.dirY + segment.originY)
                    }
                }
            } else {
                // Inside the range, every pair whose segment ends at or after the progress is
                // written, and the row loop stops after the first row with a match.
                var matched = false
                for (d in dispatchTable.indices) {
                    for (s in buffer.indices step 2) {
                        val segment = dispatchTable[d][s / 2]
                        if (progress <= segment.rangeEnd) {
                            if (segment.isLinear) {
                                val blendProgress =
                                    (progress - segment.rangeStart) * segment.inverseRange
                                buffer[s] = mapFloatLinear(
                                    segment.endX, segment.startX, blendProgress, segment.startX
                                )
                                buffer[s + 1] = mapFloatLinear(
                                    segment.endY, segment.startY, blendProgress, segment.startY
                                )
                            } else {
                                segment.setProgress(progress)
                                buffer[s] = segment.sinValue * segment.dirX + segment.originX
                                buffer[s + 1] =
                                    segment.cosValue * segment.dirY + segment.originY
                            }
                            matched = true
                        }
                    }
                    if (matched) break
                }
            }

            for (d in buffer.indices) result.setValueAt(buffer[d], d)
        } else {
            // Without a spline, the value is a straight blend of the previous and next key
            // vectors, with start or end used where a key has no keyframe. For example, 10 and 20
            // at an eased fraction of 0.25 give 12.5.
            val segIndex = findKeyIndex(position)
            val progress = computeProgress(segIndex, position, true)

            val prevKeyframe = keyframes[timeKeys[segIndex]]
            val prev = prevKeyframe?.vectorValue ?: start
            val nextKeyframe = keyframes[timeKeys[segIndex + 1]]
            val nextVal = nextKeyframe?.vectorValue ?: end

            for (i in 0 until result.size()) {
                val blendStart = prev.valueAt(i)
                val blendEnd = nextVal.valueAt(i)
                result.setValueAt((1 - progress) * blendStart + blendEnd * progress, i)
            }
        }
        return result
    }
}
