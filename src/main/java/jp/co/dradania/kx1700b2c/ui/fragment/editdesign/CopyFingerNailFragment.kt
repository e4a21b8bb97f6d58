/*
 * Shows ten nail images so the user can pick the finger whose design is copied, and applies a
 * pending copy each time the view is built again. On every view creation an IO coroutine either
 * pastes the chosen finger's data into each index in pasteFingerIndex and renders the edited map,
 * or, when the map is empty, renders from nailContent and seeds fingerDataMap with copies of its
 * fingers. A finger tap stores fingerIndex and moves to the next destination. The complete item
 * writes the map back into nailContent, while back and any other menu item discard it. All of this
 * session state lives in the activity-scoped view model, so it outlives this fragment between
 * screens.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentCopyFingerNailBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.EditDesignViewModel
import jp.co.dradania.nailcontentlib.data.nailcontent.DesignShaping
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.StampImage
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.utils.createNailImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class CopyFingerNailFragment : Hilt_CopyFingerNailFragment<EditDesignViewModel, FragmentCopyFingerNailBinding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Activity-scoped, so fingerDataMap, fingerIndex and pasteFingerIndex are shared with other
     * fragments of the same activity and survive navigating away from this one.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()

    private var loadJob: Job? = null

    /**
     * Enabled from creation, so every system back press on this screen discards the working copy
     * instead of only popping the back stack.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            cancelCopy()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_copy_finger_nail
    }

    /**
     * Runs once per view creation, so coming back from the next destination runs the load below
     * again; that rerun is what applies a pending paste.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.setFingerImageClickCallback { finger ->
            onFingerImageViewClicked(finger)
        }
        // The layout observes these ten LiveData fields directly, so the coroutine below only has
        // to post new images into them.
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

        // Rendering runs on Dispatchers.IO; postValue hands each result to the main thread, and
        // the progress view and the map writes are done through withContext(Main).
        loadJob = lifecycleScope.launch(Dispatchers.IO) {
            val usage = DesignShaping.Usage.LIST
            // An empty map means a fresh entry, since cancelCopy clears it, so the else branch
            // seeds it; a non-empty map means a copy session is already under way.
            if (sessionViewModel.fingerDataMap.isNotEmpty()) {
                // コピー元の指データを貼り付け先の指へ反映する
                withContext(Dispatchers.Main) {
                val fingerCopy = sessionViewModel.fingerDataMap[sessionViewModel.fingerIndex.value]

                // Each target gets the source's baseImage by reference and a shallow clone of its
                // stamps list: the list is new but its StampImage elements are the same objects.
                // When pasteFingerIndex is non-empty, fingerIndex must name a finger present in
                // the map and every target must be in the map, because both are dereferenced with
                // !!. Example: source 3 with targets [1, 5] gives entries 1 and 5 finger 3's base
                // image and stamps, then all ten slots re-render.
                sessionViewModel.pasteFingerIndex.forEach {
                    sessionViewModel.fingerDataMap[it].apply {
                        this!!.baseImage = fingerCopy!!.baseImage
                    }
                    sessionViewModel.fingerDataMap[it].apply {
                        this!!.stamps = fingerCopy!!.stamps.clone() as ArrayList<StampImage>
                    }
                }
                // Clearing both selections means a later rerun of initView with the map still
                // filled only re-renders and pastes nothing again.
                sessionViewModel.fingerIndex.value = null
                sessionViewModel.pasteFingerIndex.clear()
                }

                // Each slot renders from the edited map; a missing entry, a null print image or a
                // detached fragment with a null context posts null for that slot.
                mViewModel.image1.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(1)]?.getPrintImage()?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(1), image, usage) } })
                mViewModel.image2.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(2)]?.getPrintImage()?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(2), image, usage) } })
                mViewModel.image3.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(3)]?.getPrintImage()?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(3), image, usage) } })
                mViewModel.image4.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(4)]?.getPrintImage()?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(4), image, usage) } })
                mViewModel.image5.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(5)]?.getPrintImage()?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(5), image, usage) } })
                mViewModel.image6.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(6)]?.getPrintImage()?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(6), image, usage) } })
                mViewModel.image7.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(7)]?.getPrintImage()?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(7), image, usage) } })
                mViewModel.image8.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(8)]?.getPrintImage()?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(8), image, usage) } })
                mViewModel.image9.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(9)]?.getPrintImage()?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(9), image, usage) } })
                mViewModel.image10.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(10)]?.getPrintImage()?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(10), image, usage) } })
            } else {
                // 指データが空の場合はネイルコンテンツから読み込む
                val nailContent = sessionViewModel.nailContent
                // Renders straight from nailContent before the map exists; with nailContent null
                // all ten slots receive null.
                mViewModel.image1.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(1))?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(1), image, usage) } })
                mViewModel.image2.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(2))?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(2), image, usage) } })
                mViewModel.image3.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(3))?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(3), image, usage) } })
                mViewModel.image4.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(4))?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(4), image, usage) } })
                mViewModel.image5.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(5))?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(5), image, usage) } })
                mViewModel.image6.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(6))?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(6), image, usage) } })
                mViewModel.image7.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(7))?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(7), image, usage) } })
                mViewModel.image8.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(8))?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(8), image, usage) } })
                mViewModel.image9.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(9))?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(9), image, usage) } })
                mViewModel.image10.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(10))?.let { image -> context?.let { it.createNailImage(EFinger.getEnum(10), image, usage) } })
                // Each finger is stored as a copy(), so edits made here stay out of nailContent
                // until the complete item calls updateFingerData. If nailContent is null the map
                // stays empty and the next view creation takes this branch again.
                withContext(Dispatchers.Main) {
                sessionViewModel.nailContent?.let {
                    sessionViewModel.fingerDataMap[EFinger.getEnum(1)] = sessionViewModel.nailContent!!.getFinger(EFinger.getEnum(1)).copy()
                }
                sessionViewModel.nailContent?.let {
                    sessionViewModel.fingerDataMap[EFinger.getEnum(2)] = sessionViewModel.nailContent!!.getFinger(EFinger.getEnum(2)).copy()
                }
                sessionViewModel.nailContent?.let {
                    sessionViewModel.fingerDataMap[EFinger.getEnum(3)] = sessionViewModel.nailContent!!.getFinger(EFinger.getEnum(3)).copy()
                }
                sessionViewModel.nailContent?.let {
                    sessionViewModel.fingerDataMap[EFinger.getEnum(4)] = sessionViewModel.nailContent!!.getFinger(EFinger.getEnum(4)).copy()
                }
                sessionViewModel.nailContent?.let {
                    sessionViewModel.fingerDataMap[EFinger.getEnum(5)] = sessionViewModel.nailContent!!.getFinger(EFinger.getEnum(5)).copy()
                }
                sessionViewModel.nailContent?.let {
                    sessionViewModel.fingerDataMap[EFinger.getEnum(6)] = sessionViewModel.nailContent!!.getFinger(EFinger.getEnum(6)).copy()
                }
                sessionViewModel.nailContent?.let {
                    sessionViewModel.fingerDataMap[EFinger.getEnum(7)] = sessionViewModel.nailContent!!.getFinger(EFinger.getEnum(7)).copy()
                }
                sessionViewModel.nailContent?.let {
                    sessionViewModel.fingerDataMap[EFinger.getEnum(8)] = sessionViewModel.nailContent!!.getFinger(EFinger.getEnum(8)).copy()
                }
                sessionViewModel.nailContent?.let {
                    sessionViewModel.fingerDataMap[EFinger.getEnum(9)] = sessionViewModel.nailContent!!.getFinger(EFinger.getEnum(9)).copy()
                }
                sessionViewModel.nailContent?.let {
                    sessionViewModel.fingerDataMap[EFinger.getEnum(10)] = sessionViewModel.nailContent!!.getFinger(EFinger.getEnum(10)).copy()
                }
                }
            }
            // The progress overlay is hidden only after all ten images have been posted and the
            // map has been seeded or updated.
            withContext(Dispatchers.Main) {
                mDatabind.fullscreenProgress.visibility = View.GONE
            }
        }
    }

    /**
     * Registering with the fragment as lifecycle owner keeps the callback active only while the
     * fragment is at least started and removes it when the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 戻る操作のコールバックを登録する
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    /*
    * AA集計通知を行う
    * */
    override fun onStart() {
        super.onStart()
        AAReporter.trackState("デザイン編集 - コピー元選択")
    }

    /*
    * コピー指をキャンセルする
    * */
    private fun cancelCopy() {
        // Resetting fingerIndex and emptying the map makes the next entry to this screen reload
        // everything from nailContent.
        loadJob?.cancel()
        sessionViewModel.fingerIndex.value = null
        sessionViewModel.fingerDataMap.clear()
        findNavController().popBackStack()
    }

    /*
    * 指画像をクリック時
    *  選択した指を保持して次の画面へ遷移する
    * */
    private fun onFingerImageViewClicked(finger: EFinger) {
        // The destination check drops repeat taps: once the first tap has navigated, the current
        // destination is no longer nav_copy_finger_nail, so this action is not requested from a
        // destination that lacks it.
        val navController = findNavController()
        val isCurrentDestination =
            navController.currentDestination?.id == R.id.nav_copy_finger_nail
        if (isCurrentDestination) {
            // Set before navigating so the chosen source finger is already stored when the
            // transition starts.
            sessionViewModel.fingerIndex.value = finger
            val action =
                CopyFingerNailFragmentDirections.actionNavEditFingerNailFragmentToNavEditFingerNail2Fragment()
            navController.navigate(action)
        } else {
            Timber.d("nop: because other navigation execute")
        }
    }

    /*
    * 完了ボタンの設定
    * */
    private fun setupMenu() {
        // Tied to viewLifecycleOwner at RESUMED, so the items show only while this view is resumed
        // and the provider is removed with the view, which keeps rebuilt views from stacking
        // providers.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_only_complete, menu)
                (requireActivity() as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.android_icon_cancel)
                menu.findItem(R.id.menu_quit)?.apply {
                    isVisible = true
                }
            }

            // Every item ends the copy screen and returns true; only complete commits the map
            // first.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.complete) {
                    // Called before cancelCopy because cancelCopy empties fingerDataMap;
                    // nailContent must be non-null here, and isEdit = true marks the content as
                    // changed.
                    sessionViewModel.nailContent!!.updateFingerData(
                        sessionViewModel.fingerDataMap
                    )
                    sessionViewModel.nailContent!!.isEdit = true
                    AAReporter.trackAction("デザインコピー - 完了", null)
                    cancelCopy()
                } else {
                    cancelCopy()
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

    }
}
