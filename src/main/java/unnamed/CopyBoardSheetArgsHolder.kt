package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save.CopyBoardSheetArguments

/** The nav type of CopyBoardSheetDestination's "args": its CopyBoardSheetArguments in their parcelable route form. */
object CopyBoardSheetArgsHolder {
    @JvmField
    val argsType = CopyBoardSheetArgumentsType(ParcelableRouteSerializer(CopyBoardSheetArguments::class.java))
}
