/*
 * Builds a settings list of three titled sections and shows it with two row kinds, headers and
 * option rows. addHeaderAndSubmitList assembles the flat list on a background coroutine and
 * submits it on the main thread. getItemViewType picks a view type per DataItem,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the item to what
 * that holder expects, so these three must stay in agreement.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.jetpackmvvm.base.Ktx
import jp.co.dradania.jetpackmvvm.ext.view.visibleOrGone
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.AppSettingOption
import jp.co.dradania.kx1700b2c.data.AppSettingOptionId
import jp.co.dradania.kx1700b2c.data.DataItem
import jp.co.dradania.kx1700b2c.databinding.ListItemAppSettingBinding
import jp.co.dradania.kx1700b2c.databinding.ListItemAppSettingHeaderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * onCreateViewHolder matches on the literals 0 and 1 rather than these names, so changing either
 * value breaks the mapping.
 */
private const val ITEM_VIEW_TYPE_HEADER = 0
private const val ITEM_VIEW_TYPE_ITEM = 1

class AppSettingAdapter(private val AAReporter: AAReporter, private val onSelect: (AppSettingOption) -> Unit) :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(AppSettingDiffCallback()) {

    /**
     * Runs list assembly on the Default dispatcher so string lookups and mapping stay off the main
     * thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    /**
     * Each section is its header followed by its options, and an empty option list still gets its
     * header; for input sizes 2, 1 and 0 the submitted list holds 6 items: header, 2 options,
     * header, 1 option, header.
     */
    fun addHeaderAndSubmitList(listOfAutoSendInfo: List<AppSettingOption>, listOfDisplay: List<AppSettingOption>, listOfCasioId: List<AppSettingOption>){
            adapterScope.launch {
                val autoSendInfo = Ktx.app.getString(R.string.app_setting_auto_send_usage_info_header_text).let {
                    listOf(DataItem.Header(it)) + listOfAutoSendInfo.map { DataItem.AppOptionItem(it) }
                }
                val display = Ktx.app.getString(R.string.app_setting_display_guidance_header_text).let {
                    listOf(DataItem.Header(it)) + listOfDisplay.map { DataItem.AppOptionItem(it) }
                }
                val casioId = Ktx.app.getString(R.string.app_setting_casio_id_header_text).let {
                    listOf(DataItem.Header(it)) + listOfCasioId.map { DataItem.AppOptionItem(it) }
                }
                // submitList must run on the main thread; the ListAdapter then diffs the new list
                // against the previous one.
                withContext(Dispatchers.Main) {
                    submitList(autoSendInfo + display + casioId)
                }
            }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // This cast holds only because getItemViewType sends AppOptionItem positions to
                // ViewHolder.
                val optionItem = getItem(position) as DataItem.AppOptionItem
                holder.bind(optionItem.appSettingOption, onSelect)
            }
            is TextViewHolder -> {
                val headerItem = getItem(position) as DataItem.Header
                holder.bind(headerItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any other view type throws, since getItemViewType only ever returns 0 or 1.
        return when (viewType) {
            0 -> TextViewHolder.from(parent)
            1 -> ViewHolder.from(parent, AAReporter)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Used as an expression without else, so this when must cover every DataItem subtype;
        // adding one requires a new case here.
        return when (getItem(position)) {
            is DataItem.Header -> ITEM_VIEW_TYPE_HEADER
            is DataItem.AppOptionItem -> ITEM_VIEW_TYPE_ITEM
        }
    }

    class ViewHolder private constructor(val binding: ListItemAppSettingBinding, private val AAReporter: AAReporter) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AppSettingOption, onSelect: (AppSettingOption) -> Unit){

            binding.apply {
                // The auto-send row's switch is enabled only when AAReporter.sendAllowed; other
                // rows always have it enabled.
                optionOnOff.isEnabled = true
                if(item.id == AppSettingOptionId.AUTO_SEND_USAGE_INFO){
                    optionOnOff.isEnabled = AAReporter.sendAllowed
                }
                // The listeners below read this binding variable when they fire, so they always
                // act on the item bound most recently.
                appSettingOption = item
                tvItem.text = item.optionName

                when(item.id){
                    AppSettingOptionId.CASIO_ID_LINK,
                    AppSettingOptionId.CASIO_ID_LOGOUT,
                    AppSettingOptionId.CASIO_ID_STOP_SERVICE ->{
                        // CASIO ID rows hide the switch and respond to a tap anywhere on the row
                        // instead.
                        optionOnOff.visibleOrGone(false)
                        root.setOnClickListener {
                            onSelect(appSettingOption!!)
                        }
                    }
                    else ->{
                        optionOnOff.visibleOrGone(true)
                        root.setOnClickListener(null)
                        // onSelect runs only when the switch state differs from the item's
                        // isChecked, so a change that already matches the item reports nothing.
                        optionOnOff.setOnCheckedChangeListener { _, isChecked ->
                            if(isChecked != appSettingOption!!.isChecked){
                                onSelect(appSettingOption!!)
                            }
                        }
                    }
                }
                // Applies the pending binding changes immediately, so the row shows the new item
                // before it is laid out.
                executePendingBindings()
            }
        }

        companion object {

            fun from(parent: ViewGroup, AAReporter: AAReporter): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding = ListItemAppSettingBinding.inflate(
                    layoutInflater, parent, false
                )

                return ViewHolder(binding, AAReporter)
            }
        }

    }

    class TextViewHolder private constructor(val binding: ListItemAppSettingHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataItem.Header) {
            binding.headerText.text = item.title
        }

        companion object {
            fun from(parent: ViewGroup): TextViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemAppSettingHeaderBinding.inflate(layoutInflater, parent, false)
                return TextViewHolder(binding)
            }
        }
    }
}
