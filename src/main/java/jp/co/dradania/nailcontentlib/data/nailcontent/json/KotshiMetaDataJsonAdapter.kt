/*
 * Converts MetaData to and from JSON with Moshi. Scalar fields are handled inline, while admin,
 * localized, tags and the two image-id lists go to adapters fetched from the Moshi instance at
 * construction. Reading stores each key in a local, uses Set flags to track which required Int
 * fields arrived, and uses a bit mask to record whether provider_type and destination_type were
 * present. After the object closes, any missing required Int aborts the read with one
 * JsonDataException. MetaData is then built with its normal constructor when both masked fields
 * were read, and otherwise reflectively through the defaults constructor.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.json

import com.squareup.moshi.JsonDataException
import kotlin.jvm.internal.DefaultConstructorMarker
import se.ansman.kotshi.appendNullableError
import java.lang.reflect.Constructor

class KotshiMetaDataJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : se.ansman.kotshi.NamedJsonAdapter<MetaData>("KotshiJsonAdapter(MetaData)") {

  @Volatile
  private var constructorRef: Constructor<MetaData>? = null

  /**
   * Nested adapters come from the Moshi instance, so any adapter registered there for these types
   * is used; the third argument names the field in Moshi's error messages.
   */
  private val adminAdapter: com.squareup.moshi.JsonAdapter<MetaDataAdmin?> =
      moshi.adapter<MetaDataAdmin?>(MetaDataAdmin::class.java, kotlin.collections.emptySet(), "admin")

  private val localizedAdapter: com.squareup.moshi.JsonAdapter<List<MetaDataLocalized>?> =
      moshi.adapter<List<MetaDataLocalized>?>(com.squareup.moshi.Types.newParameterizedType(List::class.java, MetaDataLocalized::class.java), kotlin.collections.emptySet(), "localized")

  private val tagsAdapter: com.squareup.moshi.JsonAdapter<List<MetaDataTags>?> =
      moshi.adapter<List<MetaDataTags>?>(com.squareup.moshi.Types.newParameterizedType(List::class.java, MetaDataTags::class.java), kotlin.collections.emptySet(), "tags")

  /**
   * The element type is java.lang.Integer because List elements are boxed; the nullable List<Int>?
   * type allows a JSON null to come back as null.
   */
  private val stamp_image_idsAdapter: com.squareup.moshi.JsonAdapter<List<Int>?> =
      moshi.adapter<List<Int>?>(com.squareup.moshi.Types.newParameterizedType(List::class.java, java.lang.Integer::class.java), kotlin.collections.emptySet(), "stamp_image_ids")

  private val base_image_idsAdapter: com.squareup.moshi.JsonAdapter<List<Int>?> =
      moshi.adapter<List<Int>?>(com.squareup.moshi.Types.newParameterizedType(List::class.java, java.lang.Integer::class.java), kotlin.collections.emptySet(), "base_image_ids")

  /**
   * The position of each name here is the branch number in fromJson's when, so inserting or
   * reordering names means renumbering those branches.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "provider_type", "company_code", "destination_type", "contents_paid", "contents_id", "contents_name", "version", "is_editable", "is_transferable", "type", "analytics_keyword", "analytics_diffculty", "display_registed_at", "display_updated_at", "released_at", "registed_at", "updated_at", "admin", "localized", "tags", "stamp_image_ids", "base_image_ids")

  /**
   * Writes every field in a fixed order and passes this same writer to the nested adapters, so
   * their output nests inside the open object.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: MetaData?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject().apply {
      name("id")
      value(value.id)
      name("provider_type")
      value(value.provider_type)
      name("company_code")
      value(value.company_code)
      name("destination_type")
      value(value.destination_type)
      name("contents_paid")
      value(value.contents_paid)
      name("contents_id")
      value(value.contents_id)
      name("contents_name")
      value(value.contents_name)
      name("version")
      value(value.version)
      name("is_editable")
      value(value.is_editable)
      name("is_transferable")
      value(value.is_transferable)
      name("type")
      value(value.type)
      name("analytics_keyword")
      value(value.analytics_keyword)
      name("analytics_diffculty")
      value(value.analytics_diffculty)
      name("display_registed_at")
      value(value.display_registed_at)
      name("display_updated_at")
      value(value.display_updated_at)
      name("released_at")
      value(value.released_at)
      name("registed_at")
      value(value.registed_at)
      name("updated_at")
      value(value.updated_at)
      name("admin")
      adminAdapter.toJson(this, value.admin)
      name("localized")
      localizedAdapter.toJson(this, value.localized)
      name("tags")
      tagsAdapter.toJson(this, value.tags)
      name("stamp_image_ids")
      stamp_image_idsAdapter.toJson(this, value.stamp_image_ids)
      name("base_image_ids")
      base_image_idsAdapter.toJson(this, value.base_image_ids)
    }.endObject()
  }

  /**
   * Reads one JSON object into MetaData, returning null for a JSON null token instead of an
   * object.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader): MetaData? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    // Set bits mark constructor parameters that keep their default value
    var mask: Int = -1
    // Non-null Int fields start at 0 with a companion Set flag, because 0 could also be a value
    // that was actually read; only the flag tells whether the key arrived.
    var id: Int? = null
    var provider_type: String? = null
    var company_code: String? = null
    var destination_type: String? = null
    var contents_paid: String? = null
    var contents_id: Int = 0
    var contents_idSet: Boolean = false
    var contents_name: String? = null
    var version: Int = 0
    var versionSet: Boolean = false
    var is_editable: Int = 0
    var is_editableSet: Boolean = false
    var is_transferable: Int = 0
    var is_transferableSet: Boolean = false
    var type: Int = 0
    var typeSet: Boolean = false
    var analytics_keyword: String? = null
    var analytics_diffculty: Int? = null
    var display_registed_at: String? = null
    var display_updated_at: String? = null
    var released_at: String? = null
    var registed_at: String? = null
    var updated_at: String? = null
    var admin: MetaDataAdmin? = null
    var localized: List<MetaDataLocalized>? = null
    var tags: List<MetaDataTags>? = null
    var stamp_image_ids: List<Int>? = null
    var base_image_ids: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is skipped and leaves the local unchanged, so it behaves like a
        // missing key; for the required Ints it then fails the Set check later.
        0 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else id = reader.nextInt()
        1 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
          provider_type = reader.nextString()
          // Clearing bit 1 (value 2), which is provider_type's parameter index, tells the defaults
          // constructor to use this value instead of the default.
          mask = mask and 2.inv()
        }
        2 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else company_code = reader.nextString()
        3 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
          destination_type = reader.nextString()
          // Bit 3 (value 8) matches destination_type's parameter index.
          mask = mask and 8.inv()
        }
        4 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else contents_paid = reader.nextString()
        5 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
          // A value that cannot be read as an Int, such as 1.5, makes nextInt throw.
          contents_id = reader.nextInt()
          contents_idSet = true
        }
        6 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else contents_name = reader.nextString()
        7 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
          version = reader.nextInt()
          versionSet = true
        }
        8 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
          is_editable = reader.nextInt()
          is_editableSet = true
        }
        9 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
          is_transferable = reader.nextInt()
          is_transferableSet = true
        }
        10 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
          type = reader.nextInt()
          typeSet = true
        }
        11 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else analytics_keyword = reader.nextString()
        12 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else analytics_diffculty = reader.nextInt()
        13 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else display_registed_at = reader.nextString()
        14 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else display_updated_at = reader.nextString()
        15 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else released_at = reader.nextString()
        16 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else registed_at = reader.nextString()
        17 -> if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else updated_at = reader.nextString()
        // Nested values go straight to their adapters without the null check, so a JSON null
        // reaches the adapter, which decides how to read it.
        18 -> admin = adminAdapter.fromJson(reader)
        19 -> localized = localizedAdapter.fromJson(reader)
        20 -> tags = tagsAdapter.fromJson(reader)
        21 -> stamp_image_ids = stamp_image_idsAdapter.fromJson(reader)
        22 -> base_image_ids = base_image_idsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required-field checks run only after endObject, so every missing name in the object is
    // known before anything is reported.
    reader.endObject()
    var exception: StringBuilder? = null
    // Each absent contents_id, version, is_editable, is_transferable or type is appended to the
    // same builder, so one exception names all of them. For example, missing version and type
    // produce a single message listing both, followed by the reader path.
    if (!contents_idSet) {
      exception = exception.appendNullableError("contents_id")
    }
    if (!versionSet) {
      exception = exception.appendNullableError("version")
    }
    if (!is_editableSet) {
      exception = exception.appendNullableError("is_editable")
    }
    if (!is_transferableSet) {
      exception = exception.appendNullableError("is_transferable")
    }
    if (!typeSet) {
      exception = exception.appendNullableError("type")
    }
    if (exception != null) {
      // reader.path is taken after endObject, so it gives this object's location within the whole
      // document.
      exception.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(exception.toString())
    }
    // Both provider_type and destination_type were read
    if (mask == -11) {
      // mask equals -11 only when bits 2 and 8 were both cleared (-1 - 2 - 8 = -11). Both strings
      // therefore hold read values, the !! assertions hold, and no reflection is needed on this
      // path.
      return MetaData(
        id,
        provider_type!!,
        company_code,
        destination_type!!,
        contents_paid,
        contents_id,
        contents_name,
        version,
        is_editable,
        is_transferable,
        type,
        analytics_keyword,
        analytics_diffculty,
        display_registed_at,
        display_updated_at,
        released_at,
        registed_at,
        updated_at,
        admin,
        localized,
        tags,
        stamp_image_ids,
        base_image_ids
      )
    }
    // The volatile field is copied into a local so it is read once; two threads racing here may
    // each look up the constructor, and both results are equivalent.
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      // The parameter types must follow MetaData's primary constructor in order, using Integer for
      // nullable Int and the primitive int for non-null Int. They are followed by the Int mask and
      // the DefaultConstructorMarker that Kotlin adds to its defaults constructor; a mismatch
      // throws NoSuchMethodException at runtime.
      constructorRef = MetaData::class.java.getDeclaredConstructor(
          Integer::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          kotlin.Int::class.javaPrimitiveType,
          String::class.java,
          kotlin.Int::class.javaPrimitiveType,
          kotlin.Int::class.javaPrimitiveType,
          kotlin.Int::class.javaPrimitiveType,
          kotlin.Int::class.javaPrimitiveType,
          String::class.java,
          Integer::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          MetaDataAdmin::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          kotlin.Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java
      )
      this.constructorRef = constructorRef
    }
    // The arguments follow the same order. Any parameter whose mask bit is still set is replaced
    // by its default, so an absent provider_type or destination_type gets its declared default.
    // The trailing null fills the marker slot.
    return constructorRef.newInstance(
          id,
          provider_type,
          company_code,
          destination_type,
          contents_paid,
          contents_id,
          contents_name,
          version,
          is_editable,
          is_transferable,
          type,
          analytics_keyword,
          analytics_diffculty,
          display_registed_at,
          display_updated_at,
          released_at,
          registed_at,
          updated_at,
          admin,
          localized,
          tags,
          stamp_image_ids,
          base_image_ids,
          mask,
          null
        )
  }
}
