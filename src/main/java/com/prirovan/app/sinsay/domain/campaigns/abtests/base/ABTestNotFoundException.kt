/*
 * A not-found error for an AB test, naming the test in its message.
 */
package com.prirovan.app.sinsay.domain.campaigns.abtests.base

import java.util.NoSuchElementException

class ABTestNotFoundException(name: String) : NoSuchElementException("AB test $name not found.")
