package com.prirovan.core.data.net

// Written for the build: the kind of an address form (a private person's or a company's), used by FormTypeMappings, ChoiceInvoker, BillingAddressForm and FormErrorMapper.
/** [value] is the form's name in the API and in the forms' variants (`private` is a keyword, so the constant is `private_`). */
enum class FormType(val value: String) { private_("private"), company("company") }
