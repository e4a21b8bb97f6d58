// A stand-in for Kotshi's NamedJsonAdapter (se.ansman.kotshi, not served by a registry): a Moshi
// adapter that names itself in toString.
package se.ansman.kotshi

import com.squareup.moshi.JsonAdapter

abstract class NamedJsonAdapter<T>(private val name: String) : JsonAdapter<T>() {
    override fun toString(): String = name
}
