/*
 * The application, for code that has no Context at hand. App sets Ktx.app when it is created.
 */
package jp.co.dradania.jetpackmvvm.base

import android.app.Application

object Ktx {
    lateinit var app: Application
}

val appContext: Application
    get() = Ktx.app
