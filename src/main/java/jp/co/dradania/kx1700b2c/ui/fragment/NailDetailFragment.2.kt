/*
 * Holds private tags for the edit confirmation, zoom and base-coat confirmation.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

private const val TAG_EDIT_CONFIRM = "edit_confirm"

private const val TAG_ZOOM = "zoom"

private const val TAG_CONFIRM_BASE_COAT = "confirm_base_coat"
