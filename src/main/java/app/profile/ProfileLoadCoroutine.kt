package app.profile

import app.data.DefaultProfileRepository
import com.dorvavel.aura.ForwardingCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Background work started for [ProfileViewModel]; [mode] selects which job runs.
 */
internal class ProfileLoadCoroutine(
    private val viewModel: ProfileViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Mode 0 requires the repository to be a DefaultProfileRepository, or the cast throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Stays subscribed to repository updates; this collection never completes.
            0 -> (viewModel.repository as DefaultProfileRepository).updates.collect(ForwardingCollector(3, viewModel))
            // Both refresh modes run the same step and differ only in the last argument: 0 here, 1
            // for any other mode.
            1 -> ProfileViewModel.runTask(viewModel, ProfileRefreshStep(viewModel, null, 0))
            else -> ProfileViewModel.runTask(viewModel, ProfileRefreshStep(viewModel, null, 1))
        }
    }
}
