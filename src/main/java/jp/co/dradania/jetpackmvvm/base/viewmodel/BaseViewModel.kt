/*
 * The base of the app's view models.
 */
package jp.co.dradania.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
