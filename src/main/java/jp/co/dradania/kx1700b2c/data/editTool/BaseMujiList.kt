/*
 * Builds the fixed swatch palette that seeds BaseMujiDataSource's LiveData. It holds nine
 * BaseMujiData groups in the order RED, PINK, PURPLE, BLUE, BLUEGREEN, GREEN, YELLOW, ORANGE and
 * MONOCHROME. Each group's id comes from that ColorType's typeId, and each group holds twelve
 * MujiColorData entries. Every entry is a six-character hex string, and isChecked is left at its
 * default of false. Groups can be found by position or by id. Positions hold only while this order
 * stays as written, and ids are distinct only if the ColorType typeIds are.
 */
package jp.co.dradania.kx1700b2c.data.editTool

import android.content.res.Resources

import jp.co.dradania.kx1700b2c.ui.adapter.editTool.ColorType

/**
 * Each call allocates new groups and swatches, so setting isChecked on one returned list never
 * touches a list from another call. Since MujiColorData is a data class with a var flag, two
 * swatches with the same color compare unequal once only one is checked. Diffing or lookups that
 * rely on equality must allow for that. Adding or removing entries changes the twelve-per-group
 * count that position-based code may expect.
 */
fun baseMujiList(resources: Resources): List<BaseMujiData> =
    listOf(
        BaseMujiData(ColorType.RED.typeId, listOf(
            MujiColorData("FFCCCC"),
            MujiColorData("FF9999"),
            MujiColorData("FF6666"),
            MujiColorData("FF3333"),
            MujiColorData("FF0000"),
            MujiColorData("CC0000"),
            MujiColorData("CC9999"),
            MujiColorData("CC6666"),
            MujiColorData("CC3333"),
            MujiColorData("996666"),
            MujiColorData("993333"),
            MujiColorData("990000"),
        )),
        BaseMujiData(ColorType.PINK.typeId, listOf(
            MujiColorData("FFCCE5"),
            MujiColorData("FF99CC"),
            MujiColorData("FF66B2"),
            MujiColorData("FF3399"),
            MujiColorData("FF007F"),
            MujiColorData("CC0066"),
            MujiColorData("CC99B2"),
            MujiColorData("CC6699"),
            MujiColorData("CC3380"),
            MujiColorData("996680"),
            MujiColorData("993366"),
            MujiColorData("99004C"),
        )),
        BaseMujiData(ColorType.PURPLE.typeId, listOf(
            MujiColorData("FFCCFF"),
            MujiColorData("FF99FF"),
            MujiColorData("FF66FF"),
            MujiColorData("FF33FF"),
            MujiColorData("FF00CC"),
            MujiColorData("CC00CC"),
            MujiColorData("EEDDFF"),
            MujiColorData("CC99CC"),
            MujiColorData("CC66CC"),
            MujiColorData("CC33CC"),
            MujiColorData("993399"),
            MujiColorData("990099"),
        )),
        BaseMujiData(ColorType.BLUE.typeId, listOf(
            MujiColorData("CCCCFF"),
            MujiColorData("9999FF"),
            MujiColorData("6666FF"),
            MujiColorData("3333FF"),
            MujiColorData("0000FF"),
            MujiColorData("0066AA"),
            MujiColorData("9999CC"),
            MujiColorData("6666CC"),
            MujiColorData("666699"),
            MujiColorData("3333CC"),
            MujiColorData("333399"),
            MujiColorData("6600FF"),
        )),
        BaseMujiData(ColorType.BLUEGREEN.typeId, listOf(
            MujiColorData("CCFFFF"),
            MujiColorData("99FFFF"),
            MujiColorData("66FFFF"),
            MujiColorData("33FFFF"),
            MujiColorData("00CCCC"),
            MujiColorData("66FFCC"),
            MujiColorData("99CCCC"),
            MujiColorData("66CCCC"),
            MujiColorData("33CCCC"),
            MujiColorData("669999"),
            MujiColorData("00AAAA"),
            MujiColorData("009999"),
        )),
        BaseMujiData(ColorType.GREEN.typeId, listOf(
            MujiColorData("CCFFCC"),
            MujiColorData("99FF99"),
            MujiColorData("66FF66"),
            MujiColorData("00FF00"),
            MujiColorData("00CC00"),
            MujiColorData("00FF88"),
            MujiColorData("99CC99"),
            MujiColorData("66CC66"),
            MujiColorData("33CC33"),
            MujiColorData("669966"),
            MujiColorData("009900"),
            MujiColorData("004422"),
        )),
        BaseMujiData(ColorType.YELLOW.typeId, listOf(
            MujiColorData("EEFF88"),
            MujiColorData("FFFFCC"),
            MujiColorData("FFFF99"),
            MujiColorData("FFFF66"),
            MujiColorData("FFFF00"),
            MujiColorData("FFCC00"),
            MujiColorData("EEFF44"),
            MujiColorData("CCCC33"),
            MujiColorData("CCCC00"),
            MujiColorData("999900"),
            MujiColorData("CCCC99"),
            MujiColorData("999966"),
        )),
        BaseMujiData(ColorType.ORANGE.typeId, listOf(
            MujiColorData("FFE5CC"),
            MujiColorData("FFCC99"),
            MujiColorData("FFB266"),
            MujiColorData("FF9933"),
            MujiColorData("FF7F00"),
            MujiColorData("FF4400"),
            MujiColorData("CCB299"),
            MujiColorData("CC9966"),
            MujiColorData("CC8033"),
            MujiColorData("CC6600"),
            MujiColorData("996633"),
            MujiColorData("994C00"),
        )),
        BaseMujiData(ColorType.MONOCHROME.typeId, listOf(
            MujiColorData("FFFFFF"),
            MujiColorData("E5E5E5"),
            MujiColorData("CFCFCF"),
            MujiColorData("B8B8B8"),
            MujiColorData("A1A1A1"),
            MujiColorData("8A8A8A"),
            MujiColorData("737373"),
            MujiColorData("5C5C5C"),
            MujiColorData("454545"),
            MujiColorData("2E2E2E"),
            MujiColorData("171717"),
            MujiColorData("000000"),
        )),
    )
