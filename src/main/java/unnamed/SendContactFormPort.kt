package unnamed

/**
 * Sends the help desk's contact form (the Koin meta's SendContactFormUseCase over the API,
 * `POST helpdesk/contact/email`; ContextWrapper2 is the form's form of it; no file held it).
 */
open class SendContactFormPort(private val apiService: CoreApiService) {
    suspend operator fun invoke(request: CoreApiContactFormRequest) = apiService.sendContactEmail(request)
}
