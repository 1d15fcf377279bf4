package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuAnalytics
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuConfig
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuTeaser
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital
import com.weltetro.payment.transfer.pblstore.common.application.dto.TransferPbl
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuAnalytics
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuConfig
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuTeaser
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuVital

/**
 * One Parcelable.Creator shared by several parcelable classes; the index picks the class, and each
 * is read in the order its writeToParcel writes. 5 to 13 are the PayU transfer (PBL) payment
 * classes, 14 the wait-for-payment options. 3 and 4 (the survey text display logic) are not built.
 */
@Suppress("UNCHECKED_CAST")
class WaitDataCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = read(index, parcel) as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        5 -> arrayOfNulls<TransferPbl>(size)
        6 -> arrayOfNulls<TransferPblPayuAnalytics>(size)
        7 -> arrayOfNulls<TransferPblPayuConfig>(size)
        8 -> arrayOfNulls<TransferPblPayuTeaser>(size)
        9 -> arrayOfNulls<TransferPblPayuVital>(size)
        10 -> arrayOfNulls<TransferProviderPayuAnalytics>(size)
        11 -> arrayOfNulls<TransferProviderPayuConfig>(size)
        12 -> arrayOfNulls<TransferProviderPayuTeaser>(size)
        13 -> arrayOfNulls<TransferProviderPayuVital>(size)
        14 -> arrayOfNulls<WaitForPaymentOptions>(size)
        else -> throw IllegalArgumentException("No parcelable class for index $index")
    } as Array<T?>

    private fun read(index: Int, parcel: Parcel): Any = when (index) {
        5 -> {
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val brandImageUrl = parcel.readString()!!
            val minAmount = parcel.readDouble()
            val maxAmount = parcel.readDouble()
            TransferPbl(minAmount, maxAmount, id, name, brandImageUrl)
        }
        6 -> {
            parcel.readInt()
            TransferPblPayuAnalytics
        }
        7 -> TransferPblPayuConfig(parcel.readString()!!)
        8 -> {
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            val titleRes = if (parcel.readInt() == 0) null else parcel.readInt()
            val disabled = parcel.readInt() != 0
            val disabledReason = if (parcel.readInt() == 0) null else SecurityConditionType.valueOf(parcel.readString()!!)
            val logo = parcel.readString()!!
            val parent = read(12, parcel) as TransferProviderPayuTeaser
            val displayAsParent = parcel.readInt() != 0
            val amountCondition = readAmountCondition(parcel)
            val sortOrder = parcel.readInt()
            TransferPblPayuTeaser(id, title, titleRes, disabled, disabledReason, logo, parent, displayAsParent, amountCondition, sortOrder)
        }
        9 -> TransferPblPayuVital(read(7, parcel) as TransferPblPayuConfig, read(8, parcel) as TransferPblPayuTeaser)
        10 -> {
            parcel.readInt()
            TransferProviderPayuAnalytics
        }
        11 -> {
            parcel.readInt()
            TransferProviderPayuConfig
        }
        12 -> {
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            val titleRes = if (parcel.readInt() == 0) null else parcel.readInt()
            val isDisabled = parcel.readInt() != 0
            val disabledReason = if (parcel.readInt() == 0) null else SecurityConditionType.valueOf(parcel.readString()!!)
            val logo = parcel.readString()!!
            val amountCondition = readAmountCondition(parcel)
            val sortOrder = parcel.readInt()
            TransferProviderPayuTeaser(id, title, titleRes, isDisabled, disabledReason, logo, amountCondition, sortOrder)
        }
        13 -> TransferProviderPayuVital(read(11, parcel) as TransferProviderPayuConfig, read(12, parcel) as TransferProviderPayuTeaser)
        14 -> WaitForPaymentOptions(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
        )
        else -> throw IllegalArgumentException("No parcelable class for index $index")
    }

    private fun readAmountCondition(parcel: Parcel): PaymentMethodAmountCondition =
        parcel.readParcelable(PaymentMethodAmountCondition::class.java.classLoader)!!
}
