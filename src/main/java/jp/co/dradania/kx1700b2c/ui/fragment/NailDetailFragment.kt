/*
 * Shows one stored nail design and leads the user from it to editing, zooming, printing or
 * finishing. initView wires the bound layout, click handlers and observers to a fragment-scoped
 * request view model and an activity-scoped session view model. onResume then either sends a new
 * entry (id -1) straight to the editor or starts loadNailContent, which runs one background job
 * that decodes the design archive into the session, fills the creator and date text, and rebuilds
 * the catalog image from the per-finger print images. Every navigation helper joins that job
 * before leaving, and back or up handling cancels it and resets the session. The session's
 * first-finger-print flag switches the title, the menu and what tapping a finger does.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.lujun.androidtagview.TagView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.jetpackmvvm.ext.navigateAction
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.SearchParam
import jp.co.dradania.kx1700b2c.data.database.MyNailSettingRepository
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentNailDetailBinding
import jp.co.dradania.kx1700b2c.evnet.DesignSaveMethod
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.dialog.ActionSheetBDialogFragment
import jp.co.dradania.kx1700b2c.ui.dialog.DesignPreviewBasecoatConfirmDialogFragment
import jp.co.dradania.kx1700b2c.ui.dialog.DesignPreviewZoomFragment
import jp.co.dradania.kx1700b2c.ui.dialog.NailShapeRegisterDialog
import jp.co.dradania.kx1700b2c.ui.dialog.PrintQuitConfirmDialog
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.util.saveAsPng
import jp.co.dradania.kx1700b2c.util.setOnSingleClickListener
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.NailDetailViewModel
import jp.co.dradania.nailcontentlib.data.nailcontent.NailContent
import jp.co.dradania.nailcontentlib.data.nailcontent.define.Constants
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.utils.createCatalogImage
import jp.co.dradania.nailcontentlib.utils.setMyNailContours
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class NailDetailFragment :
    Hilt_NailDetailFragment<NailDetailViewModel, FragmentNailDetailBinding>() {

    companion object {
        /**
         * Request key shared by NailShapeRegisterDialog, which is created with it, and the child
         * result listener registered at the end of initView, so both sides must use this same
         * string.
         */
        private const val NailShapeRegisterKey = "NailShapeRegister"
    }

    /**
     * Single-method interface, so a Kotlin lambda can stand in for it; toggleFavorite is the only
     * action it carries.
     */
    fun interface Callback {
        fun toggleFavorite()
    }

    @Inject
    lateinit var preference: PreferenceRepository

    @Inject
    lateinit var myNailSettingRepository: MyNailSettingRepository

    @Inject
    lateinit var nailContentEntityRepository: NailContentEntityRepository

    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Scoped to the activity, so the nail id, decoded NailContent, chosen finger, print session id
     * and loading and print flags outlive this screen and reach the camera, editor and print
     * screens.
     */
    val sessionViewModel: SessionViewModel by activityViewModels()

    /**
     * Scoped to this fragment; holds the displayed entity, its tags, the ten finger images and the
     * creator and date text.
     */
    internal val mRequestNailDetailViewModel: RequestNailDetailViewModel by viewModels()

    private val args: NailDetailFragmentArgs by navArgs()

    /**
     * Starts already cancelled, so isActive is false before the first load: loadNailContent may
     * start a job at once, and join() in the navigation helpers returns immediately if nothing was
     * ever loaded.
     */
    private var jobZipExtraction: Job = Job().apply { cancel() }

    override fun layoutId(): Int = R.layout.fragment_nail_detail

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()

        val navController = findNavController()
        // The argument id is shown first; the saved state handle below lets a screen higher on the
        // back stack hand back another id, which then replaces both the displayed and the session
        // id.
        mRequestNailDetailViewModel.setNailId(args.nailId)
        val currentBackStackEntry = navController.currentBackStackEntry!!
        currentBackStackEntry
            .savedStateHandle.getLiveData<Long>("nailId").observe(currentBackStackEntry) {
                mRequestNailDetailViewModel.setNailId(it!!)
                sessionViewModel.nailId = it
            }

        mDatabind.viewModel = mRequestNailDetailViewModel
        mDatabind.sessionViewModel = sessionViewModel

        mDatabind.lifecycleOwner = viewLifecycleOwner

        mDatabind.setCallback {
            mRequestNailDetailViewModel.toggleFavorite()
        }

        mDatabind.setFingerImageClickCallback { index ->
            onFingerImageViewClicked(index)
        }

        // When the preference asks for it, the user is first offered to register a nail shape; the
        // dialog's answer comes back through the result listener at the end of initView.
        mDatabind.btnEdit.setOnSingleClickListener {
            if (preference.shouldShowNailShapeDialog) {
                showNailShapeRegisterDialog()
            } else {
                showEditConfirmActionBar()
            }
        }

        mDatabind.btnMagnify.setOnSingleClickListener {
            showZoomDialog()
        }

        mDatabind.nailDetailBottomButtons.btnFinish.setOnClickListener {
            AAReporter.trackAction("仕上げに進む", null)
            showConfirmFinishDialog()
        }

        // Tapping a tag sends a search parameter holding only that tag's text id, with an empty
        // first list and false, plus a scroll request, to listeners on the fragment manager; the
        // session is then reset and the stack popped back to nav_home.
        mDatabind.designPreviewTopicBottom.tagNail.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String?) {
                mRequestNailDetailViewModel.tags.value?.get(position)?.let {
                    setFragmentResult(
                        "KEY_SET_SEARCH_PARAMETER",
                        bundleOf("searchParam" to
                            SearchParam(ArrayList(), mutableListOf(it.tag_text_id), false))
                    )
                    setFragmentResult("SCROLL_TO_MY_LIST", bundleOf())
                }
                // Runs for any tap, even when the position has no tag, so leaving always cancels
                // the load job and clears the session first.
                onBackButtonClicked()
                findNavController().popBackStack(R.id.nav_home, false)
            }

            override fun onSelectedTagDrag(position: Int, text: String?) {}

            override fun onTagCrossClick(position: Int) {}

            override fun onTagLongClick(position: Int, text: String?) {}
        })

        // Each of the ten finger slots is bound to its own image source, one per index, in the
        // same order as the setters.
        mDatabind.layoutFingers.setImage1(mRequestNailDetailViewModel.image1)
        mDatabind.layoutFingers.setImage2(mRequestNailDetailViewModel.image2)
        mDatabind.layoutFingers.setImage3(mRequestNailDetailViewModel.image3)
        mDatabind.layoutFingers.setImage4(mRequestNailDetailViewModel.image4)
        mDatabind.layoutFingers.setImage5(mRequestNailDetailViewModel.image5)
        mDatabind.layoutFingers.setImage6(mRequestNailDetailViewModel.image6)
        mDatabind.layoutFingers.setImage7(mRequestNailDetailViewModel.image7)
        mDatabind.layoutFingers.setImage8(mRequestNailDetailViewModel.image8)
        mDatabind.layoutFingers.setImage9(mRequestNailDetailViewModel.image9)
        mDatabind.layoutFingers.setImage10(mRequestNailDetailViewModel.image10)

        // true selects the preview title and false the detail title; invalidating the menu re-runs
        // onPrepareMenu so the up arrow and quit item follow the same flag.
        sessionViewModel.isFirstFingerPrint.observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()

            (requireActivity() as AppCompatActivity).supportActionBar?.title =
                when (it) {
                    true -> getString(R.string.design_preview_title)
                    false -> getString(R.string.nail_detail)
                }

            // A print session id of 0 means none yet; the first true sets it from the current
            // time, so later emissions keep the same id for the whole session.
            if (it && sessionViewModel.printSessionId == 0L) {
                sessionViewModel.printSessionId = System.currentTimeMillis()
            }
        }

        // Refreshes the menu so the home item is disabled while content loads and enabled again
        // afterwards.
        sessionViewModel.isLoadingNailContent.observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }

        childFragmentManager.setFragmentResultListener(
            NailShapeRegisterKey,
            viewLifecycleOwner
        ) { requestKey, arg->
            if (requestKey == NailShapeRegisterKey) {
                // Only the positive button goes to the nail setting screen; any other result,
                // including a missing "result" value, falls through to the edit choice.
                if (arg.get("result") == DialogInterface.BUTTON_POSITIVE) {
                    nav().navigate(R.id.navigation_my_nail_setting)
                } else {
                    showEditConfirmActionBar()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as owner, so the callback is removed with it and only
        // handles presses while it is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    override fun onResume() {
        super.onResume()
        // Looks up the chosen nail setting on the IO dispatcher and waits for it, so the contours
        // are set before the content load below starts.
        runBlocking(Dispatchers.IO) {
            myNailSettingRepository.findById(preference.myNailSettingId)?.let {
                requireContext().setMyNailContours(it.info)
            }
        }

        // An id of -1 marks a design that does not exist yet: the session is reset and the screen
        // goes straight to the editor. Otherwise the session id is taken from the arguments only
        // when the session has none.
        when (mRequestNailDetailViewModel.nailId.value == -1L) {
            true -> {
                sessionViewModel.reset()
                nav().navigateAction(R.id.action_nav_nail_detail_to_nav_edit_design)
            }
            false -> {
                if (sessionViewModel.nailId == null) {
                    sessionViewModel.nailId = args.nailId
                }
                loadNailContent()
            }
        }
    }

    /**
     * Enabled for the fragment's whole life, so it consumes every back press; the screen is left
     * only in preview mode and only when not loading, and in print mode back does nothing, leaving
     * the quit menu item as the way out.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (sessionViewModel.isFirstFingerPrint.value == true &&
                !sessionViewModel.isLoadingNailContent.value!!
            ) {
                onBackButtonClicked()
                nav().popBackStack()
            }
        }
    }

    /**
     * Cancels the load job before clearing the session it fills, so leaving the screen stops any
     * pending catalog write.
     */
    private fun onBackButtonClicked() {
        runBlocking {
            jobZipExtraction.cancel()
            sessionViewModel.reset()
        }
    }

    /**
     * Stores the chosen finger in the session for the camera screen. In print mode it waits for
     * the load and opens the camera preview; in preview mode it shows the base-coat guide when
     * enabled, otherwise it goes straight to printer selection.
     */
    private fun onFingerImageViewClicked(fingerIndex: EFinger) {
        val entity = mRequestNailDetailViewModel.nailContentEntity.value
            ?: throw IOException("Entity is null")
        mRequestNailDetailViewModel.trackActionSelectFinger(
            entity,
            sessionViewModel.isFirstFingerPrint.value!!,
            sessionViewModel.printSessionId
        ) ?: throw IOException("Entity is null")

        sessionViewModel.fingerIndex.value = fingerIndex

        // If user has already apply the base coat
        if (sessionViewModel.isFirstFingerPrint.value == false) {
            lifecycleScope.launch {
                jobZipExtraction.join()
                nav().navigateAction(R.id.action_nav_nail_detail_to_nav_print_camera_preview)
            }
        } else {
            if (preference.isShowPrintGuideNail) {
                val confirmDialogFragment = DesignPreviewBasecoatConfirmDialogFragment.newInstance(
                    object : DesignPreviewBasecoatConfirmDialogFragment.Callback {
                        override fun onNotYetButtonClicked(fragment: DesignPreviewBasecoatConfirmDialogFragment) {
                            val customData =
                                hashMapOf(
                                    "Guidance - Applying BC and PP" to
                                        preference.isShowPrintGuideNail.toString()
                                )
                            AAReporter.trackAction("下地確認 - まだ", customData)
                            fragment.dismiss()
                            navigateToExplain()
                        }

                        override fun onAlreadyDoneButtonClicked(fragment: DesignPreviewBasecoatConfirmDialogFragment) {
                            val customData =
                                hashMapOf("Guidance - Applying BC and PP" to preference.isShowPrintGuideNail.toString())
                            AAReporter.trackAction(
                                "下地確認 - OK",
                                customData
                            )
                            fragment.dismiss()
                            navigateToPrinterSelect()
                        }

                        override fun onDontShowAgainCheckboxClicked(
                            fragment: DesignPreviewBasecoatConfirmDialogFragment,
                            isChecked: Boolean
                        ) {
                            // A checked box turns the guide off for later visits; unchecking turns
                            // it back on.
                            preference.isShowPrintGuideNail = !isChecked
                        }
                    }
                )
                confirmDialogFragment.show(
                    parentFragmentManager,
                    "confirm_base_coat"
                )
            } else {
                navigateToPrinterSelect()
            }
        }
    }

    private fun loadNailContent() {

        // Only one load runs at a time; a second onResume while the job is active reuses it.
        if (jobZipExtraction.isActive) {
            return
        }

        // Runs on the IO dispatcher, which is why the loading flag is posted rather than set;
        // every exit path posts false so the back button and home item become usable again.
        jobZipExtraction = lifecycleScope.launch(Dispatchers.IO) {
            val nailEntity: NailContentEntity?
            sessionViewModel.isLoadingNailContent.postValue(true)

            nailEntity = nailContentEntityRepository.findById(sessionViewModel.nailId!!)
            // When the session already holds decoded content, for example after returning from
            // another screen, only tracking and the info refresh run and the archive is not
            // decoded again.
            if (sessionViewModel.nailContent != null) {
                if (sessionViewModel.isFirstFingerPrint.value == true) {
                    val nailContentName = sessionViewModel.nailContent?.contentName ?: ""
                    AAReporter.trackState(
                        "ネイル - デザインプレビュー",
                        hashMapOf("Contents ID - Preview" to nailContentName)
                    )
                } else {
                    AAReporter.trackState("プリント - 指選択")
                }
                updateNailContentInfo(nailEntity)
                sessionViewModel.isLoadingNailContent.postValue(false)
                return@launch
            }

            // A missing entity and an entity without an archive name are handled alike: a toast on
            // the main thread and a cleared session id.
            if (nailEntity?.zipFilename == null) {
                // No archive is registered for this entry.
                withContext(Dispatchers.Main) {
                    onNailContentLoadFailed("Failed to load nail content")
                }
                sessionViewModel.isLoadingNailContent.postValue(false)
                return@launch
            }

            // The archive is read from the nail content directory; any exception while decoding
            // ends the load with the decode message and leaves the session content unset.
            try {
                val nailContent =
                    NailContent.createFromZipFile(
                        requireActivity(),
                        File(
                            DbConstants.getNailContentDir(),
                            nailEntity!!.zipFilename!!
                        )
                    )
                // Stored on the main thread, where leaving the screen cancels this job and resets
                // the session, so a load cancelled during the decode stores nothing.
                withContext(Dispatchers.Main) {
                    sessionViewModel.nailContent = nailContent
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onNailContentLoadFailed("Failed to decode nail content")
                }
                sessionViewModel.isLoadingNailContent.postValue(false)
                return@launch
            }

            updateNailContentInfo(nailEntity)
            if (sessionViewModel.isFirstFingerPrint.value == true) {
                val nailContentName = sessionViewModel.nailContent?.contentName ?: ""
                AAReporter.trackState(
                    "ネイル - デザインプレビュー",
                    hashMapOf("Contents ID - Preview" to nailContentName)
                )
            } else {
                AAReporter.trackState("プリント - 指選択")
            }
            sessionViewModel.isLoadingNailContent.postValue(false)
        }
    }

    /**
     * Missing creator or date becomes an empty string inserted into the resource text; the date is
     * formatted as four-digit year, month and day separated by slashes, using the Japan locale.
     */
    private suspend fun updateNailContentInfo(nailEntity: NailContentEntity?) {
        val createdBy = nailEntity?.creator ?: ""
        val createdAt =
            nailEntity?.updatedAt?.let {
                SimpleDateFormat(
                    "yyyy/MM/dd",
                    Locale.JAPAN
                )
                    .format(it.time)
            } ?: ""

        // These values drive the bound layout, so they are written on the main thread.
        withContext(Dispatchers.Main) {
            mRequestNailDetailViewModel.createdBy.value =
                resources.getString(R.string.nail_detail_created_by, createdBy)
            mRequestNailDetailViewModel.createdAt.value =
                resources.getString(R.string.nail_detail_created_at, createdAt)
        }

        // With no entity only the text is updated and no catalog image is built.
        if (nailEntity == null) return

        // Holds one bitmap per finger in EFinger order; a finger without a print file, or whose
        // file fails to decode, gets an 800 by 800 white placeholder, so the list always has one
        // entry per finger.
        val printResults = ArrayList<Bitmap>(EFinger.values().size)

        for (index in EFinger.values().indices) {
            val filename =
                nailEntity.getPrintImageFileName(EFinger.values()[index])
            val bitmap =
                filename?.let { BitmapFactory.decodeFile(File(DbConstants.getImageDir(), filename).absolutePath) }
                    ?: Bitmap.createBitmap(
                        Constants.DESIGN_IMAGE_WIDTH,
                        Constants.DESIGN_IMAGE_HEIGHT,
                        Bitmap.Config.ARGB_8888
                    ).apply { Canvas(this).drawColor(Color.WHITE) }

            printResults += bitmap
        }

        // The combined image is written only when the entity names a catalog file and the job is
        // still active, so a load cancelled by leaving the screen writes nothing.
        val catalogImage = requireContext().createCatalogImage(printResults)
        val filename = nailEntity.catalogImage

        if (filename != null && jobZipExtraction.isActive) {
            catalogImage.saveAsPng(
                File(
                    DbConstants.getImageDir(),
                    filename
                )
            )
        }
    }

    /**
     * Clearing the session id makes the next onResume take the id from the arguments again.
     */
    internal fun onNailContentLoadFailed(msg: String) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
        sessionViewModel.nailId = null
    }

    /** Show a confirmation action bar to let user choose whether they really want to edit the design */
    private fun showEditConfirmActionBar() {
        // Item order must match the positions handled below: 0 overwrites, 1 duplicates, and 2,
        // like any other position, only closes the sheet.
        ActionSheetBDialogFragment.newInstance(
            R.string.nail_detail_edit_title,
            null,
            arrayOf(
                ActionSheetBDialogFragment.DialogItem(
                    R.drawable.common_nail_icon, null,
                    requireActivity().resources.getString(R.string.nail_detail_edit_overwrite),
                    R.color.gray2,
                    0
                ),
                ActionSheetBDialogFragment.DialogItem(
                    R.drawable.common_nail_icon, null,
                    requireActivity().resources.getString(R.string.nail_detail_edit_duplicate),
                    R.color.gray2,
                    0
                ),
                ActionSheetBDialogFragment.DialogItem(
                    R.drawable.android_icon_cancel, null,
                    requireActivity().resources.getString(R.string.cancel),
                    R.color.gray2,
                    0
                )
            ),
            object : ActionSheetBDialogFragment.OnItemClickListener {
                override fun onItemClicked(position: Int) {
                    when (position) {
                        0 -> overwriteEntry()
                        1 -> copyEntry()
                        else -> { /* Do Nothing. Cancel */
                        }
                    }
                }
            }
        )
            .show(parentFragmentManager, "edit_confirm")
    }

    /**
     * The save method is set before navigating, so the editor finds it in the shared session.
     */
    private fun overwriteEntry() {
        sessionViewModel.designSaveMethod = DesignSaveMethod.OVERWRITE
        navigateToEditor()
    }

    private fun copyEntry() {
        sessionViewModel.designSaveMethod = DesignSaveMethod.COPY
        navigateToEditor()
    }

    /**
     * Each navigation helper waits for the load job first, so the next screen finds the decoded
     * content in the session.
     */
    private fun navigateToExplain() {
        lifecycleScope.launch {
            jobZipExtraction.join()
            nav().navigate(R.id.action_nav_nail_detail_to_nav_coating_explain)
        }
    }

    private fun navigateToPrinterSelect() {
        lifecycleScope.launch {
            jobZipExtraction.join()
            // Passes the camera preview action id on to the printer selection screen as its
            // argument.
            nav().navigate(
                NailDetailFragmentDirections.actionNavNailDetailToNavPrintNail(
                    R.id.action_nav_print_nail_to_nav_print_camera_preview
                )
            )
        }
    }

    private fun navigateToEditor() {
        lifecycleScope.launch {
            jobZipExtraction.join()
            withContext(Dispatchers.Main) {
                NailDetailNavigateToEditor(this@NailDetailFragment)()
            }
        }
    }

    private fun showZoomDialog() {
        // Zooming is ignored until the content has been decoded into the session.
        if (sessionViewModel.nailContent != null) {
            DesignPreviewZoomFragment
                .newInstance(sessionViewModel.nailId!!)
                .apply {
                    show(this@NailDetailFragment.parentFragmentManager, "zoom")
                }
        }
    }

    /**
     * Cannot be dismissed by tapping outside; OK resets the session, asks the listener to reset
     * its search parameters, then opens the finish screen.
     */
    private fun showConfirmFinishDialog() {
        MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_NailPrinter_AlertDialog)
            .setTitle(R.string.nail_detail_confirm_finish)
            .setMessage(R.string.nail_detail_confirm_finish_message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                AAReporter.trackAction("仕上げに進む - OK", null)
                sessionViewModel.reset()
                setFragmentResult("KEY_RESET_SEARCH_PARAMETER", bundleOf("retVal" to true))
                dialog.dismiss()
                val directions = NailDetailFragmentDirections.actionNavNailDetailToFinish()
                nav().navigate(directions)
            }.setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }.setCancelable(false).show()
    }

    private fun showNailShapeRegisterDialog() {
        NailShapeRegisterDialog.createInstance(NailShapeRegisterKey)
            .apply {
                // Shown on the child manager because the result listener in initView is registered
                // there.
                show(this@NailDetailFragment.childFragmentManager, "NailShapeRegister")
            }
    }

    private fun setupMenu() {
        // Tied to the view lifecycle at RESUMED, so the items exist only while this screen is
        // resumed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_nail_detail, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)

                val menuItem = menu.findItem(R.id.home)
                if (menuItem != null) {
                    // Home stays disabled while the loading flag is true and enabled when it is
                    // false or unset.
                    menuItem.isEnabled = sessionViewModel.isLoadingNailContent.value != true
                }

                // Print mode hides the up arrow and shows quit; preview mode shows the up arrow
                // and hides quit.
                if (sessionViewModel.isFirstFingerPrint.value == false) {
                    (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(
                        false
                    )
                    menu.findItem(R.id.menu_quit)?.isVisible = true
                } else {
                    (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(
                        true
                    )
                    menu.findItem(R.id.menu_quit)?.isVisible = false
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // While not loading, the session is reset and false lets the up press continue
                    // to its default handling; while loading, true consumes it and the screen
                    // stays.
                    android.R.id.home -> {
                        if (!sessionViewModel.isLoadingNailContent.value!!) {
                            onBackButtonClicked()
                            false // Keep popping the nav stack
                        } else {
                            true
                        }
                    }

                    R.id.menu_quit -> {
                        PrintQuitConfirmDialog()
                            .apply { show(this@NailDetailFragment.childFragmentManager, "PrintQuitConfirmDialog") }
                        true
                    }

                    else -> {
                        true
                    }
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}

/*
 * Holds private tags for the edit confirmation, zoom and base-coat confirmation.
 */
private const val TAG_EDIT_CONFIRM = "edit_confirm"

private const val TAG_ZOOM = "zoom"

private const val TAG_CONFIRM_BASE_COAT = "confirm_base_coat"
