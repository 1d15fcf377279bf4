/*
 * Tags QuizViewModel as a definition in g9ryox:DefaultModule. The empty class carries only the
 * annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * All four dependencies are use cases, and none is a plain value.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.quiz.QuizViewModel", dependencies = ["getQuizUseCase:com.prirovan.app.sinsay.domain.quiz.GetQuizUseCase","applyQuizPointsUseCase:com.prirovan.app.sinsay.domain.quiz.ApplyQuizPointsUseCase","checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationQuizQuizViewModel {
}
