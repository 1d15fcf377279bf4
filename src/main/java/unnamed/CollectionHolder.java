/*
 * Groups a name and a mutable priority with two ClassifierNode endpoints and several lists. Most
 * lists start empty, but providers is filled during construction with one new RegisterClientEntry
 * for each element of DependencyProviderHelper.availableProviders(). Its size therefore equals the
 * number of providers at that moment.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionHolder {

    public ClassifierNode first;

    public ClassifierNode last;

    public int priority;

    public final String name;

    public final ArrayList items;

    public final ArrayList pending;

    public final ArrayList listeners;

    public final ArrayList observers;

    public final ArrayList buffers;

    public final ArrayList tracks;

    public final ArrayList providers;

    public CollectionHolder(int priority, String collectionName) {
        this.priority = priority;
        this.name = collectionName;
        this.items = new ArrayList<>(0);
        this.pending = new ArrayList<>(0);
        new ArrayList<>(0);
        this.listeners = new ArrayList<>();
        this.observers = new ArrayList<>();
        this.buffers = new ArrayList<>(0);
        this.tracks = new ArrayList<>(0);
        Iterable availableProviders = DependencyProviderHelper.availableProviders();
        // The list is presized from the providers iterable, with 10 passed as the fallback size.
        ArrayList entries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(availableProviders, 10));
        // One fresh entry per available provider.
        for (IRegisterClient client : (Iterable<IRegisterClient>) availableProviders) {
            entries.add(new RegisterClientEntry());
        }
        this.providers = entries;
    }
}
