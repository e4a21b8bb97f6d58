/*
 * Lets the user fit a shared image inside a crop frame and saves what the frame shows as a new
 * user base image. initView decodes the bitmap from the activity-scoped shareUri, or shows an
 * error and leaves the screen when that fails. The complete menu item renders the image with the
 * touch view's scale, rotation and offset into a bitmap the size of cropArea. It then passes the
 * result through resizeImg with 800 by 800, writes it as a PNG and hands the entity to
 * RequestBaseViewModel before navigating up.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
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
import jp.co.dradania.kx1700b2c.databinding.FragmentCreateBaseBinding
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.util.getBitmapOrNull
import jp.co.dradania.kx1700b2c.util.resizeImg
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestBaseViewModel
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.CreateBaseViewModel
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EContentsType
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataLocalized

/**
 * ベース画像作成
 */
@AndroidEntryPoint
class CreateBaseFragment : Hilt_CreateBaseFragment<CreateBaseViewModel, FragmentCreateBaseBinding>() {

    @Inject
    lateinit var AAReporter: AAReporter
    // ベース画像データ
    private var loadImage: Bitmap? = null

    private val mRequestBaseViewModel: RequestBaseViewModel by viewModels()

    private val shareStampImgViewModel: ShareStampBaseViewModel by activityViewModels()

    /**
     * Generated once per fragment instance and used both as the PNG file name and as three text
     * fields of the entity, so pressing complete again rewrites the same file.
     */
    private var newBaseName: String = UUID.randomUUID().toString()

    override fun layoutId(): Int {
        return R.layout.fragment_create_base
    }

    override fun initView(savedInstanceState: Bundle?) {
        // メニュー生成
        setupMenu()
        // 画像をロード
        loadImage = shareStampImgViewModel.shareUri?.let {
            // Stays null when shareUri is null or getBitmapOrNull returns null, and both cases
            // take the error branch below.
            getBitmapOrNull(it, requireActivity().contentResolver)
        }
        // cropImage dereferences loadImage with !!, so the screen is closed here rather than left
        // open without a bitmap.
        if (loadImage == null) {
            Toast.makeText(requireContext(), R.string.message_file_load_error, Toast.LENGTH_SHORT).show()
            findNavController().popBackStack()
            return
        }
        // 画像をセット
        mDatabind.cropTarget.setImageBitmap(loadImage)

        shareStampImgViewModel.isUserBaseAdd = true
    }

    override fun onStart() {
        super.onStart()
        // Reported on every start, so returning from the background logs the screen again.
        AAReporter.trackState("デザイン編集 - トリミング（ベース）")
    }

    /**
     * トリミングした画像を読み込む
     * @return Bitmap
     */
    private fun cropImage(): Bitmap {
        // The root view's size bounds the fitted image, while the output bitmap takes the crop
        // area's size, so only what falls inside the frame is kept.
        val rootWidth = mDatabind.root.width
        val rootHeight = mDatabind.root.height
        val crop = Bitmap.createBitmap(mDatabind.cropArea.width, mDatabind.cropArea.height, Bitmap.Config.ARGB_8888)
        Canvas(crop).drawColor(Color.TRANSPARENT)
        // Bitmapに転写キャンパスの生成
        val canvas = Canvas(crop)

        val img = loadImage!!
        val centerX = img.width / 2F
        val centerY = img.height / 2F

        // 拡大用
        var scale = 1F

        // 幅に合わせる
        if (img.width > rootWidth) {
            scale = rootWidth.toFloat() / img.width
        }
        // Example: a 2000x1000 image in a 1000x1600 root gives 0.5 from the width step; 500 is
        // under 1600, so the height step is skipped; a touch scale of 2 then makes the final
        // factor 1.0.
        val heightScale = img.height * scale

        // 高さに合わせる
        if (heightScale > rootHeight) {
            // Shrinks the already width-fitted size further so the height also fits, keeping the
            // aspect ratio.
            val heightRatio = rootHeight.toFloat() / heightScale
            scale *= heightRatio
        }

        // タッチ操作による拡縮
        scale *= mDatabind.touchView.scale

        // Each pre call applies to points before the earlier ones. The image is therefore scaled,
        // then rotated about its own centre, and finally moved so that centre lands at the canvas
        // centre plus the touch offsets.
        val matrix = Matrix()
        matrix.preTranslate(
            // 基準点を中心に M.Translate の X,Y 移動
            (canvas.width - img.width) / 2F + mDatabind.touchView.translationX,
            (canvas.height - img.height) / 2F + mDatabind.touchView.translationY
        )
        matrix.preRotate(
            // 基準点を中心に M.Rotate する
            mDatabind.touchView.moveRotation,
            centerX,
            centerY
        )
        matrix.preScale(
            // 現在の M を基準として M.Scale の X,Y 拡縮
            scale,
            scale,
            centerX,
            centerY
        )
        val paint = Paint()
        paint.isFilterBitmap = true
        canvas.drawBitmap(img, matrix, paint)
        return crop
    }

    /**
     * Writes baseImg as a PNG to the base image directory and builds a USER category entity of
     * type BASE with no localized metadata. The first and last Calendar fields are set to epoch
     * zero and the middle one to now.
     */
    private fun getBaseImage(baseImg: Bitmap?): BaseImageEntity {
        // Save to internal
        val dir = DbConstants.getBaseImageDir()
        try {
            val fileOutputStream = FileOutputStream(File(dir, newBaseName))
            fileOutputStream.use { fos ->
                if (baseImg?.compress(Bitmap.CompressFormat.PNG, 100, fos) == false) {
                    throw IOException("PNG write failed")
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
        return BaseImageEntity(
            0L,
            0,
            newBaseName,
            0,
            BaseImageCategory.USER.id,
            newBaseName,
            newBaseName,
            EContentsType.BASE.type,
            listOf<MetaDataLocalized>(),
            Calendar.getInstance().apply { timeInMillis = 0L },
            Calendar.getInstance(),
            Calendar.getInstance().apply { timeInMillis = 0L }
        )
    }

    /**
     * メニュー設定
     */
    private fun setupMenu() {
        // Tied to the view lifecycle at RESUMED, so the complete item shows only while the view is
        // resumed, and the provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_only_complete, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.complete -> {
                        // The crop, resize, file write, save request and navigateUp run in this
                        // order, so the entity passed on names the file just written.
                        var bitmap = cropImage()
                        val entity = try {
                            getBaseImage(bitmap.resizeImg(800, 800))
                        } catch (e: IOException) {
                            Toast.makeText(requireContext(), R.string.message_file_load_error, Toast.LENGTH_SHORT).show()
                            return true
                        }
                        mRequestBaseViewModel.saveEditedBase(
                            entity
                        )
                        AAReporter.trackAction("ベース画像作成 - 完了", hashMapOf("Add user image to bases" to "true"))
                        findNavController().navigateUp()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
