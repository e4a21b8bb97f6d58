/*
 * Names the stamp selector tabs, pairing each localized label, read once when the enum loads, with
 * the page index used by StampPagerAdapter.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import jp.co.dradania.jetpackmvvm.base.Ktx
import jp.co.dradania.kx1700b2c.R

enum class StampType(val type: String,val typeId:Int){
    FAV(Ktx.app.resources.getString(R.string.casio_fav_text),0),
    RECENTLY(Ktx.app.resources.getString(R.string.t_192),1),
    USER(Ktx.app.resources.getString(R.string.user_text),2),
    STAMPSET(Ktx.app.resources.getString(R.string.stamp_set_text),3)
}
