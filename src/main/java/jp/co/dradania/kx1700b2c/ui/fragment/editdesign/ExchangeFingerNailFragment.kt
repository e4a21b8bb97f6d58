/*
 * Shows the ten nail images of the current design, lets the user pick the finger whose design is
 * to be swapped, and applies a pending swap when this screen is built again. The activity-scoped
 * SessionViewModel holds the shared state: fingerDataMap of per-finger data, fingerIndex for the
 * chosen finger, pasteFingerIndex for the swap partner, and nailContent for the saved design.
 * initView binds ten image slots of EditDesignViewModel to the layout, then fills them on a
 * background coroutine from one of three sources. A tap stores the finger and navigates on; the
 * complete item writes the map back into nailContent, and complete, any other item and back all
 * end in cancelExchange.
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
import jp.co.dradania.kx1700b2c.databinding.FragmentExchangeFingerNailBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.EditDesignViewModel
import jp.co.dradania.nailcontentlib.data.nailcontent.DesignShaping
import jp.co.dradania.nailcontentlib.data.nailcontent.NailContent
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.utils.createNailImage
import jp.co.dradania.nailcontentlib.utils.nailShaping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt injects AAReporter and supplies mViewModel and mDatabind through the generated base class,
 * so none of them may be used before injection and view creation.
 */
@AndroidEntryPoint
class ExchangeFingerNailFragment : Hilt_ExchangeFingerNailFragment<EditDesignViewModel, FragmentExchangeFingerNailBinding>() {
    /**
     * Reports screen state in onStart and the completed swap in the menu handler.
     */
    @Inject
    lateinit var AAReporter: AAReporter
    /**
     * Being scoped to the activity, its map and indices outlive this fragment, so the next
     * exchange screen reads the fingerIndex set here and whatever it leaves in pasteFingerIndex is
     * seen here on return.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()
    /**
     * Enabled from the start, so system back never just pops; it always goes through
     * cancelExchange and drops swaps that were not written back.
     */
    private val backButtonCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            cancelExchange()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_exchange_finger_nail

    /**
     * Bindings are wired before the coroutine starts, so every image posted later reaches a slot
     * already attached to the layout.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()

        // These slots are only written with postValue below; passing the holders here, not their
        // current values, lets the layout show images that arrive later.
        mDatabind.layoutFingers.setImage1(mViewModel.image1)
        mDatabind.layoutFingers.setImage2(mViewModel.image2)
        mDatabind.layoutFingers.setImage3(mViewModel.image3)
        mDatabind.layoutFingers.setImage4(mViewModel.image4)
        mDatabind.layoutFingers.setImage5(mViewModel.image5)
        mDatabind.layoutFingers.setImage6(mViewModel.image6)
        mDatabind.layoutFingers.setImage7(mViewModel.image7)
        mDatabind.layoutFingers.setImage8(mViewModel.image8)
        mDatabind.layoutFingers.setImage9(mViewModel.image9)
        mDatabind.layoutFingers.setImage10(mViewModel.image10)
        // The callback hands over the EFinger of the tapped image.
        mDatabind.setFingerImageClickCallback { finger ->
            onFingerImageViewClicked(finger)
        }
        // Building ten images runs on the IO dispatcher, which is why every result goes out with
        // postValue; setting a LiveData value off the main thread throws.
        val imageContext = requireContext()
        lifecycleScope.launch(Dispatchers.IO) {
            // One usage mode for all ten images, so every finger is shaped the same way.
            val mUsageType: DesignShaping.Usage = DesignShaping.Usage.LIST
            // A swap runs only when the map is filled and a partner finger is waiting; fingerIndex
            // must be non-null and both fingers must be keys of the map. Only pasteFingerIndex[0]
            // is used. Both entries are read into locals before either write, so the second
            // assignment does not pick up the first one's result: with A holding design X and B
            // holding Y, A ends with Y and B with X.
            if (!sessionViewModel.fingerDataMap.isEmpty() && !sessionViewModel.pasteFingerIndex.isEmpty()) {
                withContext(Dispatchers.Main) {
                    if (sessionViewModel.fingerIndex.value != null && !sessionViewModel.fingerDataMap.isEmpty()) {
                        //1.入れ替え元のデータを取得
                        val indexData = sessionViewModel.fingerDataMap[sessionViewModel.fingerIndex.value!!]!!.copy()
                        //2.入れ替え先のデータを取得
                        val pasteData = sessionViewModel.fingerDataMap[sessionViewModel.pasteFingerIndex[0]]!!.copy()
                        //3-1.入れ替え元に入れ替え先のデータを入れる
                        sessionViewModel.fingerDataMap[sessionViewModel.fingerIndex.value!!] = pasteData
                        //3-2.入れ替え先に入れ替え元のデータを入れる
                        sessionViewModel.fingerDataMap[sessionViewModel.pasteFingerIndex[0]] = indexData
                    }
                }
                // After the swap every finger is redrawn from its printImage; a finger with no
                // entry or no printImage posts null to its slot.
                mViewModel.image1.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(1)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(1), mUsageType)
                })
                mViewModel.image2.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(2)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(2), mUsageType)
                })
                mViewModel.image3.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(3)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(3), mUsageType)
                })
                mViewModel.image4.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(4)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(4), mUsageType)
                })
                mViewModel.image5.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(5)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(5), mUsageType)
                })
                mViewModel.image6.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(6)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(6), mUsageType)
                })
                mViewModel.image7.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(7)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(7), mUsageType)
                })
                mViewModel.image8.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(8)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(8), mUsageType)
                })
                mViewModel.image9.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(9)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(9), mUsageType)
                })
                mViewModel.image10.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(10)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(10), mUsageType)
                })

                // The pending swap is cleared so a later initView only redraws; applying the same
                // A and B swap twice would restore the original layout.
                sessionViewModel.fingerIndex.postValue(null)
                sessionViewModel.pasteFingerIndex.clear()
            } else if (sessionViewModel.fingerDataMap.isEmpty()) {
                // Read once for the images; if it is null all ten slots get null and the map stays
                // empty, so the next initView lands here again.
                val nailContent: NailContent? = sessionViewModel.nailContent
                // context is checked rather than required, so a fragment detached during the work
                // posts null instead of building an image.
                mViewModel.image1.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(1))?.let {
                    context?.let { context ->
                        context.createNailImage(EFinger.getEnum(1), it, mUsageType)
                    }
                })
                mViewModel.image2.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(2))?.let {
                    context?.let { context ->
                        context.createNailImage(EFinger.getEnum(2), it, mUsageType)
                    }
                })
                mViewModel.image3.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(3))?.let {
                    context?.let { context ->
                        context.createNailImage(EFinger.getEnum(3), it, mUsageType)
                    }
                })
                mViewModel.image4.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(4))?.let {
                    context?.let { context ->
                        context.createNailImage(EFinger.getEnum(4), it, mUsageType)
                    }
                })
                mViewModel.image5.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(5))?.let {
                    context?.let { context ->
                        context.createNailImage(EFinger.getEnum(5), it, mUsageType)
                    }
                })
                mViewModel.image6.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(6))?.let {
                    context?.let { context ->
                        context.createNailImage(EFinger.getEnum(6), it, mUsageType)
                    }
                })
                mViewModel.image7.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(7))?.let {
                    context?.let { context ->
                        context.createNailImage(EFinger.getEnum(7), it, mUsageType)
                    }
                })
                mViewModel.image8.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(8))?.let {
                    context?.let { context ->
                        context.createNailImage(EFinger.getEnum(8), it, mUsageType)
                    }
                })
                mViewModel.image9.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(9))?.let {
                    context?.let { context ->
                        context.createNailImage(EFinger.getEnum(9), it, mUsageType)
                    }
                })
                mViewModel.image10.postValue(nailContent?.getNailImageForFinger(EFinger.getEnum(10))?.let {
                    context?.let { context ->
                        context.createNailImage(EFinger.getEnum(10), it, mUsageType)
                    }
                })
                // The map is filled only after the images are posted. Once filled, later visits
                // take the swap or redraw branch, and the nailContent itself is untouched until
                // complete writes the map back.
                sessionViewModel.nailContent?.let { sessionViewModel.fingerDataMap.put(EFinger.getEnum(1), it.getFinger(EFinger.getEnum(1))) }
                sessionViewModel.nailContent?.let { sessionViewModel.fingerDataMap.put(EFinger.getEnum(2), it.getFinger(EFinger.getEnum(2))) }
                sessionViewModel.nailContent?.let { sessionViewModel.fingerDataMap.put(EFinger.getEnum(3), it.getFinger(EFinger.getEnum(3))) }
                sessionViewModel.nailContent?.let { sessionViewModel.fingerDataMap.put(EFinger.getEnum(4), it.getFinger(EFinger.getEnum(4))) }
                sessionViewModel.nailContent?.let { sessionViewModel.fingerDataMap.put(EFinger.getEnum(5), it.getFinger(EFinger.getEnum(5))) }
                sessionViewModel.nailContent?.let { sessionViewModel.fingerDataMap.put(EFinger.getEnum(6), it.getFinger(EFinger.getEnum(6))) }
                sessionViewModel.nailContent?.let { sessionViewModel.fingerDataMap.put(EFinger.getEnum(7), it.getFinger(EFinger.getEnum(7))) }
                sessionViewModel.nailContent?.let { sessionViewModel.fingerDataMap.put(EFinger.getEnum(8), it.getFinger(EFinger.getEnum(8))) }
                sessionViewModel.nailContent?.let { sessionViewModel.fingerDataMap.put(EFinger.getEnum(9), it.getFinger(EFinger.getEnum(9))) }
                sessionViewModel.nailContent?.let { sessionViewModel.fingerDataMap.put(EFinger.getEnum(10), it.getFinger(EFinger.getEnum(10))) }
            } else {
                // Reached when the map holds data but no partner was chosen, for example on return
                // without a pick; the map is shown as it is and not changed.
                mViewModel.image1.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(1)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(1), mUsageType)
                })

                mViewModel.image2.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(2)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(2), mUsageType)
                })
                mViewModel.image3.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(3)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(3), mUsageType)
                })
                mViewModel.image4.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(4)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(4), mUsageType)
                })
                mViewModel.image5.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(5)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(5), mUsageType)
                })
                mViewModel.image6.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(6)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(6), mUsageType)
                })
                mViewModel.image7.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(7)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(7), mUsageType)
                })
                mViewModel.image8.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(8)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(8), mUsageType)
                })
                mViewModel.image9.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(9)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(9), mUsageType)
                })
                mViewModel.image10.postValue(sessionViewModel.fingerDataMap[EFinger.getEnum(10)]?.getPrintImage()?.let {
                    it.nailShaping(imageContext, EFinger.getEnum(10), mUsageType)
                })
            }
            // The progress overlay is a view, so it is hidden on the main thread after all ten
            // posts have been queued.
            withContext(Dispatchers.Main) {
                mDatabind.fullscreenProgress.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this fragment's lifecycle removes it when the fragment is
        // destroyed, so it cannot clear session data from another screen.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, so returning from the next exchange screen reports the state again.
        AAReporter.trackState("\u30c7\u30b6\u30a4\u30f3\u7de8\u96c6 - \u5165\u308c\u66ff\u3048\u5143\u9078\u629e")
    }

    /**
     * Clearing the map is what discards unsaved swaps: the next initView on this screen finds it
     * empty and rebuilds from nailContent. fingerIndex is set directly, so this must run on the
     * main thread, as the back callback and menu handler do.
     */
    private fun cancelExchange() {
        sessionViewModel.fingerIndex.value = null
        sessionViewModel.fingerDataMap.clear()
        findNavController().popBackStack()
    }

    private fun onFingerImageViewClicked(finger: EFinger) {
        val currentDestination = findNavController().currentDestination
        // Only navigates while this screen is still the current destination; a second tap that
        // arrives after navigation has begun finds another destination and is only logged.
        if (currentDestination != null && currentDestination.id == R.id.nav_exchange_finger_nail) {
            // Set before navigating so the next screen can read the chosen finger from the shared
            // view model.
            sessionViewModel.fingerIndex.value = finger
            val direction = ExchangeFingerNailFragmentDirections.actionNavExchangeFingerNailFragmentToNavExchangeFingerNail2Fragment()
            findNavController().navigate(direction)
        } else {
            Timber.d("nop: because other navigation execute")
        }
    }

    private fun setupMenu() {
        // Bound to viewLifecycleOwner at RESUMED, so the items are added while the view is resumed
        // and removed when it drops below that state, with no manual removal.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Inflating adds the complete item; the home indicator is swapped to a cancel
                    // icon to match the discard behavior of leaving this screen.
                    menuInflater.inflate(R.menu.menu_only_complete, menu)

                    //キャンセルのアイコンに変更
                    (requireActivity() as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.android_icon_cancel)

                    // The safe call leaves the menu unchanged when no item with this id was
                    // inflated.
                    val item = menu.findItem(R.id.menu_quit)
                    item?.isVisible = true
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Complete writes the whole map into nailContent and marks it edited before
                    // cancelExchange clears the map, so this order is required; reversed, an empty
                    // map would be written. nailContent must be non-null here.
                    if (menuItem.itemId == R.id.complete) {
                        //変更したデザインの保持
                        sessionViewModel.nailContent!!.updateFingerData(sessionViewModel.fingerDataMap)

                        //ネイルデータが編集されたことを記録する
                        sessionViewModel.nailContent!!.isEdit = true

                        //解析：デザイン入れ替え-完了
                        AAReporter.trackAction("\u30c7\u30b6\u30a4\u30f3\u5165\u308c\u66ff\u3048- \u5b8c\u4e86", null)
                        cancelExchange()
                    } else {
                        // Every other item, menu_quit included, leaves without writing the map
                        // back.
                        cancelExchange()
                    }
                    // Returning true for every item marks it as handled, so no other handler sees
                    // these selections.
                    return true
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }
}
