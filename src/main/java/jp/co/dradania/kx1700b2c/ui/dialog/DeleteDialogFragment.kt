/*
 * Shows a bottom-sheet dialog that lists stored nail entries, chosen by the ids in the navigation
 * arguments, so the user can tick and delete them. The view model holds the item list, the checked
 * ids and the deletion state as flows. The fragment collects these flows while started and redraws
 * the select-all box and the delete button's count from them. The delete button opens a
 * confirmation screen, and that screen's "delete" result starts the removal that matches
 * deleteType. When the state reaches Done, the list is reloaded and the dialog pops back.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.DeleteType
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.databinding.LayoutDeleteDialogBinding
import jp.co.dradania.kx1700b2c.ui.adapter.NailDeleteAdapter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeleteDialogFragment : Hilt_DeleteDialogFragment() {
    private lateinit var binding: LayoutDeleteDialogBinding
    private val args: DeleteDialogFragmentArgs by navArgs()
    @Inject
    lateinit var AAReporter: AAReporter
    internal val viewModel: DeleteDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container, and the binding is tied to
        // the view's lifecycle so its observers end with the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_delete_dialog, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // リスト内でのリサイクラービューフォーカス移動を回避
        binding.deleteList.isFocusable = false

        // adapterインスタス生成
        val adapter = NailDeleteAdapter { adapterOnClick(it) }

        // titleテキスト設定
        binding.editTitle.text = when (args.deleteType) {
            // The when is exhaustive over DeleteType, so adding a type forces a new title and
            // button label here.
            DeleteType.MY_DESIGN -> resources.getString(R.string.casio_mydesign_edit_title)
            DeleteType.PRINT_HIS -> resources.getString(R.string.print_his)
        }

        // deleteBtnテキスト設定
        binding.deleteBtn.title?.text = when (args.deleteType) {
            DeleteType.MY_DESIGN -> resources.getString(R.string.casio_edit_type_delete_text)
            DeleteType.PRINT_HIS -> resources.getString(R.string.casio_edit_delete_text)
        }

        // cancelボタン押下時
        binding.cancelBtn.setOnClickListener {
            // Closes the dialog without deleting anything.
            findNavController().navigateUp()
        }

        // selectAllチェックボックス状態変更時
        binding.selectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener

            // The isPressed guard keeps programmatic changes from updateUIState from re-firing
            // this listener; without it, every list update would check or uncheck all items.
            if (isChecked) {
                // checkAllItems returns adapter positions, and only rows currently laid out get a
                // view holder; positions off screen return null and are skipped here.
                viewModel.checkAllItems().forEach {
                    val checkedItem = binding.deleteList.findViewHolderForAdapterPosition(it)
                    checkedItem?.itemView?.let { itemView ->
                        itemView.findViewById<CheckBox>(R.id.check_delete)?.isChecked = true
                    }
                }
            } else {
                viewModel.uncheckAllItems().forEach {
                    val checkedItem = binding.deleteList.findViewHolderForAdapterPosition(it)
                    checkedItem?.itemView?.let { itemView ->
                        itemView.findViewById<CheckBox>(R.id.check_delete)?.isChecked = false
                    }
                }
            }
        }

        // deleteBtnボタン押下時
        binding.deleteBtn.setOnClickListener {
            showDeleteConfirmActionSheet()
        }

        // リストアダプターセット
        binding.deleteList.adapter = adapter

        // データリストの変更を監視
        lifecycleScope.launch {
            // Collection runs only between start and stop and restarts from the current value each
            // time the dialog starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.items.collect {
                    // updateUIState runs after the new list is submitted, so the select-all box is
                    // recomputed against the new item count.
                    adapter.submitList(it)
                    updateUIState()
                }
            }
        }

        // チェックアイテムの変更を監視
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any change to the checked set refreshes the select-all box and the button count.
                viewModel.checkedItemIds.collect {
                    updateUIState()
                }
            }
        }

        // 削除の実処理の変更監視
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deletionState.collect {
                    onDeletionStateChanged(it)
                }
            }
        }

        // 削除確認画面から戻ってきた時
        setFragmentResultListener("delete") { _, bundle ->
            if (bundle.get("position") == 0) {
                when (args.deleteType) {
                    DeleteType.MY_DESIGN ->
                        viewModel.executeDelete()
                    DeleteType.PRINT_HIS ->
                        viewModel.executeResetPrintHistory()
                }
            }
        }

        // データベースからデータを取得
        viewModel.loadEntities(args.ids)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // ダイアログの高さを設定
        val bottomSheetDialog = dialog as BottomSheetDialog
        // Looks up the Material sheet container by its library id; the safe calls leave the size
        // unchanged if it is absent.
        val bottomSheet = bottomSheetDialog.delegate.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        bottomSheet?.layoutParams?.height =
            ViewGroup.LayoutParams.WRAP_CONTENT

        view?.let { v ->
            v.post {
                val parent = v.parent as View
                val behavior = (parent.layoutParams as
                        CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>?
                behavior?.peekHeight = v.measuredHeight
            }
        }
    }

    /**
     * リスト内のアイテムをクリックすることによるアクション
     * @param item クリックされたNailContentEntity
     */
    private fun adapterOnClick(item: NailContentEntity) {
        // The entity's own isChecked flag decides the direction, so each tap toggles the item's id
        // in the view model.
        if (item.isChecked)
            viewModel.uncheckItem(item.id)
        else
            viewModel.checkItem(item.id)
    }

    /**
     * ユーザーの操作に従いUIを更新する
     */
    internal fun updateUIState() {
        // チェック済みアイテム数
        val count = viewModel.checkedItemIds.value.size

        // selectAllチェック状態更新 && データが１件もない場合は、chkを消す
        binding.selectAll.isChecked =
            viewModel.items.value.isNotEmpty() && viewModel.items.value.size <= count

        // deleteBtn状態更新
        binding.deleteBtn.setCount(count)
    }

    /**
     * 削除確認アクションシートを表示する
     */
    private fun showDeleteConfirmActionSheet() {
        findNavController().navigate(R.id.deleteConfirmFragment)
    }

    /**
     * 削除処理の各状態変更時の処理を定義する
     * @param deletionUIState Sealedクラスごとに異なる処理を定義する
     */
    internal fun onDeletionStateChanged(deletionUIState: DeleteDialogViewModel.DeletionUIState) {
        when (deletionUIState) {
            is DeleteDialogViewModel.DeletionUIState.Init -> {
                // 何もしない
            }
            is DeleteDialogViewModel.DeletionUIState.Processing -> {
                // ダイアログのキャンセル不可
                binding.cancelBtn.isEnabled = false
                // Blocks back-press and outside-tap dismissal as well as the cancel button while
                // the deletion runs.
                this.isCancelable = false
            }
            is DeleteDialogViewModel.DeletionUIState.Done -> {
                // ダイアログのキャンセル可能
                binding.cancelBtn.isEnabled = true
                this.isCancelable = true
                // Reloads with the ids that were left unchecked, which are the entries kept after
                // deletion.
                viewModel.loadEntities(deletionUIState.uncheckedIds)

                when (args.deleteType) {
                    DeleteType.MY_DESIGN -> {
                        // Only the MY_DESIGN path sends a tracking event before popping; both
                        // paths then leave the dialog.
                        this.AAReporter.trackAction(
                            "ネイルデータ一覧編集 - 完了",
                            null
                        )
                        findNavController().popBackStack()
                    }
                    DeleteType.PRINT_HIS -> findNavController().popBackStack()
                }
            }
            is DeleteDialogViewModel.DeletionUIState.Fail -> {
                // Shows the database error text through debugToast and changes nothing else in the
                // state.
                debugToast(requireContext(), resources.getString(R.string.error_data_base))
            }
        }
    }
}

/*
 * Declares a file-private helper that takes a Context and a String; its body is empty.
 */
private fun debugToast(context: Context, text: String) {
}
