/*
 * Private constructor; the messageless bare cause makes the base fallback text the message.
 */
package com.weltetro.dy.common.exception

public class GetRushTimerException private constructor() : DyDomainException(Throwable())
