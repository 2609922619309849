/*
 * Stores and reads documents waiting to be sent to peers in the doc_outbox table. Each public DAO
 * method wraps a private statement helper in a lambda over an SQLiteConnection and hands it, with
 * the database and the caller's Continuation, to U4.c_2.d0; the writes pass the flags false,true
 * and the due read passes true,false. Each helper prepares one statement, binds its arguments,
 * steps it and closes it in a finally block, so a failed bind or step still releases the
 * statement. Rows are picked by time: due returns rows whose next attempt has come, and
 * purgeExpired drops rows past their expiry.
 */
package com.example.securep2pmessenger.data.local;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.ui.lists.AppUtils;

import androidx.annotation.NonNull;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DocOutboxDao_Impl implements DocOutboxDao {
	private final RoomDatabase __db;

	/**
	 * Built once per DAO instance; upsertInTransaction reuses it for every item.
	 */
	private final EntityInsertAdapter<DocOutboxEntity> __insertAdapterOfDocOutboxEntity;

	public DocOutboxDao_Impl(@NonNull final RoomDatabase database) {
		this.__db = database;
		this.__insertAdapterOfDocOutboxEntity = new EntityInsertAdapter<DocOutboxEntity>() {
			@Override
			@NonNull
			public String createQuery() {
				// With OR REPLACE, a row that conflicts on a key or unique constraint is replaced
				// whole, so calling upsert again with the same entity overwrites the row instead
				// of failing.
				return "INSERT OR REPLACE INTO `doc_outbox` (`id`,`docId`,`peer`,`body`,`attempts`,`nextAttemptAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(@NonNull final SQLiteStatement statement,
					@NonNull final DocOutboxEntity entity) {
				// Placeholders are numbered in the order of the column list above. The four text
				// fields bind NULL when absent, while the three numeric fields are always bound as
				// longs.
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindText(1, entity.getId());
				}
				if (entity.getDocId() == null) {
					statement.bindNull(2);
				} else {
					statement.bindText(2, entity.getDocId());
				}
				if (entity.getPeer() == null) {
					statement.bindNull(3);
				} else {
					statement.bindText(3, entity.getPeer());
				}
				if (entity.getBody() == null) {
					statement.bindNull(4);
				} else {
					statement.bindText(4, entity.getBody());
				}
				statement.bindLong(5, entity.getAttempts());
				statement.bindLong(6, entity.getNextAttemptAt());
				statement.bindLong(7, entity.getExpiresAt());
			}
		};
	}

	@Override
	public Object upsert(final DocOutboxEntity item, final Continuation<? super Unit> p1) {
		return U4.c_2.d0(p1, __db, _connection -> upsertInTransaction(item, (SQLiteConnection) _connection), false, true);
	}

	@Override
	public Object delete(final String id, final Continuation<? super Unit> p1) {
		return U4.c_2.d0(p1, __db, _connection -> deleteById(id, (SQLiteConnection) _connection), false, true);
	}

	@Override
	public Object deleteForDoc(final String docId, final Continuation<? super Unit> p1) {
		return U4.c_2.d0(p1, __db, _connection -> deleteByDocId(docId, (SQLiteConnection) _connection), false, true);
	}

	@Override
	public Object due(final long now, final int limit,
			final Continuation<? super List<DocOutboxEntity>> p2) {
		return U4.c_2.d0(p2, __db, given0 -> dueQuery(now, limit, (SQLiteConnection) given0), true, false);
	}

	@Override
	public Object purgeExpired(final long now, final Continuation<? super Unit> p1) {
		return U4.c_2.d0(p1, __db, _connection -> purgeExpiredRows(now, (SQLiteConnection) _connection), false, true);
	}

	private Unit upsertInTransaction(final DocOutboxEntity item,
			final SQLiteConnection _connection) {
		__insertAdapterOfDocOutboxEntity.insert(_connection, item);
		return Unit.INSTANCE;
	}

	private static Unit deleteById(final String id, final SQLiteConnection _connection) {
		// A null id binds NULL, and id = NULL is never true in SQL, so such a call deletes
		// nothing; an id with no matching row also just deletes nothing.
		final String p$h = "DELETE FROM doc_outbox WHERE id = ?";
		final SQLiteStatement _stmt = _connection.prepare(p$h);
		try {
			if (id == null) {
				_stmt.bindNull(1);
			} else {
				_stmt.bindText(1, id);
			}
			_stmt.step();
			return Unit.INSTANCE;
		} finally {
			_stmt.close();
		}
	}

	private static Unit deleteByDocId(final String docId, final SQLiteConnection _connection) {
		final String p$h = "DELETE FROM doc_outbox WHERE docId = ?";
		final SQLiteStatement _stmt = _connection.prepare(p$h);
		try {
			if (docId == null) {
				_stmt.bindNull(1);
			} else {
				_stmt.bindText(1, docId);
			}
			_stmt.step();
			return Unit.INSTANCE;
		} finally {
			_stmt.close();
		}
	}

	private static List<DocOutboxEntity> dueQuery(final long now, final int limit,
			final SQLiteConnection _insideConnection) {
		// Selects rows whose nextAttemptAt is at or before now, soonest expiresAt first, capped at
		// limit. For example, with now = 100 and rows at nextAttemptAt 90 and 120, only the first
		// is returned; when several are due, the one expiring earliest comes first.
		final String p$h = "SELECT * FROM doc_outbox WHERE nextAttemptAt <= ? ORDER BY expiresAt LIMIT ?";
		final SQLiteStatement _stmt = _insideConnection.prepare(p$h);
		try {
			_stmt.bindLong(1, now);
			_stmt.bindLong(2, limit);
			// Column positions are looked up by name once, before the row loop, so the column
			// order of SELECT * does not matter.
			final int _columnIndexOfId = AppUtils.getColumnIndexOrThrow(_stmt, "id");
			final int _columnIndexOfDocId = AppUtils.getColumnIndexOrThrow(_stmt, "docId");
			final int _columnIndexOfPeer = AppUtils.getColumnIndexOrThrow(_stmt, "peer");
			final int _columnIndexOfBody = AppUtils.getColumnIndexOrThrow(_stmt, "body");
			final int _columnIndexOfAttempts = AppUtils.getColumnIndexOrThrow(_stmt, "attempts");
			final int _columnIndexOfNextAttemptAt = AppUtils.getColumnIndexOrThrow(_stmt, "nextAttemptAt");
			final int _columnIndexOfExpiresAt = AppUtils.getColumnIndexOrThrow(_stmt, "expiresAt");
			final List<DocOutboxEntity> _result = new ArrayList<DocOutboxEntity>();
			while (_stmt.step()) {
				final DocOutboxEntity _item;
				final String _tmpId;
				if (_stmt.isNull(_columnIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _stmt.getText(_columnIndexOfId);
				}
				final String _tmpDocId;
				if (_stmt.isNull(_columnIndexOfDocId)) {
					_tmpDocId = null;
				} else {
					_tmpDocId = _stmt.getText(_columnIndexOfDocId);
				}
				final String _tmpPeer;
				if (_stmt.isNull(_columnIndexOfPeer)) {
					_tmpPeer = null;
				} else {
					_tmpPeer = _stmt.getText(_columnIndexOfPeer);
				}
				final String _tmpBody;
				if (_stmt.isNull(_columnIndexOfBody)) {
					_tmpBody = null;
				} else {
					_tmpBody = _stmt.getText(_columnIndexOfBody);
				}
				final int _tmpAttempts;
				// attempts is read as a long and narrowed to int, so a stored value beyond the int
				// range would wrap.
				_tmpAttempts = (int) (_stmt.getLong(_columnIndexOfAttempts));
				final long _tmpNextAttemptAt;
				_tmpNextAttemptAt = _stmt.getLong(_columnIndexOfNextAttemptAt);
				final long _tmpExpiresAt;
				_tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt);
				_item = new DocOutboxEntity(_tmpId, _tmpDocId, _tmpPeer, _tmpBody, _tmpAttempts, _tmpNextAttemptAt, _tmpExpiresAt);
				_result.add(_item);
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}

	private static Unit purgeExpiredRows(final long now, final SQLiteConnection _connection) {
		// The comparison is inclusive: with now = 100, a row with expiresAt = 100 is deleted. The
		// due query likewise treats an equal time as already reached.
		final String p$h = "DELETE FROM doc_outbox WHERE expiresAt <= ?";
		final SQLiteStatement _stmt = _connection.prepare(p$h);
		try {
			_stmt.bindLong(1, now);
			_stmt.step();
			return Unit.INSTANCE;
		} finally {
			_stmt.close();
		}
	}

	@NonNull
	public static List<Class<?>> getRequiredConverters() {
		// No type converters are needed because every column maps directly to a String, int or
		// long.
		return Collections.emptyList();
	}

	// The names the shared dispatcher classes (DaoDispatcher, LongArgDispatcher) call; each hands on
	// to the statement above.
	public static Unit a(final String docId, final SQLiteConnection _connection) {
		return deleteByDocId(docId, _connection);
	}

	public static Unit b(final long now, final SQLiteConnection _connection) {
		return purgeExpiredRows(now, _connection);
	}

	public static Unit e(final String id, final SQLiteConnection _connection) {
		return deleteById(id, _connection);
	}
}
