/*
 * Holds isFav, false by default, and a SearchParam built from an empty list.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.SearchParam

class WebCatalogFilterParamViewModel: BaseViewModel() {
    var isFav = false
    var searchParam = SearchParam(arrayListOf())
}
