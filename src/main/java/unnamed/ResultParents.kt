package unnamed

/*
 * The parents of the screens' small result states whose parent no file holds: each names the
 * outcome of one load (its success class carries what was loaded; the loading and error states
 * are its other kinds).
 */

/** The outcome of loading a text content ([ContentSuccess]). */
interface ContentResult

/** The outcome of loading an HTML content ([HtmlContentSuccess]). */
interface HtmlResult

/** The outcome of loading an HTML page ([HtmlSuccess]). */
interface HtmlLoadResult

/** The outcome of loading a quiz ([QuizSuccess]). */
interface QuizResult

/** The outcome of loading a product's delivery methods ([DeliverySuccess], [ErrorState]). */
interface DeliveryResult

/** The outcome of loading a recommendation hook ([Success], [RecommendationSuccess]). */
interface RecommendationResult

/** The outcome of loading the categories of a recommendation ([RecommendationSuccess2]). */
interface CategoriesResult {
    val categories: List<String>
    val recommendation: CoreHookData?
}

/** A request for a recommendation hook's campaign ([CoreCampaignRecommendations]). */
interface CampaignRequest {
    val config: CoreHookData
}

/** A change the user makes to the listing's filters ([UpdateColor], [ClearSelection], ...). */
interface FilterAction

/** The state of the device's location ([LocationDisabled]: it is off, and can be turned on). */
interface LocationState

/** The outcome of a returns (RMA) request ([RmaError]). */
interface RmaOutcome

/**
 * A filter of a survey's audience (its `exclude` flag and `values`, each kind with its own value type):
 * [NetworkAudiencePlatformFilter], [NetworkAudienceScreenOrientationFilter].
 */
abstract class NetworkAudienceFilter

/** A message of the shopping assistant's chat ([UserMessage]: one the user wrote). */
interface su4
