package destinations

import android.net.Uri
import com.ramcosta.composedestinations.spec.Direction

/**
 * The flow box screen of the product [productSku] at its post [flowId]
 * (unnamed.ProductFlowBoxDestination, `product_flow_box_screen/{productSku}/{flowId}`).
 */
fun ProductFlowBoxScreenDestination(productSku: String, flowId: String): Direction =
    Direction("product_flow_box_screen/" + Uri.encode(productSku) + "/" + Uri.encode(flowId))
