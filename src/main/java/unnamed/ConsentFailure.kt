package unnamed

/**
 * The app's failure: what a use case or view model reports when a call does not succeed (the
 * LppFailure that ErrorMapper maps the API's errors to). Screens hold it in their error states and
 * tell the kinds apart by type (HttpError through BaseSpacing, the network and validation
 * failures); it carries nothing of its own.
 */
abstract class ConsentFailure
