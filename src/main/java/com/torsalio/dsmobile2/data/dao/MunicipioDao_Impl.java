/*
 * Maps Municipio objects to and from rows of the SGMUNICIPIO table through Room. Each operation is
 * a suspend function that completes through its Continuation argument. The constructor prepares
 * one insert adapter and one shared DELETE statement; the two write methods reuse them inside
 * explicit transactions. Each read method builds a fresh RoomSQLiteQuery, binds its arguments on
 * the calling thread, reads the cursor inside the Callable and releases the query afterwards.
 * Every read copies the same five columns into a new Municipio, and NULL text cells become null
 * fields.
 */
package com.torsalio.dsmobile2.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torsalio.dsmobile2.data.model.Municipio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of MunicipioDao over the SGMUNICIPIO table. Writes run in their own
 * transaction; reads carry a cancellation signal tied to the calling coroutine.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MunicipioDao_Impl implements MunicipioDao {
  // The database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by inserirTodos. It holds the INSERT OR REPLACE
  // below and fills it from each entity through bind.
  private final EntityInsertionAdapter<Municipio> __insertionAdapterOfMunicipio;

  // DELETE statement shared across calls to limparTabela. Each use takes it with acquire and hands
  // it back with release, so the two calls must always be paired.
  private final SharedSQLiteStatement __preparedStmtOfLimparTabela;

  // Only sets up the adapter and statement objects that the later methods use. The queries
  // themselves are supplied through the createQuery overrides.
  public MunicipioDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMunicipio = new EntityInsertionAdapter<Municipio>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new _id; a non-zero id
        // replaces the row that already holds it.
        return "INSERT OR REPLACE INTO `SGMUNICIPIO` (`_id`,`CODMUNIC`,`NOMEMUNIC`,`SIGLAUF`,`DDDMUNIC`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // Placeholder 1 always receives the id as a long, so an id of 0 reaches nullif and becomes
      // NULL. Placeholders 2 to 5 take code, name, state and area code in the column order of the
      // INSERT. Any null field is bound with bindNull.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Municipio entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCodMunic() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCodMunic());
        }
        if (entity.getNomeMunic() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNomeMunic());
        }
        if (entity.getUf() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUf());
        }
        if (entity.getDdd() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDdd());
        }
      }
    };
    // limparTabela has no body in the interface, so it is a plain shared DELETE. The
    // AUTOINCREMENT counter in sqlite_sequence is left as it is.
    this.__preparedStmtOfLimparTabela = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SGMUNICIPIO";
        return _query;
      }
    };
  }

  // Writes every Municipio in the list. The true flag marks the call as transactional, so Room
  // runs it on its transaction executor rather than on the caller's thread. An empty list opens
  // and commits a transaction that writes nothing.
  @Override
  public Object inserirTodos(final List<Municipio> municipios,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole batch commits or rolls back as one unit.
        __db.beginTransaction();
        try {
          // Runs the prepared statement once per list element, in list order. Two elements with
          // the same non-zero id leave only the later one stored.
          __insertionAdapterOfMunicipio.insert(municipios);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits only if setTransactionSuccessful was reached. An exception on any row skips
          // that call, so the whole batch is rolled back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every row inside one transaction. It returns Unit and discards the count of removed
  // rows.
  @Override
  public Object limparTabela(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction starts and given back in the outer
        // finally. That way it is released even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfLimparTabela.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfLimparTabela.release(_stmt);
        }
      }
    }, $completion);
  }

  // The query has no placeholders, so acquire below is asked for 0 arguments. The ordered list is
  // built exactly as in the other list queries of this class.
  @Override
  public Object listarTodos(final Continuation<? super List<Municipio>> $completion) {
    // Capped at 500 rows, alphabetical by name.
    final String _sql = "SELECT * FROM SGMUNICIPIO ORDER BY NOMEMUNIC ASC LIMIT 500";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Municipio>>() {
      @Override
      @NonNull
      public List<Municipio> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, so the mapping holds whatever
          // column order SELECT * returns. If a named column is absent, the lookup throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodMunic = CursorUtil.getColumnIndexOrThrow(_cursor, "CODMUNIC");
          final int _cursorIndexOfNomeMunic = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMEMUNIC");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGLAUF");
          final int _cursorIndexOfDdd = CursorUtil.getColumnIndexOrThrow(_cursor, "DDDMUNIC");
          // The list is presized from the cursor's row count. The loop then adds one Municipio per
          // row, in the order the cursor yields them.
          final List<Municipio> _result = new ArrayList<Municipio>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Municipio _item;
            final long _tmpId;
            // _id is read as a primitive long with no null check, because it is the key column the
            // insert always fills.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCodMunic;
            // Each text column goes through isNull first, so a NULL cell maps to a null field of
            // the Municipio.
            if (_cursor.isNull(_cursorIndexOfCodMunic)) {
              _tmpCodMunic = null;
            } else {
              _tmpCodMunic = _cursor.getString(_cursorIndexOfCodMunic);
            }
            final String _tmpNomeMunic;
            if (_cursor.isNull(_cursorIndexOfNomeMunic)) {
              _tmpNomeMunic = null;
            } else {
              _tmpNomeMunic = _cursor.getString(_cursorIndexOfNomeMunic);
            }
            final String _tmpUf;
            if (_cursor.isNull(_cursorIndexOfUf)) {
              _tmpUf = null;
            } else {
              _tmpUf = _cursor.getString(_cursorIndexOfUf);
            }
            final String _tmpDdd;
            if (_cursor.isNull(_cursorIndexOfDdd)) {
              _tmpDdd = null;
            } else {
              _tmpDdd = _cursor.getString(_cursorIndexOfDdd);
            }
            // Arguments follow the Municipio constructor order: id, code, name, state, then area
            // code.
            _item = new Municipio(_tmpId,_tmpCodMunic,_tmpNomeMunic,_tmpUf,_tmpDdd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen on every exit, including exceptions.
          // release returns the RoomSQLiteQuery to Room's pool, so _statement must not be touched
          // after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Example: busca "Porto" returns every name starting with "Porto", plus any row whose code is
  // exactly "Porto". SQLite LIKE ignores case for ASCII letters, so "porto" finds the same names.
  // A % or _ inside busca acts as a wildcard. An empty string matches every name, up to the 50-row
  // limit. A null busca makes both tests NULL, so no row matches. There is no ORDER BY, so the
  // rows come back in whatever order SQLite yields them.
  @Override
  public Object buscarPorNome(final String busca,
      final Continuation<? super List<Municipio>> $completion) {
    // Prefix match on the name or exact match on the code; busca fills both placeholders.
    final String _sql = "SELECT * FROM SGMUNICIPIO WHERE NOMEMUNIC LIKE ? || '%' OR CODMUNIC = ? LIMIT 50";
    // Sized for two arguments because the query contains two placeholders, even though both
    // receive the same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    _argIndex = 2;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Municipio>>() {
      @Override
      @NonNull
      public List<Municipio> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodMunic = CursorUtil.getColumnIndexOrThrow(_cursor, "CODMUNIC");
          final int _cursorIndexOfNomeMunic = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMEMUNIC");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGLAUF");
          final int _cursorIndexOfDdd = CursorUtil.getColumnIndexOrThrow(_cursor, "DDDMUNIC");
          final List<Municipio> _result = new ArrayList<Municipio>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Municipio _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCodMunic;
            if (_cursor.isNull(_cursorIndexOfCodMunic)) {
              _tmpCodMunic = null;
            } else {
              _tmpCodMunic = _cursor.getString(_cursorIndexOfCodMunic);
            }
            final String _tmpNomeMunic;
            if (_cursor.isNull(_cursorIndexOfNomeMunic)) {
              _tmpNomeMunic = null;
            } else {
              _tmpNomeMunic = _cursor.getString(_cursorIndexOfNomeMunic);
            }
            final String _tmpUf;
            if (_cursor.isNull(_cursorIndexOfUf)) {
              _tmpUf = null;
            } else {
              _tmpUf = _cursor.getString(_cursorIndexOfUf);
            }
            final String _tmpDdd;
            if (_cursor.isNull(_cursorIndexOfDdd)) {
              _tmpDdd = null;
            } else {
              _tmpDdd = _cursor.getString(_cursorIndexOfDdd);
            }
            _item = new Municipio(_tmpId,_tmpCodMunic,_tmpNomeMunic,_tmpUf,_tmpDdd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns null when no row has the given code.
  @Override
  public Object buscarPorCodigo(final String codigo,
      final Continuation<? super Municipio> $completion) {
    final String _sql = "SELECT * FROM SGMUNICIPIO WHERE CODMUNIC = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL. CODMUNIC = NULL is never true in SQL, so the result is then null.
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Municipio>() {
      @Override
      @Nullable
      public Municipio call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodMunic = CursorUtil.getColumnIndexOrThrow(_cursor, "CODMUNIC");
          final int _cursorIndexOfNomeMunic = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMEMUNIC");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGLAUF");
          final int _cursorIndexOfDdd = CursorUtil.getColumnIndexOrThrow(_cursor, "DDDMUNIC");
          final Municipio _result;
          // moveToFirst is false on an empty cursor, which yields the null result. Only this first
          // row is mapped into a Municipio.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCodMunic;
            if (_cursor.isNull(_cursorIndexOfCodMunic)) {
              _tmpCodMunic = null;
            } else {
              _tmpCodMunic = _cursor.getString(_cursorIndexOfCodMunic);
            }
            final String _tmpNomeMunic;
            if (_cursor.isNull(_cursorIndexOfNomeMunic)) {
              _tmpNomeMunic = null;
            } else {
              _tmpNomeMunic = _cursor.getString(_cursorIndexOfNomeMunic);
            }
            final String _tmpUf;
            if (_cursor.isNull(_cursorIndexOfUf)) {
              _tmpUf = null;
            } else {
              _tmpUf = _cursor.getString(_cursorIndexOfUf);
            }
            final String _tmpDdd;
            if (_cursor.isNull(_cursorIndexOfDdd)) {
              _tmpDdd = null;
            } else {
              _tmpDdd = _cursor.getString(_cursorIndexOfDdd);
            }
            _result = new Municipio(_tmpId,_tmpCodMunic,_tmpNomeMunic,_tmpUf,_tmpDdd);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every municipality whose state abbreviation equals uf, sorted by name with no row
  // limit. A null uf binds NULL, which equals no row, so the list comes back empty.
  @Override
  public Object listarPorEstado(final String uf,
      final Continuation<? super List<Municipio>> $completion) {
    final String _sql = "SELECT * FROM SGMUNICIPIO WHERE SIGLAUF = ? ORDER BY NOMEMUNIC ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uf);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Municipio>>() {
      @Override
      @NonNull
      public List<Municipio> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodMunic = CursorUtil.getColumnIndexOrThrow(_cursor, "CODMUNIC");
          final int _cursorIndexOfNomeMunic = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMEMUNIC");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGLAUF");
          final int _cursorIndexOfDdd = CursorUtil.getColumnIndexOrThrow(_cursor, "DDDMUNIC");
          final List<Municipio> _result = new ArrayList<Municipio>(_cursor.getCount());
          // An empty cursor skips the loop and returns the presized empty list, never null.
          while (_cursor.moveToNext()) {
            final Municipio _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCodMunic;
            if (_cursor.isNull(_cursorIndexOfCodMunic)) {
              _tmpCodMunic = null;
            } else {
              _tmpCodMunic = _cursor.getString(_cursorIndexOfCodMunic);
            }
            final String _tmpNomeMunic;
            if (_cursor.isNull(_cursorIndexOfNomeMunic)) {
              _tmpNomeMunic = null;
            } else {
              _tmpNomeMunic = _cursor.getString(_cursorIndexOfNomeMunic);
            }
            final String _tmpUf;
            if (_cursor.isNull(_cursorIndexOfUf)) {
              _tmpUf = null;
            } else {
              _tmpUf = _cursor.getString(_cursorIndexOfUf);
            }
            final String _tmpDdd;
            if (_cursor.isNull(_cursorIndexOfDdd)) {
              _tmpDdd = null;
            } else {
              _tmpDdd = _cursor.getString(_cursorIndexOfDdd);
            }
            _item = new Municipio(_tmpId,_tmpCodMunic,_tmpNomeMunic,_tmpUf,_tmpDdd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed, since every column maps to a long or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
