package com.prirovan.app.sinsay.domain.dashboard

import com.prirovan.core.data.CoreCollection
import com.prirovan.core.data.CoreHomeDepartment
import com.prirovan.core.data.CoreHomeDepartmentItem
import com.prirovan.core.data.CoreHomeDepartmentItemCategory
import com.prirovan.core.data.CoreHomeDepartmentItemTile
import com.prirovan.core.data.CoreHomeDepartmentItemTileCategory
import com.prirovan.core.data.CoreHomeDepartmentItemTileType
import com.weltetro.dashboard.api.response.department.DashboardDepartmentItemResponse
import com.weltetro.dashboard.api.response.department.DashboardDepartmentItemTileResponse
import com.weltetro.dashboard.api.response.department.DashboardDepartmentResponse
import com.weltetro.dashboard.parser.base.DashboardParserFieldException
import dashboard.DashboardDepartmentItemDisplaySizeTypeResponse
import unnamed.DashboardApi
import unnamed.DashboardParserFieldError

/**
 * Written: the Koin meta's GetHomeDepartmentsUseCase (the dashboard view model's
 * getHomeDepartmentsUseCase), in no file of the tree. The dashboard's departments from the API,
 * mapped as the tree's HomeDepartmentMapper maps them (that class waits on R8-merged helpers):
 * name, isVisible and departmentKey are required (a department is hidden when not visible); an
 * item needs its categoryId, categoryImage and categoryName, and has a second category only on a
 * HALF tile with a second id, image and name; a tile needs its type. A missing required field
 * fails the call with DashboardParserFieldException. The items' products are not mapped yet: the
 * mapper hands them to its repository's product mapping, which stands in an R8-merged class.
 */
class GetHomeDepartmentsUseCase(private val api: DashboardApi) {

    suspend operator fun invoke(): List<CoreHomeDepartment> =
        api.getDashboardDepartments().map { it.toCoreHomeDepartment() }

    private fun DashboardDepartmentResponse.toCoreHomeDepartment(): CoreHomeDepartment {
        val name = requireField(name, null, "name")
        val isVisible = requireField(isVisible, null, "isVisible")
        val departmentKey = requireField(departmentKey, null, "departmentKey")
        // A null settings list leaves the department's list null, not empty.
        return CoreHomeDepartment(name, !isVisible, departmentKey, settings?.map { it.toCoreItem() })
    }

    private fun DashboardDepartmentItemResponse.toCoreItem(): CoreHomeDepartmentItem {
        val categoryId = requireField(categoryId, null, "categoryId")
        val categoryImage = requireField(categoryImage, null, "categoryImage")
        val categoryName = requireField(categoryName, null, "categoryName")
        val category = CoreHomeDepartmentItemCategory(categoryId, categoryImage, categoryName.trim())
        val tile = tile
        val secondCategory = if (tile?.displaySize == DashboardDepartmentItemDisplaySizeTypeResponse.HALF) {
            val secondId = secondCategoryId
            val secondImage = secondImage
            val secondName = tile.secondName
            if (secondId != null && secondImage != null && secondName != null) {
                CoreHomeDepartmentItemCategory(secondId, secondImage, secondName.trim())
            } else {
                null
            }
        } else {
            null
        }
        return CoreHomeDepartmentItem(category, secondCategory, emptyList(), tile?.toCoreTile(), dashboardId)
    }

    private fun DashboardDepartmentItemTileResponse.toCoreTile(): CoreHomeDepartmentItemTile {
        val type = requireField(type, null, "type")
        // The wire types stand in the order of the core types (SQUARE last), as the mapper maps them.
        val tileType = CoreHomeDepartmentItemTileType.valueOf(type.name)
        return CoreHomeDepartmentItemTile(
            tileType,
            name ?: "",
            categories.orEmpty().map { category ->
                CoreHomeDepartmentItemTileCategory(requireField(category.id, null, "id"), category.thumbnail ?: "", category.name)
            },
            collections.orEmpty().map { collection ->
                CoreCollection(requireField(collection.id, null, "id"), collection.name ?: "", collection.photo, collection.externalLink)
            },
            backgroundColorDark,
            backgroundColorLight,
            externalUrl,
            productId,
            dashboardSectionOrder,
        )
    }

    private fun <T : Any> requireField(value: T?, id: Long?, field: String): T =
        value ?: throw DashboardParserFieldException(DashboardParserFieldError(id, field))
}
