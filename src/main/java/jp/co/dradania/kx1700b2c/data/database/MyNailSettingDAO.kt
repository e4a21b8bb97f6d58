package jp.co.dradania.kx1700b2c.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface MyNailSettingDAO {
    @Insert
    fun insert(entity: MyNailSetting): Long

    @Delete
    fun delete(entity: MyNailSetting)

    @Update
    fun update(entity: MyNailSetting)

    @Query("SELECT * FROM mynail_setting")
    fun findAll(): Flow<List<MyNailSetting>>

    @Query("SELECT * FROM mynail_setting WHERE id = :id LIMIT 1")
    fun findById(id: Long): MyNailSetting

    @Query("SELECT * FROM mynail_setting LIMIT 1")
    fun first(): MyNailSetting

    @Query("SELECT COUNT(*) FROM mynail_setting")
    fun count(): Int
}
