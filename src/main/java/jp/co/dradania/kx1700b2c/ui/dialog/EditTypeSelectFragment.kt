/*
 * Bottom sheet that offers delete-edit, favorite-edit or cancel. It writes the choice as a flag
 * into an activity-scoped EventViewModel and then navigates up, so the flag outlives the sheet.
 * The delete button's visibility follows the model's favorite-only state.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.dradania.jetpackmvvm.ext.view.gone
import jp.co.dradania.jetpackmvvm.ext.view.visible
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.LayoutEditTypeSelectBinding
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import timber.log.Timber

class EditTypeSelectFragment : BottomSheetDialogFragment(){
    private lateinit var binding: LayoutEditTypeSelectBinding
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * flags.
     */
    private val eventViewModel: EventViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d(this.javaClass.simpleName+ " EventViewModel : "+eventViewModel)
        binding = DataBindingUtil.inflate<LayoutEditTypeSelectBinding>(
            inflater, R.layout.layout_edit_type_select,container,false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        // Hides the delete button while the state is true and shows it when it is false, updating
        // live while the sheet is open.
        eventViewModel.isParentOnlyFavoriteEdit.observe(viewLifecycleOwner){
            if(it){
                binding.delteEditBtn.gone()
            }else{
                binding.delteEditBtn.visible()
            }
        }
        binding.apply {
            cancleBtn.setOnClickListener {
                // Cancel leaves without setting any flag.
                findNavController().navigateUp()
            }
            delteEditBtn.setOnClickListener {
                // Sets the flag before navigating up, so it is already in the shared model when
                // the sheet closes.
                eventViewModel.setDeleteEditState(true)
                findNavController().navigateUp()
            }
            favEditBtn.setOnClickListener {
                eventViewModel.setFavEditState(true)
                findNavController().navigateUp()
            }


        }

        return  binding.root
    }

}
