/*
 * Item key function that returns null for every item, whatever the input.
 */
package com.prirovan.app.sinsay.presentation.notificationcenter

internal object ItemKeyDefault : (Any?) -> Void? {

    override fun invoke(it: Any?): Void? {
        return null
    }
}
