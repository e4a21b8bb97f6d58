/*
 * The two outcomes of an edit screen, passed to EventViewModel.setAction.
 */
package jp.co.dradania.kx1700b2c.viewmodel.event

public enum class EditResult {
    CANCEL, DONE
}
