/*
 * Exposes one shared serializer bound to the core cart holder class.
 */
package unnamed;

import com.prirovan.core.data.CoreCartHolder;

public abstract class CartHolderSerializers {
    public static final ClassBoundSerializer CART_HOLDER_SERIALIZER = new ClassBoundSerializer(new ClassRef(CoreCartHolder.class, 8));
}
