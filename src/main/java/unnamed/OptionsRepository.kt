/*
 * Repository whose loaders each make one fetch from an injected source and then one conversion or
 * filter through a matching mapper. The data comes back as options, banners, config items,
 * departments, onboarding or a quiz. The class keeps no mutable state of its own.
 */
package unnamed

import com.prirovan.core.data.ropo.RopoOptionType

class OptionsRepository internal constructor(
    private val api: CacheIndex,
    private val mapper: WorkspaceApiClient,
    private val remote: AgreementsFetcher,
    private val converter: CoreBannersMapper,
    private val sorter: LocaleSource,
    private val grouper: SwitchingCallback,
    private val localCache: DataMappers,
    classProvider: CoroutineErrors,
    private val fallbackCache: DataMappers,
) : OptionsDataSource {

    /**
     * Options whose position matches no RopoOptionType apiValue are dropped; when several entries
     * match, the first one wins.
     */
    suspend fun loadOptionTypes(): List<RopoOption> {
        return remote.getRopoOptions()
            .mapNotNull { option ->
                RopoOptionType.entries.find { it.apiValue == option.position }
                    ?.let { RopoOption(it) }
            }
    }

    suspend fun loadEnabledMethods(isEnabled: Boolean): BannerStacks {
        return api.loadAndStore(isEnabled).let(converter::toCoreBanners)
    }

    suspend fun loadConfig(name: String): List<OptionItem> {
        return api.fetchMetadata(name)
            .let(grouper::filterList)
    }

    suspend fun loadVisibleOptions(): List<DashboardDepartment> {
        // The data source is cast to HttpClientSource, so any other implementation throws
        // ClassCastException.
        val base = (api.dataSource as HttpClientSource).getDashboardDepartments()
        val departmentMapper = sorter.departmentMapper as ViewModelWithRepository
        // Only departments whose includeInMenu is explicitly false are removed; null counts as
        // visible.
        val visible = base.filter { it.includeInMenu != false }
        return departmentMapper.mapDepartments(visible, HomeDepartmentMapper(departmentMapper, 0))
    }

    suspend fun loadBalance(isEnabled: Boolean): DashboardOnboarding {
        return mapper.resolveFlag(isEnabled).let(fallbackCache::toOnboarding)
    }

    suspend fun loadToken(id: String): CorePopupBlueprint {
        return (api.dataSource as HttpClientSource).getQuiz(id).let(localCache::toQuiz)
    }

}
