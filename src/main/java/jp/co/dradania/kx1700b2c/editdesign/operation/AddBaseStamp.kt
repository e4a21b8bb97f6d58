package jp.co.dradania.kx1700b2c.editdesign.operation

import jp.co.dradania.kx1700b2c.editdesign.view.StickerImageView

/**
 * Undo/Redo時に、主アノテーションするときに、スタンプ追加の情報
 *
 * @property stickerImageView  追加対象のスタンプ
 * @property oldBaseStickerImageView  接着スタンプ
 */
class AddBaseStamp(val stickerImageView: StickerImageView, val oldBaseStickerImageView: StickerImageView?) : UndoRedoOperation()
