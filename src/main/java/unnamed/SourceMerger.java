/*
 * Observable value fed by other observables. Each source is stored in a WeakListenerLinkedMap,
 * keyed by the source, with a SourceLink pairing it to its observer. A link is passed to its
 * source's f when it is added while this.c is positive, and again in onActive. onInactive passes
 * each link to the source's j.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SourceMerger extends MutableObservableData {
    public WeakListenerLinkedMap sources;

    public SourceMerger() {
        sources = new WeakListenerLinkedMap();
    }

    public SourceMerger(Object value) {
        super(value);
        sources = new WeakListenerLinkedMap();
    }

    public final void addSource(ObservableData source, DataObserver observer) {
        // A null source is reported through NullCastError.invalidArgument, and nothing is stored.
        if (source == null) {
            NullCastError.invalidArgument("source cannot be null");
            return;
        }
        SourceLink link = new SourceLink(source, observer);
        WeakListenerLinkedMap sources = this.sources;
        LinkedEntry found = sources.a(source);
        Object previous;
        if (found != null) {
            previous = found.b;
        } else {
            // append a new entry at the end of the linked map
            LinkedEntry entry = new LinkedEntry(source, link);
            // The new entry becomes both a and b of an empty map; otherwise it is linked after the
            // current b and takes its place.
            sources.d++;
            LinkedEntry last = sources.b;
            if (last == null) {
                sources.a = entry;
                sources.b = entry;
            } else {
                last.c = entry;
                entry.d = last;
                sources.b = entry;
            }
            previous = null;
        }
        SourceLink existing = (SourceLink) previous;
        // Adding a source again with the same observer does nothing; with a different observer, an
        // error is reported and the first link is kept.
        if (existing != null && existing.b != observer) {
            Logger2.reportError("This source was already added with the different observer");
        } else if (existing == null) {
            if (this.c > 0) {
                source.f(link);
            }
        }
    }

    @Override
    public final void onActive() {
        Iterator it = this.sources.iterator();
        while (((LinkedNodeIterator) it).hasNext()) {
            SourceLink link = (SourceLink) ((Map.Entry) ((LinkedNodeIterator) it).next()).getValue();
            link.a.f(link);
        }
    }

    @Override
    public final void onInactive() {
        Iterator it = this.sources.iterator();
        while (((LinkedNodeIterator) it).hasNext()) {
            SourceLink link = (SourceLink) ((Map.Entry) ((LinkedNodeIterator) it).next()).getValue();
            link.a.j(link);
        }
    }
}
