package repository

import com.prirovan.core.data.CoreFeatureFlag
import kotlinx.coroutines.flow.Flow

/** Written for the build: the feature flags' source (last loaded list, its updates, a reload), used by CoreGetFeatureFlagsUseCase. */
interface FeatureRepository {
    fun flags(): List<CoreFeatureFlag>?

    fun observeFlags(): Flow<List<CoreFeatureFlag>>

    fun refresh()
}
