package marketcode

import com.prirovan.core.data.CoreMarketConfiguration

/** The market's code, its country (`country_code`) in capitals, as the settings show it; null without one. */
fun CoreMarketConfiguration.toMarketCode(): String? = configurations["country_code"]?.uppercase()
