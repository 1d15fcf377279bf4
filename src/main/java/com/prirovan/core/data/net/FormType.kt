package com.prirovan.core.data.net

// Written for the build: the kind of an address form (a private person's or a company's), used by FormTypeMappings, ChoiceInvoker, BillingAddressForm and FormErrorMapper.
enum class FormType { private_, company }
