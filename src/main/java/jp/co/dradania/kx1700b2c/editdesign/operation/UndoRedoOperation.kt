package jp.co.dradania.kx1700b2c.editdesign.operation

/**
 * Undo/Redoの操作種類の定義
 *
 */
abstract class UndoRedoOperation
