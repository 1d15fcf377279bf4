package unnamed

import com.prirovan.core.data.CoreContactSection
import com.prirovan.core.data.CoreContactSubject
import com.prirovan.core.data.CoreContactType

/**
 * The help desk's contact sections from the server (the Koin meta's
 * `com.prirovan.app.sinsay.domain.helpdesk.GetContactSectionsUseCase`, over the API; the help desk
 * view model names it ContactSectionRepository). A type the app does not know is UNKNOWN.
 */
class ContactSectionRepository(private val api: CoreApiService) {

    suspend fun getContactSections(): List<CoreContactSection> =
        api.getContactSections().map { section ->
            CoreContactSection(
                section.id,
                section.title,
                CoreContactType.entries.firstOrNull { it.name.equals(section.type, ignoreCase = true) } ?: CoreContactType.UNKNOWN,
                section.phoneNumber,
                section.icon,
                section.content,
                section.subjects.orEmpty().map { CoreContactSubject(it.id, it.title) },
            )
        }
}
