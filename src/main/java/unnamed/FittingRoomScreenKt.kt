/*
 * Opens a virtual try-on fitting room for a product and renders it. navigateToFittingRoom picks a
 * product photo whose URL fits a fixed pattern, serializes the arguments into the route and
 * navigates. FittingRoomScreen reads the view model's screen, photo-request, navigation and terms
 * state and draws one of four content states. Gallery and camera photos both reach the view model
 * through onPhotoPicked, while one-shot effects start availability observation, event handling and
 * message handling.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.prirovan.app.sinsay.presentation.virtualtryon.FittingRoomScreenArgs
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductGalleryItem
import java.io.File
import kotlin.text.Regex
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * When no gallery photo URL matches, nothing happens and the caller gets no signal.
 */
fun navigateToFittingRoom(
    navController: ScreenNavigator,
    coreProductDetails: CoreProductDetails,
    corePdpLowStock: CorePdpLowStock
) {
    val images = coreProductDetails.gallery.filterIsInstance<CoreProductGalleryItem.Image.Photo>().map { it.medium }

    // The first URL with a path segment of five alphanumerics, a dash, three alphanumerics and
    // "-050" wins, for example ".../AB12C-X9Z-050_m.jpg"; the Regex is rebuilt for each URL.
    val suitableImageUrl = images.find { url -> url.matches(Regex(".*/[A-Za-z0-9]{5}-[A-Za-z0-9]{3}-050.*")) }

    if(suitableImageUrl != null) {
        // Uri.encode escapes the serialized arguments so characters such as slashes cannot split
        // the route into extra segments.
        val encodedJson = Uri.encode(FittingRoomArgsNavType.serializer.toRouteString(FittingRoomScreenArgs(coreProductDetails, suitableImageUrl, corePdpLowStock)))
        val destinationRoute = "fitting_room_screen/${encodedJson}"
        navController.controller.navigate(destinationRoute, null)
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun FittingRoomScreen(
    args: FittingRoomScreenArgs,
    navController: ScreenNavigator,
    navigator: CoroutineLauncher,
    viewModel: VirtualTryOnViewModel = koinViewModel { parametersOf(args) },
    availabilityViewModel: ProductAvailabilityViewModel = koinViewModel(),
    productViewModel: ProductViewModel2 = koinViewModel(),
    productResultRecipient: ProductCallback2,
    refreshResultRecipient: ProductCallback2,
    loginResultRecipient: ProductCallback2,
    registerResultRecipient: ProductCallback2,
    photoSourceResultRecipient: ProductCallback2,
) {
    val screenState = viewModel.screenState.collectAsState()
    val photoRequestState = viewModel.photoRequestState.collectAsState()
    val permissionVirtualTryOn =
        rememberPermissionState(permission = Manifest.permission.CAMERA)
    val navigationState = viewModel.navigationState.collectAsState()

    val onPermissionDenied: (Boolean) -> Unit = { shouldShowRationale ->
        viewModel.onCameraPermissionDenied(shouldShowRationale, navController)
    }
    val onPhotoPicked: (Uri) -> Unit = { pickedUri -> viewModel.onPhotoPicked(pickedUri, args) }

    val context: Context = LocalContext.current
    // remember keeps one temp file and its content URI while the screen stays composed, so the
    // camera writes to the same place that onPhotoPicked later receives.
    val file = remember {
        File.createTempFile("img_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
    }
    val uri = remember {
        // The authority must match a FileProvider declared by the app whose paths cover this
        // directory, otherwise getUriForFile throws.
        FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            file,
        )
    }

    // A cancelled pick yields null and is ignored.
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { pickedUri ->
        if (pickedUri != null) onPhotoPicked(pickedUri)
    }
    // The camera writes into the temp file behind uri, so only success is reported back
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { didCapture ->
        if (didCapture) onPhotoPicked(uri)
    }
    // Built once, so it keeps the launchers, permission state and callbacks from the first
    // composition; it is handed to the view model for photo-source results and take-photo or
    // gallery clicks.
    val photoPicker = remember {
        PhotoPicker(gallery, permissionVirtualTryOn, onPermissionDenied, camera, uri)
    }
    val termsState = viewModel.termsState.collectAsState()

    // Keyed on Unit, each of these effects runs once per entry into composition and is cancelled
    // when the screen leaves it.
    LaunchedEffect(Unit) {
        viewModel.observeAvailability(availabilityViewModel)
    }

    // Extra offset for messages shown by the view model, none for the V1 terms layout
    val bottomOffset: Dp? = if (termsState.value == TermsState.V1) {
        null
    } else {
        // With a large spacing of 16.dp, for example, the offset is 48 + 16 + 16 + 1 = 81.dp.
        48.dp + themeDimensions().spacing.large + themeDimensions().spacing.large + 1.dp
    }

    // bottomOffset is captured from the first composition, and a later terms-state change does not
    // restart this effect, so handleEvents keeps that first offset.
    LaunchedEffect(Unit) {
        viewModel.handleEvents(args, navigator, bottomOffset)
    }
    LaunchedEffect(Unit) {
        viewModel.handleMessages(navigator)
    }

    ResultEffect(refreshResultRecipient) { navigator.onResultReceived() }

    // After login or registration returns, the saved product is added to the wishlist; the
    // remaining two callbacks do nothing.
    WishlistSignInResultHandler(
        navigator,
        loginResultRecipient,
        registerResultRecipient,
        productViewModel::addSavedProductToWishlistAfterSignIn,
        {},
        {},
    )

    photoSourceResultRecipient.onResult { result -> viewModel.onPhotoSourceResult(result, photoPicker) }

    // Back navigation depends on both the screen state and the navigation state, read when back is
    // pressed.
    BackHandler {
        navigateBackFromFittingRoom(navController, args, screenState.value, navigationState.value)
    }

    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Column(modifier = Modifier.fillMaxSize()) {
        // The toolbar back button goes through the dispatcher, so it reaches the BackHandler above
        // instead of popping the stack directly.
        TopBar(
            onNavigationClick = { onBackPressedDispatcher?.onBackPressed() },
            title = stringResource(2131952256),
            showBackButton = true,
        )
        // Loading and processing are matched by equality, the other two by type so their consent
        // flag and result image can be read.
        when (val state = screenState.value) {
            FittingRoomLoading -> {
                LoadingIndicator()
            }

            is FittingRoomPhotoSelection -> {
                // Consent, terms and photo-source actions open sheets or screens through
                // navController, while take-photo and gallery clicks go to the view model with
                // photoPicker.
                FittingRoomPhotoSelectionContent(
                    productName = args.productDetails.name,
                    photoRequestState = photoRequestState.value,
                    onConsentClick = navController::navigateToImageProcessingConsentSheet,
                    onTermsClick = navController::navToVirtualTryOnTerms,
                    onTermsStateChange = viewModel::changeTermsState,
                    onPhotoSourceClick = navController::navigateToImageSelectionPickerSheet,
                    hasConsent = state.hasConsent,
                    termsState = termsState.value,
                    onTakePhotoClick = { viewModel.onTakePhotoClick(photoPicker) },
                    onChooseFromGalleryClick = { viewModel.onChooseFromGalleryClick(photoPicker) },
                )
            }

            FittingRoomProcessing -> {
                FittingRoomProcessingContent(termsState = termsState.value)
            }

            is FittingRoomResult -> {
                // The product section is a slot and receives the parameter that
                // FittingRoomResultContent passes to it.
                FittingRoomResultContent(
                    productName = args.productDetails.name,
                    image = state.image,
                    onAction = { action -> viewModel.onResultAction(action, state) },
                    productContent = {
                        FittingRoomProductSection(
                            args,
                            productViewModel,
                            availabilityViewModel,
                            navigator,
                            navController,
                            productResultRecipient,
                            it,
                        )
                    },
                    termsState = termsState.value,
                )
            }
        }
    }
}
