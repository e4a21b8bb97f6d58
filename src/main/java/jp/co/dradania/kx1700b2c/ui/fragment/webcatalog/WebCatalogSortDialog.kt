/*
 * Shows a dialog where the user picks sorting by ID or by creation date and the direction,
 * starting from the choice passed in arguments. On confirm it sends the chosen SortCondition and
 * SortOrder as a fragment result under the caller's key, records the choice in analytics and
 * closes. The binding is created in onCreateDialog, which the DialogFragment lifecycle runs before
 * onCreateView, so onCreateView can wire the buttons on it.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.LayoutDialogSortBinding
import jp.co.dradania.kx1700b2c.util.setWidthPercent
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class WebCatalogSortDialog : Hilt_WebCatalogSortDialog() {

  companion object {
    private const val KEY = "key"
    private const val CONDITION = "condition"
    private const val ORDER = "order"

    /**
     * The key names the fragment result sent on confirm, while condition and order only set which
     * buttons start checked.
     */
    fun newInstance(
        key: String,
        condition: SortCondition,
        desc: SortOrder
    ): WebCatalogSortDialog {
      val bundle = Bundle()
      bundle.putString(KEY, key)
      bundle.putParcelable(CONDITION, condition)
      bundle.putParcelable(ORDER, desc)

      val instance = WebCatalogSortDialog()
      instance.arguments = bundle

      return instance
    }
  }

  @Inject
  lateinit var AAReporter: AAReporter

  private lateinit var binding: LayoutDialogSortBinding

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = Dialog(requireContext())
    dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_pattern_b_bg)
    binding = LayoutDialogSortBinding.inflate(requireActivity().layoutInflater)
    // The name option is hidden, so only ID and creation-date sorting can be picked.
    binding.sortByName.visibility = View.GONE
    binding.sortByNew.text = resources.getString(R.string.t_043)
    dialog.setContentView(binding.root)

    return dialog
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    setWidthPercent(80)

    binding.btnConfirm.setOnClickListener {
      val result = Bundle()
      // Anything other than ID means Created, and anything other than descending means Asc, so the
      // result always holds both values.
      val condition =
        if (binding.sortById.isChecked) SortCondition.Id else SortCondition.Created
      val order =
        if (binding.sortByDesc.isChecked) SortOrder.Desc else SortOrder.Asc
      result.putParcelable(CONDITION, condition)
      result.putParcelable(ORDER, order)

      AAReporter.trackAction(
        "並べ替え - 決定", hashMapOf(
          "Selected sorting" to when (condition) {
            SortCondition.Id -> "デザインID順"
            else -> "作成日順"
          },
          "Selected order" to when (order) {
            SortOrder.Desc -> "降順"
            else -> "昇順"
          }
        )
      )

      // Without a key argument the result goes out under the fixed name WebCatalogSortDialog,
      // which a listener must then use.
      setFragmentResult(arguments?.getString(KEY) ?: "WebCatalogSortDialog", result)
      dismiss()
    }

    // 並び替え条件
    val sortCondition =
      BundleCompat.getParcelable(requireArguments(), CONDITION, SortCondition::class.java)
    // A missing argument gives null, which falls to the else branch and checks creation date; the
    // order below likewise defaults to ascending.
    if (sortCondition == SortCondition.Id) {
      binding.sortById.isChecked = true
      binding.sortByNew.isChecked = false
    } else {
      binding.sortById.isChecked = false
      binding.sortByNew.isChecked = true
    }

    // 並び順
    val sortOrder = BundleCompat.getParcelable(requireArguments(), ORDER, SortOrder::class.java)
    if (sortOrder == SortOrder.Desc) {
      binding.sortByDesc.isChecked = true
      binding.sortByAsc.isChecked = false
    } else {
      binding.sortByDesc.isChecked = false
      binding.sortByAsc.isChecked = true
    }

    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.lifecycleOwner = viewLifecycleOwner
  }

  /**
   * Routing show through showNow commits the add synchronously, so a later call can already find
   * this fragment by its tag and is skipped instead of stacking a duplicate dialog.
   */
  override fun show(manager: FragmentManager, tag: String?) {
    showNow(manager, tag)
  }

  override fun showNow(manager: FragmentManager, tag: String?) {
    if (isSameTagDialogShowing(manager, tag)) {
      return
    }
    super.showNow(manager, tag)
  }

  override fun onStart() {
    super.onStart()
    AAReporter.trackState("カタログ - 並べ替え")
  }

  /**
   * Only a DialogFragment with a live dialog counts, so a tagged fragment without one does not
   * block showing.
   */
  private fun isSameTagDialogShowing(manager: FragmentManager, tag: String?): Boolean {
    val fragmentByTag = manager.findFragmentByTag(tag)
    return fragmentByTag is DialogFragment && fragmentByTag.dialog != null
  }

  /**
   * Parcelize lets both enums travel in the argument and result bundles.
   */
  @Parcelize
  enum class SortCondition(val type: Int) : Parcelable {
    Id(0), Created(1);
  }

  @Parcelize
  enum class SortOrder(val value: Boolean) : Parcelable {
    Desc(true), Asc(false);
  }
}
