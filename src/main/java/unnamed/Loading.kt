/*
 * Scan result singleton with no payload; data object supplies equals and toString.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner.ScannerSharedViewModel

data object Loading : ScannerSharedViewModel.ScanResult()
