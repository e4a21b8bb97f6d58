/*
 * Holds one nail design as a MetaData JSON object plus one FingerData per EFinger. Most properties
 * read and write straight through to metaJson, so the JSON always reflects them. Changes to finger
 * data end in invalidateCache, which drops the cached catalog bitmap so the next getCatalogImage
 * rebuilds it. Export goes through NailContentArchiver and import through NailContentExtractor.
 * Tag ids are checked against tagCategoryTable before they are stored with their category.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent

import android.content.Context
import android.graphics.Bitmap
import android.text.format.DateFormat
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.BaseImage
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.FingerData
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.StampImage
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaData
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataAdmin
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataLocalized
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataTags
import jp.co.dradania.nailcontentlib.utils.createCatalogImage
import jp.co.dradania.nailcontentlib.utils.toMD5Hash
import jp.co.dradania.nailcontentlib.utils.LocalizedGetterSetter
import kotlin.jvm.JvmStatic

/**
 * Implements type and localized from LocalizedGetterSetter by forwarding them to metaJson.
 */
class NailContent : LocalizedGetterSetter {
    // カタログ画像のキャッシュ
    internal var catalogThumbnail: Bitmap? = null
    // 編集されたかどうか
    var isEdit: Boolean = false

    // コンテンツごとに必要なデータ
    var contentName: String = ""
        set(value) {
            // The name is written into metaJson and also kept in the backing field. The getter
            // returns the backing field and never reads metaJson.contents_name.
            metaJson.contents_name = value
            field = value
        }

    /**
     * JSONデータ
     */
    internal var metaJson = MetaData(
        0, "C", null, "0", null, 0, null, 0, 0, 0, 0, null, 0,
        "", "", "", "", "", MetaDataAdmin(0, "\u30e6\u30fc\u30b6\u30fc"),
        emptyList(), emptyList(), emptyList(), emptyList()
    )

    /**
     * 指の画像データ
     * NailContentLib 内でのみ使用
     */
    internal val fingerData = run {
        // Built once at construction with an entry for every EFinger value, each holding a
        // back-reference to this content. The map is read-only, so the fingerData[x]!! lookups
        // below always find an entry.
        val data = mutableMapOf<EFinger, FingerData>()
        EFinger.values().forEach {
            data[it] = FingerData(it, parent = this)
        }
        data.toMap()
    }

    /**
     * A null id in the JSON is reported as 0.
     */
    val metaDataId: Int get() = metaJson.id ?: 0 // ネイルコンテンツの登録id
    var contentId: Int
        get() = metaJson.contents_id
        set(value) {
            metaJson.contents_id = value
        } // ネイルコンテンツ固有のid（ファイル名みたいな）
    override var type: Int
        get() = metaJson.type
        set(value) {
            metaJson.type = value
        }// コンテンツの種類
    override var localized: List<MetaDataLocalized>
        get() = metaJson.localized ?: listOf()
        set(value) {
            metaJson.localized = value
        }
    var tags: List<MetaDataTags>?
        get() = metaJson.tags
        set(value) {
            metaJson.tags = value
        }
    val tagIds: List<Int>
        get() {
            // Returns only the tag ids and drops their category ids. It returns an empty list when
            // the JSON has no tags.
            return metaJson.tags?.map { it.tag_id } ?: listOf()
        }

    var creator : String? // デザイン作成者
        get()= metaJson.admin?.name
        set(value){
            // If metaJson.admin is null, the getter returns null and this setter does nothing.
            metaJson.admin?.name = value
        }

    var registeredAt : String // コンテンツ登録日時
        get(){
            val t = metaJson.registed_at
            // On the first read with no stored time, the current time is written into metaJson.
            // Later reads, and any export, then see that same timestamp.
            if (t == null) {
                metaJson.registed_at = DateFormat.format("yyyy-MM-dd kk:mm:ss", Calendar.getInstance()).toString()
            }
            return metaJson.registed_at!!
        }
        set(value) {
            metaJson.registed_at = value
        }

    var updatedAt : String // コンテンツ更新日時
        get(){
            val t = metaJson.updated_at
            // Uses the same lazy rule as registeredAt: a missing update time is set to now on
            // first read and kept from then on.
            if (t == null) {
                metaJson.updated_at = DateFormat.format("yyyy-MM-dd kk:mm:ss", Calendar.getInstance()).toString()
            }
            return metaJson.updated_at!!
        }
        set(value) {
            metaJson.updated_at = value
        }


    // ネイルアナリティクス専用情報
    val analyticsKeyword : String? get() = metaJson.analytics_keyword // ネイルアナリティクス用キーワード
    /**
     * A missing difficulty in the JSON is reported as 0.
     */
    val analyticsDifficulty : Int get() = metaJson.analytics_diffculty ?: 0 // ネイルアナリティクス用難易度


    /**
     * キャッシュを無効化する
     */
    fun invalidateCache() {
        catalogThumbnail = null
        // Clears each finger's own caches as well, so per-finger thumbnails and print images are
        // rebuilt along with the catalog.
        fingerData.values.forEach {
            it.invalidateCache()
        }
    }

    /**
     * FingerDataからの変更通知
     */
    fun dataChanged() {
        // Called by FingerData when its content changes; it simply clears all caches.
        invalidateCache()
    }

    /**
     * 指のサムネイルを取得する
     */
    fun getThumbnailForFinger(index: EFinger): Bitmap? {
        // Any cached per-finger bitmap is cleared by invalidateCache.
        return fingerData[index]!!.getThumbnail()
    }

    /**
     * 指データを直接取得する
     */
    fun getFinger(index: EFinger): FingerData {
        return fingerData[index]!!
    }

    /**
     * 指データを更新する。カタログ画像をクリアする。
     */
    fun updateFingerData(updateFingerData: Map<EFinger, FingerData>) {
        // Only fingers present in the argument are touched; the others keep their data. The
        // baseImage and the stamps list object are taken by reference, so later edits to the
        // caller's list show up in this content.
        for ((k, v) in updateFingerData.entries) {
            fingerData[k]!!.baseImage = v.baseImage
            fingerData[k]!!.stamps = v.stamps
        }
        // Runs after all assignments so the catalog is rebuilt from the new images.
        invalidateCache()
    }

    /**
     * ネイルコンテンツから、全ての指を並べた印刷用の画像を生成する。
     */
    fun getCatalogImage(context: Context): Bitmap {
        // Built lazily and reused until invalidateCache. The bitmap list has exactly one entry per
        // EFinger, in EFinger.values() order, and an entry is null where a finger has no print
        // image.
        if (catalogThumbnail == null) {
            val bitmapList = mutableListOf<Bitmap?>()
            for (i in 0 until EFinger.values().count()) {
                val bitmap = getNailImageForFinger(EFinger.values()[i])
                bitmapList.add(bitmap)
            }
            catalogThumbnail = context.createCatalogImage(bitmapList.requireNoNulls())
        }
        return catalogThumbnail!!
    }

    /**
     * ネイルコンテンツのある指の完成図を得る。
     */
    fun getNailImageForFinger(index: EFinger): Bitmap? {
        return fingerData[index]!!.getPrintImage()
    }

    /**
     * ネイルコンテンツを、rootDirNameというフォルダに含むzipファイルを生成する
     */
    fun exportToZipFile(context: Context, rootDirName: String, destZipFile: File) {
        // A new archiver is created per call; nothing is shared between exports.
        val exporter = NailContentArchiver()
        exporter.archive(context, this, rootDirName, destZipFile)
    }

    /**
     * ネイルコンテンツを、ディレクトリdestDirにzipせず出力する
     */
    @Throws(FileNotFoundException::class)
    fun exportToDirectory(context: Context, destDir: File) {
        val exporter = NailContentArchiver()
        exporter.exportToDirectory(context, this, destDir)
    }

    /**
     * 斜め画像の一覧を画像全体をMD5ハッシュ化して重複排除してから出力する
     */
    fun getUniqueBaseImages(): List<Bitmap> {
        // MD5ハッシュ値から画像のディクショナリを構築
        val baseImages = mutableMapOf<String, Bitmap>()
        // Deduplicates by the MD5 of the pixel data. If two fingers hold identical bitmaps, only
        // the first one met in fingerData order (EFinger order) is kept. Fingers without an image
        // are skipped, so the result may be empty.
        fingerData.entries.forEach { entry ->
            entry.value.baseImage.image?.let { bitmap ->
                val hash = bitmap.toMD5Hash()
                if (!baseImages.containsKey(hash))
                    baseImages[hash] = bitmap
            }
        }
        // MD5マップから配列に変換
        val list = mutableListOf<Bitmap>()
        // mutableMapOf keeps insertion order, so the list follows each image's first appearance.
        baseImages.entries.forEach { entry ->
            list.add(entry.value)
        }
        return list
    }

    /**
     * 指データに含まれる斜め写真（ここがユニークであることは保証しない）
     */
    fun getUniqueBaseImage(finger: EFinger): BaseImage {
        // Returns the finger's own BaseImage with no deduplication.
        return fingerData[finger]!!.baseImage
    }

    /**
     * 指データの斜め写真を書き換え
     */
    fun updateUniqueBaseImage(finger: EFinger, baseImage: BaseImage) {
        // Only replaces the reference; this method does not itself call invalidateCache.
        fingerData[finger]!!.baseImage = baseImage
    }

    /**
     * 指のスタンプ画像リスト
     */
    fun getUniqueStampImages(finger: EFinger): ArrayList<StampImage> {
        // Returns the live list held by the finger, so mutating it changes this content.
        return fingerData[finger]!!.stamps
    }

    /**
     * 指のスタンプ画像リストを書き換え
     */
    fun updateUniqueStampImages(finger:EFinger, stamps: ArrayList<StampImage>) {
        // Refills the finger's existing list in place, so anyone already holding that list sees
        // the new stamps. This differs from updateFingerData, which swaps in the caller's list.
        fingerData[finger]!!.stamps.apply{
            clear()
            addAll(stamps)
        }
    }

    /**
     * 10本全部からスタンプ画像を集めて、ハッシュで畳み込み、ユニークなリストとして返す
     */
    fun getUniqueStampImages(): List<Bitmap> {
        // Collects stamps from every finger and keeps the first bitmap for each MD5 hash. A stamp
        // used on several fingers therefore appears once, and stamps with a null image are
        // ignored.
        val uniqueStamps = mutableMapOf<String, Bitmap>()
        fingerData.forEach {
            for (stamp in it.value.stamps) {
                stamp.image?.let { image ->
                    val h = image.toMD5Hash()
                    if (!uniqueStamps.containsKey(h)) {
                        uniqueStamps[h] = image
                    }
                }
            }
        }
        val list = mutableListOf<Bitmap>()
        uniqueStamps.entries.forEach { entry ->
            list.add(entry.value)
        }
        return list
    }

    companion object {
        @JvmStatic
        fun createFromZipFile(context: Context, zipFile: File): NailContent {
            // NailContentExtractor is an IContentExtractor<NailContent>, so unarchive already
            // returns a NailContent.
            return NailContentExtractor().unarchive(context, zipFile)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createFromZipStream(context: Context, zipStream: InputStream): NailContent {
            return NailContentExtractor().unarchive(context, zipStream)
        }

        // カテゴリID
        private const val CATEGORY_ID_TASTE: Int = 1    // 好み
        private const val CATEGORY_ID_DESIGN: Int = 2   // テイスト
        private const val CATEGORY_ID_SCENE: Int = 3    // シーン
        private const val CATEGORY_ID_COLOR: Int = 4    // カラー
        /**
         * Tag ids 1–11 map to category 1, 12–32 to 2, 33–48 to 3, and 49–63 to 4. Any other id has
         * no entry, and setTagIds rejects it.
         */
        val tagCategoryTable: Map<Int, Int> = mapOf(    // タグとカテゴリのテーブル
            1 to CATEGORY_ID_TASTE,
            2 to CATEGORY_ID_TASTE,
            3 to CATEGORY_ID_TASTE,
            4 to CATEGORY_ID_TASTE,
            5 to CATEGORY_ID_TASTE,
            6 to CATEGORY_ID_TASTE,
            7 to CATEGORY_ID_TASTE,
            8 to CATEGORY_ID_TASTE,
            9 to CATEGORY_ID_TASTE,
            10 to CATEGORY_ID_TASTE,
            11 to CATEGORY_ID_TASTE,
            12 to CATEGORY_ID_DESIGN,
            13 to CATEGORY_ID_DESIGN,
            14 to CATEGORY_ID_DESIGN,
            15 to CATEGORY_ID_DESIGN,
            16 to CATEGORY_ID_DESIGN,
            17 to CATEGORY_ID_DESIGN,
            18 to CATEGORY_ID_DESIGN,
            19 to CATEGORY_ID_DESIGN,
            20 to CATEGORY_ID_DESIGN,
            21 to CATEGORY_ID_DESIGN,
            22 to CATEGORY_ID_DESIGN,
            23 to CATEGORY_ID_DESIGN,
            24 to CATEGORY_ID_DESIGN,
            25 to CATEGORY_ID_DESIGN,
            26 to CATEGORY_ID_DESIGN,
            27 to CATEGORY_ID_DESIGN,
            28 to CATEGORY_ID_DESIGN,
            29 to CATEGORY_ID_DESIGN,
            30 to CATEGORY_ID_DESIGN,
            31 to CATEGORY_ID_DESIGN,
            32 to CATEGORY_ID_DESIGN,
            33 to CATEGORY_ID_SCENE,
            34 to CATEGORY_ID_SCENE,
            35 to CATEGORY_ID_SCENE,
            36 to CATEGORY_ID_SCENE,
            37 to CATEGORY_ID_SCENE,
            38 to CATEGORY_ID_SCENE,
            39 to CATEGORY_ID_SCENE,
            40 to CATEGORY_ID_SCENE,
            41 to CATEGORY_ID_SCENE,
            42 to CATEGORY_ID_SCENE,
            43 to CATEGORY_ID_SCENE,
            44 to CATEGORY_ID_SCENE,
            45 to CATEGORY_ID_SCENE,
            46 to CATEGORY_ID_SCENE,
            47 to CATEGORY_ID_SCENE,
            48 to CATEGORY_ID_SCENE,
            49 to CATEGORY_ID_COLOR,
            50 to CATEGORY_ID_COLOR,
            51 to CATEGORY_ID_COLOR,
            52 to CATEGORY_ID_COLOR,
            53 to CATEGORY_ID_COLOR,
            54 to CATEGORY_ID_COLOR,
            55 to CATEGORY_ID_COLOR,
            56 to CATEGORY_ID_COLOR,
            57 to CATEGORY_ID_COLOR,
            58 to CATEGORY_ID_COLOR,
            59 to CATEGORY_ID_COLOR,
            60 to CATEGORY_ID_COLOR,
            61 to CATEGORY_ID_COLOR,
            62 to CATEGORY_ID_COLOR,
            63 to CATEGORY_ID_COLOR
        )

    }

    /**
     * Every id is validated before tags is assigned. For example, [5, 40] stores (1,5) and (3,40),
     * while [5, 99] throws on 99 and leaves the existing tags unchanged. Duplicate ids are kept as
     * given.
     */
    @Throws(Exception::class)
    fun setTagIds(tagIdList: Array<Int>) {
        val array = ArrayList<MetaDataTags>()
        for (it in tagIdList) {
            val categoryId = getCategoryId(it) ?: throw Exception("Invalid tag_id")
            array.add(MetaDataTags(categoryId, it))
        }
        tags = array
    }

    /**
     * Returns null for ids that are not in the table.
     */
    private fun getCategoryId(tagId: Int): Int? {
        return tagCategoryTable[tagId]
    }
}
