/*
 * Builds the navigation actions that leave the favorites list, each as a private data class
 * exposed only as NavDirections through companion factories. Each action pairs a fixed destination
 * id with a Bundle built afresh on every read of arguments, so equal inputs give equal directions.
 * Global actions are delegated to CasioNavigationDirections.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.SearchParam
import jp.co.dradania.kx1700b2c.data.SortParam

class FavListFragmentDirections private constructor() {

  private data class ActionFavListFragmentToNavNailDetail(val nailId: Long) : NavDirections {
    override val actionId: Int = R.id.action_favListFragment_to_nav_nail_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stores the id as a long under the key nailId, so the receiving destination must read the
        // same key and type.
        result.putLong("nailId", this.nailId)
        return result
      }
  }

  private data class ActionFavListFragmentToSortDialogFragment(val initialParams: SortParam) : NavDirections {
    override val actionId: Int = R.id.action_favListFragment_to_sortDialogFragment


    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses the Bundle storage from the runtime type of SortParam, preferring Parcelable
        // over Serializable when both apply.
        if (Parcelable::class.java.isAssignableFrom(SortParam::class.java)) {
          result.putParcelable("initialParams", this.initialParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SortParam::class.java)) {
          result.putSerializable("initialParams", this.initialParams as Serializable)
        } else {
          // Reached only when SortParam is neither Parcelable nor Serializable. The error appears
          // when arguments is read, which NavController.navigate does, not when the action is
          // created.
          throw UnsupportedOperationException(SortParam::class.java.name
                  + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionFavListFragmentToFilterFragment(
    val searchParam: SearchParam,
    val showOnlyFavorites: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_favListFragment_to_filterFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Makes the same type-based choice as for SortParam, applied to SearchParam.
        if (Parcelable::class.java.isAssignableFrom(SearchParam::class.java)) {
          result.putParcelable("searchParam", this.searchParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchParam::class.java)) {
          result.putSerializable("searchParam", this.searchParam as Serializable)
        } else {
          throw UnsupportedOperationException(SearchParam::class.java.name
                  + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored under its own key next to searchParam; FavListFragment always passes false.
        result.putBoolean("showOnlyFavorites", this.showOnlyFavorites)
        return result
      }
  }

  companion object {

    /**
     * The factories return the interface type, so callers never depend on the private classes.
     */
    fun actionFavListFragmentToSortDialogFragment(initialParams: SortParam): NavDirections = ActionFavListFragmentToSortDialogFragment(initialParams = initialParams)

    fun actionFavListFragmentToNavNailDetail(nailId: Long): NavDirections = ActionFavListFragmentToNavNailDetail(nailId = nailId)

    fun actionFavListFragmentToFilterFragment(
      searchParam: SearchParam,
      showOnlyFavorites: Boolean,
    ): NavDirections = ActionFavListFragmentToFilterFragment(searchParam, showOnlyFavorites)

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections = CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    fun actionGlobalWebCatalog(url: String): NavDirections = CasioNavigationDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections = CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections = CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
