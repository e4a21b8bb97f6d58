/*
 * Builds the NavDirections objects that the home screen hands to the navigation controller, one
 * for each action leaving it. Each private data class pairs a fixed action id with a getter that
 * packs its fields into a new Bundle, under fixed keys, every time arguments is read. Callers can
 * reach them only through the companion factories, because the outer constructor and the classes
 * are private. Actions without arguments use ActionOnlyNavDirections, and the global actions are
 * forwarded to CasioNavigationDirections.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.DeleteType
import jp.co.dradania.kx1700b2c.data.SearchParam
import jp.co.dradania.kx1700b2c.data.SortParam

class HomeFragmentDirections private constructor() {
  /**
   * Carries the nail id as a Long under the key "nailId", and the receiving destination must read
   * its argument under that same key.
   */
  private data class ActionNavHomeToNavNailDetail(
    val nailId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_nav_nail_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("nailId", this.nailId)
        return result
      }
  }

  private data class ActionNavHomeToSortDialogFragment(
    val initialParams: SortParam
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_sortDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the SortParam class rather than the value, so every call takes the
        // same branch, and Parcelable is chosen when the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(SortParam::class.java)) {
          result.putParcelable("initialParams", this.initialParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SortParam::class.java)) {
          result.putSerializable("initialParams", this.initialParams as Serializable)
        } else {
          // Reached only when SortParam implements neither interface, so the failure shows up when
          // arguments is read during navigation, not when the object is built.
          throw UnsupportedOperationException(SortParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavHomeToDeleteDialogFragment(
    val deleteType: DeleteType,
    val ids: LongArray
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_deleteDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Makes the same Parcelable-then-Serializable choice as for SortParam, here stored under
        // the key "delete_type".
        if (Parcelable::class.java.isAssignableFrom(DeleteType::class.java)) {
          result.putParcelable("delete_type", this.deleteType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeleteType::class.java)) {
          result.putSerializable("delete_type", this.deleteType as Serializable)
        } else {
          throw UnsupportedOperationException(DeleteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An empty ids array is stored like any other, so the dialog can receive zero ids, because
        // nothing here checks the size.
        result.putLongArray("ids", this.ids)
        return result
      }
  }

  private data class ActionNavHomeToFilterFragment(
    val searchParam: SearchParam,
    val showOnlyFavorites: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_filterFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SearchParam::class.java)) {
          result.putParcelable("searchParam", this.searchParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchParam::class.java)) {
          result.putSerializable("searchParam", this.searchParam as Serializable)
        } else {
          throw UnsupportedOperationException(SearchParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The favourites flag travels next to the search parameters, so the filter screen gets
        // both from one Bundle.
        result.putBoolean("showOnlyFavorites", this.showOnlyFavorites)
        return result
      }
  }

  companion object {
    fun actionNavHomeToNavNailDetail(nailId: Long): NavDirections =
        ActionNavHomeToNavNailDetail(nailId)

    fun actionNavHomeToSortDialogFragment(initialParams: SortParam): NavDirections =
        ActionNavHomeToSortDialogFragment(initialParams)

    /**
     * The favourites list and print history actions take no arguments, so ActionOnlyNavDirections
     * supplies only the action id.
     */
    fun actionNavHomeToFavListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_favListFragment)

    fun actionNavHomeToDeleteDialogFragment(deleteType: DeleteType, ids: LongArray): NavDirections
        = ActionNavHomeToDeleteDialogFragment(deleteType, ids)

    fun actionNavHomeToNavPrintHis(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_print_his)

    fun actionNavHomeToFilterFragment(searchParam: SearchParam, showOnlyFavorites: Boolean):
        NavDirections = ActionNavHomeToFilterFragment(searchParam, showOnlyFavorites)

    /**
     * Global actions are defined once in CasioNavigationDirections, and these wrappers let home
     * code reach them through HomeFragmentDirections as well.
     */
    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
