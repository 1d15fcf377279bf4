/*
 * Reports a missing AB test as a NoSuchElementException with the caller's message.
 */
package com.weltetro.dy.campaign.domain.abtests

public class ABTestNotFoundException(
    message: String,
) : NoSuchElementException(message)
