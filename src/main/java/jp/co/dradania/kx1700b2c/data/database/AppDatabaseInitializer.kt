/*
 * Fills the app database with its preset data. Bundled zip assets become nail content, base image
 * and stamp rows, and a CSV of colours becomes solid-colour base images. It also writes one
 * default my-nail setting and turns a JSON asset into the category and tag tables. initDatabase is
 * the entry point: it clears the content, base image and stamp repositories, then runs the seeding
 * steps in a fixed order. The tag JSON is parsed with Gson into TagSetData and flattened into four
 * lists (categories, category texts, tags, tag texts) for bulk insert. initFreeTagIfNeeded is a
 * separate entry that loads the My Tag set only when category 10001 has no English tags.
 */
package jp.co.dradania.kx1700b2c.data.database

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import jp.co.dradania.jetpackmvvm.base.appContext
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.category.CategoriesRepository
import jp.co.dradania.kx1700b2c.data.category.NPCategories
import jp.co.dradania.kx1700b2c.data.category.NPCategoryText
import jp.co.dradania.kx1700b2c.data.tag.NPTagText
import jp.co.dradania.kx1700b2c.data.tag.NPTags
import jp.co.dradania.kx1700b2c.data.tagset.TagSetData
import jp.co.dradania.kx1700b2c.util.CsvReader
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.util.FREE_TAG_CATEGORY_ID
import jp.co.dradania.kx1700b2c.util.copyAssetToFilesDir
import jp.co.dradania.kx1700b2c.util.getUniqueFile
import jp.co.dradania.kx1700b2c.util.saveAsPng
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MyNailInfo
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EContentsType
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailCurve
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt
import java.io.File
import java.io.InputStreamReader
import java.util.Calendar
import java.util.UUID

/**
 * Holds the Context used for assets, resources and file placement, and the PreferenceRepository
 * that receives the tag set hash and is handed to NailContentEntityRepository.
 */
class AppDatabaseInitializer(private val context: Context, private val preference: PreferenceRepository) {

    /**
     * Must run from a coroutine because every repository call is suspending. The three deleteAll
     * calls empty the tables before anything is inserted, so a second run replaces presets rather
     * than duplicating them. Tags come last, after content, images, stamps and the my-nail
     * setting.
     */
    suspend fun initDatabase(database: AppDatabase) {
        val contentRepo = NailContentEntityRepository(database, preference)
        contentRepo.deleteAll()
        val baseRepo = BaseImageEntityRepository(database)
        baseRepo.deleteAll()
        val stampRepo = StampEntityRepository(database)
        stampRepo.deleteAll()

        initNailContentDatabase(database)
        initBaseImageDatabase(database)
        initStampDatabase(StampEntityRepository(database))
        initMyNailSettingDatabase(database)
        initTagDatabaseJSON(database)
    }

    private suspend fun initNailContentDatabase(database: AppDatabase) {
        val contentRepo = NailContentEntityRepository(database, preference)
        val tagContentRepo = ContentTagRelationRepository(database)

        // Also empties the content–tag relation table, which initDatabase itself does not clear.
        contentRepo.deleteAll()
        tagContentRepo.deleteAll()

        val presetFiles = arrayOf(
            "zip/NC0110632.zip",
            "zip/NC0110820.zip",
            "zip/NC0110860.zip",
            "zip/NC0111250.zip",
            "zip/NC0111430.zip",
            "zip/NC0111494.zip",
            "zip/NC0112070.zip",
            "zip/NC0112190.zip",
            "zip/NC0112240.zip",
            "zip/NC0112410.zip",
        )

        // Each zip is copied to a fresh unique file under the nail content directory and kept
        // there after insertFromZip. The base image and stamp zips, by contrast, go through temp
        // files that are deleted afterwards.
        presetFiles.forEach { file ->
            val destFile = getUniqueFile(context, DbConstants.getNailContentDir())
            copyAssetToFilesDir(context, file, destFile)
            contentRepo.insertFromZip(context, destFile, false)
        }
    }

    private suspend fun initBaseImageDatabase(database: AppDatabase) {
        val baseRepo = BaseImageEntityRepository(database)
        // File-based sets are inserted before the generated plain colours.
        initBaseImageFromFile(baseRepo)
        initBaseImageMono(baseRepo)
    }

    private suspend fun initBaseImageFromFile(repository: BaseImageEntityRepository) {
        val presetFiles = arrayOf(
            "zip/base/BC0030010.zip",
            "zip/base/BC0030020.zip",
            "zip/base/BC0030030.zip",
            "zip/base/BC0030040.zip",
            "zip/base/BC0030050.zip",
            "zip/base/BC0030060.zip",
            "zip/base/BC0030070.zip",
            "zip/base/BC0030080.zip",
        )
        // Each asset is copied to a temp file only for the duration of insertFromZip and removed
        // with deleteRecursively straight after the insert returns.
        presetFiles.forEach { file ->
            val tmpFile = File.createTempFile("preset_", ".zip")
            copyAssetToFilesDir(context, file, tmpFile)
            repository.insertFromZip(context, tmpFile, BaseImageCategory.BASE_SET)
            tmpFile.deleteRecursively()
        }
    }

    private suspend fun initBaseImageMono(repository: BaseImageEntityRepository) {
        val entities = mutableListOf<BaseImageEntity>()

        // Each CSV row is R, G, B as integers; a field that is not an integer makes toInt throw
        // and stops the whole seeding. For example, the row 255,0,0 gives Color.rgb = 0xFFFF0000,
        // opaque red, since Color.rgb always sets alpha to 255.
        val colors = CsvReader(context.assets, "preset_base_colors.csv").readCsv()
        colors.forEach { line ->
            // R, G, B
            val color = Color.rgb(line[0].toInt(), line[1].toInt(), line[2].toInt())
            // The 1280×1280 background and the 98×98 draft are both filled edge to edge with the
            // same colour, so each plain base is a single flat colour at two sizes.
            val bgBitmap = Bitmap.createBitmap(1280, 1280, Bitmap.Config.ARGB_8888).apply {
                val canvas = Canvas(this)
                val paint = Paint().apply {
                    this.color = color
                    this.style = Paint.Style.FILL
                }
                canvas.drawRect(0f, 0f, this.width.toFloat(), this.height.toFloat(), paint)
            }
            val draftBitmap = Bitmap.createBitmap(98, 98, Bitmap.Config.ARGB_8888).apply {
                val canvas = Canvas(this)
                val paint = Paint().apply {
                    this.color = color
                    this.style = Paint.Style.FILL
                }
                canvas.drawRect(0f, 0f, this.width.toFloat(), this.height.toFloat(), paint)
            }

            // The two PNGs get separate unique files in the base image directory; the entity
            // stores only their file names, not full paths.
            val bgFile = getUniqueFile(context, DbConstants.getBaseImageDir())
            bgBitmap.saveAsPng(bgFile)
            val draftFile = getUniqueFile(context, DbConstants.getBaseImageDir())
            draftBitmap.saveAsPng(draftFile)
            val monoImageName = "Default Plain"
            // Every plain entry has the same name "Default Plain" and the PLAIN category. As for a
            // base read from a zip, it is downloaded now, never used and not a favourite.
            entities += BaseImageEntity(
                id = 0L,
                serverDbId = 0,
                contentName = monoImageName,
                fileId = 0,
                category = BaseImageCategory.PLAIN.id,
                filename = bgFile.name,
                thumbnail = draftFile.name,
                type = EContentsType.BASE.type,
                localized = listOf(),
                favorite = Calendar.getInstance().also { it.timeInMillis = 0L },
                downloadedAt = Calendar.getInstance(),
                lastUsedAt = Calendar.getInstance().also { it.timeInMillis = 0L },
            )
        }

        // One insert for the whole list after all bitmaps are written; an empty CSV inserts an
        // empty list.
        repository.insert(entities)
    }

    private suspend fun initStampDatabase(repository: StampEntityRepository) {
        val presetFiles = arrayOf(
            "zip/stamp/SC0050010.zip",
            "zip/stamp/SC0050020.zip",
            "zip/stamp/SC0050030.zip",
            "zip/stamp/SC0050040.zip",
            "zip/stamp/SC0050050.zip",
            "zip/stamp/SC0050060.zip",
            "zip/stamp/SC0050070.zip",
            "zip/stamp/SC0050080.zip",
            "zip/stamp/SC0050090.zip",
        )

        presetFiles.forEach { file ->
            val tmpFile = File.createTempFile("preset_", ".zip")
            copyAssetToFilesDir(context, file, tmpFile)
            repository.insertFromZip(context, tmpFile, StampCategory.STAMP_SET)
            tmpFile.deleteRecursively()
        }
    }

    /**
     * Not suspending: the DAO insert is called directly. The thumbnail is saved before the row is
     * inserted. The title is the localized user_text string with " 1" appended.
     */
    private fun initMyNailSettingDatabase(database: AppDatabase) {
        val thumb = MyNailSetting(
            id = 0,
            title = context.resources.getString(R.string.user_text) + " 1",
            info = MyNailInfo(),
            curve = ENailCurve.STANDARD,
            tilt = ENailThumbTilt.STANDARD
        )
        MyNailSetting.saveThumbnail(context, thumb)
        database.getMyNailSettingDAO().insert(thumb)
    }

    private suspend fun initTagDatabaseJSON(database: AppDatabase) {
        context.assets.open("default_tag_set.json").use { inputStream ->
            val reader = JsonReader(InputStreamReader(inputStream))
            val gson = Gson()
            // A null result from Gson, as for an empty document, makes the cast to TagSetData
            // throw.
            val categoryAndTag = gson.fromJson<TagSetData?>(reader, TagSetData::class.java) as TagSetData
            updateTagSet(database = database, categoryAndTag = categoryAndTag)
        }
    }

    /**
     * tag_setの内容をDBに保存する
     */
    private suspend fun updateTagSet(database: AppDatabase, categoryAndTag: TagSetData) {
        // The hash of the parsed set is stored in preferences before any table is touched.
        preference.tagSetHashCode = categoryAndTag.hashCode()

        // 関係するTableのエントリを保持する
        val categories: MutableList<NPCategories> = mutableListOf()
        val categoriesText: MutableList<NPCategoryText> = mutableListOf()
        val tags: MutableList<NPTags> = mutableListOf()
        val tagsText: MutableList<NPTagText> = mutableListOf()

        // dataカテゴリごとのBulkInsert用の準備
        categoryAndTag.data.forEach {
            // categories配列に値を持つ
            val categoryId = it.categoryID
            val category = NPCategories(type = 0, category_id = categoryId)
            categories.add(category)

            // Categoryに対するテキストデータのテーブル構築
            it.categoryTexts.forEach { text ->
                val categoryText = NPCategoryText(
                    language = text.language,
                    name = text.name,
                    text_id = categoryId,
                    sort_id = it.sortID
                )
                categoriesText.add(categoryText)
            }

            // tagsに対するテーブル構築
            it.tags.forEach { tag ->
                val npTags = NPTags(tag_id = tag.tagID, sort_id = tag.sortID)
                tags.add(npTags)

                // tagsに対するTagTextテーブル構築
                tag.tagTexts.forEach { text ->
                    if (text.name == null) {
                        // 名前のないタグテキストは登録しない
                        return@forEach
                    }

                    // Each tag text gets a new random UUID, so the same JSON loaded twice produces
                    // different UUIDs.
                    val tagText = NPTagText(
                        id = UUID.randomUUID(),
                        language = text.language,
                        name = text.name,
                        tag_text_id = tag.tagID,
                        category_tag_id = categoryId
                    )
                    tagsText.add(tagText)
                }

            }

            with (database.npCategoriesDao()) {
                // 一旦Entryを削除
                deleteAllCategories()
                deleteAllCategoriesText()
                deleteAllTagText()
                deleteAllTags()

                // Insert
                insertCategories(categories)
                insertCategoryTexts(categoriesText)
                insertTags(tags)
                insertTagTexts(tagsText)
            }
        }
    }

    /**
     * フリータグがDBへ保存されているか否かをチェックし、ない場合はJSONファイルから登録
     */
    suspend fun initFreeTagIfNeeded(categoriesRepository: CategoriesRepository) {
        // カテゴリを取得
        val category = categoriesRepository.getTags(
            FREE_TAG_CATEGORY_ID, // フリー入力は固定
            ELanguage.ENGLISH.code
        )
        if (category.isNotEmpty()) {
            // カテゴリが存在する場合はエントリがある扱いとし、何もしない
            return
        }
        // カテゴリに登録がない場合、JSONを取得して登録する。
        initFreeTagsFromJSON("default_my_tag_set.json", categoriesRepository)
    }

    /**
     * フリー登録（My Tag）用データをJSONファイルから登録する<br/>
     * [assetFileName]に設定されたファイルがテーブル構造に沿った内容である場合、正しくテーブルを構築する。<br/>
     * よって、ファイルに誤りがある場合は正しくテーブルが構築されない可能性があるため注意。<br/>
     */
    private suspend fun initFreeTagsFromJSON(assetFileName: String, tagContentRepo: CategoriesRepository) {
        // Assets are opened through appContext rather than the constructor's context. The use
        // block closes the stream even when parsing throws.
        appContext.assets.open(assetFileName).use { inputStream ->
            val reader = JsonReader(InputStreamReader(inputStream))
            val gson = Gson()
            // Same parsing as initTagDatabaseJSON: a null result makes the cast throw. Unlike
            // updateTagSet, no hash is stored and no table is cleared first.
            val categoryAndTag = gson.fromJson<TagSetData?>(reader, TagSetData::class.java) as TagSetData


            // 関係するTableのエントリを保持する
            val categories: MutableList<NPCategories> = mutableListOf()
            val categoriesText: MutableList<NPCategoryText> = mutableListOf()
            val tags: MutableList<NPTags> = mutableListOf()
            val tagsText: MutableList<NPTagText> = mutableListOf()

            // dataカテゴリごとのBulkInsert用の準備
            categoryAndTag.data.forEach {
                // categories配列に値を持つ
                val categoryId = it.categoryID
                val category = NPCategories(type = 0, category_id = categoryId)
                categories.add(category)

                // Categoryに対するテキストデータのテーブル構築
                it.categoryTexts.forEach{ text ->
                    val categoryText = NPCategoryText(
                        language = text.language,
                        name = text.name,
                        text_id = categoryId,
                        sort_id = it.sortID
                    )
                    categoriesText.add(categoryText)
                }

                // tagsに対するテーブル構築
                it.tags.forEach{ tag ->
                    val npTags = NPTags(tag_id = tag.tagID, sort_id = tag.sortID)
                    tags.add(npTags)

                    // tagsに対するTagTextテーブル構築
                    tag.tagTexts.forEach{ text ->
                        if (text.name == null) {
                            // 名前のないタグテキストは登録しない
                            return@forEach
                        }

                        val tagText = NPTagText(
                            id = UUID.randomUUID(),
                            language = text.language,
                            name = text.name,
                            tag_text_id = tag.tagID,
                            category_tag_id = categoryId
                        )
                        tagsText.add(tagText)
                    }

                }

                with (tagContentRepo) {
                    // Insert
                    insertCategories(categories)
                    insertCategoryTexts(categoriesText)
                    insertTags(tags)
                    insertTagTexts(tagsText)
                }
            }
        }
    }
}
