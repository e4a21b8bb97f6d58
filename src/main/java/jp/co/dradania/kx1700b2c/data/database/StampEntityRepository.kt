/*
 * Keeps stamp image files in the stamp directory and their database rows in step by wrapping the
 * stamp DAO. An import moves each stamp's image and thumbnail into the stamp directory. It then
 * replaces any earlier rows with the same content name in one transaction, carrying their favorite
 * flags over. Every delete path removes the two files a row names before deleting the rows
 * themselves. Most queries pass straight through to the DAO, some as Flows, while the child-stamp
 * queries reorder results by the requested tag order and fileId.
 */
package jp.co.dradania.kx1700b2c.data.database

import android.content.Context
import androidx.room.withTransaction
import java.io.File
import java.nio.file.Files
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.dradania.kx1700b2c.data.editTool.StampBaseTagPagerData
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.util.getUniqueFile
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MaterialContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class StampEntityRepository @Inject constructor(private val appDatabase: AppDatabase) {

  private val stampImageDAO = appDatabase.getStampImageEntityDAO()

  suspend fun insert(stampEntity: StampEntity) = stampImageDAO.insert(stampEntity)

  suspend fun insert(entities: List<StampEntity>) {
    stampImageDAO.insert(entities)
  }

  /**
   * Unzips into a MaterialContent and imports it. The unzip directory is deleted only after the
   * import returns or fails, and the result is the content name.
   */
  suspend fun insertFromZip(context: Context, zipFile: File, category: StampCategory): String {
    val materialContent = MaterialContent.createFromZipFile(context, zipFile)
    try {
      return insertFromMaterialContent(context, materialContent, category)
    } finally {
      materialContent.deleteUnzipDirectory()
    }
  }

  /**
   * スタンプコンテンツを stampDir に移動して、DB に登録する
   *
   * @param context
   * @param materialContent : スタンプの情報
   * @return スタンプコンテンツ名
   */
  suspend fun insertFromMaterialContent(
    context: Context,
    materialContent: MaterialContent,
    category: StampCategory
  ): String {
    // Files are moved and entities built for every fileId before any database work, so the
    // transaction below touches only rows.
    val stampEntityList = mutableListOf<StampEntity>()
    for ((fileId, filePairs) in materialContent.stampFilePaths) {
      // スタンプ画像を移動
      val stampDir = DbConstants.getStampDir()
      // The image and the thumbnail each get their own file from getUniqueFile, and only the
      // resulting file names are stored in the entity.
      val stampFile = getUniqueFile(context, stampDir)
      val thumbnailFile = getUniqueFile(context, stampDir)
      Files.move(filePairs.first, stampFile.toPath())
      Files.move(filePairs.second, thumbnailFile.toPath())

      // スタンプ情報をDBに登録
      stampEntityList.add(
        StampEntity(
          0L,
          materialContent.metaDataId,
          materialContent.contentName,
          fileId,
          category.id,
          stampFile.name,
          thumbnailFile.name,
          materialContent.type,
          materialContent.localizedData ?: emptyList(),
          Calendar.getInstance().apply { timeInMillis = 0 },
          Calendar.getInstance(),
          Calendar.getInstance().apply { timeInMillis = 0 }
        )
      )
    }
    // Deleting the old set and inserting the new one share a Room transaction, so an exception
    // while inserting rolls back the row deletion.
    appDatabase.withTransaction {
      var oldSameStamps = deleteForStampSet(materialContent.contentName)
      if (oldSameStamps.isNotEmpty()) {
        // binarySearchBy needs the list sorted by fileId. For example, old fileIds [3, 1] become
        // [1, 3], and a new stamp with fileId 3 finds index 1 and copies that row's favorite.
        oldSameStamps = oldSameStamps.sortedBy { it.fileId }.toMutableList()
        for (newStamp in stampEntityList) {
          val found = oldSameStamps.binarySearchBy(newStamp.fileId) { it.fileId }
          if (found >= 0) {
            newStamp.favorite = oldSameStamps[found].favorite
            // Removing the matched old row stops a second new stamp with the same fileId from
            // reusing it. Removing an element keeps the list sorted for later searches.
            oldSameStamps.removeAt(found)
          }
        }
      }
      insert(stampEntityList)
    }
    return materialContent.contentName
  }

  /**
   * Rows are read first so their file names are known and the removed entities can be returned. An
   * unknown content name deletes nothing and returns an empty list.
   */
  suspend fun deleteForStampSet(contentName: String): List<StampEntity> {
    val deleteStamps = stampImageDAO.findByContentName(contentName)
    for (deleteStamp in deleteStamps) {
      val stampDir = DbConstants.getStampDir()
      File(stampDir, deleteStamp.filename).delete()
      File(stampDir, deleteStamp.thumbnail).delete()
    }
    stampImageDAO.deleteByContentName(contentName)
    return deleteStamps
  }

  suspend fun delete(stampEntity: StampEntity) {
    val stampDir = DbConstants.getStampDir()
    File(stampDir, stampEntity.filename).delete()
    File(stampDir, stampEntity.thumbnail).delete()
    stampImageDAO.delete(stampEntity)
  }

  /**
   * Every row's image and thumbnail are deleted before the table is cleared.
   */
  suspend fun deleteAll() {
    for (stampEntity in stampImageDAO.findAll()) {
      File(DbConstants.getStampDir(), stampEntity.filename).delete()
      File(DbConstants.getStampDir(), stampEntity.thumbnail).delete()
    }
    stampImageDAO.deleteAll()
  }

  suspend fun update(stampEntity: StampEntity) {
    stampImageDAO.update(stampEntity)
  }

  suspend fun findById(id: Long): StampEntity = stampImageDAO.findById(id)

  fun findAll(): Flow<List<StampEntity>> = stampImageDAO.findAllAsFlow()

  fun findAllForCategory(stampCategory: Int) = stampImageDAO.findAllForCategory(stampCategory)

  fun findAllForCategoryAsFlow(stampCategory: Int) =
    stampImageDAO.findAllForCategoryAsFlow(stampCategory)

  /**
   * Files are deleted for the rows found by findAllForCategoryInDelete, and only then does the DAO
   * remove the rows for this type.
   */
  suspend fun removeEditedStampByType(type: Int) {
    for (stamp in stampImageDAO.findAllForCategoryInDelete(type)) {
      val stampDir = DbConstants.getStampDir()
      File(stampDir, stamp.filename).delete()
      File(stampDir, stamp.thumbnail).delete()
    }
    stampImageDAO.removeEditedStampByType(type)
  }

  /**
   * Deletes both files of every stamp whose content name equals tag, then deletes those rows.
   */
  suspend fun removeChildStampImagesByType(tag: String) {
    for (stamp in stampImageDAO.findByContentName(tag)) {
      val stampDir = DbConstants.getStampDir()
      File(stampDir, stamp.filename).delete()
      File(stampDir, stamp.thumbnail).delete()
    }
    stampImageDAO.deleteByContentName(tag)
  }

  /**
   * Only STAMP_SET produces entries: one per stamp, using the title (or an empty string when it is
   * null) and the content name. distinct collapses stamps of the same set into one entry. Every
   * other category yields an empty list.
   */
  fun getStampChildrenTagsInfoAsFlow(category: StampCategory): Flow<List<StampBaseTagPagerData>> =
    stampImageDAO.findAllForCategoryAsFlow(category.id).map { stamps ->
      when (category) {
        StampCategory.STAMP_SET ->
          (stamps.indices).map { i -> StampBaseTagPagerData(stamps[i].title ?: "", stamps[i].contentName) }
        else -> listOf()
      }.distinct()
    }

  /**
   * Output follows the order of tagsInfo, sorted by fileId within each tag. For example, tags
   * ["b", "a"] give all "b" stamps by fileId, then all "a" stamps. A tag with no stamps adds
   * nothing, and a repeated tag adds its stamps again.
   */
  fun getStampChildAll(tagsInfo: List<String>) =
    stampImageDAO.getStampChildAll(tagsInfo).let { stamps ->
      mutableListOf<StampEntity>().apply {
        for (tag in tagsInfo) {
          val childStamps = stamps
            .filter { it.contentName == tag }
            .sortedBy { it.fileId }
          addAll(childStamps)
        }
      }.toList()
    }

  /**
   * tag で tagsInfo に登録されたスタンプを抽出して fileId 順に並び替える
   */
  fun getStampChildAllAsFlow(tagsInfo: List<String>) =
    stampImageDAO.getStampChildAllAsFlow(tagsInfo).map { stamps ->
      mutableListOf<StampEntity>().apply {
        // Same grouping as getStampChildAll, reapplied to every list the Flow emits.
        for (tag in tagsInfo) {
          val childStamps = stamps
            .filter { it.contentName == tag }
            .sortedBy { it.fileId }
          addAll(childStamps)
        }
      }.toList()
    }

  fun getChildStampImagesByType(tagsInfo: String) =
    stampImageDAO.getChildStampImagesByType(tagsInfo)

  fun getChildStampImagesByTypeAsFlow(tagsInfo: String) =
    stampImageDAO.getChildStampImagesByTypeAsFlow(tagsInfo)

  fun findAllRecently(): List<StampEntity> = stampImageDAO.findAllRecently()

  fun findAllRecentlyAsFlow(): Flow<List<StampEntity>> = stampImageDAO.findAllRecentlyAsFlow()

  fun findAllFav(): List<StampEntity> = stampImageDAO.findAllFav()

  fun findAllFavAsFlow(): Flow<List<StampEntity>> = stampImageDAO.findAllFavAsFlow()

  /**
   * stampを最近使ったリストに保存
   */
  suspend fun setStampRecently(stamp: StampEntity) {
    stampImageDAO.setStampRecently(stamp)
  }

  /**
   * stampのお気に入り状態を設定
   */
  suspend fun setFavEditedStamp(stamp: StampEntity) {
    stampImageDAO.setFavEditedStamp(stamp)
  }

  fun existForServerDbId(serverDbId: Int) =
    stampImageDAO.existForServerDbId(serverDbId)
}
