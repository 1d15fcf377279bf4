/*
 * Defines the closed set of payment options a screen can pass around, each able to travel through
 * a Parcel, for example inside a Bundle. Eight options are stateless singletons that hand-write
 * one int marker, then discard it on read and return the same object instance. Because the same
 * instance comes back, reference checks and when branches still match after restoring. The one
 * option with data, BlikTokenOneClick, relies on @Parcelize to generate its parceling. For each
 * singleton, the writer and reader must stay in step: one int out, one int in.
 */
package com.prirovan.app.sinsay.presentation.payment

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CorePayment
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, every subtype is declared here, so a when expression over PaymentType can be
 * exhaustive without an else branch.
 */
sealed class PaymentType : Parcelable {
    object BankOrCard : PaymentType(), Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The value 1 is never inspected on read; it only gives the Parcel an entry for
            // createFromParcel to consume.
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR: Parcelable.Creator<BankOrCard> = object : Parcelable.Creator<BankOrCard> {
            override fun createFromParcel(parcel: Parcel): BankOrCard {
                // Reading the marker moves the Parcel past what writeToParcel wrote; without this
                // read, every value that follows in the same Parcel would be read one int off.
                parcel.readInt()
                // Returning the existing singleton rather than a new instance keeps BankOrCard
                // reference-equal after a round trip.
                return BankOrCard
            }

            override fun newArray(size: Int): Array<BankOrCard?> {
                // Elements start as null, and the caller fills them.
                return arrayOfNulls(size)
            }
        }
    }

    object Blik : PaymentType(), Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR: Parcelable.Creator<Blik> = object : Parcelable.Creator<Blik> {
            override fun createFromParcel(parcel: Parcel): Blik {
                parcel.readInt()
                return Blik
            }

            override fun newArray(size: Int): Array<Blik?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Follows the BankOrCard pattern exactly; it still needs its own CREATOR because Android
     * resolves the creator per concrete class.
     */
    object BlikT6OneClick : PaymentType(), Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR: Parcelable.Creator<BlikT6OneClick> =
            object : Parcelable.Creator<BlikT6OneClick> {
                override fun createFromParcel(parcel: Parcel): BlikT6OneClick {
                    parcel.readInt()
                    return BlikT6OneClick
                }

                override fun newArray(size: Int): Array<BlikT6OneClick?> {
                    return arrayOfNulls(size)
                }
            }
    }

    object CashOnDelivery : PaymentType(), Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR: Parcelable.Creator<CashOnDelivery> =
            object : Parcelable.Creator<CashOnDelivery> {
                override fun createFromParcel(parcel: Parcel): CashOnDelivery {
                    parcel.readInt()
                    return CashOnDelivery
                }

                override fun newArray(size: Int): Array<CashOnDelivery?> {
                    return arrayOfNulls(size)
                }
            }
    }

    object CashOnDeliveryInStore : PaymentType(), Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR: Parcelable.Creator<CashOnDeliveryInStore> =
            object : Parcelable.Creator<CashOnDeliveryInStore> {
                override fun createFromParcel(parcel: Parcel): CashOnDeliveryInStore {
                    parcel.readInt()
                    return CashOnDeliveryInStore
                }

                override fun newArray(size: Int): Array<CashOnDeliveryInStore?> {
                    return arrayOfNulls(size)
                }
            }
    }

    object GooglePay : PaymentType(), Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR: Parcelable.Creator<GooglePay> = object : Parcelable.Creator<GooglePay> {
            override fun createFromParcel(parcel: Parcel): GooglePay {
                parcel.readInt()
                return GooglePay
            }

            override fun newArray(size: Int): Array<GooglePay?> {
                return arrayOfNulls(size)
            }
        }
    }

    object PayPoType : PaymentType(), Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR: Parcelable.Creator<PayPoType> = object : Parcelable.Creator<PayPoType> {
            override fun createFromParcel(parcel: Parcel): PayPoType {
                parcel.readInt()
                return PayPoType
            }

            override fun newArray(size: Int): Array<PayPoType?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Klarna : PaymentType(), Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR: Parcelable.Creator<Klarna> = object : Parcelable.Creator<Klarna> {
            override fun createFromParcel(parcel: Parcel): Klarna {
                parcel.readInt()
                return Klarna
            }

            override fun newArray(size: Int): Array<Klarna?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    data class BlikTokenOneClick(val paymentData: CorePayment.PayU.BlikTokenOneClick) :
        PaymentType(), Parcelable
}
