/*
 * Edits one text value of the session's shared nail content. initView reads the "textName"
 * argument, puts the stored comment into the input field and wires the focus and keyboard
 * behaviour. The complete menu item then writes the field back to the comment, but only when
 * textName equals the comment label. It also marks the content as edited and pops back. Taps on
 * the background take focus from the field, and its focus listener then hides the soft keyboard.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.databinding.FragmentEditDesignInputBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.viewmodel.state.EditDesignViewModel
import timber.log.Timber

class EditDesignInputFragment : BaseFragment<EditDesignViewModel, FragmentEditDesignInputBinding>(){

    /**
     * Set only from the arguments in initView. The complete handler reads it, so it must be
     * initialized before that menu item can be chosen.
     */
    private lateinit var textName: String
    /**
     * Scoped to the activity, so the nailContent edited here outlives this fragment once it is
     * popped.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()

    override fun layoutId() = R.layout.fragment_edit_design_input

    override fun initView(savedInstanceState: Bundle?) {
        // On an app restart this returns before the menu, listeners and field text are set up.
        if ((activity as MainActivity).getRestartFlag()) {
            Timber.d("nop because app restart")
            return
        }
        setupMenu()
        arguments?.let {
            textName = it.getString("textName")!!
            // Only the comment label swaps the hint; any other textName keeps the layout's own
            // hint.
            if (textName == resources.getString(R.string.edit_design_comment)) {
                mDatabind.editDesignValue.hint = getString(R.string.edit_design_input_guide_comment)
            }
        }
        // Tapping the background moves focus away from the input field
        mDatabind.parent.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // Moving focus to the parent takes it from editDesignValue, which fires that
                // field's focus listener below and hides the keyboard.
                mDatabind.parent.requestFocus()
            }
            // Returns the view's own touch handling result, so normal touch processing still runs
            // after the focus change.
            v?.onTouchEvent(event) ?: true
        }

        mDatabind.editDesignValue.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val inputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // HIDE_NOT_ALWAYS leaves open a keyboard the user opened explicitly.
                inputMethodManager.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        // The field always starts with the stored comment, whatever textName is, and nailContent
        // must be non-null here.
        mDatabind.editDesignValue.setText(sessionViewModel.nailContent!!.comment)
    }

    private fun setupMenu() {
        // Bound to viewLifecycleOwner at RESUMED, so the complete item shows only while this
        // screen is resumed and is removed when its view is destroyed.
        requireActivity().addMenuProvider(object :MenuProvider{
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_only_complete,menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.complete -> {
                        // The comment is written only for the comment label, yet edit is set to
                        // true for any label.
                        if (textName == resources.getString(R.string.edit_design_comment)) {
                            sessionViewModel.nailContent!!.comment = mDatabind.editDesignValue.text.toString()
                        }
                        sessionViewModel.nailContent!!.isEdit = true
                        findNavController().popBackStack()
                        true
                    }

                    else -> false
                }
            }
        },viewLifecycleOwner,Lifecycle.State.RESUMED)
    }
}
