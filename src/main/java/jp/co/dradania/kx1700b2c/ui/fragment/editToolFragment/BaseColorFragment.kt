/*
 * Shows the colour swatches of one base colour family and keeps a single chosen swatch in a view
 * model shared across the activity. newInstance stores the family key in the arguments, and
 * initView copies it into the screen's view model. onResume observes the loaded groups, picks the
 * group whose id matches that family, hands its colours to the adapter and selects the first one.
 * Taps from the adapter and that default selection both go through adapterOnClick, which swaps the
 * entry in the shared one-entry colorList and publishes the colour code.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.data.editTool.BaseMujiData
import jp.co.dradania.kx1700b2c.data.editTool.MujiColorData
import jp.co.dradania.kx1700b2c.databinding.FragmentBaseColorBinding
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.BaseColorAdapter
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.ColorType
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestMujiBaseViewModel
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestMujiBaseViewModelFactory
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareBaseMujiViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.BaseColorViewModel

class BaseColorFragment :
    BaseFragment<BaseColorViewModel, FragmentBaseColorBinding>() {
    /**
     * Each item click passes the tapped item, which may be null, to adapterOnClick.
     */
    private val adapter = BaseColorAdapter{
        adapterOnClick(it)
    }
    /**
     * Scoped to the activity, so every BaseColorFragment instance reads and replaces the same
     * colorList and colorCode. Picking a colour in one family therefore drops the pick made in
     * another.
     */
    private val shareBaseMujiViewModel: ShareBaseMujiViewModel by activityViewModels()
    private val requestMujiBaseViewModel: RequestMujiBaseViewModel by viewModels {
        RequestMujiBaseViewModelFactory(requireContext())
    }

    override fun layoutId(): Int {
        return R.layout.fragment_base_color
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Null when the fragment was built without newInstance. In that case no branch in onResume
        // matches and the list stays empty.
        mViewModel.baseMujiColorType = arguments?.getString(BASE_MUJI_COLOR_TYPE)
    }

    override fun onResume() {
        // Every group's check flags are cleared first, so only the colour selected below ends up
        // marked.
        requestMujiBaseViewModel.mujiLiveData.removeObservers(viewLifecycleOwner)
        requestMujiBaseViewModel.mujiLiveData.observe(viewLifecycleOwner) { data ->
            for(i in data.indices) {
                for(j in data[i].colorInfo.indices){
                    data[i].colorInfo[j].isChecked = false
                }
                // A branch acts only when the fragment's family key and the group id both match
                // the same ColorType, so at most the one matching group is shown.
                when(mViewModel.baseMujiColorType){
                    ColorType.RED.type -> {
                        if(data[i].id == ColorType.RED.typeId){
                            adapter.submitList(data[i].colorInfo)
                            mDatabind.baseMujiList.adapter = adapter
                            initSelectItem(data[i])
                        }
                    }

                    ColorType.PINK.type -> {
                        if(data[i].id == ColorType.PINK.typeId){
                            adapter.submitList(data[i].colorInfo)
                            mDatabind.baseMujiList.adapter = adapter
                            initSelectItem(data[i])
                        }
                    }

                    ColorType.PURPLE.type -> {
                        if(data[i].id == ColorType.PURPLE.typeId){
                            adapter.submitList(data[i].colorInfo)
                            mDatabind.baseMujiList.adapter = adapter
                            initSelectItem(data[i])
                        }
                    }

                    ColorType.BLUE.type -> {
                        if(data[i].id == ColorType.BLUE.typeId){
                            adapter.submitList(data[i].colorInfo)
                            mDatabind.baseMujiList.adapter = adapter
                            initSelectItem(data[i])
                        }
                    }

                    ColorType.BLUEGREEN.type -> {
                        if(data[i].id == ColorType.BLUEGREEN.typeId){
                            adapter.submitList(data[i].colorInfo)
                            mDatabind.baseMujiList.adapter = adapter
                            initSelectItem(data[i])
                        }
                    }

                    ColorType.GREEN.type -> {
                        if(data[i].id == ColorType.GREEN.typeId){
                            adapter.submitList(data[i].colorInfo)
                            mDatabind.baseMujiList.adapter = adapter
                            initSelectItem(data[i])
                        }
                    }

                    ColorType.YELLOW.type -> {
                        if(data[i].id == ColorType.YELLOW.typeId){
                            adapter.submitList(data[i].colorInfo)
                            mDatabind.baseMujiList.adapter = adapter
                            initSelectItem(data[i])
                        }
                    }

                    ColorType.ORANGE.type -> {
                        if(data[i].id == ColorType.ORANGE.typeId){
                            adapter.submitList(data[i].colorInfo)
                            mDatabind.baseMujiList.adapter = adapter
                            initSelectItem(data[i])
                        }
                    }

                    ColorType.MONOCHROME.type -> {
                        if(data[i].id == ColorType.MONOCHROME.typeId){
                            adapter.submitList(data[i].colorInfo)
                            mDatabind.baseMujiList.adapter = adapter
                            initSelectItem(data[i])
                        }
                    }
                }
            }
        }
        super.onResume()
    }

    //默认选中第一个色号
    private fun initSelectItem(baseMujiData: BaseMujiData) {
        // Reads index 0 directly, so the group's colorInfo must hold at least one colour.
        adapterOnClick(baseMujiData.colorInfo[0])
    }

    private fun adapterOnClick(mujiColorData: MujiColorData?){
        mujiColorData?.let {
            // A colour already in the list is not added again, but the adapter is still refreshed
            // and its code is still published.
            if(!shareBaseMujiViewModel.colorList.contains(mujiColorData)){
                if(shareBaseMujiViewModel.colorList.size == 0){
                    shareBaseMujiViewModel.colorList.add(mujiColorData)
                    mujiColorData.isChecked = true
                }else{
                    // The list holds at most one colour. With A chosen, tapping B clears A's flag,
                    // removes A, adds B and checks it, which leaves size 1 and colorCode set to
                    // B's color.
                    shareBaseMujiViewModel.colorList[0].isChecked = false
                    shareBaseMujiViewModel.colorList.removeAt(0)
                    shareBaseMujiViewModel.colorList.add(mujiColorData)
                    mujiColorData.isChecked = true
                }
            }
            mujiColorData.isChecked = true
            // Refreshes the whole list so that both the old and the new item redraw their checked
            // state.
            adapter.notifyDataSetChanged()
            shareBaseMujiViewModel.setColorCode(mujiColorData.color)
        }
    }

    companion object {
        private const val BASE_MUJI_COLOR_TYPE = "base_muji_color_type"

        /**
         * Use this rather than the constructor so the family key travels in the arguments bundle,
         * which Android restores when it recreates the fragment.
         */
        fun newInstance(typeParam: String): BaseColorFragment {
            val fragment = BaseColorFragment()
            val args = Bundle()
            args.putString(BASE_MUJI_COLOR_TYPE, typeParam)
            fragment.arguments = args
            return fragment
        }
    }
}
