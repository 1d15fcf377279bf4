/*
 * Models the payment options as a sealed hierarchy of Parcelable types. Each option writes and
 * reads its own fields in a fixed order through a hand-written creator. Options that carry
 * pre-payment data, such as a code entered before paying, share the PrePaymentCarrier interface
 * and produce updated instances with copy. Every instance also holds a mutable selection flag
 * outside its data fields. Sorting follows the PAYMENT_TYPES list through compareTo.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

sealed class CorePayment : Parcelable, Comparable<CorePayment> {
    /**
     * Defaults to 1 for every option; only BlikTokenOneClick overrides it, with 2.
     */
    open val kind: Int = 1
    /**
     * Not open, so it stays true for every subtype.
     */
    val enabled: Boolean = true

    /**
     * Built from the runtime class, e.g. "com.prirovan.core.data.CorePayment.Klarna". orEmpty
     * gives "" when the class has no canonical name. The BlikT6 family and BlikTokenOneClick
     * replace it with fixed strings.
     */
    open val typeName: String
        get() = javaClass.canonicalName.orEmpty()

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    val isSelected
        get() = selected

    /**
     * Held outside every constructor, so it takes no part in data-class equals, hashCode or copy
     * and is never written to a parcel. A copied or unparcelled instance starts unselected.
     */
    private var selected: Boolean = false

    /**
     * A singleton with no data still writes one int, and its creator reads that int back, so the
     * parcel position moves by the same amount on both sides.
     */
    object CashOnDelivery : CorePayment() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CashOnDelivery> {
            override fun createFromParcel(source: Parcel): CashOnDelivery {
                source.readInt()
                return CashOnDelivery
            }

            override fun newArray(size: Int) = arrayOfNulls<CashOnDelivery>(size)
        }
    }

    data class AfterPay(val dateOfBirth: String? = null) : CorePayment() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(dateOfBirth)
        }

        /**
         * Naming the companion CREATOR makes it the static creator field that Android looks up.
         */
        companion object CREATOR : Parcelable.Creator<AfterPay> {
            override fun createFromParcel(parcel: Parcel) = AfterPay(parcel.readString())
            override fun newArray(size: Int): Array<AfterPay?> = arrayOfNulls(size)
        }
    }

    data class Klarna(val token: String? = null) : CorePayment() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(token)
        }

        companion object CREATOR : Parcelable.Creator<Klarna> {
            override fun createFromParcel(parcel: Parcel) = Klarna(parcel.readString())
            override fun newArray(size: Int): Array<Klarna?> = arrayOfNulls(size)
        }
    }

    sealed class PayU : CorePayment() {
        /**
         * pickedPblCode and hasPickedPbl are computed once at construction from pickedPbl.
         */
        data class PayByLink(
            val pblPayments: List<CorePaymentPblMethod>,
            val pickedPbl: CorePaymentPblMethod? = null
        ) : PayU() {
            val pickedPblCode = pickedPbl?.title
            val hasPickedPbl: Boolean = pickedPbl != null

            /**
             * Layout: the count, then each method, then a 0/1 flag, then the picked method only
             * when the flag is 1. For example, two methods and none picked write 2, two records,
             * 0. createFromParcel must read in exactly this order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(pblPayments.size)
                pblPayments.forEach { it.writeToParcel(parcel, flags) }
                if (pickedPbl == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    pickedPbl.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<PayByLink> {
                override fun createFromParcel(parcel: Parcel): PayByLink {
                    val pblSize = parcel.readInt()
                    val pblPayments = ArrayList<CorePaymentPblMethod>(pblSize)
                    for (i in 0 until pblSize) {
                        pblPayments.add(CorePaymentPblMethod.CREATOR.createFromParcel(parcel))
                    }
                    // Any nonzero flag counts as present, matching the 1 written for a picked
                    // method.
                    val hasPblPayment = parcel.readInt() != 0
                    val pickedPbl =
                        if (hasPblPayment) CorePaymentPblMethod.CREATOR.createFromParcel(
                            parcel
                        ) else null

                    return PayByLink(pblPayments, pickedPbl)
                }

                override fun newArray(size: Int): Array<PayByLink?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object PayPo : PayU() {
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<PayPo> {
                override fun createFromParcel(source: Parcel): PayPo {
                    source.readInt()
                    return PayPo
                }

                override fun newArray(size: Int) = arrayOfNulls<PayPo>(size)
            }
        }

        data class CardPbl(val title: String, val imageUrl: String) : PayU() {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(title)
                dest.writeString(imageUrl)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<CardPbl> {
                override fun createFromParcel(parcel: Parcel): CardPbl {
                    // Both fields are non-null strings written as title then imageUrl, so the `!!`
                    // reads rely on that order being kept.
                    return CardPbl(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<CardPbl?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class GooglePayPbl(override val prePaymentData: String? = null) :
            PayU(),
            PrePaymentCarrier<GooglePayPbl> {
            /**
             * Returns a new instance instead of changing this one, so the selection flag of the
             * copy is false.
             */
            override fun withPrePaymentData(prePaymentData: String?) =
                copy(prePaymentData = prePaymentData)

            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(prePaymentData)
            }

            companion object CREATOR : Parcelable.Creator<GooglePayPbl> {
                override fun createFromParcel(parcel: Parcel): GooglePayPbl {
                    return GooglePayPbl(
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<GooglePayPbl?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Shared base for the two BLIK code types. The type parameter lets withPrePaymentData
         * return the concrete subtype.
         */
        sealed class BlikT6<T : CorePayment> : PayU(),
            PrePaymentCarrier<T> {
            /**
             * Both subtypes report the same typeName, so it alone can't tell them apart.
             */
            override val typeName: String = "BLIK"
            /**
             * Counts characters, not digits. Null maps to -1 and fails, "123456" passes, and
             * "12345" fails.
             */
            fun hasSixCharCode() = (prePaymentData?.length ?: -1) == 6
            companion object
        }

        data class BlikT6OneClick(override val prePaymentData: String? = null) :
            BlikT6<BlikT6OneClick>() {
            override fun withPrePaymentData(prePaymentData: String?) =
                copy(prePaymentData = prePaymentData)

            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(prePaymentData)
            }

            companion object CREATOR : Parcelable.Creator<BlikT6OneClick> {
                override fun createFromParcel(parcel: Parcel): BlikT6OneClick {
                    return BlikT6OneClick(parcel.readString())
                }

                override fun newArray(size: Int): Array<BlikT6OneClick?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class BlikT6Pbl(override val prePaymentData: String? = null) :
            BlikT6<BlikT6Pbl>() {
            override fun withPrePaymentData(prePaymentData: String?) =
                copy(prePaymentData = prePaymentData)

            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(prePaymentData)
            }

            companion object CREATOR : Parcelable.Creator<BlikT6Pbl> {
                override fun createFromParcel(parcel: Parcel): BlikT6Pbl {
                    return BlikT6Pbl(parcel.readString())
                }

                override fun newArray(size: Int): Array<BlikT6Pbl?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * tokens is a var, yet it is a constructor property, so reassigning it changes equals and
         * hashCode of the instance.
         */
        data class BlikTokenOneClick(
            val token: CoreBlikToken? = null,
            var tokens: List<CoreBlikToken> = emptyList()
        ) :
            PayU() {
            override val typeName: String = "BLIK_TOKEN_ONE_CLICK"
            override val kind: Int = 2

            override fun describeContents() = 0
            /**
             * Layout: a 0/1 flag, the token only when the flag is 1, then the list count and each
             * token. The creator mirrors this order.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (token == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    token.writeToParcel(dest, flags)
                }
                dest.writeInt(tokens.size)
                tokens.forEach { it.writeToParcel(dest, flags) }
            }

            companion object CREATOR : Parcelable.Creator<BlikTokenOneClick> {
                override fun createFromParcel(parcel: Parcel): BlikTokenOneClick {
                    val hasToken = parcel.readInt() != 0
                    // parcelableCreator finds CoreBlikToken's creator from the class, since none
                    // is referenced directly here.
                    val token = if (hasToken) parcelableCreator<CoreBlikToken>().createFromParcel(parcel) else null

                    val size = parcel.readInt()
                    val tokens = ArrayList<CoreBlikToken>(size)
                    for (i in 0 until size) {
                        tokens.add(parcelableCreator<CoreBlikToken>().createFromParcel(parcel))
                    }

                    return BlikTokenOneClick(
                        token = token,
                        tokens = tokens
                    )
                }

                override fun newArray(size: Int): Array<BlikTokenOneClick?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    object CashOnDeliveryInStore : CorePayment() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CashOnDeliveryInStore> {
            override fun createFromParcel(source: Parcel): CashOnDeliveryInStore {
                source.readInt()
                return CashOnDeliveryInStore
            }

            override fun newArray(size: Int) = arrayOfNulls<CashOnDeliveryInStore>(size)
        }
    }

    interface PrePaymentCarrier<T : CorePayment> {
        val prePaymentData: String?

        fun withPrePaymentData(prePaymentData: String?): T

        /**
         * False for null, empty or whitespace-only data, e.g. "  ".
         */
        fun hasPrePaymentData(): Boolean = !prePaymentData.isNullOrBlank()
    }

    companion object {
        // Sort order of payment types used by compareTo
        private val PAYMENT_TYPES = listOf(
            PayU.CardPbl::class,
            PayU.BlikT6Pbl::class,
            PayU.BlikT6OneClick::class,
            PayU.BlikTokenOneClick::class,
            Klarna::class,
            AfterPay::class,
            PayU.PayPo::class,
            CashOnDelivery::class,
            CashOnDeliveryInStore::class,
            PayU.PayByLink::class,
            PayU.GooglePayPbl::class
        )

        /**
         * Maps the class of BlikT6Pbl to the class of BlikT6OneClick. The map holds only this
         * single pair.
         */
        val blikMapping = mapOf(
            PayU.BlikT6Pbl::class to PayU.BlikT6OneClick::class
        )
    }

    /**
     * Subtracts list positions, e.g. CardPbl (0) against Klarna (4) gives -4, so CardPbl sorts
     * first. Two instances of the same type compare as 0 whatever their data, so a stable sort
     * keeps their input order.
     */
    override fun compareTo(other: CorePayment): Int =
        PAYMENT_TYPES.indexOf(this::class) - PAYMENT_TYPES.indexOf(other::class)
}
