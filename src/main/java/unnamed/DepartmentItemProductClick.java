/*
 * Function2 adapter that turns a (product, Integer) call into a callback call. The callback
 * receives the product, the department id from item, the tile title, the same Integer, the
 * department name and a layout source. variant selects the layout source and nothing else: 0 and 1
 * report Carousel, while 2 and every other value report Grid. All four fields are set once in the
 * constructor and only read afterwards.
 */
package unnamed;

import com.prirovan.core.analytics.AnalyticLayoutSource;
import com.prirovan.core.data.CoreHomeDepartmentItem;
import com.prirovan.core.data.CoreHomeDepartmentItemTile;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepartmentItemProductClick implements Function2 {
    /**
     * 0 and 1 select Carousel, and any other value, including negatives, selects Grid.
     */
    public final int variant;
    public final ProductClickCallback callback;
    public final CoreHomeDepartmentItem item;
    public final CoreHomeDepartmentItemTile tile;

    public DepartmentItemProductClick(ProductClickCallback productClickCallback, CoreHomeDepartmentItem coreHomeDepartmentItem, CoreHomeDepartmentItemTile coreHomeDepartmentItemTile, int i) {
        this.variant = i;
        this.callback = productClickCallback;
        this.item = coreHomeDepartmentItem;
        this.tile = coreHomeDepartmentItemTile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoreHomeDepartmentItemTile coreHomeDepartmentItemTile = this.tile;
        CoreHomeDepartmentItem coreHomeDepartmentItem = this.item;
        switch (i) {
            case 0:
                CoreShopProduct coreShopProduct = (CoreShopProduct) obj;
                Integer num = (Integer) obj2;
                // intValue() throws NullPointerException on a null position, and getClass does the
                // same for a null product, both before the callback runs.
                num.intValue();
                coreShopProduct.getClass();
                // The department id and name both come from item.department, while the title comes
                // from tile.
                this.callback.invoke(coreShopProduct, coreHomeDepartmentItem.department.id, coreHomeDepartmentItemTile.title, num, coreHomeDepartmentItem.department.name, AnalyticLayoutSource.Carousel);
                // Unit.INSTANCE is returned because Function2's invoke must return an object.
                return Unit.INSTANCE;
            case 1:
                CoreShopProduct coreShopProduct2 = (CoreShopProduct) obj;
                Integer num2 = (Integer) obj2;
                num2.intValue();
                coreShopProduct2.getClass();
                this.callback.invoke(coreShopProduct2, coreHomeDepartmentItem.department.id, coreHomeDepartmentItemTile.title, num2, coreHomeDepartmentItem.department.name, AnalyticLayoutSource.Carousel);
                return Unit.INSTANCE;
            case 2:
                CoreShopProduct coreShopProduct3 = (CoreShopProduct) obj;
                Integer num3 = (Integer) obj2;
                num3.intValue();
                coreShopProduct3.getClass();
                this.callback.invoke(coreShopProduct3, coreHomeDepartmentItem.department.id, coreHomeDepartmentItemTile.title, num3, coreHomeDepartmentItem.department.name, AnalyticLayoutSource.Grid);
                return Unit.INSTANCE;
            // This branch covers 3 and any other value outside 0 to 2.
            default:
                CoreShopProduct coreShopProduct4 = (CoreShopProduct) obj;
                Integer num4 = (Integer) obj2;
                num4.intValue();
                coreShopProduct4.getClass();
                this.callback.invoke(coreShopProduct4, coreHomeDepartmentItem.department.id, coreHomeDepartmentItemTile.title, num4, coreHomeDepartmentItem.department.name, AnalyticLayoutSource.Grid);
                return Unit.INSTANCE;
        }
    }
}
