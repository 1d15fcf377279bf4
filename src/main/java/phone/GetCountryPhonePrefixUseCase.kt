package phone

import com.google.i18n.phonenumbers.PhoneNumberUtil
import unnamed.MarketPreferencesStore

/**
 * The calling code of the market's country ("+48" for pl), which a form offers before a phone
 * number; empty for a country without one.
 */
class GetCountryPhonePrefixUseCase(private val marketStore: MarketPreferencesStore) {
    fun execute(): String {
        val code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(marketStore.storeCode().orEmpty().uppercase())
        return if (code == 0) "" else "+$code"
    }
}
