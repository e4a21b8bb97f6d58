/*
 * Keeps web catalog history as a stack of requests whose top is the page being shown; every push
 * and pop logs the whole stack, top first.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.net.Uri
import timber.log.Timber
import java.util.ArrayDeque

class WebCatalogHistoryStack {

  private val _stack = ArrayDeque<WebCatalogRequest>()

  fun current(): WebCatalogRequest? {
    return _stack.peek()
  }

  fun push(newRequest: WebCatalogRequest) {
    // A GET to the same path as the top entry replaces it
    if (newRequest is WebCatalogRequest.Get) {
      val newPath = Uri.parse(newRequest.url)
          .path
      val top = current()
      // Only paths are compared, so a Get for /list?page=2 replaces a top of /list?page=1, and a
      // Search on the top is replaced the same way.
      if (top != null && newPath == Uri.parse(top.url)
              .path
      ) {
        _stack.pop()
      }
    }
    Timber.d("[WebCatalogHistoryStack] pushed")
    _stack.push(newRequest)

    printCurrentStack()
  }

  /**
   * Returns the new top after removal, not the removed entry, and null once the stack is empty.
   */
  fun pop(): WebCatalogRequest? {
    if (!_stack.isEmpty()) {
      _stack.pop()
      Timber.d("[WebCatalogHistoryStack] popped")
    }

    printCurrentStack()

    return current()
  }

  fun isEmpty(): Boolean {
    return _stack.isEmpty()
  }

  fun clear() {
    _stack.clear()
  }

  private fun printCurrentStack() {
    Timber.d("---")
    Timber.d("current history stack")
    _stack.forEach { item ->
      Timber.d(item.url)
    }
  }
}
