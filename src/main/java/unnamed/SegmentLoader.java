/*
 * Contract for loaders that return lists from a ScopedLauncher plus a ParsedMessage and one or two
 * integers, a FetchRequest or a TagFilter, or from a class descriptor. The two group methods
 * instead return an ArrayList built with a StringResourceLookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface SegmentLoader {
    List fetchWithPaging(ScopedLauncher launcher, ParsedMessage message, int i, int i2, ValueParameter parameter);

    List fetchAllWithPaging(ScopedLauncher launcher, ParsedMessage message, int i, int i2, ValueParameter parameter);

    List fetchFirst(ScopedLauncher launcher, FetchRequest fetchRequest);

    ArrayList loadGroups(ValueReference reference, StringResourceLookup lookup);

    ArrayList loadGroupItems(TypeParameterProto typeParameterProto, StringResourceLookup lookup);

    List fetchItems(ScopedLauncher launcher, FetchRequest fetchRequest);
    List fetchPage(ScopedLauncher launcher, ParsedMessage message, int i);
    List fetchSummary(DeserializedClassDescriptor descriptor);
    List fetchByTag(ScopedLauncher launcher, TagFilter tagFilter);
    List fetchWithOffset(ScopedLauncher launcher, ParsedMessage message, int i);
}
