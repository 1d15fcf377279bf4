package com.selviren.mobile.sdk.core

import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.postpurchase.KlarnaPostPurchaseError
import com.selviren.mobile.sdk.core.integration.KlarnaEventHandlerProxy
import com.selviren.mobile.sdk.core.natives.cardscan.CardScanningObservable
import com.selviren.mobile.sdk.core.natives.cardscan.CardScanningObserver
import com.selviren.mobile.sdk.core.natives.cardscan.KlarnaCreditCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SdkEventsTest {

    @Test
    fun postPurchaseErrorsCompareByAllFields() {
        val error = KlarnaPostPurchaseError("InvalidToken", "bad token", "400", false, "s1")
        assertEquals(error, KlarnaPostPurchaseError("InvalidToken", "bad token", "400", false, "s1"))
        assertNotEquals(error, KlarnaPostPurchaseError("InvalidToken", "bad token", "401", false, "s1"))
        assertEquals("400", error.getStatus())
    }

    @Test
    fun cardScanResultReachesEachObserverOnce() {
        val results = mutableListOf<KlarnaCreditCard?>()
        val observer = object : CardScanningObserver {
            override fun onCardScanResult(creditCard: KlarnaCreditCard?) { results.add(creditCard) }
        }
        val observable = CardScanningObservable.getInstance()
        observable.addObserver(observer)
        observable.addObserver(observer)
        val card = KlarnaCreditCard("4111111111111111", "12", "30", null)
        observable.publishCardScanResult(card)
        observable.clearObservers()
        observable.publishCardScanResult(null)
        assertEquals(listOf(card), results)
    }

    @Test
    fun eventHandlerProxyGivesBackTheHandler() {
        val handler = object : KlarnaEventHandler {
            override fun onEvent(klarnaComponent: KlarnaComponent, event: KlarnaProductEvent) {}
            override fun onError(klarnaComponent: KlarnaComponent, error: KlarnaMobileSDKError) {}
        }
        val proxy = KlarnaEventHandlerProxy(handler, object : KlarnaComponent {})
        assertSame(handler, proxy.getEventHandler())
    }
}
