/*
 * Shows a bottom-sheet dialog where the user picks a single color and saves it as a solid-color
 * base image. The chosen color lives in the activity-scoped EventViewModel as a hex string without
 * '#'. The color picker writes that string, and the preview and the confirm button read it. On
 * confirm, the color becomes an 800x800 bitmap, which getBaseImage writes to disk as a PNG and
 * wraps in a BaseImageEntity for RequestBaseViewModel to save. onStart sizes the sheet to its
 * content, and onDismiss clears the shared color list.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.createTool

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.database.BaseImageCategory
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity
import jp.co.dradania.kx1700b2c.databinding.LayoutMujiBaseBinding
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.BaseMujiPagerAdapter
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestBaseViewModel
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareBaseMujiViewModel
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EContentsType
import timber.log.Timber

@AndroidEntryPoint
class CreateMujiBaseFragment : Hilt_CreateMujiBaseFragment() {

    @Inject
    lateinit var AAReporter: AAReporter

    private lateinit var binding: LayoutMujiBaseBinding
    /**
     * Generated once per fragment instance and used as the image name, icon name and file name, so
     * every save from this instance targets the same file.
     */
    private var newBaseName = UUID.randomUUID().toString()
    private val shareBaseMujiViewModel by activityViewModels<ShareBaseMujiViewModel>()
    private val eventViewModel by activityViewModels<EventViewModel>()

    internal val mRequestBaseViewModel by viewModels<RequestBaseViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate<LayoutMujiBaseBinding>(
            inflater,
            R.layout.layout_muji_base,
            container,
            false
        ).apply {
            this.lifecycleOwner = viewLifecycleOwner
        }

        // Back presses and outside taps cannot dismiss the sheet, so it closes only through
        // closeBtn or a confirmed save.
        isCancelable = false
        // The color is kept as hex without '#'. When none is set, FFFFFF is written back so the
        // preview and confirm always find a value.
        val selectedColor = eventViewModel.selectedMujiColor.value
        if (!selectedColor.isNullOrEmpty()) {
            binding.colorPicker.setColor(Color.parseColor("#$selectedColor"), false)
        } else {
            eventViewModel.setSelectedMujiColor("FFFFFF")
            binding.colorPicker.setColor(Color.parseColor("#FFFFFF"), false)
        }
        // SRC_IN replaces the preview's pixels with the color while keeping its alpha shape.
        eventViewModel.selectedMujiColor.observe(viewLifecycleOwner) { color ->
            binding.preview.setColorFilter(Color.parseColor("#$color"), PorterDuff.Mode.SRC_IN)
        }

        // toHexString yields the ARGB int as hex, e.g. opaque red 0xFFFF0000 gives "ffff0000",
        // which parseColor reads as #AARRGGBB.
        binding.colorPicker.setOnColorChangedListener {
            Timber.d(Integer.toHexString(it))
            eventViewModel.setSelectedMujiColor(Integer.toHexString(it))
        }
        // A swatch picked in a family tab sets the picker, which passes it on as above.
        shareBaseMujiViewModel.colorCode.observe(viewLifecycleOwner) {
            binding.colorPicker.setColor(Color.parseColor("#$it"), true)
        }

        val tab = binding.baseColorTab
        val vp = binding.baseColorContents
        vp.adapter = BaseMujiPagerAdapter(this)

        // Links each tab to a pager page and builds a custom tab view for each position.
        TabLayoutMediator(tab, vp) { t, position ->
            t.customView = DataGenerator.getTabView(requireActivity(), position)
        }.attach()

        binding.closeBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.confirmBtn.setOnClickListener {
            // The save runs once with the current selected color and then leaves the dialog; the
            // button is disabled so further taps do nothing.
            binding.confirmBtn.isEnabled = false
            eventViewModel.selectedMujiColor.value?.let { color ->
                mRequestBaseViewModel.saveMujiBase(getBaseImage(createColorBitmap(color)))
                findNavController().navigateUp()
            }
            AAReporter.trackAction("無地ベース作成 - 決定", null)
        }

        return binding.root
    }

    @SuppressLint("RestrictedApi")
    override fun onStart() {
        super.onStart()

        // RestrictedApi is suppressed because design_bottom_sheet is a library-internal id.
        val bottomSheet = (dialog as BottomSheetDialog).delegate
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Open the bottom sheet at the content's full measured height
        view?.let { rootView ->
            rootView.post {
                // post defers this until after layout, so measuredHeight holds the content's real
                // height; the parent is the sheet inside the CoordinatorLayout.
                val parent = rootView.parent as View
                val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior as BottomSheetBehavior<*>?

                behavior?.run {
                    this.peekHeight = rootView.measuredHeight
                }
            }
        }
    }

    internal fun createColorBitmap(color: String): Bitmap {
        // A fully opaque color such as "ffff0000" fills every pixel of the 800x800 bitmap with
        // red.
        val bmp = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.parseColor("#$color"))
        return bmp
    }

    /**
     * Writes the bitmap as PNG into the base image directory, named newBaseName. A null bitmap
     * still creates the file but writes nothing to it. An IOException is only printed, and the
     * entity is returned either way.
     */
    internal fun getBaseImage(baseImg: Bitmap?): BaseImageEntity {

        try {
            FileOutputStream(File(DbConstants.getBaseImageDir(), newBaseName)).use { outputStream ->
                baseImg?.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // id and serverDbId are 0 and the category is PLAIN. lastUsedAt and favorite are set to
        // epoch 0, and downloadedAt is the current time.
        return BaseImageEntity(
            id = 0,
            serverDbId = 0,
            contentName = newBaseName,
            fileId = 0,
            category = BaseImageCategory.PLAIN.id,
            filename = newBaseName,
            thumbnail = newBaseName,
            type = EContentsType.BASE.type,
            localized = listOf(),
            lastUsedAt = Calendar.getInstance().also {
                it.timeInMillis = 0L
            },
            downloadedAt = Calendar.getInstance(),
            favorite = Calendar.getInstance().also {
                it.timeInMillis = 0L
            }
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The shared color list is cleared before the dialog finishes dismissing.
        shareBaseMujiViewModel.colorList.clear()
        super.onDismiss(dialog)
    }
}
