/*
 * Iterates a segmented channel for a coroutine: hasNextSuspend claims the next receive cell and
 * stores the element or a closed marker in state, and next hands that state back and resets it. A
 * receive first tries without a waiter. Only when the cell reports no element yet does it build a
 * cancellable continuation, register this iterator as the waiter and suspend. receiveContinuation
 * and state are shared by these paths and render, so calls must alternate: hasNextSuspend, then
 * next.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class ChannelIteratorImpl implements ComposableRenderer2 {
    /**
     * Set to the cancellable continuation just before the cell is offered with this iterator as
     * waiter, so render can reach it; cleared once an element or close is delivered without
     * suspending.
     */
    public Continuation3 receiveContinuation;
    public final ActionSource channel;
    /**
     * Holds NO_RECEIVE_RESULT, CHANNEL_CLOSED or the element last received; hasNextSuspend fills
     * it and next empties it, and the markers are told apart from elements by identity.
     */
    public Object state;

    public ChannelIteratorImpl(ActionSource actionSource) {
        this.channel = actionSource;
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    public final Object hasNextSuspend(Continuation continuation) {
        try {
            Object state = this.state;
            MarkerSymbol noReceiveResult = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasNext = true;
            // An element already held in state is not consumed again: the method returns true at
            // once, so repeated hasNext calls do not skip elements. A closed marker re-runs the
            // loop, which reaches the close check first.
            if (state == noReceiveResult || state == ChannelSymbols.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ActionSource.receiveSegmentUpdater;
                ActionSource channel = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
                // First try to receive without suspending
                while (true) {
                    // Closing is checked on every pass before a new cell is claimed, so a closed
                    // channel ends iteration with false, or rethrows the close cause if one was
                    // given.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CHANNEL_CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int recoveryLevel = StackTraceRecovery.level;
                            throw cause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each receive claims a unique position from the shared receivers counter,
                    // split into a segment id and a cell index; e.g. with a segment size of 32,
                    // position 70 is cell 6 of segment 2.
                    long andIncrement = ActionSource.receiversUpdater.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = andIncrement / segmentSize;
                    int index = (int) (andIncrement % segmentSize);
                    ChannelSegment current;
                    // The cached segment is reused when its id matches; otherwise findSegment
                    // searches from it, and a null result loops again with a freshly claimed
                    // position.
                    if (segment.id != segmentId) {
                        current = channel.findSegment(segmentId, segment);
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // Null is passed as waiter, so a SUSPEND result is treated as impossible and
                    // ends in the fail call below; the other outcomes are FAILED,
                    // SUSPEND_NO_WAITER or an element.
                    Object result = channel.updateCellReceive(current, index, andIncrement, null);
                    MarkerSymbol suspend = ChannelSymbols.SUSPEND;
                    ComposeContentLambda12 onCancellation = null;
                    if (result != suspend) {
                        MarkerSymbol failed = ChannelSymbols.FAILED;
                        // A FAILED cell is skipped and the next position claimed; cleanPrev runs
                        // only when this position is below the senders count.
                        if (result == failed) {
                            if (andIncrement < channel.getSendersCount()) {
                                current.cleanPrev();
                            }
                            segment = current;
                            continue;
                        }
                        if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                            // No element yet: retry with this iterator registered as the waiter
                            ActionSource receiveChannel = this.channel;
                            // The intercepted continuation is wrapped in a cancellable one, and
                            // the same cell is then offered again with this iterator as waiter.
                            Continuation3 cancellable = LoadingIndicator.obtainCancellableContinuation(CoroutineUtilsKt.interceptContinuation(continuation));
                            register: {
                                try {
                                    this.receiveContinuation = cancellable;
                                    Object suspendedResult = receiveChannel.updateCellReceive(current, index, andIncrement, this);
                                    Function1 onUndelivered = receiveChannel.onUndeliveredElement;
                                    if (suspendedResult == suspend) {
                                        // The waiter was stored: render hands the segment and cell
                                        // to the waiting continuation, and the method then returns
                                        // that continuation's result.
                                        render(current, index);
                                    } else {
                                        Boolean resumeValue;
                                        if (suspendedResult == failed) {
                                            if (andIncrement < receiveChannel.getSendersCount()) {
                                                current.cleanPrev();
                                            }
                                            ChannelSegment retrySegment = (ChannelSegment) ActionSource.receiveSegmentUpdater.get(receiveChannel);
                                            // Same claim-and-offer loop as above, except every
                                            // offer registers this iterator, and closing resumes
                                            // the continuation with false or the close cause
                                            // instead of throwing.
                                            while (true) {
                                                if (receiveChannel.isClosedForReceive()) {
                                                    Continuation3 waiting = this.receiveContinuation;
                                                    this.receiveContinuation = null;
                                                    this.state = ChannelSymbols.CHANNEL_CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        ResultCompanion companion = Result2.Companion;
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break register;
                                                    }
                                                    ResultCompanion companion = Result2.Companion;
                                                    waiting.resumeWith(new Result.Failure(cause));
                                                    break register;
                                                }
                                                long retryIncrement = ActionSource.receiversUpdater.getAndIncrement(receiveChannel);
                                                long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long retrySegmentId = retryIncrement / retrySegmentSize;
                                                int retryIndex = (int) (retryIncrement % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSegment found = receiveChannel.findSegment(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = receiveChannel.updateCellReceive(retrySegment, retryIndex, retryIncrement, this);
                                                if (retryResult == ChannelSymbols.SUSPEND) {
                                                    render(retrySegment, retryIndex);
                                                    break register;
                                                }
                                                if (retryResult == ChannelSymbols.FAILED) {
                                                    if (retryIncrement < receiveChannel.getSendersCount()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // With a waiter passed, SUSPEND_NO_WAITER must not
                                                // come back, so it is treated as a broken invariant.
                                                if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element arrived without suspending: it is
                                                // stored for next, the continuation field cleared,
                                                // and true resumed together with a handler built
                                                // from onUndeliveredElement and the element when
                                                // that callback is set.
                                                retrySegment.cleanPrev();
                                                this.state = retryResult;
                                                this.receiveContinuation = null;
                                                resumeValue = Boolean.TRUE;
                                                if (onUndelivered != null) {
                                                    onCancellation = new ComposeContentLambda12(4, onUndelivered, retryResult);
                                                }
                                                break;
                                            }
                                        } else {
                                            current.cleanPrev();
                                            this.state = suspendedResult;
                                            this.receiveContinuation = null;
                                            resumeValue = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                onCancellation = new ComposeContentLambda12(4, onUndelivered, suspendedResult);
                                            }
                                        }
                                        cancellable.resume(resumeValue, onCancellation);
                                    }
                                } catch (Throwable e) {
                                    // If anything throws while the continuation is being set up,
                                    // releaseClaimed runs before the throwable propagates.
                                    cancellable.releaseClaimed();
                                    throw e;
                                }
                            }
                            // The continuation's result is returned as is: the Boolean already
                            // resumed above, or what it reports while the receive is still
                            // waiting.
                            Object suspended = cancellable.getResult();
                            CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return suspended;
                        }
                        // Element received on the first try: it is stored in state and true is
                        // returned without suspending.
                        current.cleanPrev();
                        this.state = result;
                        break;
                    }
                    CoroutineErrors.fail("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            // sneakyThrow lets the close cause, a plain Throwable, escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing when no receive is waiting, since receiveContinuation is null then.
     */
    @Override
    public final void render(SegmentBase segment, int i) {
        Continuation3 continuation = this.receiveContinuation;
        if (continuation != null) {
            continuation.render(segment, i);
        }
    }

    /**
     * Returns the element from the preceding hasNextSuspend and resets state, so each element is
     * returned once; a closed marker throws the channel's receive exception, and a call without
     * hasNextSuspend fails.
     */
    public final Object next() {
        try {
            Object state = this.state;
            MarkerSymbol noReceiveResult = ChannelSymbols.NO_RECEIVE_RESULT;
            if (state != noReceiveResult) {
                this.state = noReceiveResult;
                if (state == ChannelSymbols.CHANNEL_CLOSED) {
                    Throwable exception = this.channel.getReceiveException();
                    int recoveryLevel = StackTraceRecovery.level;
                    throw exception;
                }
                return state;
            }
            CoroutineErrors.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
