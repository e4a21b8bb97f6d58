/*
 * Shows a bottom sheet with a list of rows that can be tapped. Each row is built from a DialogItem
 * with an icon, a title given either as a string resource id or as plain text, and optional color
 * resources. newInstance puts the items in the fragment arguments and keeps the listener in a
 * field. onCreateView reads the items back and wraps them in ListAdapter. The adapter's click
 * listener sends the tapped position to that field, or to the overridable onItemClicked when the
 * field is null, and then dismisses the sheet.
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
import jp.co.dradania.kx1700b2c.databinding.ActionSheetADialogBinding
import jp.co.dradania.kx1700b2c.databinding.ListItemActionSheetABinding

/**
 * Bundle key that newInstance writes the item array under and onCreateView reads it from.
 */
private const val KEY_ITEMS = "items"

open class ActionSheetADialogFragment : BottomSheetDialogFragment() {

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
         * The write order here must match the constructor argument order read in createFromParcel,
         * so a new field has to be added at the same position in both.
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

                // The second readInt is the presence flag, and the titleId value is read only when
                // that flag is nonzero, so the following readString always lines up with title;
                // the non-null assertion holds because title is non-nullable when written.
                return DialogItem(
                    parcel.readInt(),
                    if (parcel.readInt() != 0 ) { parcel.readInt() } else { null },
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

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
         * The constructor is private, so holders are created only through from().
         */
        class ViewHolder private constructor(
            private val context: Context,
            private val binding: ListItemActionSheetABinding
        ) : RecyclerView.ViewHolder(binding.root) {
            private val defaultTextColors = binding.tvTitle.textColors

            /**
             * The click lambda captures the position passed at bind time, and that index is what
             * listeners receive.
             */
            fun bind(position: Int, item: DialogItem, listener: OnItemClickListener?) {

                // Bind 表示要素
                binding.iconResource = item.icon
                // A non-null titleId takes priority, so title is shown only when no resource id is
                // set.
                binding.text = if (item.titleId != null) {
                    context.resources.getString(item.titleId!!)
                } else {
                    item.title
                }

                // Icon Color を指定して表示する場合
                if (item.iconColor != 0) {
                    // iconColor and textColor are color resource ids resolved through the context,
                    // and 0 means the layout's own color is kept.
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
                    // With no listener a tap does nothing.
                    listener?.onItemClicked(position)
                }
            }

            companion object {
                /**
                 * Inflates with the parent's context and attachToRoot false because RecyclerView
                 * attaches item views itself; the separate context is used only to resolve strings
                 * and colors in bind.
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
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: ActionSheetADialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // オプションメニューの Bind
        binding = ActionSheetADialogBinding.inflate(inflater, container, false).apply {
            // requireParentFragment throws if the sheet was not shown from a child fragment
            // manager, so this fragment must be shown through a parent fragment.
            lifecycleOwner = this@ActionSheetADialogFragment.requireParentFragment().viewLifecycleOwner
        }

        // ListItem の作成
        val items = (arguments?.getParcelableArray(KEY_ITEMS) as Array<*>).map { it as DialogItem }.toTypedArray()
        // The item array comes only from the arguments set by newInstance, and the cast above
        // fails if they are absent.
        val adapter = ListAdapter(requireActivity(), items, object : OnItemClickListener {
            override fun onItemClicked(position: Int) {
                // callback exists only in this field and not in the arguments, so an instance
                // rebuilt by the system through the no-argument constructor has it null and taps
                // fall back to onItemClicked.
                if(callback != null)
                {
                    callback?.onItemClicked(position)
                }
                else
                {
                    this@ActionSheetADialogFragment.onItemClicked(position)
                }

                // Runs after either path, so every tap closes the sheet once.
                dismiss()
            }
        })

        // RecyclerView に追加
        binding.listview.apply{
            // The list size never changes after creation, so a fixed size is declared.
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
         * The only path that sets callback; the items go into arguments so they survive
         * recreation.
         */
        fun newInstance(items: Array<DialogItem>, callback: OnItemClickListener?): ActionSheetADialogFragment {
            val fragment = ActionSheetADialogFragment()
            fragment.callback = callback
            val args = Bundle().apply {
                putParcelableArray(KEY_ITEMS, items)
            }
            fragment.arguments = args
            return fragment
        }
    }

    //------------------------------------------------------------
    // #region 外部 Activity イベントの登録
    //------------------------------------------------------------
    fun interface OnItemClickListener{
        /**
         * position is the index into the items array passed to newInstance.
         */
        fun onItemClicked(position: Int)
    }
    //------------------------------------------------------------
    // #endregion
    //------------------------------------------------------------
}
