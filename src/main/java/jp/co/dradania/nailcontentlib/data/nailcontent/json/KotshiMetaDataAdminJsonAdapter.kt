/*
 * Converts MetaDataAdmin to and from a JSON object with the keys id and name, using Moshi's
 * streaming reader and writer. Reading matches keys by their position in options. An explicit JSON
 * null is treated like an absent key, and unknown keys are skipped. Reading never fails on missing
 * fields, so either property may come back null.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.json

class KotshiMetaDataAdminJsonAdapter : se.ansman.kotshi.NamedJsonAdapter<MetaDataAdmin>("KotshiJsonAdapter(MetaDataAdmin)") {

  /**
   * The position of each name sets the index that selectName returns: 0 for id and 1 for name.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "name")

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: MetaDataAdmin?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject().run {
      name("id")
      value(value.id)
      name("name")
      value(value.name)
    }.endObject()
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): MetaDataAdmin? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else id = reader.nextInt()
        1 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MetaDataAdmin(
      id = id,
      name = name
    )
  }
}
