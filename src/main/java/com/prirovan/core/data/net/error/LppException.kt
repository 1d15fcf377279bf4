/*
 * Exception subclass holding a ConsentFailure in error; message and cause stay null.
 */
package com.prirovan.core.data.net.error

import unnamed.ConsentFailure

class LppException(val error: ConsentFailure) : Exception()
