/*
 * Converts MetaDataTags to and from a JSON object holding two required integers, category_id and
 * tag_id. Reading skips unknown keys and treats a JSON null like an absent key. After the object
 * closes, every missing required key is reported in one JsonDataException before the value is
 * built.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.json

import com.squareup.moshi.JsonDataException
import se.ansman.kotshi.appendNullableError

class KotshiMetaDataTagsJsonAdapter : se.ansman.kotshi.NamedJsonAdapter<MetaDataTags>("KotshiJsonAdapter(MetaDataTags)") {

  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("category_id", "tag_id")

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: MetaDataTags?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject().run {
      name("category_id")
      value(value.category_id)
      name("tag_id")
      value(value.tag_id)
    }.endObject()
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): MetaDataTags? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    // Set flags track presence because both fields are non-null Ints, and their starting value of
    // 0 cannot show whether a key was read.
    var category_id: Int = 0
    var category_idSet: Boolean = false
    var tag_id: Int = 0
    var tag_idSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
          category_id = reader.nextInt()
          category_idSet = true
        }
        1 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
          tag_id = reader.nextInt()
          tag_idSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var exception: StringBuilder? = null
    // Both checks feed one builder, so {"category_id":1} fails naming only tag_id, while {} names
    // both; each message ends with the reader path.
    if (!category_idSet) {
      exception = exception.appendNullableError("category_id")
    }
    if (!tag_idSet) {
      exception = exception.appendNullableError("tag_id")
    }
    if (exception != null) {
      exception.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(exception.toString())
    }
    return MetaDataTags(
      category_id = category_id,
      tag_id = tag_id
    )
  }
}
