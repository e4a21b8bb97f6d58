/*
 * Builds two fixed two-entry EditDesignData lists from localized string resources. The JvmName
 * annotation fixes the Java-side class name for these top-level functions.
 */
@file:JvmName("EditDesignDataKt")

package jp.co.dradania.kx1700b2c.data.editdesign

import android.content.res.Resources
import jp.co.dradania.kx1700b2c.R

/**
 * ファイル説明
 * リストの初期ファイル
 */
// 頭・体
fun getEditDesignDataList1(resources: Resources): List<EditDesignData>{
    val title = resources.getString(R.string.edit_design_title)
    val comment = resources.getString(R.string.edit_design_comment)
    // Ids restart at 1 in each list, so an id is unique only within its own list.
    return listOf(
        EditDesignData(1,title, 0),
        EditDesignData(2,comment, 1)
    )
}
// サブ
fun getEditDesignDataList2(resources: Resources): List<EditDesignData>{
    val designer = resources.getString(R.string.edit_design_designer)
    val day = resources.getString(R.string.edit_design_saved_day)
    return listOf(
        EditDesignData(1,designer, 0),
        EditDesignData(2,day, 2)
    )
}
