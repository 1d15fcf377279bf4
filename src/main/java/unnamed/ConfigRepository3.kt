package unnamed

import com.prirovan.core.data.CoreHelpDeskSection
import com.prirovan.core.data.CoreHelpDeskSubject

/**
 * The help desk's sections from the server (the Koin meta's
 * `com.prirovan.app.sinsay.domain.helpdesk.GetHelpDeskSectionsUseCase`, over the API; the help
 * screens' view models name it ConfigRepository3). Its body is HelpDeskSectionSource's
 * fetchHelpDeskSections: that class is R8's merge of it with a list cache, and stays out.
 */
class ConfigRepository3(private val api: CoreApiService) {

    suspend fun fetchHelpDeskSections(): List<CoreHelpDeskSection> =
        // Maps each response one-to-one, keeping the order of sections and of their subjects.
        api.getHelpDeskSections().map { section ->
            CoreHelpDeskSection(
                section.helpCategoryId,
                section.title,
                section.thumbnail,
                ArrayList(section.subjects.map { CoreHelpDeskSubject(it.title, it.content) }),
                section.isVisible,
            )
        }
}
