/*
 * Describes a List that also takes LeafByteString items, returns an okio ByteString by index, and
 * offers its underlying elements and an unmodifiable view.
 */
package unnamed;

import java.util.List;
import okio.ByteString;

public interface ByteStringList extends List {
    void addByteString(LeafByteString byteString);

    ByteString getByteString(int index);

    List getUnderlyingElements();

    UnmodifiableStringView getUnmodifiableView();
}
