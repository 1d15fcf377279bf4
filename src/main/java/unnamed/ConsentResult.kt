package unnamed

/**
 * What a consent screen's action ends in (ConsentError, ErrorState14, NavToSubscribeEmail, ...): its event flow is collected by ConsentSheetEventCollector, which tells the kinds apart by type.
 */
interface ConsentResult
