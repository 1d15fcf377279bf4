/*
 * Exception with a fixed message saying the user is in the control group.
 */
package com.prirovan.app.sinsay.domain.campaigns.abtests.base

class ABTestControlGroupException : Exception("User is in control group")
