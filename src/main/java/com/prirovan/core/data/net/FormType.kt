package com.prirovan.core.data.net

// Written for the build: the kind of an address form (a private person's, a company's or a pickup point's), used by FormTypeMappings, FormTypeSwitchMap, ChoiceInvoker, BillingAddressForm and FormErrorMapper.
/** [value] is the form's name in the API and in the forms' variants (`private` is a keyword, so the constant is `private_`). */
enum class FormType(val value: String) { private_("private"), company("company"), pickup_point("pickup_point") }
