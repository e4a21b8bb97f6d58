/*
 * Loads the image shared through the activity-scoped ShareStampBaseViewModel, shows it in a crop
 * view, and when the menu's next item is chosen renders the user's on-screen transform into new
 * bitmaps before opening the masking screen. initView must run first: it either fills loadImage or
 * pops back, and cropImage relies on loadImage being non-null. The crop produces two square
 * bitmaps, one over black and one over transparent, and stores both in the shared view model.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast

import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentCreateStampBinding
import jp.co.dradania.kx1700b2c.util.getBitmapOrNull
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.CreateStampViewModel

@AndroidEntryPoint
class CreateStampFragment : Hilt_CreateStampFragment<CreateStampViewModel, FragmentCreateStampBinding>() {

    /**
     * Injected by Hilt and used in onStart to report the screen state.
     */
    @Inject lateinit var AAReporter: AAReporter

    override fun layoutId(): Int = R.layout.fragment_create_stamp

    /**
     * Stays null until initView decodes the shared image, and stays null if decoding fails.
     */
    private var loadImage: Bitmap? = null

    private val shareStampImgViewModel: ShareStampBaseViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()

        // A null shareUri or a failed decode both leave loadImage null.
        loadImage = shareStampImgViewModel.shareUri?.let { getBitmapOrNull(it, requireActivity().contentResolver) }
        if (loadImage == null) {
            Toast.makeText(requireContext(), R.string.message_file_load_error, Toast.LENGTH_SHORT).show()
            // Popping back and returning means the crop view is never filled and isUserStampAdd is
            // not set for a failed load.
            findNavController().popBackStack()
            return
        }

        mDatabind.cropTarget.setImageBitmap(loadImage)
        shareStampImgViewModel.isUserStampAdd = true
    }

    override fun onStart() {
        super.onStart()
        // Reported on every start, so returning to this screen reports it again.
        AAReporter.trackState("デザイン編集 - トリミング（スタンプ）")
    }

    private fun cropImage() {
        val screenWidth = mDatabind.root.width
        val screenHeight = mDatabind.root.height

        // Create the bitmap for the crop result
        val cropBitmap = Bitmap.createBitmap(mDatabind.cropArea.width, mDatabind.cropArea.height, Bitmap.Config.ARGB_8888)
        // This canvas only paints the background black; cropCanvas below wraps the same bitmap, so
        // the image is drawn over black.
        Canvas(cropBitmap)
            .apply {
                drawColor(Color.BLACK) // Fill with black
            }
        val cropCanvas = Canvas(cropBitmap)

        // The mask has the same size as the crop but starts transparent, so pixels the image does
        // not cover stay transparent; it differs from the crop only in background.
        val maskBitmap = Bitmap.createBitmap(cropBitmap.width, cropBitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(maskBitmap)
            .apply {
                drawColor(Color.TRANSPARENT) // Fill with transparent
            }
        val maskCanvas = Canvas(maskBitmap)

        //region TOUCHVIEW的原始座標系
        val loadImage = loadImage!!
        // Rotation and scaling pivot about the image centre.
        val px = loadImage.width / 2f
        val py = loadImage.height / 2f
        // Fit to the root width first: a 2000-wide image on a 1000-wide root gives 0.5, otherwise
        // 1.
        val initialScaleX = if (loadImage.width > screenWidth) screenWidth.toFloat() / loadImage.width
        else 1f
        // Then fit the already-scaled height: a 2000x3000 image on a 1000x1200 root gives a height
        // of 1500 after 0.5, which exceeds 1200, so the factor is 0.8 and the combined factor is
        // 0.4.
        val initialScaleY = if (loadImage.height * initialScaleX > screenHeight) screenHeight.toFloat() / (loadImage.height * initialScaleX)
        else 1f
        //endregion TOUCHVIEW的原始座標系

        val matrix = Matrix().apply {
            // Align to canvas
            preTranslate(
                ((cropCanvas.width - loadImage.width) / 2f) + mDatabind.touchView.translationX,
                ((cropCanvas.height - loadImage.height) / 2f) + mDatabind.touchView.translationY
            )

            // Pre-operations apply in reverse order, so the image is scaled, then rotated, then
            // centred in the crop area and shifted by the touch view's translation.
            preRotate(mDatabind.touchView.rotation, px, py)
            // The same factor is used on both axes, so the aspect ratio is kept.
            preScale(initialScaleX * initialScaleY * mDatabind.touchView.scale, initialScaleX * initialScaleY * mDatabind.touchView.scale, px, py)
        }

        val paint = Paint().apply {
            // Filtering smooths pixels that are resampled by scaling and rotation.
            isFilterBitmap = true
        }
        cropCanvas.drawBitmap(loadImage, matrix, paint)

        maskCanvas.drawBitmap(loadImage, matrix, paint)

        // Both outputs are scaled to a screenWidth by screenWidth square, whatever the crop area's
        // aspect.
        val scaledBitmap = Bitmap.createScaledBitmap(cropBitmap, screenWidth, screenWidth, true)
        shareStampImgViewModel.shareBitmapForMakingFragment = scaledBitmap

        val scaledMaskBitmap = Bitmap.createScaledBitmap(maskBitmap, screenWidth, screenWidth, true)
        shareStampImgViewModel.shareBitmapForMakingEditFragment = scaledMaskBitmap
    }

    private fun setupMenu() {
        // Tied to viewLifecycleOwner at RESUMED, so the menu shows only while the view is resumed
        // and is removed with the view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.create_stamp_fragment, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.next -> {
                        // The crop must finish before navigating, so that the bitmaps are already
                        // in the shared view model when the masking screen opens.
                        cropImage()
                        findNavController().navigate(R.id.action_createStampFragment_to_maskingFragment)
                        true
                    }

                    else -> {
                        // Returning false leaves other items to other handlers.
                        false
                    }
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
