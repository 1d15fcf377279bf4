/*
 * Turns the stream from GetFeatureFlagsUseCase into one Boolean StateFlow per flag for the UI to
 * observe. Each property calls flags() on its own, maps each emitted value through one check
 * function and passes the result to toStateFlow with false and viewModelScope.
 */
package com.prirovan.app.sinsay.presentation.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

import flowutils.toStateFlow

import featureflags.GetFeatureFlagsUseCase
import featureflags.flagFourEnabled
import featureflags.flagOneEnabled
import featureflags.flagThreeEnabled

import flagchecks.flagEightEnabled
import flagchecks.flagFiveEnabled
import flagchecks.flagSevenEnabled
import flagchecks.flagSixEnabled
import flagchecks.flagTwoEnabled

/**
 * The use case is read only while the properties are initialised, so it is not stored as a field.
 */
class FeatureFlagsCommonViewModel(
    getFeatureFlagsUseCase: GetFeatureFlagsUseCase
) : ViewModel() {

    /**
     * Properties initialise in declaration order during construction, so every flow is built
     * before the ViewModel is returned.
     */
    val flagOne: StateFlow<Boolean> =
        getFeatureFlagsUseCase.flags()
            .map { it.flagOneEnabled() }
            .toStateFlow(false, viewModelScope)

    val flagTwo: StateFlow<Boolean> =
        getFeatureFlagsUseCase.flags()
            .map { it.flagTwoEnabled() }
            .toStateFlow(false, viewModelScope)

    val flagThree: StateFlow<Boolean> =
        getFeatureFlagsUseCase.flags()
            .map { it.flagThreeEnabled() }
            .toStateFlow(false, viewModelScope)

    private val flagFour: StateFlow<Boolean> =
        getFeatureFlagsUseCase.flags()
            .map { it.flagFourEnabled() }
            .toStateFlow(false, viewModelScope)

    val flagFive: StateFlow<Boolean> =
        getFeatureFlagsUseCase.flags()
            .map { it.flagFiveEnabled() }
            .toStateFlow(false, viewModelScope)

    val flagSix: StateFlow<Boolean> =
        getFeatureFlagsUseCase.flags()
            .map { it.flagSixEnabled() }
            .toStateFlow(false, viewModelScope)

    val flagSeven: StateFlow<Boolean> =
        getFeatureFlagsUseCase.flags()
            .map { it.flagSevenEnabled() }
            .toStateFlow(false, viewModelScope)

    /**
     * The checks for flagTwo and flagFive to flagEight come from the flagchecks package, while the
     * others come from featureflags.
     */
    val flagEight: StateFlow<Boolean> =
        getFeatureFlagsUseCase.flags()
            .map { it.flagEightEnabled() }
            .toStateFlow(false, viewModelScope)
}
