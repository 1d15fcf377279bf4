/*
 * Chains PipelineProcessor instances so that bytes given to the first one pass through each active
 * processor in order. prepare() must run before the other calls: it configures every processor,
 * keeps only those that report active, and caches each kept processor's output buffer in
 * outputBuffers at the same index. drain() then feeds stage i from stage i-1's buffer, or stage 0
 * from the caller's buffer, until a full pass makes no progress. isFinished() reports completion
 * once ended is set and the last stage is ended and emptied.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ByteBufferChain {

    /**
     * Every processor given to the chain, in order; equals compares these element by element using
     * reference identity.
     */
    public final ImmutableList processors;

    /**
     * The processors that reported isActive during the last prepare, in chain order; entry i pairs
     * with outputBuffers[i].
     */
    public final ArrayList activeProcessors;

    /**
     * Latest output buffer of each active stage, one per stage; stage i+1 reads its input from
     * entry i.
     */
    public ByteBuffer[] outputBuffers;
    /**
     * The constructor and prepare both set this false; isFinished returns true only while it is
     * true.
     */
    public boolean ended;

    public ByteBufferChain(ImmutableList processors) {
        this.processors = processors;
        this.activeProcessors = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        StreamFormat format = StreamFormat.DEFAULT;
        this.ended = false;
    }

    public final void prepare() {
        NonNegativeCount format = NonNegativeCount.ZERO;
        this.activeProcessors.clear();
        this.ended = false;
        long currentMediaDurationMs = format.count;
        int count = this.processors.size();
        for (int j = 0; j < count; j++) {
            PipelineProcessor audioProcessor = (PipelineProcessor) this.processors.get(j);
            // Each processor is configured with the value returned by the previous active
            // processor's getMediaDuration, starting from NonNegativeCount.ZERO. An inactive
            // processor therefore leaves the value passed on unchanged.
            audioProcessor.configure(new NonNegativeCount(currentMediaDurationMs));
            if (audioProcessor.isActive()) {
                currentMediaDurationMs = audioProcessor.getMediaDuration(currentMediaDurationMs);
                // A negative result throws IllegalStateException before the processor is added to
                // the active list.
                Preconditions.checkState(currentMediaDurationMs >= 0);
                activeProcessors.add(audioProcessor);
            }
        }
        this.outputBuffers = new ByteBuffer[this.activeProcessors.size()];
        // getLastIndex is the buffer count minus one, so this loop fills every slot; with no
        // active processors it is -1 and the loop body never runs.
        for (int i = 0; i <= getLastIndex(); i++) {
            this.outputBuffers[i] = ((PipelineProcessor) this.activeProcessors.get(i)).getOutput();
        }
    }

    public final int getLastIndex() {
        return this.outputBuffers.length - 1;
    }

    public final boolean isFinished() {
        // Returns true only when ended is set, the last active stage reports isEnded, and that
        // stage's output buffer has no bytes left to read.
        return this.ended
                && ((PipelineProcessor) this.activeProcessors.get(getLastIndex())).isEnded()
                && !this.outputBuffers[getLastIndex()].hasRemaining();
    }

    public final boolean hasActiveProcessors() {
        return !this.activeProcessors.isEmpty();
    }

    /**
     * Repeats full passes over all stages until one pass neither consumes input bytes nor yields
     * output with bytes remaining. A stage is only touched once its previous output has been read
     * completely.
     */
    public final void drain(ByteBuffer inputBuffer) {
        boolean inputBufferWasReadFromWhilePropagating = true;
        while (inputBufferWasReadFromWhilePropagating) {
            inputBufferWasReadFromWhilePropagating = false;
            for (int i = 0; i <= this.getLastIndex(); i++) {
                // A stage whose output still holds bytes is skipped, so that output is not
                // replaced before the next stage has read it.
                if (!this.outputBuffers[i].hasRemaining()) {
                    final PipelineProcessor processor = (PipelineProcessor) this.activeProcessors.get(i);
                    if (processor.isEnded()) {
                        // When an ended stage's output is empty, the next stage is told the stream
                        // has ended; the last stage has no successor, so nothing is queued for it.
                        if (!this.outputBuffers[i].hasRemaining() && i < this.getLastIndex()) {
                            ((PipelineProcessor) this.activeProcessors.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        final ByteBuffer input;
                        // Stage 0 reads the caller's buffer only while it still has bytes;
                        // otherwise it receives EMPTY_BUFFER.
                        if (i > 0) {
                            input = this.outputBuffers[i - 1];
                        } else if (inputBuffer.hasRemaining()) {
                            input = inputBuffer;
                        } else {
                            input = PipelineProcessor.EMPTY_BUFFER;
                        }
                        // Progress is measured as remaining bytes before minus after. Example: 100
                        // bytes remaining, the processor reads 60 and leaves 40, so 100 - 40 = 60
                        // > 0 and another pass follows.
                        long bytesConsumed = input.remaining();
                        processor.queueInput(input);
                        this.outputBuffers[i] = processor.getOutput();
                        // OR-ing keeps the flag set if any stage in this pass consumed input or
                        // produced output.
                        inputBufferWasReadFromWhilePropagating |=
                                bytesConsumed - input.remaining() > 0
                                        || this.outputBuffers[i].hasRemaining();
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteBufferChain)) {
            return false;
        }
        ImmutableList compareList = ((ByteBufferChain) other).processors;

        ImmutableList l = this.processors;
        if (l.size() != compareList.size()) {
            return false;
        }

        for (int i = 0; i < l.size(); i++) {
            if (l.get(i) != compareList.get(i)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the processor list's own hashCode.
        return this.processors.hashCode();
    }
}
