/*
 * Builds a Koin module that wires the campaign and A/B-test classes, resolving each constructor
 * argument by type from the container. Most entries are factories, so each lookup builds a new
 * object; only SizeSoldOutProviderCache and SynchronizedListHolder are singles shared by every
 * consumer. The A/B-test chain runs AbTestProvider to AbTestProvider2 to AbTestSource to
 * AbTestStateLoader, which many holders then consume. Types not declared in this module, such as
 * FeatureToggles, ItemState and RecommendationsSource, must be registered in another loaded module
 * or resolution fails at runtime.
 */
@file:JvmName("CampaignsModuleGencom_prirovan_app_sinsay_domain_campaignsKt")

package org.koin.ksp.generated

import com.prirovan.app.sinsay.domain.campaigns.SizeSoldOutProviderCache
import com.prirovan.app.sinsay.domain.campaigns.abtests.base.ABTest
import org.koin.core.component.KoinComponent
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import unnamed.AbTestProvider
import unnamed.AbTestProvider2
import unnamed.AbTestSource
import unnamed.AbTestSourceAdapter
import unnamed.AbTestStateLoader
import unnamed.CampaignSourceProvider
import unnamed.CampaignStateHolder
import unnamed.CampaignsClient
import unnamed.CampaignsModule
import unnamed.ConfigWrapper2
import unnamed.ContextHolder2
import unnamed.DelegateHolder3
import unnamed.FeatureHolder
import unnamed.FeatureProvider
import unnamed.FeatureStateHolder
import unnamed.FeatureToggles
import unnamed.FlashSaleStickerMapper
import unnamed.IndexedFunction
import unnamed.ItemState
import unnamed.ItemStateHolder
import unnamed.ListStateHolder
import unnamed.LoggerBridge
import unnamed.MarketPreferencesStore
import unnamed.ProviderHolder3
import unnamed.RecommendationsSource
import unnamed.ResourceReleaser
import unnamed.ShoppingMuseAbTestLoader
import unnamed.ShoppingMuseRepository
import unnamed.SizeSoldOutProvider
import unnamed.SizeSoldOutSource
import unnamed.SourceWrapper3
import unnamed.StateHolder
import unnamed.StateLoaderAdapter
import unnamed.StateSource
import unnamed.StateSourceFilter
import unnamed.StateSourceWrapper
import unnamed.SynchronizedListHolder

/**
 * The getter has no backing field, so every read runs module { } again and returns a new Module.
 */
public val com_prirovan_app_sinsay_domain_campaigns_CampaignsModule: Module
  get() = module {
    val moduleInstance = CampaignsModule()

    // AbTestProvider is declared further down; Koin resolves dependencies only when a factory
    // runs, so the order of declarations here does not matter.
    factory {
      AbTestProvider2(
        abTestProvider = get<AbTestProvider>(),
        preferencesStore = get<MarketPreferencesStore>(),
        shoppingMuseSource = get<SourceWrapper3>(),
      )
    }

    factory {
      AbTestSource(abTestProvider = get<AbTestProvider2>())
    }

    factory {
      AbTestSourceAdapter(abTestSource = get<AbTestSource>())
    }

    factory {
      // Because this is a factory, each holder below gets its own loader and its own AbTestSource
      // chain.
      AbTestStateLoader(get<AbTestSource>())
    }

    factory {
      StateSource()
    }

    factory {
      StateSourceWrapper(
        featureToggles = get<FeatureToggles>(),
        stateSource = get<StateSource>(),
      )
    }

    factory {
      StateSourceFilter(
        featureToggles = get<FeatureToggles>(),
        stateSource = get<StateSource>(),
      )
    }

    factory {
      ShoppingMuseRepository(toggles = get<FeatureToggles>(), abTests = get<AbTestStateLoader>())
    }

    factory {
      ShoppingMuseAbTestLoader(get<ShoppingMuseRepository>())
    }

    factory {
      StateLoaderAdapter(stateLoader = get<AbTestStateLoader>())
    }

    factory {
      ProviderHolder3(get<AbTestStateLoader>())
    }

    factory {
      FeatureStateHolder(loader = get<AbTestStateLoader>(), toggles = get<FeatureToggles>())
    }

    factory {
      DelegateHolder3(get<AbTestStateLoader>())
    }

    factory {
      ConfigWrapper2(get<AbTestStateLoader>())
    }

    factory {
      CampaignStateHolder(abTestLoader = get<AbTestStateLoader>(), featureToggles = get<FeatureToggles>())
    }

    factory {
      ContextHolder2(abTestLoader = get<AbTestStateLoader>())
    }

    factory {
      ListStateHolder(stateLoader = get<AbTestStateLoader>())
    }

    factory {
      FeatureHolder(featureToggles = get<FeatureToggles>())
    }

    factory {
      FeatureProvider(featureToggles = get<FeatureToggles>())
    }

    factory {
      ItemStateHolder(itemState = get<ItemState>())
    }

    factory {
      CampaignsClient(itemState = get<ItemState>(), sourceWrapper = get<SourceWrapper3>())
    }

    factory {
      StateHolder(get<ItemState>())
    }

    factory {
      SourceWrapper3(source = get<RecommendationsSource>())
    }

    // The reducedTimeout argument is filled with the FeatureToggles instance.
    factory {
      CampaignSourceProvider(
        repository = get<CampaignsClient>(),
        logger = get<LoggerBridge>(),
        reducedTimeout = get<FeatureToggles>(),
        stickerMapper = get<FlashSaleStickerMapper>(),
      )
    }

    // As a single, one cache is shared by every SizeSoldOutProvider, and the bind also lets
    // get<LinkedHashMap>() return that same instance.
    single {
      SizeSoldOutProviderCache()
    } bind LinkedHashMap::class

    // The two extra bindings let this provider be resolved as SizeSoldOutSource or KoinComponent;
    // each lookup still builds a new provider over the shared cache.
    factory {
      SizeSoldOutProvider(cache = get<SizeSoldOutProviderCache>())
    } binds arrayOf(SizeSoldOutSource::class, KoinComponent::class)

    // ResourceReleaser and AbTestProvider both receive this one holder.
    single {
      SynchronizedListHolder()
    } bind SynchronizedListHolder::class

    factory {
      ResourceReleaser(get<SynchronizedListHolder>())
    } bind ResourceReleaser::class

    // ABTest.all() is read each time a provider is built, and the provider receives only the keys.
    factory {
      AbTestProvider(
        get<ItemState>(),
        get<SynchronizedListHolder>(),
        ABTest.all().map { it.key },
        IndexedFunction(15),
        IndexedFunction(16),
      )
    } bind AbTestProvider::class
  }

/**
 * Reads the top-level property, so each access also builds a fresh Module.
 */
public val CampaignsModule.module: Module
  get() = com_prirovan_app_sinsay_domain_campaigns_CampaignsModule
