/*
 * Builds the four settings menu entries, one for each NailSettingOptionId, with names read from
 * the given Resources.
 */
package jp.co.dradania.kx1700b2c.data

import android.content.res.Resources

import jp.co.dradania.kx1700b2c.R

/**
 * Every entry starts with a null state, and callers fill it in later through the mutable property.
 * Each call returns fresh objects, so changing a state affects only that list.
 */
fun nailSettingOptionList(resources: Resources):List<NailSettingOption> = listOf<NailSettingOption>(
    NailSettingOption(
        NailSettingOptionId.MY_NAIL_SETTING,
        resources.getString(R.string.main_setting_my_nail_setting),
        null
    ),
    NailSettingOption(
        NailSettingOptionId.PRINTER_SETTING,
        resources.getString(R.string.main_setting_print_setting),
        null
    ),
    NailSettingOption(
        NailSettingOptionId.APP_SETTING,
        resources.getString(R.string.app_setting),
        null
    ),
    NailSettingOption(
        NailSettingOptionId.HELP,
        resources.getString(R.string.main_setting_help),
        null
    )
)
