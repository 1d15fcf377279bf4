/*
 * Stateless singleton scan result that carries no data.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner.ScannerSharedViewModel

data object Scanning : ScannerSharedViewModel.ScanResult()
