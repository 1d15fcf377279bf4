/*
 * Runs decoding on a DecoderThread, with the caller and that thread sharing fixed pools of input
 * and output buffers under one lock. The caller dequeues an input buffer, fills it and queues it
 * back. decodeLoop takes the oldest queued input and a free output buffer, calls decodeBuffer
 * outside the lock, and appends the result to queuedOutputBuffers for dequeueOutputBuffer. Callers
 * hand outputs back through releaseOutputBuffer. A decode failure is stored and rethrown from
 * later dequeue and queue calls, flush drops all pending work, and release ends the thread.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;

public abstract class AsyncDecoderBase implements MediaDecoder {
    /**
     * Used as a stack of free output buffers: slots below availableOutputCount are free, and the
     * next one is taken from index availableOutputCount - 1.
     */
    public final TimedTask[] availableOutputBuffers;
    public int availableOutputCount;
    /**
     * Stack of free input buffers, used the same way with availableInputCount as its top.
     */
    public final InputBuffer[] availableInputBuffers;
    public int availableInputCount;
    public final DecoderThread decodeThread;
    /**
     * Set by flush and cleared when decodeLoop picks up the next input; decodeLoop passes the
     * picked-up value to decodeBuffer and checks the flag again to drop output decoded across a
     * flush.
     */
    public boolean flushed;
    /**
     * Guards every mutable field here and is the monitor decodeLoop waits on.
     */
    public final Object lock = new Object();
    public final ArrayDeque queuedInputBuffers = new ArrayDeque();
    public final ArrayDeque queuedOutputBuffers = new ArrayDeque();
    public boolean released;
    /**
     * First failure from decoding; once set, dequeueInputBuffer, dequeueOutputBuffer and
     * queueInputBufferLocked rethrow it.
     */
    public DecoderException decodeException;
    /**
     * The one input buffer handed out by dequeueInputBuffer and not yet queued or flushed; null
     * when none is outstanding.
     */
    public InputBuffer inputBuffer;
    /**
     * -9223372036854775807 (Long.MIN_VALUE + 1) means no start position is set, so decodeLoop
     * marks no output as before the start.
     */
    public long outputStartPositionUs = -9223372036854775807L;

    public AsyncDecoderBase(InputBuffer[] inputBufferArr, TimedTask[] outputBufferArr) {
        this.availableInputBuffers = inputBufferArr;
        this.availableInputCount = inputBufferArr.length;
        // Fills the caller's array in place, so every slot is free at first and
        // availableInputCount equals its length.
        for (int i = 0; i < this.availableInputCount; i++) {
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBufferArr;
        this.availableOutputCount = outputBufferArr.length;
        for (int i2 = 0; i2 < this.availableOutputCount; i2++) {
            this.availableOutputBuffers[i2] = createOutputBuffer();
        }
        DecoderThread decodeThread = new DecoderThread(this);
        this.decodeThread = decodeThread;
        decodeThread.start();
    }

    @Override
    public final void queueInputBuffer(BoundedBuffer decoderInputBuffer) {
        queueInputBufferLocked(decoderInputBuffer);
    }

    @Override
    public final void setOutputStartPositionUs(long j) {
        synchronized (this.lock) {
            boolean z = true;
            // Allowed only when every input buffer is back in the pool or a flush is pending; e.g.
            // with 4 input buffers and one dequeued the count is 3, so without a flush checkState
            // throws IllegalStateException.
            if (this.availableInputCount != this.availableInputBuffers.length && !this.flushed) {
                z = false;
            }
            Preconditions.checkState(z);
            this.outputStartPositionUs = j;
        }
    }

    @Override
    public final Object dequeueInputBuffer() {
        try {
            InputBuffer buffer;
            synchronized (this.lock) {
                // A stored decode failure is reported before any buffer is handed out.
                DecoderException decoderException = this.decodeException;
                if (decoderException != null) {
                    throw decoderException;
                }
                // Only one input buffer may be outstanding; a second dequeue before queueing the
                // first throws.
                Preconditions.checkState(this.inputBuffer == null);
                int i = this.availableInputCount;
                // An empty pool yields null and leaves inputBuffer null, so the caller can simply
                // try again later.
                if (i == 0) {
                    buffer = null;
                } else {
                    InputBuffer[] decoderInputBufferArr = this.availableInputBuffers;
                    int i2 = i - 1;
                    this.availableInputCount = i2;
                    buffer = decoderInputBufferArr[i2];
                }
                this.inputBuffer = buffer;
            }
            return buffer;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            // decodeLoop reads this flag to reset decoding for the next input and to drop output
            // for input it was already decoding.
            this.flushed = true;
            InputBuffer buffer = this.inputBuffer;
            // The buffer the caller is still filling is cleared and returned too, so queueing it
            // afterwards fails the identity check.
            if (buffer != null) {
                buffer.clearData();
                InputBuffer[] decoderInputBufferArr = this.availableInputBuffers;
                int i = this.availableInputCount;
                this.availableInputCount = i + 1;
                decoderInputBufferArr[i] = buffer;
                this.inputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                InputBuffer decoderInputBuffer = (InputBuffer) this.queuedInputBuffers.removeFirst();
                decoderInputBuffer.clearData();
                InputBuffer[] decoderInputBufferArr2 = this.availableInputBuffers;
                int i2 = this.availableInputCount;
                this.availableInputCount = i2 + 1;
                decoderInputBufferArr2[i2] = decoderInputBuffer;
            }
            // Outputs that were decoded but not yet dequeued are stopped rather than delivered.
            while (!this.queuedOutputBuffers.isEmpty()) {
                ((TimedTask) this.queuedOutputBuffers.removeFirst()).stop();
            }
        }
    }

    public final boolean decodeLoop() throws InterruptedException {
        InputBuffer inputBuffer;
        TimedTask outputBuffer;
        boolean z;
        synchronized (this.lock) {
            // Waits until there is both queued input and a free output buffer, or until release;
            // wait gives up the lock so callers can keep queueing meanwhile.
            while (!this.released && (this.queuedInputBuffers.isEmpty() || this.availableOutputCount <= 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            inputBuffer = (InputBuffer) this.queuedInputBuffers.removeFirst();
            TimedTask[] outputBufferArr = this.availableOutputBuffers;
            int i = this.availableOutputCount - 1;
            this.availableOutputCount = i;
            outputBuffer = outputBufferArr[i];
            // The flush flag is consumed here, so only the first input after a flush sees true.
            z = this.flushed;
            this.flushed = false;
        }
        // Input with flag 4 only copies that flag to the output; decodeBuffer is not called for
        // it.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.startTime = inputBuffer.timeUs;
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            long j = inputBuffer.timeUs;
            boolean beforeStart;
            // The start position is read again under the lock because setOutputStartPositionUs may
            // change it while the lock is not held.
            synchronized (this.lock) {
                long j2 = this.outputStartPositionUs;
                beforeStart = j2 != -9223372036854775807L && j < j2;
            }
            // Example: start position 1000000 and input time 500000 give beforeStart true, so the
            // output is decoded but later stopped instead of queued.
            if (beforeStart) {
                outputBuffer.running = true;
            }
            DecoderException exception;
            // Runs without the lock so callers are not blocked while decoding; RuntimeException
            // and OutOfMemoryError are turned into a DecoderException by
            // createUnexpectedDecodeException.
            try {
                exception = decodeBuffer(inputBuffer, outputBuffer, z);
            } catch (RuntimeException e) {
                exception = createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e2) {
                exception = createUnexpectedDecodeException(e2);
            }
            // Storing the exception makes the caller's next dequeue or queue call throw it, and
            // false reports that no buffer was completed.
            if (exception != null) {
                synchronized (this.lock) {
                    this.decodeException = exception;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush during decodeBuffer sets flushed again, so this output belongs to dropped
            // input and is stopped instead of queued.
            if (this.flushed) {
                outputBuffer.stop();
            } else if (outputBuffer.running) {
                outputBuffer.stop();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            // After a successful pass the input buffer goes back to the pool whether its output
            // was queued or stopped.
            inputBuffer.clearData();
            InputBuffer[] decoderInputBufferArr = this.availableInputBuffers;
            int i2 = this.availableInputCount;
            this.availableInputCount = i2 + 1;
            decoderInputBufferArr[i2] = inputBuffer;
        }
        return true;
    }

    @Override
    public final TimedTask dequeueOutputBuffer() {
        try {
            synchronized (this.lock) {
                // A stored failure takes priority over outputs that are still queued.
                DecoderException decoderException = this.decodeException;
                if (decoderException != null) {
                    throw decoderException;
                }
                // Outputs leave in the order decodeLoop queued them; null means none is ready yet.
                if (!this.queuedOutputBuffers.isEmpty()) {
                    return (TimedTask) this.queuedOutputBuffers.removeFirst();
                }
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public abstract InputBuffer createInputBuffer();

    public abstract TimedTask createOutputBuffer();

    public abstract DecoderException createUnexpectedDecodeException(Throwable th);

    public abstract DecoderException decodeBuffer(InputBuffer inputBuffer, TimedTask outputBuffer, boolean z);

    public final void queueInputBufferLocked(InputBuffer decoderInputBuffer) {
        try {
            synchronized (this.lock) {
                DecoderException decoderException = this.decodeException;
                if (decoderException != null) {
                    throw decoderException;
                }
                // The argument must be the very object the last dequeueInputBuffer returned; any
                // other throws IllegalArgumentException.
                Preconditions.checkArgument(decoderInputBuffer == this.inputBuffer);
                this.queuedInputBuffers.addLast(decoderInputBuffer);
                // Wakes the waiting decode loop only when a free output buffer exists to pair with
                // this input.
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputCount > 0) {
                    this.lock.notify();
                }
                this.inputBuffer = null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void releaseOutputBuffer(TimedTask outputBuffer) {
        synchronized (this.lock) {
            // Calls start() on the buffer before pushing it back onto the free output stack.
            outputBuffer.start();
            TimedTask[] outputBufferArr = this.availableOutputBuffers;
            int i = this.availableOutputCount;
            this.availableOutputCount = i + 1;
            outputBufferArr[i] = outputBuffer;
            // A freed output can unblock decodeLoop when input is already waiting.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputCount > 0) {
                this.lock.notify();
            }
        }
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            // Wakes a waiting decodeLoop so it sees released and returns false.
            this.released = true;
            this.lock.notify();
        }
        try {
            // Blocks until the decoder thread ends; if interrupted, the thread's interrupt status
            // is set again.
            this.decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // Rethrows a checked decoder exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
