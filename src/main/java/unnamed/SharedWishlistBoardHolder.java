/*
 * Cache holder for one WishlistBoardShareData, registered under BoardNames.SHARED_WISHLIST_BOARD
 * with its serializer and exposed as a delegated property. The getter and setter both go through
 * the ProxyHolder returned by register, passing this holder and the matching KProperty.
 */
package unnamed;
import com.weltetro.wishlist.core.model.WishlistBoardShareData;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class SharedWishlistBoardHolder extends CacheBase {

    /**
     * properties[0] describes sharedWishlistBoard for the delegate calls; its name and signature
     * must match the getter.
     */
    public static final KProperty[] properties =
            new KProperty[] {new MutablePropertyReference1Impl(SharedWishlistBoardHolder.class,
                    "sharedWishlistBoard",
                    "getSharedWishlistBoard()Lcom/weltetro/wishlist/core/model/WishlistBoardShareData;",
                    0)};

    private final ProxyHolder sharedWishlistBoard;

    public SharedWishlistBoardHolder(StateHolder7 jsonStorage,
                                     CoroutineScope jsonSerializer) {
        // The CoroutineScope argument is wrapped in JsonSerializerWrapper and passed to CacheBase
        // together with the storage argument.
        super(new JsonSerializerWrapper(jsonSerializer), jsonStorage);

        this.sharedWishlistBoard =
                this.register(BoardNames.SHARED_WISHLIST_BOARD, WishlistBoardShareDataSerializer.INSTANCE);
    }

    /** The board last shared, while the cache holds it. */
    public final WishlistBoardShareData getSharedWishlistBoard() {
        return (WishlistBoardShareData) this.sharedWishlistBoard.getValue(this, properties[0]);
    }

    public final void setSharedWishlistBoard(WishlistBoardShareData board) {
        this.sharedWishlistBoard.setValue(this, properties[0], board);
    }

}
