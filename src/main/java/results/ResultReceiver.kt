package results

import com.ramcosta.composedestinations.result.ResultRecipient

/** A screen's receiver of the results [R] that a screen it opened sends back. */
typealias ResultReceiver<R> = ResultRecipient<*, R>
