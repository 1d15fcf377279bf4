package unnamed

/** Marks the survey's option models (images, disclaimer settings) that translations can patch. */
interface SurveyOptionsContract
