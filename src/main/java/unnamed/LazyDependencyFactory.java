/*
 * A lazily invoked factory in which the id chosen at construction picks one value to build on each
 * invoke. The values are list and enum serializers, Koin parameter lists for wishlist and
 * dashboard contexts, a fresh Compose state, and a few constants. Several ids produce equal
 * results: 0, 3 and 9 give the same string-list serializer, 2 and 5 the Visibility2 serializer, 11
 * and 16 the same parameters, and 12 and 17 the same pair.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.modal.WishlistTooltipModalState;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.net.CoreApiDialogsContextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.YearMonthJvmKt;

import org.koin.core.parameter.ParametersHolderKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LazyDependencyFactory implements Function0 {
    public final int id;

    public LazyDependencyFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Each call creates a new ArrayListSerializer; the instance is not cached between
                // invocations.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return WishlistBoardType.Companion.serializer();
            case 2:
                return Visibility2.Companion.serializer();
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                WishlistBoardType[] values = WishlistBoardType.values();
                values.getClass();
                // Builds an enum serializer from every WishlistBoardType constant under a fixed
                // serial name. The order of values() decides how they are listed.
                return new ma7("com.weltetro.wishlist.boards.api.response.WishlistBoardTypeResponse", values);
            case 5:
                return Visibility2.Companion.serializer();
            case 6:
                return new ArrayListSerializer(WishlistBoardTeaserResponseSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(BoardSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(TeaserSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 11:
                return ParametersHolderKt.parametersOf(DYContext.WISHLIST);
            case 12:
                return ParametersHolderKt.parametersOf(EventScreenSource.WISHLIST, DYContext.WISHLIST);
            case 13:
                return ParametersHolderKt.parametersOf(CoreApiDialogsContextType.DASHBOARD);
            case 14:
                // Returns the constant 2, boxed as an Integer.
                return 2;
            case 15:
                // Each call makes a separate state holder starting at
                // WishlistTooltipModalState.None, which compares new values by structural
                // equality.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(WishlistTooltipModalState.None.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return ParametersHolderKt.parametersOf(DYContext.WISHLIST);
            case 17:
                return ParametersHolderKt.parametersOf(EventScreenSource.WISHLIST, DYContext.WISHLIST);
            case 18:
                return ParametersHolderKt.parametersOf(CoreApiDialogsContextType.WISHLIST);
            case 19:
                return Unit.INSTANCE;
            case 20:
                return YearMonthJvmKt.a();
            // Any id outside 0 to 20, including negative ids, yields Boolean.FALSE instead of
            // failing.
            default:
                return Boolean.FALSE;
        }
    }
}
