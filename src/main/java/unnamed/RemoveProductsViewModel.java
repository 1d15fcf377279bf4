/*
 * Holds the state of a sheet that removes products. It starts with a State whose count is the
 * number of SKUs in the arguments and whose isLoading is false, and exposes it read-only through
 * stateValue. It also creates an event channel exposed as eventState.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.remove.RemoveProductsSheetArgs;

import org.jetbrains.annotations.NotNull;
import org.koin.core.annotation.InjectedParam;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoveProductsViewModel extends ViewModel {
    public final RemoveProductsSheetArgs args;
    public final WishlistRepository wishlistRepository;
    public final CartRepository cartRepository;
    public final LoggerBridge analytics;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateValue;
    public final BufferedChannel eventChannel;
    public final FlowAdapter eventState;

    public RemoveProductsViewModel(@InjectedParam @NotNull RemoveProductsSheetArgs args,
                                 @NotNull WishlistRepository wishlistRepository,
                                 @NotNull CartRepository cartRepository,
                                 @NotNull LoggerBridge analytics) {
        args.getClass();
        wishlistRepository.getClass();
        cartRepository.getClass();
        analytics.getClass();
        this.args = args;
        this.wishlistRepository = wishlistRepository;
        this.cartRepository = cartRepository;
        this.analytics = analytics;
        // Example: three SKUs in args give State(3, false).
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new State(args.productSkus.size(), false));
        this.stateFlow = state;
        this.stateValue = FlowKt.asStateFlow(state);
        // The arguments 0, 7 and null are passed unchanged; eventState wraps the same channel.
        BufferedChannel channel = CommonHelpers.createSharedFlowDefault(0, 7, null);
        this.eventChannel = channel;
        this.eventState = new FlowAdapter(channel);
    }

    /**
     * Data state for the remove products sheet.
     */
    public static final class State {
        public final int count;
        public final boolean isLoading;

        public State(int count, boolean isLoading) {
            this.count = count;
            this.isLoading = isLoading;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof State)) return false;
            State state = (State) other;
            return this.count == state.count && this.isLoading == state.isLoading;
        }

        @Override
        public final int hashCode() {
            // Example: count 2 and isLoading false give 2 * 31 + 1237 = 1299, since
            // Boolean.hashCode(false) is 1237.
            int hashValue = Integer.hashCode(this.count);
            return Boolean.hashCode(this.isLoading) + (hashValue * 31);
        }

        @Override
        public final String toString() {
            return "State(count=" + this.count + ", isLoading=" + this.isLoading + ")";
        }
    }
}
