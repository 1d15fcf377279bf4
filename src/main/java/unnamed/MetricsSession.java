/*
 * Tracks metrics for a playback stream through PlaybackListener callbacks and forwards stream
 * requests to a sink. A session-wide clock receives every audio event, error and position update.
 * channelsById maps each channel id to a map from channel key to that key's own clock, and
 * channelKeys holds the Channel objects for those ids. Position updates feed each frame entry's
 * clock and finish the clocks of channels no longer active; errors and size changes finish the
 * matching clocks. close releases the sink, the session clock and each per-channel clock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class MetricsSession implements AutoCloseable, PlaybackListener {
    public final SessionDescriptor descriptor;
    public final SessionSink sink;
    public final MetricsClock clock = new MetricsClock(MetricsConfig.DEFAULT);
    /**
     * Created in the constructor and only read afterwards; lookups use new ChannelId wrappers, so
     * ChannelId equality decides hits.
     */
    public final LinkedHashMap channelsById;
    public final Set channelKeys;
    public final MultiTaskHandler lock = new MultiTaskHandler(8);

    public MetricsSession(SessionDescriptor sessionDescriptor, SessionSink sessionSink) {
        this.descriptor = sessionDescriptor;
        this.sink = sessionSink;
        ChannelValueMap channelValues = sessionDescriptor.channelValues;
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacity.mapCapacity(channelValues.size));
        Iterator entries = channelValues.entrySet().iterator();
        // Any channel value entry ends construction with an exception.
        if (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            entry.getKey();
            int channelIdValue = ((ChannelId) entry.getKey()).value;
            ChannelValue channelValue = (ChannelValue) entry.getValue();
            // A channel value whose id has no channel in the descriptor fails with "Required value
            // was null." before its config is looked up.
            if (sessionDescriptor.getChannel(channelIdValue) == null) {
                CoroutineErrors.throwIllegalState("Required value was null.");
                throw null;
            }
            sessionDescriptor.getChannelConfig(channelIdValue).getClass();
            throw null;
        }
        this.channelsById = linkedHashMap;
        // Each key of the map is resolved to its Channel, and a missing one fails with the same
        // error, so channelKeys covers every id in the map.
        Iterable channelIds = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(channelIds, 10));
        Iterator it = channelIds.iterator();
        while (it.hasNext()) {
            Channel channel = this.descriptor.getChannel(((ChannelId) it.next()).value);
            if (channel == null) {
                CoroutineErrors.throwIllegalState("Required value was null.");
                throw null;
            }
            arrayList.add(channel);
        }
        // toSet drops duplicates if two ids resolve to equal channels.
        this.channelKeys = CollectionsKt.toSet(arrayList);
    }

    @Override
    public final void close() {
        // The sink and the session clock close first, then every per-channel clock in every
        // channel.
        this.sink.close();
        this.clock.close();
        Iterator it = this.channelsById.values().iterator();
        while (it.hasNext()) {
            Iterator it2 = ((Map) it.next()).values().iterator();
            while (it2.hasNext()) {
                ((MetricsClock) it2.next()).close();
            }
        }
    }

    @Override // unnamed.PlaybackListener
    public final void onAudioEvent(StreamSession streamSession, long j, MetricEvent metricEvent) {
        this.clock.onEvent(j, metricEvent);
    }

    @Override // unnamed.PlaybackListener
    public final void onError(StreamSession streamSession, long j, StreamError streamError) {
        EventBuffer eventBuffer = new EventBuffer(10);
        // The error reaches the session clock as an event buffer before the handled check, so
        // handled errors are still recorded there.
        this.clock.onEvent(j, eventBuffer);
        if (streamError.isHandled()) {
            return;
        }
        // For an unhandled error, every clock of each currently active channel is finished at time
        // j; active ids missing from the map are skipped.
        for (ChannelId channelId : (Set<ChannelId>) streamSession.getActiveChannels().keySet()) {
            Map map = (Map) this.channelsById.get(new ChannelId(channelId.value));
            if (map == null) {
                continue;
            }
            Iterator it = map.values().iterator();
            while (it.hasNext()) {
                ((MetricsClock) it.next()).finish(j);
            }
        }
    }

    @Override // unnamed.PlaybackListener
    public final void onPlaybackParams(StreamRequest streamRequest) {
        this.sink.submit(streamRequest);
    }

    @Override // unnamed.PlaybackListener
    public final void onPosition(StreamSession streamSession, long j, long j2) {
        FrameData frameData = new FrameData(streamSession, j, j2, this.channelKeys);
        // The session clock gets the frame summary before the per-entry clocks see their entries.
        this.clock.onFrame(j, j2, j, frameData.summary);
        ItemSource2 itemSource2 = frameData.entries;
        // Each entry must have a map for its channel and a clock for its key; either one missing
        // raises "Required value was null." instead of being skipped.
        int count = itemSource2.getSize();
        for (int i = 0; i < count; i++) {
            FrameEntry frameEntry = (FrameEntry) itemSource2.get(i);
            int channelIdValue = frameEntry.channelId;
            Map map = (Map) this.channelsById.get(new ChannelId(channelIdValue));
            if (map == null) {
                CoroutineErrors.throwIllegalState("Required value was null.");
                return;
            }
            int channelKeyValue = frameEntry.channelKey;
            MetricsClock metricsClock = (MetricsClock) map.get(new ChannelKey(channelKeyValue));
            if (metricsClock == null) {
                CoroutineErrors.throwIllegalState("Required value was null.");
                return;
            }
            metricsClock.onFrame(j, j2, j2, frameEntry);
            // An entry whose channel is no longer active has its clock finished at the frame time,
            // after it has taken this frame.
            if (!streamSession.getActiveChannels().keySet().contains(new ChannelId(frameEntry.channelId))) {
                metricsClock.finish(frameData.frameTime);
            }
        }
        FrameFlush frameFlush = new FrameFlush(frameData);
        MultiTaskHandler multiTaskHandler = this.lock;
        multiTaskHandler.getClass();
        // The current request goes back to the sink only while the stream is not completed; the
        // frame is flushed either way.
        if (!streamSession.isCompleted()) {
            this.sink.submit(streamSession.getRequest());
        }
        frameFlush.flush();
    }

    @Override // unnamed.PlaybackListener
    public final void onVideoSize(StreamSession streamSession, long j, int i, int i2) {
        // Here i is a channel id and i2 a channel key; an unknown channel is ignored, but a known
        // channel with no config or an unknown key fails.
        Map map = (Map) this.channelsById.get(new ChannelId(i));
        if (map == null) {
            return;
        }
        if (this.descriptor.getChannelConfig(i) == null) {
            CoroutineErrors.throwIllegalState("Required value was null.");
            return;
        }
        if (!map.containsKey(new ChannelKey(i2))) {
            CoroutineErrors.throwIllegalState("Check failed.");
            return;
        }
        // All clocks of the channel are finished at j, not only the one for key i2.
        for (MetricsClock metricsClock : (Collection<MetricsClock>) map.values()) {
            metricsClock.finish(j);
        }
    }
}
