package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.dashboard.GetHomeDepartmentsUseCase
import com.prirovan.core.data.CoreHomeDepartment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Written: the home tab's departments for the written DashboardScreen (DashboardComposablesKt).
 * The tree's dashboard view models (presentation/dashboard/start/DashboardViewModel.kt and the two
 * unnamed DashboardViewModel files, one of them PayPo White's) wait on some 30 use cases and R8
 * classes that stand in no file. The departments are loaded when the view model is made and again
 * on [retry]; the department shown is the one the route names (initialDepartmentKey), else the
 * first visible one, until another is selected.
 */
class DashboardDepartmentsViewModel(
    private val getHomeDepartmentsUseCase: GetHomeDepartmentsUseCase,
) : ViewModel() {

    sealed class UiState {
        data object Loading : UiState()

        data class Error(val error: Throwable) : UiState()

        /** The departments not hidden, in the server's order. */
        data class Success(val departments: List<CoreHomeDepartment>) : UiState()
    }

    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _selectedDepartmentKey = MutableStateFlow<String?>(null)
    val selectedDepartmentKey: StateFlow<String?> = _selectedDepartmentKey.asStateFlow()

    init {
        load()
    }

    /** The route's department, when it names one, is shown. */
    fun onDepartmentArgument(departmentKey: String?) {
        if (departmentKey != null) {
            _selectedDepartmentKey.value = departmentKey
        }
    }

    fun selectDepartment(department: CoreHomeDepartment) {
        _selectedDepartmentKey.value = department.departmentKey
    }

    fun retry() {
        load()
    }

    private fun load() {
        _uiState.value = UiState.Loading
        viewModelScope.launch {
            _uiState.value = try {
                UiState.Success(getHomeDepartmentsUseCase().filter { !it.hidden })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                UiState.Error(e)
            }
        }
    }
}
