/*
 * Builds the home screen's note list by combining three flows: the repository's entity flow, the
 * sort setting and the search setting. Whenever any of them emits, combine reloads entities on the
 * IO dispatcher, by tag ids when tags are set and all entities otherwise. It then filters by
 * keyword, sorts, optionally keeps only favorites and exposes the result as LiveData. The sort
 * setting is written to preferences as well as the flow, while the search setting lives only in
 * memory; both getters return copy() results.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * ノート一覧画面用のViewModelクラスです。
 *
 * @property nailContentEntityRepository Entityのデータを提供するRepositoryのインスタンス
 * @property preference 各種設定値を提供するRepositoryのインスタンス
 *
 * @property _searchParameter 画面のSearchParamを保持するMutableStateFlow
 * @property searchParameterIsNotEmpty 画面のSearchParamが空ではないかを示すLiveData
 * @property searchParameter 画面のSearchParamを保持するプロパティ
 * @property clearSearchParameter SearchParamを空状態にする関数
 *
 * @property _sortParameter 画面のSortParamを保持するMutableStateFlow
 * @property sortParameter 画面のSortParamを保持するプロパティ
 *
 * @property _allItems 全検索されたNailContentEntityを保持するFlow
 * @property nailList ソートと検索をかけられたNailContentEntityを保持するLiveData
 *
 * @property scrollToMyList 画面のスクロール状態を保持するMutableStateFlow
 *
 * @see SearchParam
 * @see SortParam
 * @see NailContentEntity
 */
class HomeViewModel @Inject constructor(
    /** NailContentEntityRepository NailContentEntity用のRepositoryクラス*/
    private val nailContentEntityRepository: NailContentEntityRepository,
    /** PreferenceRepository 各種設定値用のRepositoryクラス*/
    private val preference: PreferenceRepository
) : BaseViewModel() {

    /** 画面のSearchParamを保持するMutableStateFlow */
    private val _searchParameter = MutableStateFlow(SearchParam())

    /** 画面のSearchParamが空ではないかを示すLiveData */
    val searchParameterIsNotEmpty = _searchParameter.map {
        // Any one of a tag filter, a keyword or favorites-only marks the search as active.
        it.tagInfo.isNotEmpty() || it.searchKeyword.isNotEmpty() || it.searchOnlyFavorite
    }.asLiveData()

    /** 画面のSearchParamを保持するプロパティ */
    var searchParameter: SearchParam
        get() = _searchParameter.value.copy()
        set(value) {
            // A new value re-runs nailList through combine; StateFlow skips the emission when the
            // value equals the current one.
            _searchParameter.value = value
        }

    /** SearchParamを空状態にする関数 */
    fun clearSearchParameter() {
        _searchParameter.value = SearchParam()
    }

    /** 画面のSortParamを保持するMutableStateFlow */
    private val _sortParameter = MutableStateFlow(preference.homeSortParameter)

    /** 全検索されたNailContentEntityを保持するFlow */
    private val _allItems = nailContentEntityRepository.findAllAsFlow()

    /** ソートと検索をかけられたNailContentEntityを保持するLiveData */
    val nailList = combine(_allItems, _sortParameter, _searchParameter) { _, sortParam, searchParam ->
        val itemList = withContext(Dispatchers.IO) {
            // The list emitted by _allItems is ignored, so its emission only triggers a fresh
            // query here.
            if (searchParam.tagInfo.isNotEmpty()) {
                // 検索によって特定のタグがセットされた時は、そのタグのデータを引っ張ってくる
                nailContentEntityRepository.findByTagIds(searchParam.tagInfo)
            } else  {
                // タグのセットがない場合は全データ引っ張ってくる
                nailContentEntityRepository.findAll()
            }
        }

        // The keyword and each field go through the same width and kana normalization, so
        // full-width or katakana input can match half-width or hiragana text, and contains with
        // ignoreCase true also ignores letter case.
        val searchStr = searchParam.searchKeyword.zenkakuToHankaku().katakanaToHiragana()
        // An empty keyword matches every entry, including one whose title and comment are both
        // null.
        val filteredList = itemList.filter { nail ->
            val hitTitle = nail.title?.let { it.zenkakuToHankaku().katakanaToHiragana() }?.contains(searchStr, true) ?: false
            val hitComment = nail.comment?.let { it.zenkakuToHankaku().katakanaToHiragana() }?.contains(searchStr, true) ?: false

            searchStr.isEmpty() || hitTitle || hitComment
        }

        // sortType: 1 = タイトル, 2 = 更新日時 / sortMethod: 0 = 昇順, 1 = 降順
        val sortList = when(sortParam.sortType) {
            // Title sort uses sortedBy, where a null title orders before any text when ascending.
            SortParam.TYPE_TITLE -> {
                // Any sortMethod other than 0 or 1 throws IllegalArgumentException.
                when(sortParam.sortMethod) {
                    SortParam.ORDER_ASC -> filteredList.sortedBy { it.title }
                    SortParam.ORDER_DESC -> filteredList.sortedByDescending { it.title }
                    else -> throw IllegalArgumentException("bad sort method")
                }
            }
            SortParam.TYPE_UPDATED_AT -> {
                when(sortParam.sortMethod) {
                    SortParam.ORDER_ASC -> filteredList.sortedBy { it.updatedAt }
                    SortParam.ORDER_DESC -> filteredList.sortedByDescending { it.updatedAt }
                    else -> throw IllegalArgumentException("bad sort method")
                }
            }
            else -> throw IllegalArgumentException("bad sort type")
        }
        // The favorites filter runs after sorting, and filter keeps order, so the result stays
        // sorted.
        if (searchParam.searchOnlyFavorite) {
            sortList.filter { nail ->
                nail.isFavorite
            }
        } else {
            sortList
        }
    }.asLiveData()

    /** 画面のSortParamを保持するプロパティ */
    var sortParameter: SortParam
        get() = _sortParameter.value.copy()
        set(newSortParam) {
            // Persisting the value means a new HomeViewModel starts _sortParameter from this same
            // setting.
            preference.homeSortParameter = newSortParam
            _sortParameter.value = newSortParam
        }

    /** 画面のスクロール状態を保持するMutableStateFlow */
    var scrollToMyList: MutableStateFlow<Boolean> = MutableStateFlow(false)


}
