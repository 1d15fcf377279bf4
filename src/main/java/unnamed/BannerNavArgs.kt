/*
 * Carries a banner's image URL, texts and A/B test state as navigation arguments.
 */
package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState

data class BannerNavArgs(
    val imageUrl: String,
    val headerText: String,
    val descriptionText: String,
    val abTestState: DefaultAbTestState
) {
    /**
     * The output is labelled NavArgs instead of the class name.
     */
    override fun toString(): String =
        "NavArgs(imageUrl=$imageUrl, headerText=$headerText, descriptionText=$descriptionText, abTestState=$abTestState)"
}
