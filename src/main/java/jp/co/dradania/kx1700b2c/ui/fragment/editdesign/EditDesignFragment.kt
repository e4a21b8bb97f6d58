/*
 * Hosts the screen for editing one nail design: ten finger thumbnails, a title/comment list, a
 * creator list and an expandable tag list, all backed by the NailContent held in SessionViewModel.
 * setUp picks one of two loading paths from sessionViewModel.designSaveMethod: NEW_DESIGN builds a
 * local NailContent if none exists, loads tags and fills the rows, while other methods observe the
 * nail fetched by nailId. Both paths end by hiding fullscreenProgress and setting isInit, and only
 * then do the back callback and menu handler act. isProcessing and the visible progress overlay
 * together block re-entry while a dialog, save or navigation is pending, and the dialog callbacks
 * clear them. Leaving goes through cancelEditDesign, which drops the session content and, for a
 * new design, pops back to nav_home.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignData
import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignExpandableData
import jp.co.dradania.kx1700b2c.data.editdesign.EditMyTagData
import jp.co.dradania.kx1700b2c.data.editdesign.getEditDesignDataList1
import jp.co.dradania.kx1700b2c.data.editdesign.getEditDesignDataList2
import jp.co.dradania.kx1700b2c.databinding.FragmentEditDesignBinding
import jp.co.dradania.kx1700b2c.evnet.DesignSaveMethod
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.adapter.editdesign.EditDesignAdapter
import jp.co.dradania.kx1700b2c.ui.adapter.editdesign.EditDesignExpandableAdapter
import jp.co.dradania.kx1700b2c.ui.dialog.EditDesignConfirmDialog
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.util.FREE_TAG_CATEGORY_ID
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestEditDesignViewModel
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareEditViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.EditDesignViewModel
import jp.co.dradania.nailcontentlib.data.nailcontent.DesignShaping
import jp.co.dradania.nailcontentlib.data.nailcontent.NailContent
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EContentsType
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.utils.nailShaping
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt injects AAReporter into this fragment; it must be attached to a Hilt-enabled activity for
 * the injection to run before onCreate.
 */
@AndroidEntryPoint
class EditDesignFragment : Hilt_EditDesignFragment<EditDesignViewModel, FragmentEditDesignBinding>(), IDialogCallback {

    /**
     * RequestEditDesignViewModel lives only as long as this fragment, while the three view models
     * below are shared with the activity and so carry state to and from the copy, exchange, input,
     * my-tag and finger-image screens.
     */
    internal val requestEditDesignViewModel by viewModels<RequestEditDesignViewModel>()
    internal val sessionViewModel: SessionViewModel by activityViewModels()
    private val mShareEditViewModel: ShareEditViewModel by activityViewModels()
    private val eventViewModel: EventViewModel by activityViewModels()
    @Inject
    lateinit var AAReporter: AAReporter
    /**
     * Set before a navigation, save or dialog starts and cleared by the dialog callbacks or after
     * navigation, so repeated taps in the meantime are ignored.
     */
    private var isProcessing = false
    /**
     * Stays false until the finger images are loaded in setUp; the back callback and the menu
     * handler do nothing while it is false.
     */
    internal var isInit = false
    /**
     * Filled while building the tag list and read by adapterOnClickMyTag, which dereferences it
     * with !!, so the my-tag row must not be tapped before tags arrive.
     */
    var myTagEditDesignExpandableData: EditDesignExpandableData? = null

    override fun layoutId(): Int {
        return R.layout.fragment_edit_design
    }

    /**
     * Resets isInit because the view may be rebuilt when returning from a child screen, and the
     * images must load again before back or menu are accepted.
     */
    override fun initView(savedInstanceState: Bundle?) {
        isInit = false
        setupMenu()
        arguments?.let {
            // Bundle.getLong yields 0 when the key is absent, so a missing argument becomes nailId
            // 0 rather than null.
            mViewModel.nailId = it.getLong("nailId")
        }
        mDatabind.apply {
            lifecycleOwner = viewLifecycleOwner
            // The overlay stays up until setUp finishes loading; its visibility is also one of the
            // conditions that block back and menu handling.
            fullscreenProgress.visibility = View.VISIBLE
            setUp()
            setFingerImageClickCallback { onFingerImageViewClicked(it) }

            designCopyLink.setOnClickListener {
                // Only navigates while this screen is the current destination, so a second tap
                // after navigation has started does nothing.
                if (findNavController().currentDestination?.id == R.id.nav_edit_design) {
                    if (isProcessing) {
                        // 処理中は遷移しない
                        return@setOnClickListener
                    }
                    isProcessing = true
                    val action =
                        EditDesignFragmentDirections.actionNavEditDesignToNavCopyFingerNail()
                    findNavController().navigate(action)
                    // navigate returns once the destination has changed, so the flag is cleared
                    // immediately; the destination check above then blocks further taps.
                    isProcessing = false
                } else {
                    Timber.d("nop: because other navigation execute")
                }
            }
            designExchangeLink.setOnClickListener {
                if (findNavController().currentDestination?.id == R.id.nav_edit_design) {
                    if (isProcessing) {
                        // 処理中は遷移しない
                        return@setOnClickListener
                    }
                    isProcessing = true
                    val action =
                        EditDesignFragmentDirections.actionNavEditDesignToNavExchangeFingerNail()
                    findNavController().navigate(action)
                    isProcessing = false
                } else {
                    Timber.d("nop: because other navigation execute")
                }
            }
        }
    }

    /**
     * Registers the edit menu; every selected item, including save, quit and the home button, goes
     * through one handler that first checks the destination, isProcessing, the overlay and isInit.
     */
    private fun setupMenu() {
        val menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.edit_design_fragment, menu)
                // Also swaps the action bar's up arrow for a cancel icon, so the home button reads
                // as cancel on this screen.
                menu.findItem(R.id.menu_quit)?.isVisible = true
                (requireActivity() as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(R.drawable.android_icon_cancel)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (findNavController().currentDestination?.id == R.id.nav_edit_design) {
                    // Shows the overlay and sets isProcessing before branching; each branch must
                    // clear both (directly or through a dialog callback) or the screen stays
                    // locked.
                    if (!isProcessing && mDatabind.fullscreenProgress.visibility != View.VISIBLE && isInit) {
                        isProcessing = true
                        mDatabind.fullscreenProgress.visibility = View.VISIBLE
                        // Save clears the selected pattern colour, moves focus to the parent
                        // layout to hide the keyboard and commit any field being edited, then
                        // checks the title.
                        if (menuItem.itemId == R.id.save) {
                            // 模様色選択の選択中データクリア
                            eventViewModel.clearSelectedMujiColor()
                            //必須チェックの前に、フォーカスを変更してキーボードを非表示にする。
                            mDatabind.parentLayout.isFocusable = true
                            mDatabind.parentLayout.isFocusableInTouchMode = true
                            // Focus has to move before the title is read, since an open text field
                            // may not yet have written its value back to nailContent.
                            mDatabind.parentLayout.requestFocus()
                            //編集デザイン時のタイトル入力.
                            if (sessionViewModel.nailContent!!.title == "") {//入力ダイアログ
                                val dialog = EditDesignConfirmDialog(
                                    R.string.error_title_input,
                                    R.string.edit_design_input_error_message,
                                    false
                                )
                                dialog.show(childFragmentManager, "error_title_input")
                                // Passes a fixed state label to AAReporter each time the
                                // empty-title error dialog appears.
                                AAReporter.trackState("エラー - EA_58")
                                mDatabind.fullscreenProgress.visibility = View.GONE
                                isProcessing = false
                            } else {
                                // Saves off the main thread; the overlay and isProcessing stay set
                                // here, so unlocking or leaving relies on code outside this
                                // handler reacting to the save.
                                CoroutineScope(Dispatchers.IO).launch {
                                    SaveDesignAction(this@EditDesignFragment).save()
                                }
                            }
                            return true
                        }
                        // Any other item with unsaved edits (isEdit) shows the discard
                        // confirmation; the overlay stays until onDialogCallbackPositive or
                        // onDialogCallbackNegative handles the tag.
                        if (sessionViewModel.nailContent != null && sessionViewModel.nailContent!!.isEdit) {
                            //編集デザイン保存確認ダイアログ
                            val dialog = EditDesignConfirmDialog(
                                R.string.edit_design_save_confirm_title,
                                R.string.edit_design_save_confirm_message,
                                true
                            )
                            dialog.show(childFragmentManager, "edit_design_save_confirm_title")
                            AAReporter.trackState("エラー - EA_62")
                            return true
                        }
                        // Returning false marks the item unconsumed, so the activity's own
                        // handling (for example the home button) still runs after the session data
                        // is cleared.
                        cancelEditDesign()
                        return false
                    }
                } else {
                    Timber.d("back is nop: because other navigation execute")
                }
                return true
            }
        }
        // Bound to the view lifecycle and RESUMED state, so the menu appears only while the view
        // is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(
            menuProvider,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        // Uses the fragment as lifecycle owner, so the callback intercepts back only while the
        // fragment is at least started; backButtonCallback is a property initialised at
        // construction, so it already exists here.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backButtonCallback
        )
    }

    override fun onStart() {
        super.onStart()
        AAReporter.trackState("デザイン編集 - ネイルデザイン編集")
    }

    // backPressed　イベント
    private val backButtonCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            // Same gate as the menu handler; with unsaved edits it asks for confirmation,
            // otherwise it discards and leaves.
            override fun handleOnBackPressed() {
                if (findNavController().currentDestination?.id == R.id.nav_edit_design) {
                    if (!isProcessing && mDatabind.fullscreenProgress.visibility != View.VISIBLE && isInit) {
                        isProcessing = true
                        mDatabind.fullscreenProgress.visibility = View.VISIBLE
                        // The early return leaves the overlay and isProcessing set; the dialog
                        // callback for tag edit_design_save_confirm_title or the negative callback
                        // resolves them.
                        if (sessionViewModel.nailContent != null && sessionViewModel.nailContent!!.isEdit) {
                            //編集デザイン保存確認ダイアログ
                            val dialog = EditDesignConfirmDialog(
                                R.string.edit_design_save_confirm_title,
                                R.string.edit_design_save_confirm_message,
                                true
                            )
                            dialog.show(
                                childFragmentManager,
                                "edit_design_save_confirm_title"
                            )
                            AAReporter.trackState("エラー - EA_62")
                            return
                        }
                        // For NEW_DESIGN, cancelEditDesign already popped to nav_home, so the pop
                        // below is skipped to avoid leaving twice.
                        cancelEditDesign()

                        if (DesignSaveMethod.NEW_DESIGN != sessionViewModel.designSaveMethod) {//新規作成ではないときだけ。
                            Timber.d("handleOnBackPressed popBackStack")
                            findNavController().popBackStack()
                        }
                    } else {
                        Timber.d("handleOnBackPressed nop")
                    }
                } else {
                    Timber.d("back is nop: because other navigation execute")
                }
            }
        }

    /**
     * Clears shared edit state: the selected pattern colour and the session NailContent, which
     * holds the images; the caller decides whether to pop for non-new designs.
     */
    private fun cancelEditDesign() {
        // 模様色選択の選択中データクリア
        eventViewModel.clearSelectedMujiColor()
        sessionViewModel.nailContent = null // 画像などの保持データクリア

        // A new design also forgets the session nailId and pops everything above nav_home, keeping
        // nav_home itself because inclusive is false.
        if (DesignSaveMethod.NEW_DESIGN == sessionViewModel.designSaveMethod) {//新規作成なら、マイデータのIdをnullにする。
            sessionViewModel.nailId = null
            Timber.d("popBackStack nav_home")
            findNavController().popBackStack(R.id.nav_home, false)
        }
    }

    /**
     * Binds the ten image LiveData to the finger layout, then fills them on one of two paths; both
     * end by hiding the overlay and setting isInit.
     */
    private fun setUp() {
        val usage = DesignShaping.Usage.LIST
        val iAd = R.drawable.printer_setting_list_divider
        val divider = ContextCompat.getDrawable(requireActivity(), iAd)!!
        //Fingers
        mDatabind.layoutFingers.setImage1(mViewModel.image1)
        mDatabind.layoutFingers.setImage2(mViewModel.image2)
        mDatabind.layoutFingers.setImage3(mViewModel.image3)
        mDatabind.layoutFingers.setImage4(mViewModel.image4)
        mDatabind.layoutFingers.setImage5(mViewModel.image5)
        mDatabind.layoutFingers.setImage6(mViewModel.image6)
        mDatabind.layoutFingers.setImage7(mViewModel.image7)
        mDatabind.layoutFingers.setImage8(mViewModel.image8)
        mDatabind.layoutFingers.setImage9(mViewModel.image9)
        mDatabind.layoutFingers.setImage10(mViewModel.image10)

        // Existing designs wait for getNail's LiveData; only a non-null emission fills images and
        // unlocks the screen.
        if (sessionViewModel.designSaveMethod != DesignSaveMethod.NEW_DESIGN) {
            lifecycleScope.launch {
                val nailContent =
                    requestEditDesignViewModel.getNail(mViewModel.nailId)
                // Each non-null nail goes to ContentEntityObserver, which loads the content when
                // the session holds none for this nailId, fills the rows and finger images, and
                // unlocks the screen.
                nailContent.observe(viewLifecycleOwner) { nail ->
                    // 取得したデザインを一覧・指画像に反映する
                    if (nail == null) return@observe
                    ContentEntityObserver(this@EditDesignFragment, divider, usage).invoke(nail)
                }
            }
        } else {
            /* 新規作成に入る */
            if (sessionViewModel.nailContent == null) {
                // 新規デザイン作成の場合、ローカルのNailData生成
                sessionViewModel.nailContent = NailContent().also {
                    // A new local design is typed as DESIGN, titled with the current time and
                    // credited to the default user text, so the title check on save passes unless
                    // the user clears it.
                    it.type = EContentsType.DESIGN.type
                    // The pattern has no separators and uses the default locale, giving a 12-digit
                    // title: four digits of year, then two each of month, day, hour and minute.
                    val sdf =
                        SimpleDateFormat("yyyyMMddHHmm")
                    val today = Calendar.getInstance().time
                    val title = sdf.format(today)
                    it.title = title
                    it.creator = getString(R.string.user_text)
                }
            }
            // タイトル・コメント
            val titleCommentAdapter = EditDesignAdapter(
                { d ->
                    adapterOnClick(
                        d
                    )
                },
                requireActivity(),
                sessionViewModel.nailContent
            )
            // Both row adapters read and write the same session NailContent; clicks on this list
            // go to adapterOnClick2, which ignores them.
            val creatorSaveAdapter = EditDesignAdapter(
                { d ->
                    adapterOnClick2(
                        d
                    )
                },
                requireActivity(),
                sessionViewModel.nailContent
            )
            // Tapping the tag list calls adapterOnClickMyTag, which relies on
            // myTagEditDesignExpandableData being set by the tag observer below.
            val tagAdapter = EditDesignExpandableAdapter(
                sessionViewModel.nailContent
            ) { adapterOnClickMyTag() }

            // Each list gets its own DividerItemDecoration built from the shared drawable; inside
            // apply, tagSetting is shadowed by the local decoration, so mDatabind.tagSetting is
            // named explicitly.
            mDatabind.apply {
                titleComment.adapter = titleCommentAdapter
                val deviderTitleComment = DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                )
                deviderTitleComment.setDrawable(divider)
                titleComment.addItemDecoration(deviderTitleComment)
                // クリエーター、マイデータ保存...
                creatorSave.adapter = creatorSaveAdapter
                val dividerCreatorSave = DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                )
                dividerCreatorSave.setDrawable(divider)
                creatorSave.addItemDecoration(dividerCreatorSave)
                // デザインに対するTagSetting.
                tagSetting.adapter = tagAdapter
                val tagSetting = DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                )
                tagSetting.setDrawable(divider)
                mDatabind.tagSetting.addItemDecoration(tagSetting)
            }
            // The row definitions come from resources; the casts require those helpers to return
            // mutable lists of EditDesignData.
            val list = getEditDesignDataList1(resources) as MutableList<EditDesignData>
            titleCommentAdapter.submitList(list)
            val list2 = getEditDesignDataList2(resources) as MutableList<EditDesignData>
            creatorSaveAdapter.submitList(list2)
            // タグ一覧を取得する
            requestEditDesignViewModel.getTags()
            // getTagDone turns true once getTags has filled tagList; the observer turns each map
            // entry into one expandable group.
            requestEditDesignViewModel.getTagDone.observe(viewLifecycleOwner) { updated ->
                if (updated) {
                    val editDesignExpandableDataList: MutableList<EditDesignExpandableData> =
                        ArrayList()
                    // Each key is a category (text_id, sort_id, name) and its value the tags under
                    // it; every group starts collapsed.
                    for ((key, value) in requestEditDesignViewModel.tagList) {
                        val data = EditDesignExpandableData(
                            key.text_id, key.sort_id,
                            key.name,
                            value,
                            false
                        )
                        editDesignExpandableDataList.add(data)
                        // The group whose text_id is 10001 is kept for the my-tag click handler;
                        // if no group matches, the field stays null.
                        if (key.text_id == FREE_TAG_CATEGORY_ID) {
                            myTagEditDesignExpandableData = data
                        }
                    }
                    if (editDesignExpandableDataList.isNotEmpty()) {
                        // Sorts groups by sortId ascending; for example sort ids 3, 1, 2 are shown
                        // as 1, 2, 3.
                        editDesignExpandableDataList.sortWith(ExpandableSortIdComparator<EditDesignExpandableData>())
                    }
                    tagAdapter.submitList(editDesignExpandableDataList)
                    // Hands the adapter's current list and the expected group count to the request
                    // view model, whose submitListDone2 then drives the observer below.
                    requestEditDesignViewModel.waitSubmitList(
                        tagAdapter.currentList,
                        requestEditDesignViewModel.tagList.size
                    )
                }
            }
            val submitListDone =
                requestEditDesignViewModel.submitListDone2
            // Values are filled only after the adapter reports its list applied, since setUpList
            // writes into existing view holders; initFlag is called after setUpList.
            submitListDone.observe(viewLifecycleOwner) { done ->
                if (done) {
                    // Adapterへの反映完了後に各項目の値を設定する
                    setUpList(null)
                    requestEditDesignViewModel.initFlag()
                }
            }
            // Runs on IO because shaping ten images is heavy; jobSetContent must finish first or
            // nailContent may not yet hold the design's images.
            lifecycleScope.launch(Dispatchers.IO) {
                // jobSetContentの完了を待つ
                sessionViewModel.jobSetContent.join()
                //Fingers
                val nailContent = sessionViewModel.nailContent
                // postValue is required off the main thread; each finger N uses getEnum(N) and
                // writes imageN, with null for fingers that have no image.
                mViewModel.image1.postValue(
                    nailContent
                        ?.getNailImageForFinger(EFinger.getEnum(1))
                        ?.let { it.nailShaping(requireContext(), EFinger.getEnum(1), usage) })
                mViewModel.image2.postValue(
                    nailContent
                        ?.getNailImageForFinger(EFinger.getEnum(2))
                        ?.let { it.nailShaping(requireContext(), EFinger.getEnum(2), usage) })
                mViewModel.image3.postValue(
                    nailContent
                        ?.getNailImageForFinger(EFinger.getEnum(3))
                        ?.let { it.nailShaping(requireContext(), EFinger.getEnum(3), usage) })
                mViewModel.image4.postValue(
                    nailContent
                        ?.getNailImageForFinger(EFinger.getEnum(4))
                        ?.let { it.nailShaping(requireContext(), EFinger.getEnum(4), usage) })
                mViewModel.image5.postValue(
                    nailContent
                        ?.getNailImageForFinger(EFinger.getEnum(5))
                        ?.let { it.nailShaping(requireContext(), EFinger.getEnum(5), usage) })
                mViewModel.image6.postValue(
                    nailContent
                        ?.getNailImageForFinger(EFinger.getEnum(6))
                        ?.let { it.nailShaping(requireContext(), EFinger.getEnum(6), usage) })
                mViewModel.image7.postValue(
                    nailContent
                        ?.getNailImageForFinger(EFinger.getEnum(7))
                        ?.let { it.nailShaping(requireContext(), EFinger.getEnum(7), usage) })
                mViewModel.image8.postValue(
                    nailContent
                        ?.getNailImageForFinger(EFinger.getEnum(8))
                        ?.let { it.nailShaping(requireContext(), EFinger.getEnum(8), usage) })
                mViewModel.image9.postValue(
                    nailContent
                        ?.getNailImageForFinger(EFinger.getEnum(9))
                        ?.let { it.nailShaping(requireContext(), EFinger.getEnum(9), usage) })
                mViewModel.image10.postValue(
                    nailContent
                        ?.getNailImageForFinger(EFinger.getEnum(10))
                        ?.let { it.nailShaping(requireContext(), EFinger.getEnum(10), usage) })
                // The view must be touched on the main thread; unlocking waits until all ten
                // images have been posted.
                withContext(Dispatchers.Main) {
                    // 読み込み完了後に操作を受け付ける
                    mDatabind.fullscreenProgress.visibility = View.GONE
                    isInit = true
                }
            }
        }
    }

    internal fun editDesignAdapterCallback() = EditDesignAdapterClick(this)

    internal fun editDesignAdapter2Callback() = EditDesignAdapter2Click(this)

    internal fun expandableAdapterCallback() = EditDesignMyTagClick(this)

    internal suspend fun setAdaptersOnMain(
        editDesignAdapter: EditDesignAdapter,
        editDesignAdapter2: EditDesignAdapter,
        editDesignExpandableAdapter: EditDesignExpandableAdapter,
        listLine: Drawable,
        contentEntity: NailContentEntity
    ) = coroutineScope {
        setUpEditDesignFragment(
            this@EditDesignFragment, editDesignAdapter, editDesignAdapter2,
            editDesignExpandableAdapter, listLine, contentEntity
        )
    }

    internal fun finishSetContent() = completeSetUp()

    /**
     * Each block is posted to its RecyclerView so it runs after pending layout; if a row's view
     * holder is not laid out yet, that row is skipped.
     */
    internal fun setUpList(updatedDate: Calendar?) {
        // Position 0 of titleComment shows the title and position 1 the comment; a null field
        // shows an empty string.
        mDatabind.titleComment.post {
            val view =
                mDatabind.titleComment.findViewHolderForAdapterPosition(
                    0
                )
            if (view != null) {
                if (sessionViewModel.nailContent?.title != null) {
                    (view as EditDesignAdapter.EditDesignViewHolder).setValue(
                        sessionViewModel.nailContent?.title!!
                    )
                } else {
                    (view as EditDesignAdapter.EditDesignViewHolder).setValue("")
                }
            }
        }
        mDatabind.titleComment.post {
            val view =
                mDatabind.titleComment.findViewHolderForAdapterPosition(
                    1
                )
            if (view != null) {
                if (sessionViewModel.nailContent?.comment != null) {
                    (view as EditDesignAdapter.EditDesignViewHolder).setValue(
                        sessionViewModel.nailContent?.comment!!
                    )
                } else {
                    (view as EditDesignAdapter.EditDesignViewHolder).setValue("")
                }
            }
        }
        // Position 0 of creatorSave shows the creator, using an empty string when it is null.
        mDatabind.creatorSave.post {
            val view = mDatabind.creatorSave.findViewHolderForAdapterPosition(
                0
            )
            if (view != null) {
                if (sessionViewModel.nailContent?.creator != null) {
                    (view as EditDesignAdapter.EditDesignViewHolder).setValue(
                        sessionViewModel.nailContent?.creator!!
                    )
                } else {
                    (view as EditDesignAdapter.EditDesignViewHolder).setValue("")
                }
            }
        }
        mDatabind.creatorSave.post {
            val view = mDatabind.creatorSave.findViewHolderForAdapterPosition(
                1
            )
            // Position 1 is set only when a date is passed; the call in setUp passes null, so that
            // row keeps its adapter value.
            if (view != null && updatedDate != null) {
                val createdDate: String
                try {
                    val time = updatedDate.time
                    // Formats in the Japan locale as year/month/day with 24-hour time, for example
                    // 2 PM on the third day of a month is written with day 03 and hour 14.
                    val dtf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.JAPAN)

                    createdDate = dtf.format(time)
                    (view as EditDesignAdapter.EditDesignViewHolder).setValue(createdDate)
                } catch (ignore: ParseException) {
                }
            }
        }
    }

    /**
     * Only the row with id 2 opens the input screen, passing the row's name; other ids are
     * ignored.
     */
    internal fun adapterOnClick(editDesignData: EditDesignData) {
        if (editDesignData.id.toInt() == 2) {
            if (findNavController().currentDestination?.id == R.id.nav_edit_design) {
                if (isProcessing) {
                    // 処理中は遷移しない
                    return
                }
                isProcessing = true
                val action =
                    EditDesignFragmentDirections.actionNavEditDesignToNavEditDesignInputFragment(
                        editDesignData.name
                    )
                findNavController().navigate(action)
                isProcessing = false
            } else {
                Timber.d("nop: because other navigation execute")
            }
        }
    }

    internal fun adapterOnClick2(editDesignData: EditDesignData) {// クリエーター・保存欄のタップでは何もしない
    }

    /**
     * Rebuilds the shared my-tag list from the stored group's tags, each entry created with its
     * flag false, then opens the my-tag editor.
     */
    internal fun adapterOnClickMyTag() {
        if (findNavController().currentDestination?.id != R.id.nav_edit_design) {
            Timber.d("nop: because other navigation execute")
            return
        }
        // Clearing first keeps repeated taps from appending the same tags twice.
        mShareEditViewModel.editMyTagDataList.clear()
        for (d in myTagEditDesignExpandableData!!.tagPairList) {
            mShareEditViewModel.editMyTagDataList.add(
                EditMyTagData(
                    d.name,
                    d.tag_text_id,
                    d.category_tag_id,
                    d.sort_id,
                    d.tag_id,
                    false
                )
            )
        }

        // Resets the shared locale before the editor opens; unlike the other navigations, this one
        // has no isProcessing check.
        mShareEditViewModel.locale = null
        val action = EditDesignFragmentDirections
            .actionNavEditDesignToNavEditMyTagFragment()
        findNavController().navigate(action)
    }

    /**
     * Stores the tapped finger in the session before navigating; isProcessing stays set until the
     * coroutine navigates, so taps during the wait are dropped.
     */
    private fun onFingerImageViewClicked(finger: EFinger) {
        if (findNavController().currentDestination?.id == R.id.nav_edit_design) {
            if (isProcessing) {
                // 処理中は遷移しない
                return
            }
            isProcessing = true
            Timber.d("selected finger = $finger")
            sessionViewModel.fingerIndex.value = finger
            // Waits for jobSetContent so the finger image screen opens only after the session
            // content is complete.
            lifecycleScope.launch {
                // jobSetContentの完了を待ってから遷移する
                sessionViewModel.jobSetContent.join()

                val action =
                    EditDesignFragmentDirections.actionNavEditDesignToNavEditFingerNailImageFragment(
                        mViewModel.nailId
                    )
                findNavController().navigate(action)
                isProcessing = false
            }
        } else {
            Timber.d("nop: because other navigation execute")
        }
    }

    // ユーザダイアログからのコールバック受信
    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        // For tag save, the previous back-stack entry receives newNailId under key nailId through
        // its SavedStateHandle, then the session copy is cleared and this screen pops.
        if (tag == "save") {
            // 親Fragmentに、保存したNailIdを渡します。
            val navHostFragment = findNavController()
            val previousBackStackEntry = navHostFragment.previousBackStackEntry
            // Assumes a previous entry exists; the receiving screen reads nailId from its own
            // SavedStateHandle.
            previousBackStackEntry!!.savedStateHandle.set("nailId", sessionViewModel.newNailId)
            sessionViewModel.newNailId = null // クリアする。
            navHostFragment.popBackStack()
        } else if (tag == "edit_design_save_confirm_title") {
            cancelEditDesign()

            if (DesignSaveMethod.NEW_DESIGN != sessionViewModel.designSaveMethod) {//新規作成ではないときだけ。
                findNavController().popBackStack()
            }
        } else {
            // Any other tag, such as error_title_input from the empty-title dialog, only unlocks:
            // it hides the overlay and clears isProcessing.
            mDatabind.fullscreenProgress.visibility = View.GONE
            isProcessing = false
        }
    }

    // ユーザダイアログキャンセルイベント
    override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
        // Cancelling any dialog unlocks the screen and keeps the edits, so the user stays on the
        // design.
        mDatabind.fullscreenProgress.visibility = View.GONE
        isProcessing = false
    }
}
