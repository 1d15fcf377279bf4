/*
 * Marker contract event carrying the name of the selected department.
 */
package unnamed

data class SelectDepartment(val department: String) : MarkerContract
