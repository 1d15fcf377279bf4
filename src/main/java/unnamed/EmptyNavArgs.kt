/*
 * A PersonalDataResult subclass that exposes one shared DEFAULT instance.
 */
package unnamed

class EmptyNavArgs : PersonalDataViewModel.PersonalDataResult() {
    companion object {
        val DEFAULT = EmptyNavArgs()
    }
}
