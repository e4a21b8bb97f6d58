/*
 * Context shorthands.
 */
package jp.co.dradania.jetpackmvvm.ext.util

import android.content.Context
import android.view.LayoutInflater

/**
 * A null context gives null; any other goes to LayoutInflater.from for its inflater.
 */
fun getLayoutInflater(context: Context?): LayoutInflater? = context?.let { LayoutInflater.from(it) }
