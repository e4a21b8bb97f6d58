/*
 * Shows a bottom sheet with a title line above a list of rows that can be tapped. Each row is
 * described by a DialogItem holding an icon, a resource-id or plain-text title, and optional color
 * resources. newInstance stores the sheet title and the items in the fragment arguments and keeps
 * the listener in a field. onCreateView resolves the title, binds it, and fills the list through
 * ListAdapter. A tap is sent to the listener, or to the overridable onItemClicked when none is
 * set, and then the sheet is dismissed. The sheet must be shown from a parent fragment, whose view
 * lifecycle it borrows.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.dradania.kx1700b2c.databinding.ActionSheetBDialogBinding
import jp.co.dradania.kx1700b2c.databinding.ListItemActionSheetABinding

/**
 * Bundle keys shared by newInstance, which writes the values, and onCreateView, which reads them
 * back.
 */
private const val KEY_ITEMS = "items"
private const val KEY_TITLE = "title"
private const val KEY_TITLE_ID = "title_id"

open class ActionSheetBDialogFragment : BottomSheetDialogFragment() {

    //------------------------------------------------------------
    // #region Parcelable DialogItem
    //------------------------------------------------------------
    class DialogItem(
        var icon: Int = 0,
        var titleId: Int? = null,
        var title: String = "",
        var iconColor: Int = 0,
        var textColor: Int = 0
    ) : Parcelable {

        /**
         * The order written here is the exact order createFromParcel reads back, so both must
         * change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(icon)
            // titleId の有無 (0/1) を書き込み、有る場合は値を続けて書き込む
            val id = titleId
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(title)
            parcel.writeInt(iconColor)
            parcel.writeInt(textColor)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DialogItem> {
            override fun createFromParcel(parcel: Parcel): DialogItem {

                // The flag read decides whether a titleId value follows; reading it
                // unconditionally would shift title, iconColor and textColor by one slot.
                return DialogItem(
                    parcel.readInt(),
                    if (parcel.readInt() != 0 ) { parcel.readInt() } else { null },
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            /**
             * Used by the framework when unparcelling DialogItem arrays.
             */
            override fun newArray(size: Int): Array<DialogItem?> {
                return arrayOfNulls(size)
            }
        }
    }
    //------------------------------------------------------------
    // #endregion
    //------------------------------------------------------------

    //------------------------------------------------------------
    // #region ListAdapter, ListAdapter.ViewHolder
    //------------------------------------------------------------
    class ListAdapter(
        private val context: Context,
        private val items: Array<DialogItem>,
        private val parentListener: OnItemClickListener? = null
    ) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        /**
         * Created only through from() because the constructor is private.
         */
        class ViewHolder private constructor(
            private val context: Context,
            private val binding: ListItemActionSheetABinding
        ) : RecyclerView.ViewHolder(binding.root) {
            private val defaultTextColors = binding.tvTitle.textColors

            /**
             * position is fixed when the row is bound and is what the listener later receives.
             */
            fun bind(position: Int, item: DialogItem, listener: OnItemClickListener?) {

                // Bind 表示要素
                binding.iconResource = item.icon
                // A resource id wins over plain text; for example titleId set and title "A" shows
                // the resource string, not "A".
                binding.text = if (item.titleId != null) {
                    context.resources.getString(item.titleId!!)
                } else {
                    item.title
                }

                // Icon Color を指定して表示する場合
                if (item.iconColor != 0) {
                    // Colors are resource ids turned into color values here, and 0 means the color
                    // from the layout is used.
                    val iconColor = ContextCompat.getColor(context, item.iconColor)
                    binding.ivIcon.setColorFilter(iconColor)
                } else {
                    binding.ivIcon.clearColorFilter()
                }
                // Text Color を指定して表示する場合
                if (item.textColor != 0) {
                    val textColor = ContextCompat.getColor(context, item.textColor)
                    binding.tvTitle.setTextColor(textColor)
                } else {
                    binding.tvTitle.setTextColor(defaultTextColors)
                }

                // クリック処理を追加
                binding.root.setOnClickListener {
                    // A null listener makes the row ignore taps.
                    listener?.onItemClicked(position)
                }
            }

            companion object {
                /**
                 * attachToRoot is false because RecyclerView adds the item view itself; the
                 * parent's context is used for inflation and the passed context for resources.
                 */
                fun from(context: Context, parent: ViewGroup): ViewHolder {
                    val layoutInflater = LayoutInflater.from(parent.context)
                    val binding = ListItemActionSheetABinding.inflate(layoutInflater, parent, false)
                    return ViewHolder(context, binding)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder.from(context, parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // items must have at least position+1 entries, which holds because getItemCount
            // returns its size.
            holder.bind(position, items[position], parentListener)
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }
    //------------------------------------------------------------
    // #endregion
    //------------------------------------------------------------

    //------------------------------------------------------------
    // #region インスタンスメンバー
    //------------------------------------------------------------
    private var callback: OnItemClickListener? = null
    /**
     * Only valid after onCreateView has assigned it.
     */
    private lateinit var binding: ActionSheetBDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // オプションメニューの Bind
        binding = ActionSheetBDialogBinding.inflate(inflater, container, false).apply {
            // Throws unless this sheet was added through a parent fragment's child fragment
            // manager.
            lifecycleOwner = this@ActionSheetBDialogFragment.requireParentFragment().viewLifecycleOwner
        }

        // タイトルの取得（titleId 未指定時は title を使用）
        val titleId = arguments?.let { args ->
            if (args.containsKey(KEY_TITLE_ID)) args.getInt(KEY_TITLE_ID) else null
        }
        // containsKey separates a missing titleId from a stored value, since getInt would return 0
        // for a missing key; a missing title string becomes empty, so a sheet built with neither
        // value shows an empty title.
        val title = if(titleId != null){
            requireActivity().resources.getString(titleId)
        } else {
            arguments?.getString(KEY_TITLE) ?: ""
        }

        // タイトルを Binding
        binding.title = title

        // ListItem の作成
        val items = (arguments?.getParcelableArray(KEY_ITEMS) as Array<*>).map { it as DialogItem }.toTypedArray()
        // The item array is read back from arguments and must have been stored by newInstance.
        val adapter = ListAdapter(requireActivity(), items, object : OnItemClickListener {
            override fun onItemClicked(position: Int) {
                // callback is kept only in a field, so after the system recreates the fragment it
                // is null and onItemClicked handles taps.
                if(callback != null)
                {
                    callback?.onItemClicked(position)
                }
                else
                {
                    this@ActionSheetBDialogFragment.onItemClicked(position)
                }

                // Dismissal follows whichever handler ran, so one tap always closes the sheet.
                dismiss()
            }
        })

        // RecyclerView に追加
        binding.listview.apply{
            // The item count is fixed once the adapter is built.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireActivity())
            setAdapter(adapter)
        }

        return binding.root
    }

    // callback 未指定時のクリック処理（サブクラスで実装する）
    open fun onItemClicked(position: Int){
    }
    //------------------------------------------------------------
    // #endregion
    //------------------------------------------------------------

    companion object {
        /**
         * titleId is put into the bundle only when non-null, which is what lets onCreateView tell
         * an absent id apart; title is stored even when null and then read as an empty string.
         */
        fun newInstance(titleId: Int? = null, title: String? = null, items: Array<DialogItem>, callback: OnItemClickListener? = null): ActionSheetBDialogFragment {
            val fragment = ActionSheetBDialogFragment()
            val args = Bundle().apply {
                if(titleId != null){
                    putInt(KEY_TITLE_ID, titleId)
                }
                putString(KEY_TITLE, title)
                putParcelableArray(KEY_ITEMS, items)
            }
            fragment.arguments = args
            // Not written to arguments, so this listener does not survive recreation.
            fragment.callback = callback
            return fragment
        }
    }

    //------------------------------------------------------------
    // #region 外部 Activity イベントの登録
    //------------------------------------------------------------
    fun interface OnItemClickListener{
        /**
         * Receives the zero-based index of the tapped item in the array given to newInstance.
         */
        fun onItemClicked(position: Int)
    }
    //------------------------------------------------------------
    // #endregion
    //------------------------------------------------------------
}
