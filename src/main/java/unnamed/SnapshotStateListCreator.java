/*
 * Recreates a SnapshotStateList from a Parcel. Both createFromParcel overloads go through
 * readFromParcel, which reads an element count and then that many elements into a persistent
 * vector wrapped by the new list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotStateListCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object[] newArray(int size) {
        return new SnapshotStateList[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, (ClassLoader) null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }

    public static SnapshotStateList readFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            // When no loader is given, as in the one-argument overload, this class's loader is
            // used.
            classLoader = SnapshotStateListCreator.class.getClassLoader();
        }
        ClassLoader classLoader2 = classLoader;
        int i = parcel.readInt();

        DispatchFunction readList = new DispatchFunction(27, parcel, classLoader2);

        // A count of 0 returns an empty list without reading anything more.
        if (i == 0) {
            return new SnapshotStateList();
        }

        PersistentListBuilder builder = PersistentVectorList.EMPTY.builder();

        // readList is invoked with each index in order, so a count of 3 appends the results for 0,
        // 1 and 2.
        for (int index = 0; index < i; index = index + 1) {
            builder.add(
                readList.invoke(Integer.valueOf(index))
            );
        }

        return new SnapshotStateList(builder.build());
    }
}
