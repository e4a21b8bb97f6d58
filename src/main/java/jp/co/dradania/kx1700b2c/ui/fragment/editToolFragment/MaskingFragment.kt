/*
 * Shows a shared stamp bitmap as the background of a paint view where the user draws a mask, and
 * keeps the Undo and Redo buttons in step with the view's stacks. Pressing the Next menu item
 * passes an edit bitmap and the exported strokes to getMasking. From then on, maskingStatus drives
 * the screen: each change refreshes the menu, ERROR shows a dialog that resets the status to INIT,
 * and DONE navigates to the edit screen. The root view and the one-time setup are kept when the
 * view is recreated, so the drawing survives a return from the next screen.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.navigateAction
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentMaskingBinding
import jp.co.dradania.kx1700b2c.ui.views.editTool.CasioMaskPaintView
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.MaskingViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.MaskingViewModel.GetMaskingStatus

/**
 * マスキング画面
 *
 * 【遷移先】
 * MaskingEditFragment
 */
@AndroidEntryPoint
class MaskingFragment : Hilt_MaskingFragment<MaskingViewModel, FragmentMaskingBinding>() {
    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Once set, later onCreateView calls return this same root, so the paint view and its strokes
     * are not rebuilt.
     */
    var lastView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (lastView == null) {
            //DataBinding
            lastView = super.onCreateView(inflater, container, savedInstanceState)
        }

        return lastView
    }

    /**
     * Set after the first setup pass, so a repeated initView does not reset the background, clear
     * the drawing or add listeners again.
     */
    private var isNavigationViewInit = false
    private val shareStampImgViewModel: ShareStampBaseViewModel by activityViewModels()

    override fun layoutId() = R.layout.fragment_masking

    override fun initView(savedInstanceState: Bundle?) {

        setupMenu()
        // Set before observing, so the observer's first delivery is INIT rather than a stale DONE
        // or ERROR that would navigate or show the dialog again.
        mViewModel.setMaskingStatus(MaskingViewModel.GetMaskingStatus.INIT)
        mViewModel.maskingStatus.observe(viewLifecycleOwner) { status: GetMaskingStatus? ->
            requireActivity().invalidateOptionsMenu()
            when (status) {
                // The dialog can only be closed with OK, so the status stays ERROR, and Next stays
                // disabled, until the user acknowledges it.
                GetMaskingStatus.ERROR -> {
                    //メッセージ表示
                    MaterialAlertDialogBuilder(
                        requireActivity(), R.style.Theme_NailPrinter_AlertDialog
                    )
                        // 標題
                        .setTitle(R.string.ea_068_t)
                        // テキスト
                        .setMessage(getString(R.string.masking_erro_text))
                        // OKボタン
                        .setPositiveButton(R.string.ok) { dialog, which ->
                            // 失敗する場合、ステータスを変更して、再度処理しない
                            mViewModel.setMaskingStatus(GetMaskingStatus.INIT)
                        }.setCancelable(false).show()
                    AAReporter.trackState("エラー - EA_68")
                }

                // Navigation fires whenever DONE is delivered; the INIT reset in initView stops a
                // returning view from firing it again.
                GetMaskingStatus.DONE -> {
                    // 遷移先：MaskingEditFragment
                    findNavController().navigateAction(R.id.action_maskingFragment_to_maskingEditFragment)
                }

                else -> {/*do nothing*/
                }
            }
        }
        // NavigationViewの連続起動防止のチェックに利用
        if (!isNavigationViewInit) {
            // ライフサイクル同時並行
            mDatabind.lifecycleOwner = viewLifecycleOwner

            //Undo未クリック状態
            mDatabind.cropUndoButton.isEnabled = false
            mDatabind.cropRedoButton.isEnabled = false

            mDatabind.targetImage.setBackgroundImage(
                shareStampImgViewModel.shareBitmapForMakingFragment!!,
            )

            // 対象画像
            mDatabind.targetImage.setUndoAndRedoEnable(true)
            // 塗り絵画像を初期化
            if (mDatabind.targetImage.clear()) {
                mDatabind.cropUndoButton.isEnabled = true
                mDatabind.cropRedoButton.isEnabled = false
            }
            setupUndoAndRedo()
            isNavigationViewInit = true
        }
    }

    override fun onStart() {
        super.onStart()
        AAReporter.trackState("デザイン編集 - 切り抜き境界線（スタンプ）")
    }

    /**
     * 画面内のundoとredoボタンクリック時の実装
     */
    private fun setupUndoAndRedo() {
        mDatabind.cropUndoButton.setOnClickListener {
            // undo操作
            mDatabind.targetImage.undo()
            // Both buttons are recomputed from the view's stacks after every undo or redo; if
            // undoing leaves the undo stack empty and the redo stack non-empty, Undo turns off and
            // Redo turns on.
            mDatabind.cropUndoButton.isEnabled = !mDatabind.targetImage.isUndoStackEmpty
            mDatabind.cropRedoButton.isEnabled = !mDatabind.targetImage.isRedoStackEmpty
        }
        mDatabind.cropRedoButton.setOnClickListener {
            // redo操作
            mDatabind.targetImage.redo()

            mDatabind.cropUndoButton.isEnabled = !mDatabind.targetImage.isUndoStackEmpty
            mDatabind.cropRedoButton.isEnabled = !mDatabind.targetImage.isRedoStackEmpty
        }

        // 描画時、undoボタンをクリックできます
        mDatabind.targetImage.setOnDrawListener(object :
            CasioMaskPaintView.OnDrawListener {
            // The button state assumes that a new stroke leaves nothing to redo.
            override fun onDraw() {
                mDatabind.cropUndoButton.isEnabled = true
                mDatabind.cropRedoButton.isEnabled = false
            }
        })
    }

    /**
     * 画面が【nextボタンの表示】を設置する
     * ボタン有効条件：マスキング画面のステータスがLOADING・DONE・ERRORの時、ボタンを無効に設定する
     **/
    private fun setupMenu() {
        // The provider is bound to the view lifecycle and is active only from RESUMED, so menu
        // callbacks stop once the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.masking_fragment, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                val nextItem = menu.findItem(R.id.next)
                nextItem.isVisible = true
                // A null or INIT status leaves Next enabled; LOADING, DONE and ERROR disable it,
                // so getMasking cannot start again while a result is pending or on screen.
                nextItem.isEnabled = when (mViewModel.maskingStatus.value) {
                    GetMaskingStatus.LOADING,
                    GetMaskingStatus.DONE,
                    GetMaskingStatus.ERROR,
                    -> false

                    else -> true
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return if (menuItem.itemId == R.id.next) {
                    // Only the user's strokes, exported without the background, go with the edit
                    // bitmap; the result comes back later through maskingStatus.
                    mViewModel.getMasking(
                        shareStampImgViewModel.shareBitmapForMakingEditFragment!!,
                        mDatabind.targetImage.exportDrawingWithoutBackground()!!,
                    )
                    true
                } else {
                    false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
