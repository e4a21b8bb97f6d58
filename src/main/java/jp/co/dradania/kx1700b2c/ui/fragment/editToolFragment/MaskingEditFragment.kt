/*
 * Lets the user edit a stamp's mask over a shared image and then saves the masked result. Setup
 * loads the stored mask, makes its near-white pixels transparent and copies it into a fresh
 * bitmap. It hands that copy, together with the shared image, to the masking view. Each stroke
 * pushes the pre-stroke mask onto the view model's undo manager, which the undo and redo buttons
 * swap against the current mask. The complete menu item starts the save, and the save status both
 * enables the menu item and navigates back once the save is done.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentMaskingEditBinding
import jp.co.dradania.kx1700b2c.ui.views.maskEditTool.CasioMaskingEditView
import jp.co.dradania.kx1700b2c.util.ImageSaver
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.MaskingEditViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.MaskingEditViewModel.SaveStatus

@AndroidEntryPoint
class MaskingEditFragment : Hilt_MaskingEditFragment<MaskingEditViewModel, FragmentMaskingEditBinding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    override fun layoutId(): Int {
        return R.layout.fragment_masking_edit
    }

    private val shareStampImgViewModel by activityViewModels<ShareStampBaseViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        // Reset before the observer below is registered; LiveData delivers its current value on
        // observe, so a leftover DONE would navigate back at once.
        mViewModel.setSaveStatus(SaveStatus.INIT)

        mDatabind.viewModel = mViewModel
        mDatabind.maskEditUndoButton.isEnabled = false
        mDatabind.maskEditRedoButton.isEnabled = false

        //设置接口
        mDatabind.maskEditUndoButton.setOnClickListener {
            // The current mask goes into the undo manager and the bitmap it returns replaces it;
            // invalidate() forces a redraw with the swapped bitmap.
            mDatabind.maskingEditView.maskingBitmap = mViewModel.getUndoManager().undo(mDatabind.maskingEditView.maskingBitmap)
            mDatabind.maskingEditView.invalidate()
        }
        mDatabind.maskEditRedoButton.setOnClickListener {
            mDatabind.maskingEditView.maskingBitmap = mViewModel.getUndoManager().redo(mDatabind.maskingEditView.maskingBitmap)
            mDatabind.maskingEditView.invalidate()
        }


        val imageSaver = ImageSaver(requireActivity())
        // If loading returns null, the !! on the next use throws and setup fails.
        val srcMaskBitmap = imageSaver.setFileName("mask.png").load()
        val srcShareBitmap = shareStampImgViewModel.shareBitmapForMakingEditFragment

        val imageToChange = getImageToChange(srcMaskBitmap!!)
        // Editing starts in RESTORE mode until the radio group selects add_range.
        removeMaskRangeLine()
        mDatabind.maskingEditView.targetBitmap = srcShareBitmap
        // The view receives a private ARGB_8888 copy, not the bitmap produced by getImageToChange.
        mDatabind.maskingEditView.initialMaskingBitmap = initMaskBitmap(imageToChange)

        //change the edit status
        mDatabind.maskEdit.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.add_range -> {
                    addMaskRangeLine()
                }
                R.id.remove_range -> {
                    removeMaskRangeLine()
                }
            }

        }


        // save the last bitmap state when edit start
        mDatabind.maskingEditView.listener = object : CasioMaskingEditView.Listener {
            // Fires when a stroke begins, with the mask as it was before it, so the undo history
            // gets one entry per stroke.
            override fun onStartEdit(lastBitmap: Bitmap) {
                mViewModel.getUndoManager().push(lastBitmap)

            }
        }

        // go back once saving is done, reset the status on error
        mViewModel.saveStatus.observe(viewLifecycleOwner) {
            // Rebuilding the menu makes onPrepareMenu re-evaluate the complete item for the new
            // status.
            requireActivity().invalidateOptionsMenu()
            when (it) {
                SaveStatus.DONE -> {
                    // The action name is a fixed escaped string, sent as-is along with one
                    // attribute.
                    AAReporter.trackAction(
                        "\u30b9\u30bf\u30f3\u30d7\u753b\u50cf\u4f5c\u6210 - \u5b8c\u4e86",
                        hashMapOf("Add user image to stamp" to "true"),
                    )
                    // Pops back to the finger-nail image screen and keeps it on the stack
                    // (inclusive is false).
                    findNavController()
                        .popBackStack(R.id.nav_edit_finger_nail_Image_fragment, false)
                }

                SaveStatus.ERROR -> {
                    // Returning to INIT re-enables the complete item, so the user can retry.
                    mViewModel.setSaveStatus(SaveStatus.INIT)
                }

                SaveStatus.LOADING -> {

                }

                else -> {}
            }

        }
    }

    private fun removeMaskRangeLine() {
        // remove_range maps to RESTORE pen mode and add_range maps to ERASE.
        mDatabind.maskingEditView.setPenMode(CasioMaskingEditView.PenMode.RESTORE)

    }

    private fun addMaskRangeLine() {
        mDatabind.maskingEditView.setPenMode(CasioMaskingEditView.PenMode.ERASE)
    }

    // to get the initial mask bitmap: near-white pixels become transparent
    private fun getImageToChange(originBitmap: Bitmap): Bitmap {

        // 获取图像的宽和高
        val width = originBitmap.width
        val height = originBitmap.height

        // 新的位图对象，用来存储处理后的图像
        val targetBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for(h in 0 until height)
        {
            for(w in 0 until width)
            {
                val  pixel = originBitmap.getPixel(w,h)
                val  alpha = Color.alpha(pixel)
                val  red = Color.red(pixel)
                val  green =Color.green(pixel)
                val  blue =Color.blue(pixel)

                // Only alpha changes: for example, (r255,g252,b250,a200) has every channel at 250
                // or above and becomes alpha 0, while (255,249,255) keeps alpha 200.
                val  tempAlpha =if(green >= 250 && red>=250 && blue>=250) 0 else alpha
                val  newColor = Color.argb(tempAlpha,red,green,blue)
                targetBitmap.setPixel(w,h,newColor)


            }
        }

        return targetBitmap
    }

    // 将原始的Bitmap图片复制到一个新的bitmap上
    private  fun initMaskBitmap(srcBitmap: Bitmap): Bitmap {
        // createBitmap with a config returns a mutable bitmap, so the view can paint on it without
        // touching srcBitmap.
        val newBitmap = Bitmap.createBitmap(srcBitmap.width, srcBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawBitmap(srcBitmap, 0f, 0f, null)

        return newBitmap
    }


    private fun setupMenu() {
        // Tied to viewLifecycleOwner at RESUMED, so the item exists only while this view is
        // resumed and is removed with it.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_only_complete, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)

                val confirmItem = menu.findItem(R.id.complete).apply {
                    isVisible = true
                }

                // Disabled only while LOADING, which blocks a second save request during a running
                // one.
                when (mViewModel.saveStatus.value) {
                    SaveStatus.LOADING -> {
                        confirmItem.isEnabled = false
                    }

                    else -> {
                        confirmItem.isEnabled = true
                    }
                }
            }


            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.complete) {
                    val targetBitmap = mDatabind.maskingEditView.targetBitmap
                    val maskBitmap = mDatabind.maskingEditView.maskingBitmap
                   // targetBitmap!! throws if the view has no target, which is the case when the
                   // shared bitmap was null.
                   mViewModel.maskAndSaveEditedStamp(targetBitmap!!, maskBitmap)

                    return true
                }
                // Returning false leaves other items to other providers or the activity.
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
