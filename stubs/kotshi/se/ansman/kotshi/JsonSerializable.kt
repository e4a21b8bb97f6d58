// A stand-in for Kotshi's JsonSerializable (se.ansman.kotshi, not served by a registry): the marker
// on the models whose adapters were generated into the source tree.
package se.ansman.kotshi

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonSerializable
