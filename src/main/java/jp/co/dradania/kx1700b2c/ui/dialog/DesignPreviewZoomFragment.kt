/*
 * Holds the argument keys for theme, entity and finger, plus the default bottom-sheet theme and
 * default finger.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger

private const val KEY_THEME_ID = "themeId"
private const val KEY_ENTITY_ID = "entityId"
internal val DEFAULT_THEME = R.style.BottomSheetDialogTheme
private const val KEY_CURRENT_FINGER = "finger"
internal val DEFAULT_FINGER = EFinger.LITTLE_FINGER_L
