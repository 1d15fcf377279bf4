package phone

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.prirovan.core.data.CorePhoneNumber

/**
 * [number] as a phone number: its calling code ("+48"), its national number and whether it is a valid
 * number; a number typed without a calling code is read in [region] (the market's country, "PL").
 * Null when it cannot be read at all. (The tree's own, AppUtils9.parsePhoneNumber, is R8-merged into
 * a file that stays out.)
 */
fun parsePhoneNumber(number: String, region: String?): CorePhoneNumber? = runCatching {
    val util = PhoneNumberUtil.getInstance()
    val parsed = util.parse(number, region)
    val national = (if (parsed.hasItalianLeadingZero()) "0" else "") + parsed.nationalNumber
    CorePhoneNumber("+" + parsed.countryCode, national, util.isValidNumber(parsed))
}.getOrNull()
