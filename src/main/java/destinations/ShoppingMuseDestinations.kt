package destinations

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreABTest
import com.ramcosta.composedestinations.spec.Direction
import unnamed.ABTestNavTypes
import unnamed.CoreNavTypes

/**
 * The shopping muse chat opened from [dyContext] for the A/B test [aBTestData]: the direction to
 * unnamed.ShoppingMuseDestination (in the graph), as compose-destinations generates it.
 */
fun ShoppingMuseScreenDestination(dyContext: DYContext, aBTestData: CoreABTest): Direction =
    Direction(
        "shopping_muse_screen/" + CoreNavTypes.DY_CONTEXT.serializeValue(dyContext) + "/" +
            ABTestNavTypes.AB_TEST.serializeValue(aBTestData),
    )
