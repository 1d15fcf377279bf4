package unnamed;
import kotlinx.coroutines.CoroutineScope;

/**
 * Registers one stored value, sharedWishlistBoard, encoded with WishlistBoardShareDataSerializer.
 */
public final class SharedWishlistBoardHolder extends CacheBase {

    /**
     * The getter descriptor string must match the getter's name and return type.
     */
    public static final KotlinProperty[] properties =
            new KotlinProperty[] {new PropertyAccessor(SharedWishlistBoardHolder.class,
                    "sharedWishlistBoard",
                    "getSharedWishlistBoard()Lcom/weltetro/wishlist/core/model/WishlistBoardShareData;",
                    0)};

    public final JsonNames sharedWishlistBoard;

    public SharedWishlistBoardHolder(StateHolder7 jsonStorage,
                                     CoroutineScope jsonSerializer) {
        super(new JsonSerializerWrapper(jsonSerializer), jsonStorage);

        this.sharedWishlistBoard =
                this.register(BoardNames.SHARED_WISHLIST_BOARD, WishlistBoardShareDataSerializer.INSTANCE);
    }

}
