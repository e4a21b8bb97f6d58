/*
 * Callback that a view invokes with the EFinger whose image was clicked.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger

fun interface FingerImageViewClickCallback {
  fun onFingerImageViewClicked(finger: EFinger)
}
