/*
 * Stores base images for the nail editor: image and thumbnail files live in the directory from
 * DbConstants.getBaseImageDir(), and each Room row keeps only their file names. Imports take files
 * from a MaterialContent, move them into that directory under unique names, and replace any
 * earlier rows of the same contentName inside one transaction. Every delete removes both files of
 * each row before deleting the rows. Read methods pass through to the DAO or reshape its Flow,
 * grouping rows by contentName and ordering them by fileId.
 */
package jp.co.dradania.kx1700b2c.data.database

import android.content.Context
import androidx.room.withTransaction
import jp.co.dradania.kx1700b2c.data.editTool.StampBaseTagPagerData
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.util.getUniqueFile
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MaterialContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File
import java.nio.file.Files
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

/**
 * BaseImagesのDBリポジトリ
 */
@Singleton
class BaseImageEntityRepository @Inject constructor(
    private val appDatabase: AppDatabase
) {
    /**
     * Read once at construction; every method below goes through this one DAO.
     */
    private val baseImageDAO = appDatabase.getBaseImageEntityDAO()

    suspend fun insert(entity: BaseImageEntity) = baseImageDAO.insert(entity)
    suspend fun insert(entities: List<BaseImageEntity>) = baseImageDAO.insert(entities)

    suspend fun insertFromZip(
        context: Context,
        zipFile: File,
        category: BaseImageCategory) : String {
        // The unzip directory is deleted only after the insert returns or fails, because the files
        // are moved out of it first.
        val contentsData = MaterialContent.createFromZipFile(context,zipFile)
        try {
            return insertFromMaterialContent(context, contentsData, category)
        } finally {
            contentsData.deleteUnzipDirectory()
        }
    }


    suspend fun insertFromMaterialContent(
        context: Context,
        content: MaterialContent,
        category: BaseImageCategory) : String {
        // ファイルを移動してBaseImageEntity作成
        val entities = mutableListOf<BaseImageEntity>()
        // Each entry's key becomes fileId, and its value pair holds the source paths of the full
        // image (first) and the thumbnail (second).
        content.baseFilePaths.forEach {
            val baseImageFileCommon = DbConstants.getBaseImageDir()
            // Both names are fetched before either move, so the image and its thumbnail get
            // separate files and never overwrite an existing one.
            val realFile = getUniqueFile(context, baseImageFileCommon)
            val thumbnailFile = getUniqueFile(context, baseImageFileCommon)
            Files.move(it.value.first, realFile.toPath())
            Files.move(it.value.second, thumbnailFile.toPath())

            entities.add(
                BaseImageEntity(
                    0L,
                    serverDbId = content.metaDataId,
                    contentName = content.contentName,
                    fileId = it.key,
                    category = category.id,
                    filename = realFile.name,
                    thumbnail = thumbnailFile.name,
                    type = content.type,
                    localized = content.localizedData ?: listOf(),
                    lastUsedAt = Calendar.getInstance().apply { timeInMillis = 0L },
                    downloadedAt = Calendar.getInstance(),
                    favorite = Calendar.getInstance().apply { timeInMillis = 0L }
                )
            )
        }

        // The old rows and their files are removed and the new rows inserted in one Room
        // transaction.
        appDatabase.withTransaction {
            // 必要なら元のお気に入りの情報を引き継ぐ
            val originalEntities = deleteForBaseSet(content.contentName)
            if (originalEntities.isNotEmpty()) {
                // Sorting by fileId is required for binarySearchBy. Example: old fileIds [1,2,3]
                // and new [2,4]: 2 is found at index 1 and its favorite is copied, while 4 gives a
                // negative index and keeps the default.
                val originalEntitiesSortedList = originalEntities.sortedBy { it.fileId }.toMutableList()
                entities.forEach {
                    // FavoriteのみoriginalEntitiesからコピー
                    val originalEntityIndex = originalEntitiesSortedList.binarySearchBy(it.fileId) { entity ->
                        entity.fileId
                    }
                    if (originalEntityIndex >= 0) {
                        it.favorite = originalEntitiesSortedList[originalEntityIndex].favorite
                        // Removing the match means each old row hands its flag to at most one new
                        // row when fileIds repeat.
                        originalEntitiesSortedList.removeAt(originalEntityIndex)
                    }
                }
            }

            insert(entities)
        }

        return content.contentName
    }

    /**
     * Files are deleted before the rows. Not-yet-deleted rows are returned for
     * insertFromMaterialContent.
     */
    suspend fun deleteForBaseSet(contentName: String): List<BaseImageEntity> {
        val base = baseImageDAO.findByContentName(contentName)

        base.forEach {
            // BaseSet内のファイルを1つずつ削除
            val baseImageFileCommon = DbConstants.getBaseImageDir()
            File(baseImageFileCommon, it.filename).delete()
            File(baseImageFileCommon, it.thumbnail).delete()
        }
        baseImageDAO.deleteByContentName(contentName)

        return base
    }

    /**
     * Deletes the same way as deleteForBaseSet, with the tag used as the contentName, but returns
     * nothing.
     */
    suspend fun deleteByTag(tag: String) {
        baseImageDAO.findByContentName(tag).forEach {
            // BaseSet内のファイルを1つずつ削除
            val baseImageFileCommon = DbConstants.getBaseImageDir()
            File(baseImageFileCommon, it.filename).delete()
            File(baseImageFileCommon, it.thumbnail).delete()
        }

        baseImageDAO.deleteByContentName(tag)
    }

    /**
     * The file names are read from the passed entity, not reloaded from the database.
     */
    suspend fun delete(entity: BaseImageEntity){
        // まずはファイルを削除
        val baseImageFileCommon = DbConstants.getBaseImageDir()
        File(baseImageFileCommon, entity.filename).delete()
        File(baseImageFileCommon, entity.thumbnail).delete()

        baseImageDAO.delete(entity)
    }

    /**
     * Each row's two files are deleted before the table is emptied.
     */
    suspend fun deleteAll() {
        val baseImageFileCommon = DbConstants.getBaseImageDir()
        baseImageDAO.findAll().forEach {
            File(baseImageFileCommon, it.filename).delete()
            File(baseImageFileCommon, it.thumbnail).delete()
        }

        baseImageDAO.deleteAll()
    }

    suspend fun update(entity: BaseImageEntity) = baseImageDAO.update(entity)

    suspend fun findById(id: Long) = baseImageDAO.findById(id)

    fun findAllForCategory(type: Int) = baseImageDAO.findAllForCategory(type)
    fun findAllForCategoryAsFlow(type: Int) = baseImageDAO.findAllForCategoryAsFlow(type)

    fun getChildBaseImagesByType(childType: String) = baseImageDAO.getChildBaseImagesByType(childType)
    fun getChildBaseImagesByTypeAsFlow(childType: String) = baseImageDAO.getChildBaseImagesByTypeAsFlow(childType)

    /**
     * Recomputed on every emission of the category's rows.
     */
    fun getBaseChildrenTagsInfoAsFlow(category: BaseImageCategory): Flow<List<StampBaseTagPagerData>> {
        return baseImageDAO.findAllForCategoryAsFlow(category.id).map { baseImages ->
            val data =
                when(category) {
                    // Both fields are contentName, so every row of one set maps to equal items.
                    BaseImageCategory.NAIL_DATA -> {
                        baseImages.map { baseImageEntity ->
                            StampBaseTagPagerData(baseImageEntity.contentName, baseImageEntity.contentName)
                        }
                    }
                    BaseImageCategory.BASE_SET -> {
                        baseImages.map { baseImageEntity ->
                            StampBaseTagPagerData(baseImageEntity.title ?: "", baseImageEntity.contentName)
                        }
                    }

                    //MEMO: NAIL_DATA・BASE_SET以外は空リストを返す
                    else -> listOf()
                }

            // Removes repeated items by equality, so a set with three rows of the same contentName
            // and title gives one tab.
            data.distinct()
        }
    }

    /**
     * The category id is the raw Int, not a BaseImageCategory.
     */
    suspend fun deleteAllCategory(category: Int) {
        val entities = baseImageDAO.findByCategory(category)

        entities.forEach {
            // ファイルを1つずつ削除
            val baseImageFileCommon = DbConstants.getBaseImageDir()
            File(baseImageFileCommon, it.filename).delete()
            File(baseImageFileCommon, it.thumbnail).delete()
        }
        baseImageDAO.deleteAllCategory(category)
    }

    //tagsInfoの順にした後にfileIdで並び替える
    fun getBaseChildAllAsFlow(tagsInfo: List<String>?): Flow<List<BaseImageEntity>>{
        // A null tagsInfo throws here. Output follows the order of tagsInfo, then fileId; rows
        // whose contentName is not listed are dropped, and a repeated tag repeats its rows.
        // Example: tags ["B","A"] with rows A2, A1, B1 gives B1, A1, A2.
        return baseImageDAO.getBaseChildAllAsFlow(tagsInfo!!).map { list ->
            val result = mutableListOf<BaseImageEntity>()
            tagsInfo.forEach { tag ->
                result += list.filter { it.contentName == tag }.sortedBy { it.fileId }
            }
            result.toList()
        }
    }

    /**
     * A one-shot version of getBaseChildAllAsFlow with the same null rule and ordering.
     */
    fun getBaseChildAll(tagsInfo: List<String>?): List<BaseImageEntity> {
        val result = mutableListOf<BaseImageEntity>()
        val baseChildAll = baseImageDAO.getBaseChildAll(tagsInfo!!)
        tagsInfo.forEach { tag ->
            result += baseChildAll.filter { it.contentName == tag }.sortedBy { it.fileId }
        }
        return result.toList()
    }

    /**
     * Unlike the other find methods, this name returns the Flow variant.
     */
    fun findAll(): Flow<List<BaseImageEntity>> {
        return baseImageDAO.findAllAsFlow()
    }

    fun findAllRecently() = baseImageDAO.findAllRecently()
    fun findAllRecentlyAsFlow() = baseImageDAO.findAllRecentlyAsFlow()

    fun findAllFav() = baseImageDAO.findAllFav()
    fun findAllFavAsFlow() = baseImageDAO.findAllFavAsFlow()

    /**
     * The recent and favorite state is written only by these DAO calls; deleteBaseFav takes a row
     * id.
     */
    suspend fun setBaseRecently(baseImageEntity: BaseImageEntity) = baseImageDAO.setBaseRecently(baseImageEntity)
    suspend fun setBaseFav(baseImageEntity: BaseImageEntity) = baseImageDAO.setBaseFav(baseImageEntity)
    suspend fun deleteBaseFav(id: Long) = baseImageDAO.deleteBaseFav(id)

    /**
     * Passes the server-side id straight to the DAO.
     */
    fun existForServerDbId(serverDbId: Int) = baseImageDAO.existForServerDbId(serverDbId)

}
