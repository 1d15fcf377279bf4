/*
 * Drives a spring-based fling along a BaseTransition, using lastFrameTime (a time in milliseconds
 * within the transition) as the animated position. velocityTracker is a 20-slot ring buffer of
 * sample times and positions. startFling adds one last sample, builds the SpringAnimator only
 * once, estimates the release velocity from recent samples and sets the spring's bounds and
 * listeners. finish either resets state or starts the fling and sends the spring to just past the
 * transition's total duration. The fling is reported as updates to this object and to a
 * FlingEndListener, and onTransitionCancel raises the cancelled flag.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class FlingAnimator extends TransitionListenerBase implements SpringUpdateListener {
    public boolean cancelled;
    public boolean isFinished;
    public long lastFrameTime;
    public SpringAnimator springAnimation;
    public Runnable startAction;
    public int state;
    /**
     * Used as a ring buffer: source is a long[20] of sample times, state is a float[20] of
     * positions, and count is the slot of the newest sample.
     */
    public final CoreStateHolder velocityTracker;
    public final BaseTransition transition;

    public FlingAnimator(BaseTransition transition) {
        this.transition = transition;
        // A value of -1 means no frame time has been recorded yet, and it is the first position
        // the spring would start from.
        this.lastFrameTime = -1L;
        this.state = 0;
        CoreStateHolder velocityTracker = new CoreStateHolder(15, false);
        long[] sampleTimes = new long[20];
        velocityTracker.source = sampleTimes;
        velocityTracker.state = new float[20];
        velocityTracker.count = 0;
        // Long.MIN_VALUE marks an empty slot, and the backward scan in startFling stops at the
        // first one.
        Arrays.fill(sampleTimes, Long.MIN_VALUE);
        this.velocityTracker = velocityTracker;
    }

    /**
     * If the fling is not finished, it sets state to 1 and drops startAction. Otherwise it makes
     * sure the spring exists and animates it to total duration + 1, the same value as the spring's
     * maxValue.
     */
    public final void finish() {
        if (!this.isFinished) {
            this.state = 1;
            this.startAction = null;
        } else {
            startFling();
            this.springAnimation.animateTo(this.transition.getTotalDurationMillis() + 1L);
        }
    }

    @Override
    public void onTransitionCancel(BaseTransition transition) {
        this.cancelled = true;
    }

    public final void startFling() {
        // The spring and its listeners are built only once; later calls do nothing while
        // springAnimation is set.
        if (this.springAnimation == null) {
            long now = AnimationUtils.currentAnimationTimeMillis();
            // The current frame time becomes the final position sample, taken at the current
            // animation clock.
            float f = this.lastFrameTime;
            CoreStateHolder coreStateHolder = this.velocityTracker;
            int count = coreStateHolder.count;
            float[] positions = (float[]) coreStateHolder.state;
            long[] times = (long[]) coreStateHolder.source;
            // Moves to the next slot, wrapping modulo 20: for example, a count of 19 becomes 0.
            // The newest sample overwrites the oldest.
            int next = (count + 1) % 20;
            coreStateHolder.count = next;
            times[next] = now;
            positions[next] = f;
            ScalarValue scalarValue = new ScalarValue();
            float velocity = 0.0f;
            scalarValue.value = 0.0f;
            this.springAnimation = new SpringAnimator(scalarValue);
            SpringParams springParams = new SpringParams();
            // A damping ratio of 1 is critical damping, so the value settles without oscillating.
            // Stiffness 200 sets how quickly it pulls toward its target.
            springParams.setDampingRatio(1.0f);
            springParams.setStiffness(200.0f);
            SpringAnimator animation = this.springAnimation;
            animation.spring = springParams;
            animation.value = this.lastFrameTime;
            animation.valueSet = true;
            ArrayList updateListeners = animation.updateListeners;
            // Update listeners cannot be added while the spring is running. In that case
            // Failures.fail is called and setup stops before velocity, bounds and the end listener
            // are set.
            if (animation.running) {
                Failures.fail("Error: Update listeners must be added beforethe animation.");
                return;
            }
            if (!updateListeners.contains(this)) {
                updateListeners.add(this);
            }
            SpringAnimator velocityTarget = this.springAnimation;
            // Estimate the release velocity from the recent samples in the ring buffer.
            int index = coreStateHolder.count;
            // The scan walks backward from the newest slot. It counts samples until it finds an
            // empty slot, a sample more than 100 ms older than the newest, a gap over 40 ms
            // between neighbours, or 20 samples.
            if (index != 0 || times[index] != Long.MIN_VALUE) {
                long newestTime = times[index];
                int sampleCount = 0;
                long previousTime = newestTime;
                while (true) {
                    long sampleTime = times[index];
                    if (sampleTime == Long.MIN_VALUE) {
                        break;
                    }
                    float gap = Math.abs(sampleTime - previousTime);
                    if (newestTime - sampleTime > 100.0f || gap > 40.0f) {
                        break;
                    }
                    // Wraps the backward step from slot 0 to slot 19.
                    if (index == 0) {
                        index = 20;
                    }
                    index--;
                    if (++sampleCount >= 20) {
                        break;
                    }
                    previousTime = sampleTime;
                }
                if (sampleCount >= 2) {
                    int newest = coreStateHolder.count;
                    // With exactly two samples, it uses a plain difference. For example, positions
                    // 100 and 110 at times 1000 and 1016 give 10/16 × 1000 = 625 units per second.
                    if (sampleCount == 2) {
                        int previous;
                        if (newest == 0) {
                            previous = 19;
                        } else {
                            previous = newest - 1;
                        }
                        float dt = times[newest] - times[previous];
                        if (dt != 0.0f) {
                            velocity = (positions[newest] - positions[previous]) / dt * 1000.0f;
                        }
                    } else {
                        // start is the oldest counted slot, newest - sampleCount + 1 modulo 20;
                        // for example, newest 2 with 4 samples gives start 19. end is one past
                        // newest, so the loop visits each later sample through the newest.
                        int start = (newest - sampleCount + 21) % 20;
                        newest += 21;
                        int end = newest % 20;
                        long lastTime = times[start];
                        float lastPosition = positions[start];
                        int first = start + 1;
                        int i = first % 20;
                        float work = 0.0f;
                        for (; i != end; i++, i %= 20) {
                            long time = times[i];
                            float dt = time - lastTime;
                            // Samples with the same time as the previous used sample are skipped
                            // and do not move lastPosition or lastTime.
                            if (dt != 0.0f) {
                                float position = positions[i];
                                double sign = Math.signum(work);
                                float currentVelocity = (float) (Math.sqrt(2.0F * Math.abs(work)) * sign);
                                float segmentVelocity = (position - lastPosition) / dt;
                                // work is treated as kinetic energy of a unit mass. The current
                                // velocity is sign × sqrt(2|work|), and each segment adds |v| × (v
                                // − current velocity), so recent segments pull the estimate toward
                                // their own speed.
                                work = Math.abs(segmentVelocity) * (segmentVelocity - currentVelocity) + work;
                                if (i == first) {
                                    // Halving the first segment makes a single segment return
                                    // exactly its own speed. For example, v = 0.5 gives work
                                    // 0.125, then sqrt(0.25) = 0.5, which is 500 units per second.
                                    work *= 0.5f;
                                }
                                lastPosition = position;
                                lastTime = time;
                            }
                        }
                        double sign = Math.signum(work);
                        velocity = (float) (Math.sqrt(Math.abs(work) * 2.0F) * sign) * 1000.0f;
                    }
                }
            }
            velocityTarget.velocity = velocity;
            // The bounds run from -1 to total duration + 1, so the spring can go just past either
            // end of the transition.
            this.springAnimation.maxValue = this.transition.getTotalDurationMillis() + 1L;
            SpringAnimator endTarget = this.springAnimation;
            endTarget.minValue = -1.0f;
            endTarget.minVisibleChange = 4.0f;
            // Registers an end listener tied to this animator, so it hears when the spring stops.
            FlingEndListener flingEndListener = new FlingEndListener(this);
            ArrayList endListeners = endTarget.endListeners;
            if (!endListeners.contains(flingEndListener)) {
                endListeners.add(flingEndListener);
            }
        }
    }
}
