/*
 * Runs page-record steps on the host session: the main record's step goes first, then the optional
 * additional record's step, both through SessionCalls.performSuspending.
 */
package unnamed

class CampaignWorker(val host: ConfigSession) {
    val lock = AppHelper(28)

    val firstStep = LanguageTranslationInsert(this)
    val secondStep = LanguageTranslationUpdate()

    suspend fun runSteps(additionalRecord: PageRecord?, record: PageRecord) {
        SessionCalls.performSuspending(host, false, true, PageRecordStep(this, record, 1))
        if (additionalRecord != null) {
            SessionCalls.performSuspending(host, false, true, PageRecordStep(this, additionalRecord, 0))
        }
    }
}
