/*
 * Two-constant enum used as the type field of CoreLatestDepartmentCategory.
 */
package com.prirovan.core.data

enum class CoreLatestDepartmentCategoryType {
	LATEST,
	SOON,
}
