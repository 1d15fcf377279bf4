/*
 * Collection serializer for ArrayList. pu3 is given the element serializer, and this class
 * supplies the list-specific hooks: a new empty ArrayList as the builder, its size, and indexed
 * insertion of each decoded element. It also supplies a descriptor built from the element
 * descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListCollectionSerializer extends pu3 {
    public final ArrayListClassDesc b;

    /**
     * ArrayListClassDesc wraps the element serializer's descriptor; a null descriptor fails here with
     * NullPointerException.
     */
    public ArrayListCollectionSerializer(KSerializer serializer) {
        super(serializer);
        serializer.getClass();
        this.b = new ArrayListClassDesc(Objects.requireNonNull(serializer.getDescriptor()));
    }

    @Override
    public final int b(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // The reported size is the list's current element count; a null argument throws
        // NullPointerException first.
        return arrayList.size();
    }

    @Override
    public final Object a() {
        return new ArrayList();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.b;
    }

    @Override
    public final Object g(Object obj) {
        throw null;
    }

    @Override
    public final Object h(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList;
    }

    @Override
    public final void i(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // Inserts at index i, so i must lie between 0 and the current size or add throws.
        arrayList.add(i, obj2);
    }
}
