/*
 * Lets the user pick the finger that the current finger's nail design will be exchanged or pasted
 * onto, showing all ten nail previews on one screen. The source finger comes from the shared
 * SessionViewModel's fingerIndex and is marked with its own border. Any finger chosen as a target
 * is kept in the shared pasteFingerIndex list, which holds at most one entry. Previews are built
 * on a background coroutine from sessionViewModel.fingerDataMap and posted into mViewModel.image1
 * to image10, which the layout's image1 to image10 fields are bound to. Back and any menu item
 * clear that list before leaving, while the paste button leaves without clearing it, so the choice
 * made here stays in the shared list.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.graphics.Typeface
import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.databinding.FragmentExchangeFingerNail2Binding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.EditDesignViewModel
import jp.co.dradania.nailcontentlib.data.nailcontent.DesignShaping
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.utils.createNailImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment's ViewModel is an EditDesignViewModel, whose ten image LiveData fields carry the
 * previews; the shared selection state lives in sessionViewModel instead.
 */
class ExchangeFingerNail2Fragment :
    BaseFragment<EditDesignViewModel, FragmentExchangeFingerNail2Binding>() {

    /**
     * Session ViewModel(shared between multiple fragments).
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()

    /**
     * Created enabled, so every system back press while this fragment is registered runs
     * cancelExchange instead of the default back handling, which discards any target the user
     * picked.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            cancelExchange()
        }
    }

    /**
     * Layout resource whose generated binding class is FragmentExchangeFingerNail2Binding, the
     * type of mDatabind used throughout.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_exchange_finger_nail_2
    }

    /**
     　* Exec when Open Fragment.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The ten LiveData fields are attached to the layout before the background job starts
        // posting to them. The source-finger border is drawn before any click listener exists, so
        // a click can never reach onFingerImageViewClicked before that border is shown.
        setupMenu()
        bindingExchangeImages()
        bindingNailImages()
        setupBeforeSelectedBorderFinger()
        // The layout calls back with the EFinger of the tapped preview; the handler decides
        // whether that tap selects, moves or clears the target.
        mDatabind.setFingerImageClickCallback { finger -> onFingerImageViewClicked(finger) }
        // Unlike cancelExchange, this pops without clearing pasteFingerIndex, so whatever target
        // was chosen here is left in the shared list.
        mDatabind.btnPaste.setOnClickListener { nav().popBackStack() }
    }

    /**
     * Slot n of the layout is bound to mViewModel.imageN. bindingNailImages fills slots 1 to 5
     * with the left thumb through the left little finger and slots 6 to 10 with the same order on
     * the right hand, so this order must match that one.
     */
    private fun bindingExchangeImages() {
        mDatabind.layoutFingers.image1 = mViewModel.image1
        mDatabind.layoutFingers.image2 = mViewModel.image2
        mDatabind.layoutFingers.image3 = mViewModel.image3
        mDatabind.layoutFingers.image4 = mViewModel.image4
        mDatabind.layoutFingers.image5 = mViewModel.image5
        mDatabind.layoutFingers.image6 = mViewModel.image6
        mDatabind.layoutFingers.image7 = mViewModel.image7
        mDatabind.layoutFingers.image8 = mViewModel.image8
        mDatabind.layoutFingers.image9 = mViewModel.image9
        mDatabind.layoutFingers.image10 = mViewModel.image10
    }

    // Builds the nail images off the main thread, then hides the progress overlay.
    private fun bindingNailImages() {
        // Runs on the IO dispatcher in the fragment's lifecycleScope, so the job is cancelled when
        // the fragment is destroyed. Results go out through postValue because setValue may only be
        // called on the main thread. Each slot receives null when its finger is missing from the
        // map, when that finger's data has no printImage, or when the fragment has no context at
        // that moment. For example, a map holding only THUMB_L with a print image posts a bitmap
        // to image1 and null to image2 through image10.
        lifecycleScope.launch(Dispatchers.IO) {
            // The same usage value is passed to createNailImage for all ten fingers.
            val usage: DesignShaping.Usage = DesignShaping.Usage.LIST
            // The map is read once here and then indexed per finger, so all ten previews come from
            // the same map instance.
            val fingerInfo = sessionViewModel.fingerDataMap
            // The context is checked per finger, so a detach partway through the job posts null to
            // the remaining slots instead of throwing.
            mViewModel.image1.postValue(
                fingerInfo[EFinger.THUMB_L]
                    ?.let { data ->
                        data.getPrintImage()?.let { printImage ->
                            context?.let { ctx ->
                                ctx.createNailImage(
                                    EFinger.THUMB_L,
                                    printImage,
                                    usage
                                )
                            }
                        }
                    }
            )
            // Slot 2 takes the left index finger; each following block only changes the finger key
            // and the target LiveData.
            mViewModel.image2.postValue(
                fingerInfo[EFinger.INDEX_FINGER_L]
                    ?.let { data ->
                        data.getPrintImage()?.let { printImage ->
                            context?.let { ctx ->
                                ctx.createNailImage(
                                    EFinger.INDEX_FINGER_L,
                                    printImage,
                                    usage
                                )
                            }
                        }
                    }
            )
            mViewModel.image3.postValue(
                fingerInfo[EFinger.MIDDLE_FINGER_L]
                    ?.let { data ->
                        data.getPrintImage()?.let { printImage ->
                            context?.let { ctx ->
                                ctx.createNailImage(
                                    EFinger.MIDDLE_FINGER_L,
                                    printImage,
                                    usage
                                )
                            }
                        }
                    }
            )
            mViewModel.image4.postValue(
                fingerInfo[EFinger.THIRD_FINGER_L]
                    ?.let { data ->
                        data.getPrintImage()?.let { printImage ->
                            context?.let { ctx ->
                                ctx.createNailImage(
                                    EFinger.THIRD_FINGER_L,
                                    printImage,
                                    usage
                                )
                            }
                        }
                    }
            )
            // Slot 5 is the last left-hand slot.
            mViewModel.image5.postValue(
                fingerInfo[EFinger.LITTLE_FINGER_L]
                    ?.let { data ->
                        data.getPrintImage()?.let { printImage ->
                            context?.let { ctx ->
                                ctx.createNailImage(
                                    EFinger.LITTLE_FINGER_L,
                                    printImage,
                                    usage
                                )
                            }
                        }
                    }
            )
            // Slot 6 starts the right hand with the right thumb, mirroring slots 1 to 5.
            mViewModel.image6.postValue(
                fingerInfo[EFinger.THUMB_R]
                    ?.let { data ->
                        data.getPrintImage()?.let { printImage ->
                            context?.let { ctx ->
                                ctx.createNailImage(
                                    EFinger.THUMB_R,
                                    printImage,
                                    usage
                                )
                            }
                        }
                    }
            )
            mViewModel.image7.postValue(
                fingerInfo[EFinger.INDEX_FINGER_R]
                    ?.let { data ->
                        data.getPrintImage()?.let { printImage ->
                            context?.let { ctx ->
                                ctx.createNailImage(
                                    EFinger.INDEX_FINGER_R,
                                    printImage,
                                    usage
                                )
                            }
                        }
                    }
            )
            mViewModel.image8.postValue(
                fingerInfo[EFinger.MIDDLE_FINGER_R]
                    ?.let { data ->
                        data.getPrintImage()?.let { printImage ->
                            context?.let { ctx ->
                                ctx.createNailImage(
                                    EFinger.MIDDLE_FINGER_R,
                                    printImage,
                                    usage
                                )
                            }
                        }
                    }
            )
            mViewModel.image9.postValue(
                fingerInfo[EFinger.THIRD_FINGER_R]
                    ?.let { data ->
                        data.getPrintImage()?.let { printImage ->
                            context?.let { ctx ->
                                ctx.createNailImage(
                                    EFinger.THIRD_FINGER_R,
                                    printImage,
                                    usage
                                )
                            }
                        }
                    }
            )
            // Slot 10 is the right little finger, the last preview built before the overlay is
            // hidden.
            mViewModel.image10.postValue(
                fingerInfo[EFinger.LITTLE_FINGER_R]
                    ?.let { data ->
                        data.getPrintImage()?.let { printImage ->
                            context?.let { ctx ->
                                ctx.createNailImage(
                                    EFinger.LITTLE_FINGER_R,
                                    printImage,
                                    usage
                                )
                            }
                        }
                    }
            )
            // View changes must happen on the main thread, so the coroutine switches back to Main
            // before touching the layout. The overlay is hidden only after all ten values have
            // been posted. If the job is cancelled before this point, the overlay is never hidden.
            withContext(Dispatchers.Main) {
                mDatabind.fullscreenProgress.visibility = View.GONE
            }
        }
    }

    /**
     * The back callback is registered here with the fragment itself as lifecycle owner. It is
     * therefore active only while the fragment is at least started and is removed when the
     * fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    /**
     * The list is cleared before popping, so when the user leaves by back or by a menu item, no
     * target stays in the shared session state.
     */
    private fun cancelExchange() {
        sessionViewModel.pasteFingerIndex.clear()
        findNavController().popBackStack()
    }

    /**
     * Tapping the source finger does nothing; for any other finger, tapping the current target
     * toggles it off, and tapping a new finger moves the highlight to it. Worked example with
     * source index 1: tap 3 on an empty list highlights 3 and gives [3]. Tap 5 highlights 5,
     * giving [3, 5], then unhighlights 3 and removes it, giving [5]. Tapping 5 again matches entry
     * 0, so it is unhighlighted and the list becomes empty.
     */
    private fun onFingerImageViewClicked(finger: EFinger) {
        // fingerIndex must already hold a value, or the non-null assertion throws; this compares
        // whole EFinger values.
        if (sessionViewModel.fingerIndex.value!! != finger) {
            // The target test compares index numbers, and only entry 0 is checked, which relies on
            // the list never holding more than one finger after this method returns.
            if (sessionViewModel.pasteFingerIndex.isNotEmpty() && sessionViewModel.pasteFingerIndex[0].index == finger.index) {
                this.changeSelect(false, sessionViewModel.pasteFingerIndex[0])
                sessionViewModel.pasteFingerIndex.clear()
            } else {
                // The new finger is highlighted and appended first, and the older entry is then
                // trimmed. This keeps the list at one entry and makes sure only the latest choice
                // stays highlighted.
                this.changeSelect(true, finger)
                sessionViewModel.pasteFingerIndex.add(finger)
                // The size can exceed 1 only by one here, because every call leaves at most one
                // entry behind.
                if (sessionViewModel.pasteFingerIndex.size > 1) {
                    this.changeSelect(false, sessionViewModel.pasteFingerIndex[0])
                    sessionViewModel.pasteFingerIndex.removeAt(0)
                }
            }
        }
    }

    /**
     * Switches the "after select" marker for a single finger by its index from 1 to 10. True shows
     * the border and makes the label bold in the link_pink color, and false hides the border and
     * sets the label back to a normal style in medium_gray. An index outside 1 to 10 matches no
     * branch and leaves the views untouched.
     */
    private fun changeSelect(
        isVisible: Boolean,
        finger: EFinger
    ) {
        // The selected and unselected branches must stay symmetric per index, or a finger could
        // keep a border or a bold label after being deselected.
        if (isVisible) {
            when (finger.index) {
                1 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger1.visibility = View.VISIBLE
                    mDatabind.layoutFingers.tvFinger1.setTextColor(
                        getResources().getColor(
                            R.color.link_pink,
                            requireContext().theme
                        )
                    )
                    // Passing the label's current typeface with a new style keeps its font family
                    // and changes only the weight.
                    mDatabind.layoutFingers.tvFinger1.setTypeface(
                        mDatabind.layoutFingers.tvFinger1.getTypeface(), BOLD
                    )
                }

                2 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger2.visibility = View.VISIBLE
                    mDatabind.layoutFingers.tvFinger2.setTextColor(
                        getResources().getColor(
                            R.color.link_pink,
                            requireContext().theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger2.setTypeface(
                        mDatabind.layoutFingers.tvFinger2.getTypeface(), BOLD
                    )
                }

                3 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger3.visibility = View.VISIBLE
                    mDatabind.layoutFingers.tvFinger3.setTextColor(
                        getResources().getColor(
                            R.color.link_pink,
                            requireContext().theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger3.setTypeface(
                        mDatabind.layoutFingers.tvFinger3.getTypeface(), BOLD
                    )
                }

                4 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger4.visibility = View.VISIBLE
                    // Fingers 4 to 8 resolve the theme through getContext(), which may be null;
                    // Resources.getColor accepts a null theme and then resolves the color without
                    // theme attributes.
                    mDatabind.layoutFingers.tvFinger4.setTextColor(
                        getResources().getColor(
                            R.color.link_pink,
                            getContext()?.theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger4.setTypeface(
                        mDatabind.layoutFingers.tvFinger4.getTypeface(), BOLD
                    )
                }

                5 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger5.visibility = View.VISIBLE
                    mDatabind.layoutFingers.tvFinger5.setTextColor(
                        getResources().getColor(
                            R.color.link_pink,
                            getContext()?.theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger5.setTypeface(
                        mDatabind.layoutFingers.tvFinger5.getTypeface(), BOLD
                    )
                }

                6 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger6.visibility = View.VISIBLE
                    mDatabind.layoutFingers.tvFinger6.setTextColor(
                        getResources().getColor(
                            R.color.link_pink,
                            getContext()?.theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger6.setTypeface(
                        mDatabind.layoutFingers.tvFinger6.getTypeface(), BOLD
                    )
                }

                7 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger7.visibility = View.VISIBLE
                    mDatabind.layoutFingers.tvFinger7.setTextColor(
                        getResources().getColor(
                            R.color.link_pink,
                            getContext()?.theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger7.setTypeface(
                        mDatabind.layoutFingers.tvFinger7.getTypeface(), BOLD
                    )
                }

                8 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger8.visibility = View.VISIBLE
                    mDatabind.layoutFingers.tvFinger8.setTextColor(
                        getResources().getColor(
                            R.color.link_pink,
                            getContext()?.theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger8.setTypeface(
                        mDatabind.layoutFingers.tvFinger8.getTypeface(), BOLD
                    )
                }

                9 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger9.visibility = View.VISIBLE
                    mDatabind.layoutFingers.tvFinger9.setTextColor(
                        getResources().getColor(
                            R.color.link_pink,
                            requireContext().theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger9.setTypeface(
                        mDatabind.layoutFingers.tvFinger9.getTypeface(), BOLD
                    )
                }

                10 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger10.visibility =
                        View.VISIBLE
                    mDatabind.layoutFingers.tvFinger10.setTextColor(
                        getResources().getColor(
                            R.color.link_pink,
                            requireContext().theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger10.setTypeface(
                        mDatabind.layoutFingers.tvFinger10.getTypeface(), BOLD
                    )
                }
            }
        } else {
            // Deselect branch, reached from onFingerImageViewClicked both when a target is toggled
            // off and when it is replaced by a newer tap.
            when (finger.index) {
                1 -> {
                    // INVISIBLE, not GONE, keeps the border's space in the layout, so the finger
                    // grid does not shift when a selection is cleared.
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger1.visibility =
                        View.INVISIBLE
                    mDatabind.layoutFingers.tvFinger1.setTextColor(
                        getResources().getColor(
                            R.color.medium_gray,
                            requireContext().theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger1.setTypeface(
                        Typeface.create(mDatabind.layoutFingers.tvFinger1.getTypeface(), NORMAL), NORMAL
                    )
                }

                2 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger2.visibility = View.INVISIBLE
                    mDatabind.layoutFingers.tvFinger2.setTextColor(
                        getResources().getColor(
                            R.color.medium_gray,
                            requireContext().theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger2.setTypeface(
                        Typeface.create(mDatabind.layoutFingers.tvFinger2.getTypeface(), NORMAL), NORMAL
                    )
                }

                3 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger3.visibility = View.INVISIBLE
                    mDatabind.layoutFingers.tvFinger3.setTextColor(
                        getResources().getColor(
                            R.color.medium_gray,
                            requireContext().theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger3.setTypeface(
                        Typeface.create(mDatabind.layoutFingers.tvFinger3.getTypeface(), NORMAL), NORMAL
                    )
                }

                4 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger4.visibility = View.INVISIBLE
                    mDatabind.layoutFingers.tvFinger4.setTextColor(
                        getResources().getColor(
                            R.color.medium_gray,
                            requireContext().theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger4.setTypeface(
                        Typeface.create(mDatabind.layoutFingers.tvFinger4.getTypeface(), NORMAL), NORMAL
                    )
                }

                5 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger5.visibility = View.INVISIBLE
                    mDatabind.layoutFingers.tvFinger5.setTextColor(
                        getResources().getColor(
                            R.color.medium_gray,
                            requireContext().theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger5.setTypeface(
                        Typeface.create(mDatabind.layoutFingers.tvFinger5.getTypeface(), NORMAL), NORMAL
                    )
                }

                6 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger6.visibility = View.INVISIBLE
                    mDatabind.layoutFingers.tvFinger6.setTextColor(
                        getResources().getColor(
                            R.color.medium_gray,
                            requireContext().theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger6.setTypeface(
                        Typeface.create(mDatabind.layoutFingers.tvFinger6.getTypeface(), NORMAL), NORMAL
                    )
                }

                7 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger7.visibility = View.INVISIBLE
                    mDatabind.layoutFingers.tvFinger7.setTextColor(
                        getResources().getColor(
                            R.color.medium_gray,
                            requireContext().theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger7.setTypeface(
                        Typeface.create(mDatabind.layoutFingers.tvFinger7.getTypeface(), NORMAL), NORMAL
                    )
                }

                8 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger8.visibility = View.INVISIBLE
                    mDatabind.layoutFingers.tvFinger8.setTextColor(
                        getResources().getColor(
                            R.color.medium_gray,
                            requireContext().theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger8.setTypeface(
                        Typeface.create(mDatabind.layoutFingers.tvFinger8.getTypeface(), NORMAL), NORMAL
                    )
                }

                9 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger9.visibility = View.INVISIBLE
                    mDatabind.layoutFingers.tvFinger9.setTextColor(
                        getResources().getColor(
                            R.color.medium_gray,
                            requireContext().theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger9.setTypeface(
                        Typeface.create(mDatabind.layoutFingers.tvFinger9.getTypeface(), NORMAL), NORMAL
                    )
                }

                10 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger10.visibility =
                        View.INVISIBLE
                    mDatabind.layoutFingers.tvFinger10.setTextColor(
                        getResources().getColor(
                            R.color.medium_gray,
                            requireContext().theme
                        )
                    )
                    mDatabind.layoutFingers.tvFinger10.setTypeface(
                        Typeface.create(mDatabind.layoutFingers.tvFinger10.getTypeface(), NORMAL), NORMAL
                    )
                }
            }
        }
    }

    /**
     * The provider is added to the activity tied to viewLifecycleOwner at RESUMED state, so it is
     * active only while this fragment's view is resumed and is dropped when the view is destroyed.
     */
    private fun setupMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            // No items are inflated, so this provider adds nothing to the menu and only reacts to
            // item selection.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // With only an else branch, every selected item, whatever its id, is consumed by
                // returning true and cancels the exchange.
                return when (menuItem.itemId) {
                    else -> {
                        cancelExchange()
                        true
                    }
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Marks the source finger with its "before select" border, label text and icon, so the user
     * can see which finger cannot be picked. fingerIndex must hold a value, or the non-null
     * assertion throws, and an index outside 1 to 10 shows no marker. These views are separate
     * from the "after select" border that changeSelect toggles, so the source marker is never
     * cleared by a target change.
     */
    private fun setupBeforeSelectedBorderFinger() {
        when (sessionViewModel.fingerIndex.value!!.index) {
            1 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger1.visibility = View.VISIBLE
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger1.text =
                    getString(R.string.exchange_finger_nail_2_select_text)
                // The label text is set before the label is made visible, so the label never
                // appears with its layout default text.
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger1.visibility = View.VISIBLE
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger1.visibility = View.VISIBLE
            }

            2 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger2.visibility = View.VISIBLE
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger2.text =
                    getString(R.string.exchange_finger_nail_2_select_text)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger2.visibility = View.VISIBLE
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger2.visibility = View.VISIBLE
            }

            3 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger3.visibility = View.VISIBLE
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger3.text =
                    getString(R.string.exchange_finger_nail_2_select_text)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger3.visibility = View.VISIBLE
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger3.visibility = View.VISIBLE
            }

            4 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger4.visibility = View.VISIBLE
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger4.text =
                    getString(R.string.exchange_finger_nail_2_select_text)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger4.visibility = View.VISIBLE
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger4.visibility = View.VISIBLE
            }

            5 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger5.visibility = View.VISIBLE
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger5.text =
                    getString(R.string.exchange_finger_nail_2_select_text)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger5.visibility = View.VISIBLE
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger5.visibility = View.VISIBLE
            }

            6 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger6.visibility = View.VISIBLE
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger6.text =
                    getString(R.string.exchange_finger_nail_2_select_text)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger6.visibility = View.VISIBLE
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger6.visibility = View.VISIBLE
            }

            7 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger7.visibility = View.VISIBLE
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger7.text =
                    getString(R.string.exchange_finger_nail_2_select_text)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger7.visibility = View.VISIBLE
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger7.visibility = View.VISIBLE
            }

            8 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger8.visibility = View.VISIBLE
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger8.text =
                    getString(R.string.exchange_finger_nail_2_select_text)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger8.visibility = View.VISIBLE
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger8.visibility = View.VISIBLE
            }

            9 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger9.visibility = View.VISIBLE
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger9.text =
                    getString(R.string.exchange_finger_nail_2_select_text)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger9.visibility = View.VISIBLE
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger9.visibility = View.VISIBLE
            }

            10 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger10.visibility = View.VISIBLE
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger10.text =
                    getString(R.string.exchange_finger_nail_2_select_text)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger10.visibility =
                    View.VISIBLE
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger10.visibility =
                    View.VISIBLE
            }
        }
    }

}
