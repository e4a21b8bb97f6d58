/*
 * Binds one MyNailSetting row: the data-binding layout gets the item, the ViewModel and the
 * lifecycle owner, and the edit label and the whole row report clicks to the adapter's Listener
 * with the setting's id.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.data.database.MyNailSetting
import jp.co.dradania.kx1700b2c.databinding.ListitemMynailBinding

class MyNailMyNailSettingViewHolder(private val binding: ListitemMynailBinding):
    RecyclerView.ViewHolder(binding.root) {
    /**
     * マイネイル設定アイテム単位でのバインディング処理
     *
     * @param myNailSetting マイネイル設定
     * @param viewLifecycleOwner ViewLifecycleOwner
     * @param listener onClick処理制御
     * @param viewModel ViewModel
     */
    fun bind(
        myNailSetting: MyNailSetting,
        viewLifecycleOwner: LifecycleOwner,
        listener: MyNailSettingListAdapter.Listener,
        viewModel: MyNailSettingViewModel,
    ) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.item = myNailSetting
        // タイトルのチェックボックスはクリック不可にする
        binding.cbTitle.isClickable = false
        binding.tvEdit.setOnClickListener {
            listener.onEditButtonClicked(myNailSetting.id)
        }
        binding.root.setOnClickListener {
            listener.onItemClicked(myNailSetting.id)
        }
        // Applies the bindings now rather than on the next frame, so a recycled row never briefly
        // shows the previous item.
        binding.executePendingBindings()
    }

}
