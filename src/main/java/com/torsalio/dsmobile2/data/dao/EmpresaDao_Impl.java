/*
 * Stores and reads company rows in the SGEMPRESA table of a Room database for coroutine callers.
 * Inserts and the table wipe each run their statement inside an explicit transaction on Room's
 * transaction path. Reads acquire a pooled query, walk a cursor and map each row into an Empresa
 * column by column. The insertion adapter and the shared delete statement are built once in the
 * constructor and reused on every call through the shared __db.
 */
package com.torsalio.dsmobile2.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torsalio.dsmobile2.data.model.Empresa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmpresaDao_Impl implements EmpresaDao {
  // Database that every operation runs against; the adapter and shared statement below are bound
  // to it.
  private final RoomDatabase __db;

  // Compiles INSERT OR REPLACE, so inserting an Empresa whose CODEMP already exists overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<Empresa> __insertionAdapterOfEmpresa;

  // Handed out by acquire and taken back by release in limparTabela, so repeated clears reuse one
  // compiled DELETE.
  private final SharedSQLiteStatement __preparedStmtOfLimparTabela;

  public EmpresaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmpresa = new EntityInsertionAdapter<Empresa>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind positions 1 to 6 below; WWWEMP is position 5 and
        // takes the site property.
        return "INSERT OR REPLACE INTO `SGEMPRESA` (`CODEMP`,`RAZEMP`,`NOMEEMP`,`EMAILEMP`,`WWWEMP`,`ATIVIDADE`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Empresa entity) {
        // CODEMP is bound without a null check; each text field is checked first so a null
        // property is stored as SQL NULL.
        statement.bindLong(1, entity.getCodEmp());
        if (entity.getRazEmp() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRazEmp());
        }
        if (entity.getNomeEmp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNomeEmp());
        }
        if (entity.getEmailEmp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmailEmp());
        }
        if (entity.getSiteEmp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSiteEmp());
        }
        if (entity.getAtividade() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAtividade());
        }
      }
    };
    this.__preparedStmtOfLimparTabela = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SGEMPRESA";
        return _query;
      }
    };
  }

  @Override
  public Object inserir(final Empresa empresa, final Continuation<? super Unit> $completion) {
    // Passing true runs the callable on Room's transaction path, which matches the explicit begin
    // and end inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally; if it throws,
        // endTransaction in the finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEmpresa.insert(empresa);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object inserirTodas(final List<Empresa> lista,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction, so one failing row leaves none of them saved.
          // Two entries with the same code end as the later one because of OR REPLACE.
          __insertionAdapterOfEmpresa.insert(lista);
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
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is returned even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfLimparTabela.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row; the returned row count is not used.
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
  public Object getEmpresaPadrao(final Continuation<? super Empresa> $completion) {
    // The default company is the one with the lowest key.
    final String _sql = "SELECT * FROM SGEMPRESA ORDER BY CODEMP ASC LIMIT 1";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom.execute together with the read callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means the read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Empresa>() {
      @Override
      public Empresa call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws before any row is read.
          final int _cursorIndexOfCodEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "CODEMP");
          final int _cursorIndexOfRazEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "RAZEMP");
          final int _cursorIndexOfNomeEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMEEMP");
          final int _cursorIndexOfEmailEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAILEMP");
          final int _cursorIndexOfSiteEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "WWWEMP");
          final int _cursorIndexOfAtividade = CursorUtil.getColumnIndexOrThrow(_cursor, "ATIVIDADE");
          final Empresa _result;
          // On an empty table moveToFirst is false and the method returns null, so callers must
          // handle a null company.
          if (_cursor.moveToFirst()) {
            final int _tmpCodEmp;
            _tmpCodEmp = _cursor.getInt(_cursorIndexOfCodEmp);
            final String _tmpRazEmp;
            // isNull is checked first so a SQL NULL becomes a Java null rather than whatever
            // getString would return.
            if (_cursor.isNull(_cursorIndexOfRazEmp)) {
              _tmpRazEmp = null;
            } else {
              _tmpRazEmp = _cursor.getString(_cursorIndexOfRazEmp);
            }
            final String _tmpNomeEmp;
            if (_cursor.isNull(_cursorIndexOfNomeEmp)) {
              _tmpNomeEmp = null;
            } else {
              _tmpNomeEmp = _cursor.getString(_cursorIndexOfNomeEmp);
            }
            final String _tmpEmailEmp;
            if (_cursor.isNull(_cursorIndexOfEmailEmp)) {
              _tmpEmailEmp = null;
            } else {
              _tmpEmailEmp = _cursor.getString(_cursorIndexOfEmailEmp);
            }
            final String _tmpSiteEmp;
            if (_cursor.isNull(_cursorIndexOfSiteEmp)) {
              _tmpSiteEmp = null;
            } else {
              _tmpSiteEmp = _cursor.getString(_cursorIndexOfSiteEmp);
            }
            final String _tmpAtividade;
            if (_cursor.isNull(_cursorIndexOfAtividade)) {
              _tmpAtividade = null;
            } else {
              _tmpAtividade = _cursor.getString(_cursorIndexOfAtividade);
            }
            // Argument order is code, corporate name, name, email, site, activity, the same order
            // the bind method writes.
            _result = new Empresa(_tmpCodEmp,_tmpRazEmp,_tmpNomeEmp,_tmpEmailEmp,_tmpSiteEmp,_tmpAtividade);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally returns the pooled query even
          // when mapping throws; _statement must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object listarTodas(final Continuation<? super List<Empresa>> $completion) {
    // Ascending by CODEMP, so for a non-empty table the first element is the same row
    // getEmpresaPadrao picks.
    final String _sql = "SELECT * FROM SGEMPRESA ORDER BY CODEMP ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Empresa>>() {
      @Override
      public List<Empresa> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "CODEMP");
          final int _cursorIndexOfRazEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "RAZEMP");
          final int _cursorIndexOfNomeEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMEEMP");
          final int _cursorIndexOfEmailEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAILEMP");
          final int _cursorIndexOfSiteEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "WWWEMP");
          final int _cursorIndexOfAtividade = CursorUtil.getColumnIndexOrThrow(_cursor, "ATIVIDADE");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<Empresa> _result = new ArrayList<Empresa>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits every row exactly once, in
          // query order.
          while (_cursor.moveToNext()) {
            final Empresa _item;
            final int _tmpCodEmp;
            _tmpCodEmp = _cursor.getInt(_cursorIndexOfCodEmp);
            final String _tmpRazEmp;
            if (_cursor.isNull(_cursorIndexOfRazEmp)) {
              _tmpRazEmp = null;
            } else {
              _tmpRazEmp = _cursor.getString(_cursorIndexOfRazEmp);
            }
            final String _tmpNomeEmp;
            if (_cursor.isNull(_cursorIndexOfNomeEmp)) {
              _tmpNomeEmp = null;
            } else {
              _tmpNomeEmp = _cursor.getString(_cursorIndexOfNomeEmp);
            }
            final String _tmpEmailEmp;
            if (_cursor.isNull(_cursorIndexOfEmailEmp)) {
              _tmpEmailEmp = null;
            } else {
              _tmpEmailEmp = _cursor.getString(_cursorIndexOfEmailEmp);
            }
            final String _tmpSiteEmp;
            if (_cursor.isNull(_cursorIndexOfSiteEmp)) {
              _tmpSiteEmp = null;
            } else {
              _tmpSiteEmp = _cursor.getString(_cursorIndexOfSiteEmp);
            }
            final String _tmpAtividade;
            if (_cursor.isNull(_cursorIndexOfAtividade)) {
              _tmpAtividade = null;
            } else {
              _tmpAtividade = _cursor.getString(_cursorIndexOfAtividade);
            }
            // Each row builds a new Empresa, so the list holds no shared instances.
            _item = new Empresa(_tmpCodEmp,_tmpRazEmp,_tmpNomeEmp,_tmpEmailEmp,_tmpSiteEmp,_tmpAtividade);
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

  // Returns an empty list because every column maps directly to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
