/*
 * Holds the argument keys for theme, entity and finger, plus the default bottom-sheet theme and
 * default finger.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import jp.co.dradania.kx1700b2c.databinding.DesignPreviewZoomBinding
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.nailcontentlib.data.nailcontent.DesignShaping
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.utils.nailShaping
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val KEY_THEME_ID = "themeId"
private const val KEY_ENTITY_ID = "entityId"
internal val DEFAULT_THEME = R.style.BottomSheetDialogTheme
private const val KEY_CURRENT_FINGER = "finger"
internal val DEFAULT_FINGER = EFinger.LITTLE_FINGER_L

/*
 * Shows a bottom-sheet dialog that previews one stored nail design as a strip of ten finger
 * thumbnails plus one enlarged image of the selected finger. When the view is created, the ten
 * thumbnail LiveData of the view model are bound to the finger strip. A coroutine then loads the
 * entity by id and, for every finger with a file name, decodes the image twice: list-shaped
 * results go to image1..image10 and zoom-shaped results go to zoomImage1..zoomImage10. Selecting a
 * finger, by tap or on resume, copies the matching zoom value into the preview and moves the
 * highlight border. The selected finger survives recreation through the saved-state bundle.
 */
/**
 * Hilt needs this entry point to fill the injected repository field before the fragment uses it.
 */
@AndroidEntryPoint
class DesignPreviewZoomFragment : Hilt_DesignPreviewZoomFragment() {

    private lateinit var binding: DesignPreviewZoomBinding

    private val viewModel: DesignPreviewZoomViewModel by viewModels()

    @Inject
    lateinit var nailContentEntityRepository: NailContentEntityRepository

    /**
     * Read from the arguments in onCreate and returned by getTheme; it stays DEFAULT_THEME
     * when there are no arguments.
     */
    private var themeId: Int = DEFAULT_THEME

    /**
     * Holds the selected finger, whose 1-based index picks entries from the ten-element lists
     * below; it is restored in onCreate and rewritten on every selection.
     */
    private var currentFinger: EFinger = DEFAULT_FINGER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no saved state, for example on first creation, the selection starts at
        // DEFAULT_FINGER.
        currentFinger = savedInstanceState?.getParcelable(SAVE_FINGER) ?: DEFAULT_FINGER
        themeId = arguments?.getInt(KEY_THEME) ?: DEFAULT_THEME
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(SAVE_FINGER, currentFinger)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DesignPreviewZoomBinding.inflate(inflater, container, false)
        // Each thumbnail slot follows its own LiveData, so thumbnails appear one by one as the
        // background decodes post their results.
        binding.fingers.setImage1(viewModel.image1)
        binding.fingers.setImage2(viewModel.image2)
        binding.fingers.setImage3(viewModel.image3)
        binding.fingers.setImage4(viewModel.image4)
        binding.fingers.setImage5(viewModel.image5)
        binding.fingers.setImage6(viewModel.image6)
        binding.fingers.setImage7(viewModel.image7)
        binding.fingers.setImage8(viewModel.image8)
        binding.fingers.setImage9(viewModel.image9)
        binding.fingers.setImage10(viewModel.image10)
        // Without a lifecycle owner, data binding would not observe the LiveData set above, and
        // the thumbnails would never refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fingers.setFingerImageClickCallback { finger ->
            onFingerImageViewClicked(finger)
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // loadImages only starts the IO work and returns at once, so creating the view is not
        // blocked by file decoding.
        lifecycleScope.launch {
            loadImages()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        view?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height =
            ViewGroup.LayoutParams.WRAP_CONTENT
        val contentView = view
        // Posting waits until layout has run, so measuredHeight holds the real content height; a
        // 600 px content view gets a 600 px peek height.
        contentView?.post {
            // Make the collapsed sheet show the whole content
            val bottomSheet = contentView.parent as View
            val bottomSheetBehavior = (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).behavior
                    as BottomSheetBehavior<*>?
            bottomSheetBehavior?.peekHeight = contentView.measuredHeight
        }
    }

    /**
     * The dialog style comes from the theme id passed to newInstance.
     */
    override fun getTheme(): Int = themeId

    override fun onResume() {
        super.onResume()
        // Re-applies the remembered finger so the preview and the border match the selection after
        // recreation or after returning to the screen.
        onFingerImageViewClicked(currentFinger)
    }

    private fun onFingerImageViewClicked(finger: EFinger) {
        currentFinger = finger
        val images = listOf(
            viewModel.zoomImage1,
            viewModel.zoomImage2,
            viewModel.zoomImage3,
            viewModel.zoomImage4,
            viewModel.zoomImage5,
            viewModel.zoomImage6,
            viewModel.zoomImage7,
            viewModel.zoomImage8,
            viewModel.zoomImage9,
            viewModel.zoomImage10
        )
        // Index is 1-based, so a finger with index 3 reads zoomImage3 at list position 2; the
        // value is null until that finger's zoom image has been posted.
        val image = images[currentFinger.index - 1].value
        binding.ivPreview.load(image)

        // Exactly one frame, the one at position index-1, gets the selection border; every other
        // frame has its background cleared.
        listOf(
            binding.fingers.frame1,
            binding.fingers.frame2,
            binding.fingers.frame3,
            binding.fingers.frame4,
            binding.fingers.frame5,
            binding.fingers.frame6,
            binding.fingers.frame7,
            binding.fingers.frame8,
            binding.fingers.frame9,
            binding.fingers.frame10
        ).forEachIndexed { i, frame ->
            frame.background = if (finger.index - 1 == i) {
                ContextCompat.getDrawable(requireContext(), R.drawable.finger_after_select_border)
            } else {
                null
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Routing show through showNow makes the duplicate-tag check apply, and the fragment is
        // added synchronously.
        showNow(manager, tag)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        // Skip when a dialog with the same tag is already showing
        if (isSameTagDialogShowing(manager, tag)) return
        super.showNow(manager, tag)
    }

    private fun isSameTagDialogShowing(manager: FragmentManager, tag: String?): Boolean {
        val fragment = manager.findFragmentByTag(tag)
        // Counts as showing only when the fragment under this tag is a DialogFragment whose dialog
        // currently exists.
        if (fragment is DialogFragment && fragment.dialog != null) {
            return true
        }
        return false
    }

    /**
     * Starts a child job on the IO dispatcher and returns it; the database read and all decodes
     * run off the main thread.
     */
    private suspend fun loadImages() = lifecycleScope.launch(Dispatchers.IO) {
        // If arguments exist but lack the id, getLong yields 0, which is passed on to findById.
        val entityId = arguments?.getLong(KEY_ENTITY_ID) ?: throw IllegalArgumentException("entityId = 0")
        val entity = nailContentEntityRepository.findById(entityId)
        // When no entity matches the id, nothing is posted and every image slot stays empty.
        entity?.let {
            // Both passes launch into the same IO scope, so each finger file is decoded separately
            // for the list shape and for the zoom shape, concurrently.
            prepareThumbnail(this, it)
            prepareZoomImage(this, it)
        }
    }

    /**
     * Maps finger1..finger10 to left thumb through right little finger, in the same order as the
     * 1-based indexes used for selection.
     */
    private fun prepareThumbnail(coroutineScope: CoroutineScope, entity: NailContentEntity) {
        val imageDirectory = DbConstants.getImageDir()
            listOf(
                Triple(entity.finger1, EFinger.THUMB_L, viewModel.image1),
                Triple(entity.finger2, EFinger.INDEX_FINGER_L, viewModel.image2),
                Triple(entity.finger3, EFinger.MIDDLE_FINGER_L, viewModel.image3),
                Triple(entity.finger4, EFinger.THIRD_FINGER_L, viewModel.image4),
                Triple(entity.finger5, EFinger.LITTLE_FINGER_L, viewModel.image5),
                Triple(entity.finger6, EFinger.THUMB_R, viewModel.image6),
                Triple(entity.finger7, EFinger.INDEX_FINGER_R, viewModel.image7),
                Triple(entity.finger8, EFinger.MIDDLE_FINGER_R, viewModel.image8),
                Triple(entity.finger9, EFinger.THIRD_FINGER_R, viewModel.image9),
                Triple(entity.finger10, EFinger.LITTLE_FINGER_R, viewModel.image10)
        ).forEach { (fileName, finger, liveData) ->
            coroutineScope.launch {
                // A null file name leaves that finger's thumbnail empty.
                if (fileName != null) {
                    val file = File(imageDirectory, fileName)
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return@launch

                    // postValue is used because this runs on an IO thread, not the main thread.
                    liveData.postValue(bitmap.nailShaping(context ?: return@launch, finger, DesignShaping.Usage.LIST))
                }
            }
        }
    }

    private fun prepareZoomImage(coroutineScope: CoroutineScope, entity: NailContentEntity) {
        val imageDirectory = DbConstants.getImageDir()
        listOf(
            Triple(entity.finger1, EFinger.THUMB_L, viewModel.zoomImage1),
            Triple(entity.finger2, EFinger.INDEX_FINGER_L, viewModel.zoomImage2),
            Triple(entity.finger3, EFinger.MIDDLE_FINGER_L, viewModel.zoomImage3),
            Triple(entity.finger4, EFinger.THIRD_FINGER_L, viewModel.zoomImage4),
            Triple(entity.finger5, EFinger.LITTLE_FINGER_L, viewModel.zoomImage5),
            Triple(entity.finger6, EFinger.THUMB_R, viewModel.zoomImage6),
            Triple(entity.finger7, EFinger.INDEX_FINGER_R, viewModel.zoomImage7),
            Triple(entity.finger8, EFinger.MIDDLE_FINGER_R, viewModel.zoomImage8),
            Triple(entity.finger9, EFinger.THIRD_FINGER_R, viewModel.zoomImage9),
            Triple(entity.finger10, EFinger.LITTLE_FINGER_R, viewModel.zoomImage10)
        ).forEach { (fileName, finger, liveData) ->
            coroutineScope.launch {
                if (fileName != null) {
                    val file = File(imageDirectory, fileName)
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return@launch

                    // Same source bitmap as the thumbnail, shaped for the ZOOM usage instead of
                    // LIST.
                    val zoomImage = bitmap.nailShaping(context ?: return@launch, finger, DesignShaping.Usage.ZOOM)
                    liveData.postValue(zoomImage)
                    // The selected finger's image goes straight to the preview, because onResume
                    // may already have read its zoom LiveData while it was still empty.
                    launch(Dispatchers.Main) {
                        if (finger == currentFinger) {
                            binding.ivPreview.load(zoomImage)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_ENTITY_ID = "entityId"
        private const val KEY_THEME = "themeId"
        private const val SAVE_FINGER = "finger"

        /**
         * Packs the entity id and theme into the arguments so both can be read back in
         * onCreate and loadImages.
         */
        fun newInstance(entityId: Long, themeId: Int = DEFAULT_THEME): DesignPreviewZoomFragment {
            val bundle = Bundle().apply {
                putLong(KEY_ENTITY_ID, entityId)
                putInt(KEY_THEME, themeId)
            }
            return DesignPreviewZoomFragment().apply {
                arguments = bundle
            }
        }
    }
}
