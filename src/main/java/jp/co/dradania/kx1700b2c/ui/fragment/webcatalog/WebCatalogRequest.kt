/*
 * Models a catalog page request as either a plain GET by URL or a search carrying parameters.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import jp.co.dradania.kx1700b2c.data.WebCatalogSearchParam

sealed class WebCatalogRequest(val url: String) {

  class Get(url: String) : WebCatalogRequest(url)
  class Search(url: String, val params: WebCatalogSearchParam) : WebCatalogRequest(url)
}
