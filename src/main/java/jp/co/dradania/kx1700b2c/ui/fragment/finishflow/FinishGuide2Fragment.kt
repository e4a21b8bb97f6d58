/*
 * Inflates a static guide layout with no listeners, arguments or state. newInstance only calls the
 * constructor, so every caller gets a fresh instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.dradania.kx1700b2c.databinding.DialogFinishGuide2Binding

class FinishGuide2Fragment: Fragment() {

    private lateinit var binding: DialogFinishGuide2Binding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = DialogFinishGuide2Binding.inflate(inflater, container, false)
        // Binds to the fragment's own lifecycle rather than viewLifecycleOwner, so bound data
        // follows the fragment and not its view.
        binding.setLifecycleOwner(this)

        return binding.root
    }

    companion object {
        fun newInstance(): FinishGuide2Fragment {
            return FinishGuide2Fragment()
        }
    }
}
