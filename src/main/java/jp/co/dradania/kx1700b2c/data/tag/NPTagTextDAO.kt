/*
 * Room query that loads the single NPTagText row matching both a tag_text_id and a language.
 */
package jp.co.dradania.kx1700b2c.data.tag

import androidx.room.Dao
import androidx.room.Query

@Dao
interface NPTagTextDAO {
    @Query("SELECT * FROM np_tag_text where tag_text_id = :tag_text_id AND language = :lang")
    fun getNPTagTextForId(tag_text_id: Int, lang: Int): NPTagText
}
