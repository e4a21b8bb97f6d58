/*
 * Edits one my-nail setting held in an activity-scoped view model, while a fragment-scoped view
 * model holds the title, the save-button state and ten per-finger image LiveData bound into the
 * layout. Each time the shared entity changes, the curve and tilt labels are refreshed, and on the
 * IO dispatcher the contours are recomputed first, then every finger image is rendered in its own
 * child coroutine and posted. Taps on a finger, "all", curve or tilt open a dialog or navigate
 * away. Save and delete run on IO and then pop the back stack on the main thread. The title is
 * copied into the shared entity on save and on every pause.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.database.MyNailSetting
import jp.co.dradania.kx1700b2c.databinding.FragmentMynailEditBinding
import jp.co.dradania.kx1700b2c.ui.dialog.ActionSheetADialogFragment
import jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback
import jp.co.dradania.nailcontentlib.data.nailcontent.DesignShaping
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailCurve
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailLength
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailShape
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt
import jp.co.dradania.nailcontentlib.utils.createNailImage
import jp.co.dradania.nailcontentlib.utils.setMyNailContours
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * マイネイル編集画面
 */
@AndroidEntryPoint
class MyNailSettingEditFragment : Hilt_MyNailSettingEditFragment() {
    /**
     * Tags passed to show() so each dialog is registered under a fixed name in the parent fragment
     * manager.
     */
    companion object {
        private const val TAG_CHANGE_ALL = "TAG_CHANGE_ALL"
        private const val TAG_CHANGE_FINGER = "TAG_CHANGE_FINGER"
        private const val TAG_DELETE_CONFIRM = "TAG_DELETE_CONFIRM"

        // 各指の爪画像の背景
        private val whiteBitmap = Bitmap
            .createBitmap(800, 800, Bitmap.Config.ARGB_8888)
            .apply bitmap@{
                // Built once with the companion and filled edge to edge with a single colour. The
                // same instance is passed for all ten fingers, including from coroutines that run
                // at the same time.
                Canvas(this@bitmap).apply {
                    drawRect(
                        0f,
                        0f,
                        this@bitmap.width.toFloat(),
                        this@bitmap.height.toFloat(),
                        Paint().apply {
                            style = Paint.Style.FILL
                            color = 0xFFFAE4E8.toInt()
                        }
                    )
                }
            }
    }

    /**
     * Hilt injects this before the fragment is used. It reports the screen state on every start
     * and when delete is pressed.
     */
    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Scoped to this fragment, so the typed title outlives view recreation while the fragment sits
     * on the back stack.
     */
    private val viewModel: MyNailSettingEditViewModel by viewModels()
    /**
     * Activity-scoped, so its entity survives navigation to the curve and tilt screens and back.
     */
    private val settingViewModel: MyNailSettingViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentMynailEditBinding

    /**
     * The latest contour and finger image job, replaced each time the shared entity changes.
     */
    private var renderJob: Job? = null

    /**
     * The right and left of each finger share one title string, and any other finger falls to the
     * thumb string. finger.index is treated as 1-based: index 1 reads shape1/length1 and index 10
     * reads shape10/length10. An index outside 1..10 throws.
     */
    private val fingerImageViewClickCallback = FingerImageViewClickCallback { finger ->
        val title: Int
        val shape: ENailShape
        val length: ENailLength

        // 指のタイトルを決める
        title = when (finger) {
            EFinger.INDEX_FINGER_R, EFinger.INDEX_FINGER_L -> R.string.nail_detail_finger_index
            EFinger.MIDDLE_FINGER_R, EFinger.MIDDLE_FINGER_L -> R.string.nail_detail_finger_middle
            EFinger.THIRD_FINGER_R, EFinger.THIRD_FINGER_L -> R.string.nail_detail_finger_third
            EFinger.LITTLE_FINGER_R, EFinger.LITTLE_FINGER_L -> R.string.nail_detail_finger_little
            else -> R.string.nail_detail_finger_thumb
        }

        // Throws if a finger is tapped before the shared entity has a value.
        val info = settingViewModel.entity.value!!.info

        // 形と長さを取得する
        shape = arrayOf(
            info.shape1,
            info.shape2,
            info.shape3,
            info.shape4,
            info.shape5,
            info.shape6,
            info.shape7,
            info.shape8,
            info.shape9,
            info.shape10
        )[finger.index - 1]

        length = arrayOf(
            info.length1,
            info.length2,
            info.length3,
            info.length4,
            info.length5,
            info.length6,
            info.length7,
            info.length8,
            info.length9,
            info.length10
        )[finger.index - 1]

        // The dialog opens with this finger's current shape and length.
        FingerSettingDialog.newInstance(
            title,
            finger.index,
            shape,
            length
        ).show(parentFragmentManager, TAG_CHANGE_FINGER)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lifecycleOwner is required for the bound LiveData to refresh the views. Each finger
        // slot in the included layout gets its own image LiveData.
        binding = FragmentMynailEditBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@MyNailSettingEditFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
            this.fingers.image1 = this@MyNailSettingEditFragment.viewModel.image1
            this.fingers.image2 = this@MyNailSettingEditFragment.viewModel.image2
            this.fingers.image3 = this@MyNailSettingEditFragment.viewModel.image3
            this.fingers.image4 = this@MyNailSettingEditFragment.viewModel.image4
            this.fingers.image5 = this@MyNailSettingEditFragment.viewModel.image5
            this.fingers.image6 = this@MyNailSettingEditFragment.viewModel.image6
            this.fingers.image7 = this@MyNailSettingEditFragment.viewModel.image7
            this.fingers.image8 = this@MyNailSettingEditFragment.viewModel.image8
            this.fingers.image9 = this@MyNailSettingEditFragment.viewModel.image9
            this.fingers.image10 = this@MyNailSettingEditFragment.viewModel.image10
        }

        setupMenu()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is seeded from the entity only when blank, so an edit made before navigating
        // to a sub-screen is not overwritten on return.
        if (viewModel.title.value.isNullOrBlank()) {
            viewModel.title.value = settingViewModel.entity.value?.title
        }

        // 「すべて」のマイネイルアイテムをクリックしたら、一括設定ダイアログを開く
        binding.tvChangeAll.setOnClickListener {
            // This dialog always starts at ROUND/MEDIUM, not at the setting's current values.
            AllFingerSettingDialog
                .newInstance(
                    R.string.mynail_edit_change_all,
                    ENailShape.ROUND,
                    ENailLength.MEDIUM
                )
                .show(parentFragmentManager, TAG_CHANGE_ALL)
        }

        // 「カーブ」のマイネイルアイテムをクリックしたら、カーブ画面にする
        binding.mynailItemRound.root.setOnClickListener {
            findNavController().navigate(MyNailSettingEditFragmentDirections.actionMyNailSettingEditFragmentToMyNailSettingRoundFragment())
        }

        // 「傾き」のマイネイルアイテムをクリックしたら、傾き画面にする
        binding.mynailItemTilt.root.setOnClickListener {
            findNavController().navigate(MyNailSettingEditFragmentDirections.actionMyNailSettingEditFragmentToMyNailSettingTiltFragment())
        }

        // Invalidating the menu re-runs onCreateMenu, which reads the new enabled value for the
        // save item.
        viewModel.saveButtonEnabled.observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }

        // 削除できないときは、削除ボタンを押せないようにする
        settingViewModel.canDelete.observe(viewLifecycleOwner) { canDelete ->
            binding.btnDelete.isEnabled = canDelete
        }

        // マイネイルを「新しく登録する」ときは、削除ボタンを隠す
        settingViewModel.isNewItemEditing.observe(viewLifecycleOwner) { isNewItem ->
            if (isNewItem) {
                // Only the true case changes visibility. INVISIBLE keeps the button's space in the
                // layout.
                binding.btnDelete.visibility = View.INVISIBLE
            }
        }

        // 「削除」ボタン押下
        binding.btnDelete.setOnClickListener {
            // The report is sent before the confirm dialog, whether or not the user goes on to
            // delete.
            AAReporter.trackState("エラー - EA_73")

            showDeleteConfirmDialog()
        }

        settingViewModel.entity.observe(viewLifecycleOwner) { setting ->
            // 表示用のマイネイル情報を更新する
            binding.mynailItemRound.setText(
                with(resources.getStringArray(R.array.mynail_round)) {
                    // Index 0 is the fallback for any other value, including null. For example,
                    // SMALL shows item 2.
                    when (setting.curve) {
                        ENailCurve.STANDARD -> this[1]
                        ENailCurve.SMALL -> this[2]
                        ENailCurve.MIDDLE -> this[3]
                        ENailCurve.LARGE -> this[4]
                        else -> this[0]
                    }
                }
            )

            binding.mynailItemTilt.setText(
                with(resources.getStringArray(R.array.mynail_tilt)) {
                    // The tilt order differs from the curve order: SMALL maps to item 1 and
                    // STANDARD to item 2.
                    when (setting.tilt) {
                        ENailThumbTilt.SMALL -> this[1]
                        ENailThumbTilt.STANDARD -> this[2]
                        ENailThumbTilt.LARGE -> this[3]
                        ENailThumbTilt.LARGEST -> this[4]
                        else -> this[0]
                    }
                }
            )

            // 別スレッドでジョブ開始
            val previousJob = renderJob
            previousJob?.cancel()
            renderJob = lifecycleScope.launch(Dispatchers.IO) {
                // Wait until the earlier job has fully finished before touching the contours.
                previousJob?.join()

                // 爪の輪郭を更新する
                updateNailContours(setting)

                // The contours are set before any image is built, because this loop runs only
                // after updateNailContours returns. Each child launch inherits the IO dispatcher,
                // so the ten renders run concurrently and may finish in any order. postValue is
                // required because this is off the main thread. The job belongs to the fragment's
                // lifecycleScope, not the view's.
                arrayOf(
                    viewModel.image5 to EFinger.LITTLE_FINGER_L,
                    viewModel.image4 to EFinger.THIRD_FINGER_L,
                    viewModel.image3 to EFinger.MIDDLE_FINGER_L,
                    viewModel.image2 to EFinger.INDEX_FINGER_L,
                    viewModel.image1 to EFinger.THUMB_L,
                    viewModel.image6 to EFinger.THUMB_R,
                    viewModel.image7 to EFinger.INDEX_FINGER_R,
                    viewModel.image8 to EFinger.MIDDLE_FINGER_R,
                    viewModel.image9 to EFinger.THIRD_FINGER_R,
                    viewModel.image10 to EFinger.LITTLE_FINGER_R
                ).forEach { (liveData, finger) ->
                    // 各指の画像生成（独立して並列実行）
                    launch { liveData.postValue(getNailImageFor(finger)) }
                }
            }
        }

        // 指をクリックしたときのコールバックを設定する
        binding.fingers.setFingerImageClickCallback(fingerImageViewClickCallback)

        // キーボードでの改行をハンドリング
        binding.itemTitle.etTitle.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // The key action is not checked, so Enter is consumed on both down and up and
                // hides the keyboard. All other keys return false and reach the EditText.
                unfocusKeyboard()
                true
            } else {
                false
            }
        }
    }

    /**
     * Runs each time the screen becomes visible again, including on return from the curve and tilt
     * screens.
     */
    override fun onStart() {
        super.onStart()
        AAReporter.trackState("設定 - ネイル編集")
    }


    /**
     * The title is written into the shared entity even without saving, and a null title becomes an
     * empty string.
     */
    override fun onPause() {
        super.onPause()
        // マイネイル情報にタイトルを保存する
        settingViewModel.entity.value?.let {
            it.title = viewModel.title.value ?: ""
        }
        // キーボードを閉じる
        unfocusKeyboard()
    }

    /**
     * Tied to the view lifecycle, so the provider is removed when the view is destroyed and only
     * shows its items while RESUMED.
     */
    private fun setupMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_my_nail_edit, menu)

                // 保存ボタンの有効・無効を設定する
                menu.findItem(R.id.action_save)?.apply {
                    // The item stays disabled until the view model reports a value.
                    this.isEnabled = viewModel.saveButtonEnabled.value ?: false
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.action_save -> processSave()
                }
                // Returning false marks the item as not handled, so other menu handlers also
                // receive it.
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * A null title leaves the entity's title unchanged, unlike onPause, which writes an empty
     * string.
     */
    private fun processSave() {
        // タイトルを保存する
        viewModel.let { viewModel ->
            viewModel.title.value?.let {
                settingViewModel.entity.value?.title = it
            }
        }


        // Saving runs on IO. Navigation switches back to the main thread, and the whole job is
        // cancelled if the fragment's lifecycle ends first.
        lifecycleScope.launch(Dispatchers.IO) {
            // 登録内容を保存する
            settingViewModel.save()

            withContext(Dispatchers.Main) {
                findNavController().popBackStack()
            }
        }

    }

    /**
     * The click position follows array order: 0 is delete and 1 is cancel.
     */
    private fun showDeleteConfirmDialog() {
        // 削除の確認ダイアログ表示
        val items = arrayOf(
            ActionSheetADialogFragment.DialogItem(
                R.drawable.android_icon_delete,
                title = getString(R.string.delete_text),
                textColor = R.color.link_pink,
                iconColor = R.color.link_pink
            ),
            ActionSheetADialogFragment.DialogItem(
                R.drawable.common_icon_cancel,
                title = getString(R.string.cancel)
            )
        )

        ActionSheetADialogFragment.newInstance(items, object : ActionSheetADialogFragment.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                when (position) {
                    0 -> {
                        // Deletion runs off the main thread, then control returns to the main
                        // thread to leave the screen, following the same pattern as processSave.
                        lifecycleScope.launch(Dispatchers.IO) {
                            // 削除
                            settingViewModel.delete()

                            withContext(Dispatchers.Main) {
                                // 一覧へ戻る
                                findNavController().popBackStack()
                            }
                        }
                    }

                    else -> {
                        // 開閉するのみ
                    }
                }
            }
        }).show(parentFragmentManager, TAG_DELETE_CONFIRM)
    }

    /**
     * 爪の輪郭を更新する
     *
     * @param myNailSetting マイネイル情報
     */
    private fun updateNailContours(myNailSetting: MyNailSetting) {
        val info = myNailSetting.info

        // The activity is passed as context. This is called from the IO coroutine before the
        // finger images are rendered.
        requireActivity().setMyNailContours(info)
    }

    /**
     * マイネイルの指の画像データを構築する
     *
     * @param finger 指種別
     * @return 爪画像（Bitmap）
     */
    private fun getNailImageFor(finger: EFinger): Bitmap {
        // 背景画像取得（各指の背景は共通化）
        return requireActivity().createNailImage(finger, whiteBitmap, DesignShaping.Usage.LIST)
    }

    /**
     * If nothing has focus, the window token is null. Clearing isFocusable drops the EditText's
     * focus. Setting isFocusableInTouchMode to true then makes it focusable again, so a later
     * touch can reopen the keyboard.
     */
    private fun unfocusKeyboard() {
        val editText: EditText = binding.itemTitle.etTitle

        editText.completeIme()

        // キーボードを閉じる
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

        imm?.hideSoftInputFromWindow(
            requireActivity().currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )

        // タイトルを非アクティブにする
        binding.itemTitle.etTitle.isFocusable = false
        // On Android, enabling focusable-in-touch-mode also turns focusable back on, so the field
        // still accepts a later tap.
        binding.itemTitle.etTitle.isFocusableInTouchMode = true
    }
}

/**
 * Rewrites the EditText's text as a plain string, keeping the cursor position.
 */
private fun EditText.completeIme() {
    selectionStart.let { start ->
        setText(text.toString())
        setSelection(start)
    }
}
