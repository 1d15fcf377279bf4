/*
 * Loads a URI progressively: each pass of load opens the counting source at the saved position,
 * sets up the extractor over it and reads samples until the extractor returns non-zero or release
 * is called. Before each sample it waits for the shared LoadCondition to be open. It closes that
 * condition itself every checkIntervalBytes and posts the owner's resumeRunnable. The finally
 * block records progress and closes the source, and a result of 1 starts another pass unless the
 * loadable is released.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UriLoadable implements Loadable {
    /**
     * volatile so that a release from any thread is seen by both loops without locking.
     */
    public volatile boolean released;
    public long startPosition;
    public MetadataTrack sampleOutput;
    public boolean metadataSeen;
    public final ProgressivePeriod owner;
    public final Uri uri;
    public final CountingDataSource dataSource;
    public final ExtractorHolder extractorHolder;
    public final ProgressivePeriod sink;
    public final LoadCondition conditionVariable;
    public final TimestampHolder2 loadPosition;
    public RequestSpec dataSpec;
    public boolean firstLoad;

    public UriLoadable(ProgressivePeriod owner, Uri uri, StreamDataSource streamDataSource, BundledExtractorHolder extractorHolder, ProgressivePeriod sink, LoadCondition conditionVariable) {
        this.owner = owner;
        this.uri = uri;
        this.dataSource = new CountingDataSource(streamDataSource);
        this.extractorHolder = extractorHolder;
        this.sink = sink;
        this.conditionVariable = conditionVariable;
        this.loadPosition = new TimestampHolder2(0L);
        this.firstLoad = true;
        LoadIds.counter.getAndIncrement();
        this.dataSpec = createDataSpec(0L, null);
    }

    @Override
    public final void load() throws IOException {
        int result = 0;
        String newEtag = null;

        while (result == 0 && !this.released) {
            try {
                long position = this.loadPosition.position;
                // From the second pass on, the ETag from the last response goes out as If-Range,
                // so a resumed range is served only if the resource still matches.
                this.dataSpec = this.createDataSpec(position, newEtag);
                long length = this.dataSource.open(this.dataSpec);
                // Breaking here still runs the finally block, which closes the source.
                if (this.released) {
                    break;
                }
                List etagHeader = (List) this.dataSource.upstream.getResponseHeaders().get("ETag");
                // Only the first ETag value is kept; a missing or empty header gives null and no
                // If-Range on the next request.
                newEtag = etagHeader != null && !etagHeader.isEmpty() ? (String) etagHeader.get(0) : null;

                // -1 means unknown length and stays -1; otherwise it becomes an absolute end, e.g.
                // 1000 bytes from position 500 gives 1500.
                if (length != -1L) {
                    length += position;
                    ProgressivePeriod ownerRef = this.owner;
                    ownerRef.handler.post(new PeriodTask(ownerRef, 0));
                }

                this.owner.metadataHeaders = StreamMetadataHeaders.parse(this.dataSource.upstream.getResponseHeaders());
                StreamDataSource upstream = this.dataSource;
                StreamMetadataHeaders metadata = this.owner.metadataHeaders;
                // With a metadata interval, reads go through MetadataDataSource, and a TrackId(0,
                // true) track is created and given METADATA_FORMAT.
                if (metadata != null && metadata.metadataInterval != -1) {
                    upstream = new MetadataDataSource(this.dataSource, metadata.metadataInterval, this);
                    this.sampleOutput = this.owner.createTrack(new TrackId(0, true));
                    this.sampleOutput.format(ProgressivePeriod.METADATA_FORMAT);
                }
                BundledExtractorHolder extractor = (BundledExtractorHolder) this.extractorHolder;
                Uri uri = this.uri;
                Map headers = this.dataSource.upstream.getResponseHeaders();
                ProgressivePeriod sink = this.sink;
                extractor.init(upstream, uri, headers, position, length, sink);
                if (this.owner.metadataHeaders != null) {
                    StreamExtractor streamExtractor = ((BundledExtractorHolder) this.extractorHolder).extractor;
                    if (streamExtractor != null && streamExtractor instanceof StreamingExtractor) {
                        ((StreamingExtractor) streamExtractor).streamMetadataSeen = true;
                    }
                }
                // Only the first successful open seeks, using the request position and
                // startPosition; checkNotNull throws if init left no extractor.
                if (this.firstLoad) {
                    ExtractorHolder eh = this.extractorHolder;
                    long sp = this.startPosition;
                    Preconditions.checkNotNull(((BundledExtractorHolder) eh).extractor).seek(position, sp);
                    this.firstLoad = false;
                }
                while (result == 0 && !this.released) {
                    LoadCondition condVar = this.conditionVariable;
                    try {
                        // wait releases the monitor so another thread can open the condition, and
                        // the loop rechecks isOpen after every wakeup.
                        synchronized (condVar) {
                            while (!condVar.isOpen) {
                                condVar.clock.getClass();
                                condVar.wait();
                            }
                        }
                    } catch (InterruptedException ie) {
                        throw new InterruptedIOException();
                    }
                    BundledExtractorHolder dh = (BundledExtractorHolder) this.extractorHolder;
                    TimestampHolder2 loader = this.loadPosition;
                    StreamExtractor se = Preconditions.checkNotNull(dh.extractor);
                    result = se.readSample(Preconditions.checkNotNull(dh.input), loader);
                    long current = ((BundledExtractorHolder) this.extractorHolder).getPosition();
                    // Once the extractor is strictly more than checkIntervalBytes past the
                    // checkpoint, the condition is closed and the checkpoint moves, e.g. with
                    // interval 1000 from 0 it pauses once past 1000, then once past the new
                    // checkpoint plus 1000.
                    if (current > this.owner.checkIntervalBytes + position) {
                        synchronized (this.conditionVariable) {
                            this.conditionVariable.isOpen = false;
                        }
                        ProgressivePeriod ownerRef2 = this.owner;
                        ownerRef2.handler.post(ownerRef2.resumeRunnable);
                        position = current;
                    }
                }
            } finally {
                // Result 1 is reset so the outer loop opens again without copying the extractor
                // position; any other exit, exceptions included, saves that position unless it is
                // -1.
                if (result == 1) {
                    result = 0;
                } else if (((BundledExtractorHolder) this.extractorHolder).getPosition() != -1L) {
                    this.loadPosition.position = ((BundledExtractorHolder) this.extractorHolder).getPosition();
                }
                StreamDataSource ds = this.dataSource;
                if (ds != null) {
                    // Close failures are dropped so they cannot mask an exception from the body.
                    try {
                        ds.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
    }

    @Override
    public final void release() {
        this.released = true;
    }

    /**
     * Weak validators (W/ prefix) are not sent, as If-Range needs a strong ETag; buildKeepingLast
     * lets this value replace any If-Range in the defaults.
     */
    public final RequestSpec createDataSpec(long position, String etag) {
        Map headers = ProgressivePeriod.DEFAULT_HEADERS;
        if (etag != null && !etag.startsWith("W/")) {
            headers = ImmutableMap.builder().putAll(headers).put("If-Range", etag).buildKeepingLast();
        }
        Map tags = Collections.EMPTY_MAP;
        Uri u = Preconditions.checkNotNull(this.uri, "The uri must be set.");
        return new RequestSpec(u, 0L, 1, null, headers, position, -1L, null, 6);
    }
}
