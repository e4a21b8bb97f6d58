/*
 * Converts NailContoursInfo to and from a JSON object with keys x, y, minX, minY, maxX and maxY.
 * The two lists go through list adapters taken from Moshi at construction, and the four bounds are
 * read and written directly as numbers. Reading keeps each value in a local with a presence flag,
 * then reports every missing property in one JsonDataException before building the object.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiNailContoursInfoJsonAdapter(moshi: Moshi) : NamedJsonAdapter<NailContoursInfo>("KotshiJsonAdapter(NailContoursInfo)") {
    
    /**
     * The x list adapter is built once for List<Int> with no qualifier annotations, and it decides
     * how elements and a JSON null are read.
     */
    private val xAdapter: JsonAdapter<List<Int>?> = moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "x")
    
    private val yAdapter: JsonAdapter<List<Int>?> = moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "y")
    
    /**
     * This order fixes the indexes selectName returns: 0 is x, 1 is y, and 2 to 5 are minX, minY,
     * maxX and maxY. Reordering it breaks the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("x", "y", "minX", "minY", "maxX", "maxY")

    override fun toJson(writer: JsonWriter, value: NailContoursInfo?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        xAdapter.toJson(writer.name("x"), value.x)
        yAdapter.toJson(writer.name("y"), value.y)
        // Bounds are widened to Long for JsonWriter's integral value overload.
        writer.name("minX").value(value.minX.toLong())
        writer.name("minY").value(value.minY.toLong())
        writer.name("maxX").value(value.maxX.toLong())
        writer.name("maxY").value(value.maxY.toLong())
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NailContoursInfo? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var x: List<Int>? = null
        var y: List<Int>? = null
        var minX: Int = 0
        // A presence flag is needed because the default of 0 cannot tell an absent key from a real
        // zero.
        var minX__present: Boolean = false
        var minY: Int = 0
        var minY__present: Boolean = false
        var maxX: Int = 0
        var maxX__present: Boolean = false
        var maxY: Int = 0
        var maxY__present: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    x = xAdapter.fromJson(reader)
                }
                1 -> {
                    y = yAdapter.fromJson(reader)
                }
                // A null bound is skipped and leaves its flag false, so it later counts as
                // missing, just like an absent key.
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    // nextInt throws if the number is not integral or does not fit an Int, for
                    // example 3.5.
                    minX = reader.nextInt()
                    minX__present = true
                }
                3 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    minY = reader.nextInt()
                    minY__present = true
                }
                4 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    maxX = reader.nextInt()
                    maxX__present = true
                }
                5 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    maxY = reader.nextInt()
                    maxY__present = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The builder is created on first use, so input lacking both x and minX reports both names
        // in one message.
        var missingProperty: StringBuilder? = null
        if (x == null) {
            missingProperty = missingProperty.appendNullableError("x")
        }
        if (y == null) {
            missingProperty = missingProperty.appendNullableError("y")
        }
        if (!minX__present) {
            missingProperty = missingProperty.appendNullableError("minX")
        }
        if (!minY__present) {
            missingProperty = missingProperty.appendNullableError("minY")
        }
        if (!maxX__present) {
            missingProperty = missingProperty.appendNullableError("maxX")
        }
        if (!maxY__present) {
             missingProperty = missingProperty.appendNullableError("maxY")
        }
        if (missingProperty != null) {
            // After endObject the reader's path points at the object just read, which locates the
            // failure.
            missingProperty.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(missingProperty.toString())
        }
        // The !! cannot fail, because the checks above already threw when x or y was null.
        return NailContoursInfo(
                x = x!!,
                y = y!!,
                minX = minX,
                minY = minY,
                maxX = maxX,
                maxY = maxY
        )
    }
}
