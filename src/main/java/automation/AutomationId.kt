package automation

/** The test tag the UI tests find the element named [name] by. */
fun automationId(name: String): String = name
