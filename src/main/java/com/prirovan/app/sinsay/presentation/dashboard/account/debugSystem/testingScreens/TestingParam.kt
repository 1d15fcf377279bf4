/*
 * Models editable parameters as immutable values. Each subtype holds a key, a default, a current
 * value and a validator, and withValue returns a copy carrying the new text.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.testingScreens

sealed class TestingParam(
    open val key: String,
    open val value: Any,
    open val defaultValue: Any,
    open val validator: (String) -> Boolean = { true },
) {

    abstract fun withValue(value: String): TestingParam

    data class StringParam(
        override val key: String,
        override val defaultValue: String,
        override val value: String = defaultValue,
        override val validator: (String) -> Boolean = { true },
    ) : TestingParam(key, value, defaultValue, validator) {
        // The validator is not run here, so the text is stored whether it passes or not. The copy
        // keeps key, defaultValue and validator, and only value changes.
        override fun withValue(value: String): TestingParam {
            return copy(value = value, validator = validator)
        }
    }

    data class UrlParam(
        override val key: String,
        override val defaultValue: String,
        override val value: String = defaultValue,
        override val validator: (String) -> Boolean = { true },
    ) : TestingParam(key, value, defaultValue, validator) {
        override fun withValue(value: String): TestingParam {
            return copy(value = value, validator = validator)
        }
    }
}
