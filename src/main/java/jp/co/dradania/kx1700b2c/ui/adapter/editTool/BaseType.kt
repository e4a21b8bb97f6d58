/*
 * Lists base-image categories with a localized label and the typeId that BasePagerAdapter uses as
 * a page position.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import jp.co.dradania.jetpackmvvm.base.Ktx
import jp.co.dradania.kx1700b2c.R

/**
 * Labels are read from resources once, when the enum initializes.
 */
enum class BaseType(val type: String, val typeId: Int) {
    FAV(Ktx.app.resources.getString(R.string.casio_fav_text), 0),
    RECENTLY(Ktx.app.resources.getString(R.string.t_192), 1),
    USER(Ktx.app.resources.getString(R.string.user_text), 2),
    NOPATTERN(Ktx.app.resources.getString(R.string.nopattern_text), 3),
    BASESET(Ktx.app.resources.getString(R.string.base_set_text), 4),
    NAILDATA(Ktx.app.resources.getString(R.string.nail_data_text), 5),
}
