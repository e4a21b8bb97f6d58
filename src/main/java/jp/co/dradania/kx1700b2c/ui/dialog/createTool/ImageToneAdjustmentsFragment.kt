/*
 * Shows a bottom-sheet dialog that previews tone adjustments of a bitmap held in a view model
 * shared with the parent's first child fragment, and hosts a controls fragment chosen by mode.
 * Parameter changes arrive through adjustmentsImage, which allows only one pending job; that job
 * waits for the running adjustment, then writes into a mutable copy of the input and refreshes the
 * preview. Confirm saves the parameters and image, then watches the save status. On DONE it
 * navigates up and publishes the id and output path as a fragment result. Both closing and
 * finishing go through navigateUpJobCancel.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.createTool

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.ImageAdjustmentsMode
import jp.co.dradania.kx1700b2c.databinding.LayoutImageToneAdjustmentsBinding
import jp.co.dradania.kx1700b2c.viewmodel.share.SharedImageAdjustmentsViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.ImageToneAdjustmentsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ImageToneAdjustmentsFragment : Hilt_ImageToneAdjustmentsFragment() {

  companion object {
    /**
     * Request key and bundle keys that a listener must use to read the edited image's id and saved
     * file path from the fragment result.
     */
    const val RESULT_REQUEST_KEY = "afterImageToneAdjustmentsPair"
    const val RESULT_ID_KEY = "beforeImageToneAdjustmentsId"
    const val RESULT_BITMAP_PATH_KEY = "beforeImageToneAdjustmentsBitmap"
  }

  private lateinit var binding: LayoutImageToneAdjustmentsBinding
  internal lateinit var sharedViewModel: SharedImageAdjustmentsViewModel
  internal val viewModel: ImageToneAdjustmentsViewModel by viewModels()
  private val args: ImageToneAdjustmentsFragmentArgs by navArgs()

  @Inject lateinit var aAReporter: AAReporter

  /**
   * Starts as an already-cancelled Job, so isActive is false on the first adjustmentsImage call
   * and the first request launches at once without a null check.
   */
  private var adjustmentsImageWaitJob: Job = Job().apply { cancel() }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    // Scopes the view model to the first child of the parent's child fragment manager, so this
    // dialog shares one SharedImageAdjustmentsViewModel instance with that fragment; an empty list
    // throws here.
    val targetBaseFragment =
      requireParentFragment().childFragmentManager.fragments[0] as ViewModelStoreOwner
    // Must be assigned before the copy below, because inputBitmap reads through sharedViewModel
    // and would fail on the uninitialized lateinit property.
    sharedViewModel = ViewModelProvider(targetBaseFragment)[SharedImageAdjustmentsViewModel::class.java]

    // 入力画像のコピーを出力先にする
    viewModel.outputBitmap = inputBitmap.copy(Bitmap.Config.ARGB_8888, true)

    binding = DataBindingUtil.inflate(
      inflater, R.layout.layout_image_tone_adjustments, container, false
    )
    // Back press and outside taps cannot dismiss the sheet, so it only closes through
    // navigateUpJobCancel, which also cancels any running adjustment.
    this.isCancelable = false

    binding.lifecycleOwner = viewLifecycleOwner

    setAdjustmentsUI()
    updatePreviewImage(viewModel.outputBitmap)
    binding.closeBtn.setOnClickListener {
      navigateUpJobCancel(findNavController())
    }

    binding.confirmBtn.setOnClickListener {
      // 色編集のパラメータを保存
      viewModel.saveParam(args.mode)
      // ベース画像かどうかを判定
      val isBaseImage = sharedViewModel.beforeImageToneAdjustmentsId == "0"
      // An id of "0" marks the base image. The same flag goes to saveImage and, with its negation,
      // to the analytics entries for bases and stamps.
      viewModel.saveImage(isBaseImage)

      val map = when (args.mode) {
        ImageAdjustmentsMode.MonoTone -> hashMapOf(
          "Type of color edit" to "モノトーン",
          "Add user image to bases" to isBaseImage.toString(),
          "Add user image to stamp" to (!isBaseImage).toString(),
        )
        ImageAdjustmentsMode.RGBColorArrange -> hashMapOf(
          "Type of color edit" to "カラーアレンジ",
          "Add user image to bases" to isBaseImage.toString(),
          "Add user image to stamp" to (!isBaseImage).toString(),
        )
        ImageAdjustmentsMode.HSVAdjustments -> hashMapOf(
          "Type of color edit" to "カラー調整",
          "Add user image to bases" to isBaseImage.toString(),
          "Add user image to stamp" to (!isBaseImage).toString(),
        )
      }
      aAReporter.trackAction("カラー編集 - 完了", map)

      // bitmap保存の状態を監視
      val saveStatusObserve = viewModel.saveStatus
      // Only DONE and ERROR act. Both reset the status to INIT, and INIT falls into the empty
      // branch, so a finished result is not handled twice.
      saveStatusObserve.observe(viewLifecycleOwner) {
        when (it) {
          ImageToneAdjustmentsViewModel.SaveStatus.DONE -> {
            // navigation
            navigateUpJobCancel(findNavController())
            // result
            setFragmentResult(
              RESULT_REQUEST_KEY,
              bundleOf(
                RESULT_ID_KEY to sharedViewModel.beforeImageToneAdjustmentsId,
                RESULT_BITMAP_PATH_KEY to viewModel.outputFilePath
              )
            )
            // status state init
            viewModel.setSaveStatus(ImageToneAdjustmentsViewModel.SaveStatus.INIT)
          }
          ImageToneAdjustmentsViewModel.SaveStatus.ERROR -> {
            // status state init
            viewModel.setSaveStatus(ImageToneAdjustmentsViewModel.SaveStatus.INIT)
          }
          else -> {}
        }
      }
    }

    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // Observes the fragment lifecycle, not the view lifecycle, so this runs on every start. It
    // makes the sheet wrap its content and logs a screen name for the current mode.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        (dialog as BottomSheetDialog).delegate
          .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
          ?.layoutParams
          ?.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }

        val fragmentView = this@ImageToneAdjustmentsFragment.view
        // The post defers until after layout so that measuredHeight is real. Using it as the peek
        // height shows the whole sheet while collapsed.
        fragmentView?.post {
          (fragmentView.parent as View)
            .let { container ->
              (container.layoutParams as CoordinatorLayout.LayoutParams).let { layoutParams ->
                (layoutParams.behavior as BottomSheetBehavior<*>?)?.setPeekHeight(fragmentView.measuredHeight)
              }
            }
        }

        val screen = when(args.mode) {
          ImageAdjustmentsMode.MonoTone ->
            "デザイン編集 - カラー編集（モノトーン）"
          ImageAdjustmentsMode.RGBColorArrange ->
            "デザイン編集 - カラー編集（カラーアレンジ）"
          ImageAdjustmentsMode.HSVAdjustments ->
            "デザイン編集 - カラー編集（カラー調整）"
        }
        aAReporter.trackState(screen)
      }
    })
  }

  // モードに応じたUIを設定
  private fun setAdjustmentsUI() {
    // A transaction and fragment are created on every call, but they are committed only when no
    // "child_UI" child exists. A child restored after recreation is therefore kept rather than
    // duplicated.
    val transaction = childFragmentManager.beginTransaction()
    val runFragment = when (args.mode) {
      ImageAdjustmentsMode.MonoTone -> ImageAdjustmentsMonoToneUIFragment()
      ImageAdjustmentsMode.RGBColorArrange -> ImageAdjustmentsRGBUIFragment()
      ImageAdjustmentsMode.HSVAdjustments -> ImageAdjustmentsHSVUIFragment()
    }
    // すでにフラグメントが存在(container)しているかを判定
    childFragmentManager.findFragmentByTag("child_UI")
      ?: run {
        transaction.add(R.id.adjustmentsUIFragment, runFragment, "child_UI")
        transaction.commit()
      }
  }

  // ImageViewに変換後のを更新
  internal fun updatePreviewImage(bitmap: Bitmap) {
    binding.preview.setImageBitmap(bitmap)
  }

  /**
   * 調整処理をキャンセルしてから前の画面に戻る。
   */
  internal fun navigateUpJobCancel(controller: NavController): Job {
    // Returns the launched Job so that callers can track it.
    return lifecycleScope.launch {
      val currentDestination = controller.currentDestination
      // Skips if the destination has already changed, for example when close is tapped after a
      // DONE has navigated away. This keeps navigateUp from popping a different screen.
      if (currentDestination == null || currentDestination.id != R.id.nav_image_tone_adjustments_fragment) {
        Timber.d("nop: because other navigation execute")
        return@launch
      }
      // キャンセル処理
      viewModel.cancelAdjustments()
      controller.navigateUp()
    }
  }

  /**
   * Read fresh from the shared view model on each access; throws when no bitmap has been set.
   */
  internal val inputBitmap: Bitmap
    get() = sharedViewModel.beforeImageToneAdjustmentsBitmap
      ?: throw RuntimeException("inputBitmap should not be null")

  /**
   * Bursts of parameters collapse into one pending run. If A, B and C arrive while adjustment X
   * runs, A starts the wait job, while B and C only overwrite the stored parameter before X
   * finishes.
   */
  fun adjustmentsImage(param: ImageToneAdjustmentsViewModel.AdjustmentsParam) {
    // パラメータを保持し、待機中のジョブがあればリターン
    viewModel.adjustmentsParam = param
    if (adjustmentsImageWaitJob.isActive) return

    // The IO dispatcher is used only to wait. The adjustment itself is launched in lifecycleScope,
    // on the main dispatcher, so updatePreviewImage touches the view on the main thread.
    adjustmentsImageWaitJob = lifecycleScope.launch(Dispatchers.IO) {
      viewModel.adjustmentsJob.join()
      // Storing the new job lets the next wait job join it, so adjustments never overlap on the
      // shared output bitmap.
      viewModel.adjustmentsJob = lifecycleScope.launch {
        val input = inputBitmap
        val output = viewModel.outputBitmap
        viewModel.executeAdjustments(input, output)
        updatePreviewImage(output)
      }
    }
  }
}
