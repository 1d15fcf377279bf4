package com.selviren.mobile.sdk.core.natives.features.experiment

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields may be null, and two experiments with null references compare equal by reference.
 */
data class Experiment(
    @c_2("reference")
    private val reference: String?,
    @c_2("variate")
    private val variate: String?
) {
    /**
     * The reference value of the experiment.
     *
     * @return The reference value of the experiment.
     */
    fun referenceValue() = reference

    /**
     * The variate value
     *
     * @return The variate value.
     */
    fun variateValue() = variate
}
