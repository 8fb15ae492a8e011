package com.tellevio.pitsgame.backend.database.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.tellevio.pitsgame.backend.domain.models.userprogress.DataX
import kotlinx.coroutines.flow.Flow

// The user's completed levels kept on the device.
@Dao
interface QuestionsLevelsDao {

    @Upsert
    suspend fun upsertCompletedLevels(level: DataX)

    /**
     * Emits the current rows, then again after every change to the table.
     */
    @Query("SELECT * FROM completed_levels WHERE user_id = :userId")
    fun getCompletedLevels(userId: Int): Flow<List<DataX>>
}
