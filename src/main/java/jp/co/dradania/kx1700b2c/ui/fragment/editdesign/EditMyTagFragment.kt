/*
 * Lets the user reorder and rename the entries of the shared tag list held by the activity-scoped
 * ShareEditViewModel, then save them or back out. Dragging a row rewrites the 1-based sort_id
 * values in place, re-sorts the shared list and marks the static ShareEditViewModel.isTagEdit
 * flag. The confirm menu item checks that every name is non-empty, passes each item to
 * updateContent and shows a "save" dialog, whose positive answer leaves the screen. Back and
 * cancel ask for confirmation only when isTagEdit is set. isSavingOrBack blocks repeat actions
 * until a dialog's negative answer clears it, and exit() must run before leaving.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlin.math.abs

import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.editdesign.EditMyTagData
import jp.co.dradania.kx1700b2c.databinding.FragmentEditMyTagBinding
import jp.co.dradania.kx1700b2c.ui.adapter.editdesign.EditMyTagsAdapter
import jp.co.dradania.kx1700b2c.ui.dialog.EditDesignConfirmDialog
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestEditMyTagViewModel
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareEditViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.EditDesignViewModel

import timber.log.Timber

@AndroidEntryPoint
class EditMyTagFragment :
    Hilt_EditMyTagFragment<EditDesignViewModel, FragmentEditMyTagBinding>(), IDialogCallback {
    @Inject
    lateinit var aAReporter: AAReporter

    /**
     * Set as soon as a save or leave starts, so repeated taps on back, cancel or confirm cannot
     * open a second dialog; only the negative dialog callback sets it back to false.
     */
    private var isSavingOrBack = false
    /**
     * Nulled by exit(); the drag and menu callbacks dereference it with !!, so exit() must only be
     * followed by leaving the screen.
     */
    var tagsAdapter: EditMyTagsAdapter? = null
    private val requestEditMyTagViewModel: RequestEditMyTagViewModel by viewModels()
    private val mShareEditViewModel: ShareEditViewModel by activityViewModels()

    override fun layoutId() = R.layout.fragment_edit_my_tag

    /**
     * Mirrors the menu's cancel branch: a confirmation dialog when tags were edited, otherwise an
     * immediate pop with no prompt.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Timber.d("EditNailImage handleOnBackPressed")
            if (!isSavingOrBack) {
                isSavingOrBack = true
                if (ShareEditViewModel.isTagEdit) {

                    EditDesignConfirmDialog(
                        R.string.edit_finger_nail_image_save_confirm_title,
                        R.string.edit_finger_nail_image_save_confirm_message,
                        isCancelVisibility = true
                    ).show(childFragmentManager, "edit_finger_nail_image_save_confirm_title")

                    aAReporter.trackState("\u30a8\u30e9\u30fc - EA_61")
                } else {
                    exit()
                    nav().popBackStack()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback only intercepts back
        // presses while this fragment is at least STARTED and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    override fun onStart() {
        super.onStart()
        aAReporter.trackState("\u30c7\u30b6\u30a4\u30f3\u7de8\u96c6 - \u30de\u30a4\u30bf\u30b0\u7de8\u96c6")
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()

        mDatabind.lifecycleOwner = this.viewLifecycleOwner
        val locale = Locale.getDefault()
        // On the first visit the current locale is only recorded, so updateMyTagText is not
        // called.
        if (mShareEditViewModel.locale == null) {
            mShareEditViewModel.locale = locale
        }
        // When the device locale differs from the recorded one, the tag list is passed to
        // updateMyTagText before the new locale is stored, so this runs once per change.
        if (mShareEditViewModel.locale != locale) {
            requestEditMyTagViewModel.updateMyTagText(mShareEditViewModel.editMyTagDataList)
            mShareEditViewModel.locale = locale
        }
        setUp()
        // Only vertical drags are allowed and the swipe directions are 0, so onSwiped is never
        // reached; the helper is kept in a static field so code outside this method can reach it.
        ShareEditViewModel.itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            // With long-press dragging off, a drag only begins when startDrag is called on the
            // stored helper.
            override fun isLongPressDragEnabled(): Boolean {
                return false
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                // Adapter positions are 0-based while sort_id is 1-based, which is why each
                // comparison below adds 1.
                val fromPosition = viewHolder.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition
                var startPosition: EditMyTagData? = null
                var count = 0
                // Move the dragged item's sort_id to the target and shift the items in between by one
                for (item in tagsAdapter!!.currentList) {
                    // Example with sort_ids 1 to 5 and a drag from position 1 to 3: the item with
                    // sort_id 2 gets 4, the items with 3 and 4 drop to 2 and 3, and count reaches
                    // 2, which equals |1-3|.
                    if (item.sort_id == fromPosition + 1) {
                        startPosition = item
                        startPosition?.sort_id = toPosition + 1
                    }
                    if (fromPosition < toPosition) {
                        if (startPosition != item) {
                            if (item.sort_id <= toPosition + 1 && fromPosition + 1 < item.sort_id) {
                                item.sort_id = item.sort_id - 1
                                count++
                            }
                        }

                    } else if (fromPosition > toPosition) {
                        if (startPosition != item) {
                            if (item.sort_id < fromPosition + 1 && toPosition + 1 <= item.sort_id) {
                                item.sort_id += 1
                                count++
                            }
                        }

                    }
                    // Stops the scan early once the dragged item has been found and every item
                    // between the two positions has been shifted.
                    if (startPosition != null && count == abs(fromPosition - toPosition)) {
                        break
                    }
                }
                mShareEditViewModel.editMyTagDataList.let {
                    // A list of zero or one entries is already in order, so sorting is skipped.
                    if (it.size <= 1) {
                        return@let
                    }
                    it.sortBy { e -> e.sort_id }
                }
                // The re-sorted shared list is resubmitted, and notifyItemMoved animates the row
                // so the view follows the drag without a full rebind.
                tagsAdapter!!.submitList(mShareEditViewModel.editMyTagDataList)
                tagsAdapter!!.notifyItemMoved(fromPosition, toPosition)
                // Marks the list as edited, so back and cancel now ask for confirmation instead of
                // leaving at once.
                ShareEditViewModel.isTagEdit = true
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        })
        ShareEditViewModel.itemTouchHelper!!.attachToRecyclerView(mDatabind.tagList)
    }

    private fun setUp() {
        tagsAdapter = EditMyTagsAdapter(
            onClick = {
                adapterOnClick()
            }, activity = requireActivity()
        )
        // The adapter shows the shared list directly, so edits to its items land in
        // mShareEditViewModel without being copied.
        tagsAdapter!!.submitList(mShareEditViewModel.editMyTagDataList)
        mDatabind.tagList.adapter = tagsAdapter
        val divider =
            ContextCompat.getDrawable(requireActivity(), R.drawable.printer_setting_list_divider)!!
        mDatabind.tagList.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(divider)
            })
    }

    private fun setupMenu() {
        // Tied to viewLifecycleOwner at RESUMED, so the confirm item appears only while this view
        // is resumed and is removed with the view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_confirm, menu)
                // Requires the host to be an AppCompatActivity with a support action bar; the home
                // button is given a cancel icon and is handled in the else branch below.
                val supportActionBar = (requireActivity() as AppCompatActivity).supportActionBar!!
                supportActionBar.setHomeAsUpIndicator(R.drawable.android_icon_cancel)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Pulls focus onto the parent layout and hides the keyboard before any item is
                // read, so no text field stays focused while names are checked.
                mDatabind.parentLayout.isFocusable = true
                mDatabind.parentLayout.isFocusableInTouchMode = true
                mDatabind.parentLayout.requestFocus()
                val imm: InputMethodManager? =
                    activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(activity!!.currentFocus?.windowToken, 2)
                if (menuItem.itemId == R.id.confirm) {
                    if (!isSavingOrBack) {
                        // All names are checked before anything is saved; on the first empty name
                        // an error dialog is shown and isSavingOrBack stays false, so the user can
                        // fix the name and try again.
                        for (item in tagsAdapter!!.currentList) {
                            if (item.name.isEmpty()) {
                                EditDesignConfirmDialog(
                                    R.string.error_title_input,
                                    R.string.edit_design_input_error_message,
                                    isCancelVisibility = false
                                ).show(childFragmentManager, "error_title_input")

                                aAReporter.trackState("\u30a8\u30e9\u30fc - EA_58")
                                return true
                            }
                        }
                        isSavingOrBack = true
                        // Each item of the list is handed to updateContent one at a time; the
                        // "save" dialog is shown after all of them have been handed over.
                        for (item in tagsAdapter!!.currentList) {
                            requestEditMyTagViewModel.updateContent(item)
                        }
                        aAReporter.trackAction(
                            "\u30de\u30a4\u30bf\u30b0\u7de8\u96c6 - \u5b8c\u4e86", null
                        )

                        EditDesignConfirmDialog(
                            R.string.edit_design_save_title,
                            R.string.my_tag_save_message,
                            isCancelVisibility = false
                        ).show(childFragmentManager, "save")
                    }
                    return true
                } else {
                    if (!isSavingOrBack) {
                        isSavingOrBack = true
                        if (ShareEditViewModel.isTagEdit) {

                            EditDesignConfirmDialog(
                                R.string.edit_finger_nail_image_save_confirm_title,
                                R.string.edit_finger_nail_image_save_confirm_message,
                                isCancelVisibility = true
                            ).show(
                                childFragmentManager, "edit_finger_nail_image_save_confirm_title"
                            )

                            aAReporter.trackState("\u30a8\u30e9\u30fc - EA_61")
                        } else {
                            // Returning false leaves the item unconsumed, so the activity or other
                            // providers may still handle the home button after the edit state is
                            // cleared.
                            exit()
                            return false
                        }
                    }
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }


    private fun adapterOnClick() {

    }

    override fun onDestroyView() {
        ShareEditViewModel.itemTouchHelper?.attachToRecyclerView(null)
        ShareEditViewModel.itemTouchHelper = null
        super.onDestroyView()
    }

    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        // Both dialog tags lead to the same exit and pop; any other tag, such as the error
        // dialog's, does nothing.
        if (tag == "save") {
            exit()
            nav().popBackStack()
        } else if (tag == "edit_finger_nail_image_save_confirm_title") {
            exit()
            nav().popBackStack()
        }
    }

    /**
     * Clearing isSavingOrBack lets the user continue editing and try back, cancel or confirm
     * again.
     */
    override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
        if (tag == "save") {
            isSavingOrBack = false
        } else if (tag == "edit_finger_nail_image_save_confirm_title") {
            isSavingOrBack = false
        }
    }

    /**
     * Clears the adapter reference and the static edit flag, so the next time the screen opens it
     * starts without a pending edit.
     */
    private fun exit() {
        tagsAdapter = null
        ShareEditViewModel.isTagEdit = false
    }
}
