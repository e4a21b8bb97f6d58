/*
 * Lists every EWlanAuth value and marks the current one with an icon. A tapped value is sent back
 * through setFragmentResult. The starting choice comes from the authSetting navigation argument,
 * which is converted to a byte and looked up through EWlanAuth.getEnum. The current choice is kept
 * in the view model's authListPos. A tap hides the icon on the old row and shows it on the new
 * one. The list follows enum declaration order, so an entry's ordinal is also its adapter
 * position.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.EWlanAuth
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingSetAuthBinding
import jp.co.dradania.kx1700b2c.ui.adapter.PrinterSettingAuthAdapter

@AndroidEntryPoint
class PrinterSetupWiFi8AuthSettingFragment :
    Hilt_PrinterSetupWiFi8AuthSettingFragment<PrinterSetupWiFi8AuthSettingViewModel, FragmentPrinterSettingSetAuthBinding>() {
    private val args: PrinterSetupWiFi8AuthSettingFragmentArgs by navArgs()

    override fun layoutId() = R.layout.fragment_printer_setting_set_auth

    override fun initView(savedInstanceState: Bundle?) {
        val adapter = PrinterSettingAuthAdapter {
            adapterOnClick(it)
        }

        // Filled in declaration order, so position n holds the entry whose ordinal is n, which
        // isVisibleItemIcon depends on.
        val authListCustom = ArrayList<EWlanAuth>(EWlanAuth.values().size)
        for (item in EWlanAuth.values().indices) {
            authListCustom.add(EWlanAuth.values()[item])
        }
        adapter.submitList(authListCustom)
        mDatabind.listAuth.adapter = adapter

        val drawable = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.printer_setting_list_divider
        )
        val itemDecoration =
            DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL).apply {
                setDrawable(drawable!!)
            }
        mDatabind.listAuth.addItemDecoration(itemDecoration)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and resets the mark to the argument value, replacing any choice
        // tapped before the pause.
        setInitPosition()
    }

    private fun adapterOnClick(ewlanAuth: EWlanAuth) {
        val retVal = ewlanAuth.value
        // The old icon is hidden before authListPos changes, so only one row shows the icon.
        isVisibleItemIcon(mViewModel.authListPos, false)
        mViewModel.authListPos = ewlanAuth
        isVisibleItemIcon(mViewModel.authListPos, true)
        // Sent under request key "Auth" with key "retVal" as an Int; this screen stays open after
        // a tap.
        setFragmentResult("Auth", bundleOf("retVal" to retVal.toInt()))
    }

    private fun setInitPosition() {
        // Posting waits until the list has laid out, so view holders exist when they are looked
        // up.
        mDatabind.listAuth.post {
            EWlanAuth.values().forEach { isVisibleItemIcon(it, false) }
            mViewModel.authListPos = EWlanAuth.getEnum(args.authSetting.toByte())
            isVisibleItemIcon(mViewModel.authListPos, true)
        }

    }

    private fun isVisibleItemIcon(position: EWlanAuth, isVisible: Boolean) {
        // The enum ordinal serves as the adapter position, and only holders currently bound to
        // on-screen rows are found.
        val viewHolder = mDatabind.listAuth.findViewHolderForAdapterPosition(position.ordinal)
                as? PrinterSettingAuthAdapter.ViewHolder ?: return
        if (isVisible) {
            viewHolder.binding.ivIcon.visibility = View.VISIBLE
        } else {
            viewHolder.binding.ivIcon.visibility = View.INVISIBLE
        }
    }
}
