/*
 * Releases queued video frames in presentation order against the playback position. releaseFrames
 * reads the oldest timestamp in timestampQueue, applies the stream offset and video size recorded
 * for it, asks FrameReleaseDecider for an action, and then renders or drops the matching
 * PendingFrame from the sink's host. timestampQueue and host.pendingFrames are removed from
 * together, one entry each per released frame, so they must be filled in the same order. Size
 * changes, drops and the first rendered frame are reported through host.listenerExecutor.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

import com.google.common.base.Preconditions;

public final class VideoFrameReleaseController {
    public final ReleaseTiming bufferInfo;
    public long currentPosition;
    public VideoSize currentVideoSize;
    public final FrameReleaseListener frameListener;
    public long lastRenderedPositionUs;
    public long lastRenderedTimeUs;
    public long lastStreamOffset;
    public final FrameSinkHolder sink;
    public final LongQueue timestampQueue;
    public final TimestampedValues videoSizesByTime;
    public final FrameReleaseDecider releaseHelper;
    public final TimestampedValues streamOffsets;

    public VideoFrameReleaseController(FrameSinkHolder sink, FrameReleaseDecider releaseHelper, FrameReleaseListener frameListener) {
        this.sink = sink;
        this.releaseHelper = releaseHelper;
        this.frameListener = frameListener;
        this.bufferInfo = new ReleaseTiming();
        this.videoSizesByTime = new TimestampedValues();
        this.streamOffsets = new TimestampedValues();
        LongQueue timestampQueue = new LongQueue();
        Preconditions.checkArgument(true);
        // capacity is rounded to a power of two so it can be masked
        int bitCount = Integer.bitCount(16);
        int capacity = 16;
        if (bitCount != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        timestampQueue.head = 0;
        timestampQueue.tail = -1;
        timestampQueue.size = 0;
        timestampQueue.data = new long[capacity];
        timestampQueue.capacityMask = capacity - 1;
        this.timestampQueue = timestampQueue;
        // lastRenderedTimeUs, lastRenderedPositionUs and currentPosition start at Long.MIN_VALUE +
        // 1; of these, only lastRenderedPositionUs changes in releaseFrames.
        this.lastRenderedTimeUs = -9223372036854775807L;
        this.currentVideoSize = VideoSize.UNKNOWN;
        this.lastRenderedPositionUs = -9223372036854775807L;
        this.currentPosition = -9223372036854775807L;
    }

    /**
     * Processes frames until the queue is empty or the decider returns 5, which leaves the head
     * frame queued for a later call with a newer position.
     */
    public final void releaseFrames(long positionUs, long elapsedRealtimeUs) {
        FrameSinkHolder sink = this.sink;
        VideoSinkHost host = (VideoSinkHost) sink.host;
        while (true) {
            LongQueue timestampQueue = this.timestampQueue;
            int size = timestampQueue.size;
            if (size == 0) {
                return;
            }
            if (size == 0) {
                QueueErrors.throwEmpty();
                return;
            }
            long presentationTimeUs = ((long[]) timestampQueue.data)[timestampQueue.head];
            Long streamOffset = (Long) this.streamOffsets.pollFloor(presentationTimeUs);
            FrameReleaseDecider releaseHelper = this.releaseHelper;
            // A new non-null offset replaces lastStreamOffset and lowers the decider's first-frame
            // state to 2 before this frame's action is chosen.
            if (streamOffset != null && streamOffset.longValue() != this.lastStreamOffset) {
                this.lastStreamOffset = streamOffset;
                releaseHelper.lowerFirstFrameState(2);
            }
            long streamOffsetUs = this.lastStreamOffset;
            ReleaseTiming bufferInfo = this.bufferInfo;
            int action = releaseHelper.getFrameReleaseAction(presentationTimeUs, positionUs, elapsedRealtimeUs, streamOffsetUs, false, false, bufferInfo);
            // Actions 4 and 5 do not reach the frame listener; every other action reports
            // bufferInfo.earlyUs as set by getFrameReleaseAction.
            if (action != 5 && action != 4) {
                this.frameListener.onFrameReleaseDecided(presentationTimeUs, bufferInfo.earlyUs);
            }
            boolean firstFrameChanged = true;
            // actions 0 and 1 render the frame, 2 and 3 drop it
            if (action != 0 && action != 1) {
                if (action != 2 && action != 3) {
                    if (action != 4) {
                        if (action == 5) {
                            return;
                        }
                        Checks.failUnexpected(String.valueOf(action));
                        return;
                    }
                    this.lastRenderedPositionUs = presentationTimeUs;
                    continue;
                }
                this.lastRenderedPositionUs = presentationTimeUs;
                // To drop a frame, the timestamp and the head PendingFrame leave their queues
                // together, the codec buffer is dropped inside a trace section, and one dropped
                // buffer is counted.
                timestampQueue.remove();
                host.listenerExecutor.execute(new SinkListenerTask(sink, 1));
                PendingFrame droppedFrame = (PendingFrame) host.pendingFrames.remove();
                VideoRenderer renderer = droppedFrame.renderer;
                CodecAdapter codec = droppedFrame.codec;
                int bufferIndex = droppedFrame.bufferIndex;
                Trace.beginSection("dropVideoBuffer");
                codec.dropOutputBuffer(bufferIndex);
                Trace.endSection();
                renderer.updateDroppedBufferCounters(0, 1);
                continue;
            }
            this.lastRenderedPositionUs = presentationTimeUs;
            // Action 0 renders at System.nanoTime(); action 1 uses the time the decider stored in
            // bufferInfo.releaseTimeNs.
            boolean renderImmediately = action == 0;
            long frameTimeUs = timestampQueue.remove();
            VideoSize videoSize = (VideoSize) this.videoSizesByTime.pollFloor(frameTimeUs);
            // A known size that differs from currentVideoSize becomes current, rebuilds
            // sink.format as raw video with that width and height, and is reported on the
            // executor.
            if (videoSize != null && !videoSize.equals(VideoSize.UNKNOWN) && !videoSize.equals(this.currentVideoSize)) {
                this.currentVideoSize = videoSize;
                VideoSizeHolder formatBuilder = new VideoSizeHolder();
                formatBuilder.width = videoSize.width;
                formatBuilder.height = videoSize.height;
                formatBuilder.sampleMimeType = MimeTypeUtils.normalize("video/raw");
                sink.format = new androidx.media3.common.b(formatBuilder);
                host.listenerExecutor.execute(new SwitchTask(8, sink, videoSize));
            }
            long renderTimeNs = renderImmediately ? System.nanoTime() : bufferInfo.releaseTimeNs;
            // firstFrameChanged stays true unless the state was already 3. Setting the state to 3
            // afterwards means the first-frame task runs once until the state is lowered again.
            if (releaseHelper.firstFrameState == 3) {
                firstFrameChanged = false;
            }
            releaseHelper.firstFrameState = 3;
            releaseHelper.clock.getClass();
            releaseHelper.lastReleaseRealtimeUs = TimeUtils.msToUs(SystemClock.elapsedRealtime());
            if (firstFrameChanged && host.listener != null) {
                host.listenerExecutor.execute(new SinkListenerTask(sink, 0));
            }
            androidx.media3.common.b format = (androidx.media3.common.b) sink.format;
            // Without a stored format an empty one is built, so the metadata listener always
            // receives a format.
            if (format == null) {
                VideoSizeHolder formatBuilder = new VideoSizeHolder();
                format = new androidx.media3.common.b(formatBuilder);
            }
            host.frameMetadataListener.onFrameAboutToBeRendered(frameTimeUs, renderTimeNs, format, null);
            // This PendingFrame pairs with the timestamp removed above, and its renderer hands the
            // codec buffer over with renderTimeNs.
            PendingFrame renderedFrame = (PendingFrame) host.pendingFrames.remove();
            renderedFrame.renderer.renderOutputBuffer(renderedFrame.codec, renderedFrame.bufferIndex, renderTimeNs);
        }
    }
}
