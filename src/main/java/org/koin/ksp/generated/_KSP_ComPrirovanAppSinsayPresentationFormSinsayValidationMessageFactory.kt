/*
 * Koin metadata for a validation message factory whose only dependency is an Android Context.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.form.SinsayValidationMessageFactory",
                 binds = ["com.weltetro.forms.ValidationMessageFactory"],
                 dependencies = ["context:android.content.Context"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationFormSinsayValidationMessageFactory
