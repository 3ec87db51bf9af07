/*
 * Stores and reads branch records of type Filial in the SQLite table SGFILIAL through Room,
 * putting into practice the FilialDao contract. The work runs through one flow: the public method
 * builds its SQL or picks a prepared statement, then hands a Callable to CoroutinesRoom.execute,
 * which runs it away from the caller and resumes the given Continuation with the result. Both
 * writes run inside a database transaction. The four reads bind their arguments before the
 * Callable runs, then map each cursor row into a Filial by looking columns up by name. The
 * constructor builds the shared database handle, the insertion adapter and the reusable delete
 * statement, and all methods use them.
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

import com.torsalio.dsmobile2.data.model.Filial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilialDao_Impl implements FilialDao {
  // Database handle shared by every method; used for transactions, for queries and as the owner of
  // the compiled statements below.
  private final RoomDatabase __db;

  // Upsert helper built once; its SQL and its binding rules are set in the constructor and reused
  // for each element handed to inserirTodas.
  private final EntityInsertionAdapter<Filial> __insertionAdapterOfFilial;

  // Prepared DELETE that is compiled once and lent out per call through acquire and release, so
  // repeated wipes do not recompile the SQL.
  private final SharedSQLiteStatement __preparedStmtOfLimparTabela;

  // Wires the insertion adapter and the delete statement to the given database; neither touches
  // the database yet, as their SQL is only compiled when first used.
  public FilialDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the INSERT text from createQuery with bind, which fills its fourteen
    // placeholders from one Filial at a time.
    this.__insertionAdapterOfFilial = new EntityInsertionAdapter<Filial>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that breaks the table's primary key or a unique constraint
        // replaces the stored row instead of making the insert fail. The fourteen question marks
        // follow the column list in order, so bind index 1 is CODEMP and index 14 is CHAVEPIX;
        // adding a column means changing both this list and bind.
        return "INSERT OR REPLACE INTO `SGFILIAL` (`CODEMP`,`CODFILIAL`,`RAZFILIAL`,`NOMEFILIAL`,`CNPJFILIAL`,`ENDFILIAL`,`NUMFILIAL`,`BAIRFILIAL`,`CIDFILIAL`,`UFFILIAL`,`FONEFILIAL`,`CELFILIAL`,`EMAILFILIAL`,`CHAVEPIX`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes start at 1 and must match the column order in createQuery; shifting
      // one index writes a value into the wrong column with no error.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Filial entity) {
        // The two codes are Java ints widened to long for bindLong, so every int value fits; they
        // are bound with no null check, as they are primitives.
        statement.bindLong(1, entity.getCodEmp());
        statement.bindLong(2, entity.getCodFilial());
        // Each text field is tested first, so a missing value becomes SQL NULL; bindString is only
        // called with a non-null String.
        if (entity.getRazFilial() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRazFilial());
        }
        if (entity.getNomeFilial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNomeFilial());
        }
        if (entity.getCnpjFilial() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCnpjFilial());
        }
        if (entity.getEndFilial() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndFilial());
        }
        if (entity.getNumFilial() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNumFilial());
        }
        if (entity.getBairFilial() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBairFilial());
        }
        if (entity.getCidFilial() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCidFilial());
        }
        if (entity.getUfFilial() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUfFilial());
        }
        if (entity.getFoneFilial() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFoneFilial());
        }
        if (entity.getCelFilial() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCelFilial());
        }
        if (entity.getEmailFilial() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEmailFilial());
        }
        if (entity.getChavePix() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getChavePix());
        }
      }
    };
    // Shared statement for limparTabela; it has no placeholders, so nothing is bound before it
    // runs.
    this.__preparedStmtOfLimparTabela = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row of SGFILIAL is removed, for all companies at once.
        final String _query = "DELETE FROM SGFILIAL";
        return _query;
      }
    };
  }

  // Writes every element of lista as one unit. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back, so none of the rows stay. An empty list commits an
  // empty transaction and changes nothing. Two elements that clash on the same key leave the
  // values of the later one, because of OR REPLACE.
  @Override
  public Object inserirTodas(final List<Filial> lista, final Continuation<? super Unit> $completion) {
    // The true argument tells CoroutinesRoom that the Callable opens a transaction, so the work
    // runs on the database's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // beginTransaction comes before the try so that endTransaction in finally only runs for a
        // transaction that really began.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilial.insert(lista);
          // Marks the transaction to commit; this line is only reached when every insert
          // succeeded, and endTransaction then commits instead of rolling back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, closing the transaction so the connection is never
          // left inside an open one.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties SGFILIAL inside a transaction and completes with Unit. On an empty table it completes
  // normally.
  @Override
  public Object limparTabela(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrows the shared compiled DELETE; the outer finally always returns it, even if the
        // delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfLimparTabela.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, but the count is dropped and
            // callers only learn that the call finished.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release must come after endTransaction, because the transaction block is nested inside
          // this try.
          __preparedStmtOfLimparTabela.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the row matching both codes, or null when none exists. For example, getFilial(1, 3)
  // runs the query with CODEMP = 1 and CODFILIAL = 3 and completes with that branch if stored.
  @Override
  public Object getFilial(final int emp, final int filial,
      final Continuation<? super Filial> $completion) {
    // LIMIT 1 keeps at most one row even if the two codes were to match several, and the code
    // below reads only the first.
    final String _sql = "SELECT * FROM SGFILIAL WHERE CODEMP = ? AND CODFILIAL = ? LIMIT 1";
    // Borrows a query object sized for two arguments from Room's pool; the finally block in call
    // releases it after the read, so it must not be used again after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound outside the Callable, in placeholder order: emp fills the first question
    // mark and filial the second.
    _statement.bindLong(_argIndex, emp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, filial);
    // Signal handed to CoroutinesRoom so that cancelling the calling coroutine can be linked to
    // the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks this as a plain read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Filial>() {
      @Override
      @Nullable
      public Filial call() throws Exception {
        // Runs the bound query against the current database and returns a cursor positioned before
        // the first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions come from names, not from a fixed order, so a table whose columns are
          // stored in another order still maps correctly; a missing column throws here, before any
          // row is read.
          final int _cursorIndexOfCodEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "CODEMP");
          final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
          final int _cursorIndexOfRazFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "RAZFILIAL");
          final int _cursorIndexOfNomeFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMEFILIAL");
          final int _cursorIndexOfCnpjFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CNPJFILIAL");
          final int _cursorIndexOfEndFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "ENDFILIAL");
          final int _cursorIndexOfNumFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMFILIAL");
          final int _cursorIndexOfBairFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "BAIRFILIAL");
          final int _cursorIndexOfCidFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CIDFILIAL");
          final int _cursorIndexOfUfFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "UFFILIAL");
          final int _cursorIndexOfFoneFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "FONEFILIAL");
          final int _cursorIndexOfCelFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CELFILIAL");
          final int _cursorIndexOfEmailFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAILFILIAL");
          final int _cursorIndexOfChavePix = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAVEPIX");
          final Filial _result;
          // moveToFirst returns false on an empty result, which makes the method complete with
          // null instead of a Filial.
          if (_cursor.moveToFirst()) {
            final int _tmpCodEmp;
            // The two code columns are read straight into ints with no NULL test, unlike the text
            // columns below.
            _tmpCodEmp = _cursor.getInt(_cursorIndexOfCodEmp);
            final int _tmpCodFilial;
            _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
            final String _tmpRazFilial;
            // Each text column is tested with isNull, so a NULL cell becomes a null field and not
            // some text value.
            if (_cursor.isNull(_cursorIndexOfRazFilial)) {
              _tmpRazFilial = null;
            } else {
              _tmpRazFilial = _cursor.getString(_cursorIndexOfRazFilial);
            }
            final String _tmpNomeFilial;
            if (_cursor.isNull(_cursorIndexOfNomeFilial)) {
              _tmpNomeFilial = null;
            } else {
              _tmpNomeFilial = _cursor.getString(_cursorIndexOfNomeFilial);
            }
            final String _tmpCnpjFilial;
            if (_cursor.isNull(_cursorIndexOfCnpjFilial)) {
              _tmpCnpjFilial = null;
            } else {
              _tmpCnpjFilial = _cursor.getString(_cursorIndexOfCnpjFilial);
            }
            final String _tmpEndFilial;
            if (_cursor.isNull(_cursorIndexOfEndFilial)) {
              _tmpEndFilial = null;
            } else {
              _tmpEndFilial = _cursor.getString(_cursorIndexOfEndFilial);
            }
            final String _tmpNumFilial;
            if (_cursor.isNull(_cursorIndexOfNumFilial)) {
              _tmpNumFilial = null;
            } else {
              _tmpNumFilial = _cursor.getString(_cursorIndexOfNumFilial);
            }
            final String _tmpBairFilial;
            if (_cursor.isNull(_cursorIndexOfBairFilial)) {
              _tmpBairFilial = null;
            } else {
              _tmpBairFilial = _cursor.getString(_cursorIndexOfBairFilial);
            }
            final String _tmpCidFilial;
            if (_cursor.isNull(_cursorIndexOfCidFilial)) {
              _tmpCidFilial = null;
            } else {
              _tmpCidFilial = _cursor.getString(_cursorIndexOfCidFilial);
            }
            final String _tmpUfFilial;
            if (_cursor.isNull(_cursorIndexOfUfFilial)) {
              _tmpUfFilial = null;
            } else {
              _tmpUfFilial = _cursor.getString(_cursorIndexOfUfFilial);
            }
            final String _tmpFoneFilial;
            if (_cursor.isNull(_cursorIndexOfFoneFilial)) {
              _tmpFoneFilial = null;
            } else {
              _tmpFoneFilial = _cursor.getString(_cursorIndexOfFoneFilial);
            }
            final String _tmpCelFilial;
            if (_cursor.isNull(_cursorIndexOfCelFilial)) {
              _tmpCelFilial = null;
            } else {
              _tmpCelFilial = _cursor.getString(_cursorIndexOfCelFilial);
            }
            final String _tmpEmailFilial;
            if (_cursor.isNull(_cursorIndexOfEmailFilial)) {
              _tmpEmailFilial = null;
            } else {
              _tmpEmailFilial = _cursor.getString(_cursorIndexOfEmailFilial);
            }
            final String _tmpChavePix;
            if (_cursor.isNull(_cursorIndexOfChavePix)) {
              _tmpChavePix = null;
            } else {
              _tmpChavePix = _cursor.getString(_cursorIndexOfChavePix);
            }
            // Constructor arguments follow the same fourteen-column order that bind writes, from
            // CODEMP through CHAVEPIX.
            _result = new Filial(_tmpCodEmp,_tmpCodFilial,_tmpRazFilial,_tmpNomeFilial,_tmpCnpjFilial,_tmpEndFilial,_tmpNumFilial,_tmpBairFilial,_tmpCidFilial,_tmpUfFilial,_tmpFoneFilial,_tmpCelFilial,_tmpEmailFilial,_tmpChavePix);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the pooled query happens whether mapping
          // succeeded or threw, so neither leaks on an error.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Completes with one row of SGFILIAL, or with null when the table is empty. With no ORDER BY or
  // WHERE, SQL does not fix which row comes back when several exist.
  @Override
  public Object getFilialPadrao(final Continuation<? super Filial> $completion) {
    final String _sql = "SELECT * FROM SGFILIAL LIMIT 1";
    // Zero arguments: the query has no placeholders, so nothing is bound before the Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Filial>() {
      @Override
      @Nullable
      public Filial call() throws Exception {
        // Same read path as getFilial: run the query, resolve columns by name, then map at most
        // the first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "CODEMP");
          final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
          final int _cursorIndexOfRazFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "RAZFILIAL");
          final int _cursorIndexOfNomeFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMEFILIAL");
          final int _cursorIndexOfCnpjFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CNPJFILIAL");
          final int _cursorIndexOfEndFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "ENDFILIAL");
          final int _cursorIndexOfNumFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMFILIAL");
          final int _cursorIndexOfBairFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "BAIRFILIAL");
          final int _cursorIndexOfCidFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CIDFILIAL");
          final int _cursorIndexOfUfFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "UFFILIAL");
          final int _cursorIndexOfFoneFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "FONEFILIAL");
          final int _cursorIndexOfCelFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CELFILIAL");
          final int _cursorIndexOfEmailFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAILFILIAL");
          final int _cursorIndexOfChavePix = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAVEPIX");
          final Filial _result;
          // An empty table takes the else branch and yields null.
          if (_cursor.moveToFirst()) {
            final int _tmpCodEmp;
            _tmpCodEmp = _cursor.getInt(_cursorIndexOfCodEmp);
            final int _tmpCodFilial;
            _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
            final String _tmpRazFilial;
            if (_cursor.isNull(_cursorIndexOfRazFilial)) {
              _tmpRazFilial = null;
            } else {
              _tmpRazFilial = _cursor.getString(_cursorIndexOfRazFilial);
            }
            final String _tmpNomeFilial;
            if (_cursor.isNull(_cursorIndexOfNomeFilial)) {
              _tmpNomeFilial = null;
            } else {
              _tmpNomeFilial = _cursor.getString(_cursorIndexOfNomeFilial);
            }
            final String _tmpCnpjFilial;
            if (_cursor.isNull(_cursorIndexOfCnpjFilial)) {
              _tmpCnpjFilial = null;
            } else {
              _tmpCnpjFilial = _cursor.getString(_cursorIndexOfCnpjFilial);
            }
            final String _tmpEndFilial;
            if (_cursor.isNull(_cursorIndexOfEndFilial)) {
              _tmpEndFilial = null;
            } else {
              _tmpEndFilial = _cursor.getString(_cursorIndexOfEndFilial);
            }
            final String _tmpNumFilial;
            if (_cursor.isNull(_cursorIndexOfNumFilial)) {
              _tmpNumFilial = null;
            } else {
              _tmpNumFilial = _cursor.getString(_cursorIndexOfNumFilial);
            }
            final String _tmpBairFilial;
            if (_cursor.isNull(_cursorIndexOfBairFilial)) {
              _tmpBairFilial = null;
            } else {
              _tmpBairFilial = _cursor.getString(_cursorIndexOfBairFilial);
            }
            final String _tmpCidFilial;
            if (_cursor.isNull(_cursorIndexOfCidFilial)) {
              _tmpCidFilial = null;
            } else {
              _tmpCidFilial = _cursor.getString(_cursorIndexOfCidFilial);
            }
            final String _tmpUfFilial;
            if (_cursor.isNull(_cursorIndexOfUfFilial)) {
              _tmpUfFilial = null;
            } else {
              _tmpUfFilial = _cursor.getString(_cursorIndexOfUfFilial);
            }
            final String _tmpFoneFilial;
            if (_cursor.isNull(_cursorIndexOfFoneFilial)) {
              _tmpFoneFilial = null;
            } else {
              _tmpFoneFilial = _cursor.getString(_cursorIndexOfFoneFilial);
            }
            final String _tmpCelFilial;
            if (_cursor.isNull(_cursorIndexOfCelFilial)) {
              _tmpCelFilial = null;
            } else {
              _tmpCelFilial = _cursor.getString(_cursorIndexOfCelFilial);
            }
            final String _tmpEmailFilial;
            if (_cursor.isNull(_cursorIndexOfEmailFilial)) {
              _tmpEmailFilial = null;
            } else {
              _tmpEmailFilial = _cursor.getString(_cursorIndexOfEmailFilial);
            }
            final String _tmpChavePix;
            if (_cursor.isNull(_cursorIndexOfChavePix)) {
              _tmpChavePix = null;
            } else {
              _tmpChavePix = _cursor.getString(_cursorIndexOfChavePix);
            }
            // A single Filial is built from the first row; any further rows are never read, as
            // LIMIT 1 already stops them.
            _result = new Filial(_tmpCodEmp,_tmpCodFilial,_tmpRazFilial,_tmpNomeFilial,_tmpCnpjFilial,_tmpEndFilial,_tmpNumFilial,_tmpBairFilial,_tmpCidFilial,_tmpUfFilial,_tmpFoneFilial,_tmpCelFilial,_tmpEmailFilial,_tmpChavePix);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the query object to Room's pool; it was acquired by this call and is not
          // reused afterwards.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Completes with every row of SGFILIAL sorted by NOMEFILIAL ascending; an empty table gives an
  // empty list, never null. In SQLite, rows whose name is NULL sort before all named ones.
  @Override
  public Object listarTodas(final Continuation<? super List<Filial>> $completion) {
    final String _sql = "SELECT * FROM SGFILIAL ORDER BY NOMEFILIAL ASC";
    // No bound arguments, so the pooled query is acquired with a size of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Filial>>() {
      @Override
      @NonNull
      public List<Filial> call() throws Exception {
        // Runs the sorted query; the cursor gives rows in the order of the ORDER BY clause, and
        // the list keeps that order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "CODEMP");
          final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
          final int _cursorIndexOfRazFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "RAZFILIAL");
          final int _cursorIndexOfNomeFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMEFILIAL");
          final int _cursorIndexOfCnpjFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CNPJFILIAL");
          final int _cursorIndexOfEndFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "ENDFILIAL");
          final int _cursorIndexOfNumFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMFILIAL");
          final int _cursorIndexOfBairFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "BAIRFILIAL");
          final int _cursorIndexOfCidFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CIDFILIAL");
          final int _cursorIndexOfUfFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "UFFILIAL");
          final int _cursorIndexOfFoneFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "FONEFILIAL");
          final int _cursorIndexOfCelFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CELFILIAL");
          final int _cursorIndexOfEmailFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAILFILIAL");
          final int _cursorIndexOfChavePix = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAVEPIX");
          // The list is sized up front from the cursor's row count, so adding each row does not
          // make it grow.
          final List<Filial> _result = new ArrayList<Filial>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both moves it forward and tests
          // for a next row; on zero rows the loop body never runs.
          while (_cursor.moveToNext()) {
            final Filial _item;
            final int _tmpCodEmp;
            _tmpCodEmp = _cursor.getInt(_cursorIndexOfCodEmp);
            final int _tmpCodFilial;
            _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
            final String _tmpRazFilial;
            if (_cursor.isNull(_cursorIndexOfRazFilial)) {
              _tmpRazFilial = null;
            } else {
              _tmpRazFilial = _cursor.getString(_cursorIndexOfRazFilial);
            }
            final String _tmpNomeFilial;
            if (_cursor.isNull(_cursorIndexOfNomeFilial)) {
              _tmpNomeFilial = null;
            } else {
              _tmpNomeFilial = _cursor.getString(_cursorIndexOfNomeFilial);
            }
            final String _tmpCnpjFilial;
            if (_cursor.isNull(_cursorIndexOfCnpjFilial)) {
              _tmpCnpjFilial = null;
            } else {
              _tmpCnpjFilial = _cursor.getString(_cursorIndexOfCnpjFilial);
            }
            final String _tmpEndFilial;
            if (_cursor.isNull(_cursorIndexOfEndFilial)) {
              _tmpEndFilial = null;
            } else {
              _tmpEndFilial = _cursor.getString(_cursorIndexOfEndFilial);
            }
            final String _tmpNumFilial;
            if (_cursor.isNull(_cursorIndexOfNumFilial)) {
              _tmpNumFilial = null;
            } else {
              _tmpNumFilial = _cursor.getString(_cursorIndexOfNumFilial);
            }
            final String _tmpBairFilial;
            if (_cursor.isNull(_cursorIndexOfBairFilial)) {
              _tmpBairFilial = null;
            } else {
              _tmpBairFilial = _cursor.getString(_cursorIndexOfBairFilial);
            }
            final String _tmpCidFilial;
            if (_cursor.isNull(_cursorIndexOfCidFilial)) {
              _tmpCidFilial = null;
            } else {
              _tmpCidFilial = _cursor.getString(_cursorIndexOfCidFilial);
            }
            final String _tmpUfFilial;
            if (_cursor.isNull(_cursorIndexOfUfFilial)) {
              _tmpUfFilial = null;
            } else {
              _tmpUfFilial = _cursor.getString(_cursorIndexOfUfFilial);
            }
            final String _tmpFoneFilial;
            if (_cursor.isNull(_cursorIndexOfFoneFilial)) {
              _tmpFoneFilial = null;
            } else {
              _tmpFoneFilial = _cursor.getString(_cursorIndexOfFoneFilial);
            }
            final String _tmpCelFilial;
            if (_cursor.isNull(_cursorIndexOfCelFilial)) {
              _tmpCelFilial = null;
            } else {
              _tmpCelFilial = _cursor.getString(_cursorIndexOfCelFilial);
            }
            final String _tmpEmailFilial;
            if (_cursor.isNull(_cursorIndexOfEmailFilial)) {
              _tmpEmailFilial = null;
            } else {
              _tmpEmailFilial = _cursor.getString(_cursorIndexOfEmailFilial);
            }
            final String _tmpChavePix;
            if (_cursor.isNull(_cursorIndexOfChavePix)) {
              _tmpChavePix = null;
            } else {
              _tmpChavePix = _cursor.getString(_cursorIndexOfChavePix);
            }
            // One new Filial per row, in the same column order as the other reads; each one is
            // appended, so list order matches cursor order.
            _item = new Filial(_tmpCodEmp,_tmpCodFilial,_tmpRazFilial,_tmpNomeFilial,_tmpCnpjFilial,_tmpEndFilial,_tmpNumFilial,_tmpBairFilial,_tmpCidFilial,_tmpUfFilial,_tmpFoneFilial,_tmpCelFilial,_tmpEmailFilial,_tmpChavePix);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs even when a column lookup or a row read throws partway through the loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the branches of one company, sorted by CODFILIAL ascending. For example,
  // getFiliaisPorEmpresa(2) with branches 7, 1 and 3 stored under company 2 completes with them in
  // the order 1, 3, 7. A company with no rows gives an empty list.
  @Override
  public Object getFiliaisPorEmpresa(final int codEmp,
      final Continuation<? super List<Filial>> $completion) {
    // The single placeholder is the company code; rows of other companies are filtered out in SQL,
    // not in Java.
    final String _sql = "SELECT * FROM SGFILIAL WHERE CODEMP = ? ORDER BY CODFILIAL ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // codEmp is bound at index 1 before the Callable is handed off, so the query is complete when
    // it runs.
    _statement.bindLong(_argIndex, codEmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only work, so no transaction is requested; the signal lets cancellation reach the
    // query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Filial>>() {
      @Override
      @NonNull
      public List<Filial> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "CODEMP");
          final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
          final int _cursorIndexOfRazFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "RAZFILIAL");
          final int _cursorIndexOfNomeFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMEFILIAL");
          final int _cursorIndexOfCnpjFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CNPJFILIAL");
          final int _cursorIndexOfEndFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "ENDFILIAL");
          final int _cursorIndexOfNumFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMFILIAL");
          final int _cursorIndexOfBairFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "BAIRFILIAL");
          final int _cursorIndexOfCidFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CIDFILIAL");
          final int _cursorIndexOfUfFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "UFFILIAL");
          final int _cursorIndexOfFoneFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "FONEFILIAL");
          final int _cursorIndexOfCelFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CELFILIAL");
          final int _cursorIndexOfEmailFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAILFILIAL");
          final int _cursorIndexOfChavePix = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAVEPIX");
          // Presized from getCount, like listarTodas; the result is a new ArrayList that the
          // caller may change.
          final List<Filial> _result = new ArrayList<Filial>(_cursor.getCount());
          // The loop reads each filtered row once, in CODFILIAL order, and stops when the cursor
          // runs out.
          while (_cursor.moveToNext()) {
            final Filial _item;
            final int _tmpCodEmp;
            _tmpCodEmp = _cursor.getInt(_cursorIndexOfCodEmp);
            final int _tmpCodFilial;
            _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
            final String _tmpRazFilial;
            if (_cursor.isNull(_cursorIndexOfRazFilial)) {
              _tmpRazFilial = null;
            } else {
              _tmpRazFilial = _cursor.getString(_cursorIndexOfRazFilial);
            }
            final String _tmpNomeFilial;
            if (_cursor.isNull(_cursorIndexOfNomeFilial)) {
              _tmpNomeFilial = null;
            } else {
              _tmpNomeFilial = _cursor.getString(_cursorIndexOfNomeFilial);
            }
            final String _tmpCnpjFilial;
            if (_cursor.isNull(_cursorIndexOfCnpjFilial)) {
              _tmpCnpjFilial = null;
            } else {
              _tmpCnpjFilial = _cursor.getString(_cursorIndexOfCnpjFilial);
            }
            final String _tmpEndFilial;
            if (_cursor.isNull(_cursorIndexOfEndFilial)) {
              _tmpEndFilial = null;
            } else {
              _tmpEndFilial = _cursor.getString(_cursorIndexOfEndFilial);
            }
            final String _tmpNumFilial;
            if (_cursor.isNull(_cursorIndexOfNumFilial)) {
              _tmpNumFilial = null;
            } else {
              _tmpNumFilial = _cursor.getString(_cursorIndexOfNumFilial);
            }
            final String _tmpBairFilial;
            if (_cursor.isNull(_cursorIndexOfBairFilial)) {
              _tmpBairFilial = null;
            } else {
              _tmpBairFilial = _cursor.getString(_cursorIndexOfBairFilial);
            }
            final String _tmpCidFilial;
            if (_cursor.isNull(_cursorIndexOfCidFilial)) {
              _tmpCidFilial = null;
            } else {
              _tmpCidFilial = _cursor.getString(_cursorIndexOfCidFilial);
            }
            final String _tmpUfFilial;
            if (_cursor.isNull(_cursorIndexOfUfFilial)) {
              _tmpUfFilial = null;
            } else {
              _tmpUfFilial = _cursor.getString(_cursorIndexOfUfFilial);
            }
            final String _tmpFoneFilial;
            if (_cursor.isNull(_cursorIndexOfFoneFilial)) {
              _tmpFoneFilial = null;
            } else {
              _tmpFoneFilial = _cursor.getString(_cursorIndexOfFoneFilial);
            }
            final String _tmpCelFilial;
            if (_cursor.isNull(_cursorIndexOfCelFilial)) {
              _tmpCelFilial = null;
            } else {
              _tmpCelFilial = _cursor.getString(_cursorIndexOfCelFilial);
            }
            final String _tmpEmailFilial;
            if (_cursor.isNull(_cursorIndexOfEmailFilial)) {
              _tmpEmailFilial = null;
            } else {
              _tmpEmailFilial = _cursor.getString(_cursorIndexOfEmailFilial);
            }
            final String _tmpChavePix;
            if (_cursor.isNull(_cursorIndexOfChavePix)) {
              _tmpChavePix = null;
            } else {
              _tmpChavePix = _cursor.getString(_cursorIndexOfChavePix);
            }
            // Mapping here matches listarTodas field for field; a change to the Filial constructor
            // must be made in all four read methods.
            _item = new Filial(_tmpCodEmp,_tmpCodFilial,_tmpRazFilial,_tmpNomeFilial,_tmpCnpjFilial,_tmpEndFilial,_tmpNumFilial,_tmpBairFilial,_tmpCidFilial,_tmpUfFilial,_tmpFoneFilial,_tmpCelFilial,_tmpEmailFilial,_tmpChavePix);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes before the query is released, as in the other reads, on both success
          // and failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Tells Room which type converter classes this object needs; the list is empty because every
  // column maps directly to an int or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
