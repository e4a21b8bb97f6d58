/*
 * Gives Room two-way conversions between entity field types and column values. String arrays,
 * MetaDataLocalized lists and DesignCatalogTitle lists become JSON text through Gson. UUIDs become
 * strings, and Date and Calendar become epoch milliseconds. Room chooses each pair by its
 * parameter and return types.
 */
package jp.co.dradania.kx1700b2c.data.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataLocalized
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Date
import java.util.UUID

class Converters {
    @TypeConverter
    fun fromString(value: String?): Array<String>? {
        // The anonymous TypeToken subclass keeps the generic type that erasure would lose, so Gson
        // knows what to build.
        val listType: Type =
            object : TypeToken<Array<String?>?>() {
            }.getType()
        // Gson returns null for null input, so a NULL column reads back as null.
        return Gson().fromJson<Array<String>>(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: Array<String?>?): String? {
        val gson = Gson()
        // A null array is written as the text "null", not as SQL NULL.
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromUUID(uuid: UUID): String? {
        return uuid.toString()
    }

    @TypeConverter
    fun uuidFromString(string: String?): UUID? {
        return UUID.fromString(string)
    }

    @TypeConverter
    fun timestampFromDate(date: Date): Long {
        return date.time
    }

    @TypeConverter
    fun dateFromTimestamp(timestamp: Long): Date? {
        return Date(timestamp)
    }

    @TypeConverter
    fun calendarToDatestamp(calendar: Calendar): Long {
        return calendar.timeInMillis
    }

    @TypeConverter
    fun datestampToCalendar(value: Long): Calendar {
        // Only the instant is kept, so the Calendar comes back in the device's default time zone:
        // 0 reads as 09:00 in a UTC+9 zone.
        return Calendar.getInstance().apply { timeInMillis = value }
    }

    @TypeConverter
    fun fromMetaLocalizedJsonString(value: String?): MutableList<MetaDataLocalized>? {
        val listType: Type =
            object : TypeToken<List<MetaDataLocalized>>() {
            }.getType()
        return Gson().fromJson<MutableList<MetaDataLocalized>>(value, listType)
    }

    @TypeConverter
    fun fromMetaLocalizedList(list: MutableList<MetaDataLocalized>?): String? {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromDesignCatalogTitleListToJson(value: String): MutableList<DesignCatalogTitle> {
        val listType: Type =
            object : TypeToken<List<DesignCatalogTitle>>() {
            }.getType()
        return Gson().fromJson<MutableList<DesignCatalogTitle>>(value, listType)
    }

    @TypeConverter
    fun fromDesignCatalogTitleListToJson(list: MutableList<DesignCatalogTitle>): String {
        return Gson().toJson(list)
    }
}
