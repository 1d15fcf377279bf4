package unnamed;

import com.prirovan.core.data.CoreHomeDepartment;
import com.prirovan.core.data.CoreHomeDepartmentItem;
import com.prirovan.core.data.CoreHomeDepartmentItemCategory;
import com.prirovan.core.data.CoreHomeDepartmentItemTile;
import com.prirovan.core.data.CoreHomeDepartmentItemTileType;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Mode 0 maps a DashboardDepartment to a CoreHomeDepartment, using mode 1 for each entry in
 * settings. Every other mode maps a DashboardDepartmentItemResponse to a CoreHomeDepartmentItem.
 */
public final class HomeDepartmentMapper implements Function1 {
    public final int switching_field;
    public final ViewModelWithRepository this$0;

    public HomeDepartmentMapper(ViewModelWithRepository viewModelWithRepository, int mode) {
        this.switching_field = mode;
        this.this$0 = viewModelWithRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        CoreHomeDepartmentItemCategory coreHomeDepartmentItemCategory;
        int mode = this.switching_field;
        List list = null;
        ViewModelWithRepository viewModelWithRepository = this.this$0;
        switch (mode) {
            case 0:
                DashboardDepartment param = (DashboardDepartment) obj;
                Intrinsics.checkNotNullParameter(param, "<destruct>");
                String name = param.name;
                // name, isVisible and departmentKey are each passed to requireNonNullField, with
                // the field name, before use.
                DashboardParserBase.requireNonNullField(name, null, "name");
                Boolean isVisible = param.isVisible;
                DashboardParserBase.requireNonNullField(isVisible, null, "isVisible");
                String departmentKey = param.departmentKey;
                DashboardParserBase.requireNonNullField(departmentKey, null, "departmentKey");
                List settings = param.settings;
                // A null settings list leaves the department's list null, not empty.
                if (settings != null) {
                    list = viewModelWithRepository.mapList(settings, new HomeDepartmentMapper(viewModelWithRepository, 1));
                }
                // The second argument is the negation of isVisible.
                return new CoreHomeDepartment(list, !isVisible, name, departmentKey);
            default:
                DashboardDepartmentItemResponse param2 = (DashboardDepartmentItemResponse) obj;
                Intrinsics.checkNotNullParameter(param2, "<destruct>");
                // dashboardId is never checked and may be null in the result.
                Long dashboardId = param2.dashboardId;
                Number categoryId = param2.categoryId;
                // categoryId, categoryImage and categoryName are required. The names of the first
                // and second categories go through StringsKt.t0 before use.
                DashboardParserBase.requireNonNullField(categoryId, null, "categoryId");
                long longValue = categoryId.longValue();
                String categoryImage = param2.categoryImage;
                DashboardParserBase.requireNonNullField(categoryImage, null, "categoryImage");
                String categoryName = param2.categoryName;
                DashboardParserBase.requireNonNullField(categoryName, null, "categoryName");
                CoreHomeDepartmentItemCategory coreHomeDepartmentItemCategory2 = new CoreHomeDepartmentItemCategory(categoryImage, longValue, StringsKt.t0(categoryName).toString());
                DashboardDepartmentItemTileResponse dashboardDepartmentItemTileResponse = param2.tile;
                CoreHomeDepartmentItemCategory coreHomeDepartmentItemCategory3 = null;
                // A second category is built only for HALF tiles, and only when secondCategoryId,
                // secondImage and the tile's secondName are all non-null. Otherwise it is null.
                if ((dashboardDepartmentItemTileResponse != null ? dashboardDepartmentItemTileResponse.displaySize : null) == DashboardDisplaySize.HALF) {
                    Long secondCategoryId = param2.secondCategoryId;
                    if (secondCategoryId != null) {
                        long longValue2 = secondCategoryId.longValue();
                        String secondImage = param2.secondImage;
                        if (secondImage == null || dashboardDepartmentItemTileResponse == null) {
                            coreHomeDepartmentItemCategory = null;
                        } else {
                            String secondName = dashboardDepartmentItemTileResponse.secondName;
                            coreHomeDepartmentItemCategory = secondName != null ? new CoreHomeDepartmentItemCategory(secondImage, longValue2, StringsKt.t0(secondName).toString()) : null;
                        }
                        if (coreHomeDepartmentItemCategory != null) {
                            coreHomeDepartmentItemCategory3 = coreHomeDepartmentItemCategory;
                        }
                    }
                }
                CoreHomeDepartmentItemTile coreHomeDepartmentItemTile;
                // Without a tile response, the item's tile is null and the type check is skipped.
                if (dashboardDepartmentItemTileResponse != null) {
                    DashboardTileType dashboardTileType = dashboardDepartmentItemTileResponse.type;
                    DashboardParserBase.requireNonNullField(dashboardTileType, null, "type");
                    CoreHomeDepartmentItemTileType tileType;
                    // Mapping goes by ordinal, so DashboardTileType's constant order must line up
                    // with cases 0 to 11. A reorder silently changes the type, and a new constant
                    // reaches unexpectedValue.
                    switch (dashboardTileType.ordinal()) {
                        case 0:
                            tileType = CoreHomeDepartmentItemTileType.HORIZONTAL_A;
                            break;
                        case 1:
                            tileType = CoreHomeDepartmentItemTileType.HORIZONTAL_B;
                            break;
                        case 2:
                            tileType = CoreHomeDepartmentItemTileType.GRID_A;
                            break;
                        case 3:
                            tileType = CoreHomeDepartmentItemTileType.GRID_PROMO;
                            break;
                        case 4:
                            tileType = CoreHomeDepartmentItemTileType.TILE_CATEGORIES;
                            break;
                        case 5:
                            tileType = CoreHomeDepartmentItemTileType.TILE_COLLECTIONS;
                            break;
                        case 6:
                            tileType = CoreHomeDepartmentItemTileType.CATEGORY_IMAGE;
                            break;
                        case 7:
                            tileType = CoreHomeDepartmentItemTileType.SEPARATOR;
                            break;
                        case 8:
                            tileType = CoreHomeDepartmentItemTileType.STATIC_IMAGE;
                            break;
                        case 9:
                            tileType = CoreHomeDepartmentItemTileType.EXTERNAL_URL_IMAGE;
                            break;
                        case 10:
                            tileType = CoreHomeDepartmentItemTileType.PRODUCT_ID_IMAGE;
                            break;
                        case 11:
                            tileType = CoreHomeDepartmentItemTileType.SQUARE;
                            break;
                        default:
                            SwitchErrors.unexpectedValue();
                            return null;
                    }
                    String tileName = dashboardDepartmentItemTileResponse.name;
                    // A null tile name becomes an empty string.
                    String safeTileName = tileName == null ? "" : tileName;
                    // categories and collections are passed to mapList unchecked, with
                    // MappingLambda modes 11 and 12.
                    List categories = viewModelWithRepository.mapList(dashboardDepartmentItemTileResponse.categories, new MappingLambda(viewModelWithRepository, 11));
                    List collections = viewModelWithRepository.mapList(dashboardDepartmentItemTileResponse.collections, new MappingLambda(viewModelWithRepository, 12));
                    coreHomeDepartmentItemTile = new CoreHomeDepartmentItemTile(tileType, safeTileName, categories, collections, dashboardDepartmentItemTileResponse.backgroundColorDark, dashboardDepartmentItemTileResponse.backgroundColorLight, dashboardDepartmentItemTileResponse.externalUrl, dashboardDepartmentItemTileResponse.productId, dashboardDepartmentItemTileResponse.dashboardSectionOrder);
                } else {
                    coreHomeDepartmentItemTile = null;
                }
                List products = param2.products;
                if (products != null) {
                    list = viewModelWithRepository.repository.mapProducts(products);
                }
                // products in the result is never null: a missing list or a null mapping falls
                // back to CollectionsKt.emptyList().
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                return new CoreHomeDepartmentItem(coreHomeDepartmentItemCategory2, coreHomeDepartmentItemCategory3, list, coreHomeDepartmentItemTile, dashboardId);
        }
    }
}
