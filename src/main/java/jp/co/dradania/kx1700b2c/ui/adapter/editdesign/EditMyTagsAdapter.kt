/*
 * Shows an editable, reorderable list of tag names, with each row bound to one EditMyTagData
 * through the binding's tag variable. Typing writes the text back into that item's name and, when
 * it differs, raises the shared edit flag in ShareEditViewModel. Pressing the sort icon starts a
 * drag through ShareEditViewModel.itemTouchHelper, which must be set for reordering to happen.
 * closeKeyboard is the common way out of editing: it hides the keyboard, takes focus off the input
 * and shows the typed text in the label that hides while the input has focus.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editdesign

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import jp.co.dradania.kx1700b2c.data.editdesign.EditMyTagData
import jp.co.dradania.kx1700b2c.databinding.ListItemEditMyTagBinding
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareEditViewModel

/**
 * The activity is used only to reach the InputMethodManager and the currently focused window.
 */
class EditMyTagsAdapter(
    private val onClick: (EditMyTagData) -> Unit,
    private val activity: Activity
) : ListAdapter<EditMyTagData, EditMyTagsAdapter.TagViewHolder>(TagDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        return TagViewHolder(
            ListItemEditMyTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onClick, activity
        )
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class TagViewHolder(
        val binding: ListItemEditMyTagBinding,
        val onClick: (EditMyTagData) -> Unit,
        val activity: Activity
    ) : RecyclerView.ViewHolder(binding.root) {
        private var textWatcher: TextWatcher? = null

        fun bind(item: EditMyTagData) {
            binding.apply {
                setClickListener {
                    onClick.invoke(item)
                    closeKeyboard()
                }

                textWatcher?.let { tagInput.removeTextChangedListener(it) }
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        //変更前(未使用)
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        //変更後(未使用)
                    }
                    override fun afterTextChanged(p0: Editable?) {
                        //文字列変更があったときに、データ変更があったのをViewModelにフラグとして持たせる
                        //タグと入力文字が一致しない場合に実行
                        tag!!.apply {
                            // This comparison must run before the write below, or the name would
                            // always match; for example, name "Red" with "Reds" typed sets both
                            // flags, then name becomes "Reds". It relies on tag having been set,
                            // which bind does before any text change arrives.
                            if (this.name != tagInput.text.toString()){
                                ShareEditViewModel.isTagEdit = true
                                isEditName = true
                            }
                        }
                        tag!!.name = tagInput.text.toString()
                    }
                }
                textWatcher = watcher
                tagInput.addTextChangedListener(watcher)

                tagInput.setOnKeyListener { _, keyCode, _ ->
                    when(keyCode) {
                        // Enter is consumed so no newline is inserted; every other key returns
                        // false and is handled as usual.
                        KeyEvent.KEYCODE_ENTER -> {
                            closeKeyboard()
                            true
                        }
                        else -> false
                    }
                }

                // Every touch makes the icon focusable and takes focus, pulling it off the input.
                // The input's focus listener then closes the keyboard, and returning false leaves
                // the event unconsumed.
                sortIcon.setOnTouchListener { view, motionEvent ->
                    when(motionEvent.action) {
                        MotionEvent.ACTION_DOWN -> {
                            closeKeyboard()
                            ShareEditViewModel.itemTouchHelper?.startDrag(this@TagViewHolder)
                        }
                    }
                    view.isFocusable = true
                    view.isFocusableInTouchMode = true
                    view.requestFocus()
                    false
                }

                tagInput.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // While editing, only the input is visible; the label comes back in
                        // closeKeyboard when focus is lost.
                        tagInputText.visibility = View.GONE
                    } else {
                        closeKeyboard()
                    }
                }

                tag = item

                // Applies the new item immediately, so a recycled row never shows the previous
                // item's text.
                executePendingBindings()
            }
        }

        private fun closeKeyboard() {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.also { imm ->
                imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            // Setting focusable to false drops the current focus. Enabling focus in touch mode
            // then makes the input focusable again, so the next tap can resume editing.
            binding.tagInput.apply {
                isFocusable = false
                isFocusableInTouchMode = true
            }
            // Copies the typed text into the label, since the label is what stays visible after
            // editing ends.
            binding.tagInputText.text = binding.tagInput.text.toString()
            binding.tagInputText.visibility = View.VISIBLE
        }
    }
}
