/*
 * Declares module metadata for UtilsKoinModule. None of the entries here carries its id.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.weltetro.UtilsKoinModule", id = "ww174n")
public class _KSP_ComLppUtilsKoinModule
