/*
 * ViewModel that exposes download-screen state as MutableStateFlows and a drop-oldest SharedFlow,
 * backed by many injected collaborators. It records the current time in shared preferences under
 * the storage lock. When cleared, it releases the message API client's scope and session. The
 * companion supplies a factory keyed by this class, and targetFundamental looks up attachment info
 * first, starting the download flow only when that lookup returns a value.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

class FileDownloadViewModel(
    private val messageApiClient: MessageApiClient,
    private val localCacheManager: LocalCacheManager,
    private val mediaItemProcessor: MediaItemProcessor,
    private val updateSearchResults: UpdateSearchResults,
    private val converter: FileConverter,
    private val dataConverter: TypedStorageOf,
    private val textRepresentation: TextRepresentation,
    private val downloadController: DownloadController,
    private val remover: JsRemover,
    private val databaseManager: ContentDatabaseManager,
    private val mediaManager: MessageMediaManager,
    private val fileProcessor: FileProcessor,
    private val downloadStatusUpdater: DownloadStatusUpdater,
    private val strategyProvider: StrategyProvider,
    private val globalState: GlobalState,
    private val provider: ProviderOfLanguageStorage,
    private val timestampStore: TimestampStore,
) : ViewModel() {

    private var job: ExceptionHandlingScope? = null
    private var isFirstRun = true
    /**
     * Volatile so a value written on one thread is visible to reads on other threads.
     */
    @Volatile
    private var destination: DownloadDestination? = null

    /**
     * Each state flow starts at an empty or false value (order at EmptyState) and keeps only its
     * latest value.
     */
    val listOnSpans: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val isViewMode: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isFullOrder: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isError: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val order: MutableStateFlow<EmptyState> = MutableStateFlow(EmptyState)
    val isEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val lockBySize: ActionSource = PaymentComposeUtils.createChannel()
    private val formData: ActionSource = PaymentComposeUtils.createChannel()
    private val height: ActionSource = PaymentComposeUtils.createChannel()
    private val loadFinished: ActionSource = PaymentComposeUtils.createChannel()
    private val expectedSizeChange: ActionSource = PaymentComposeUtils.createChannel()
    private val searchComplete: ActionSource = PaymentComposeUtils.createChannel()
    /**
     * With no replay and one extra buffer slot set to DROP_OLDEST, emit never suspends and a slow
     * collector sees only the newest pending value, while new subscribers get nothing emitted
     * earlier.
     */
    val dataStatus: MutableSharedFlow<Any> = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)

    // Stores the current time in the shared preferences while holding the storage lock.
    fun overrideAttribute() {
        val timestampStore = this.timestampStore
        val currentTimeMillis = System.currentTimeMillis()
        val storage = timestampStore.storage
        val lock: ReentrantLock = storage.lock
        // The lock is taken before the preferences are read and released in finally, so an
        // exception during the edit cannot leave it held; apply() queues the write and returns
        // without waiting for disk.
        lock.lock()
        try {
            val value: SharedPreferences = storage.preferences.value
            val editor = value.edit()
            editor.putLong("hg9pdg5_yr5qa89wf0q81af", currentTimeMillis)
            editor.apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Disposes the client's scope before closing its session, then lets ViewModel finish its own
     * clearing.
     */
    override fun onCleared() {
        val client = messageApiClient
        client.scope.dispose()
        client.session.close()
        super.onCleared()
    }

    companion object {
        /**
         * Builds a one-entry initializer map keyed by this class and wraps its values in
         * ViewModelTags; because the map is created fresh here, the key is absent at the first
         * check.
         */
        val factory: ViewModelTags = run {
            val initializers = LinkedHashMap<KClass<*>, ScreenArgsHolder>()
            val key = Reflection.getOrCreateKotlinClass(FileDownloadViewModel::class.java)
            if (!initializers.containsKey(key)) {
                val initializer = ScreenArgsHolder(key)
                initializers[key] = initializer
                ViewModelTags(*initializers.values.toTypedArray())
            } else {
                NavigationErrors.raiseDuplicate(key.qualifiedName, "A `initializer` with the same `clazz` has already been added: ", 46)
            }
        }

        /**
         * When getAttachmentInfo yields null, nothing is launched and only a debug message is
         * logged; otherwise the id and the retrieved info are handed to the launched flow.
         */
        suspend fun targetFundamental(viewModel: FileDownloadViewModel, attachmentId: String) {
            val info = viewModel.messageApiClient.getAttachmentInfo(attachmentId)
            if (info != null) {
                launchViewModelFlow(viewModel, LendFigureAttribute(viewModel, attachmentId, null), BrokenTenancy(viewModel, attachmentId, info, null))
            } else {
                CommonHelpers.ignoreInt(Log.d("PriledexSdk", "Cannot get file download data - aborting file download"))
            }
        }
    }
}
