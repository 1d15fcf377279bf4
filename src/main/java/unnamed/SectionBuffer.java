/*
 * Collects ListenerEvent entries for one section index of a PrefetchScheduler. addEntry builds
 * each event from the scheduler's current composition and queue, then appends it.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionBuffer {
    public final PrefetchScheduler source;
    public final int index;
    public final ArrayList entries;

    public SectionBuffer(PrefetchScheduler scheduler, int index) {
        super();
        this.source = scheduler;
        this.index = index;
        this.entries = new ArrayList();
    }

    public final int getIndex() {
        return this.index;
    }

    public final void addEntry(int index) {
        ViewHolderBinding composition = this.source.composition;
        // Without a composition the entry is dropped silently; it is not kept for later.
        if (composition == null) {
            return;
        }

        ListenerEvent event = new ListenerEvent(composition, index, this.source.queue, null);

        this.entries.add(event);
    }
}
