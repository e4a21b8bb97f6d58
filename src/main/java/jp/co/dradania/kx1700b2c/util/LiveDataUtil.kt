/*
 * Lets a coroutine on any dispatcher set a MutableLiveData value by switching to the main thread,
 * as setValue requires.
 */
package jp.co.dradania.kx1700b2c.util

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> MutableLiveData<T>.setValueInCoroutine(value: T) = withContext(Dispatchers.Main){
  setValue(value)
}
