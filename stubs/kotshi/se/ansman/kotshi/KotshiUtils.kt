// A stand-in for Kotshi's runtime helpers (se.ansman.kotshi, not served by a registry) that the
// generated adapters call.
@file:JvmName("KotshiUtils")

package se.ansman.kotshi

import com.squareup.moshi.JsonReader

/** Adds a missing property's name to the message, starting the message on the first one. */
fun StringBuilder?.appendNullableError(propertyName: String): StringBuilder =
    if (this == null) StringBuilder("Non-null value(s) missing: ").append(propertyName)
    else append(", ").append(propertyName)

fun JsonReader.nextFloat(): Float = nextDouble().toFloat()
