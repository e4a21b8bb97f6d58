package jp.co.dradania.kx1700b2c.editdesign.operation

import jp.co.dradania.kx1700b2c.editdesign.view.StickerImageView

/**
 * Undo/Redo時に、主アノテーションするときに、スタンプ削除の情報
 *
 * @property stickerImageView  削除対象のスタンプ
 */
class RemoveStamp(val stickerImageView: StickerImageView) : UndoRedoOperation()
