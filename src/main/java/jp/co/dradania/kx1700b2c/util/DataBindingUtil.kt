/*
 * Boolean OR helpers for data-binding expressions; each returns true when either flag is true.
 */
package jp.co.dradania.kx1700b2c.util

object DataBindingUtil {

    fun isDeleteEditOrFavEdit(isDeleteStatus: Boolean, isFavStatus: Boolean): Boolean {
        return isDeleteStatus || isFavStatus
    }

    fun isVisbleInItem(isFirstVisble: Boolean, isSecondVisble: Boolean): Boolean =
        isFirstVisble || isSecondVisble
}
