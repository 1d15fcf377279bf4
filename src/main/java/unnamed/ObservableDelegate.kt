package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A property that runs [onChange] after every assignment.
 */
class ObservableDelegate<T>(initialValue: T, private val onChange: () -> Unit) : ObservableProperty<T>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        onChange()
    }
}
