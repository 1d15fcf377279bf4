package unnamed

import com.prirovan.core.data.CoreContactSection
import com.prirovan.core.data.CoreContactSubject
import com.prirovan.core.data.CoreContactType

/**
 * The help desk's contact sections from the server (the Koin meta's
 * `com.prirovan.app.sinsay.domain.helpdesk.GetContactSectionsUseCase`, over the API; the help desk
 * view model names it ContactSectionRepository; the contact form's ContactSection base reads one section,
 * the meta's GetContactSectionUseCase). A type the app does not know is UNKNOWN.
 */
class ContactSectionRepository(private val api: CoreApiService) {

    suspend fun getContactSections(): List<CoreContactSection> = api.getContactSections().map { it.toCore() }

    /** One contact section by its id (the meta's GetContactSectionUseCase, `helpdesk/contact/ID`). */
    suspend fun getContactSection(id: Long): CoreContactSection = api.getContactSection(id).toCore()

    private fun CoreApiContactSection.toCore() = CoreContactSection(
        id,
        title,
        CoreContactType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: CoreContactType.UNKNOWN,
        phoneNumber,
        icon,
        content,
        subjects.orEmpty().map { CoreContactSubject(it.id, it.title) },
    )
}
