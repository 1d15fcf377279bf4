/*
 * Registers ReviewsModule metadata under the id that prefixes every reviews moduleTagId.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.weltetro.product.reviews.di.module.ReviewsModule", id = "9b7sul")
public class _KSP_ComLppProductReviewsDiModuleReviewsModule
