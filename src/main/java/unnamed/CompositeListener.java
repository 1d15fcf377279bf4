/*
 * Implements event-listener callbacks in three modes, chosen by the constructor and recorded in
 * kind. With a list (kind 0) it forwards every callback to each listed listener. With a
 * SampleBuffer (kind 1) it only stores data samples into the buffer. With a HeaderSource (kind 2)
 * it holds the source weakly and re-sends each data sample to the listeners in every header's
 * default options. Each method casts delegate according to kind.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class CompositeListener extends EventListenerBase {
    public final int kind;
    public final Object delegate;

    public CompositeListener(SampleBuffer sampleBuffer) {
        super();
        this.kind = 1;
        this.delegate = sampleBuffer;
    }

    /**
     * Only the fan-out mode reacts here; the buffer and header modes ignore format changes, just
     * as they ignore size, start and end events.
     */
    @Override
    public void onFormatChanged(int id, InputFieldHelper inputFieldHelper) {
        switch (this.kind) {
            case 0:
                for (EventListenerBase listener : (ArrayList<EventListenerBase>) this.delegate) {
                    listener.onFormatChanged(id, inputFieldHelper);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onSizeChanged(int id, int value) {
        switch (this.kind) {
            case 0:
                for (EventListenerBase listener : (ArrayList<EventListenerBase>) this.delegate) {
                    listener.onSizeChanged(id, value);
                }
                return;
            default:
                return;
        }
    }

    /**
     * Copies the given list and drops no-op listeners. Later changes to the caller's list do not
     * reach this listener, and callbacks skip listeners that would do nothing.
     */
    public CompositeListener(List list) {
        super();
        this.kind = 0;
        ArrayList arrayList = new ArrayList();
        for (EventListenerBase eventListenerBase : (List<EventListenerBase>) list) {
            if (!(eventListenerBase instanceof NoOpEventListener)) {
                arrayList.add(eventListenerBase);
            }
        }
        this.delegate = arrayList;
    }

    @Override
    public void onEnded(int id) {
        switch (this.kind) {
            case 0:
                for (EventListenerBase listener : (ArrayList<EventListenerBase>) this.delegate) {
                    listener.onEnded(id);
                }
                return;
            default:
                return;
        }
    }

    public CompositeListener(HeaderSource headerSource) {
        super();
        this.kind = 2;
        // Held through a weak reference, so this listener does not keep the header source alive.
        this.delegate = new WeakReference(headerSource);
    }

    @Override
    public void onStarted(int id) {
        switch (this.kind) {
            case 0:
                for (EventListenerBase listener : (ArrayList<EventListenerBase>) this.delegate) {
                    listener.onStarted(id);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDataSample(int id, DecoderSample decoderSample) {
        switch (this.kind) {
            case 0:
                for (EventListenerBase listener : (ArrayList<EventListenerBase>) this.delegate) {
                    listener.onDataSample(id, decoderSample);
                }
                return;
            case 1:
                SampleBuffer sampleBuffer = (SampleBuffer) this.delegate;
                synchronized (sampleBuffer.lock) {
                    try {
                        // Samples are keyed by timestamp and flushed right away, unless the buffer
                        // has already been released; the check and the store both happen under the
                        // buffer's lock.
                        if (!sampleBuffer.released) {
                            sampleBuffer.samples.put(decoderSample.getTimestamp(), new TimestampedStateAdapter(decoderSample));
                            sampleBuffer.flush();
                        }
                    } catch (Throwable failure) {
                        throw failure;
                    }
                }
                return;
            default:
                // If the source has been garbage collected, the sample is dropped.
                HeaderSource headerSource = (HeaderSource) ((WeakReference) this.delegate).get();
                if (headerSource != null) {
                    for (Header header : (HashSet<Header>) headerSource.headers) {
                        CaptureSessionConfig captureSessionConfig = header.config;
                        for (EventListenerBase listener : (List<EventListenerBase>) captureSessionConfig.defaultOptions.listeners) {
                            // Each listener gets a fresh reading that wraps the sample with the
                            // options' data sample and -1.
                            listener.onDataSample(id, new TimedSensorReading(decoderSample, captureSessionConfig.defaultOptions.dataSample, -1L));
                        }
                    }
                }
                return;
        }
    }
}
