/*
 * Shows a bottom-sheet filter dialog where the user picks tags, a keyword and optionally favorites
 * only, then sends the resulting SearchParam back through a fragment result. The incoming
 * SearchParam argument seeds the view model, whose tagChildList feeds the adapter. Tag taps flip
 * isChecked on the shared NPTagText objects, and confirming reads those flags back out of the same
 * list. onCreateDialog locks dragging, and onStart sizes the sheet to its content.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.filter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.jetpackmvvm.ext.view.gone
import jp.co.dradania.jetpackmvvm.ext.view.visible
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.SearchParam
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextRepository
import jp.co.dradania.kx1700b2c.data.tag.NPTagText
import jp.co.dradania.kx1700b2c.databinding.LayoutDialogFilterBinding
import jp.co.dradania.kx1700b2c.ui.adapter.filter.FilterAdapter
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestFilterViewModel
import javax.inject.Inject

@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment() {

    // View Binding.
    private lateinit var binding: LayoutDialogFilterBinding

    // Arguments.
    val args: FilterFragmentArgs by navArgs()

    // FilterAdapterの呼び出し。
    private val filterAdapter = FilterAdapter{ checkFilter(it) }

    @Inject
    lateinit var AAReporter: AAReporter
    @Inject
    lateinit var tagTextRepository: NPTagTextRepository

    private val viewModel: RequestFilterViewModel by viewModels()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_filter, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // テキスト検索のヒントを変えたい
        binding.etKeyword.hint = getString(R.string.filter_help_my_design)

        // Seeds the view model from the navigation argument, and puts the previous keyword back
        // into the keyword field's state.
        viewModel.searchParam = args.searchParam.copy()
        viewModel.filterText.value = args.searchParam.searchKeyword
        // The favorites checkbox is only visible when the caller passes showOnlyFavorites.
        if (args.showOnlyFavorites) {
            binding.favCheck.visible()
        } else {
            binding.favCheck.gone()
        }

        binding.tagInfo.adapter = filterAdapter

        viewModel.tagChildList.observe(viewLifecycleOwner) {
            filterAdapter.addHeaderAndSubmitList(it)
        }

        // フィルターの全解除
        binding.allCheckOff.setOnClickListener {
            // Clears every tag in every group. Objects are changed in place, so the adapter must
            // be told to redraw.
            viewModel.tagChildList.value?.forEach {
                it.tagList.forEach {
                    it.isChecked = false
                }
            } // チェックを外す
            filterAdapter.notifyDataSetChanged() // 再描画
            binding.favCheck.isChecked = false // お気に入りのチェックも外す
            // Resets to a fresh SearchParam but keeps the favorites flag from the argument.
            viewModel.searchParam = SearchParam(searchOnlyFavorite = args.searchParam.searchOnlyFavorite)
            viewModel.filterText.value = ""
        }

        binding.favCheck.isChecked = args.searchParam.searchOnlyFavorite
        binding.favCheck.setOnCheckedChangeListener { button, isChecked -> if (!button.isPressed) return@setOnCheckedChangeListener}

        binding.closeBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.confirmBtn.setOnClickListener {
            // The result is rebuilt from what the UI shows now, not from viewModel.searchParam.
            val param = createSearchParamFromUI()
            viewModel.aaReportHomeFilter(param)
            setFragmentResult(KEY_SET_SEARCH_PARAMETER, bundleOf("searchParam" to param))

            // getBackStackEntry throws IllegalArgumentException when favListFragment is not on the
            // back stack. Only in that case is SCROLL_TO_MY_LIST also sent.
            try {
                findNavController().getBackStackEntry(R.id.favListFragment)
            } catch (e: IllegalArgumentException) {
                // リストに移動
                setFragmentResult("SCROLL_TO_MY_LIST", bundleOf())
            }
            // Both results are set before navigating up, so the listening destination can receive
            // them when it resumes.
            findNavController().navigateUp()
        }

        binding.etKeyword.setOnKeyListener { view, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                // Enter on key-down hides the keyboard and consumes the event. Other keys, and
                // every key-up, return false so the EditText still handles them.
                when (i) {
                    KeyEvent.KEYCODE_ENTER -> {
                        //キーボード閉じるメソッド
                        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                        true
                    }
                    else -> {
                        false
                    }
                }
            } else {
                false
            }

        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires the base dialog to be a BottomSheetDialog, otherwise it throws.
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheetInternal: FrameLayout? =
                    dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheetInternal != null) {
                val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                // With dragging off, the sheet cannot be swiped down or resized by the user.
                behavior.isDraggable = false
            }
        }

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Reports the screen state each time the dialog starts, including on return from the
        // background.
        AAReporter.trackState("ネイル - 検索")
        val bottomSheetDialog = dialog as BottomSheetDialog
        val inner = bottomSheetDialog.delegate
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // WRAP_CONTENT makes the sheet only as tall as the filter layout.
        inner?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view?.run {
            // Posted so it runs after layout, when measuredHeight holds the real content height.
            // Setting peekHeight to that height opens the sheet fully instead of at the default
            // peek.
            post {
                val parent = parent as View
                val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior as BottomSheetBehavior<*>?
                behavior?.peekHeight = measuredHeight
            }
        }
    }

    /**
     * フィルター用
     */
    private fun checkFilter(tag: NPTagText) {
        // Only flips the flag. Nothing is read from it until confirm builds the SearchParam.
        tag.isChecked = !tag.isChecked
    }

    /**
     * tag filterからsearch paramの作成
     */
    private fun createSearchParamFromUI(): SearchParam {
        // Collects the ids of checked tags in list order. For example, if tags with ids 3 and 7
        // are checked in the first and second groups, tagInfo becomes [3, 7]. A null tag list
        // gives an empty tagInfo.
        val result = SearchParam()
        viewModel.tagChildList.value?.forEach {
            it.tagList.forEach {
                if (it.isChecked) result.tagInfo.add(it.tag_text_id)
            }
        }
        result.searchOnlyFavorite = binding.favCheck.isChecked
        result.searchKeyword = binding.etKeyword.text.toString()
        return result
    }

    companion object {
        /**
         * Result key for the confirmed SearchParam, which is stored in the bundle under
         * "searchParam".
         */
        const val KEY_SET_SEARCH_PARAMETER = "KEY_SET_SEARCH_PARAMETER"
    }
}
