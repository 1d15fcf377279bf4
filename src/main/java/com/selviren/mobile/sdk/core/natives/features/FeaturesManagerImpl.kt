package com.selviren.mobile.sdk.core.natives.features

import com.selviren.mobile.sdk.core.natives.features.api.ApiFeaturesController
import com.selviren.mobile.sdk.core.natives.features.experiment.ExperimentsController

/**
 * Every controller call is delegated to one of the two wrapped controllers.
 */
internal class FeaturesManagerImpl(
    private val apiFeaturesController: ApiFeaturesController,
    private val experimentsController: ExperimentsController,
    ): FeaturesManager, ApiFeaturesController by apiFeaturesController, ExperimentsController by experimentsController {

    companion object {
        /** The first created instance */
        private var instance: FeaturesManagerImpl? = null

        /**
         * Function that returns a [FeaturesManagerImpl] instance.
         * @return Returns the first created [FeaturesManagerImpl] instance, otherwise null.
         */
        @JvmStatic
        internal fun getInstance(): FeaturesManagerImpl? = instance
    }

    /**
     * Stores the instance if none was stored yet.
     */
    init {
        // Only the first instance is stored. Later instances never replace it, so getInstance
        // keeps returning the first one.
        if (instance == null) instance = this
    }
}
