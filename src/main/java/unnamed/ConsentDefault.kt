/*
 * Subclass of NewsletterViewModel.Loading with one shared instance in DEFAULT.
 */
package unnamed

class ConsentDefault : NewsletterViewModel.Loading() {

    companion object {

        val DEFAULT = ConsentDefault()
    }
}
