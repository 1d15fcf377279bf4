/*
 * Parcelable creator for four saved-state types, selected by kind: 0 AbsSavedState, 1
 * DrawerLayout.SavedState, 2 SnapshotStateSet, and any other value ViewPager.SavedState. Both
 * createFromParcel overloads dispatch the same way, the one without a class loader passing null,
 * and newArray builds an array of the matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.customview.view.AbsSavedState;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new AbsSavedState[i];
            case 1:
                return new DrawerLayout.SavedState[i];
            case 2:
                return new SnapshotStateSet[i];
            default:
                return new ViewPager.SavedState[i];
        }
    }

	/**
	 * Builds an empty set whose state record carries the current snapshot id, then reads an int
	 * count followed by that many values; a count of zero or less leaves the set empty.
	 */
	public static SnapshotStateSet readSnapshotStateSet(Parcel parcel, ClassLoader classLoader) {
		SnapshotStateSet snapshotStateSet = new SnapshotStateSet();
		IdSet emptySet = IdSet.EMPTY;

		StateSetRecord record = new StateSetRecord(SnapshotKt2.currentSnapshot().getId(), emptySet);
		// When a global snapshot exists, a second record with id 1 is linked through the first
		// record's invalid field.
		if ( SnapshotKt2.globalSnapshot.get() != null ) {
			record.invalid = new StateSetRecord(1L, emptySet);
		}
		snapshotStateSet.a = record;

		// A null loader, which the overload without one always passes, falls back to the loader of
		// SnapshotStateSet.
		if (classLoader == null) {
			classLoader = SnapshotStateSet.class.getClassLoader();
		}

		for (int readInt = parcel.readInt(); readInt > 0; readInt--) {
			snapshotStateSet.add(parcel.readValue(classLoader));
		}
		return snapshotStateSet;
	}

	@Override
	public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
		switch (this.kind) {
			case 0: {
				AbsSavedState absSavedState;
				// Only an absent super state maps to EMPTY_STATE; a present one is passed to
				// CoroutineUtils.require with a message, and null is returned if that call
				// returns.
				if (parcel.readParcelable(classLoader) == null) {
					absSavedState = AbsSavedState.EMPTY_STATE;
				} else {
					CoroutineUtils.require("superState must be null");
					absSavedState = null;
				}
				return absSavedState;
			}
			case 1:
				return new DrawerLayout.SavedState(parcel, classLoader);
			case 2:
				return SavedStateCreator.readSnapshotStateSet(parcel, classLoader);
			default:
				return new ViewPager.SavedState(parcel, classLoader);
		}
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		final int kind = this.kind;
		AbsSavedState absSavedState = null;
		switch (kind) {
			case 0:
				if (parcel.readParcelable(null) == null) {
					absSavedState = AbsSavedState.EMPTY_STATE;
				} else {
					CoroutineUtils.require("superState must be null");
				}
				return absSavedState;

			case 1:
				return new DrawerLayout.SavedState(parcel, null);
            case 2:
				return SavedStateCreator.readSnapshotStateSet(parcel, null);
            default:
                return new ViewPager.SavedState(parcel, null);
        }
	}
}
