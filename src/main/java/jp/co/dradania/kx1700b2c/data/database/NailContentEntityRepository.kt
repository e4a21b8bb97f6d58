/*
 * Stores nail design contents as database rows whose image and ZIP files live on disk, and keeps
 * the rows, their tag links and those files in step. Adding content renders a catalog image and
 * ten finger images to unique PNG files, writes the row and its tag relations in one transaction,
 * and, for non-private content, also registers the ZIP's base images and stamps. The file names
 * saved in each row are the only link to its files, which the delete paths use to remove them.
 * Private (user) content gets metaDataId 0 and bumps a user content counter in preferences.
 */
package jp.co.dradania.kx1700b2c.data.database

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Trace
import androidx.room.withTransaction
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextAndTags
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.util.calculateMD5
import jp.co.dradania.kx1700b2c.util.getUniqueFile
import jp.co.dradania.kx1700b2c.util.saveAsPng
import jp.co.dradania.kx1700b2c.util.toCalendar
import jp.co.dradania.nailcontentlib.data.nailcontent.NailContent
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MaterialContent
import jp.co.dradania.nailcontentlib.data.nailcontent.define.Constants
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * Single shared instance; both DAOs come from the same AppDatabase, so work on them inside
 * appDatabase.withTransaction commits or rolls back together.
 */
@Singleton
class NailContentEntityRepository @Inject constructor(internal val appDatabase: AppDatabase, private val preferenceRepository: PreferenceRepository) {
  internal val nailContentDAO = appDatabase.getNailContentEntityDAO()
  internal val contentTagRelationDAO = appDatabase.getContentTagRelationDAO()

  suspend fun insert(entity: NailContentEntity): Long = nailContentDAO.insert(entity)

  /**
   * The images are written to disk before the transaction, so a failed insert leaves those PNG
   * files behind. If a row with the same content name exists, its favorite flag is carried over
   * and its files are deleted only after the new row has committed.
   */
  suspend fun insert(context: Context, nailContent: NailContent, srcFile: File, isPrivate: Boolean, originalContentName: String): Long {
    val md5 = srcFile.calculateMD5()

    // 表示画像の書き込み
    Trace.beginSection("saving catalog image")
    val catalogImageFile = getUniqueFile(context, DbConstants.getImageDir())
    nailContent.getCatalogImage(context).saveAsPng(catalogImageFile)
    val catalogImageName = catalogImageFile.name
    Trace.endSection()

    // 各指の画像の書き込み
    Trace.beginSection("saving finger images")
    // EFinger.index is used as a 1-based slot, so index 1 fills slot 0 and index 10 fills slot 9;
    // any index outside 1..10 would overflow this array.
    val fingerImageNames = arrayOfNulls<String>(10)
    for (finger in EFinger.values()) {
      val fingerImageFile = getUniqueFile(context, DbConstants.getImageDir())
      nailContent.getNailImageForFinger(finger)!!.saveAsPng(fingerImageFile)
      fingerImageNames[finger.index - 1] = fingerImageFile.name
    }
    Trace.endSection()

    // Positional arguments follow the entity's constructor order. Two of the timestamps are set to
    // epoch 0 rather than now. For private content, metaDataId is forced to 0 instead of the
    // content's own id.
    val nailContentEntity = NailContentEntity(
      0L,
      if (isPrivate) 0 else nailContent.metaDataId,
      nailContent.type,
      nailContent.contentName,
      originalContentName,
      nailContent.creator ?: "",
      nailContent.localized,
      Calendar.getInstance().apply { timeInMillis = 0L },
      nailContent.registeredAt.toCalendar(),
      Calendar.getInstance(),
      Calendar.getInstance(),
      Calendar.getInstance().apply { timeInMillis = 0L },
      srcFile.name,
      md5,
      catalogImageName,
      nailContent.analyticsKeyword,
      nailContent.analyticsDifficulty,
      fingerImageNames[0],
      fingerImageNames[1],
      fingerImageNames[2],
      fingerImageNames[3],
      fingerImageNames[4],
      fingerImageNames[5],
      fingerImageNames[6],
      fingerImageNames[7],
      fingerImageNames[8],
      fingerImageNames[9],
      // favorite は下記の処理にて
    )

    // contentName must be non-null here or the `!!` throws before anything is written to the
    // database.
    val existingEntity = nailContentDAO.findByContentName(nailContentEntity.contentName!!)?.also {
      // favoriteを引き継ぎ
      nailContentEntity.favorite = it.favorite
    }

    // The transaction returns the new row id, which the caller receives as the result of this
    // insert.
    val newId = appDatabase.withTransaction {
      Trace.beginSection("inserting nail content row")
      val nailContentId = insert(nailContentEntity)

      // Closes the trace section begun just before the row insert, on this same thread.
      Trace.endSection()

      // タグの登録
      val tagList = nailContent.tagIds.map { tagId -> ContentTagRelation(id = 0, tagId = tagId, contentId = nailContentId) }
      Timber.d(nailContent.tagIds.joinToString(" "))
      // Every relation uses the freshly generated row id, so tags are linked only after the row
      // exists.
      contentTagRelationDAO.insert(tagList)

      if (isPrivate) {
        // ユーザコンテンツの場合は以下の処理をしない。
        return@withTransaction nailContentId
      }

      // Unzips the source file again to read its material content; the base image and stamp
      // registrations below run in the same transaction as the row.
      val contentData = MaterialContent.createFromZipFile(context, srcFile)

      try {
        Trace.beginSection("register base images")
        BaseImageEntityRepository(appDatabase).insertFromMaterialContent(context, contentData, BaseImageCategory.NAIL_DATA)
        Trace.endSection()

        Trace.beginSection("register stamps")
        StampEntityRepository(appDatabase).insertFromMaterialContent(context, contentData, StampCategory.STAMP_SET)
        Trace.endSection()
      } finally {
        // 挿入を終えたらZIPを展開したディレクトリを消す
        contentData.deleteUnzipDirectory()
      }
      return@withTransaction nailContentId
    }
    // Runs only after the transaction succeeded, so a failed private insert does not bump the
    // counter.
    if (isPrivate) preferenceRepository.incrementUserNailContentNum()
    // 同名の既存コンテンツのファイルは登録後に削除する
    existingEntity?.let { deleteContentFiles(it) }
    return newId
  }

  /**
   * When copyZipFile is true, the ZIP is copied to a new unique name in the content directory,
   * overwriting if needed, and that copy becomes the row's ZIP file. Content added this way is
   * never private, and its own name is stored as the original name.
   */
  suspend fun insertFromZip(context: Context, zipFile: File, copyZipFile: Boolean = true): Long {
    Trace.beginSection("createFromZipFile")
    val nailContent = NailContent.createFromZipFile(context, zipFile)
    Trace.endSection()
    val destFile = if (copyZipFile) {
      zipFile.copyTo(getUniqueFile(context, DbConstants.getNailContentDir()), true)
    } else {
      zipFile
    }
    return insert(context, nailContent, destFile, false, nailContent.contentName)
  }

  /**
   * The row is removed before its files, so a failed delete leaves the files in place.
   */
  suspend fun delete(entity: NailContentEntity) {
    nailContentDAO.delete(entity)
    deleteContentFiles(entity)
  }

  /**
   * An unknown id is ignored silently.
   */
  suspend fun deleteById(id: Long) {
    val nailContentEntity = findById(id)
    if (nailContentEntity != null) {
      delete(nailContentEntity)
    }
  }

  /**
   * Each id is deleted on its own, not in one shared transaction, so a failure partway leaves the
   * earlier deletions done.
   */
  suspend fun deleteByIds(ids: LongArray) {
    for (id in ids) {
      deleteById(id)
    }
  }

  /**
   * Files are deleted before the rows are cleared; a rollback restores the rows but not the
   * deleted files.
   */
  suspend fun deleteAll() {
    appDatabase.withTransaction {
      for (entity in nailContentDAO.findAll()) {
        deleteContentFiles(entity)
      }
      nailContentDAO.deleteAll()
    }
  }

  /**
   * ユーザがデザイン編集をして既存のユーザコンテンツを更新する
   * @param context サムネイル用のファイル保存位置を設定するためのコンテキスト
   * @param nailContent データーベースに保存したコンテンツ内容
   * @param nailId データーベースに保存したコンテンツID
   * @param zipFile nailContentにコンテンツ内容を詰めて保存（上書き）するファイル
   */
  suspend fun updateForEditDesign(context: Context, nailContent: NailContent, nailId: Long, zipFile: File) {
    // If no row has this id, isPrivateContent is null, so neither the rename below nor the counter
    // increment runs, though the ZIP is still rewritten.
    val nailContentEntity = nailContentDAO.findById(nailId)
    val isPrivateContent = nailContentEntity?.isPrivate

    if (isPrivateContent == false) {
      // isPrivate が false の場合はコンテンツ名をユーザコンテンツ名にする
      nailContent.contentName = preferenceRepository.userNailContentName
    }

    // ZIPファイルに書き出す（上書き）
    nailContent.exportToZipFile(context, nailContent.contentName, zipFile)
    appDatabase.withTransaction {
      // The MD5 is taken from the file of the same name in the content directory, which is read
      // after the export above has overwritten it.
      val md5 = File(DbConstants.getNailContentDir(), zipFile.name).calculateMD5()

      // 各指の画像の書き込み
      val nailImageNames = arrayOfNulls<String>(10)
      for (finger in EFinger.values()) {
        val fingerImageFile = getUniqueFile(context, DbConstants.getImageDir())
        nailContent.getNailImageForFinger(finger)!!.saveAsPng(fingerImageFile)
        nailImageNames[finger.index - 1] = fingerImageFile.name
      }

      // 表示画像の書き込み
      val catalogFile = getUniqueFile(context, DbConstants.getImageDir())
      nailContent.getCatalogImage(context).saveAsPng(catalogFile)
      val catalogImage = catalogFile.name
      // New image names replace the old ones in the row, and metaDataId is reset to 0. The old
      // image files are deleted after the transaction commits.
      nailContentDAO.update(id = nailId, serverDbId = 0, contentName = nailContent.contentName,
        localized = nailContent.localized.toMutableList(), creator = nailContent.creator ?: "", zipFilename = zipFile.name,
        zipMd5 = md5, updateAt = nailContent.updatedAt.toCalendar(), catalogImage = catalogImage, finger1 = nailImageNames[0]!!,
        finger2 = nailImageNames[1]!!, finger3 = nailImageNames[2]!!, finger4 = nailImageNames[3]!!, finger5 = nailImageNames[4]!!,
        finger6 = nailImageNames[5]!!, finger7 = nailImageNames[6]!!, finger8 = nailImageNames[7]!!, finger9 = nailImageNames[8]!!,
        finger10 = nailImageNames[9]!!)

      // タグの登録（既存のタグを削除してから行う）
      contentTagRelationDAO.deleteByContentId(nailId)
      val tagList = nailContent.tagIds.map { tagId -> ContentTagRelation(id = 0, tagId = tagId, contentId = nailId) }
      contentTagRelationDAO.insert(tagList)
    }

    // 旧画像ファイルは更新後に削除する（ZIPは上書き済みのため対象外）
    nailContentEntity?.let { old ->
      old.catalogImage?.let { File(DbConstants.getImageDir(), it).delete() }
      arrayOf(old.finger1, old.finger2, old.finger3, old.finger4, old.finger5, old.finger6, old.finger7, old.finger8, old.finger9, old.finger10).forEach { it?.let { name -> File(DbConstants.getImageDir(), name).delete() } }
    }

    if (isPrivateContent == false) {
      // isPrivate が false の場合
      preferenceRepository.incrementUserNailContentNum()
    }
  }

  /**
   * コンテンツを更新し、nailContent が渡された場合はタグも登録し直す
   * @param context nailContent を渡すときには必須
   * @param nailContent タグの取得元となるコンテンツ内容
   */
  suspend fun update(entity: NailContentEntity, context: Context? = null, nailContent: NailContent? = null) {
    appDatabase.withTransaction {
      nailContentDAO.update(entity)

      // Without nailContent, only the row is updated and its tags are left unchanged.
      nailContent ?: return@withTransaction

      // タグの登録（既存のタグを削除してから行う）
      contentTagRelationDAO.deleteByContentId(entity.id)
      val tagList = nailContent.tagIds.map { tagId -> ContentTagRelation(id = 0, tagId = tagId, contentId = entity.id) }
      contentTagRelationDAO.insert(tagList)

      // The missing-context check runs after the tags are rewritten, so throwing here rolls back
      // the whole transaction, including the row update.
      context
        ?: throw IllegalArgumentException("実装エラー : nailContentを渡すときには contextも渡すこと")
    }
  }

  suspend fun updatePrintAt(nailId: Long, printAt: Calendar) {
    nailContentDAO.updatePrintAt(nailId, printAt)
  }

  // Stamps the print time of the nail and keeps only the 20 most recent entries in the print history.
  suspend fun updatePrintDate(nailId: Long) {
    updatePrintAt(nailId, Calendar.getInstance())
    val allPrintHistory = findAllPrintHistory().sortedByDescending { it.printedAt }
    for (i in 20 until allPrintHistory.size) {
      // Sorted newest first, so with 23 entries indices 20 to 22 lose their print time; with
      // 20 or fewer the loop does nothing.
      resetPrintedAt(allPrintHistory[i].id)
    }
  }

  suspend fun findById(id: Long): NailContentEntity? = nailContentDAO.findById(id)
  fun findByIdAsFlow(id: Long): Flow<NailContentEntity?> = nailContentDAO.findByIdAsFlow(id)
  suspend fun findAll(): List<NailContentEntity> = nailContentDAO.findAll()
  fun findAllAsFlow(): Flow<List<NailContentEntity>> = nailContentDAO.findAllAsFlow()
  fun findFav(): Flow<List<NailContentEntity>> = nailContentDAO.findFavAsFlow()
  fun findAllFav(): List<NailContentEntity> = nailContentDAO.findFavAll()
  fun findAllFavAsFlow(): Flow<List<NailContentEntity>> = nailContentDAO.findFavAllAsFlow()
  fun findPrintHistory10AsFlow(): Flow<List<NailContentEntity>> = nailContentDAO.findPrintHistory10AsFlow()
  fun findAllPrintHistory(): List<NailContentEntity> = nailContentDAO.findAllPrintHistory()
  fun findAllPrintHistoryAsFlow(): Flow<List<NailContentEntity>> = nailContentDAO.findAllPrintHistoryAsFlow()
  suspend fun countAll(): Long = nailContentDAO.countAll()
  suspend fun countFavorite(): Long = nailContentDAO.countFavorite()
  suspend fun countPrintHistory(): Long = nailContentDAO.countPrintHistory()

  /**
   * 指定されたidのタグすべてを含む絞り込み
   *
   * OR検索ではないため、selectedTagIdを2つ以上指定された時は、それぞれ得られたcontentIdsのintersectをする
   */
  fun findByTagIds(tagIds: List<Int>): List<NailContentEntity> {
    // tagIds must be non-empty, or indexing [0] throws. The result contains only entities linked
    // to every tag. For example, tags 3 and 5 returning ids {1,2,4} and {2,4,7} give ids 2 and 4.
    // Matching relies on NailContentEntity equality.
    var entitySet: Set<NailContentEntity> = nailContentDAO.findByTagId(tagIds[0]).toSet()
    for (tagId in tagIds) {
      entitySet = entitySet.intersect(nailContentDAO.findByTagId(tagId).toSet())
    }
    // Set intersection loses the DAO order, so the result is sorted by id again.
    return entitySet.toList().sortedBy { it.id }
  }

  /**
   * 指定されたidのタグをすべてを含む絞り込み
   *
   * OR検索ではないため、selectedTagIdを2つ以上指定された時は、それぞれ得られたcontentIdsのintersectをする
   */
  fun findFavByTagIds(tagIds: List<Int>): List<NailContentEntity> {
    // Same AND filter as findByTagIds, but applied only to favorites. The same non-empty
    // precondition on tagIds holds.
    var entitySet: Set<NailContentEntity> = nailContentDAO.findFavByTagId(tagIds[0]).toSet()
    for (tagId in tagIds) {
      entitySet = entitySet.intersect(nailContentDAO.findFavByTagId(tagId).toSet())
    }
    return entitySet.toList().sortedBy { it.id }
  }

  fun existForServerDbId(serverDbId: Int): Boolean = nailContentDAO.existForServerDbId(serverDbId)

  suspend fun resetPrintedAt(id: Long) {
    nailContentDAO.resetPrintedAt(id)
  }

  fun getTags(nailId: Long): List<NPTagTextAndTags> {
    return nailContentDAO.getTags(nailId)
  }

  suspend fun getPrintImage(nailId: Long, finger: EFinger): Bitmap {
    val nailContent = findById(nailId)

    // The bitmap comes from the stored print image file. It falls back to an 800×800 white bitmap
    // when the row is missing, has no print file name, or BitmapFactory.decodeFile returns null.
    val bitmap = nailContent?.getPrintImageFileName(finger)?.let {
      // データーベースにある印刷予定画像
      BitmapFactory.decodeFile(File(DbConstants.getImageDir(), it).absolutePath)
    }
      ?: Bitmap.createBitmap(Constants.DESIGN_IMAGE_WIDTH, Constants.DESIGN_IMAGE_HEIGHT, Bitmap.Config.ARGB_8888).apply {
        Canvas(this).drawColor(Color.WHITE)
      }
    return bitmap
  }

  suspend fun getOriginalContentName(nailId: Long): String {
    // A fixed placeholder name is returned when the row does not exist.
    return findById(nailId)?.originalContentName ?: "NA0000000"
  }

  /** コンテンツのZIPファイルと画像ファイルを削除する */
  private fun deleteContentFiles(entity: NailContentEntity) {
    // Each stored name is resolved against its directory, and null names are skipped. The result
    // of File.delete is ignored, so a missing file causes no error.
    entity.zipFilename?.let { File(DbConstants.getNailContentDir(), it).delete() }
    entity.catalogImage?.let { File(DbConstants.getImageDir(), it).delete() }
    arrayOf(entity.finger1, entity.finger2, entity.finger3, entity.finger4, entity.finger5, entity.finger6, entity.finger7, entity.finger8, entity.finger9, entity.finger10).forEach { it?.let { it2 -> File(DbConstants.getImageDir(), it2).delete() } }
  }
}
