package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import com.weltetro.auth.AuthDomain
import kotlinx.serialization.json.Json
import locale.LocaleProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * What every activity's locale needs (BaseActivity injects [LocaleProvider]): the market store, the
 * auth domain's session, the sign-in check and the build kind, and the resolver over them
 * (the generated meta's GetAppLanguageUseCase/GetLocaleUseCase).
 */
val localeModule = module {
    single { MarketPreferencesStore(get(named("marketSharedPreferences")), Json) }
    single {
        AuthDomain(androidContext().getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)) {
            (get<SdkManagerExtended>() as SdkManagerExtendedImpl).customerState.flow.value = null
        }
    }
    single { AuthStateMapper(get()) }
    single { DebugConfig((androidContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) }
    single { LocaleResolver2(get(), get(), get(), get()) } bind LocaleProvider::class
}
