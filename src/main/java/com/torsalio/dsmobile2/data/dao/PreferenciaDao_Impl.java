/*
 * Implements PreferenciaDao on the SGPREFERE table with Room, so callers can insert, clear, update
 * and read a configuration row. Each method hands a Callable to CoroutinesRoom.execute, which
 * suspends the caller and runs the body off the calling thread. The three write methods open an
 * explicit transaction. The two reads run outside one and carry a cancellation signal. Statements
 * built in the constructor are shared across calls and must be acquired and released around each
 * use. getConfig turns the first row into a Preferencia column by column, keeping SQL NULLs as
 * Java nulls, and temConfig returns the row count.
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

import com.torsalio.dsmobile2.data.model.Preferencia;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreferenciaDao_Impl implements PreferenciaDao {
  // Database handle shared by every statement and Callable here. It is used both to run queries
  // and to begin and end the transactions around each write.
  private final RoomDatabase __db;

  // Built once in the constructor and reused on every inserir call. It holds the INSERT OR REPLACE
  // text and the mapping from a Preferencia onto its 24 placeholders.
  private final EntityInsertionAdapter<Preferencia> __insertionAdapterOfPreferencia;

  // Shared, reusable DELETE statement. Every acquire must be paired with a release in a finally
  // block, or later calls cannot reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfLimparTabela;

  // Shared, reusable UPDATE statement for host and port, kept to the same acquire and release
  // discipline as the DELETE above.
  private final SharedSQLiteStatement __preparedStmtOfAtualizarHost;

  public PreferenciaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreferencia = new EntityInsertionAdapter<Preferencia>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) makes an id of 0 reach the table as NULL, while any other id is stored as
        // given. OR REPLACE makes an insert that hits a uniqueness conflict overwrite the existing
        // row instead of failing. The column list fixes the placeholder order that bind must
        // follow.
        return "INSERT OR REPLACE INTO `SGPREFERE` (`_id`,`HOST`,`HOSTINT`,`PORTAHOST`,`PORTAHOSTINT`,`EMAILEMP`,`TIPOVENDA`,`CODVENDA1`,`CODVENDA2`,`CODVEND`,`NOMECOMIS`,`CODROTA`,`SERIE`,`DOCVENDA`,`DOCVENDACONT`,`USARPRECO`,`USARDESC`,`PERCMAXDESC`,`PRECOAMENOR`,`SYNC`,`SYNCVEN`,`SYNCCLI`,`SYNCPRO`,`SYNCRET`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Preferencia entity) {
        // Placeholder numbers follow the column list exactly: 1 is _id, 2 is HOST, and so on up to
        // 24 for SYNCRET. The id is bound without a null check because the getter's value is bound
        // straight through bindLong.
        statement.bindLong(1, entity.getId());
        // Every nullable field follows the same pattern: a Java null becomes bindNull, otherwise
        // the value is bound with the matching typed call. Skipping a position would leave the
        // value from a previous use of the compiled statement in place.
        if (entity.getHost() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHost());
        }
        if (entity.getHostInt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHostInt());
        }
        if (entity.getPortaHost() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPortaHost());
        }
        if (entity.getPortaHostInt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPortaHostInt());
        }
        if (entity.getEmailEmpresa() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmailEmpresa());
        }
        if (entity.getTipoVenda() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTipoVenda());
        }
        if (entity.getCodVenda1() == null) {
          statement.bindNull(8);
        } else {
          // The Integer code is unboxed and widened to long for bindLong. Reads in getConfig
          // narrow it back with getInt.
          statement.bindLong(8, entity.getCodVenda1());
        }
        if (entity.getCodVenda2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getCodVenda2());
        }
        if (entity.getCodVend() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCodVend());
        }
        if (entity.getNomeComis() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getNomeComis());
        }
        if (entity.getCodRota() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCodRota());
        }
        if (entity.getSerie() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSerie());
        }
        if (entity.getDocVenda() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDocVenda());
        }
        if (entity.getDocVendaCont() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDocVendaCont());
        }
        if (entity.getUsarPreco() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUsarPreco());
        }
        if (entity.getUsarDesc() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUsarDesc());
        }
        if (entity.getPercMaxDesc() == null) {
          statement.bindNull(18);
        } else {
          // The discount percentage is the only floating-point column and goes through bindDouble.
          // getConfig reads it back with getDouble into a Double.
          statement.bindDouble(18, entity.getPercMaxDesc());
        }
        if (entity.getPrecoAMenor() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPrecoAMenor());
        }
        if (entity.getSync() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSync());
        }
        if (entity.getSyncVen() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSyncVen());
        }
        if (entity.getSyncCli() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getSyncCli());
        }
        if (entity.getSyncPro() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSyncPro());
        }
        if (entity.getSyncRet() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getSyncRet());
        }
      }
    };
    this.__preparedStmtOfLimparTabela = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row of SGPREFERE is removed.
        final String _query = "DELETE FROM SGPREFERE";
        return _query;
      }
    };
    this.__preparedStmtOfAtualizarHost = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order is host, port, id, which atualizarHost binds as positions 1, 2 and 3.
        final String _query = "UPDATE SGPREFERE SET HOST = ?, PORTAHOST = ? WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object inserir(final Preferencia preferencia, final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the Callable in its transaction context. The explicit begin
    // and end inside still define the commit boundary.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert commits only if setTransactionSuccessful runs. If the insert throws,
        // endTransaction in the finally block rolls it back and the exception reaches the
        // coroutine caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPreferencia.insert(preferencia);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object limparTabela(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts, and the outer finally releases
        // it even when the delete or the commit fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfLimparTabela.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded. Clearing an already empty table succeeds the
            // same way.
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

  @Override
  public Object atualizarHost(final long id, final String novoHost, final String novaPorta,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // All three arguments are bound before the transaction opens. For example,
        // atualizarHost(1, null, "8080") binds NULL to HOST, '8080' to PORTAHOST and 1 to _id. If
        // no row has _id 1, nothing changes and no error is raised.
        final SupportSQLiteStatement _stmt = __preparedStmtOfAtualizarHost.acquire();
        int _argIndex = 1;
        if (novoHost == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, novoHost);
        }
        _argIndex = 2;
        if (novaPorta == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, novaPorta);
        }
        _argIndex = 3;
        // The id is a primitive long, so it needs no null branch, unlike the two strings.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The number of updated rows is ignored, so callers cannot tell whether a row matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfAtualizarHost.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getConfig(final Continuation<? super Preferencia> $completion) {
    // LIMIT 1 returns at most one row. Without ORDER BY, SQLite decides which row comes first when
    // the table holds several.
    final String _sql = "SELECT * FROM SGPREFERE LIMIT 1";
    // The query has no arguments, hence 0. The pooled RoomSQLiteQuery is returned to Room only in
    // the finally block inside call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to CoroutinesRoom.execute so that cancelling the awaiting coroutine can
    // abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read does not run in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Preferencia>() {
      @Override
      @Nullable
      public Preferencia call() throws Exception {
        // The false argument means no copy-to-memory of the cursor is requested. The null argument
        // means the query gets no cancellation signal of its own.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column positions are looked up by name before any row is read. A renamed or
          // missing column therefore throws here rather than silently reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "HOST");
          final int _cursorIndexOfHostInt = CursorUtil.getColumnIndexOrThrow(_cursor, "HOSTINT");
          final int _cursorIndexOfPortaHost = CursorUtil.getColumnIndexOrThrow(_cursor, "PORTAHOST");
          final int _cursorIndexOfPortaHostInt = CursorUtil.getColumnIndexOrThrow(_cursor, "PORTAHOSTINT");
          final int _cursorIndexOfEmailEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAILEMP");
          final int _cursorIndexOfTipoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPOVENDA");
          final int _cursorIndexOfCodVenda1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CODVENDA1");
          final int _cursorIndexOfCodVenda2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CODVENDA2");
          final int _cursorIndexOfCodVend = CursorUtil.getColumnIndexOrThrow(_cursor, "CODVEND");
          final int _cursorIndexOfNomeComis = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMECOMIS");
          final int _cursorIndexOfCodRota = CursorUtil.getColumnIndexOrThrow(_cursor, "CODROTA");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIE");
          final int _cursorIndexOfDocVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCVENDA");
          final int _cursorIndexOfDocVendaCont = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCVENDACONT");
          final int _cursorIndexOfUsarPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "USARPRECO");
          final int _cursorIndexOfUsarDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "USARDESC");
          final int _cursorIndexOfPercMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCMAXDESC");
          final int _cursorIndexOfPrecoAMenor = CursorUtil.getColumnIndexOrThrow(_cursor, "PRECOAMENOR");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNC");
          final int _cursorIndexOfSyncVen = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNCVEN");
          final int _cursorIndexOfSyncCli = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNCCLI");
          final int _cursorIndexOfSyncPro = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNCPRO");
          final int _cursorIndexOfSyncRet = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNCRET");
          final Preferencia _result;
          // An empty table makes moveToFirst return false, and the method then resolves to null
          // instead of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // _id is read into a primitive long with no NULL check, unlike every other column.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHost;
            // Each nullable column is tested with isNull first. getString or getInt on NULL would
            // not yield a Java null, so the check is what preserves the null.
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getString(_cursorIndexOfHost);
            }
            final String _tmpHostInt;
            if (_cursor.isNull(_cursorIndexOfHostInt)) {
              _tmpHostInt = null;
            } else {
              _tmpHostInt = _cursor.getString(_cursorIndexOfHostInt);
            }
            final String _tmpPortaHost;
            if (_cursor.isNull(_cursorIndexOfPortaHost)) {
              _tmpPortaHost = null;
            } else {
              _tmpPortaHost = _cursor.getString(_cursorIndexOfPortaHost);
            }
            final String _tmpPortaHostInt;
            if (_cursor.isNull(_cursorIndexOfPortaHostInt)) {
              _tmpPortaHostInt = null;
            } else {
              _tmpPortaHostInt = _cursor.getString(_cursorIndexOfPortaHostInt);
            }
            final String _tmpEmailEmpresa;
            if (_cursor.isNull(_cursorIndexOfEmailEmpresa)) {
              _tmpEmailEmpresa = null;
            } else {
              _tmpEmailEmpresa = _cursor.getString(_cursorIndexOfEmailEmpresa);
            }
            final String _tmpTipoVenda;
            if (_cursor.isNull(_cursorIndexOfTipoVenda)) {
              _tmpTipoVenda = null;
            } else {
              _tmpTipoVenda = _cursor.getString(_cursorIndexOfTipoVenda);
            }
            // Numeric codes are read with getInt and boxed into Integer, so a NULL column stays
            // distinguishable from 0.
            final Integer _tmpCodVenda1;
            if (_cursor.isNull(_cursorIndexOfCodVenda1)) {
              _tmpCodVenda1 = null;
            } else {
              _tmpCodVenda1 = _cursor.getInt(_cursorIndexOfCodVenda1);
            }
            final Integer _tmpCodVenda2;
            if (_cursor.isNull(_cursorIndexOfCodVenda2)) {
              _tmpCodVenda2 = null;
            } else {
              _tmpCodVenda2 = _cursor.getInt(_cursorIndexOfCodVenda2);
            }
            final Integer _tmpCodVend;
            if (_cursor.isNull(_cursorIndexOfCodVend)) {
              _tmpCodVend = null;
            } else {
              _tmpCodVend = _cursor.getInt(_cursorIndexOfCodVend);
            }
            final String _tmpNomeComis;
            if (_cursor.isNull(_cursorIndexOfNomeComis)) {
              _tmpNomeComis = null;
            } else {
              _tmpNomeComis = _cursor.getString(_cursorIndexOfNomeComis);
            }
            final Integer _tmpCodRota;
            if (_cursor.isNull(_cursorIndexOfCodRota)) {
              _tmpCodRota = null;
            } else {
              _tmpCodRota = _cursor.getInt(_cursorIndexOfCodRota);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpDocVenda;
            if (_cursor.isNull(_cursorIndexOfDocVenda)) {
              _tmpDocVenda = null;
            } else {
              _tmpDocVenda = _cursor.getString(_cursorIndexOfDocVenda);
            }
            final String _tmpDocVendaCont;
            if (_cursor.isNull(_cursorIndexOfDocVendaCont)) {
              _tmpDocVendaCont = null;
            } else {
              _tmpDocVendaCont = _cursor.getString(_cursorIndexOfDocVendaCont);
            }
            final String _tmpUsarPreco;
            if (_cursor.isNull(_cursorIndexOfUsarPreco)) {
              _tmpUsarPreco = null;
            } else {
              _tmpUsarPreco = _cursor.getString(_cursorIndexOfUsarPreco);
            }
            final String _tmpUsarDesc;
            if (_cursor.isNull(_cursorIndexOfUsarDesc)) {
              _tmpUsarDesc = null;
            } else {
              _tmpUsarDesc = _cursor.getString(_cursorIndexOfUsarDesc);
            }
            final Double _tmpPercMaxDesc;
            if (_cursor.isNull(_cursorIndexOfPercMaxDesc)) {
              _tmpPercMaxDesc = null;
            } else {
              _tmpPercMaxDesc = _cursor.getDouble(_cursorIndexOfPercMaxDesc);
            }
            final String _tmpPrecoAMenor;
            if (_cursor.isNull(_cursorIndexOfPrecoAMenor)) {
              _tmpPrecoAMenor = null;
            } else {
              _tmpPrecoAMenor = _cursor.getString(_cursorIndexOfPrecoAMenor);
            }
            final String _tmpSync;
            if (_cursor.isNull(_cursorIndexOfSync)) {
              _tmpSync = null;
            } else {
              _tmpSync = _cursor.getString(_cursorIndexOfSync);
            }
            final String _tmpSyncVen;
            if (_cursor.isNull(_cursorIndexOfSyncVen)) {
              _tmpSyncVen = null;
            } else {
              _tmpSyncVen = _cursor.getString(_cursorIndexOfSyncVen);
            }
            final String _tmpSyncCli;
            if (_cursor.isNull(_cursorIndexOfSyncCli)) {
              _tmpSyncCli = null;
            } else {
              _tmpSyncCli = _cursor.getString(_cursorIndexOfSyncCli);
            }
            final String _tmpSyncPro;
            if (_cursor.isNull(_cursorIndexOfSyncPro)) {
              _tmpSyncPro = null;
            } else {
              _tmpSyncPro = _cursor.getString(_cursorIndexOfSyncPro);
            }
            final String _tmpSyncRet;
            if (_cursor.isNull(_cursorIndexOfSyncRet)) {
              _tmpSyncRet = null;
            } else {
              _tmpSyncRet = _cursor.getString(_cursorIndexOfSyncRet);
            }
            // Arguments follow the Preferencia constructor's parameter order, which matches the
            // SELECT column order used in bind. Swapping two same-typed fields here would compile
            // but store values in the wrong properties.
            _result = new Preferencia(_tmpId,_tmpHost,_tmpHostInt,_tmpPortaHost,_tmpPortaHostInt,_tmpEmailEmpresa,_tmpTipoVenda,_tmpCodVenda1,_tmpCodVenda2,_tmpCodVend,_tmpNomeComis,_tmpCodRota,_tmpSerie,_tmpDocVenda,_tmpDocVendaCont,_tmpUsarPreco,_tmpUsarDesc,_tmpPercMaxDesc,_tmpPrecoAMenor,_tmpSync,_tmpSyncVen,_tmpSyncCli,_tmpSyncPro,_tmpSyncRet);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and then the query is released on both the normal and the
          // exception path. Releasing it returns the pooled RoomSQLiteQuery for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object temConfig(final Continuation<? super Integer> $completion) {
    // COUNT(*) always yields exactly one row, even on an empty table. An empty table returns 0,
    // and a table with two rows returns 2, so the null branches below do not fire for this query.
    final String _sql = "SELECT COUNT(*) FROM SGPREFERE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // Reads the single count column by index 0 rather than by name, because the result column
        // has no stable name to look up.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // getInt is safe for the count because SQLite's COUNT result fits an int for any
              // realistic row total.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Room asks for the type converters this DAO depends on. Every column maps directly to a string,
  // number or double, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
