/*
 * Value type pairing a histories page with its entry list. Equality and hashing depend on both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LoyaltyPointsHistoryPage {
	public final LoyaltyPointsHistoriesPage page;
	public final ArrayList entries;

	public LoyaltyPointsHistoryPage(
			LoyaltyPointsHistoriesPage loyaltyPointsHistoriesPage, ArrayList arrayList) {
		this.page = loyaltyPointsHistoriesPage;
		this.entries = arrayList;
	}

	@Override
	public final boolean equals(Object obj) {
		// Identity short-circuits to true. Otherwise the other object must be the same class with
		// equal page and equal entries; a null field throws NullPointerException.
		if (this != obj) {
			if (obj instanceof LoyaltyPointsHistoryPage) {
				LoyaltyPointsHistoryPage other = (LoyaltyPointsHistoryPage) obj;
				if (this.page.equals(other.page) && this.entries.equals(other.entries)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines as 31 times the page hash plus the entries hash: page hash 2 and entries hash 5
		// give 67.
		return this.entries.hashCode() + (this.page.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "CoreLoyaltyPointsHistories(page="
				+ this.page
				+ ", entries="
				+ this.entries
				+ ")";
	}
}
