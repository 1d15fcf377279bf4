/*
 * One two-argument function class that serves three behaviours, chosen by the state field. States
 * 0 and 1 each handle one zip extra-field record, given its header id and data length, updating
 * mutable holders shared with the caller as bytes are read from a ZipInputSource. Any other state
 * renders the store-selection composable. The zip constructor takes its state from its last
 * parameter, while the UI constructor always sets state 2. Both store their values in the same
 * generic slots, and invoke casts them back according to the branch.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView;
import com.prirovan.core.data.CorePreferredStore;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchFunction3 implements Function2 {

    /**
     * Picks the branch in invoke: 0 and 1 lead to the zip parsers, and any other value leads to
     * the UI path.
     */
    public final int state;
    /**
     * These slots change type with state; each branch of invoke casts them in the order the
     * matching constructor assigns them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Serializable fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * In the zip states, this is the minimum byte length a zip64 record must have. In the UI
     * state, it is the long passed as the fifth argument to StoreSelectionContent.
     */
    public final long zipLimit;

    /**
     * The slot order differs from the parameter order here: the InitialView goes into third and
     * the Float into fourth, matching the casts in the default branch.
     */
    public SwitchFunction3(List asyncShopState, CorePreferredStore storeTextStringType,
                    Float settingsState, ProductListResult mood,
                    long scrollState, InitialView curatedCollections,
                    Function2 bottomBarIndex, Function0 instagramFeed,
                    Function1 curationLabToday, int noValue) {
        state = 2;
        this.first = asyncShopState;
        this.second = storeTextStringType;
        this.fourth = settingsState;
        this.fifth = mood;
        this.zipLimit = scrollState;
        this.third = curatedCollections;
        this.sixth = bottomBarIndex;
        this.seventh = instagramFeed;
        this.eighth = curationLabToday;

    }


    /**
     * A state other than 0 or 1 sends invoke to the default branch, whose casts expect the UI slot
     * types instead of these holders.
     */
    public SwitchFunction3(MutableBoolean curatedCollecitons, long shopState,
                    LongHolder settingsState,
                    ZipInputSource newCuratedNav, LongHolder newCollN,
                    LongHolder bottomNavHeigt, ValueHolder6 latestSession, ValueHolder6 allCollectionURLPrefix,
                    ValueHolder6 historyForStore, int i) {
        state = i;

        this.first = curatedCollecitons;
        this.zipLimit = shopState;
        this.second = settingsState;
        this.third = newCuratedNav;
        this.fourth = newCollN;
        this.fifth = bottomNavHeigt;
        this.sixth = latestSession;
        this.seventh = allCollectionURLPrefix;
        this.eighth = historyForStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (state) {
            case 0: {
                MutableBoolean gotRequestedHeader = (MutableBoolean) first;
                LongHolder size = (LongHolder) second;
                ZipInputSource source = (ZipInputSource) third;
                LongHolder compressedSize = (LongHolder) fourth;
                LongHolder centralDirSize = (LongHolder) fifth;

                ValueHolder6 mtime = (ValueHolder6) sixth;
                ValueHolder6 atime = (ValueHolder6) seventh;
                ValueHolder6 ctime = (ValueHolder6) eighth;


                // obj is the record's header id and obj2 its data length in bytes. Ids other than
                // 1 and 10 return Unit without reading anything from source.
                int headerId = (Integer) obj;
                long dataSize = (Long) obj2;
                if (headerId != 1) {
                    if (headerId != 10)
                        return Unit.INSTANCE;
                    // Id 10 needs at least 4 bytes. For example, with dataSize 36 it skips 4 and
                    // hands the remaining 32 to the nested reader along with the three time
                    // holders.
                    if (dataSize < 4L) {
                        IoFailures.raise("bad zip: NTFS extra too short");
                        return null;
                    }
                    source.skip(4L);
                    ZipExtras.readExtraFields(source, (int) (dataSize - 4L), new ExtraFieldParser(mtime, source, atime, ctime, 1));
                } else {
                    // gotRequestedHeader is shared across calls, so a second id-1 record in the
                    // same walk is rejected.
                    if (gotRequestedHeader.value) {
                        IoFailures.raise("bad zip: zip64 extra repeated");
                        return null;
                    }
                    gotRequestedHeader.value = true;
                    // The length is checked against zipLimit before any readLongLe consumes bytes.
                    if (dataSize < zipLimit) {
                        IoFailures.raise("bad zip: zip64 extra too short");
                        return null;
                    }

                    // 4294967295L marks a value that is stored in the zip64 extra field
                    size.value = (size.value == 4294967295L ? source.readLongLe() : size.value);
                    // Order matters: each readLongLe takes the next 8 little-endian bytes, so
                    // values are read in the order size, compressedSize, centralDirSize, and only
                    // for those holding the marker.
                    compressedSize.value = (compressedSize.value == 4294967295L ? source.readLongLe() : 0L);
                    centralDirSize.value = (centralDirSize.value == 4294967295L ? source.readLongLe() : 0L);
                }
                return Unit.INSTANCE;
            }
            // Same logic as state 0, except nested records go through ErrorSection.readExtraFields
            // and the parser is built with 2 instead of 1.
            case 1: {
                MutableBoolean gotRequestedHeader = (MutableBoolean) first;
                LongHolder size = (LongHolder) second;
                ZipInputSource source = (ZipInputSource) third;
                LongHolder compressedSize = (LongHolder) fourth;
                LongHolder centralDirSize = (LongHolder) fifth;

                ValueHolder6 mtime = (ValueHolder6) sixth;
                ValueHolder6 atime = (ValueHolder6) seventh;
                ValueHolder6 ctime = (ValueHolder6) eighth;

                int headerId = (Integer) obj;
                long dataSize = (Long) obj2;
                if (headerId != 1) {
                    if (headerId != 10)
                        return Unit.INSTANCE;
                    if (dataSize < 4L) {
                        IoFailures.raise("bad zip: NTFS extra too short");
                        return null;
                    }
                    source.skip(4L);
                    ErrorSection.readExtraFields(source, (int) (dataSize - 4L), new ExtraFieldParser(mtime, source, atime, ctime, 2));
                } else {
                    if (gotRequestedHeader.value) {
                        IoFailures.raise("bad zip: zip64 extra repeated");
                        return null;
                    }
                    gotRequestedHeader.value = true;
                    if (dataSize < zipLimit) {
                        IoFailures.raise("bad zip: zip64 extra too short");
                        return null;
                    }

                    // 4294967295L marks a value that is stored in the zip64 extra field
                    size.value = (size.value == 4294967295L ? source.readLongLe() : size.value);
                    compressedSize.value = (compressedSize.value == 4294967295L ? source.readLongLe() : 0L);
                    centralDirSize.value = (centralDirSize.value == 4294967295L ? source.readLongLe() : 0L);
                }
                return Unit.INSTANCE;
            }
            // In the UI path, obj is the Composer and obj2 is not read.
            default: {
                List asyncShopState = (List) this.first;
                CorePreferredStore storeTextStringType = (CorePreferredStore) second;
                Float settingsState = (Float) fourth;
                ProductListResult mood = (ProductListResult) fifth;
                InitialView curatedCollections = (InitialView) third;
                Function2 bottomBarIndex = (Function2) sixth;
                Function0 instagramFeed = (Function0) seventh;
                Function1 curationLabToday = (Function1) eighth;
                Composer composer = (Composer) obj;
                // Calls StoreSelectionContent again with every captured value and the current
                // Composer, passing the changed flags through updateChangedFlags as Compose needs
                // when it restarts a composable.
                AppUtilsKt.StoreSelectionContent(asyncShopState, storeTextStringType, settingsState, mood, zipLimit,
                        curatedCollections, bottomBarIndex, instagramFeed, curationLabToday, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
