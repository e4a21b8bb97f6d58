/*
 * Shows a bottom-sheet dialog for choosing catalog search filters: content types, a free-word
 * keyword and tags grouped by category. On creation it restores earlier choices from the fragment
 * arguments and from WebCatalogFilterParamViewModel. It then loads the categories, fetches the
 * tags for each category separately and shows them in one list. The clear button resets every
 * choice. The confirm button gathers the checked tag ids, the type codes and the keyword into a
 * fragment result under the caller's request key.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.SearchParam
import jp.co.dradania.kx1700b2c.data.category.NPCategoryText
import jp.co.dradania.kx1700b2c.data.filter.TagChild
import jp.co.dradania.kx1700b2c.data.tag.NPTagText
import jp.co.dradania.kx1700b2c.databinding.LayoutDialogFilterBinding
import jp.co.dradania.kx1700b2c.ui.adapter.filter.FilterAdapter
import jp.co.dradania.kx1700b2c.util.FREE_TAG_CATEGORY_ID
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestFilterChildrenViewModel
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestFilterViewModel

@AndroidEntryPoint
class WebCatalogFilterFragment @Inject constructor() : Hilt_WebCatalogFilterFragment() {
    companion object {
        fun newInstance(
            key: String,
            searchTypes: IntArray,
            searchIds: IntArray,
            searchKeywords: String,
        ): WebCatalogFilterFragment {
            val args = Bundle()
            args.putString("key", key)
            args.putIntArray("searchTypes", searchTypes)
            args.putIntArray("searchIds", searchIds)
            args.putString("searchKeywords", searchKeywords)
            // The argument keys written here must match the keys that initFilterData and the
            // category observer read back.
            return WebCatalogFilterFragment().apply {
                arguments = args
            }
        }
    }

    @Inject
    lateinit var AAReporter: AAReporter

    private lateinit var binding: LayoutDialogFilterBinding

    private var selectedFav = false
    /**
     * initFilterData replaces this with the view model's searchParam, and checkFilter replaces it
     * with a fresh copy on every toggle.
     */
    private var selectedSearchParam: SearchParam = SearchParam(ArrayList())
    private val filterParamViewModel by viewModels<WebCatalogFilterParamViewModel>()
    private val tagChildList = ArrayList<TagChild>()
    private val filterViewModel by viewModels<RequestFilterViewModel>()
    private val filterChildrenViewModel by viewModels<RequestFilterChildrenViewModel>()
    /**
     * Each tap on a tag row flips that tag's check and rebuilds selectedSearchParam from all
     * checked tags.
     */
    private val filterAdapter = FilterAdapter { checkFilter(it) }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // With the dialog not cancelable, only the close and confirm buttons dismiss it.
        isCancelable = false
        binding = LayoutDialogFilterBinding.inflate(requireActivity().layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = filterViewModel
        binding.webCatalogOption.isVisible = true
        binding.allCheckOff.isVisible = true
        binding.favCheck.isVisible = false
        binding.tvTitle.text = resources.getString(R.string.search)

        // Runs before the observers are registered, so the type checkboxes and the keyword are
        // already set when the bound views first read the view model.
        initFilterData()

        // Enter only hides the keyboard and consumes the event; every other key passes through
        // unchanged.
        binding.etKeyword.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                //Hide keyboard
                val im = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                im.hideSoftInputFromWindow(v.windowToken, 0)

                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }

        // Load data
        filterViewModel.getMCategoriesText()
            .observe(viewLifecycleOwner) { categoryList ->
                categoryList.forEach { category ->
                    // Category 10001 is not offered as a filter here
                    if (category.text_id == FREE_TAG_CATEGORY_ID) {
                        return@forEach
                    }
                    // Every category starts its own tag query, so results can arrive in any order
                    // and tagChildList grows one category per emission.
                    val tagChildrenResult = filterChildrenViewModel.getTagsByCategory(category.text_id)
                    tagChildrenResult.observe(viewLifecycleOwner) { tagList ->
                        tagChildList.add(getTagChildData(category.sort_id.toLong(), category, tagList))

                        // Restore the selections of the latest filter when the fragment is created
                        val searchIds = arguments?.getIntArray("searchIds") ?: IntArray(0)
                        // The id check is applied only to the tags of the category that just
                        // arrived, so categories that arrived earlier keep their current checks.
                        // It only ever sets tags to checked and never clears them.
                        tagList.forEach { tag ->
                            if (searchIds.contains(tag.tag_text_id)) {
                                tag.isChecked = true
                            }
                        }

                        // The adapter is attached again and given the whole list on each emission,
                        // so the view grows as categories load.
                        binding.tagInfo.adapter = filterAdapter
                        filterAdapter.addHeaderAndSubmitList(tagChildList)
                    }
                }
            }

        binding.allCheckOff.setOnClickListener {
            binding.cbDesign.isChecked = false
            binding.cbBaseImage.isChecked = false
            binding.cbStamp.isChecked = false
            binding.etKeyword.setText("")
            tagChildList.forEach { tagChild ->
                tagChild.tagList.forEach { tag ->
                    tag.isChecked = false
                }
            }
            // Tags were changed in place without submitting a new list, so every row is rebound to
            // show the cleared checks.
            filterAdapter.notifyDataSetChanged()
            selectedSearchParam.tagInfo.clear()
            filterParamViewModel.searchParam.tagInfo.clear()
            filterParamViewModel.searchParam.category.clear()
            selectedFav = false
        }

        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        binding.confirmBtn.setOnClickListener {
            // The checked ids are read from the tag objects themselves, not from
            // selectedSearchParam.
            filterParamViewModel.isFav = selectedFav
            val idList = mutableListOf<Int>()
            tagChildList.forEach { tagChild ->
                tagChild.tagList.forEach { tag ->
                    if (tag.isChecked) {
                        idList.add(tag.tag_text_id)
                    }
                }
            }
            // The dialog is dismissed before the result is built and sent.
            dismiss()

            // These type codes match the ones read in initFilterData: design is 3, base image is 1
            // and stamp is 2. With design and stamp checked, the result is [3, 2].
            val searchTypesList = mutableListOf<Int>().apply {
                if (filterViewModel.designChecked) {
                    add(3)
                }
                if (filterViewModel.baseImageChecked) {
                    add(1)
                }
                if (filterViewModel.stampChecked) {
                    add(2)
                }
            }
            val bundle = Bundle().apply {
                putIntArray("ids", idList.toIntArray())
                putIntArray("types", searchTypesList.toIntArray())
                putString("freeWord", filterViewModel.filterText.value ?: "")
            }
            filterViewModel.aaReportWebCatalogFilter(idList)

            // Falls back to this class name when the caller gave no key, so the listener must
            // register under the same string.
            val requestKey = arguments?.getString("key") ?: "WebCatalogFilterFragment"
            setFragmentResult(requestKey, bundle)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Reports this screen state to the analytics reporter each time the dialog becomes
        // visible.
        this.AAReporter.trackState("カタログ - 検索")
        var bottomSheet = (dialog as BottomSheetDialog).delegate.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )

        // Makes the sheet's container only as tall as its content.
        bottomSheet?.layoutParams?.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // The view's measured height is known only after layout, so the peek height is set in a
        // posted task. That way the sheet opens showing all of its content.
        view?.let { dialogView ->
            dialogView.post {
                val parent = dialogView.parent as View
                val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior as BottomSheetBehavior<*>?
                behavior?.peekHeight = dialogView.measuredHeight
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Sends every show through showNow so the duplicate-tag check always runs.
        showNow(manager, tag)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        // showNow commits at once, so a second call with the same tag finds the first dialog and
        // returns without showing another.
        if (isSameTagDialogShowing(manager, tag)) {
            return
        }
        super.showNow(manager, tag)
    }

    private fun isSameTagDialogShowing(manager: FragmentManager, tag: String?): Boolean {
        val fragmentTagged = manager.findFragmentByTag(tag)
        // True only when the tagged fragment is a DialogFragment whose dialog currently exists.
        return fragmentTagged is DialogFragment && fragmentTagged.dialog != null
    }


    private fun initFilterData() {
        selectedFav = filterParamViewModel.isFav
        selectedSearchParam = filterParamViewModel.searchParam
        // Missing arguments give no types and an empty keyword, which leaves every checkbox
        // unchecked.
        val searchTypes = arguments?.getIntArray("searchTypes") ?: IntArray(0)
        val searchKeywords = arguments?.getString("searchKeywords") ?: ""
        with(filterViewModel) {
            designChecked = searchTypes.contains(3)
            baseImageChecked = searchTypes.contains(1)
            stampChecked = searchTypes.contains(2)
            filterText.value = searchKeywords
        }
    }

    /**
     * Marks as checked any tag in the given list whose id is in the view model's saved tagInfo. It
     * changes those tag objects in place before wrapping them with the category name and sort id.
     */
    private fun getTagChildData(sortId: Long, category: NPCategoryText, tag: List<NPTagText>): TagChild {
        val selectedSearchParams = filterParamViewModel.searchParam

        for (tagInfoId in selectedSearchParams.tagInfo) {
            tag.forEach {
                // The saved tagInfo entries are converted with toInt before being compared with
                // the tag ids.
                if (it.tag_text_id == tagInfoId.toInt()) {
                    it.isChecked = true
                }
            }
        }

        return TagChild(sortId, category.name, tag)
    }

    private fun checkFilter(tag: NPTagText) {
        // The toggle is stored on the shared tag object, which confirm and the clear button also
        // read.
        tag.isChecked = !tag.isChecked
        selectedSearchParam = resetSearchParam()
    }

    /**
     * Builds a new SearchParam from every checked tag in every category. For example, if tags 5
     * and 9 are checked in one category and tag 12 in another, tagInfo becomes [5, 9, 12], in
     * category order.
     */
    private fun resetSearchParam(): SearchParam {
        val resetSearchParam = SearchParam(ArrayList())
        tagChildList.forEach { tagChild ->
            tagChild.tagList.forEach { tag ->
                if (tag.isChecked) {
                    resetSearchParam.tagInfo.add(tag.tag_text_id)
                }
            }
        }
        return resetSearchParam
    }
}
