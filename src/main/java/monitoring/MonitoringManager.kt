package monitoring

interface MonitoringManager {
    fun stopMonitoring(composableId: String)
}
