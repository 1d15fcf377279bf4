package startup

import core.SdkConfig
import logging.Logger

object MonitoringInitializer {
    @Volatile
    var config: SdkConfig? = null
        private set

    fun initialize(config: SdkConfig, logger: Logger) {
        this.config = config
        logger.debug("Monitoring initialised")
    }
}
