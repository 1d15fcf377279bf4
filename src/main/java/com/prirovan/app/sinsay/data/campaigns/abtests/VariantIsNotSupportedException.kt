/*
 * A plain exception with a fixed message and no cause or extra fields.
 */
package com.prirovan.app.sinsay.data.campaigns.abtests

class VariantIsNotSupportedException : Exception("The variant is not supported")
