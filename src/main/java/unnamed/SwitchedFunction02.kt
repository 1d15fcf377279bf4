/*
 * Packs many unrelated zero-argument actions into one Function0. The constructor takes a target
 * and a mode number, and invoke casts target to the type that mode expects and runs only that
 * branch. Several modes wrap a value in a dependency-injection parameter holder with parametersOf.
 * Others run callbacks, cancel or restart coroutine jobs, build a host list, read state holders,
 * or decode an SVG stream into a drawable. A target of the wrong type for its mode fails with a
 * ClassCastException.
 */
package unnamed

import android.app.RemoteAction
import android.app.Service
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Build

import com.google.accompanist.permissions.PermissionState
import com.weltetro.rma.presentation.instructions.RmaInstructionsSource
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.market.SelectMarketArgs
import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.filters.SearchProductFiltersScreenArgs
import com.prirovan.app.sinsay.presentation.dashboard.similarproducts.SimilarProductsScreenViewModel
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin
import com.prirovan.core.data.CoreScratchCard
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct

import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.Callable

import org.koin.android.scope.ServiceExtKt
import org.koin.core.component.KoinScopeComponent
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

class SwitchedFunction02 (
    val target: Any?,
    val mode: Int
) : Function0<Any?> {

    /**
     * Every branch returns a value, and branches that act only by side effect return Unit. Modes 0
     * through 28 are matched explicitly, and any other mode falls through to the input-anchor
     * branch at the end.
     */
    override operator fun invoke(): Any? {
        when (mode) {
            0 -> return parametersOf(target as RmaInstructionsSource)
            1 -> {
                (target as Runnable).run()
                return Unit
            }
            2 -> return (target as Callable<*>).call()
            3 -> {
                (target as PermissionState).launchPermissionRequest()
                return Unit
            }
            4 -> return Scope.a(target as Scope)
            5 -> return ScopedInstanceFactory.d(target as ScopedInstanceFactory<*>)
            6 -> {
                // The job is cancelled only when one is stored, so invoking this while job is null
                // does nothing.
                val job = (target as JobOwner).job
                if (job != null) {
                    CoroutineExtensions.cancel(job)
                }
                return Unit
            }
            7 -> return parametersOf((target as CoreScratchCard).data)
            8 -> {
                val p = target as DependentNode
                // The dependency read from the local may be null. resolve runs only on a non-null
                // dependency, and otherwise resolved is set to null, so the two fields are always
                // written together.
                val wVar = LocalReader.read(p, NodeDependencyLocals.localDependency) as NodeDependency?
                p.dependency = wVar
                p.resolved = if (wVar != null) (wVar as NodeDependencyImpl).resolve() else null
                return Unit
            }
            9 -> {
                val a = (target as SearchClientConfig).applicationId
                // Each host name is the applicationId followed by a fixed suffix. The first
                // primary host is for reads and the second for writes, and the three numbered
                // fallback hosts carry no call type.
                val hosts = Lists.of(
                    SearchHost(StringUtil.concat(a, "-dsn.algolia.net"), HostCallType.Read),
                    SearchHost(StringUtil.concat(a, ".algolia.net"), HostCallType.Write),
                )
                val fallbackHosts = Lists.mutableOf(
                    SearchHost(StringUtil.concat(a, "-1.algolianet.com")),
                    SearchHost(StringUtil.concat(a, "-2.algolianet.com")),
                    SearchHost(StringUtil.concat(a, "-3.algolianet.com")),
                )
                // only the fallback hosts are tried in random order
                Collections.shuffle(fallbackHosts)
                // The two primary hosts always come first in the returned list, followed by the
                // three fallback hosts in their shuffled order.
                return hosts + fallbackHosts
            }
            10 -> return parametersOf(target as SearchProductFiltersScreenArgs)
            11 -> return parametersOf(target as SelectMarketArgs)
            12 -> return ServiceExtKt.a(target as Service)
            13 -> {
                val p = target as SizeTracker
                val sizeState = p.sizeState
                // 9205357640488583168 is the packed "unspecified" size
                return if (((sizeState as ObservableState).value as PackedSize).packed == 9205357640488583168L
                    || PackedSize.isEmpty(((sizeState as ObservableState).value as PackedSize).packed)
                ) {
                    // Both the unspecified size and an empty size return null, so sizeMapper
                    // receives only a usable packed size.
                    null
                } else {
                    p.sizeMapper.map(((sizeState as ObservableState).value as PackedSize).packed)
                }
            }
            14 -> return (target as LazyValueSource).compute()
            // The parameter passed is a Boolean, true only when the initial view is Search.
            15 -> return parametersOf(target as InitialView == InitialView.Search)
            16 -> {
                val p = target as RestartableLoader
                // The previous load job is cancelled before a new one is launched, so a restart
                // does not leave the earlier load running beside the new one. The new job is
                // stored back on the loader for the next restart to cancel.
                CoroutineExtensions.cancel(p.loadJob)
                p.loadJob = CoroutineLaunchers.launch(
                    CoroutineExtensions.viewModelScope(p), null, null, RestartableLoadCoroutine(null, p), 3
                )
                return Unit
            }
            17 -> {
                val p = target as CoreWishlistProduct
                val productId = p.productId
                val color = p.color
                // colorId is null when the product has no color, and that null is passed on into
                // Params.
                val colorId = color?.id
                return parametersOf(SimilarProductsScreenViewModel.Params(productId, colorId))
            }
            18 -> {
                val targetObject = target as SimpleRedirectLauncher
                val vitalId = targetObject.vital
                val parameters = ParametersFunction(vitalId, 0)
                // A component with its own scope resolves the handler from that scope, and
                // anything else falls back to the root scope of its container.
                val scope: Scope = if ((targetObject as Any) is KoinScopeComponent) {
                    (targetObject as KoinScopeComponent).scope
                } else {
                    targetObject.getKoin().scopeRegistry.rootScope
                }
                return scope.get<SimpleRedirectHandler>(SimpleRedirectComponent::class, null, parameters)
            }
            19 -> return parametersOf(target as SubscribeScreenOrigin)
            20 -> {
                (target as FlagHolder).active = false
                return Unit
            }
            21 -> {
                // Decodes the SVG source into a bitmap-backed drawable sized to the request.
                val p = target as SvgBitmapDecoder
                val source = p.source
                val options = p.options
                // use closes the source stream once parsing ends, even when parsing throws.
                val svg = source.source().use { SvgDocument.fromInputStream(it.inputStream()) }
                val viewBox = svg.documentViewBox()
                val width: Float
                val height: Float
                // The intrinsic size comes from the viewBox when present and otherwise from the
                // document box, which needs a root element; a missing root ends decoding through
                // SvgFailures.fail.
                if (viewBox != null) {
                    width = viewBox.width()
                    height = viewBox.height()
                } else {
                    if (svg.rootElement as SvgRootElement? == null) {
                        SvgFailures.fail("SVG document is empty")
                        return null
                    }
                    width = svg.documentBox().width
                    if (svg.rootElement as SvgRootElement? == null) {
                        SvgFailures.fail("SVG document is empty")
                        return null
                    }
                    height = svg.documentBox().height
                }
                val size = options.scale
                val requestSize = options.size
                // For the original size, a non-positive intrinsic dimension falls back to 512, so
                // a 0 x 300 document targets 512 x 300. Otherwise the requested width and height
                // are converted to pixels.
                val targetSize = if (requestSize == RequestSize.ORIGINAL) {
                    val fallbackHeight = if (height > 0.0f) height else 512.0f
                    val fallbackWidth = if (width > 0.0f) width else 512.0f
                    Pair(fallbackWidth, fallbackHeight)
                } else {
                    Pair(
                        Dimensions.toPx(requestSize.width, size),
                        Dimensions.toPx(requestSize.height, size)
                    )
                }
                val targetWidth = targetSize.first.toFloat()
                val targetHeight = targetSize.second.toFloat()
                val intTargetWidth: Int
                val intTargetHeight: Int
                if (width > 0.0f && height > 0.0f) {
                    val multiplier = options.scale
                    val widthMultiplier = targetWidth / width
                    val heightMultiplier = targetHeight / height
                    // Ordinal 0 takes the larger factor and fills the target, while ordinal 1
                    // takes the smaller and fits inside it. A 100 x 50 SVG into 200 x 200 gives
                    // factors 2 and 4, so ordinal 0 yields 400 x 200 and ordinal 1 yields 200 x
                    // 100.
                    val min = when (multiplier.ordinal) {
                        0 -> maxOf(widthMultiplier, heightMultiplier)
                        1 -> minOf(widthMultiplier, heightMultiplier)
                        else -> {
                            WhenBranches.noMatch()
                            return null
                        }
                    }
                    intTargetWidth = (min * width).toInt()
                    intTargetHeight = (min * height).toInt()
                } else {
                    // Without a positive intrinsic size there is no aspect ratio to keep, so the
                    // target dimensions are only rounded.
                    intTargetWidth = Rounding.roundToInt(targetWidth)
                    intTargetHeight = Rounding.roundToInt(targetHeight)
                }

                // A document without a viewBox gets one spanning its intrinsic size, so its
                // content is mapped onto the 100% root size set below.
                if (viewBox == null && width > 0.0f && height > 0.0f) {
                    svg.setViewBox(0.0f, 0.0f, width, height)
                }

                val root = svg.rootElement as SvgRootElement?
                if (root == null) {
                    SvgFailures.fail("SVG document is empty")
                    return null
                }
                // Setting the root width, and below the height, to 100% makes the document take
                // the full size of the canvas it is rendered into.
                root.width = LengthParser.parse("100%")

                val rootAgain = svg.rootElement as SvgRootElement?
                if (rootAgain == null) {
                    SvgFailures.fail("SVG document is empty")
                    return null
                }
                rootAgain.height = LengthParser.parse("100%")

                val config = options.config

                val bitmap = Bitmap.createBitmap(
                    intTargetWidth,
                    intTargetHeight,
                    if (config == null || config == Bitmap.Config.HARDWARE) {
                        Bitmap.Config.ARGB_8888
                    } else {
                        config
                    }
                )

                // An extras entry under the css key is not handled by this branch and ends
                // decoding before anything is rendered.
                if (options.extras.data["coil#css"] != null) {
                    UnsupportedFeatures.fail()
                    return null
                }

                svg.render(Canvas(bitmap), null)

                return DecodedDrawable(BitmapDrawable(options.context.resources, bitmap), true)
            }
            22 -> {
                // Decodes the SVG source into either a vector image or a rasterized bitmap,
                // applying density, the requested scaling and the configured maximum bitmap size.
                val p = target as SvgImageDecoder
                val source = p.source
                val preferSvgOverPng = p.renderToBitmap
                val options = p.options

                val parsedSvg = source.source().use {
                    ParsedSvg(SvgDocument.fromInputStream(it.inputStream()), 5)
                }

                val svg = parsedSvg.svg as SvgDocument
                val viewBox = svg.documentViewBox()
                val viewBoxRect = if (viewBox != null) {
                    ViewBounds(viewBox.left, viewBox.top, viewBox.right, viewBox.bottom)
                } else {
                    null
                }

                var w: Float
                var h: Float
                // With useViewBoundsAsIntrinsicSize set and a viewBox present, the viewBox extent
                // is the intrinsic size. Otherwise the document box is used, which requires a root
                // element.
                if (p.useViewBoundsAsIntrinsicSize && viewBoxRect != null) {
                    w = viewBoxRect.right - viewBoxRect.left
                    h = viewBoxRect.bottom - viewBoxRect.top
                } else {
                    if (svg.rootElement as SvgRootElement? == null) {
                        SvgFailures.fail("SVG document is empty")
                        return null
                    }
                    w = svg.documentBox().width
                    if (svg.rootElement as SvgRootElement? == null) {
                        SvgFailures.fail("SVG document is empty")
                        return null
                    }
                    h = svg.documentBox().height
                }

                val scale = options.scale
                // Only for the original size are the dimensions multiplied by the density from
                // densityOf. Non-positive values are left unchanged and fall back to 512 just
                // below.
                if (options.size == TargetSize.ORIGINAL) {
                    val v = (p.densityOf.invoke(options.context) as Number).toFloat()
                    if (w > 0.0f) {
                        w *= v
                    }
                    if (h > 0.0f) {
                        h *= v
                    }
                }

                val intrinsicWidth = if (w > 0.0f) Rounding.roundToInt(w) else 512
                val intrinsicHeight = if (h > 0.0f) Rounding.roundToInt(h) else 512

                val maxSizeKey = DecodeKeys.maxBitmapSize
                // ScaleMath.targetSize returns both target dimensions packed into one Long, which
                // is unpacked just below.
                val scaledSize = ScaleMath.targetSize(
                    intrinsicWidth,
                    intrinsicHeight,
                    options.size,
                    scale,
                    ExtrasReader.get(options, maxSizeKey) as TargetSize
                )
                // width in the high 32 bits, height in the low 32 bits
                var targetWidth = (scaledSize shr 32).toInt()
                var targetHeight = (scaledSize and 0xffffffffL).toInt()

                if (w > 0.0f && h > 0.0f) {
                    val maxSize = ExtrasReader.get(options, maxSizeKey) as TargetSize
                    val widthMultiplier = targetWidth / w
                    val heightMultiplier = targetHeight / h
                    // The factor fits or fills as ordinal 1 or 0 selects, then is lowered so that
                    // each dimension stays within a pixel maximum. A 100 x 50 SVG fitting 400 x
                    // 400 gets factor 4, but a 300 px maximum width caps it at 3, giving 300 x
                    // 150.
                    var min = when (scale.ordinal) {
                        0 -> maxOf(widthMultiplier, heightMultiplier)
                        1 -> minOf(widthMultiplier, heightMultiplier)
                        else -> {
                            WhenBranches.noMatch()
                            return null
                        }
                    }
                    // A maximum dimension that is not a PixelDimension adds no limit.
                    val maxWidth = maxSize.width
                    if (maxWidth is PixelDimension) {
                        val limit = maxWidth.px / w
                        if (min > limit) {
                            min = limit
                        }
                    }
                    val maxHeight = maxSize.height
                    if (maxHeight is PixelDimension) {
                        val limit = maxHeight.px / h
                        if (min > limit) {
                            min = limit
                        }
                    }
                    targetWidth = (min * w).toInt()
                    targetHeight = (min * h).toInt()

                    // A viewBox is added only when the document had none, so an existing viewBox
                    // is kept.
                    if (viewBoxRect == null) svg.setViewBox(0.0f, 0.0f, w - 0.0f, h - 0.0f)
                }

                val root = svg.rootElement as SvgRootElement?
                if (root == null) {
                    SvgFailures.fail("SVG document is empty")
                    return null
                }

                root.width = LengthParser.parse("100%")

                val rootAgain = svg.rootElement as SvgRootElement?
                if (rootAgain == null) {
                    SvgFailures.fail("SVG document is empty")
                    return null
                }

                rootAgain.height = LengthParser.parse("100%")

                // A CSS string from the options is parsed into a stylesheet and attached to the
                // parsed document. Without it, parsedSvg.stylesheet is read as it stands and may
                // be null.
                val css = ExtrasReader.get(options, CssKeys.css) as String?
                if (css != null) {
                    val holder = StylesheetHolder(5)
                    val parser = CssParser(2)
                    val input = CssInput(css)
                    input.skipWhitespace()
                    holder.stylesheet = parser.parse(input)
                    parsedSvg.stylesheet = holder
                }

                val stylesheet = parsedSvg.stylesheet as StylesheetHolder?
                val svgImage = SvgCanvasImage(svg, stylesheet, targetWidth, targetHeight)
                var drawable: CanvasImage = svgImage
                // When preferSvgOverPng is true, the vector image is drawn once into an ARGB_8888
                // bitmap of the target size, and that bitmap replaces it. The flag is also passed
                // on in the result.
                if (preferSvgOverPng) {
                    val bitmap = Bitmap.createBitmap(
                        targetWidth,
                        targetHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    svgImage.draw(Canvas(bitmap))
                    drawable = BitmapBackedImage(bitmap)
                }

                return ImageDecodeResult(drawable, preferSvgOverPng)
            }
            // Reads the current value of the observable state; the cast fails if that value is not
            // a Map.
            23 -> return ((target as MapStateHolder).mapState as ObservableState).value as Map<*, *>
            24 -> {
                ((target as MapCache).map as LinkedHashMap<*, *>).clear()
                return Unit
            }
            25 -> return (target as CurrentValueProvider).current()
            26 -> {
                val state = (target as StateOwner).state
                return (state as ReadableStateImpl).readValue()
            }
            27 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // From API level 34 the intent is sent through
                // PendingIntents.sendAllowingBackgroundStart, and older levels use a plain send.
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntents.sendAllowingBackgroundStart(actionIntent)
                } else {
                    actionIntent.send()
                }
                return Unit
            }
            28 -> {
                val p: AttachableNode = target as TrackedNode
                // A detached node is not resolved and gets the shared detached default instead.
                return if (p.isAttached) NodeLookups.resolve(p) else NodeDefaults.detached
            }
            else -> {
                val p = target as InputAnchorNode
                val j: PackedOffset
                // Unless alwaysTrack is set, the anchor is tracked only while the current input
                // mode is Touch; any other mode yields the unspecified offset.
                if (!p.alwaysTrack && (p.inputState.modeState as ObservableState).value as InputType != InputType.Touch) {
                    // packed "unspecified" offset
                    j = PackedOffset(9205357640488583168L)
                } else {
                    // The position is computed from the anchor, the input state, the layout and
                    // the current packed bounds, then wrapped as a PackedOffset.
                    val position = AnchorMath.position(
                        p.anchor,
                        p.inputState,
                        p.layout,
                        ((p.sizeState as ObservableState).value as PackedBounds).packed
                    )
                    j = PackedOffset(position)
                }
                return j
            }
        }
    }
}
