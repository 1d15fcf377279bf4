package unnamed

/** The translated texts of a disclaimer; a blank or missing text keeps the original one. */
data class DisclaimerSettingsPatch(
    val title: String? = null,
    val description: String? = null,
    val checkboxLabel: String? = null,
)
