/*
 * Reads a CSV asset into rows of trimmed fields. The public readCsv opens the asset, and the
 * private overload decodes it with the given charset, drops blank lines and the first skipLine
 * lines, then splits each remaining line on the delimiter.
 */
package jp.co.dradania.kx1700b2c.util

import android.content.res.AssetManager
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

class CsvReader(
    private val assertManager: AssetManager, private val csvFilePath: String
) {

    fun readCsv(skipLine: Int = 0, encoding: String = "UTF-8", delimiter: String = ","): List<List<String>> {
        // assertManager.open can throw IOException here, outside the catch in the overload.
        return readCsv(assertManager.open(csvFilePath), skipLine, encoding, delimiter)
    }

    private fun readCsv(inputCsv: InputStream, skipLine: Int, encoding: String, delim: String): List<List<String>> {
        val result = ArrayList<List<String>>()

        try {
            BufferedReader(InputStreamReader(inputCsv, Charset.forName(encoding))).use { topLine ->
                var lineCnt = 1
                topLine.forEachLine {
                    // lineCnt also counts blank lines, so skipLine = 1 skips the first physical
                    // line even when it is blank.
                    if (!it.isBlank() && lineCnt > skipLine) {
                        // A plain split: quoted fields that contain the delimiter are split as
                        // well.
                        val row = it.split(delim).map { it.trim() }
                        result.add(row)
                    }
                    lineCnt++
                }
            }
        } catch (e: IOException) {
            // After a read error, the rows parsed so far are still returned.
            e.printStackTrace()
        }
        return result
    }
}
