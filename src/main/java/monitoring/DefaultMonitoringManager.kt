package monitoring

import logging.Logger

/**
 * Keeps the ids of the composables whose monitoring was stopped.
 */
class DefaultMonitoringManager(private val logger: Logger) : MonitoringManager {

    private val stopped = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

    override fun stopMonitoring(composableId: String) {
        stopped.add(composableId)
        logger.debug("Monitoring stopped for $composableId")
    }
}
