/*
 * Binds one department to a selection callback as a no-argument action that forwards it.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

internal class DepartmentSelectAction(
    private val onSelectDepartment: (department: String) -> Unit,
    private val department: String
) : () -> Unit {
    override fun invoke() = onSelectDepartment(department)
}
