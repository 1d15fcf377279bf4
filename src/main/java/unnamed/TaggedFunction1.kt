/*
 * Packs many single-argument lambdas into one class: tag picks the behaviour and target supplies
 * the captured object. Each branch casts target and p1 to the types it expects, so pairing a tag
 * with the wrong objects fails with ClassCastException. Branches bind SQLite arguments, fill a
 * lazy list builder, react to loaded results in view models, encode navigation items and draw a
 * Drawable. Unlisted tags fall through to the last branch.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.camera2.CaptureResult

import androidx.compose.ui.graphics.nativeCanvas
import androidx.lifecycle.viewModelScope
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.StatusRunnable

import com.google.android.gms.maps.StreetViewPanoramaView
import com.google.maps.android.compose.streetview.b
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital
import com.weltetro.payment.simpleredirect.application.payment.SimpleRedirectPaymentState
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.rma.data.model.creation.RmaCreationItem
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem
import com.prirovan.core.analytics.tracking.TalsanoScreen
import com.prirovan.core.data.CoreMarket
import com.prirovan.core.data.CoreMarketConfiguration
import com.prirovan.core.data.shop.CoreSelectableFilters

import java.util.UUID

import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

import androidx.compose.runtime.internal.ComposableLambdaImpl
public class TaggedFunction1(public val target: Any?, public val tag: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    when (tag) {
      0 -> {
        val holder = target as ComposeHolder
        // The cast only checks the argument's type; the returned content does not depend on it.
        p1 as ContextKey
        return holder.content
      }
      1 -> {
        val handler = target as QueryHandler
        p1 as String
        // Surrounding whitespace is trimmed before the query reaches the handler.
        handler.onQuery(p1.trim())
        return Unit
      }
      2 -> {
        val matches = target as Map<CaptureResult.Key<Any?>, List<Any?>>
        p1 as ResultMatcher
        // The result is true only if, for every key, the matcher's value is among that key's
        // allowed values; an empty map yields true. For example, {K: [1, 2]} with valueFor(K) = 3
        // gives false.
        var all = true
        for (element in matches) {
          @Suppress("UNCHECKED_CAST")
          val key = element.key as CaptureResult.Key<Any?>
          if (!element.value.contains(p1.valueFor(key))) {
            all = false
            break
          }
        }
        return all
      }
      3 -> {
        val courier = target as RmaDetailsCourier
        p1 as Joiner2
        // The address is joined first, then postcode and city separated by a space, as two
        // separate calls.
        p1.join(" ", arrayOf(courier.address))
        p1.join(" ", arrayOf(courier.postCode, courier.city))
        return Unit
      }
      4 -> {
        val dataSource = target as ReviewsDataSource
        val reviews = p1 as List<CoreReview>
        val cache = dataSource.config.reviews
        // Reviews are keyed by id, so a repeated id keeps the last review in the list.
        for (review in reviews) {
          cache[review.id] = review
        }
        return Unit
      }
      5 -> {
        val navType = target as RmaCreationItemListNavType
        p1 as RmaCreationItem
        // Branches 5 to 7 each encode one navigation item with their nav type's own encoder.
        return navType.decoder.encode(p1)
      }
      6 -> {
        val navType = target as RmaCreationMethodListType
        p1 as RmaCreationMethod
        return navType.converter.encode(p1)
      }
      7 -> {
        val navType = target as RmaDraftItemListNavType
        p1 as RmaDraftItem
        return navType.itemParser.encode(p1)
      }
      8 -> {
        val holder = target as PendingHolder
        p1 as PendingResult<*>
        holder.pending = p1
        return Unit
      }
      9 -> {
        // Forwards the statement, wrapped with tag 0, to another tagged function.
        val function = target as TaggedFunction1
        p1 as SqliteStatement
        function.invoke(StatementWrapper(p1, 0))
        return Unit
      }
      10 -> {
        val args = target as BindArgsHolder
        p1 as SqliteStatement
        // Positions 1 through count are read, matching SQLite's 1-based parameters, so each array
        // needs at least count + 1 entries. A kind outside 1 to 5 leaves that parameter unbound,
        // and a null text or blob throws from requireNotNull.
        for (index in 1..args.count) {
          when (args.kinds[index]) {
            1 -> p1.bindNull(index)
            2 -> p1.bindLong(index, args.longs[index])
            3 -> p1.bindDouble(args.doubles[index], index)
            4 -> {
              p1.bindText(index, requireNotNull(args.texts[index]))
            }
            5 -> {
              p1.bindBlob(index, requireNotNull(args.blobs[index]))
            }
          }
        }
        return Unit
      }
      11 -> {
        val window = target as Activity
        p1 as ResultHolder
        // The activity's secure-flag count is incremented before the result object, built with tag
        // 14, is returned.
        incrementSecureFlagCount(window)
        return ViewHolderResult(window, 14)
      }
      12 -> {
        val viewModel = target as SearchViewModel
        p1 as ResultState2<CoreSelectableFilters>
        // Only a success state is acted on; any other state is ignored.
        if (p1 is SuccessState) {
          viewModel.onAction(FiltersLoaded(FiltersPayload(p1.data)))
        }
        return Unit
      }
      13 -> {
        val viewModel = target as AddressSearchViewModel
        p1 as String
        viewModel._queryDirect.update(null, p1)
        return Unit
      }
      14 -> {
        val viewModel = target as SelectMarketViewModel
        p1 as ResultState2<CoreMarket>
        if (p1 is SuccessState) {
          val market = p1.data
          val configuration: CoreMarketConfiguration? = viewModel.configurationRepository.configuration
          // A missing configuration or store_id counts as 0, and a non-integer store_id makes
          // toInt throw. For example, store_id "5" with storeId 7 launches updateMarket, while
          // equal ids do nothing.
          if ((configuration?.configurations?.get("store_id")?.toInt() ?: 0) != market.storeId) {
            viewModel.viewModelScope.launch {
              viewModel.updateMarket(market, false)
            }
          }
        }
        return Unit
      }
      15 -> {
        val market = target as CoreMarket
        p1 as AppInfo
        return p1.copy(market.countryCode, market.lang)
      }
      16 -> {
        val queue = target as SampleQueue
        p1 as LayoutItem
        // The item is released only when skipTo reports success.
        if (queue.skipTo(p1.timeUs)) {
          p1.release()
        }
        return Unit
      }
      17 -> {
        val viewModel = target as CategoriesListingViewModel
        p1 as ResultState2<String>
        if (p1 is SuccessState) {
          viewModel.onSearchQueryChanged(p1.data, true)
        }
        return Unit
      }
      18 -> {
        val viewModel = target as SignInViewModel
        p1 as String
        viewModel.updateEmail(p1.trim())
        return Unit
      }
      19 -> {
        val component: KoinComponent = target as SimpleRedirectPaymentMethod
        p1 as SimpleRedirectPaymentState
        val vital: SimpleRedirectVital = p1.paymentMethodVital
        val parameters = VitalParametersDefinition(vital, 0)
        // The handler comes from the component's own scope when it has one and from the root scope
        // otherwise. It receives parameters built from the payment state's vital.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<PaymentHandler>(SimpleRedirectPaymentMethod2::class, null, parameters)
      }
      20 -> {
        val client = target as OkHttpClient
        p1 as OkHttpClientHolder
        p1.httpClient = client
        return Unit
      }
      21 -> {
        val scope = target as ProviderScope
        return (p1 as ScopeProvider).scope == scope
      }
      22 -> {
        return StatusRunnable.f(target as UUID, p1 as WorkDatabase)
      }
      23 -> {
        return StatusRunnable.c(target as WorkQuery, p1 as WorkDatabase)
      }
      24 -> {
        val function = target as TaggedFunction1
        p1 as LazyListBuilder
        function.invoke(p1)
        return Unit
      }
      25 -> {
        val list = target as IntervalList
        p1 as LazyListBuilder
        // Content items and sticky headers each add a single item, while interval items add count
        // items. Sticky headers use no content type and the default span.
        for (interval in list.intervals) {
          when (interval) {
            is ContentItem -> {
              val key = interval.key
              val contentType = interval.contentType
              val span = interval.span
              p1.addItem(key, contentType, span, ComposableLambdaImpl(-1736634519, true, ItemContentBlock(interval, 27)))
            }
            is IntervalItem -> {
              val count = interval.count
              val key = interval.key
              val contentType = interval.contentType
              val span = interval.span
              p1.addInterval(count, key, contentType, span,
                  ComposableLambdaImpl(1228852505, true, IntervalContentBlock(interval, 5)))
            }
            is StickyHeader -> {
              val key = interval.key
              p1.addItem(key, null, LazyItemSpan.DEFAULT,
                  ComposableLambdaImpl(-1095866079, true, StickyHeaderBlock(interval, 1)))
            }
          }
        }
        return Unit
      }
      26 -> {
        val view = target as StreetViewPanoramaView
        p1 as Context
        return view.b(p1)
      }
      27 -> {
        val screen = target as TalsanoScreen
        p1 as ResultHolder
        return TalsanoScreenEvent(screen)
      }
      28 -> {
        val drawable = target as Drawable
        p1 as DrawScope2
        val canvas = p1.drawParams.canvas
        with(drawable) {
          // Bounds cover the whole draw size, truncated by toInt: a 100.7 by 50.2 area gives 100
          // by 50.
          setBounds(0, 0, p1.size.width.toInt(), p1.size.height.toInt())
          draw(canvas.nativeCanvas)
        }
        return Unit
      }
      else -> {
        // Any tag without its own branch lands here, and p1 must be a callback that takes the
        // state.
        val state = target as ViewHolderState
        (p1 as Function1<Any?, Any?>).invoke(state)
        return Unit
      }
    }
  }
}
