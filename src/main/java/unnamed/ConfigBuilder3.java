/*
 * Collects settings for a Session in public mutable fields, an attribute map and three lists.
 * build snapshots all of them into a fresh builder and wraps that copy in a new Session. The copy
 * owns its own map and lists, so later adds or removals on this builder's collections do not
 * change a Session already built. The elements inside those collections are shared, not
 * duplicated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import com.google.android.datatransport.Transformer;

public final class ConfigBuilder3 {
    public Transformer transformer;

    public String name;

    public Step source;

    public Target target;

    public final KeyedEntryCache attributes;

    public final ArrayList interceptors;

    public final ArrayList plugins;

    public final ArrayList listeners;

    public EmptyModifier policy;

    /**
     * These views return the live lists, so callers mutate the builder's contents directly through
     * them.
     */
    public final ArrayList getInterceptorsView() {
        return this.interceptors;
    }

    public final ArrayList getPluginsView() {
        return this.plugins;
    }

    public final ArrayList getListenersView() {
        return this.listeners;
    }

    public final Session build() {
        ConfigBuilder3 copy = new ConfigBuilder3();

        Object defaults = CopyDefaults.DEFAULT;
        LinkedHashMap entries = this.attributes.entries;
        // Clearing first makes the copy hold exactly this builder's entries, in the source map's
        // insertion order.
        copy.attributes.entries.clear();
        copy.attributes.entries.putAll(entries);

        ArrayList interceptorsCopy = this.getInterceptorsView();
        copy.interceptors.clear();
        CollectionsUtils.addAllFrom(copy.interceptors, interceptorsCopy);

        copy.policy = this.policy;
        copy.name = this.name;
        copy.source = this.source;

        ArrayList pluginsCopy = this.getPluginsView();
        copy.plugins.clear();
        copy.plugins.addAll(pluginsCopy);

        copy.transformer = this.transformer;
        copy.target = this.target;

        ArrayList listenersCopy = this.getListenersView();
        copy.listeners.clear();
        copy.listeners.addAll(listenersCopy);

        return new Session(copy);
    }

    public ConfigBuilder3() {
        this.attributes = new KeyedEntryCache(1);
        this.interceptors = new ArrayList<>();
        this.plugins = new ArrayList<>();
        this.listeners = new ArrayList<>();
        // A builder whose policy is never set still hands EmptyModifier.INSTANCE to the copy.
        this.policy = EmptyModifier.INSTANCE;
    }
}
