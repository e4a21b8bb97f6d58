/*
 * Names the ways a design is saved: overwrite, copy or new.
 */
package jp.co.dradania.kx1700b2c.evnet

enum class DesignSaveMethod {
    OVERWRITE,
    COPY,
    NEW_DESIGN
}
