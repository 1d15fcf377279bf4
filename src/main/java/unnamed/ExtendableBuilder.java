/*
 * Builder base whose extension set starts as the shared empty set. mergeExtensions copies that set
 * only once, then merges every field of another message into it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ExtendableBuilder extends AbstractMessageBuilder implements ExtensionOrBuilder {
    public boolean extensionsCopied;
    public ExtensionSet extensions = ExtensionSet.EMPTY;

    public final void mergeExtensions(ExtendableMessage extendableMessage) {
        // The set may be shared, so it is cloned before the first merge.
        if (!extensionsCopied) {
            extensions = extensions.clone();
            extensionsCopied = true;
        }
        for (int i = 0; i < extendableMessage.a.fields.entries.size(); i++) {
            extensions.mergeFromField((Map.Entry) extendableMessage.a.fields.entries.get(i));
        }

        // Entries outside the indexed list are kept apart as overflow entries, so they are merged
        // in a second pass after it.
        Iterator it = extendableMessage.a.fields.overflowEntries().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            extensions.mergeFromField(entry);
        }
    }
}
