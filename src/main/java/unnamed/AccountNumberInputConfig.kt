package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import org.iban4j.CountryCode
import org.iban4j.bban.BbanStructure

/**
 * The bank account field's input (what AccountNumberField reads; no file held it): at most
 * [maxLength] letters and digits (0: no limit), drawn through [visualTransformation].
 */
class AccountNumberInputConfig(
    val maxLength: Int,
    val visualTransformation: VisualTransformation,
) {
    /** What the field keeps of [input]: its letters and digits, upper-cased, cut at [maxLength] when there is one. */
    fun filter(input: String): String {
        val kept = input.filter { it.isLetterOrDigit() }.uppercase()
        return if (maxLength > 0) kept.take(maxLength) else kept
    }

    companion object {
        /**
         * The market's: the account number of its [countryCode] is its IBAN without the country code
         * (check digits and BBAN, iban4j's structure of the country), grouped as an IBAN is written;
         * a country with no IBAN structure takes any length.
         */
        @JvmStatic
        fun forCountry(countryCode: String?): AccountNumberInputConfig {
            val country = countryCode?.let { CountryCode.getByCode(it.uppercase()) }
            val bban = country?.let { BbanStructure.forCountry(it) } ?: return AccountNumberInputConfig(0, VisualTransformation.None)
            return AccountNumberInputConfig(2 + bban.bbanLength, IbanGrouping)
        }
    }
}

/** An IBAN's groups of four without its country code: two check digits, then a space before every fourth character. */
private object IbanGrouping : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val grouped = buildString {
            raw.forEachIndexed { i, c ->
                if (i >= 2 && (i - 2) % 4 == 0) append(' ')
                append(c)
            }
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = (offset + (offset + 1) / 4).coerceAtMost(grouped.length)

            override fun transformedToOriginal(offset: Int): Int = (offset - (offset + 2) / 5).coerceIn(0, raw.length)
        }
        return TransformedText(AnnotatedString(grouped), mapping)
    }
}
