/*
 * Converts MetaDataLocalized to and from a JSON object with the keys lang, title, app_title and
 * comment. Reading matches keys by their index in options, skips unknown keys and JSON nulls, and
 * leaves the three strings null when they are absent. lang is the only required field, and the
 * object is built only after lang has been read.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.json

import com.squareup.moshi.JsonDataException
import se.ansman.kotshi.appendNullableError

class KotshiMetaDataLocalizedJsonAdapter : se.ansman.kotshi.NamedJsonAdapter<MetaDataLocalized>("KotshiJsonAdapter(MetaDataLocalized)") {

  /**
   * The position of each name is the branch index used in fromJson.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("lang", "title", "app_title", "comment")

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: MetaDataLocalized?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject().run {
      name("lang")
      value(value.lang)
      name("title")
      value(value.title)
      name("app_title")
      value(value.app_title)
      name("comment")
      value(value.comment)
    }.endObject()
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): MetaDataLocalized? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    // lang is a non-null Int, so langSet rather than a null value records whether the key arrived,
    // since 0 alone could be a value that was read.
    var lang: Int = 0
    var langSet: Boolean = false
    var title: String? = null
    var app_title: String? = null
    var comment: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
          lang = reader.nextInt()
          langSet = true
        }
        1 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else title = reader.nextString()
        2 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else app_title = reader.nextString()
        3 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else comment = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var exception: StringBuilder? = null
    // A missing or null lang throws JsonDataException naming lang and the reader path; for
    // example, {"title":"a"} fails here.
    if (!langSet) {
      exception = exception.appendNullableError("lang")
    }
    if (exception != null) {
      exception.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(exception.toString())
    }
    return MetaDataLocalized(
      lang = lang,
      title = title,
      app_title = app_title,
      comment = comment
    )
  }
}
