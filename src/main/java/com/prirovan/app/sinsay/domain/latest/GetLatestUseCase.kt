package com.prirovan.app.sinsay.domain.latest

import com.prirovan.core.data.CoreLatestDepartment
import com.prirovan.core.data.CoreLatestDepartmentCategory
import com.prirovan.core.data.CoreLatestDepartmentCategoryType
import unnamed.ShopApiService

/**
 * The latest tab's departments (the Koin meta's GetLatestUseCase; no file of the tree holds it):
 * `GET latest/products`, each department with its categories of the "latest" and "soon" tabs, in
 * the server's order. As the tree's department mapping (DispatchMapper, case 4) has it, a missing
 * distinct name is the name, a missing image is empty and a category of any other type is left out.
 */
class GetLatestUseCase(private val api: ShopApiService) {
    suspend operator fun invoke(): List<CoreLatestDepartment> =
        api.getLatestDepartments().map { department ->
            CoreLatestDepartment(
                name = department.name,
                distinctName = department.distinctName ?: department.name,
                departmentImage = department.departmentImage ?: "",
                items = department.items.orEmpty().mapNotNull { item ->
                    val type = when (item.type) {
                        "latest" -> CoreLatestDepartmentCategoryType.LATEST
                        "soon" -> CoreLatestDepartmentCategoryType.SOON
                        else -> return@mapNotNull null
                    }
                    CoreLatestDepartmentCategory(
                        name = item.name,
                        distinctName = item.distinctName ?: item.name,
                        type = type,
                        categoryId = item.categoryId,
                    )
                },
            )
        }
}
