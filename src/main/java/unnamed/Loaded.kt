/*
 * An AbTestState case that wraps a loaded DefaultAbTestState.
 */
package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState

data class Loaded(
    val defaultAbTestState: DefaultAbTestState
) : AbTestState
