/*
 * Manages the preconditions asset for the KP wrapper by giving AssetManagerImpl a precondition
 * parser, reader and writer, a load-success analytics event and a load-failure key. Unlike the
 * wrapper manager, it declares no URL or fetch settings. The companion keeps the first instance
 * from create as the shared one, and each instance calls getValue() as it is constructed.
 */
package com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.preconditions

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.io.assets.base.AssetManagerImpl
import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.base.Precondition
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.io.assets.parser.PreconditionParser
import com.selviren.mobile.sdk.core.io.assets.reader.AssetReader
import com.selviren.mobile.sdk.core.io.assets.reader.KpWrapperPreconditionReader
import com.selviren.mobile.sdk.core.io.assets.writer.AssetWriter
import com.selviren.mobile.sdk.core.io.assets.writer.KpWrapperPreconditionWriter

internal class KpWrapperPreconditionsManager private constructor(dependencyContainer: DependencyContainer?) :
    AssetManagerImpl<Precondition>(dependencyContainer) {

    companion object {

        /**
         * The shared instance of [KpWrapperPreconditionsManager]
         */
        private var instance: KpWrapperPreconditionsManager? = null

        /**
         * Create the instance of [KpWrapperPreconditionsManager]
         */
        @Synchronized
        fun create(dependencyContainer: DependencyContainer?): KpWrapperPreconditionsManager {
            // Each call constructs a fresh instance, which triggers its getValue(); if a shared
            // instance already exists, the new one is returned to the caller without replacing it,
            // as KpWrapperManager does.
            val localInstance =
                KpWrapperPreconditionsManager(dependencyContainer = dependencyContainer)
            if (getInstance() == null) {
                setInstance(localInstance)
            }
            return localInstance;
        }

        /**
         * Set the instance of [KpWrapperPreconditionsManager]
         */
        private fun setInstance(instance: KpWrapperPreconditionsManager?) {
            this.instance = instance
        }

        /**
         * Get the instance of [KpWrapperPreconditionsManager]
         */
        fun getInstance(): KpWrapperPreconditionsManager? {
            return instance
        }
    }

    override val assetName: KlarnaAssetName = KlarnaAssetName.KpWrapperPreconditions
    override val parser: AssetParser = PreconditionParser()
    override val writer: AssetWriter<Precondition> = KpWrapperPreconditionWriter(parser, assetName)
    override val reader: AssetReader<Precondition> = KpWrapperPreconditionReader(parser, assetName)
    override val loadedSuccessEvent: Analytics.Event =
        Analytics.Event.LOADED_PERSISTED_KP_WRAPPER_PRECONDITION_SUCCESS
    override val loadFailureKey: String = "failedToLoadPersistedKpWrapperPrecondition"

    /**
     * Initial call, to get assets
     */
    init {
        // Runs after the overridden properties above are assigned, since initializers execute in
        // declaration order; moving it higher would call getValue() before the parser, reader and
        // writer exist.
        getValue()
    }
}
