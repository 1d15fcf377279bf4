/*
 * Preloads a department by first launching a department-key call on its data source, then
 * submitting a campaign-loading task to the loader's executor.
 */
package unnamed

suspend fun DashboardViewModel.preloadCampaigns(department: DashboardViewModel.Department, fields: List<String>) {
    val repository = departmentRepository
    val departmentKey = department.departmentKey
    // The as-cast throws ClassCastException if the repository holds any other data source type.
    val dataSource = repository.dataSource as DepartmentDataSourceImpl
    dataSource.launchCall(DataSourceCallback(12), DepartmentKeyCall(dataSource, departmentKey, null, 1))

    val parameters = DashboardCampaignParameters(
        documentId = department.departmentKey,
        title = department.name,
        fields = fields
    )
    val loader = campaignsLoader
    val callback = DashboardCallback(6, this, department)
    loader.executor.execute(LoadCampaignsTask(loader, parameters, callback, null))
}
