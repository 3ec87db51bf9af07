/*
 * Maps PlanoPagamento objects to rows of the FNPLANOPAG table through Room. Each operation is a
 * suspend function that completes through its Continuation argument. Two shared statements back
 * deletarDados and resetarSequencia: one deletes every plan, the other drops the table's
 * AUTOINCREMENT counter. limparTabela chains the two inside a single Room transaction, so the
 * table and its counter are reset together. Reads list all plans, list only those not flagged 'N',
 * or fetch one plan by its code. NULL columns become null fields throughout.
 */
package com.torsalio.dsmobile2.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torsalio.dsmobile2.data.model.PlanoPagamento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of PlanoPagamentoDao over the FNPLANOPAG table. Writes run in their own
 * transaction; reads carry a cancellation signal tied to the calling coroutine.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlanoPagamentoDao_Impl implements PlanoPagamentoDao {
  // The database used by every statement, query and transaction of this class, including the
  // withTransaction block in limparTabela.
  private final RoomDatabase __db;

  // Created once and reused by inserirTodos. It holds the INSERT OR REPLACE below and fills it
  // from each plan through bind.
  private final EntityInsertionAdapter<PlanoPagamento> __insertionAdapterOfPlanoPagamento;

  // Shared DELETE of every plan. It is acquired and released around each call to deletarDados.
  private final SharedSQLiteStatement __preparedStmtOfDeletarDados;

  private final SharedSQLiteStatement __preparedStmtOfResetarSequencia;

  public PlanoPagamentoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanoPagamento = new EntityInsertionAdapter<PlanoPagamento>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new _id; a non-zero id
        // replaces the row that already holds it.
        return "INSERT OR REPLACE INTO `FNPLANOPAG` (`_id`,`CODPLANOPAG`,`DESCPLANOPAG`,`PARCPLANOPAG`,`ATIVOPLANOPAG`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // The code and the instalment count are nullable Integers bound as longs; the description
      // and the active flag are bound as strings. Any null field binds NULL. Example: a plan with
      // id 0, code 3, 2 instalments and a null flag is inserted as a new row with ATIVOPLANOPAG
      // NULL, which listarAtivos still returns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlanoPagamento entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCodPlanoPag() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCodPlanoPag());
        }
        if (entity.getDescPlano() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescPlano());
        }
        if (entity.getParcelas() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getParcelas());
        }
        if (entity.getAtivo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAtivo());
        }
      }
    };
    this.__preparedStmtOfDeletarDados = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FNPLANOPAG";
        return _query;
      }
    };
    // Drops the AUTOINCREMENT counter for FNPLANOPAG, so after deletarDados new ids start at 1.
    this.__preparedStmtOfResetarSequencia = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sqlite_sequence WHERE name='FNPLANOPAG'";
        return _query;
      }
    };
  }

  // Writes all plans in one transaction. Because of OR REPLACE, two plans in the same list that
  // share a non-zero id leave only the later one stored.
  @Override
  public Object inserirTodos(final List<PlanoPagamento> planos,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole batch commits or rolls back as one unit.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlanoPagamento.insert(planos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits only if setTransactionSuccessful ran. An exception from any row rolls back the
          // whole list.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default body (deletarDados then resetarSequencia) in one transaction.
  @Override
  public Object limparTabela(final Continuation<? super Unit> $completion) {
    // withTransaction suspends until the block finishes. The inner calls join this outer
    // transaction, so a failure in resetarSequencia also undoes the delete made by deletarDados.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PlanoPagamentoDao.DefaultImpls.limparTabela(PlanoPagamentoDao_Impl.this, __cont), $completion);
  }

  // Removes every plan but leaves the AUTOINCREMENT counter alone. Called on its own, the next new
  // row therefore continues numbering after the highest id already assigned.
  @Override
  public Object deletarDados(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally. It
        // goes back to the shared pool even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarDados.acquire();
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
          __preparedStmtOfDeletarDados.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes this table's entry from sqlite_sequence. When no such entry exists, the DELETE affects
  // zero rows and raises no error.
  @Override
  public Object resetarSequencia(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetarSequencia.acquire();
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
          __preparedStmtOfResetarSequencia.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns every plan, active or not, ordered by description with no row limit. Rows with a NULL
  // description sort first, because SQLite places NULL before any text in ascending order.
  @Override
  public Object listarTodos(final Continuation<? super List<PlanoPagamento>> $completion) {
    final String _sql = "SELECT * FROM FNPLANOPAG ORDER BY DESCPLANOPAG ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlanoPagamento>>() {
      @Override
      @NonNull
      public List<PlanoPagamento> call() throws Exception {
        // The cursor is read directly, without a copy. Closing it and releasing the query in
        // finally run on every exit.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by column name, so the mapping holds whatever column order SELECT *
          // returns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodPlanoPag = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPLANOPAG");
          final int _cursorIndexOfDescPlano = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCPLANOPAG");
          final int _cursorIndexOfParcelas = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCPLANOPAG");
          final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ATIVOPLANOPAG");
          final List<PlanoPagamento> _result = new ArrayList<PlanoPagamento>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlanoPagamento _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodPlanoPag;
            // The numeric columns are read with getInt only after the isNull check. getInt on a
            // NULL cell would give 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfCodPlanoPag)) {
              _tmpCodPlanoPag = null;
            } else {
              _tmpCodPlanoPag = _cursor.getInt(_cursorIndexOfCodPlanoPag);
            }
            final String _tmpDescPlano;
            if (_cursor.isNull(_cursorIndexOfDescPlano)) {
              _tmpDescPlano = null;
            } else {
              _tmpDescPlano = _cursor.getString(_cursorIndexOfDescPlano);
            }
            final Integer _tmpParcelas;
            if (_cursor.isNull(_cursorIndexOfParcelas)) {
              _tmpParcelas = null;
            } else {
              _tmpParcelas = _cursor.getInt(_cursorIndexOfParcelas);
            }
            final String _tmpAtivo;
            if (_cursor.isNull(_cursorIndexOfAtivo)) {
              _tmpAtivo = null;
            } else {
              _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
            }
            // Arguments follow the PlanoPagamento constructor order: id, code, description,
            // instalments, active flag.
            _item = new PlanoPagamento(_tmpId,_tmpCodPlanoPag,_tmpDescPlano,_tmpParcelas,_tmpAtivo);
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

  // Returns null when no plan has the given code. If several rows share it, the first one the
  // cursor yields is returned.
  @Override
  public Object buscarPorCodigo(final int codigo,
      final Continuation<? super PlanoPagamento> $completion) {
    final String _sql = "SELECT * FROM FNPLANOPAG WHERE CODPLANOPAG = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // codigo is a primitive int, so there is no null case here; bindLong widens it to a long.
    _statement.bindLong(_argIndex, codigo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlanoPagamento>() {
      @Override
      @Nullable
      public PlanoPagamento call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodPlanoPag = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPLANOPAG");
          final int _cursorIndexOfDescPlano = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCPLANOPAG");
          final int _cursorIndexOfParcelas = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCPLANOPAG");
          final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ATIVOPLANOPAG");
          final PlanoPagamento _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodPlanoPag;
            if (_cursor.isNull(_cursorIndexOfCodPlanoPag)) {
              _tmpCodPlanoPag = null;
            } else {
              _tmpCodPlanoPag = _cursor.getInt(_cursorIndexOfCodPlanoPag);
            }
            final String _tmpDescPlano;
            if (_cursor.isNull(_cursorIndexOfDescPlano)) {
              _tmpDescPlano = null;
            } else {
              _tmpDescPlano = _cursor.getString(_cursorIndexOfDescPlano);
            }
            final Integer _tmpParcelas;
            if (_cursor.isNull(_cursorIndexOfParcelas)) {
              _tmpParcelas = null;
            } else {
              _tmpParcelas = _cursor.getInt(_cursorIndexOfParcelas);
            }
            final String _tmpAtivo;
            if (_cursor.isNull(_cursorIndexOfAtivo)) {
              _tmpAtivo = null;
            } else {
              _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
            }
            _result = new PlanoPagamento(_tmpId,_tmpCodPlanoPag,_tmpDescPlano,_tmpParcelas,_tmpAtivo);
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

  // Uses the same mapping and ordering as listarTodos; only the WHERE clause differs. Example:
  // plans flagged 'S', NULL and 'N' produce a list of two, the 'S' and the NULL plan.
  @Override
  public Object listarAtivos(final Continuation<? super List<PlanoPagamento>> $completion) {
    // Only plans marked 'N' are left out. The IS NULL test keeps plans with no flag, which a bare
    // `<> 'N'` would drop.
    final String _sql = "SELECT * FROM FNPLANOPAG WHERE ATIVOPLANOPAG IS NULL OR ATIVOPLANOPAG <> 'N' ORDER BY DESCPLANOPAG ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlanoPagamento>>() {
      @Override
      @NonNull
      public List<PlanoPagamento> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodPlanoPag = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPLANOPAG");
          final int _cursorIndexOfDescPlano = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCPLANOPAG");
          final int _cursorIndexOfParcelas = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCPLANOPAG");
          final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ATIVOPLANOPAG");
          final List<PlanoPagamento> _result = new ArrayList<PlanoPagamento>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlanoPagamento _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodPlanoPag;
            if (_cursor.isNull(_cursorIndexOfCodPlanoPag)) {
              _tmpCodPlanoPag = null;
            } else {
              _tmpCodPlanoPag = _cursor.getInt(_cursorIndexOfCodPlanoPag);
            }
            final String _tmpDescPlano;
            if (_cursor.isNull(_cursorIndexOfDescPlano)) {
              _tmpDescPlano = null;
            } else {
              _tmpDescPlano = _cursor.getString(_cursorIndexOfDescPlano);
            }
            final Integer _tmpParcelas;
            if (_cursor.isNull(_cursorIndexOfParcelas)) {
              _tmpParcelas = null;
            } else {
              _tmpParcelas = _cursor.getInt(_cursorIndexOfParcelas);
            }
            final String _tmpAtivo;
            if (_cursor.isNull(_cursorIndexOfAtivo)) {
              _tmpAtivo = null;
            } else {
              _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
            }
            _item = new PlanoPagamento(_tmpId,_tmpCodPlanoPag,_tmpDescPlano,_tmpParcelas,_tmpAtivo);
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

  // No type converters are needed, since every column maps to a long, an Integer or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
