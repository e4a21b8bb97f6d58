/*
 * Lets the user pick which fingers receive a copy of one finger's nail design. When the view is
 * built, the ten finger thumbnails are bound to LiveData in EditDesignViewModel, and a background
 * coroutine then fills them by rendering each finger's print image from the session's finger data.
 * Once all ten are rendered, the full-screen progress overlay is hidden. The source finger, read
 * from the activity-scoped SessionViewModel's fingerIndex, gets a fixed border, and each tap on
 * another finger toggles that finger in pasteFingerIndex together with its highlight. The paste
 * button returns to the previous screen with that selection intact, while the back key and any
 * menu item clear it first.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.graphics.Typeface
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
import jp.co.dradania.kx1700b2c.databinding.FragmentCopyFingerNail2Binding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.EditDesignViewModel
import jp.co.dradania.nailcontentlib.data.nailcontent.DesignShaping
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.utils.createNailImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The mViewModel and mDatabind used throughout are inherited from BaseFragment and are typed by
 * the two generic arguments, so every view reference below must exist in
 * FragmentCopyFingerNail2Binding.
 */
class CopyFingerNail2Fragment : BaseFragment<EditDesignViewModel, FragmentCopyFingerNail2Binding>() {

    /**
     * Scoped to the activity, so the source finger, the finger data map and the paste selection
     * are shared with other fragments of the same activity and outlive this fragment.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_copy_finger_nail_2
    }

    /**
     * Wires the screen in a fixed order: menu, image bindings, background rendering, source
     * border, then click handlers. The LiveData holders are handed to the binding before the
     * coroutine starts posting to them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        // Each binding variable receives the LiveData object itself, not its current value, so the
        // layout refers to the same holders that the coroutine below fills.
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

        // 各指のネイルイラストを生成
        lifecycleScope.launch(Dispatchers.IO) {
            // Every thumbnail is rendered with the LIST usage, the same for all ten fingers.
            val usage = DesignShaping.Usage.LIST
            // Fetched once and reused for all ten lookups below.
            val fingerMap = sessionViewModel.fingerDataMap
            // The posted value is null when the map has no entry for the finger, when that entry's
            // printImage is null, or when the fragment is detached and context is null. In each of
            // these cases the thumbnail's LiveData is set to null. postValue is used because this
            // runs on an IO thread; it hands the value over to the main thread.
            mViewModel.image1.postValue(
                fingerMap[EFinger.getEnum(1)]?.let {
                    it.getPrintImage()?.let {
                        context?.createNailImage(
                            EFinger.getEnum(1),
                            it,
                            usage
                        )
                    }
                }
            )
            // Same chain as finger 1 with index 2. The fingers are rendered one after another, so
            // each later thumbnail waits for all the earlier ones.
            mViewModel.image2.postValue(
                fingerMap[EFinger.getEnum(2)]?.let {
                    it.getPrintImage()?.let {
                        context?.createNailImage(
                            EFinger.getEnum(2),
                            it,
                            usage
                        )
                    }
                }
            )
            mViewModel.image3.postValue(
                fingerMap[EFinger.getEnum(3)]?.let {
                    it.getPrintImage()?.let {
                        context?.createNailImage(
                            EFinger.getEnum(3),
                            it,
                            usage
                        )
                    }
                }
            )
            mViewModel.image4.postValue(
                fingerMap[EFinger.getEnum(4)]?.let {
                    it.getPrintImage()?.let {
                        context?.createNailImage(
                            EFinger.getEnum(4),
                            it,
                            usage
                        )
                    }
                }
            )
            // EFinger.getEnum turns the plain index into a finger. Indexes 1 to 10 here line up
            // with image1 to image10 and with the numbered views of the layout.
            mViewModel.image5.postValue(
                fingerMap[EFinger.getEnum(5)]?.let {
                    it.getPrintImage()?.let {
                        context?.createNailImage(
                            EFinger.getEnum(5),
                            it,
                            usage
                        )
                    }
                }
            )
            mViewModel.image6.postValue(
                fingerMap[EFinger.getEnum(6)]?.let {
                    it.getPrintImage()?.let {
                        context?.createNailImage(
                            EFinger.getEnum(6),
                            it,
                            usage
                        )
                    }
                }
            )
            mViewModel.image7.postValue(
                fingerMap[EFinger.getEnum(7)]?.let {
                    it.getPrintImage()?.let {
                        context?.createNailImage(
                            EFinger.getEnum(7),
                            it,
                            usage
                        )
                    }
                }
            )
            mViewModel.image8.postValue(
                fingerMap[EFinger.getEnum(8)]?.let {
                    it.getPrintImage()?.let {
                        context?.createNailImage(
                            EFinger.getEnum(8),
                            it,
                            usage
                        )
                    }
                }
            )
            mViewModel.image9.postValue(
                fingerMap[EFinger.getEnum(9)]?.let {
                    it.getPrintImage()?.let {
                        context?.createNailImage(
                            EFinger.getEnum(9),
                            it,
                            usage
                        )
                    }
                }
            )
            // This is the last of the ten renders. Only after it returns does the coroutine go on
            // to hide the progress overlay.
            mViewModel.image10.postValue(
                fingerMap[EFinger.getEnum(10)]?.let {
                    it.getPrintImage()?.let {
                        context?.createNailImage(
                            EFinger.getEnum(10),
                            it,
                            usage
                        )
                    }
                }
            )
            // 画像生成が完了したのでプログレス非表示
            withContext(Dispatchers.Main) {
                // View changes must run on the main thread, hence the switch away from the IO
                // dispatcher. The overlay stays visible until all ten renders have finished.
                mDatabind.fullscreenProgress.setVisibility(View.GONE)
            }
        }

        // コピー元の指の枠線表示
        when(sessionViewModel.fingerIndex.value!!.index) {
            // The `!!` makes a set fingerIndex a precondition for opening this screen; it throws
            // otherwise. For example, index 3 shows the border, label and icon of finger 3 only.
            // An index outside 1 to 10 matches no branch, and no source border is shown.
            1 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger1.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger1.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger1.setVisibility(View.VISIBLE)
            }
            2 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger2.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger2.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger2.setVisibility(View.VISIBLE)
            }
            3 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger3.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger3.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger3.setVisibility(View.VISIBLE)
            }
            4 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger4.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger4.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger4.setVisibility(View.VISIBLE)
            }
            5 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger5.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger5.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger5.setVisibility(View.VISIBLE)
            }
            6 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger6.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger6.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger6.setVisibility(View.VISIBLE)
            }
            7 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger7.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger7.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger7.setVisibility(View.VISIBLE)
            }
            8 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger8.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger8.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger8.setVisibility(View.VISIBLE)
            }
            9 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger9.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger9.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger9.setVisibility(View.VISIBLE)
            }
            10 -> {
                mDatabind.layoutFingers.fingerBeforeSelectBorderFinger10.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.textFingerBeforeSelectBorderFinger10.setVisibility(View.VISIBLE)
                mDatabind.layoutFingers.iconFingerBeforeSelectBorderFinger10.setVisibility(View.VISIBLE)
            }
        }
        // The binding calls back with the EFinger of the tapped image, and
        // onFingerImageViewClicked decides whether that finger is added to or removed from the
        // paste targets.
        mDatabind.setFingerImageClickCallback { finger ->
            // コピー先の可能指がクリックされた時の処理
            onFingerImageViewClicked(finger)
        }
        // Fingers already in the session selection get their highlight back when the view is
        // rebuilt; each is taken out and added again through the same toggle, keeping the order.
        sessionViewModel.pasteFingerIndex.toList()
            .filter { it != sessionViewModel.fingerIndex.value }
            .forEach { finger ->
                sessionViewModel.pasteFingerIndex.remove(finger)
                onFingerImageViewClicked(finger)
            }
        // Pasting does not clear pasteFingerIndex, so the chosen fingers stay in the session for
        // the screen that is shown after popping.
        mDatabind.btnPaste.setOnClickListener {
            nav().popBackStack()
        }
    }
    /**
     * Created enabled and never disabled here, so while registered it takes every back press from
     * the dispatcher and routes it to cancelPaste.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            cancelPaste()
        }
    }

    /**
     * The back callback is registered with this fragment as its lifecycle owner. The dispatcher
     * therefore consults it only while the fragment is at least started, and drops it when the
     * fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 物理ボタンのバックボタン動作登録
        requireActivity().onBackPressedDispatcher.addCallback(this@CopyFingerNail2Fragment, backButtonCallback)
    }

    /**
     * Shared by the back key and the menu. The paste targets are cleared before popping, so a
     * cancelled selection is never left behind in the session for the previous screen.
     */
    private fun cancelPaste() {
        sessionViewModel.pasteFingerIndex.clear()
        findNavController().popBackStack()
    }

    /**
     * Toggles one destination finger. A tap on a finger already in pasteFingerIndex removes it and
     * restores the plain look; a tap on any other finger adds it and highlights it. Two taps on
     * the same finger therefore leave both the collection and the view as they were. Each branch
     * changes the view and the collection together, which is what keeps them in step.
     */
    private fun onFingerImageViewClicked(finger: EFinger) {
        // The source finger can never be a paste target, so taps on it are ignored. The `!!`
        // throws if fingerIndex has been cleared since the screen opened.
        if (sessionViewModel.fingerIndex.value!! == finger) return
        if (sessionViewModel.pasteFingerIndex.contains(finger)) {
            // Deselected look: the destination border is hidden with INVISIBLE, so it keeps its
            // space and nothing in the layout shifts. The label goes back to medium gray in normal
            // weight.
            when (finger.index) {
                1 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger1.setVisibility(View.INVISIBLE)
                    // Typeface.create gives the label's font family in normal weight; the bold
                    // typeface itself passed with NORMAL would stay bold.
                    mDatabind.layoutFingers.tvFinger1.setTextColor(resources.getColor(R.color.medium_gray, requireContext().theme))
                    mDatabind.layoutFingers.tvFinger1.setTypeface(Typeface.create(mDatabind.layoutFingers.tvFinger1.typeface, Typeface.NORMAL), Typeface.NORMAL)
                }
                2 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger2.setVisibility(View.INVISIBLE)
                    mDatabind.layoutFingers.tvFinger2.setTextColor(resources.getColor(R.color.medium_gray, requireContext().theme))
                    mDatabind.layoutFingers.tvFinger2.setTypeface(Typeface.create(mDatabind.layoutFingers.tvFinger2.typeface, Typeface.NORMAL), Typeface.NORMAL)
                }
                3 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger3.setVisibility(View.INVISIBLE)
                    mDatabind.layoutFingers.tvFinger3.setTextColor(resources.getColor(R.color.medium_gray, requireContext().theme))
                    mDatabind.layoutFingers.tvFinger3.setTypeface(Typeface.create(mDatabind.layoutFingers.tvFinger3.typeface, Typeface.NORMAL), Typeface.NORMAL)
                }
                4 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger4.setVisibility(View.INVISIBLE)
                    mDatabind.layoutFingers.tvFinger4.setTextColor(resources.getColor(R.color.medium_gray, context?.theme))
                    mDatabind.layoutFingers.tvFinger4.setTypeface(Typeface.create(mDatabind.layoutFingers.tvFinger4.typeface, Typeface.NORMAL), Typeface.NORMAL)
                }
                5 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger5.setVisibility(View.INVISIBLE)
                    mDatabind.layoutFingers.tvFinger5.setTextColor(resources.getColor(R.color.medium_gray, context?.theme))
                    mDatabind.layoutFingers.tvFinger5.setTypeface(Typeface.create(mDatabind.layoutFingers.tvFinger5.typeface, Typeface.NORMAL), Typeface.NORMAL)
                }
                6 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger6.setVisibility(View.INVISIBLE)
                    mDatabind.layoutFingers.tvFinger6.setTextColor(resources.getColor(R.color.medium_gray, context?.theme))
                    mDatabind.layoutFingers.tvFinger6.setTypeface(Typeface.create(mDatabind.layoutFingers.tvFinger6.typeface, Typeface.NORMAL), Typeface.NORMAL)
                }
                7 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger7.setVisibility(View.INVISIBLE)
                    mDatabind.layoutFingers.tvFinger7.setTextColor(resources.getColor(R.color.medium_gray, context?.theme))
                    mDatabind.layoutFingers.tvFinger7.setTypeface(Typeface.create(mDatabind.layoutFingers.tvFinger7.typeface, Typeface.NORMAL), Typeface.NORMAL)
                }
                8 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger8.setVisibility(View.INVISIBLE)
                    mDatabind.layoutFingers.tvFinger8.setTextColor(resources.getColor(R.color.medium_gray, context?.theme))
                    mDatabind.layoutFingers.tvFinger8.setTypeface(Typeface.create(mDatabind.layoutFingers.tvFinger8.typeface, Typeface.NORMAL), Typeface.NORMAL)
                }
                9 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger9.setVisibility(View.INVISIBLE)
                    mDatabind.layoutFingers.tvFinger9.setTextColor(resources.getColor(R.color.medium_gray, requireContext().theme))
                    mDatabind.layoutFingers.tvFinger9.setTypeface(Typeface.create(mDatabind.layoutFingers.tvFinger9.typeface, Typeface.NORMAL), Typeface.NORMAL)
                }
                10 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger10.setVisibility(View.INVISIBLE)
                    mDatabind.layoutFingers.tvFinger10.setTextColor(resources.getColor(R.color.medium_gray, requireContext().theme))
                    mDatabind.layoutFingers.tvFinger10.setTypeface(Typeface.create(mDatabind.layoutFingers.tvFinger10.typeface, Typeface.NORMAL), Typeface.NORMAL)
                }
            }
            // Removed after the view has been reset. An index outside 1 to 10 updates no view but
            // is still removed.
            sessionViewModel.pasteFingerIndex.remove(finger)
        } else {
            // Selected look: pink bold label and a visible destination border, the exact reverse
            // of the branch above.
            when (finger.index) {
                1 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger1.setVisibility(View.VISIBLE)
                    mDatabind.layoutFingers.tvFinger1.setTextColor(resources.getColor(R.color.link_pink, requireContext().theme))
                    mDatabind.layoutFingers.tvFinger1.setTypeface(mDatabind.layoutFingers.tvFinger1.typeface, Typeface.BOLD)
                }
                2 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger2.setVisibility(View.VISIBLE)
                    mDatabind.layoutFingers.tvFinger2.setTextColor(resources.getColor(R.color.link_pink, requireContext().theme))
                    mDatabind.layoutFingers.tvFinger2.setTypeface(mDatabind.layoutFingers.tvFinger2.typeface, Typeface.BOLD)

                }
                3 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger3.setVisibility(View.VISIBLE)
                    mDatabind.layoutFingers.tvFinger3.setTextColor(resources.getColor(R.color.link_pink, requireContext().theme))
                    mDatabind.layoutFingers.tvFinger3.setTypeface(mDatabind.layoutFingers.tvFinger3.typeface, Typeface.BOLD)

                }
                4 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger4.setVisibility(View.VISIBLE)
                    mDatabind.layoutFingers.tvFinger4.setTextColor(resources.getColor(R.color.link_pink, requireContext().theme))
                    mDatabind.layoutFingers.tvFinger4.setTypeface(mDatabind.layoutFingers.tvFinger4.typeface, Typeface.BOLD)

                }
                5 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger5.setVisibility(View.VISIBLE)
                    mDatabind.layoutFingers.tvFinger5.setTextColor(resources.getColor(R.color.link_pink, requireContext().theme))
                    mDatabind.layoutFingers.tvFinger5.setTypeface(mDatabind.layoutFingers.tvFinger5.typeface, Typeface.BOLD)

                }
                6 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger6.setVisibility(View.VISIBLE)
                    mDatabind.layoutFingers.tvFinger6.setTextColor(resources.getColor(R.color.link_pink, requireContext().theme))
                    mDatabind.layoutFingers.tvFinger6.setTypeface(mDatabind.layoutFingers.tvFinger6.typeface, Typeface.BOLD)

                }
                7 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger7.setVisibility(View.VISIBLE)
                    mDatabind.layoutFingers.tvFinger7.setTextColor(resources.getColor(R.color.link_pink, requireContext().theme))
                    mDatabind.layoutFingers.tvFinger7.setTypeface(mDatabind.layoutFingers.tvFinger7.typeface, Typeface.BOLD)

                }
                8 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger8.setVisibility(View.VISIBLE)
                    mDatabind.layoutFingers.tvFinger8.setTextColor(resources.getColor(R.color.link_pink, requireContext().theme))
                    mDatabind.layoutFingers.tvFinger8.setTypeface(mDatabind.layoutFingers.tvFinger8.typeface, Typeface.BOLD)

                }
                9 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger9.setVisibility(View.VISIBLE)
                    mDatabind.layoutFingers.tvFinger9.setTextColor(resources.getColor(R.color.link_pink, requireContext().theme))
                    mDatabind.layoutFingers.tvFinger9.setTypeface(mDatabind.layoutFingers.tvFinger9.typeface, Typeface.BOLD)

                }
                10 -> {
                    mDatabind.layoutFingers.fingerAfterSelectBorderFinger10.setVisibility(View.VISIBLE)
                    mDatabind.layoutFingers.tvFinger10.setTextColor(resources.getColor(R.color.link_pink, requireContext().theme))
                    mDatabind.layoutFingers.tvFinger10.setTypeface(mDatabind.layoutFingers.tvFinger10.typeface, Typeface.BOLD)

                }
            }
            // Added after the highlight. As with the removal, this runs even when the index
            // matched no branch.
            sessionViewModel.pasteFingerIndex.add(finger)
        }
    }

    /**
     * Runs from initView, so one provider is added per view. Tying it to viewLifecycleOwner
     * removes the provider when that view is destroyed, which keeps repeated views from stacking
     * providers.
     */
    private fun setupMenu() {
        requireActivity().addMenuProvider(
            object : MenuProvider {
                // Inflates nothing, so this provider adds no items of its own and only reacts to
                // items that other code puts in the menu.
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                }

                // Active only while the view is at least RESUMED, because of the state passed to
                // addMenuProvider. Returning true marks the item as handled, so any item selected
                // while this provider is active ends in cancelPaste instead of its usual action.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // どのメニュー項目でも貼り付けをキャンセルして戻る
                    cancelPaste()
                    return true
                }

            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
    }
}
