package jp.co.dradania.nailcontentlib.utils

import com.squareup.moshi.JsonAdapter

/**
 * KotshiApplicationJsonAdapterFactory wrapper.
 */
public object ApplicationJsonAdapterFactory : JsonAdapter.Factory by KotshiApplicationJsonAdapterFactory
