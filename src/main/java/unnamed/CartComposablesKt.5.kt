package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProduct
import java.util.UUID
import theme.AppTheme

@Composable
internal fun ProductItem(
    modifier: Modifier = Modifier,
    product: CoreProduct,
    productName: String,
    priceWithFeature: Double,
    stockStatus: String,
    historicPrices: CoreAlternativePrices?,
    status: Boolean,
    sendAction: CartActionHandler,
) {
    // The background comes before the padding, so the 16.dp inset is filled with the background
    // colour.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.neutral.primaryBackground)
            .padding(16.dp),
    ) {
        CartProductItem(
            product = product,
            cartItemSize = priceWithFeature,
            stockStatus = stockStatus,
            historicPrices = historicPrices,
            status = status,
            sendAction = sendAction,
        )

        TaggedText(
            text = productName,
            testTag = "productNameLabel",
        )
    }
}

@Composable
private fun ProductTitle(product: String) {
    Text(
        text = product,
        style = AppTheme.typography.label4,
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .dashedBorder(
                brush = SolidColor(AppTheme.colors.neutral.border),
                shape = AppTheme.shapes.small,
                strokeWidth = 1.dp,
                dashLength = 3.dp,
                gapLength = 2.dp,
            )
            .padding(horizontal = 2.dp, vertical = 1.dp),
        color = AppTheme.colors.neutral.primary,
    )
}

@Composable
internal fun PriceLabel(
    prices: CartProductHistoricPrices,
    currency: String,
) {
    // Nothing is drawn when there is no historic price.
    prices.historicPrice?.let {
        // The regular price is shown above it only when it is strictly higher than the historic
        // price.
        if (prices.regularPrice > it) {
            DrawPriceText(
                modifier = Modifier.padding(bottom = 2.dp),
                currency = currency,
                price = prices.regularPrice,
                labelRes = 2131953065,
                textAlign = TextAlign.End,
                style = AppTheme.typography.price,
                shouldCheckIsValidToCut = true,
            )
        }

        DrawPriceText(
            modifier = Modifier.padding(bottom = 4.dp),
            currency = currency,
            price = it,
            labelRes = 2131953020,
            textAlign = TextAlign.End,
            style = AppTheme.typography.price,
            shouldCheckIsValidToCut = true,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SizeList(
    sizes: List<LayoutItem>,
    lowStock: CorePdpLowStock?,
    selectedSize: Int?,
    onSizeClick: (LayoutItem) -> Unit,
    status: Boolean,
    onNotifyClick: ((LayoutItem) -> Unit)?,
    onLowStockClick: ((CorePdpLowStock) -> Unit)?,
    horizontalPadding: Dp,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        FlowRow(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .testTag("productSizeList"),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Every size item gets the same enabled state from status.
            sizes.forEach { sizeItem ->
                SizeItem(
                    item = sizeItem,
                    lowStock = lowStock,
                    selectedSize = selectedSize,
                    isEnabled = status,
                    onClick = { onSizeClick(sizeItem) },
                    onNotifyClick = onNotifyClick,
                    onLowStockClick = onLowStockClick,
                )
            }
        }
    }
}

@Composable
private fun ProductOptionsButton(onClick: () -> Unit) {
    OptionsIconButton(
        onClick = onClick,
        modifier = Modifier
            .padding(end = 4.dp)
            .size(40.dp)
            .testTag("productOptionsButton"),
    )
}

@Composable
internal fun ProductDetailRow(
    modifier: Modifier = Modifier,
    image: String?,
    count: Int,
    callback: () -> Unit,
) {
    // Clipping comes before clickable so the touch ripple follows the rounded shape. Padding comes
    // first, so the 16.dp side margins are outside the clickable area.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(AppTheme.shapes.medium)
            .clickable(onClick = callback),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .height(80.dp)
                .background(color = AppTheme.colors.neutral.tertiaryBackground)
                .padding(
                    horizontal = 16.dp,
                    vertical = 15.dp,
                )
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                resId = 2131231047,
                modifier = Modifier.size(16.dp),
                tint = AppTheme.colors.neutral.primary,
            )

            HorizontalSpacer(width = 8.dp)

            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = stringResource(2131952701),
                    style = AppTheme.typography.label3,
                    color = AppTheme.colors.neutral.primary,
                )

                Text(
                    modifier = Modifier.padding(top = 2.dp),
                    text = stringResource(2131952699),
                    style = AppTheme.typography.body4,
                    color = AppTheme.colors.neutral.secondary,
                    maxLines = 2,
                )
            }

            HorizontalSpacer(width = 8.dp)

            Icon(
                resource = Res.drawable.icon_meta_arrow_right,
                modifier = Modifier.size(16.dp),
                tint = AppTheme.colors.neutral.primary,
            )
        }

        Box {
            urlImage(
                url = image,
                modifier = Modifier
                    .alpha(0.5f)
                    .size(width = 60.dp, height = 80.dp),
                placeholderColor = AppTheme.colors.neutral.placeholder,
            )

            // The badge appears only for two or more items and shows the count with a plus sign,
            // for example "+3" for a count of 3.
            if (count > 1) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 4.dp, bottom = 4.dp),
                ) {
                    AnimatedCounter(
                        count = count,
                        prefix = "+",
                        style = AppTheme.typography.badge(),
                    )
                }
            }
        }
    }
}

/** Returns the stored device UUID, creating and saving one on first use. */
fun getPushDeviceUuid(context: Context): String? {
    // Mode 0 is Context.MODE_PRIVATE.
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("pl.quamerio.push.prefs", 0)
    // apply() updates the in-memory preferences at once and writes to disk later, so the read
    // below already sees the new UUID.
    if (!sharedPreferences.contains("prefs-uuid")) {
        sharedPreferences.edit().putString("prefs-uuid", UUID.randomUUID().toString()).apply()
    }
    // The random default is used only if the key is still missing. Once a UUID is stored, every
    // call returns that same value.
    return context.getSharedPreferences("pl.quamerio.push.prefs", 0)
        .getString("prefs-uuid", UUID.randomUUID().toString())
}

fun readForeignKeyMappings(statement: SqlStatement): List<ForeignKeyMapping> {
    val idColumnIndex = columnIndexOf(statement, "id")
    val seqColumnIndex = columnIndexOf(statement, "seq")
    val fromColumnIndex = columnIndexOf(statement, "from")
    val toColumnIndex = columnIndexOf(statement, "to")
    return buildList {
        while (statement.step()) {
            // The id and seq values are read as Long and narrowed to Int.
            val id = statement.getLong(idColumnIndex).toInt()
            val sequence = statement.getLong(seqColumnIndex).toInt()
            val from = statement.getText(fromColumnIndex)
            val to = statement.getText(toColumnIndex)
            // The constructor takes (from, id, sequence, to), which is not the order the values
            // are read in.
            add(ForeignKeyMapping(from, id, sequence, to))
        }
    }.sorted()
}

fun readIndex(connection: SqlConnection, name: String, unique: Boolean): TableIndex? {
    connection.prepare("PRAGMA index_xinfo(`" + name + "`)").use { statement ->
        val seqnoColumnIndex = columnIndexOf(statement, "seqno")
        val cidColumnIndex = columnIndexOf(statement, "cid")
        val nameColumnIndex = columnIndexOf(statement, "name")
        val descColumnIndex = columnIndexOf(statement, "desc")
        // A column whose `desc` value is greater than zero is recorded as "DESC"; zero or below is
        // "ASC".
        if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
            return null
        }
        val columnsMap = LinkedHashMap<Int, String>()
        val ordersMap = LinkedHashMap<Int, String>()
        while (statement.step()) {
            // Entries with a negative column id are skipped.
            if (statement.getLong(cidColumnIndex).toInt() < 0) {
                continue
            }
            val seqno = statement.getLong(seqnoColumnIndex).toInt()
            val columnName = statement.getText(nameColumnIndex)
            val order = if (statement.getLong(descColumnIndex) > 0L) "DESC" else "ASC"
            columnsMap[seqno] = columnName
            ordersMap[seqno] = order
        }
        // Rows are keyed by seqno and then sorted on it, so columns and orders share one index
        // order whatever order the rows arrive in. For example, rows (1, "b", desc 1) and (0, "a",
        // desc 0) give columns [a, b] and orders [ASC, DESC]. A repeated seqno keeps the last row
        // read.
        val columns = columnsMap.entries
            .sortedWith(compareBy<Map.Entry<Int, String>> { it.key })
            .map { it.value }
            .toList()
        val orders = ordersMap.entries
            .sortedWith(compareBy<Map.Entry<Int, String>> { it.key })
            .map { it.value }
            .toList()
        return TableIndex(name, unique, columns, orders)
    }
}
