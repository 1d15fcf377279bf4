/*
 * kotlinx serializer for object arrays on top of CollectionSerializer. Decoding fills an ArrayList
 * builder through createBuilder, startIndex and insert, then build copies it into an array whose
 * runtime element type comes from kClass. Encoding reads the finished array through sizeOf and
 * iteratorOf.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KClass;

public final class ObjectArraySerializer extends CollectionSerializer {
    public final PluginArrayDescriptor descriptor;
    public final KClass kClass;

    public ObjectArraySerializer(KClass kClass2, KSerializer kSerializer) {
        super(kSerializer);
        kClass2.getClass();
        this.kClass = kClass2;
        // Wraps the element serializer's descriptor, which must be non-null.
        this.descriptor = new PluginArrayDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), 0);
    }

    @Override
    public final Object build(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        KClass kClass2 = this.kClass;
        kClass2.getClass();
        Class javaClass = ColorUtils.getJavaClass(kClass2);
        // Allocates an array of kClass's Java type sized to the list, so toArray fills it in place
        // and the result is typed, e.g. String[] rather than Object[].
        Object newInstance = Array.newInstance(javaClass, arrayList.size());
        newInstance.getClass();
        Object[] array = arrayList.toArray((Object[]) newInstance);
        array.getClass();
        return array;
    }

    @Override
    public final Object createBuilder() {
        return new ArrayList();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void insert(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        arrayList.add(i, obj2);
    }

    @Override
    public final Iterator iteratorOf(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return new ArrayIterator(objArr);
    }

    @Override
    public final int sizeOf(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return objArr.length;
    }

    @Override
    public final int startIndex(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }
}
