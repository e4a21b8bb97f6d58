/*
 * Edits one finger's nail design. The base image uses key "0" and stamps use keys "1" upward; all
 * are StickerImageView objects held in the activity-scoped stampList, so they survive while the
 * base, stamp and tone adjustment screens are open and are re-attached on return. On first entry
 * the saved design is read from nailContent and converted from 800-unit design coordinates to
 * pixels, and the complete menu converts it back and writes it. Each edit is pushed to the shared
 * UndoRedoManager as a tag/operation pair, which onUndo and onRedo replay on the views.
 * clearViewModel must run on leaving so the next entry reloads.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.appContext
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.jetpackmvvm.ext.navigateAction
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.database.BaseImageCategory
import jp.co.dradania.kx1700b2c.data.database.StampCategory
import jp.co.dradania.kx1700b2c.databinding.FragmentEditFingerNailImageBinding
import jp.co.dradania.kx1700b2c.editdesign.UndoRedoManager
import jp.co.dradania.kx1700b2c.editdesign.callback.RedoCallBack
import jp.co.dradania.kx1700b2c.editdesign.callback.RedoStackCallBack
import jp.co.dradania.kx1700b2c.editdesign.callback.UndoCallBack
import jp.co.dradania.kx1700b2c.editdesign.callback.UndoStackCallBack
import jp.co.dradania.kx1700b2c.editdesign.operation.AddBaseStamp
import jp.co.dradania.kx1700b2c.editdesign.operation.ChangeStamp
import jp.co.dradania.kx1700b2c.editdesign.operation.Flip
import jp.co.dradania.kx1700b2c.editdesign.operation.RemoveStamp
import jp.co.dradania.kx1700b2c.editdesign.operation.Rotation
import jp.co.dradania.kx1700b2c.editdesign.operation.Transform
import jp.co.dradania.kx1700b2c.editdesign.operation.UndoRedoOperation
import jp.co.dradania.kx1700b2c.editdesign.operation.ZoomRotation
import jp.co.dradania.kx1700b2c.editdesign.view.IStickerOperation
import jp.co.dradania.kx1700b2c.editdesign.view.StickerImageView
import jp.co.dradania.kx1700b2c.editdesign.view.StickerView
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.ui.dialog.EditDesignConfirmDialog
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.ui.dialog.SelectImageToneAdjustmentsModeDialogFragment
import jp.co.dradania.kx1700b2c.ui.views.NailMaskingView
import jp.co.dradania.kx1700b2c.util.fingerPosition
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestBaseViewModel
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestStampViewModel
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel
import jp.co.dradania.kx1700b2c.viewmodel.share.SharedImageAdjustmentsViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.EditFingerNailImageViewModel
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.BaseImage
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.StampImage
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * Fragment that implements IDialogCallback, so the confirm dialogs shown on childFragmentManager
 * report back by their tag string. The tag used when showing a dialog must match the when branches
 * in onDialogCallbackPositive and onDialogCallbackNegative, or the answer is silently ignored.
 */
@AndroidEntryPoint //hilt(ダグラー)依存性注入
class EditFingerNailImageFragment :
    Hilt_EditFingerNailImageFragment<EditFingerNailImageViewModel, FragmentEditFingerNailImageBinding>(),
    IDialogCallback {

    /**
     * Injected reporter used by the back callback, the delete-all button, the complete menu and
     * onStart for trackState and trackAction calls.
     */
    @Inject
    lateinit var aAReporter: AAReporter

    //編集画面起動フラグ
    private var isInit = false

    //完了ボタンクリック中 / 戻るボタンクリック中
    private var isSavingOrBack = false

    /**
     * Activity-scoped, so fingerIndex and nailContent are the same instances the calling screens
     * filled. fingerIndex.value is read with !! throughout, so it must be set before this fragment
     * opens.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()
    /**
     * Activity-scoped event holder; its selected base and stamp tags are reset to 0 in
     * resetMainBaseAndStampTagInfo.
     */
    private val eventViewModel: EventViewModel by activityViewModels()

    /**
     * ベース画像一時保存用
     */
    private lateinit var baseImageFile: BaseImage

    /**
     * ベース画像のサイズ(px)
     */
    private val baseImageViewSize: Int =
        StickerView.convertDpToPixel(270, appContext)

    /**
     * Pixels per design unit for stamps: baseImageViewSize divided by DEFAULT_BASE_SIZE, set in
     * initView. Stamp positions and sizes are multiplied by it on load and divided by it on save;
     * with a base view of 810 px it is 810 / 800 = 1.0125.
     */
    private var correctBaseScale = 1.0f
    /**
     * Top of the base image area in pixels, one third of the space left beside the base view, set
     * in initView. For screenHeight 1790 and a base of 810 px it is (1790 - 810) / 3 ≈ 326.7.
     */
    private var offsetY = 0f

    /**
     * DEFAULT_BASE_SIZE is the design-space size of the base: stored posX, posY and scales are in
     * these units and are turned into pixels on load and back on save.
     */
    companion object {
        //Base画像の仮サイズ
        private const val DEFAULT_BASE_SIZE = 800
    }

    /**
     * スタンプ画像のサイズ(px)
     */
    private val stampImageViewSize: Int =
        StickerView.convertDpToPixel(100, appContext)

    /**
     * ベース画像、スタンプ画像ViewModel
     */
    private val mShareStampImgBaseViewModel: ShareStampBaseViewModel by activityViewModels()

    /**
     * ベース画像、スタンプ画像リクエストViewModel
     */
    private val mRequestBaseViewModel: RequestBaseViewModel by viewModels()
    /**
     * Fragment-scoped request view models, queried on IO coroutines for the recently used bases
     * and stamps.
     */
    private val requestStampViewModel: RequestStampViewModel by viewModels()

    /**
     * ベース編集ダイアログ表示状態を保持
     */
    private var isDisplayEditBaseDialog = false

    /**
     * スタンプ画像編集ダイアログ表示状態を保持
     */
    private var isDisplayEditStampDialog = false

    /**
     * 選択カラー用View
     */
    private lateinit var selectView: StickerImageView

    /**
     * Registered in onCreate and enabled from the start, so it receives every back press while
     * this fragment exists.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        // When the design has edits, a confirm dialog decides whether to leave; without edits the
        // shared state is cleared and the screen pops at once.
        override fun handleOnBackPressed() {
            //イベントが連続して発生しないように一度だけ処理するようにする
            Timber.d("EditNailImage handleOnBackPressed")
            // Ignored until initView has finished, and while a save or leave is already running,
            // so repeated presses act only once.
            if (!isInit || isSavingOrBack) {
                return
            }
            // Remains true until onDialogCallbackNegative resets it after the dialog is cancelled,
            // or the fragment goes away.
            isSavingOrBack = true

            // Read through ?. because clearViewModel sets the manager to null; a null manager
            // counts as not edited and leaves directly.
            if (mShareStampImgBaseViewModel.undoRedoManager?.isEdit == true) {
                val dialog = EditDesignConfirmDialog(
                    R.string.edit_finger_nail_image_save_confirm_title,
                    R.string.edit_finger_nail_image_save_confirm_message,
                    true
                )
                // This tag string is matched in onDialogCallbackPositive, where the positive
                // answer discards the edits and pops back.
                dialog.show(
                    childFragmentManager,
                    "edit_finger_nail_image_save_confirm_title"
                )
                aAReporter.trackState("エラー - EA_61")
            } else {
                // Shared state is cleared before popping so the next entry reloads from
                // nailContent instead of reusing the current sticker views.
                clearViewModel()
                nav().popBackStack()
            }
        }
    }

    /**
     * Layout that the base class inflates into mDatabind.
     */
    override fun layoutId(): Int = R.layout.fragment_edit_finger_nail_image

    /**
     * Resets the picker tab selections each time the base class triggers lazy loading.
     */
    override fun lazyLoadData() {
        resetMainBaseAndStampTagInfo()
    }

    /**
     * Chooses the initial parent tab for the base and stamp pickers from whether any recently used
     * items exist. The two database queries run on separate IO coroutines and finish in any order;
     * each gives up if its picker was already opened, so a tab the user is viewing is not switched
     * under them. Also called from onDestroyView.
     */
    private fun resetMainBaseAndStampTagInfo() {
        // lifecycleScope belongs to the fragment, not its view, so this coroutine still runs when
        // started from onDestroyView.
        lifecycleScope.launch(Dispatchers.IO) {
            // The event tags are zeroed before the query so a stale tag from an earlier visit is
            // not shown while the query runs.
            eventViewModel.setSelectedBaseTagForBaseSet(0)
            eventViewModel.setSelectedBaseTagForNailData(0)

            val baseRecently = mRequestBaseViewModel.getBaseRecently()
            // Checked after the query returns, so a picker opened during the query also keeps its
            // current tab.
            if (isDisplayEditBaseDialog) {
                return@launch
            }

            if (baseRecently.isNotEmpty()) {
                // 最近使った項目がある場合は、そのタブを選択状態にする
                mShareStampImgBaseViewModel.setParentBaseTag(1)
            } else {
                // 最近使った項目が存在しない場合は、その他のタブを選択状態にする
                mShareStampImgBaseViewModel.setParentBaseTag(4)
            }
        }
        // Same check for the stamp picker, using its own flag and its own history query.
        lifecycleScope.launch(Dispatchers.IO) {
            val stampRecently = requestStampViewModel.stampRecently
            if (isDisplayEditStampDialog) {
                return@launch
            }

            if (stampRecently.isNotEmpty()) {
                // 最近使った項目がある場合は、そのタブを選択状態にする
                mShareStampImgBaseViewModel.setParentStampTag(1)
            } else {
                // 最近使った項目が存在しない場合は、その他のタブを選択状態にする
                mShareStampImgBaseViewModel.setParentStampTag(3)
            }
        }
        // Set at once on the calling thread, unlike the two parent tags above, which can arrive
        // after super.lazyLoadData() has run.
        eventViewModel.setSelectedStampTag(0)
        super.lazyLoadData()
    }

    /**
     * Callbacks from every StickerImageView, including the overlay selectView, when a sticker is
     * tapped, deleted or moved. Tags are stampList keys, with "0" meaning the base.
     */
    private val stickerOperation: IStickerOperation = object : IStickerOperation {
        override fun onSelect(tag: String) {
            // Clears the previous highlight first; an empty selectStamp means nothing was
            // selected.
            if (mShareStampImgBaseViewModel.selectStamp.isNotEmpty()) {
                mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.select(
                    false
                )
            }
            // The tag is stored before selectDesign, which writes it again from the view when the
            // view exists.
            mShareStampImgBaseViewModel.selectStamp = tag
            // 選択されたStickerView を選択状態にする
            selectDesign(mShareStampImgBaseViewModel.stampList[tag], true)
            // Switches selectView between its base and stamp styles to match the new selection.
            if (tag == "0")
                selectView.changeBaseSelect(true)
            else
                selectView.changeBaseSelect(false)
        }

        // Removes a sticker from stampList, records a RemoveStamp holding the view so undo can
        // re-add it, then selects the newest remaining sticker. The view is taken with !!, so the
        // tag must be present in stampList.
        override fun onDelete(tag: String) {
            val view = mShareStampImgBaseViewModel.stampList[tag]
            mShareStampImgBaseViewModel.stampList.remove(tag)
            mShareStampImgBaseViewModel.undoRedoManager!!.notifyViewUpdate(
                Pair(tag, RemoveStamp(view!!))
            )
            // Clears the selection first, so if no sticker remains the edit buttons stay hidden.
            selectDesign(null, false)

            // Walks from the newest key down to the base. With stamps 1, 2 and 3 and lastAddIndex
            // 3, deleting 3 finds 2, selects it and sets lastAddIndex to 2; if only the base is
            // left, 0 is chosen; if nothing is left, nothing is selected and lastAddIndex is kept.
            for (i in mShareStampImgBaseViewModel.lastAddIndex downTo 0) {
                val key = i.toString()
                if (mShareStampImgBaseViewModel.stampList[key] != null) {
                    onChange(key)
                    if (i == 0)
                        selectView.changeBaseSelect(true)
                    else
                        selectView.changeBaseSelect(false)
                    selectDesign(mShareStampImgBaseViewModel.stampList[key], true)
                    // Lowering lastAddIndex keeps the next search and the stamp button's
                    // preselection pointing at a key that exists.
                    mShareStampImgBaseViewModel.lastAddIndex = i
                    return
                }
            }
        }

        // Rebuilds selectView in the base or stamp style for the tag, then copies the sticker's
        // rotation, position and size onto it so the overlay frame lies over the sticker. Called
        // after every geometry change, including undo and redo.
        override fun onChange(tag: String) {
            // The old overlay is always removed before a new one is created, so selectLayout holds
            // at most one selectView.
            if (tag == "0") {
                mDatabind.selectLayout.removeView(selectView)
                createSelectView(true)
            }
            if (tag != "0") {
                mDatabind.selectLayout.removeView(selectView)
                createSelectView(false)
            }

            // The overlay is rebuilt before this lookup, so a missing tag leaves a fresh overlay
            // at its default geometry.
            val view = mShareStampImgBaseViewModel.stampList[tag]
            if (view == null) {
                Timber.d("nop: onChange view is null")
                return
            }
            // The postInvalidate and requestLayout below make the copied layout params and
            // transform take effect.
            selectView.rotation = view.rotation
            selectView.x = view.x
            selectView.y = view.y
            selectView.layoutParams.width = view.layoutParams.width
            selectView.layoutParams.height = view.layoutParams.height
            selectView.postInvalidate()
            selectView.requestLayout()
        }
    }

    /**
     * Builds the editor: title, undo and redo wiring, a one-time screen measurement, loading or
     * re-attaching stickers, the edit buttons and observers, the nail mask overlay and, after a
     * tone adjustment, reopening the matching picker. isInit is set only at the very end, and back
     * and complete do nothing until then.
     */
    override fun initView(savedInstanceState: Bundle?) {
        Timber.d("${javaClass.simpleName} EventViewModel : $eventViewModel")

        //アプリ再起動時は何もしない
        if ((activity as MainActivity).getRestartFlag()) {
            // After an app restart nothing is set up and isInit stays false, so back and complete
            // stay inactive.
            Timber.d("nop because app restart")
            return
        }

        // The menu provider is bound to the view lifecycle and active only while RESUMED.
        setupMenu()
        mDatabind.lifecycleOwner = viewLifecycleOwner
        //ネイルIDを取得
        val bundle = arguments
        // getLong returns 0 when the nailId argument is missing.
        if (bundle != null) {
            val mNailId: Long = bundle.getLong("nailId")
            mViewModel.nailId = mNailId
        }

        // The finger index is mapped to a title resource on an IO coroutine; the title itself is
        // set inside withContext(Dispatchers.Main) because it changes the activity's UI.
        lifecycleScope.launch(Dispatchers.IO) {
            val titleId = when (sessionViewModel.fingerIndex.value) {
                EFinger.THUMB_L -> R.string.edit_finger_nail_image_title_thumb_l
                EFinger.INDEX_FINGER_L -> R.string.edit_finger_nail_image_title_index_finger_l
                EFinger.MIDDLE_FINGER_L -> R.string.edit_finger_nail_image_title_middle_finger_l
                EFinger.THIRD_FINGER_L -> R.string.edit_finger_nail_image_title_third_finger_l
                EFinger.LITTLE_FINGER_L -> R.string.edit_finger_nail_image_title_little_finger_l
                EFinger.THUMB_R -> R.string.edit_finger_nail_image_title_thumb_r
                EFinger.INDEX_FINGER_R -> R.string.edit_finger_nail_image_title_index_finger_r
                EFinger.MIDDLE_FINGER_R -> R.string.edit_finger_nail_image_title_middle_finger_r
                EFinger.THIRD_FINGER_R -> R.string.edit_finger_nail_image_title_third_finger_r
                EFinger.LITTLE_FINGER_R -> R.string.edit_finger_nail_image_title_little_finger_r
                else -> -1
            }
            withContext(Dispatchers.Main) {
                requireActivity().title = getString(titleId)
            }
        }

        // カラー選択用View作成(初期はBase選択)
        createSelectView(true)
        // Starts with no selection, which hides the mirror, rotate and colour buttons and shows
        // delete-all.
        selectDesign(null, false)

        // UNDO ボタン追加
        mDatabind.imgUndoDesign.setOnClickListener {
            // The manager is created further down in this method before any click can arrive, so
            // the !! holds while this view exists.
            mShareStampImgBaseViewModel.undoRedoManager!!.execUndo()
        }

        // REDO ボタン追加
        mDatabind.imgRedoDesign.setOnClickListener {
            mShareStampImgBaseViewModel.undoRedoManager!!.execRedo()
        }

        // The manager calls these with the affected tag and operation, and onUndo and onRedo apply
        // the change to the views.
        val undoCallBack = UndoCallBack { s, operation ->
            onUndo(s, operation)
        }

        val redoCallBack = RedoCallBack { s, operation ->
            onRedo(s, operation)
        }

        // These only switch the button icons; the click listeners above call execUndo and execRedo
        // whatever icon is shown.
        val redoStackCallBack = RedoStackCallBack { needToUpdate ->
            if (needToUpdate) {
                mDatabind.imgRedoDesign.setImageResource(R.drawable.designedit_icon_next_normal)
            } else {
                mDatabind.imgRedoDesign.setImageResource(R.drawable.designedit_icon_next_disabled)
            }
        }

        val undoStackCallBack = UndoStackCallBack { needToUpdate ->
            if (needToUpdate) {
                mDatabind.imgUndoDesign.setImageResource(R.drawable.designedit_icon_back_normal)
            } else {
                mDatabind.imgUndoDesign.setImageResource(R.drawable.designedit_icon_back_disabled)
            }
        }

        // Kept across re-entries so history survives trips to the picker screens. clearViewModel
        // sets it to null, so a new manager and empty history start after leaving.
        if (mShareStampImgBaseViewModel.undoRedoManager == null) {
            mShareStampImgBaseViewModel.undoRedoManager = UndoRedoManager()
        }

        // Callbacks are set again on every initView because the previous lambdas refer to the
        // previous view's binding.
        mShareStampImgBaseViewModel.undoRedoManager!!.setCallBack(
            undoCallBack,
            redoCallBack,
            undoStackCallBack,
            redoStackCallBack
        )

        // 画面サイズ保持
        if (mShareStampImgBaseViewModel.screenHeight == 0) {
            // Measured once and cached in the shared view model; screenHeight 0 means it has not
            // been measured yet.
            if (Build.VERSION.SDK_INT < 30) {
                //画面サイズ保持
                val metrics = DisplayMetrics()
                // The deprecated Display metrics API is used only below API 30.
                @Suppress("DEPRECATION")
                requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
                mShareStampImgBaseViewModel.screenWidth = metrics.widthPixels
                val outRect = Rect()
                (activity as MainActivity).window.decorView.getWindowVisibleDisplayFrame(outRect)
                // Subtracts the top of the visible frame, the status bar area. Example:
                // heightPixels 2000 and top 60 give 1940.
                mShareStampImgBaseViewModel.screenHeight = metrics.heightPixels - outRect.top
            } else {
                // From API 30 the window bounds are used, minus the top and bottom system bar
                // insets, which are counted even when the bars are hidden.
                requireActivity().windowManager.currentWindowMetrics.also {
                    mShareStampImgBaseViewModel.screenWidth = it.bounds.width()
                    val insets = it.windowInsets
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                    // Only the top and bottom insets are removed, so the stored height is the
                    // vertical space between the system bars.
                    val widthPadding = insets.top + insets.bottom
                    mShareStampImgBaseViewModel.screenHeight =
                        it.bounds.height() - widthPadding
                }
            }

            // The action bar height is taken off in both branches; supportActionBar is read with
            // !!, so an action bar must exist. Example: 1940 - 150 = 1790.
            mShareStampImgBaseViewModel.screenHeight -=
                (requireActivity() as AppCompatActivity).supportActionBar?.height!!
        }

        // Recomputed on every entry from the cached height, so it matches the positions of views
        // re-attached from stampList.
        offsetY = (mShareStampImgBaseViewModel.screenHeight - baseImageViewSize) / 3.0f
        // Must be set before the addStamp calls below, which use it to size and place saved
        // stamps.
        correctBaseScale = baseImageViewSize * 1.0f / DEFAULT_BASE_SIZE

        // OBの画面かを判定する
        if (mShareStampImgBaseViewModel.stampList.isEmpty()
            && !mShareStampImgBaseViewModel.isTransition
        ) {
            // OB開始

            //設定しているベース画像とスタンプの一時保存用ViewModelへセット
            baseImageFile =
                sessionViewModel.nailContent?.getUniqueBaseImage(sessionViewModel.fingerIndex.value!!)!!
            // The saved base is placed with isDefStyle true, which converts design units to pixels
            // and records nothing for undo. A null image leaves the design without a base;
            // getUniqueBaseImage is read with !!, so nailContent must be set.
            if (baseImageFile.image != null) {
                setBaseImage(
                    baseImageFile.image,
                    baseImageFile.posX,
                    baseImageFile.posY,
                    baseImageFile.rotation,
                    baseImageFile.scale,
                    baseImageFile.isInverted,
                    true,
                    -1
                )
            }
            // Stamps are added after the base, so they take keys 1, 2, ... from stampListIndex in
            // their saved order.
            sessionViewModel.nailContent?.getUniqueStampImages(sessionViewModel.fingerIndex.value!!)
                ?.let {
                    for (stamp in it) {
                        addStamp(
                            stamp.image, stamp.posX, stamp.posY, stamp.rotation,
                            stamp.scale, stamp.isInverted, true, -1
                        )
                    }
                }
        } else {
            // Returning from another screen: the existing views are moved out of the previous
            // binding into this one's layouts, each starting unselected.
            mShareStampImgBaseViewModel.stampList.forEach { (tag, st) ->
                if (tag == "0") {
                    setBaseImage(st)
                } else {
                    addStamp(st)
                }
            }
            // The new undo and redo buttons start with their layout icons, so the enabled state is
            // replayed when the manager still holds entries.
            if (mShareStampImgBaseViewModel.undoRedoManager!!.isRedoStack()) {
                mShareStampImgBaseViewModel.undoRedoManager!!.redoStackCallBack!!.onRedoStackState(
                    true
                )
            }
            if (mShareStampImgBaseViewModel.undoRedoManager!!.isUndoStack()) {
                mShareStampImgBaseViewModel.undoRedoManager!!.undoStackCallBack!!.onUndoStackState(
                    true
                )
            }
        }

        //ミラーリング左右クリックイベント
        mDatabind.lr.setOnClickListener {
            //スタンプあり
            if (mShareStampImgBaseViewModel.stampList.isNotEmpty()
                && mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp] != null
            ) {
                // lr mirrors with flipY and records Flip(true). A flip undoes itself, so onUndo
                // and onRedo both apply the same flip again.
                mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.flipY()
                mShareStampImgBaseViewModel.undoRedoManager!!.notifyViewUpdate(
                    Pair(
                        mShareStampImgBaseViewModel.selectStamp,
                        Flip(true)
                    )
                )
            }
        }
        //ミラーリング上下クリックイベント
        mDatabind.td.setOnClickListener {
            //スタンプあり
            if (mShareStampImgBaseViewModel.stampList.isNotEmpty()
                && mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp] != null
            ) {
                // td mirrors with flipX and records Flip(false).
                mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.flipX()
                mShareStampImgBaseViewModel.undoRedoManager!!.notifyViewUpdate(
                    Pair(
                        mShareStampImgBaseViewModel.selectStamp,
                        Flip(false)
                    )
                )
                // Refreshes the overlay after the mirror so it matches the sticker.
                stickerOperation.onChange(mShareStampImgBaseViewModel.selectStamp)
            }
        }
        //画像回転クリックイベント
        mDatabind.around.setOnClickListener {
            //スタンプあり
            if (mShareStampImgBaseViewModel.stampList.isNotEmpty()
                && mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp] != null
            ) {
                // Turns the selected sticker to the next multiple of 90 degrees and records the
                // before and after angles as one Rotation.
                val viewTag = mShareStampImgBaseViewModel.selectStamp
                val rotation =
                    Rotation(
                        mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.rotation!!,
                        0f
                    )
                val pair = Pair(viewTag, rotation)
                // Kotlin rem keeps the sign of the dividend: 30 gives 30, -30 gives -30, 180 gives
                // 0.
                val remainder =
                    mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.rotation!!.rem(
                        90f
                    )
                // Examples: 90 becomes 180; 30 becomes 30 + 60 = 90; -30 becomes -30 + 30 = 0. The
                // angle is not reduced modulo 360, so repeated taps keep increasing it.
                if (remainder == 0.0f) {
                    mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.rotation =
                        mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.let {
                            it.rotation + 90f
                        }!!
                } else if (remainder > 0.0f) {
                    mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.rotation =
                        mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.let {
                            it.rotation + (90 - remainder)
                        }!!
                } else {
                    mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.rotation =
                        mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.let {
                            it.rotation + (-remainder)
                        }!!
                }
                // after is filled in only now that the new angle is known, and then the pair is
                // pushed onto the undo stack.
                pair.second.after = mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.rotation!!
                mShareStampImgBaseViewModel.undoRedoManager!!.notifyViewUpdate(pair)
                stickerOperation.onChange(mShareStampImgBaseViewModel.selectStamp)
            }
        }
        //画像色編集クリックイベント
        mDatabind.editColor.setOnClickListener {
            //スタンプあり
            if (mShareStampImgBaseViewModel.stampList.isNotEmpty()
                && mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp] != null
            ) {
                // Opens only the mode chooser; the chosen mode arrives through
                // modeImageToneAdjustments, observed in createObserver.
                SelectImageToneAdjustmentsModeDialogFragment().show(
                    childFragmentManager,
                    "SelectImageToneAdjustmentsModeDialogFragment"
                )
            }
        }
        // Result from the tone adjustment screen: the sticker key and a file path of the adjusted
        // image, decoded here. Key "0" replaces the base and reopens the base picker; any other
        // key swaps that stamp's bitmap, records a ChangeStamp and reopens the stamp picker.
        setFragmentResultListener("afterImageToneAdjustmentsPair") { _, bundle ->
            val beforeImageToneAdjustmentsId = bundle.getString("beforeImageToneAdjustmentsId")
            val bitmap =
                BitmapFactory.decodeFile(bundle.getString("beforeImageToneAdjustmentsBitmap"))
            if (beforeImageToneAdjustmentsId == "0") {
                val beforeBaseView =
                    mShareStampImgBaseViewModel.stampList[beforeImageToneAdjustmentsId]!!
                // Same normalisation as on save. A Y mirror becomes 180 degrees plus the single
                // mirror flag passed below, wrapping once at 360; for example, 270 with Y mirrored
                // gives 450, then 90.
                var rotateDeg = beforeBaseView.rotation
                if (beforeBaseView.isInvertedY) {
                    rotateDeg += 180.0f
                    if (rotateDeg >= 360.0f) {
                        rotateDeg += -360.0f
                    }
                }
                // isDefStyle false keeps the old base's pixel position, selects the new base and
                // records an AddBaseStamp. The scale is the old width over baseImageViewSize, so
                // the replacement keeps its size. The mirror flag is true when exactly one of the
                // two flags is set.
                setBaseImage(
                    bitmap,
                    beforeBaseView.x,
                    beforeBaseView.y,
                    rotateDeg,
                    beforeBaseView.getWidth() * 1.0f / baseImageViewSize,
                    (!beforeBaseView.isInvertedX || !beforeBaseView.isInvertedY) &&
                            (beforeBaseView.isInvertedX || beforeBaseView.isInvertedY),
                    false,
                    StampCategory.USER.id
                )
                // Also read by initView, which reopens the base picker whenever this view is built
                // while the flag is set.
                mShareStampImgBaseViewModel.isUserBaseAdd = true
                findNavController().navigateAction(R.id.action_nav_edit_finger_nail_Image_fragment_to_editBaseDialogFragment)
            } else {
                // The old bitmap and category are captured before the change, so the ChangeStamp
                // can restore them on undo.
                val oldBitmap =
                    mShareStampImgBaseViewModel.stampList[beforeImageToneAdjustmentsId]!!.getImageBitmap()
                val oldCategory =
                    mShareStampImgBaseViewModel.stampList[beforeImageToneAdjustmentsId]!!.getCategory()
                mShareStampImgBaseViewModel.stampList[beforeImageToneAdjustmentsId]!!.setStampImageBitmap(
                    bitmap
                )
                // Adjusted stamps get the user category, which the complete menu reports as a used
                // user stamp.
                mShareStampImgBaseViewModel.stampList[beforeImageToneAdjustmentsId]!!.category =
                    StampCategory.USER.id
                val newBitmap =
                    mShareStampImgBaseViewModel.stampList[beforeImageToneAdjustmentsId]!!.getImageBitmap()
                val newCategory = StampCategory.USER.id
                // The new bitmap is read back from the view rather than using the decoded one, so
                // undo and redo store what the view holds.
                mShareStampImgBaseViewModel.undoRedoManager!!.notifyViewUpdate(
                    Pair(
                        beforeImageToneAdjustmentsId!!,
                        ChangeStamp(newBitmap, oldBitmap!!, newCategory, oldCategory)
                    )
                )
                // Read by initView like isUserBaseAdd, which reopens the stamp picker.
                mShareStampImgBaseViewModel.isUserStampAdd = true
                findNavController().navigateAction(R.id.action_nav_edit_finger_nail_Image_fragment_to_nav_stamp_fragment)
            }
        }
        //ベースクリックイベント
        mDatabind.base.setOnClickListener {
            // Stops resetMainBaseAndStampTagInfo from switching the base tab while the picker is
            // shown.
            isDisplayEditBaseDialog = true
            //選択したスタンプを未選択状態にする
            selectDesign(mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp], false)
            // Selects the base so the picker edits it; without a base nothing is selected.
            if (mShareStampImgBaseViewModel.stampList["0"] != null) {
                stickerOperation.onChange("0")
                selectDesign(mShareStampImgBaseViewModel.stampList["0"], true)
            }
            aAReporter.trackAction("ネイルデザイン編集詳細 - ベース", null)
            findNavController().navigateAction(R.id.action_nav_edit_finger_nail_Image_fragment_to_editBaseDialogFragment)
        }
        //スタンプクリックイベント
        mDatabind.stamp.setOnClickListener {
            // Stops the stamp tab from being reset while the stamp picker is shown.
            isDisplayEditStampDialog = true
            //選択したスタンプを未選択状態にする
            selectDesign(mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp], false)
            // Preselects the newest stamp; lastAddIndex 0 means no stamp has been added, only the
            // base.
            if (mShareStampImgBaseViewModel.stampList.isNotEmpty() && mShareStampImgBaseViewModel.lastAddIndex != 0) {
                stickerOperation.onChange(mShareStampImgBaseViewModel.lastAddIndex.toString())
                selectDesign(mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.lastAddIndex.toString()], true)
            }
            aAReporter.trackAction("ネイルデザイン編集詳細 - スタンプ", null)
            findNavController().navigateAction(R.id.action_nav_edit_finger_nail_Image_fragment_to_nav_stamp_fragment)
        }
        //ベース選択イベント
        mShareStampImgBaseViewModel.baseBtnSelected.observe(viewLifecycleOwner, {
            // Restyles the base button. False shows the normal icon with gray text and puts the
            // cancel icon back on the up button; true shows the selected icon in bold pink.
            if (!it) {
                (requireActivity() as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(
                    R.drawable.android_icon_cancel
                )
                mDatabind.btnBase.setImageResource(R.drawable.designedit_icon_base_normal)
                mDatabind.txtBase.typeface = Typeface.DEFAULT
                mDatabind.txtBase.setTextColor(
                    resources.getColor(
                        R.color.link_gray, requireContext().theme
                    )
                )
            } else {
                mDatabind.txtBase.typeface = Typeface.DEFAULT_BOLD
                mDatabind.btnBase.setImageResource(R.drawable.designedit_icon_base_selected)
                mDatabind.txtBase.setTextColor(
                    resources.getColor(
                        R.color.link_pink, requireContext().theme
                    )
                )
            }
        })
        //スタンプ選択イベント
        mShareStampImgBaseViewModel.stampBtnSelected.observe(viewLifecycleOwner, {
            // Same styling for the stamp button and its label.
            if (!it) {
                (requireActivity() as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(
                    R.drawable.android_icon_cancel
                )
                mDatabind.btnStamp.setImageResource(R.drawable.designedit_icon_stamp_normal)
                mDatabind.txtStamp.typeface = Typeface.DEFAULT
                mDatabind.txtStamp.setTextColor(
                    resources.getColor(
                        R.color.link_gray, requireContext().theme
                    )
                )
            } else {
                mDatabind.txtStamp.typeface = Typeface.DEFAULT_BOLD
                mDatabind.btnStamp.setImageResource(R.drawable.designedit_icon_stamp_selected)
                mDatabind.txtStamp.setTextColor(
                    resources.getColor(
                        R.color.link_pink, requireContext().theme
                    )
                )
            }
        })


        // A tap on empty space clears the selection.
        mDatabind.parentLayout.setOnClickListener {
            selectDesign(mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp], false)
        }

        // Asks before removing everything; the positive answer is handled in
        // onDialogCallbackPositive under this tag.
        mDatabind.allViewRemove.setOnClickListener {
            val dialog = EditDesignConfirmDialog(
                R.string.edit_finger_nail_image_delete_confirm_title,
                R.string.edit_finger_nail_image_delete_confirm_message,
                true
            )
            dialog.show(
                childFragmentManager,
                "edit_finger_nail_image_delete_confirm_title"
            )
            aAReporter.trackState("エラー - EA_65")
        }
        // Built for the current finger with the same baseImageViewSize and offsetY used to place
        // the stickers.
        val nailMaskingView = NailMaskingView(
            requireContext(),
            baseImageViewSize,
            sessionViewModel.fingerIndex.value!!,
            offsetY
        )
        selectView.postInvalidate()
        selectView.requestLayout()
        nailMaskingView.isClickable = false
        nailMaskingView.alpha = 0.9f
        // Added last to designLayout, so it is drawn above the stickers; isClickable false keeps
        // it from taking their taps.
        mDatabind.designLayout.addView(nailMaskingView)
        nailMaskingView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        nailMaskingView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        //デザイン編集画面から選択遷移
        if (mShareStampImgBaseViewModel.isUserBaseAdd) {
            //選択したスタンプを未選択状態にする
            selectDesign(mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp], false)
            // Back from a base tone adjustment: reselect the base and reopen its picker.
            if (mShareStampImgBaseViewModel.stampList["0"] != null) {
                stickerOperation.onChange("0")
                selectDesign(mShareStampImgBaseViewModel.stampList["0"], true)
            }
            findNavController().navigateAction(R.id.action_nav_edit_finger_nail_Image_fragment_to_editBaseDialogFragment)
        } else if (mShareStampImgBaseViewModel.isUserStampAdd) {
            //選択したスタンプを未選択状態にする
            selectDesign(mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp], false)
            // Back from a stamp tone adjustment: reselect the newest stamp and reopen the stamp
            // picker.
            if (mShareStampImgBaseViewModel.stampList.isNotEmpty() && mShareStampImgBaseViewModel.lastAddIndex != 0) {
                stickerOperation.onChange(mShareStampImgBaseViewModel.lastAddIndex.toString())
                selectDesign(mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.lastAddIndex.toString()], true)
            }
            findNavController().navigateAction(R.id.action_nav_edit_finger_nail_Image_fragment_to_nav_stamp_fragment)
        }
        // From now on, re-entry re-attaches the views from stampList instead of reloading
        // nailContent.
        mShareStampImgBaseViewModel.isTransition = true
        // Enables back and complete handling only now that every view and callback is ready.
        isInit = true
    }

    /**
     * 選択時のViewを作成
     */
    private fun createSelectView(base: Boolean) {
        // Creates the overlay in base or stamp style and adds it to selectLayout. Callers must
        // remove the previous selectView first, as onChange does; its tag "select" is never a
        // stampList key.
        selectView = StickerImageView(context, true)
        selectView.setIsBackground(base)
        selectView.setStickerTag("select")
        // isClickable false stops the overlay from handling taps itself.
        selectView.isClickable = false
        selectView.init()

        // The overlay reports through the same stickerOperation as the stickers.
        selectView.setOnSelectListener(stickerOperation)
        mDatabind.selectLayout.addView(selectView)

        selectView.changeBaseSelect(base)
    }

    /**
     * Watches the shared view model for a chosen base, a chosen stamp and a chosen tone adjustment
     * mode. Each observer sets its value back to null after use, because LiveData hands its last
     * value to a new observer and the picture would otherwise be added again whenever this view is
     * rebuilt.
     */
    override fun createObserver() {
        // === ベース画像の変更を監視 ===
        mShareStampImgBaseViewModel.baseImg.observe(viewLifecycleOwner, {
            // The null reset below also triggers this observer, which then returns at once.
            if (it == null) {
                return@observe
            }
            // A replacement base keeps the old base's position, normalised rotation, size and
            // mirror state.
            val beforeBaseView = mShareStampImgBaseViewModel.stampList["0"]
            if (beforeBaseView != null) {
                var rotateDeg = beforeBaseView.rotation
                if (beforeBaseView.isInvertedY) {
                    rotateDeg += 180.0f
                    if (rotateDeg >= 360.0f) {
                        rotateDeg += -360.0f
                    }
                }

                setBaseImage(
                    it.first,
                    beforeBaseView.x,
                    beforeBaseView.y,
                    rotateDeg,
                    beforeBaseView.getWidth() * 1.0f / baseImageViewSize,
                    (!beforeBaseView.isInvertedX || !beforeBaseView.isInvertedY) &&
                            (beforeBaseView.isInvertedX || beforeBaseView.isInvertedY),
                    false,
                    it.second
                )
            } else {
                // With no previous base, setBaseImage takes its first-base branch, where x 0 and y
                // 0 become the centred position.
                setBaseImage(
                    it.first,
                    0.0f,
                    0.0f,
                    0.0f,
                    1.0f,
                    false,
                    false,
                    it.second
                )
            }
            mShareStampImgBaseViewModel.baseImg.value = null
        })

        // === スタンプ画像の変更を監視 ===
        mShareStampImgBaseViewModel.stampImg.observe(viewLifecycleOwner, {
            if (it == null) {
                return@observe
            }
            // A new stamp is centred on the base area at its default size; isDefStyle false
            // selects it and records it for undo. Example: screen width 1080, a 300 px stamp,
            // offsetY 330 and base 810 give x 390 and y 330 + 405 - 150 = 585.
            addStamp(
                it.first,
                0.0f,
                0.0f,
                0.0f,
                1.0f,
                false,
                false,
                it.second
            )
            mShareStampImgBaseViewModel.stampImg.value = null
        })

        //画像色調整モードを監視し画像色調整画面へ遷移した後、モードをリセットする
        mShareStampImgBaseViewModel.modeImageToneAdjustments.observe(viewLifecycleOwner, {
            Timber.d("SELECT_MODE: $it")

            if (it == null) {
                return@observe
            }
            // Acts only when a sticker is selected; otherwise the mode stays set until the
            // observer fires again.
            if (mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp] != null) {
                // The image to adjust is handed over in a view model scoped to this fragment.
                ViewModelProvider(this)[SharedImageAdjustmentsViewModel::class.java].also { overWriteImage ->
                    overWriteImage.beforeImageToneAdjustmentsId =
                        mShareStampImgBaseViewModel.selectStamp
                    // The base hands over getImageBitmap, a stamp its getSrcImageBitmap.
                    if (mShareStampImgBaseViewModel.selectStamp == "0") {
                        overWriteImage.beforeImageToneAdjustmentsBitmap =
                            mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.getImageBitmap()!!
                    } else {
                        overWriteImage.beforeImageToneAdjustmentsBitmap =
                            mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.getSrcImageBitmap()!!
                    }
                }
                // The navigation argument carries the chosen mode; the result comes back through
                // the afterImageToneAdjustmentsPair listener in initView.
                val action =
                    EditFingerNailImageFragmentDirections.actionNavEditFingerNailImageFragmentToImageToneAdjustmentsFragment(
                        it
                    )
                findNavController().navigate(action)
                // Cleared after navigating so the same mode does not start another adjustment when
                // observed again.
                mShareStampImgBaseViewModel.modeImageToneAdjustments.value = null
            }
        })

        super.createObserver()
    }

    /**
     * ベース画像セット
     */
    private fun setBaseImage(st: StickerImageView) {
        // 選択したベース画像を一番上に持ってくる
        val parent = st.parent as ViewGroup
        // Moves an existing base view out of the previous binding's layout; addView throws for a
        // view that still has a parent.
        parent.removeView(st)
        // The listener is set again so its callbacks reach this fragment's stickerOperation.
        st.setOnSelectListener(stickerOperation)
        mDatabind.baseImage.addView(st)
        // Re-attached views start unselected.
        selectDesign(st, false)
    }

    /**
     * ベース画像セット
     *@param baseImage セットする画像
     * @param x x座標
     * @param y y座標
     * @param rotationDegree ベースView回転角度
     * @param scale 切替処理でViewのサイズ補正するためのScale
     * @param isFilpY 反転フラグ
     * @param isDefStyle 画像をサイズ調整するかの有無
     * @param category スタンプのカテゴリ
     */
    private fun setBaseImage(
        baseImage: Bitmap?,
        x: Float,
        y: Float,
        rotationDegree: Float,
        scale: Float,
        isFilpY: Boolean,
        isDefStyle: Boolean,
        category: Int
    ) {
        // Creates a base view and stores it under "0", replacing and deleting any previous base.
        // With isDefStyle true (loading a saved design) it only places the view; otherwise it also
        // selects it and records an AddBaseStamp with the old base, so undo can bring that one
        // back. A null bitmap does nothing.
        if (baseImage == null) return

        val imageView = StickerImageView(context, baseImageViewSize)
        imageView.setIsBackground(true)
        imageView.init()
        imageView.setImageBitmap(baseImage)
        imageView.setStickerTag("0")
        imageView.rotation = rotationDegree
        // The view gets the shared manager so its own touch edits can be recorded.
        imageView.undoRedoManager = mShareStampImgBaseViewModel.undoRedoManager

        // For saved designs the size is corrected by the bitmap's larger side against 800. A 1600
        // × 1200 bitmap gives rate 0.5, so at scale 1 the view becomes twice its default size; the
        // complete menu multiplies by the same ratio to get the scale back.
        val rate = if (DEFAULT_BASE_SIZE != imageView.getImageBitmap().width && isDefStyle)
            DEFAULT_BASE_SIZE / (if (imageView.getImageBitmap().width >= imageView.getImageBitmap().height) imageView.getImageBitmap().width else imageView.getImageBitmap().height).toFloat()
        else 1.0f

        imageView.layoutParams.width = (imageView.layoutParams.width * scale / rate).toInt()
        imageView.layoutParams.height = (imageView.layoutParams.height * scale / rate).toInt()

        // The placement branch depends only on whether a base already exists, not on isDefStyle.
        val beforeBaseView = mShareStampImgBaseViewModel.stampList["0"]
        if (beforeBaseView != null) {
            imageView.x = x
            imageView.y = y
        } else { //OBから始まる時
            // First base: design units are turned into pixels by the view size over 800.
            val scaleBaseToImage = imageView.getViewSize() * 1.0f / DEFAULT_BASE_SIZE

            // Centred horizontally on the screen, then moved by the scaled posX.
            imageView.x =
                x * scaleBaseToImage + (mShareStampImgBaseViewModel.screenWidth - imageView.layoutParams.width) * 1.0f / 2
            // Centred vertically on the base area that starts at offsetY, so a view larger than
            // baseImageViewSize extends equally above and below it. The complete menu inverts both
            // formulas.
            imageView.y =
                y * scaleBaseToImage - (imageView.layoutParams.height - baseImageViewSize) * 1.0f / 2 + offsetY
        }

        // isFilpY is the single mirror flag stored with the design, and it is applied with flipX.
        if (isFilpY) {
            imageView.flipX()
        }
        // The category is kept on the view and checked on save for the user category.
        imageView.setCategory(category)

        imageView.setOnSelectListener(stickerOperation)
        mDatabind.baseImage.addView(imageView)
        // The new view is added before the old one is removed, and stampList is switched after
        // both.
        beforeBaseView?.deleteViewForBackGroundView()
        mDatabind.baseImage.removeView(beforeBaseView)
        mShareStampImgBaseViewModel.stampList["0"] = imageView
        // Loading selects nothing and records no history; any other path selects the new base and
        // adds an undo entry.
        if (isDefStyle) {
            selectDesign(imageView, false)
        } else {
            // Deselects the current sticker, then rebuilds the overlay for the new base and
            // selects it.
            mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.select(
                false
            )
            stickerOperation.onChange(imageView.getStickerTag())
            selectDesign(imageView, true)

            // beforeBaseView is kept in the operation, and onUndo re-adds it.
            mShareStampImgBaseViewModel.undoRedoManager!!.notifyViewUpdate(
                Pair(
                    "0",
                    AddBaseStamp(imageView, beforeBaseView)
                )
            )
        }
    }

    /**
     * スタンプ画像セット
     */
    private fun addStamp(st: StickerImageView) {
        // 選択したスタンプ画像を一番上に持ってくる
        val parent = st.parent as ViewGroup
        // As for the base: detach from the old parent before adding to this stampLayout.
        parent.removeView(st)
        st.setOnSelectListener(stickerOperation)
        mDatabind.stampLayout.addView(st)
        selectDesign(st, false)
    }

    /**
     * スタンプ画像セット
     * @param stamp セットする画像
     * @param x x座標
     * @param y y座標
     * @param rotationDegree スタンプView回転角度
     * @param scale 切替処理でViewのサイズ補正するためのScale
     * @param isFilpY 反転フラグ
     * @param isDefStyle 画像をサイズ調整するかの有無
     * @param category スタンプのカテゴリ
     */
    private fun addStamp(
        stamp: Bitmap?,
        x: Float,
        y: Float,
        rotationDegree: Float,
        scale: Float,
        isFilpY: Boolean,
        isDefStyle: Boolean,
        category: Int
    ) {
        // Creates a stamp view with the next free key from stampListIndex and adds it to stampList
        // and stampLayout. isDefStyle true restores a saved stamp from design units; false adds a
        // new picker stamp in pixels, selects it and records an AddBaseStamp with no old view. A
        // null bitmap does nothing and uses no key.
        if (stamp == null) return
        val stampImageView = StickerImageView(context, stampImageViewSize)
        stampImageView.init()
        stampImageView.setStampImageBitmap(stamp)
        // stampListIndex only grows until reset to 1, so keys of deleted stamps are not reused
        // while history may refer to them.
        stampImageView.setStickerTag("" + mShareStampImgBaseViewModel.stampListIndex)
        stampImageView.rotation = rotationDegree
        stampImageView.undoRedoManager = mShareStampImgBaseViewModel.undoRedoManager
        if (isDefStyle) {
            // Saved stamps are square: width and height both come from restoreStampSize with the
            // bitmap's larger side, and getStampScale on save is its counterpart.
            val size =
                if (stampImageView.getSrcImageBitmap().width >= stampImageView.getSrcImageBitmap().height) stampImageView.getSrcImageBitmap().width else stampImageView.getSrcImageBitmap().height
            stampImageView.layoutParams.width =
                stampImageView.restoreStampSize(
                    correctBaseScale,
                    size,
                    scale
                ).roundToInt()
            stampImageView.layoutParams.height =
                stampImageView.restoreStampSize(
                    correctBaseScale,
                    size,
                    scale
                ).roundToInt()
            // Saved coordinates are relative to the base centre: scaled by correctBaseScale,
            // centred horizontally on the screen and vertically on the base area.
            stampImageView.x =
                x * correctBaseScale + (mShareStampImgBaseViewModel.screenWidth - stampImageView.layoutParams.width) * 1.0f / 2
            // The complete menu subtracts the same terms and divides by correctBaseScale; a stamp
            // placed at x 390, y 585 in the example above saves as 0, 0.
            stampImageView.y =
                y * correctBaseScale + offsetY + baseImageViewSize * 1.0f / 2 - stampImageView.layoutParams.height * 1.0f / 2
        } else {
            // New stamps scale the default view size and are placed the same way, without
            // design-unit scaling.
            stampImageView.layoutParams.width =
                (stampImageView.layoutParams.width * scale).roundToInt()
            stampImageView.layoutParams.height =
                (stampImageView.layoutParams.height * scale).roundToInt()
            stampImageView.x =
                x + (mShareStampImgBaseViewModel.screenWidth - stampImageView.layoutParams.width) * 1.0f / 2
            stampImageView.y =
                y + offsetY + baseImageViewSize * 1.0f / 2 - stampImageView.layoutParams.height * 1.0f / 2
        }

        // The stored mirror flag is applied with flipX, as for the base.
        if (isFilpY) {
            stampImageView.flipX()
        }
        stampImageView.setCategory(category)

        stampImageView.setOnSelectListener(stickerOperation)
        mDatabind.stampLayout.addView(stampImageView)

        // The key is stored, lastAddIndex marks it as the newest, and then the index moves on, in
        // this order.
        mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.stampListIndex.toString()] =
            stampImageView
        mShareStampImgBaseViewModel.lastAddIndex =
            mShareStampImgBaseViewModel.stampListIndex
        mShareStampImgBaseViewModel.stampListIndex++
        if (isDefStyle) {
            // Loading only places the stamp; any other path selects it and adds an undo entry.
            selectDesign(stampImageView, false)
        } else {
            mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp]?.select(
                false
            )
            stickerOperation.onChange(stampImageView.getStickerTag())
            selectDesign(stampImageView, true)

            // With no old view, undoing a stamp add only removes it.
            mShareStampImgBaseViewModel.undoRedoManager!!.notifyViewUpdate(
                Pair(
                    stampImageView.getStickerTag(),
                    AddBaseStamp(stampImageView, null)
                )
            )
        }
    }

    override fun onDestroyView() {
        // Runs the tab reset again as the view goes away, on coroutines owned by the fragment.
        resetMainBaseAndStampTagInfo()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    override fun onStart() {
        super.onStart()

        // fingerIndex is read with !!, so a finger must be chosen before this screen starts.
        val finger = sessionViewModel.fingerIndex.value!!
        val position = fingerPosition(finger)
        aAReporter.trackState(
            "デザイン編集 - ネイルデザイン編集詳細", hashMapOf(
                "Finger position - Edit" to position
            )
        )
    }

    /**
     * Redo操作 実際にスクリーン上の要素を直接操作する
     *
     */
    private fun onRedo(s: String, operation: UndoRedoOperation) {
        // Applies a redo to the views. Each operation sets its after state and then selects the
        // affected sticker with its overlay; any current selection is cleared first.
        if (mShareStampImgBaseViewModel.selectStamp.isNotEmpty()) {
            selectDesign(
                mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp],
                false
            )
        }
        if (operation is AddBaseStamp) {
            // Redo of a base add re-adds the kept view and deletes the base it had replaced.
            if (s == "0") {
                operation.stickerImageView.undoRedoManager =
                    mShareStampImgBaseViewModel.undoRedoManager
                mDatabind.baseImage.addView(operation.stickerImageView)
                operation.oldBaseStickerImageView?.deleteViewForBackGroundView()
                mShareStampImgBaseViewModel.stampList[s] = operation.stickerImageView
                stickerOperation.onChange(s)
                selectDesign(mShareStampImgBaseViewModel.stampList[s], true)
            } else {
                // Redo of a stamp add re-adds the kept view under its original key.
                mDatabind.stampLayout.addView(operation.stickerImageView)
                mShareStampImgBaseViewModel.stampList[s] = operation.stickerImageView
                stickerOperation.onChange(s)
                selectDesign(mShareStampImgBaseViewModel.stampList[s], true)
                // lastAddIndex only rises here, so it stays at the newest key present.
                if (s.toInt() > mShareStampImgBaseViewModel.lastAddIndex) {
                    mShareStampImgBaseViewModel.lastAddIndex = s.toInt()
                }
            }
        } else if (operation is ChangeStamp) {
            // ChangeStamp needs the key in stampList (!!).
            mShareStampImgBaseViewModel.stampList[s]!!.setStampImageBitmap(operation.newBitmap)
            mShareStampImgBaseViewModel.stampList[s]!!.category = operation.newCategory
            stickerOperation.onChange(s)
            selectDesign(mShareStampImgBaseViewModel.stampList[s], true)
        } else if (operation is RemoveStamp) {
            // Redo of a remove takes the view out again and selects the newest remaining sticker,
            // as onDelete does.
            mDatabind.stampLayout.removeView(mShareStampImgBaseViewModel.stampList[s])
            mShareStampImgBaseViewModel.stampList.remove(s)
            selectDesign(null, false)

            // Example: with stamps 1 and 2 left and lastAddIndex 3, the search skips 3 and selects
            // 2.
            run losing@{
                (mShareStampImgBaseViewModel.lastAddIndex downTo 0).forEach {
                    val key = it.toString()
                    if (mShareStampImgBaseViewModel.stampList[key] != null) {
                        stickerOperation.onChange(key)
                        selectDesign(mShareStampImgBaseViewModel.stampList[key], true)
                        mShareStampImgBaseViewModel.lastAddIndex = it
                        return@losing
                    }
                }
            }

        } else if (operation is Transform) {
            // Transform restores position only; size and angle are left as they are.
            mShareStampImgBaseViewModel.stampList[s]?.x = operation.xAfter
            mShareStampImgBaseViewModel.stampList[s]?.y = operation.yAfter
            stickerOperation.onChange(s)
            selectDesign(mShareStampImgBaseViewModel.stampList[s], true)
        } else if (operation is Rotation) {
            mShareStampImgBaseViewModel.stampList[s]?.rotation = operation.after
            stickerOperation.onChange(s)
            selectDesign(mShareStampImgBaseViewModel.stampList[s], true)
            mShareStampImgBaseViewModel.stampList[s]?.postInvalidate()
            mShareStampImgBaseViewModel.stampList[s]?.requestLayout()
        } else if (operation is ZoomRotation) {
            // ZoomRotation keeps one size, used for both width and height, plus position and
            // angle.
            mShareStampImgBaseViewModel.stampList[s]?.layoutParams!!.width = operation.zoomAfter
            mShareStampImgBaseViewModel.stampList[s]?.layoutParams!!.height = operation.zoomAfter
            mShareStampImgBaseViewModel.stampList[s]?.x = operation.xAfter
            mShareStampImgBaseViewModel.stampList[s]?.y = operation.yAfter
            mShareStampImgBaseViewModel.stampList[s]?.rotation = operation.rotateAfter
            stickerOperation.onChange(s)
            selectDesign(mShareStampImgBaseViewModel.stampList[s], true)
            mShareStampImgBaseViewModel.stampList[s]?.postInvalidate()
            mShareStampImgBaseViewModel.stampList[s]?.requestLayout()
        } else if (operation is Flip) {
            // Flips are their own inverse, so redo repeats the recorded mirror.
            if (operation.isTurnLf) {
                mShareStampImgBaseViewModel.stampList[s]?.flipY()
            } else {
                mShareStampImgBaseViewModel.stampList[s]?.flipX()
            }
            stickerOperation.onChange(s)
            selectDesign(mShareStampImgBaseViewModel.stampList[s], true)
        }
    }

    /**
     * Undo操作 実際にスクリーン上の要素を直接操作する
     *
     */
    private fun onUndo(s: String, operation: UndoRedoOperation) {
        // Counterpart of onRedo that restores each operation's before state, again clearing the
        // current selection first.
        if (mShareStampImgBaseViewModel.selectStamp.isNotEmpty()) {
            selectDesign(
                mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp],
                false
            )
        }
        if (operation is AddBaseStamp) {
            if (s == "0") {
                // Undo of a base add deletes the new base and puts back the one it replaced, or
                // leaves no base if there was none.
                operation.stickerImageView.deleteViewForBackGroundView()
                if (operation.oldBaseStickerImageView != null) {
                    operation.oldBaseStickerImageView.undoRedoManager =
                        mShareStampImgBaseViewModel.undoRedoManager
                    mDatabind.baseImage.addView(operation.oldBaseStickerImageView)
                    mShareStampImgBaseViewModel.stampList["0"] = operation.oldBaseStickerImageView
                    stickerOperation.onChange("0")
                    selectDesign(mShareStampImgBaseViewModel.stampList[s], true)
                } else {
                    // No earlier base: "0" is dropped and nothing is selected.
                    mShareStampImgBaseViewModel.stampList.remove("0")
                    selectDesign(null, false)
                }
            } else {
                // Undo of a stamp add removes it and selects the newest remaining sticker,
                // lowering lastAddIndex.
                mDatabind.stampLayout.removeView(mShareStampImgBaseViewModel.stampList[s])
                mShareStampImgBaseViewModel.stampList.remove(s)
                selectDesign(null, false)
                run losing@{
                    (mShareStampImgBaseViewModel.lastAddIndex downTo 0).forEach {
                        val key = it.toString()
                        if (mShareStampImgBaseViewModel.stampList[key] != null) {
                            stickerOperation.onChange(key)
                            selectDesign(mShareStampImgBaseViewModel.stampList[key], true)
                            mShareStampImgBaseViewModel.lastAddIndex = it
                            return@losing
                        }
                    }
                }
            }
        } else if (operation is ChangeStamp) {
            // Restores the bitmap and category captured before the tone adjustment.
            mShareStampImgBaseViewModel.stampList[s]!!.setStampImageBitmap(operation.oldBitmap)
            mShareStampImgBaseViewModel.stampList[s]!!.category = operation.oldCategory
            stickerOperation.onChange(s)
            selectDesign(mShareStampImgBaseViewModel.stampList[s], true)
        } else if (operation is RemoveStamp) {
            // Undo of a remove re-adds the kept view under its old key and selects it.
            mDatabind.stampLayout.addView(operation.stickerImageView)
            mShareStampImgBaseViewModel.stampList[s] = operation.stickerImageView
            stickerOperation.onChange(s)
            selectDesign(mShareStampImgBaseViewModel.stampList[s], true)
            // Raised only when the restored key is newer than every remaining stamp.
            if (s.toInt() > mShareStampImgBaseViewModel.lastAddIndex) {
                mShareStampImgBaseViewModel.lastAddIndex = s.toInt()
            }
        } else if (operation is Transform) {
            // Transform undo moves the sticker back to its earlier position only.
            mShareStampImgBaseViewModel.stampList[s]?.x = operation.xBefore
            mShareStampImgBaseViewModel.stampList[s]?.y = operation.yBefore
            stickerOperation.onChange(s)
            selectDesign(mShareStampImgBaseViewModel.stampList[s], true)
        } else if (operation is Rotation) {
            mShareStampImgBaseViewModel.stampList[s]?.rotation = operation.before
            stickerOperation.onChange(s)
            selectDesign(mShareStampImgBaseViewModel.stampList[s], true)
            mShareStampImgBaseViewModel.stampList[s]?.postInvalidate()
            mShareStampImgBaseViewModel.stampList[s]?.requestLayout()
        } else if (operation is ZoomRotation) {
            // Restores the earlier square size, position and angle together.
            mShareStampImgBaseViewModel.stampList[s]?.layoutParams!!.width = operation.zoomBefore
            mShareStampImgBaseViewModel.stampList[s]?.layoutParams!!.height = operation.zoomBefore
            mShareStampImgBaseViewModel.stampList[s]?.x = operation.xBefore
            mShareStampImgBaseViewModel.stampList[s]?.y = operation.yBefore
            mShareStampImgBaseViewModel.stampList[s]?.rotation = operation.rotateBefore
            stickerOperation.onChange(s)
            selectDesign(mShareStampImgBaseViewModel.stampList[s], true)
            mShareStampImgBaseViewModel.stampList[s]?.postInvalidate()
            mShareStampImgBaseViewModel.stampList[s]?.requestLayout()
        } else if (operation is Flip) {
            // Undo applies the same flip again.
            if (operation.isTurnLf) {
                mShareStampImgBaseViewModel.stampList[s]?.flipY()
            } else {
                mShareStampImgBaseViewModel.stampList[s]?.flipX()
            }
            stickerOperation.onChange(s)
            selectDesign(mShareStampImgBaseViewModel.stampList[s], true)
        }
    }

    /**
     * スタンプ画像へのアクションを行う
     * @param st スタンプ画像
     * @param isSelect ボタン表示の有無
     */
    private fun selectDesign(st: StickerView?, isSelect: Boolean) {
        // Shows or hides the selection. True highlights st, stores its tag in selectStamp, shows
        // the overlay and the mirror, rotate and colour buttons and hides delete-all; false does
        // the reverse and empties selectStamp. The overlay's geometry is not changed here, so
        // callers run onChange first.
        if (isSelect) {
            selectView.visibility = View.VISIBLE
            st?.select(true)
            st?.let {
                // With a null st and true, the buttons appear but selectStamp keeps its earlier
                // value.
                mShareStampImgBaseViewModel.selectStamp = it.getStickerTag()
            }

            mDatabind.lr.visibility = View.VISIBLE
            mDatabind.td.visibility = View.VISIBLE
            mDatabind.around.visibility = View.VISIBLE
            mDatabind.editColor.visibility = View.VISIBLE
            // Delete-all is offered only while nothing is selected.
            mDatabind.allViewRemove.visibility = View.GONE
        } else {
            // INVISIBLE keeps the overlay in its layout but hides it.
            selectView.visibility = View.INVISIBLE
            st?.select(false)

            // Emptied even when st is null, so the mirror, rotate and colour handlers then find no
            // sticker and do nothing.
            mShareStampImgBaseViewModel.selectStamp = ""

            mDatabind.lr.visibility = View.GONE
            mDatabind.td.visibility = View.GONE
            mDatabind.around.visibility = View.GONE
            mDatabind.editColor.visibility = View.GONE
            mDatabind.allViewRemove.visibility = View.VISIBLE
        }
    }

    /**
     * Positive answers: the save-confirm tag discards the edits and leaves; the delete-confirm tag
     * empties the design and stays on this screen.
     */
    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        when (tag) {
            "edit_finger_nail_image_save_confirm_title" -> {
                // 保存せずに編集画面から戻る
                clearViewModel()
                nav().popBackStack()
            }
            "edit_finger_nail_image_delete_confirm_title" -> {
                // Each view is removed from the layout that holds it: the base from baseImage,
                // stamps from stampLayout.
                mShareStampImgBaseViewModel.stampList.forEach { (tag, st) ->
                    if (tag == "0") {
                        mDatabind.baseImage.removeView(st)
                    } else {
                        mDatabind.stampLayout.removeView(st)
                    }
                }
                mShareStampImgBaseViewModel.stampList.clear()
                // Keys restart at 1 and lastAddIndex at 0, the values for an empty design.
                mShareStampImgBaseViewModel.stampListIndex = 1
                mShareStampImgBaseViewModel.lastAddIndex = 0
                selectDesign(null, false)
                // History is cleared as well, so removing everything cannot be undone.
                mShareStampImgBaseViewModel.undoRedoManager!!.init()
                // isTransition stays true, so the empty design survives a trip to a picker instead
                // of the saved one being reloaded.
                mShareStampImgBaseViewModel.isTransition = true
            }
        }
    }

    /**
     * Cancelling the leave dialog lets back and up work again; other tags need nothing.
     */
    override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
        when (tag) {
            "edit_finger_nail_image_save_confirm_title" -> {
                isSavingOrBack = false
            }
        }
    }

    /**
     * Puts all shared editor state back to first-entry values. Must run before leaving, because
     * the activity-scoped view model outlives this fragment.
     */
    private fun clearViewModel() {
        // Clearing the pending pictures keeps a leftover choice from being added on the next
        // entry.
        mShareStampImgBaseViewModel.baseImg.value = null
        mShareStampImgBaseViewModel.stampImg.value = null
        mShareStampImgBaseViewModel.stampList.clear()
        // A null manager makes the next initView create a new one with empty history.
        mShareStampImgBaseViewModel.undoRedoManager = null
        // With isTransition false and stampList empty, the next initView reads the design from
        // nailContent.
        mShareStampImgBaseViewModel.isTransition = false
        mShareStampImgBaseViewModel.stampListIndex = 1
        mShareStampImgBaseViewModel.lastAddIndex = 0
        mShareStampImgBaseViewModel.selectStamp = ""
        mShareStampImgBaseViewModel.modeImageToneAdjustments.value = null
    }

    /**
     * Adds the complete menu and handles its items. The provider is removed with the view
     * lifecycle and is active only while RESUMED.
     */
    private fun setupMenu() {
        requireActivity().addMenuProvider(
            object : MenuProvider {
                // Each time the menu is built, the up button is given the cancel icon.
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(
                        R.menu.menu_only_complete,
                        menu
                    )
                    // ツールバー アップボタンのアイコンを変更
                    (requireActivity() as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(
                        R.drawable.android_icon_cancel
                    )
                    val menuItem = menu.findItem(R.id.menu_quit)
                    menuItem?.isVisible = true
                }

                // Handles complete (write to nailContent and leave), save (only logged) and every
                // other item, which is treated as leaving, like the up button.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    if (menuItem.itemId == R.id.complete) {
                        // Same guard as the back callback, so a double tap saves once.
                        if (!isInit || isSavingOrBack) {
                            return true
                        }
                        isSavingOrBack = true

                        //スタンプ選択解除
                        selectDesign(
                            mShareStampImgBaseViewModel.stampList[mShareStampImgBaseViewModel.selectStamp],
                            false
                        )

                        //収集用リスト
                        val stampImageInfoList = ArrayList<StampImage>()
                        // With no base, an empty BaseImage is stored so the finger loses any
                        // earlier base.
                        if (mShareStampImgBaseViewModel.stampList["0"] == null) {
                            sessionViewModel.nailContent!!.updateUniqueBaseImage(
                                sessionViewModel.fingerIndex.value!!,
                                BaseImage()
                            )
                        }

                        // Flags for the analytics action below, set to 1 once any base or stamp
                        // has the user category.
                        var usedUsersBase = 0
                        var usedUsersStamp = 0
                        // The base, if present, is written straight to nailContent; stamps are
                        // collected and written together after the loop, in stampList order.
                        mShareStampImgBaseViewModel.stampList.forEach { (tag, st) ->

                            //ベース情報をセット
                            if (tag == "0") {
                                val baseImage = BaseImage().apply {
                                    image = st.getImageBitmap()
                                    // Pixels per design unit for this base view; posX and posY
                                    // undo the centring and offsetY terms used in setBaseImage.
                                    val rate =
                                        st.getViewSize() * 1.0f / DEFAULT_BASE_SIZE
                                    posX = (st.x - (mShareStampImgBaseViewModel.screenWidth - st.getWidth()) * 1.0f / 2) / rate
                                    posY = (st.y - offsetY + (st.layoutParams.height - baseImageViewSize) * 1.0f / 2) / rate
                                    rotation = st.rotation
                                    // Same normalisation as on load: a Y mirror becomes 180
                                    // degrees plus the single mirror flag.
                                    if (st.isInvertedY) {
                                        rotation += 180.0f
                                        if (rotation >= 360.0f) {
                                            rotation += -360.0f
                                        }
                                    }
                                    if (st.category == BaseImageCategory.USER.id) {
                                        usedUsersBase = 1
                                    }
                                }

                                // Inverse of the rate in setBaseImage: a 1600-wide bitmap gives
                                // 0.5, so a view twice its nominal size saves as scale 1.0. Unlike
                                // loading, this does not depend on isDefStyle.
                                val rateScale =
                                    if (DEFAULT_BASE_SIZE != st.getImageBitmap().width) DEFAULT_BASE_SIZE / (if (st.getImageBitmap().width >= st.getImageBitmap().height) st.getImageBitmap().width else st.getImageBitmap().height).toFloat() else 1.0f
                                baseImage.scale = st.getWidth().toFloat() / st.getViewSize() * rateScale

                                // True when exactly one mirror flag is set; both set means only
                                // the 180 degrees already added above.
                                baseImage.isInverted =
                                    (!st.isInvertedX || !st.isInvertedY) &&
                                            (st.isInvertedX || st.isInvertedY)
                                sessionViewModel.nailContent!!.updateUniqueBaseImage(
                                    sessionViewModel.fingerIndex.value!!,
                                    baseImage
                                )

                            } else {
                                val item = StampImage().apply {
                                    image = st.getSrcImageBitmap()
                                    // Inverse of the isDefStyle placement in addStamp, giving
                                    // coordinates relative to the base centre in design units.
                                    posX = (st.x - (mShareStampImgBaseViewModel.screenWidth - st.getWidth()) * 1.0f / 2) / correctBaseScale
                                    posY = (st.y - offsetY - baseImageViewSize * 1.0f / 2 + st.layoutParams.height * 1.0f / 2) / correctBaseScale
                                    rotation = st.rotation
                                    if (st.isInvertedY) {
                                        rotation += 180.0f
                                        if (rotation >= 360.0f) {
                                            rotation += -360.0f
                                        }
                                    }
                                    if (st.category == StampCategory.USER.id) {
                                        usedUsersStamp = 1
                                    }
                                }
                                // The bitmap's larger side, the same value addStamp passes to
                                // restoreStampSize.
                                val bitmapWide =
                                    if (st.getSrcImageBitmap().width >= st.getSrcImageBitmap().height) st.getSrcImageBitmap().width else st.getSrcImageBitmap().height
                                item.scale = st.getStampScale(correctBaseScale, bitmapWide)

                                item.isInverted =
                                    (!st.isInvertedX || !st.isInvertedY) &&
                                            (st.isInvertedX || st.isInvertedY)
                                stampImageInfoList.add(item)
                            }
                        }
                        // Replaces all stamps of this finger, so removed stamps are dropped; an
                        // empty list clears them.
                        sessionViewModel.nailContent!!.updateUniqueStampImages(
                            sessionViewModel.fingerIndex.value!!,
                            stampImageInfoList
                        )
                        // Marks the content as edited, then drops its cache so later readers see
                        // the new images.
                        sessionViewModel.nailContent!!.isEdit = true

                        aAReporter.trackAction(
                            "ネイルデザイン編集詳細 - 完了",
                            hashMapOf(
                                "Used users base" to if (usedUsersBase == 1) true.toString() else false.toString(),
                                "Used users stamp" to if (usedUsersStamp == 1) true.toString() else false.toString()
                            )
                        )
                        sessionViewModel.nailContent!!.invalidateCache()
                        // Runs only after the data is copied out, because it empties stampList.
                        clearViewModel()
                        // 選択した指の画面に戻る
                        findNavController().popBackStack(R.id.nav_edit_design, false)
                    } else if (menuItem.itemId == R.id.save) {
                        Timber.d("R.id.save event occurred.")
                    } else {
                        // Any other item, such as up, counts as leaving. It is handled only when
                        // this fragment is the current destination; while a picker is on top, the
                        // click is only logged.
                        val navDestination = findNavController().currentDestination
                        if (navDestination != null && navDestination.id == R.id.nav_edit_finger_nail_Image_fragment) {
                            //イベントが連続して発生しないように一度だけ処理するようにする
                            if (!isInit || isSavingOrBack) {
                                return true
                            }
                            isSavingOrBack = true

                            // Without edits the shared state is cleared and false is returned, so
                            // the item is not consumed here and the normal up handling goes on.
                            if (mShareStampImgBaseViewModel.undoRedoManager?.isEdit != true) {
                                clearViewModel()
                                return false
                            }
                            // With edits a confirm dialog decides, and its positive answer is
                            // handled in onDialogCallbackPositive.
                            val dialog = EditDesignConfirmDialog(
                                R.string.edit_finger_nail_image_save_confirm_title,
                                R.string.edit_finger_nail_image_save_confirm_message,
                                true
                            )
                            dialog.show(
                                childFragmentManager,
                                "edit_finger_nail_image_save_confirm_title"
                            )
                            aAReporter.trackState("エラー - EA_61")
                        } else {
                            Timber.d("back is nop: because other navigation execute")
                        }
                    }
                    // Every other case consumes the item.
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

}
