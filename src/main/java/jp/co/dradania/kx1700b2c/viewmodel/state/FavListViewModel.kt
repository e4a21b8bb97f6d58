/*
 * Builds the sorted, filtered list of favourite nail contents for the favourites screen. When the
 * favourites flow emits or the sort or search state changes, the combined block reloads favourites
 * on the IO dispatcher, narrows them by tag ids and then by keyword, and sorts them. The sort
 * state starts from the saved preference, and setSortParameter saves each new choice before
 * publishing it, so both stay in step.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.SearchParam
import jp.co.dradania.kx1700b2c.data.SortParam
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import jp.co.dradania.kx1700b2c.util.string.katakanaToHiragana
import jp.co.dradania.kx1700b2c.util.string.zenkakuToHankaku
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * お気に入り一覧のViewModel
 */
class FavListViewModel @Inject constructor(
    private val nailContentEntityRepository: NailContentEntityRepository,
    private val preference: PreferenceRepository
) : BaseViewModel() {

    // 並び替え条件
    val sortParam = MutableStateFlow(preference.favListSortParameter)

    // 検索条件
    val searchParam = MutableStateFlow(
        SearchParam(
            ArrayList(),
            ArrayList(),
            true
        )
    )

    // タグかキーワードが指定されているか
    val searchParamIsNotEmpty = searchParam.map {
        // True when tags or a keyword are set, and re-evaluated on every new search value.
        it.tagInfo.isNotEmpty() || it.searchKeyword.isNotEmpty()
    }.asLiveData()

    private val _allItems: Flow<List<NailContentEntity>> = nailContentEntityRepository.findAllFavAsFlow()
    /**
     * The value emitted by _allItems is ignored; it only triggers a fresh query whenever the
     * favourites change.
     */
    val nailList: LiveData<List<NailContentEntity>> = combine(_allItems, sortParam, searchParam) { _, sort, search ->
        // 検索部分
        val datum: List<NailContentEntity> = withContext(Dispatchers.IO){
            if(search.tagInfo.isNotEmpty()){
                nailContentEntityRepository.findFavByTagIds(search.tagInfo)
            } else {
                nailContentEntityRepository.findAllFav()
            }
        }
        // The keyword and each title and comment are normalised the same way, so full-width versus
        // half-width and katakana versus hiragana forms still match; case is also ignored.
        val searchKeyword = search.searchKeyword.zenkakuToHankaku().katakanaToHiragana()

        // An empty keyword matches every item, also one whose title and comment are both null.
        val filtered = datum.filter { content ->
            searchKeyword.isEmpty() || content.title?.zenkakuToHankaku()?.katakanaToHiragana()?.contains(searchKeyword,true) == true
                    || content.comment?.zenkakuToHankaku()?.katakanaToHiragana()?.contains(searchKeyword,true) == true
        }

        // 1: 名前, 2: 更新日時 / 0: 昇順, 1: 降順
        return@combine when(sort.sortType) {
            SortParam.TYPE_TITLE -> {
                // 名前
                when (sort.sortMethod) {
                    // sortedBy puts null titles first in ascending order and last in descending
                    // order.
                    SortParam.ORDER_ASC -> filtered.sortedBy { it.title }
                    SortParam.ORDER_DESC -> filtered.sortedByDescending { it.title }
                    else -> throw IllegalArgumentException("bad sort method")
                }
            }
            SortParam.TYPE_UPDATED_AT -> {
                when (sort.sortMethod) {
                    SortParam.ORDER_ASC -> filtered.sortedBy { it.updatedAt }
                    SortParam.ORDER_DESC -> filtered.sortedByDescending { it.updatedAt }
                    else -> throw IllegalArgumentException("bad sort method")
                }
            }
            else -> {
                // Any sortType other than 1 or 2 throws inside the combine block and yields no
                // list.
                throw IllegalArgumentException("bad sort type")
            }
        }
    }.asLiveData()

    fun setSearchParameter(parameter: SearchParam) {
        // Replacing the whole parameter re-runs the nailList pipeline and searchParamIsNotEmpty.
        searchParam.value = parameter
    }

    fun setSortParameter(newSortParam: SortParam){
        // Saving first means a later instance restores this sort choice.
        preference.favListSortParameter = newSortParam
        sortParam.value = newSortParam
    }
}
