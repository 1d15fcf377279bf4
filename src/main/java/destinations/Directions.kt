package destinations

import com.ramcosta.composedestinations.spec.Direction

/*
 * The bottom bar's tabs as directions (BottomNavigationItems): each tab's destination with its
 * arguments at their defaults, which is where a tab click goes.
 */

object DashboardDirection {
    val instance: Direction = DashboardDestination(Unit)
}

object CategoriesDirection {
    val instance: Direction = ShopDestination(Unit)
}

object WishlistDirection {
    val instance: Direction = WishlistDestination(Unit)
}

object LatestDirection {
    val instance: Direction = LatestDestination(Unit)
}

object AccountDirection {
    val instance: Direction = AccountDestination(Unit)
}
