/*
 * Serializable contour made of parallel x and y coordinate lists, plus separate min and max x and
 * y values.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.json

import java.io.Serializable

data class NailContoursInfo(
	val x: List<Int>,
	val y: List<Int>,
	val minX: Int,
	val minY: Int,
	val maxX: Int,
	val maxY: Int
) : Serializable
