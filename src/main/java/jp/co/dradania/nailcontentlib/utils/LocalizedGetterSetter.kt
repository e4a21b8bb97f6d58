/*
 * Lets a content type read and write its title and comment through a list of per-language
 * MetaDataLocalized entries. The getters pick the entry for the device language, or else fall back
 * to the lowest language code. The setters overwrite every existing entry and then append one for
 * each ELanguage value still missing, so after any set the list covers every supported language.
 * Implementers supply only localized and type.
 */
package jp.co.dradania.nailcontentlib.utils

import java.util.Locale

import jp.co.dradania.nailcontentlib.data.nailcontent.define.EContentsType
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataLocalized

/**
 * metaDataのローカライズ情報(タイトル・コメント)へのアクセスを提供する。
 */
interface LocalizedGetterSetter {
    /** タイトル */
    var title: String?
        /**
         * 端末設定言語のtitle、もしくは言語コード順で先頭のtitleを返す。
         */
        get() {
            val elanguage = ELanguage.getEnum(Locale.getDefault())
            // The loop variable shadows the property, so inside the loop localized is a single
            // entry.
            for (localized in localized) {
                if (localized.lang == elanguage.code) {
                    // DESIGN content reads title; every other type reads app_title.
                    return if (type == EContentsType.DESIGN.type) localized.title else localized.app_title
                }
            }

            if (localized.isEmpty()) {
                return ""
            }
            // The fallback sorts language codes as strings, so with entries 'ja' and 'en' and no
            // match for the device language, the 'en' entry is used.
            val fl = localized.sortedBy { it.lang }[0]
            return if (type == EContentsType.DESIGN.type) fl.title else fl.app_title
        }
        /**
         * metaDataのタイトルに値を設定する。
         */
        set(value) {
            for (localized in localized) {
                localized.title = value
                // Non-DESIGN content keeps app_title in step with title.
                if (type != EContentsType.DESIGN.type) {
                    localized.app_title = value
                }
            }

            val current = List(ELanguage.values().size) { ELanguage.values()[it] }
            val saving = List(localized.size) { ELanguage.getEnum(localized[it].lang) }
            // For example, if localized holds only a 'ja' entry and ELanguage has Japanese and
            // English, nonIncluded is English and one entry is appended for it.
            val nonIncluded = current - saving.toSet()
            nonIncluded.forEach { language ->
                val metaDataLocalized = MetaDataLocalized(
                    language.code,
                    value,
                    if (type == EContentsType.DESIGN.type) {
                        // New DESIGN entries get a null app_title, matching the getter, which
                        // never reads app_title for that type.
                        null
                    } else {
                        value
                    },
                    comment
                )
                // The whole list is reassigned rather than mutated because the property is exposed
                // as a read-only List.
                localized = localized.toMutableList().also {
                    it.add(metaDataLocalized)
                }
            }
        }

    /** コメント */
    var comment: String?
        /**
         * 端末設定言語のcomment、もしくは言語コード順で先頭のcommentを返す。
         */
        get() {
            val elanguage = ELanguage.getEnum(Locale.getDefault())
            for (localized in localized) {
                if (localized.lang == elanguage.code) {
                    return localized.comment
                }
            }

            // With no entries at all, an empty string is returned instead of indexing into an
            // empty list.
            if (localized.isEmpty()) {
                return ""
            }
            return localized.sortedBy { it.lang }[0].comment
        }
        /**
         * metaDataのコメントに値を設定する。
         */
        set(value) {
            for (localized in localized) {
                localized.comment = value
            }

            val current = List(ELanguage.values().size) { ELanguage.values()[it] }
            val saving = List(localized.size) { ELanguage.getEnum(localized[it].lang) }
            val nonIncluded = current - saving.toSet()
            nonIncluded.forEach { language ->
                val metaDataLocalized = MetaDataLocalized(
                    language.code,
                    title,
                    title,
                    value
                )
                localized = localized.toMutableList().also {
                    it.add(metaDataLocalized)
                }
            }
        }

    /** ローカライズデータ */
    var localized: List<MetaDataLocalized>

    /** コンテンツタイプ */
    val type: Int
}
