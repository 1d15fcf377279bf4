package unnamed

/** Written: PayPalTokenInfoSheetDestination's arguments, in no file: the PayPal account's e-mail. */
data class PayPalTokenInfoSheetNavArgs(val accountEmailText: String)
