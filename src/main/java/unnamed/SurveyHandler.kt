package unnamed

/** A handler of survey events; `BaseSurveyHandler` is its base and adds no members. */
interface SurveyHandler
