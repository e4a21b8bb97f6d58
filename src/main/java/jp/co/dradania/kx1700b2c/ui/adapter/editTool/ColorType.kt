/*
 * Lists the nine colour choices, each with a localized name, an id from 0 to 8 in declaration
 * order, and an RGB hex string. The names are read through Ktx.app when the enum is first used, so
 * that context must be ready by then.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import jp.co.dradania.jetpackmvvm.base.Ktx
import jp.co.dradania.kx1700b2c.R

/**
 * typeColor has the form "#RRGGBB", for example "#FF0000" for RED.
 */
enum class ColorType(val type: String, val typeId: Int, val typeColor: String) {
    RED(
        Ktx.app.resources.getString(R.string.casio_muji_create_type_red_text),
        0,
        "#FF0000"
    ),
    PINK(
        Ktx.app.resources.getString(R.string.casio_muji_create_type_pink_text),
        1,
        "#FF007F"
    ),
    PURPLE(
        Ktx.app.resources.getString(R.string.casio_muji_create_type_purple_text),
        2,
        "#FF00CC"
    ),
    BLUE(
        Ktx.app.resources.getString(R.string.casio_muji_create_type_blue_text),
        3,
        "#0000FF"
    ),
    BLUEGREEN(
        Ktx.app.resources.getString(R.string.casio_muji_create_type_bluegreen_text),
        4,
        "#33FFFF"
    ),
    GREEN(
        Ktx.app.resources.getString(R.string.casio_muji_create_type_green_text),
        5,
        "#00FF00"
    ),
    YELLOW(
        Ktx.app.resources.getString(R.string.casio_muji_create_type_yellow_text),
        6,
        "#FFFF00"
    ),
    ORANGE(
        Ktx.app.resources.getString(R.string.casio_muji_create_type_orange_text),
        7,
        "#FF7F00"
    ),
    /**
     * The last colour uses black.
     */
    MONOCHROME(
        Ktx.app.resources.getString(R.string.casio_muji_create_type_monochrome_text),
        8,
        "#000000"
    )
}
