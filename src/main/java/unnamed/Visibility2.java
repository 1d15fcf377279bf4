/*
 * Serializable enum with two visibility values whose serializer is created lazily; PRIVATE and
 * PUBLIC map to the serial names private and public.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;

@Serializable
public enum Visibility2 {
    PRIVATE,
    PUBLIC;

    @NotNull
    public static final SerializerAccess4 Companion = new SerializerAccess4();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, and the first stored
     * result wins; the name and annotation arrays follow the constant order.
     */
    public static final Lazy serializer = LazyKt
            .lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer("com.weltetro.wishlist.boards.api.response.WishlistBoardStatus", Visibility2.values(), new String[]{"private", "public"}, new Annotation[][]{null, null}));
}
