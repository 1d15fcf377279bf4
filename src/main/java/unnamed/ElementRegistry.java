/*
 * Collects element names, descriptors, annotation lists and optional flags for a serial descriptor
 * while it is being built. Four parallel lists stay aligned by index, and a set rejects duplicate
 * names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class ElementRegistry {
    public final String serialName;

    public List annotations;

    public final ArrayList elementNames = new ArrayList();

    public final HashSet nameSet = new HashSet();

    public final ArrayList descriptors = new ArrayList();

    public final ArrayList annotationLists = new ArrayList();

    public final ArrayList optionalFlags = new ArrayList();

    public final void addElement(String name, SerialDescriptor serialDescriptor, List list, boolean optional) {
        // The set add fails for a repeated name, so the exception is thrown before any list is
        // touched and all four lists keep the same length.
        if (!this.nameSet.add(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + this.serialName);
        }
        this.elementNames.add(name);
        this.descriptors.add(serialDescriptor);
        this.annotationLists.add(list);
        this.optionalFlags.add(Boolean.valueOf(optional));
    }

    public ElementRegistry(String serialName) {
        this.serialName = serialName;
        this.annotations = EmptyList.INSTANCE;
    }
}
