package unnamed;

import kotlin.ranges.RangesKt;
import io.github.alexzhirkevich.keight.js.Undefined;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;

/**
 * Interpolates a value over time from a list of TimedRange keyframes. The constructor sorts the
 * keyframes by time when they are out of order and builds one FloatSpan per adjacent pair. It also
 * records the first and last times and precomputes a start/end value Pair for each segment index,
 * plus -1 for the time before the first keyframe. resolve turns the context time into a segment
 * index with findKeyframeIndex and computes that segment's progress with getSegmentProgress. It
 * passes the keyframe, both values and the progress to valueFunction. If no pair exists or either
 * value is null, it returns fallbackValue instead.
 */
public class KeyframeInterpolator implements Resolvable {
    public final Integer index;
    public final Object fallbackValue;

    /**
     * Invoked with the chosen keyframe, the start value, the end value and a Float progress. Its
     * result is what resolve returns.
     */
    public final Function4 valueFunction;
    public final HashMap map;
    public final List keyframes;
    /**
     * Holds one FloatSpan per adjacent keyframe pair, so its size is keyframes.size() - 1, and
     * span i runs from the time of keyframe i to that of keyframe i + 1.
     */
    public final List ranges;
    public final float firstTime;
    public final float lastTime;
    /**
     * Keyed by segment index. -1 means before the first keyframe, 0 to lastIndex - 1 are the inner
     * segments, and lastIndex means at or after the last keyframe.
     */
    public final IntSparseMap pairs;

    @Override
    public final Transform getTransform() {
        return null;
    }

    @Override
    public final Map getMap() {
        return map;
    }

    public KeyframeInterpolator(Integer index, List keyframes, Object fallbackValue, Function4 valueFunction) {
        // getClass() serves as a null check, so a null keyframes list or fallbackValue throws
        // NullPointerException here.
        keyframes.getClass();
        this.index = index;
        fallbackValue.getClass();
        this.fallbackValue = fallbackValue;

        this.valueFunction = valueFunction;
        this.map = new HashMap();

        // The loop looks once for a time lower than the one before it. Only then is the list
        // sorted with MethodComparator(7), so an ordered list is kept as given. Float.MIN_VALUE is
        // the smallest positive float, so a negative first time also triggers the sort.
        float previousTime = Float.MIN_VALUE;
        for (int i = 0, size = keyframes.size(); i < size; i++) {
            TimedRange currentRange = (TimedRange) keyframes.get(i);
            if (currentRange.getTime() < previousTime) {
                keyframes = CollectionsKt.sortedWith(keyframes, new MethodComparator(7));
                break;
            }
            previousTime = currentRange.getTime();
        }
        this.keyframes = keyframes;

        List ranges;
        if (!keyframes.isEmpty()) {
            // Example: keyframes at times 0, 10 and 30 give the spans [0,10] and [10,30].
            ArrayList winterRanges = new ArrayList(keyframes.size() - 1);
            int i = 0, size = keyframes.size() - 1;
            for (; i < size; i++) {
                float startTime = ((TimedRange) keyframes.get(i)).getTime();
                float endTime = ((TimedRange) keyframes.get(i + 1)).getTime();
                winterRanges.add(new FloatSpan(startTime, endTime));
            }
            ranges = winterRanges;
        } else {
            ranges = EmptyList.INSTANCE;
        }
        this.ranges = ranges;

        // firstTime and lastTime are both 0 when there are no keyframes, but findKeyframeIndex
        // checks for an empty list before it uses them.
        this.firstTime = this.keyframes.isEmpty() ? 0f : ((TimedRange) CollectionsKt.first(this.keyframes)).getTime();
        this.lastTime = !this.keyframes.isEmpty() ? ((TimedRange) CollectionsKt.last(this.keyframes)).getTime() : 0f;

        IntSparseMap pairMap = new IntSparseMap();
        if (!this.keyframes.isEmpty()) {
            TimedRange firstRange = (TimedRange) CollectionsKt.first(this.keyframes);
            Object startValue = firstRange.getStart();
            Object firstEnd = firstRange.getValue();
            // A keyframe without its own value takes the next keyframe's start as the segment end.
            // With a single keyframe there is no next one, so a null value stays null and resolve
            // falls back.
            if (firstEnd == null) {
                TimedRange secondRange = (TimedRange) CollectionsKt.getOrNull(this.keyframes, 1);
                if (secondRange != null) {
                    firstEnd = secondRange.getStart();
                } else {
                    firstEnd = null;
                }
            }
            Pair pair = new Pair(startValue, firstEnd);
            pairMap.put(-1, pair);

            TimedRange lastRange = (TimedRange) CollectionsKt.last(this.keyframes);
            // getOrNull returns null for index -1. With a single keyframe, both values of the last
            // pair therefore come from that keyframe's start, and the pair is stored at index 0.
            TimedRange secondToLastRange = (TimedRange) CollectionsKt.getOrNull(this.keyframes, ArrayUtils.lastIndex(this.keyframes) - 1);
            int indexLastRange = ArrayUtils.lastIndex(this.keyframes);
            Object firstStart;
            if (secondToLastRange != null) {
                firstStart = secondToLastRange.getStart();
                if (firstStart == null) {
                    firstStart = lastRange.getStart();
                }
            } else {
                firstStart = lastRange.getStart();
            }
            Object lastStart = lastRange.getStart();
            // The last keyframe's missing start is filled from the previous keyframe's end, and
            // failing that from the previous keyframe's start.
            if (lastStart == null) {
                if (secondToLastRange != null) {
                    lastStart = secondToLastRange.getEnd();
                } else {
                    lastStart = null;
                }
                if (lastStart == null) {
                    if (secondToLastRange != null) {
                        lastStart = secondToLastRange.getStart();
                    } else {
                        lastStart = null;
                    }
                }
            }
            Pair pair2 = new Pair(firstStart, lastStart);
            pairMap.put(indexLastRange, pair2);

            // The loop stops before lastIndex, so it never overwrites the pair just stored for the
            // last keyframe.
            int size = ArrayUtils.lastIndex(this.keyframes);
            for (int i = 0; i < size; i++) {
                Object valueStart = ((TimedRange) this.keyframes.get(i)).getStart();
                Object valueEnd = ((TimedRange) this.keyframes.get(i)).getValue();
                if (valueEnd == null) {
                    TimedRange nextRange = (TimedRange) CollectionsKt.getOrNull(this.keyframes, i + 1);
                    if (nextRange != null) {
                        valueEnd = nextRange.getStart();
                    } else {
                        valueEnd = null;
                    }
                }
                Pair pair3 = new Pair(valueStart, valueEnd);
                pairMap.put(i, pair3);
            }
        }
        this.pairs = pairMap;
    }

    @Override
    public Object resolve(ContextKey contextKey) {
        contextKey.getClass();
        int keyframeIndex = findKeyframeIndex(contextKey);
        // Index -2 from an empty keyframe list has no pair, so resolve returns fallbackValue.
        Pair pair = (Pair) pairs.get(keyframeIndex);
        if (pair != null) {
            Object obj = pair.getSecond();
            Object obj2 = pair.getFirst();
            if (obj2 != null && obj != null) {
                // coerceIn raises -1 to 0, so the before-first case uses the first keyframe; every
                // other index that reaches this line is already in range.
                TimedRange keyframe = (TimedRange) keyframes.get(RangesKt.coerceIn(keyframeIndex, ArrayUtils.indices(keyframes)));
                // The progress is 0 for index -1, 1 for lastIndex, and a fraction within the span
                // otherwise.
                Float valueOf = getSegmentProgress(keyframeIndex, contextKey);
                return valueFunction.invoke(keyframe, obj2, obj, valueOf);
            }
        }
        return fallbackValue;
    }

    @Override
    public final Object isSupported(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return Boolean.TRUE;
    }

    /**
     * With keyframes at 0, 10 and 30, a time of 0 or less gives -1 and a time of 30 or more gives
     * 2. Times strictly between come from a binary search over ranges, and a negative search
     * result is logged and treated as segment 0.
     */
    public final int findKeyframeIndex(ContextKey contextKey) {
        contextKey.getClass();
        if (keyframes.isEmpty()) {
            return -2;
        } else {
            float progress = contextKey.time;
            if (progress <= firstTime) {
                return -1;
            } else if (progress >= lastTime) {
                return keyframes.size() - 1;
            } else {
                MultiActionFunction1 winterFunction = new MultiActionFunction1(contextKey, 14);
                int index = ArrayUtils.binarySearch(ranges, winterFunction);
                if (index >= 0) {
                    return index;
                } else {
                    Logger2.error("Invalid keyframe");
                    return 0;
                }
            }
        }
    }

    /**
     * Example: the span [10,30] at time 15 gives (15 - 10) / 20 = 0.25.
     */
    public final float getSegmentProgress(int segment, ContextKey contextKey) {
        contextKey.getClass();
        float rangeProgress;
        if (segment < 0) {
            rangeProgress = 0f;
        } else if (segment > ArrayUtils.lastIndex(ranges)) {
            rangeProgress = 1f;
        } else {
            FloatSpan segmentRange = (FloatSpan) ranges.get(segment);
            float segmentStart = segmentRange.start;
            float segmentLength = segmentRange.end - segmentStart;
            rangeProgress = (contextKey.time - segmentStart) / segmentLength;
        }
        return rangeProgress;
    }

    @Override
    public final Object bind(ScriptRuntime contentContext) {
        contentContext.getClass();
        return this;
    }

    @Override
    public final Integer getIndex() {
        return index;
    }

    @Override
    public final String getType() {
        return "object";
    }

    @Override
    public final List getKeyframes() {
        return keyframes;
    }

    @Override
    public final Object getValueFor(ScriptRuntime contentContext, Continuation continuation2) {
        // Always returns Undefined.INSTANCE and does not touch the runtime.
        return Undefined.INSTANCE;
    }

    @Override
    public final Object resolveWith(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return CartQueriesKt.resolveDefault(this, callbackScope, contentContext, continuation);
    }
}
