/*
 * Shows design fields as rows in a RecyclerView, with each row's look chosen by the item's type:
 * type 0 is a free-text field, type 1 a read-only value with an icon, and type 2 one without.
 * Every holder shares the adapter's click callback, activity and NailContent. bind stores the item
 * so that the row click reports it. A text row switches between an EditText and a display text as
 * focus changes. Typing into the title or designer row writes the text into NailContent and marks
 * it edited.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editdesign

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignData
import jp.co.dradania.kx1700b2c.databinding.ListItemEditDesignInputBinding
import jp.co.dradania.nailcontentlib.data.nailcontent.NailContent

/**
 * Holds a nullable NailContent; type-0 rows for the title and designer dereference it with !! when
 * their text changes.
 */
class EditDesignAdapter(
    private val onClick: (EditDesignData) -> Unit,
    private val activity: Activity,
    private val nailContent: NailContent?
) : ListAdapter<EditDesignData, EditDesignAdapter.EditDesignViewHolder>(
    EditDesignDataDiffCallback
) {

    /**
     * The click, focus and touch listeners are set once in init, while bind may run many times as
     * the holder is recycled.
     */
    class EditDesignViewHolder(
        private val binding: ListItemEditDesignInputBinding,
        val onClick: (EditDesignData) -> Unit,
        val activity: Activity,
        val nailContent: NailContent?
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * An [EditDesignData] reference that is needed because we won't pass it
         * through the bind() method. It will be used in the callback below.
         */
        private var mEditDesignData: EditDesignData? = null

        /**
         * The TextWatcher added by the last bind of a type-0 item, removed on the next bind.
         */
        private var mTextWatcher: TextWatcher? = null

        init {

            // The listener is registered once, so it reads mEditDesignData at click time and
            // reports the item bound last; before the first bind a click does nothing.
            binding.setClickListener {
                mEditDesignData?.let { it1 -> onClick(it1) }
            }

            // On touch-down the parent row takes focus, which pulls focus away from the EditText
            // and runs the focus listener below to hide the keyboard and show the text copy.
            binding.parent.setOnTouchListener { view, motionEvent ->

                when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        binding.parent.requestFocus()
                    }
                }

                // Returning the view's own onTouchEvent result keeps normal touch handling; true
                // is returned only when view is null.
                view?.onTouchEvent(motionEvent) ?: true
            }

            // The EditText and editDesignValueText occupy the same spot: the EditText is for
            // typing, and the text view shows the value when the field is not focused.
            binding.editDesignValue.onFocusChangeListener =
                View.OnFocusChangeListener { view, b ->

                    if (b) {
                        binding.editDesignValueText.visibility = View.GONE
                    } else {

                        // The keyboard is hidden by the window token of the view that lost focus.
                        val imm =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

                        // The typed text is copied into the display view before it is shown, so it
                        // shows the latest input.
                        binding.editDesignValueText.setText(binding.editDesignValue.text)
                        binding.editDesignValueText.visibility = View.VISIBLE
                    }
                }
        }

        /**
         * A type-0 item sets the visibility of every value view; types 1 and 2 set only the views
         * that match them, so views for the other types keep their visibility from the layout or
         * an earlier bind.
         */
        fun bind(editDesignData: EditDesignData) {

            mEditDesignData = editDesignData

            mTextWatcher?.let { binding.editDesignValue.removeTextChangedListener(it) }
            mTextWatcher = null

            binding.editDesignTitle.setText(editDesignData.name)

            // 0: text input, 1: value with icon, 2: value without icon
            when (editDesignData.type) {
                // Free-text row: the display text is shown and the EditText is wired to update
                // NailContent.
                0 -> {

                    binding.editDesignValueLayout.visibility = View.VISIBLE
                    binding.textDesignValueIcon.visibility = View.GONE
                    binding.textDesignValueNonIcon.visibility = View.GONE
                    binding.icon.visibility = View.GONE
                    binding.editDesignValueText.visibility = View.VISIBLE

                    // A new TextWatcher is added on every bind of a type-0 item, replacing the
                    // one from the previous bind.
                    mTextWatcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(editable: Editable?) {
                            // Rows are told apart by comparing the item name with localized string
                            // resources, so a row updates NailContent only when its name equals
                            // one of those strings exactly.
                            when (editDesignData.name) {
                                activity.getString(R.string.edit_design_title) -> {
                                    // The value is written only when it differs, so setting the
                                    // same text again, for example via setValue with the current
                                    // title, does not mark the content edited.
                                    if (nailContent!!.title != binding.editDesignValue.getText().toString()) {
                                        nailContent!!.title = binding.editDesignValue.getText().toString()
                                        nailContent!!.isEdit = true
                                    }
                                }
                                activity.getString(R.string.edit_design_designer) -> {
                                    if (nailContent!!.creator != binding.editDesignValue.getText().toString()) {
                                        nailContent!!.isEdit = true
                                        nailContent!!.creator = binding.editDesignValue.getText().toString()
                                    }
                                }
                            }

                        }
                    }
                    binding.editDesignValue.addTextChangedListener(mTextWatcher)

                    // The hint matches the row by comparing the title view's text, set from the
                    // item name above, with the same string resources.
                    if (activity.getString(R.string.edit_design_title) == binding.editDesignTitle.getText().toString()) {
                        binding.editDesignValue.setHint(activity.getString(R.string.edit_design_input_guide_title))
                        binding.editDesignValueText.setHint(activity.getString(R.string.edit_design_input_guide_title))
                    } else if (activity.getString(R.string.edit_design_designer) == binding.editDesignTitle.getText().toString()) {
                        binding.editDesignValue.setHint(activity.getString(R.string.edit_design_input_guide_designer))
                        binding.editDesignValueText.setHint(activity.getString(R.string.edit_design_input_guide_designer))
                    }
                }

                // Read-only value with an icon: the input layout is hidden and textDesignValueIcon
                // shows the value.
                1 -> {
                    binding.editDesignValueLayout.visibility = View.GONE
                    binding.textDesignValueIcon.visibility = View.VISIBLE
                    binding.icon.visibility = View.VISIBLE
                }

                // Read-only value without an icon: the icon is hidden as well, and
                // textDesignValueNonIcon shows the value.
                2 -> {
                    binding.editDesignValueLayout.visibility = View.GONE
                    binding.textDesignValueNonIcon.visibility = View.VISIBLE
                    binding.icon.visibility = View.GONE
                }
            }

        }

        /**
         * Writes the same string into all four value views, so the value appears in whichever view
         * the row's type made visible.
         */
        fun setValue(value: String) {
            binding.editDesignValue.setText(value)
            binding.editDesignValueText.setText(value)
            binding.textDesignValueIcon.setText(value)
            binding.textDesignValueNonIcon.setText(value)
        }

    }

    /**
     * Each holder receives the adapter's shared callback, activity and NailContent, so every row
     * edits the same content object.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditDesignViewHolder {
        return EditDesignViewHolder(
            ListItemEditDesignInputBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick,
            activity,
            nailContent
        )
    }

    override fun onBindViewHolder(holder: EditDesignViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }
}
