package coroutines

import com.tellevio.pitsgame.backend.domain.models.userprogress.DataX
import com.tellevio.pitsgame.ui.fragments.dialog.LevelCompleteFragment
import com.tellevio.pitsgame.ui.fragments.dialog.LevelNotCompletedFragment

/**
 * Collects the locally stored completed levels for the level dialogs (6 LevelCompleteFragment,
 * 7 LevelNotCompletedFragment): each level id is added to the dialog's userLocalCompletedLevels.
 */
class CompletedLevelsCollector(private val fragment: Any, private val index: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(levels: Any?) {
        val completed = if (index == 6) (fragment as LevelCompleteFragment).userLocalCompletedLevels
        else (fragment as LevelNotCompletedFragment).userLocalCompletedLevels
        for (level in levels as List<*>) completed.add((level as DataX).level_id)
    }
}
