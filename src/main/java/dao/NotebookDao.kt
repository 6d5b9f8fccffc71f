/*
 * Declares the Room access for notebook rows: a newest-first Flow of all notebooks, plus inserts,
 * updates and deletes.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.melnora.yyfyg.data.bean.NotebookEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NotebookDao {
    @Query("SELECT * FROM notebook ORDER BY createTime DESC")
    fun getAllNotebooksFlow(): Flow<List<NotebookEntity>>

    /**
     * Takes any number of notebooks, and a notebook with an existing key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg notebooks: NotebookEntity)

    @Update
    suspend fun update(notebook: NotebookEntity)

    @Delete
    suspend fun delete(notebook: NotebookEntity)

    /**
     * Deletes by key alone, so no NotebookEntity is needed.
     */
    @Query("DELETE FROM notebook WHERE id = :id")
    suspend fun deleteById(id: Long)
}
