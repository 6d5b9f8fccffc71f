/*
 * Declares the Room queries for mistake rows, each tied to a notebook by notebookId.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.melnora.yyfyg.data.bean.MistakeEntity
import com.melnora.yyfyg.data.bean.NotebookMistakeStats
import kotlinx.coroutines.flow.Flow

@Dao
interface MistakeDao {
    /**
     * REPLACE makes an insert whose primary key already exists overwrite that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mistake: MistakeEntity)

    @Update
    suspend fun update(mistake: MistakeEntity)

    @Delete
    suspend fun delete(mistake: MistakeEntity)

    @Query("SELECT * FROM mistake WHERE notebookId = :notebookId ORDER BY createTime DESC")
    fun getByNotebookId(notebookId: Long): LiveData<List<MistakeEntity>>

    /**
     * Returns one row per notebookId that has mistakes, so notebooks without any mistakes are
     * absent. The Flow emits again when the table changes.
     */
    @Query("SELECT notebookId, COUNT(*) AS count, MAX(createTime) AS latestTime FROM mistake GROUP BY notebookId")
    fun getMistakeStatsFlow(): Flow<List<NotebookMistakeStats>>

    /**
     * Removes mistakes whose notebookId matches no id in the notebook table.
     */
    @Query("DELETE FROM mistake WHERE notebookId NOT IN (SELECT id FROM notebook)")
    suspend fun deleteOrphanMistakes()
}
