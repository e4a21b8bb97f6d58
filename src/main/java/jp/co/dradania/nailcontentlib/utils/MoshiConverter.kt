/*
 * Converts objects to and from JSON text through a supplied Moshi JsonAdapter, as default methods
 * that any implementing class inherits. Reading loads the whole file or stream into memory,
 * decodes it with the given charset and passes the string to the adapter. Writing takes the
 * adapter's string, with nulls included, and always writes it as UTF-8. No state is shared between
 * calls.
 */
package jp.co.dradania.nailcontentlib.utils

import com.squareup.moshi.JsonAdapter
import java.io.BufferedWriter
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset

/**
 * interface for data manager with moshi
 */
interface MoshiConverter {
    /**
     * deserialize object from json file
     * @param adapter deserialize adapter
     * @param jsonFile json file
     * @param charset coding format of the json file
     * @return generated object, or null when jsonFile is not a file
     * @throws JsonDataException when Json lacks data, or file broken
     */
    @Throws(IOException::class)
    fun <T> parseFromJson(adapter: JsonAdapter<T>, jsonFile: File, charset: Charset = Charsets.UTF_8): T? {
        // isFile is false for directories and for missing paths, so both return null instead of
        // throwing.
        return if(jsonFile.isFile){
            // use closes the file stream before decoding, and the content is held in memory as
            // bytes and then as a string.
            jsonFile.inputStream().use { it.readBytes() }.toString(charset).let {
                adapter.fromJson(it)
            }
        }
        else{
            null
        }
    }

    /**
     * deserialize object from json stream
     * @param adapter deserialize adapter
     * @param jsonStream json stream
     * @param charset coding format of the json stream
     * @return generated object
     * @throws JsonDataException when Json lacks data, or stream broken
     */
    @Throws(IOException::class)
    fun <T> parseFromJson(adapter: JsonAdapter<T>, jsonStream: InputStream, charset: Charset = Charsets.UTF_8): T? {
        // The caller's stream is read to its end but is not closed here.
        return jsonStream.readBytes().toString(charset).let {
                adapter.fromJson(it)
        }
    }

    /**
     * serialize object into json file
     * @param adapter serialize adapter
     * @param data data to be serialized
     * @param jsonFile json file directed using
     * @return true when the written file is not empty
     * @throws FileNotFoundException when the json file can not be opened for writing
     */
    @Throws(FileNotFoundException::class)
    fun <T> serializeToJson(adapter: JsonAdapter<T>, data: T, jsonFile: File): Boolean {
        // target must be a file
        if (jsonFile.isDirectory) {
            return false
        }
        // serializeNulls writes null properties as explicit null entries instead of leaving them
        // out.
        adapter.serializeNulls().toJson(data).also { str ->
            // use buffered writer to make it more effective
            BufferedWriter(OutputStreamWriter(jsonFile.outputStream(), Charsets.UTF_8)).use {
                // Closing the writer through use flushes the buffer, so the length check below
                // sees the written bytes.
                it.write(str)
            }
        }
        // The result only shows that bytes were written, so the literal null of four bytes still
        // gives true.
        return jsonFile.length() > 0
    }
}
