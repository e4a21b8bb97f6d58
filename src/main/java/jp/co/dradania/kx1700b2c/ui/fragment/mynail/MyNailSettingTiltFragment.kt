/*
 * Shows a selectable list of finger and nail tilt values and writes the chosen value into the nail
 * setting shared by the activity. A tap maps the item id to an ENailThumbTilt, stores it on the
 * shared setting entity when one exists, and passes it to this screen's own view model through
 * checkItem. The adapter receives whatever tileItems emits. When the view is created, the current
 * tilt is checked, or STANDARD if there is no entity. The screen is reported each time it starts.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.database.MyNailSetting
import jp.co.dradania.kx1700b2c.databinding.FragmentMynailTiltBinding
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt

/**
 * 「設定-指と爪の傾き」画面.
 */
@AndroidEntryPoint
class MyNailSettingTiltFragment : Hilt_MyNailSettingTiltFragment() {

    /**
     * 画面表示のトラッキング用レポーター.
     */
    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preference: PreferenceRepository

    private val viewModel: MyNailSettingTiltViewModel by viewModels()
    /**
     * Scoped to the activity, so other fragments of the same activity see the same entity and the
     * tilt chosen here.
     */
    private val settingViewModel: MyNailSettingViewModel by activityViewModels()

    /** 指と爪の傾き項目リストのアダプタ. */
    private lateinit var adapter: MyNailSettingTiltListAdapter

    /** 指と爪の傾き項目リストのデータバインディング. */
    private lateinit var binding: FragmentMynailTiltBinding

    private val onItemClickListener = object : MyNailSettingTiltListAdapter.Listener {
        override fun onItemClicked(id: Int) {
            // 項目リスト選択時イベント
            val value = ENailThumbTilt.getEnum(id)

            // If no entity is loaded yet, nothing is stored and only the list check changes.
            settingViewModel.entity.value?.also {
                // 爪設定の指の傾き角度を選択値で更新する
                it.tilt = value
            }
            viewModel.checkItem(value)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMynailTiltBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built with the view lifecycle owner, so a new adapter is created each time the view is
        // recreated.
        adapter = MyNailSettingTiltListAdapter(
            viewLifecycleOwner,
            onItemClickListener
        )

        // リストの初期値を設定する
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val itemDecoration = DividerItemDecoration(
            binding.recyclerView.context,
            (LinearLayoutManager(activity)).orientation
        )
        val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.printer_setting_list_divider)
        // The non-null assertion throws if the divider drawable cannot be resolved.
        itemDecoration.setDrawable(drawable!!)
        binding.recyclerView.addItemDecoration(itemDecoration)

        // LiveDataを監視する
        viewModel.tileItems.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // Runs after the observer is attached. When the setting entity is not available, STANDARD
        // is checked.
        val value = settingViewModel.entity.value?.tilt
            ?: ENailThumbTilt.STANDARD
        viewModel.checkItem(value)
    }

    override fun onStart() {
        super.onStart()
        // Called in onStart, so returning to this screen reports it again.
        AAReporter.trackState("設定 - 爪の傾き")
    }
}
