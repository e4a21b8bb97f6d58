/*
 * Lets the user choose a sort field and a sort order, starting from the SortParam in the
 * navigation arguments. The value is copied, the radio buttons are preset from it, and the radio
 * listeners edit that copy. Confirm reports the choice to analytics, publishes the copy under
 * KEY_SET_SORT_CONDITION and pops the dialog. Any other exit sends no result.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.view.gone
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.SortParam
import jp.co.dradania.kx1700b2c.databinding.LayoutDialogSortBinding

@AndroidEntryPoint
class SortDialogFragment : Hilt_SortDialogFragment() {

    companion object {
        /**
         * Receivers must listen on this key and read the "sortParam" entry of the result bundle.
         */
        const val KEY_SET_SORT_CONDITION = "KEY_SET_SORT_CONDITION"
    }

    private val args by navArgs<SortDialogFragmentArgs>()
    private lateinit var binding: LayoutDialogSortBinding

    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Copy of the arguments that the radio listeners change and that the confirm button sends.
     */
    private lateinit var sortParam: SortParam

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_dialog_sort,
                container,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner

        // IDでの並び替えは表示しない
        binding.sortById.gone()

        // ダイアログ背景整形（丸角）
        dialog?.window?.setBackgroundDrawableResource(R.drawable.rounded_dialog)

        // 設定済みの値を引き継ぐ
        sortParam = args.initialParams.copy()

        // 並び替えの項目（狙い：選択済み項目をダイアログを表示する際に選択しておく）
        check(sortParam.sortType == SortParam.TYPE_TITLE || sortParam.sortType == SortParam.TYPE_UPDATED_AT)
        // A sortType other than 1 or 2 makes check throw IllegalStateException. For example, 2
        // presets sortByNew.
        when (sortParam.sortType) {
            SortParam.TYPE_TITLE -> binding.sortByName.isChecked = true
            SortParam.TYPE_UPDATED_AT -> binding.sortByNew.isChecked = true
        }

        // 並び順
        check(sortParam.sortMethod == SortParam.ORDER_ASC || sortParam.sortMethod == SortParam.ORDER_DESC)
        when (sortParam.sortMethod) {
            SortParam.ORDER_ASC -> binding.sortByAsc.isChecked = true
            SortParam.ORDER_DESC -> binding.sortByDesc.isChecked = true
        }

        // The buttons are preset before these listeners exist, so presetting fires none of them.
        // Later changes rewrite only the matching sortParam field, and unknown ids leave it
        // unchanged.
        binding.apply {
            // 選択肢を選んだらリスナで状態変更
            sortType.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.sort_by_name -> sortParam.sortType = SortParam.TYPE_TITLE
                    R.id.sort_by_new -> sortParam.sortType = SortParam.TYPE_UPDATED_AT
                }
            }
            sortMethod.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.sort_by_asc -> sortParam.sortMethod = SortParam.ORDER_ASC
                    R.id.sort_by_desc -> sortParam.sortMethod = SortParam.ORDER_DESC
                }
            }

            btnConfirm.setOnClickListener {
                // アナリティクス
                AAReporter.trackAction(
                    "\u4e26\u3079\u66ff\u3048 - \u6c7a\u5b9a",
                    hashMapOf(
                        "Selected sorting" to if (sortParam.sortType == SortParam.TYPE_UPDATED_AT) "\u66f4\u65b0\u65e5\u9806" else "\u30bf\u30a4\u30c8\u30eb\u540d\u9806",
                        "Selected order" to if (sortParam.sortMethod == SortParam.ORDER_ASC) "\u6607\u9806" else "\u964d\u9806"
                    )
                )
                // The result is sent before popping, so it carries the edited copy and never
                // args.initialParams.
                setFragmentResult(KEY_SET_SORT_CONDITION, bundleOf("sortParam" to sortParam))
                findNavController().popBackStack()
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This is reported on every start, so each time the dialog becomes visible.
        AAReporter.trackState("\u30cd\u30a4\u30eb - \u4e26\u3079\u66ff\u3048", null)
    }

    override fun onPause() {
        // Dismissing here closes the dialog whenever the screen is left, which drops any
        // unconfirmed choice.
        dismiss()
        super.onPause()
    }

}
