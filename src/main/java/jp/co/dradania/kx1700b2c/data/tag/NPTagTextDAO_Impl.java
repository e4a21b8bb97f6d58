/*
 * Reads one tag text by its tag_text_id and language from the NPTagText table through Room, on the
 * caller's thread. When no row matches, null is returned.
 */
package jp.co.dradania.kx1700b2c.data.tag;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import jp.co.dradania.kx1700b2c.data.database.Converters;

public final class NPTagTextDAO_Impl implements NPTagTextDAO {
  private final RoomDatabase __db;

  private final Converters __converters = new Converters();

  public NPTagTextDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public NPTagText getNPTagTextForId(final int tag_text_id, final int lang) {
    // No LIMIT here; if several rows share the tag_text_id and language, only the first one the
    // cursor returns is used.
    final String _sql = "SELECT * FROM NPTagText where tag_text_id = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, tag_text_id);
    _statement.bindLong(2, lang);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before any row is read, and the lookup throws if the
      // result lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTagTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_text_id");
      final int _cursorIndexOfCategoryTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_tag_id");
      final NPTagText _result;
      if (_cursor.moveToFirst()) {
        // The final constructor argument is false for every text read here; it comes from no
        // column.
        _result = new NPTagText(__converters.uuidFromString(_cursor.getString(_cursorIndexOfId)),
            _cursor.getInt(_cursorIndexOfLanguage), _cursor.getString(_cursorIndexOfName),
            _cursor.getInt(_cursorIndexOfTagTextId), _cursor.getInt(_cursorIndexOfCategoryTagId), false);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both run in the finally, so the cursor is closed and the pooled query returned even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty: the Converters in use is this DAO's own field instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
