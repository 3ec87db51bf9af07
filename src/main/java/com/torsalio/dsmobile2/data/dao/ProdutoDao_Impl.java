/*
 * Maps Produto objects to and from rows of the EQPRODUTO SQLite table through Room, exposing each
 * operation as a suspending call that returns its result through the given Continuation. Writes go
 * through CoroutinesRoom.execute with the transaction flag set and an explicit begin/commit/end,
 * and limparTabela instead runs the interface's own body inside RoomDatabaseKt.withTransaction, so
 * every DAO call it makes commits or rolls back together. Reads bind their arguments on the
 * calling thread, then run the query, read columns by name and build one Produto per row. The
 * cursor is closed and the pooled query released afterwards.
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

import com.torsalio.dsmobile2.data.model.Produto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ProdutoDao over one RoomDatabase. The three statement holders are built once in the
 * constructor and reused by every call, so each method must return its statement to its holder
 * after use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoDao_Impl implements ProdutoDao {
  // Database every operation runs against. It supplies the transaction calls and the executor used
  // by CoroutinesRoom.execute.
  private final RoomDatabase __db;

  // Writes whole Produto objects with the upsert SQL below, one row per entity, binding fields by
  // column position.
  private final EntityInsertionAdapter<Produto> __insertionAdapterOfProduto;

  // Reusable statement that empties the table. The same compiled statement is handed out by
  // acquire and must come back through release.
  private final SharedSQLiteStatement __preparedStmtOfDeletarDados;

  // Reusable statement that removes the table's entry in sqlite_sequence, used by
  // resetarSequencia.
  private final SharedSQLiteStatement __preparedStmtOfResetarSequencia;

  // Only stores the database and builds the statement holders; no SQL runs until one of the DAO
  // methods is called.
  public ProdutoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduto = new EntityInsertionAdapter<Produto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list order fixes the bind positions used in bind, so the two must change
        // together. nullif(?, 0) sends an id of 0 as NULL; for a rowid primary key SQLite then
        // picks a fresh key, so a Produto with id 0 is inserted as a new row, while a Produto with
        // id 7 replaces any existing row keyed 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `EQPRODUTO` (`_id`,`CODFILIAL`,`CODPROD`,`DESCPROD`,`REFPROD`,`CODBARPROD`,`CODUNID`,`PRECOBASEPROD`,`PRECOATACADO`,`PERCMAXDESC`,`SLDPROD`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 11 in the same order as the column list. SQLite positions start at 1,
      // not 0.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Produto entity) {
        // The id is bound with no null check because getId is read as a primitive long here; a
        // value of 0 is turned into NULL by the SQL, not by this code.
        statement.bindLong(1, entity.getId());
        // Each wrapper-typed field is tested for null first, because passing a null Integer to
        // bindLong would unbox it and throw a NullPointerException. Instead the column gets SQL
        // NULL.
        if (entity.getCodFilial() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCodFilial());
        }
        if (entity.getCodProd() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCodProd());
        }
        // Text columns use bindString, which does not accept null, hence the same guard.
        if (entity.getDescProd() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescProd());
        }
        if (entity.getRefProd() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRefProd());
        }
        if (entity.getCodBarProd() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCodBarProd());
        }
        if (entity.getCodUnid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCodUnid());
        }
        // Prices, the discount percentage and the stock balance are stored as REAL through
        // bindDouble; a null Double becomes NULL rather than 0.0.
        if (entity.getPrecoBase() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getPrecoBase());
        }
        if (entity.getPrecoAtacado() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getPrecoAtacado());
        }
        if (entity.getPercMaxDesc() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getPercMaxDesc());
        }
        if (entity.getSaldoProd() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getSaldoProd());
        }
      }
    };
    // Removes every row of EQPRODUTO with no WHERE clause; an already empty table is simply left
    // empty.
    this.__preparedStmtOfDeletarDados = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM EQPRODUTO";
        return _query;
      }
    };
    // sqlite_sequence is SQLite's own table holding the highest key handed out for each
    // AUTOINCREMENT table. Deleting the EQPRODUTO entry makes the next generated key restart from
    // the largest key still present plus one, which is 1 when the table is empty. If no entry
    // exists the statement deletes nothing.
    this.__preparedStmtOfResetarSequencia = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sqlite_sequence WHERE name='EQPRODUTO'";
        return _query;
      }
    };
  }

  // Inserts the whole list in a single write transaction: if binding or inserting any element
  // throws, endTransaction runs without the success mark and the rows already inserted in this
  // call are rolled back. An empty list commits a transaction that changes nothing.
  @Override
  public Object inserirTodos(final List<Produto> produtos,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful must be reached before endTransaction for the work to be kept;
        // an exception from insert skips it, so the finally block ends the transaction as a
        // rollback.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProduto.insert(produtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the default method body declared on the ProdutoDao interface, passing this instance as
  // the receiver, inside withTransaction. The DAO calls that body makes then share one transaction
  // and are committed or rolled back together.
  @Override
  public Object limparTabela(final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ProdutoDao.DefaultImpls.limparTabela(ProdutoDao_Impl.this, __cont), $completion);
  }

  // Empties EQPRODUTO on the write path. The statement is acquired before the transaction and
  // released in the outermost finally, so it returns to its holder even when beginTransaction or
  // the delete throws.
  @Override
  public Object deletarDados(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarDados.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, but the count is discarded
            // and the method yields Unit.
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

  // Resets the key counter for EQPRODUTO in the same way deletarDados empties the table: acquire
  // the statement, run it inside its own transaction, then release it.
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
            // Affects only the sqlite_sequence row named EQPRODUTO; counters of other tables are
            // left as they are.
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

  // Looks up one product by key and yields null when no row has that _id. The query object is
  // taken from Room's pool and bound here, on the caller's thread, before the read runs on the
  // database executor.
  @Override
  public Object buscarPorId(final long id, final Continuation<? super Produto> $completion) {
    final String _sql = "SELECT * FROM EQPRODUTO WHERE _id = ?";
    // The 1 is the number of placeholders in the SQL; acquire sizes the argument slots from it, so
    // it must match the number of question marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Created before dispatch and handed to CoroutinesRoom.execute together with the read; the
    // false argument runs the read outside any explicit transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Produto>() {
      @Override
      @Nullable
      public Produto call() throws Exception {
        // The cursor is read directly; the false argument asks DBUtil not to copy it into memory
        // first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read.
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a
          // renamed column fails loudly instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
          final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPROD");
          final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCPROD");
          final int _cursorIndexOfRefProd = CursorUtil.getColumnIndexOrThrow(_cursor, "REFPROD");
          final int _cursorIndexOfCodBarProd = CursorUtil.getColumnIndexOrThrow(_cursor, "CODBARPROD");
          final int _cursorIndexOfCodUnid = CursorUtil.getColumnIndexOrThrow(_cursor, "CODUNID");
          final int _cursorIndexOfPrecoBase = CursorUtil.getColumnIndexOrThrow(_cursor, "PRECOBASEPROD");
          final int _cursorIndexOfPrecoAtacado = CursorUtil.getColumnIndexOrThrow(_cursor, "PRECOATACADO");
          final int _cursorIndexOfPercMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCMAXDESC");
          final int _cursorIndexOfSaldoProd = CursorUtil.getColumnIndexOrThrow(_cursor, "SLDPROD");
          final Produto _result;
          // Only the first row is examined; with a lookup on _id there is at most one match when
          // _id is the table's key.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodFilial;
            // A Cursor's getInt cannot signal SQL NULL, so isNull is checked first to keep a
            // missing branch code distinct from a real 0.
            if (_cursor.isNull(_cursorIndexOfCodFilial)) {
              _tmpCodFilial = null;
            } else {
              _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
            }
            final Integer _tmpCodProd;
            if (_cursor.isNull(_cursorIndexOfCodProd)) {
              _tmpCodProd = null;
            } else {
              _tmpCodProd = _cursor.getInt(_cursorIndexOfCodProd);
            }
            final String _tmpDescProd;
            if (_cursor.isNull(_cursorIndexOfDescProd)) {
              _tmpDescProd = null;
            } else {
              _tmpDescProd = _cursor.getString(_cursorIndexOfDescProd);
            }
            final String _tmpRefProd;
            if (_cursor.isNull(_cursorIndexOfRefProd)) {
              _tmpRefProd = null;
            } else {
              _tmpRefProd = _cursor.getString(_cursorIndexOfRefProd);
            }
            final String _tmpCodBarProd;
            if (_cursor.isNull(_cursorIndexOfCodBarProd)) {
              _tmpCodBarProd = null;
            } else {
              _tmpCodBarProd = _cursor.getString(_cursorIndexOfCodBarProd);
            }
            final String _tmpCodUnid;
            if (_cursor.isNull(_cursorIndexOfCodUnid)) {
              _tmpCodUnid = null;
            } else {
              _tmpCodUnid = _cursor.getString(_cursorIndexOfCodUnid);
            }
            // The same null test applies to the REAL columns, so a missing price stays null
            // instead of becoming 0.0.
            final Double _tmpPrecoBase;
            if (_cursor.isNull(_cursorIndexOfPrecoBase)) {
              _tmpPrecoBase = null;
            } else {
              _tmpPrecoBase = _cursor.getDouble(_cursorIndexOfPrecoBase);
            }
            final Double _tmpPrecoAtacado;
            if (_cursor.isNull(_cursorIndexOfPrecoAtacado)) {
              _tmpPrecoAtacado = null;
            } else {
              _tmpPrecoAtacado = _cursor.getDouble(_cursorIndexOfPrecoAtacado);
            }
            final Double _tmpPercMaxDesc;
            if (_cursor.isNull(_cursorIndexOfPercMaxDesc)) {
              _tmpPercMaxDesc = null;
            } else {
              _tmpPercMaxDesc = _cursor.getDouble(_cursorIndexOfPercMaxDesc);
            }
            final Double _tmpSaldoProd;
            if (_cursor.isNull(_cursorIndexOfSaldoProd)) {
              _tmpSaldoProd = null;
            } else {
              _tmpSaldoProd = _cursor.getDouble(_cursorIndexOfSaldoProd);
            }
            // Constructor arguments follow the column order of the INSERT list; reordering the
            // Produto constructor would silently swap fields of the same type, such as the two
            // prices.
            _result = new Produto(_tmpId,_tmpCodFilial,_tmpCodProd,_tmpDescProd,_tmpRefProd,_tmpCodBarProd,_tmpCodUnid,_tmpPrecoBase,_tmpPrecoAtacado,_tmpPercMaxDesc,_tmpSaldoProd);
          } else {
            // No matching row: the suspending call completes with null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released, because release hands the query
          // object back to a shared pool where another call may reuse and rebind it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every product sorted by description. SQLite sorts NULL before any text in ascending
  // order, so products without a description come first. An empty table gives an empty list, never
  // null.
  @Override
  public Object listarTodos(final Continuation<? super List<Produto>> $completion) {
    final String _sql = "SELECT * FROM EQPRODUTO ORDER BY DESCPROD";
    // Zero placeholders, so nothing is bound before the read is dispatched.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Produto>>() {
      @Override
      @NonNull
      public List<Produto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
          final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPROD");
          final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCPROD");
          final int _cursorIndexOfRefProd = CursorUtil.getColumnIndexOrThrow(_cursor, "REFPROD");
          final int _cursorIndexOfCodBarProd = CursorUtil.getColumnIndexOrThrow(_cursor, "CODBARPROD");
          final int _cursorIndexOfCodUnid = CursorUtil.getColumnIndexOrThrow(_cursor, "CODUNID");
          final int _cursorIndexOfPrecoBase = CursorUtil.getColumnIndexOrThrow(_cursor, "PRECOBASEPROD");
          final int _cursorIndexOfPrecoAtacado = CursorUtil.getColumnIndexOrThrow(_cursor, "PRECOATACADO");
          final int _cursorIndexOfPercMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCMAXDESC");
          final int _cursorIndexOfSaldoProd = CursorUtil.getColumnIndexOrThrow(_cursor, "SLDPROD");
          // The list capacity is preset from the row count so it does not grow while rows are
          // added.
          final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
          // A new cursor sits before the first row, so moveToNext both advances and reports
          // whether a row exists, and the loop body runs once per row.
          while (_cursor.moveToNext()) {
            final Produto _item;
            final long _tmpId;
            // Each row is mapped exactly as in buscarPorId: primitive id read directly, every
            // nullable column null-checked before reading.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodFilial;
            if (_cursor.isNull(_cursorIndexOfCodFilial)) {
              _tmpCodFilial = null;
            } else {
              _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
            }
            final Integer _tmpCodProd;
            if (_cursor.isNull(_cursorIndexOfCodProd)) {
              _tmpCodProd = null;
            } else {
              _tmpCodProd = _cursor.getInt(_cursorIndexOfCodProd);
            }
            final String _tmpDescProd;
            if (_cursor.isNull(_cursorIndexOfDescProd)) {
              _tmpDescProd = null;
            } else {
              _tmpDescProd = _cursor.getString(_cursorIndexOfDescProd);
            }
            final String _tmpRefProd;
            if (_cursor.isNull(_cursorIndexOfRefProd)) {
              _tmpRefProd = null;
            } else {
              _tmpRefProd = _cursor.getString(_cursorIndexOfRefProd);
            }
            final String _tmpCodBarProd;
            if (_cursor.isNull(_cursorIndexOfCodBarProd)) {
              _tmpCodBarProd = null;
            } else {
              _tmpCodBarProd = _cursor.getString(_cursorIndexOfCodBarProd);
            }
            final String _tmpCodUnid;
            if (_cursor.isNull(_cursorIndexOfCodUnid)) {
              _tmpCodUnid = null;
            } else {
              _tmpCodUnid = _cursor.getString(_cursorIndexOfCodUnid);
            }
            final Double _tmpPrecoBase;
            if (_cursor.isNull(_cursorIndexOfPrecoBase)) {
              _tmpPrecoBase = null;
            } else {
              _tmpPrecoBase = _cursor.getDouble(_cursorIndexOfPrecoBase);
            }
            final Double _tmpPrecoAtacado;
            if (_cursor.isNull(_cursorIndexOfPrecoAtacado)) {
              _tmpPrecoAtacado = null;
            } else {
              _tmpPrecoAtacado = _cursor.getDouble(_cursorIndexOfPrecoAtacado);
            }
            final Double _tmpPercMaxDesc;
            if (_cursor.isNull(_cursorIndexOfPercMaxDesc)) {
              _tmpPercMaxDesc = null;
            } else {
              _tmpPercMaxDesc = _cursor.getDouble(_cursorIndexOfPercMaxDesc);
            }
            final Double _tmpSaldoProd;
            if (_cursor.isNull(_cursorIndexOfSaldoProd)) {
              _tmpSaldoProd = null;
            } else {
              _tmpSaldoProd = _cursor.getDouble(_cursorIndexOfSaldoProd);
            }
            // One new Produto per row, appended in cursor order, which here is the DESCPROD order.
            _item = new Produto(_tmpId,_tmpCodFilial,_tmpCodProd,_tmpDescProd,_tmpRefProd,_tmpCodBarProd,_tmpCodUnid,_tmpPrecoBase,_tmpPrecoAtacado,_tmpPercMaxDesc,_tmpSaldoProd);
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

  // Matches products whose description or barcode matches busca under SQL LIKE. The caller
  // supplies any wildcards: busca "%cafe%" matches any description containing "cafe", while plain
  // "cafe" matches only that exact text; LIKE ignores case only for ASCII letters by default. No
  // ORDER BY is given, so row order is whatever SQLite returns.
  @Override
  public Object buscarPorDescricao(final String busca,
      final Continuation<? super List<Produto>> $completion) {
    final String _sql = "SELECT * FROM EQPRODUTO WHERE DESCPROD LIKE ? OR CODBARPROD LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same value fills both placeholders, one for DESCPROD and one for CODBARPROD. A null
    // busca is bound as SQL NULL; LIKE NULL is never true, so the result is then an empty list.
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    // Argument positions are set explicitly; each question mark is a separate slot even when the
    // value is the same.
    _argIndex = 2;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Produto>>() {
      @Override
      @NonNull
      public List<Produto> call() throws Exception {
        // From here the read follows the same cursor mapping as listarTodos.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
          final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPROD");
          final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCPROD");
          final int _cursorIndexOfRefProd = CursorUtil.getColumnIndexOrThrow(_cursor, "REFPROD");
          final int _cursorIndexOfCodBarProd = CursorUtil.getColumnIndexOrThrow(_cursor, "CODBARPROD");
          final int _cursorIndexOfCodUnid = CursorUtil.getColumnIndexOrThrow(_cursor, "CODUNID");
          final int _cursorIndexOfPrecoBase = CursorUtil.getColumnIndexOrThrow(_cursor, "PRECOBASEPROD");
          final int _cursorIndexOfPrecoAtacado = CursorUtil.getColumnIndexOrThrow(_cursor, "PRECOATACADO");
          final int _cursorIndexOfPercMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCMAXDESC");
          final int _cursorIndexOfSaldoProd = CursorUtil.getColumnIndexOrThrow(_cursor, "SLDPROD");
          // Empty when nothing matches; a list is always returned.
          final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Produto _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodFilial;
            if (_cursor.isNull(_cursorIndexOfCodFilial)) {
              _tmpCodFilial = null;
            } else {
              _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
            }
            final Integer _tmpCodProd;
            if (_cursor.isNull(_cursorIndexOfCodProd)) {
              _tmpCodProd = null;
            } else {
              _tmpCodProd = _cursor.getInt(_cursorIndexOfCodProd);
            }
            final String _tmpDescProd;
            if (_cursor.isNull(_cursorIndexOfDescProd)) {
              _tmpDescProd = null;
            } else {
              _tmpDescProd = _cursor.getString(_cursorIndexOfDescProd);
            }
            final String _tmpRefProd;
            if (_cursor.isNull(_cursorIndexOfRefProd)) {
              _tmpRefProd = null;
            } else {
              _tmpRefProd = _cursor.getString(_cursorIndexOfRefProd);
            }
            final String _tmpCodBarProd;
            if (_cursor.isNull(_cursorIndexOfCodBarProd)) {
              _tmpCodBarProd = null;
            } else {
              _tmpCodBarProd = _cursor.getString(_cursorIndexOfCodBarProd);
            }
            final String _tmpCodUnid;
            if (_cursor.isNull(_cursorIndexOfCodUnid)) {
              _tmpCodUnid = null;
            } else {
              _tmpCodUnid = _cursor.getString(_cursorIndexOfCodUnid);
            }
            final Double _tmpPrecoBase;
            if (_cursor.isNull(_cursorIndexOfPrecoBase)) {
              _tmpPrecoBase = null;
            } else {
              _tmpPrecoBase = _cursor.getDouble(_cursorIndexOfPrecoBase);
            }
            final Double _tmpPrecoAtacado;
            if (_cursor.isNull(_cursorIndexOfPrecoAtacado)) {
              _tmpPrecoAtacado = null;
            } else {
              _tmpPrecoAtacado = _cursor.getDouble(_cursorIndexOfPrecoAtacado);
            }
            final Double _tmpPercMaxDesc;
            if (_cursor.isNull(_cursorIndexOfPercMaxDesc)) {
              _tmpPercMaxDesc = null;
            } else {
              _tmpPercMaxDesc = _cursor.getDouble(_cursorIndexOfPercMaxDesc);
            }
            final Double _tmpSaldoProd;
            if (_cursor.isNull(_cursorIndexOfSaldoProd)) {
              _tmpSaldoProd = null;
            } else {
              _tmpSaldoProd = _cursor.getDouble(_cursorIndexOfSaldoProd);
            }
            // Fields go into the constructor in INSERT column order.
            _item = new Produto(_tmpId,_tmpCodFilial,_tmpCodProd,_tmpDescProd,_tmpRefProd,_tmpCodBarProd,_tmpCodUnid,_tmpPrecoBase,_tmpPrecoAtacado,_tmpPercMaxDesc,_tmpSaldoProd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing happen even if a column lookup or a read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the products of one branch code, sorted by description. Rows whose CODFILIAL is NULL
  // never equal the bound value and are never returned.
  @Override
  public Object listarPorFilial(final int codFilial,
      final Continuation<? super List<Produto>> $completion) {
    final String _sql = "SELECT * FROM EQPRODUTO WHERE CODFILIAL = ? ORDER BY DESCPROD";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int branch code is widened to long to bind; any int value fits.
    _statement.bindLong(_argIndex, codFilial);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Produto>>() {
      @Override
      @NonNull
      public List<Produto> call() throws Exception {
        // Same cursor handling as the other list queries: indices resolved once, then one Produto
        // per row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
          final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPROD");
          final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCPROD");
          final int _cursorIndexOfRefProd = CursorUtil.getColumnIndexOrThrow(_cursor, "REFPROD");
          final int _cursorIndexOfCodBarProd = CursorUtil.getColumnIndexOrThrow(_cursor, "CODBARPROD");
          final int _cursorIndexOfCodUnid = CursorUtil.getColumnIndexOrThrow(_cursor, "CODUNID");
          final int _cursorIndexOfPrecoBase = CursorUtil.getColumnIndexOrThrow(_cursor, "PRECOBASEPROD");
          final int _cursorIndexOfPrecoAtacado = CursorUtil.getColumnIndexOrThrow(_cursor, "PRECOATACADO");
          final int _cursorIndexOfPercMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCMAXDESC");
          final int _cursorIndexOfSaldoProd = CursorUtil.getColumnIndexOrThrow(_cursor, "SLDPROD");
          // A branch code with no rows gives an empty list.
          final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Produto _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodFilial;
            if (_cursor.isNull(_cursorIndexOfCodFilial)) {
              _tmpCodFilial = null;
            } else {
              _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
            }
            final Integer _tmpCodProd;
            if (_cursor.isNull(_cursorIndexOfCodProd)) {
              _tmpCodProd = null;
            } else {
              _tmpCodProd = _cursor.getInt(_cursorIndexOfCodProd);
            }
            final String _tmpDescProd;
            if (_cursor.isNull(_cursorIndexOfDescProd)) {
              _tmpDescProd = null;
            } else {
              _tmpDescProd = _cursor.getString(_cursorIndexOfDescProd);
            }
            final String _tmpRefProd;
            if (_cursor.isNull(_cursorIndexOfRefProd)) {
              _tmpRefProd = null;
            } else {
              _tmpRefProd = _cursor.getString(_cursorIndexOfRefProd);
            }
            final String _tmpCodBarProd;
            if (_cursor.isNull(_cursorIndexOfCodBarProd)) {
              _tmpCodBarProd = null;
            } else {
              _tmpCodBarProd = _cursor.getString(_cursorIndexOfCodBarProd);
            }
            final String _tmpCodUnid;
            if (_cursor.isNull(_cursorIndexOfCodUnid)) {
              _tmpCodUnid = null;
            } else {
              _tmpCodUnid = _cursor.getString(_cursorIndexOfCodUnid);
            }
            final Double _tmpPrecoBase;
            if (_cursor.isNull(_cursorIndexOfPrecoBase)) {
              _tmpPrecoBase = null;
            } else {
              _tmpPrecoBase = _cursor.getDouble(_cursorIndexOfPrecoBase);
            }
            final Double _tmpPrecoAtacado;
            if (_cursor.isNull(_cursorIndexOfPrecoAtacado)) {
              _tmpPrecoAtacado = null;
            } else {
              _tmpPrecoAtacado = _cursor.getDouble(_cursorIndexOfPrecoAtacado);
            }
            final Double _tmpPercMaxDesc;
            if (_cursor.isNull(_cursorIndexOfPercMaxDesc)) {
              _tmpPercMaxDesc = null;
            } else {
              _tmpPercMaxDesc = _cursor.getDouble(_cursorIndexOfPercMaxDesc);
            }
            final Double _tmpSaldoProd;
            if (_cursor.isNull(_cursorIndexOfSaldoProd)) {
              _tmpSaldoProd = null;
            } else {
              _tmpSaldoProd = _cursor.getDouble(_cursorIndexOfSaldoProd);
            }
            // Rows are appended in DESCPROD order, ascending with NULL descriptions first.
            _item = new Produto(_tmpId,_tmpCodFilial,_tmpCodProd,_tmpDescProd,_tmpRefProd,_tmpCodBarProd,_tmpCodUnid,_tmpPrecoBase,_tmpPrecoAtacado,_tmpPercMaxDesc,_tmpSaldoProd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Combines the branch filter with the description-or-barcode search. The parentheses matter:
  // without them AND binds tighter than OR, and a barcode match from any branch would also be
  // returned. Example: codFilial 2 and busca "%789%" returns only branch 2 rows whose description
  // or barcode contains 789.
  @Override
  public Object buscarPorDescricaoEFilial(final int codFilial, final String busca,
      final Continuation<? super List<Produto>> $completion) {
    final String _sql = "SELECT * FROM EQPRODUTO WHERE CODFILIAL = ? AND (DESCPROD LIKE ? OR CODBARPROD LIKE ?) ORDER BY DESCPROD";
    // Three placeholders: the branch code first, then busca twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Position 1 is the branch code, matching the order of the question marks in the SQL.
    _statement.bindLong(_argIndex, codFilial);
    _argIndex = 2;
    // As in buscarPorDescricao, a null busca makes both LIKE tests fail, so the result is empty
    // even for a branch that has products.
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    _argIndex = 3;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Produto>>() {
      @Override
      @NonNull
      public List<Produto> call() throws Exception {
        // The read and mapping match the other list queries; only the bound SQL differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
          final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPROD");
          final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCPROD");
          final int _cursorIndexOfRefProd = CursorUtil.getColumnIndexOrThrow(_cursor, "REFPROD");
          final int _cursorIndexOfCodBarProd = CursorUtil.getColumnIndexOrThrow(_cursor, "CODBARPROD");
          final int _cursorIndexOfCodUnid = CursorUtil.getColumnIndexOrThrow(_cursor, "CODUNID");
          final int _cursorIndexOfPrecoBase = CursorUtil.getColumnIndexOrThrow(_cursor, "PRECOBASEPROD");
          final int _cursorIndexOfPrecoAtacado = CursorUtil.getColumnIndexOrThrow(_cursor, "PRECOATACADO");
          final int _cursorIndexOfPercMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCMAXDESC");
          final int _cursorIndexOfSaldoProd = CursorUtil.getColumnIndexOrThrow(_cursor, "SLDPROD");
          // Capacity comes from the cursor's row count; the list is empty when no row passes both
          // filters.
          final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Produto _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodFilial;
            if (_cursor.isNull(_cursorIndexOfCodFilial)) {
              _tmpCodFilial = null;
            } else {
              _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
            }
            final Integer _tmpCodProd;
            if (_cursor.isNull(_cursorIndexOfCodProd)) {
              _tmpCodProd = null;
            } else {
              _tmpCodProd = _cursor.getInt(_cursorIndexOfCodProd);
            }
            final String _tmpDescProd;
            if (_cursor.isNull(_cursorIndexOfDescProd)) {
              _tmpDescProd = null;
            } else {
              _tmpDescProd = _cursor.getString(_cursorIndexOfDescProd);
            }
            final String _tmpRefProd;
            if (_cursor.isNull(_cursorIndexOfRefProd)) {
              _tmpRefProd = null;
            } else {
              _tmpRefProd = _cursor.getString(_cursorIndexOfRefProd);
            }
            final String _tmpCodBarProd;
            if (_cursor.isNull(_cursorIndexOfCodBarProd)) {
              _tmpCodBarProd = null;
            } else {
              _tmpCodBarProd = _cursor.getString(_cursorIndexOfCodBarProd);
            }
            final String _tmpCodUnid;
            if (_cursor.isNull(_cursorIndexOfCodUnid)) {
              _tmpCodUnid = null;
            } else {
              _tmpCodUnid = _cursor.getString(_cursorIndexOfCodUnid);
            }
            final Double _tmpPrecoBase;
            if (_cursor.isNull(_cursorIndexOfPrecoBase)) {
              _tmpPrecoBase = null;
            } else {
              _tmpPrecoBase = _cursor.getDouble(_cursorIndexOfPrecoBase);
            }
            final Double _tmpPrecoAtacado;
            if (_cursor.isNull(_cursorIndexOfPrecoAtacado)) {
              _tmpPrecoAtacado = null;
            } else {
              _tmpPrecoAtacado = _cursor.getDouble(_cursorIndexOfPrecoAtacado);
            }
            final Double _tmpPercMaxDesc;
            if (_cursor.isNull(_cursorIndexOfPercMaxDesc)) {
              _tmpPercMaxDesc = null;
            } else {
              _tmpPercMaxDesc = _cursor.getDouble(_cursorIndexOfPercMaxDesc);
            }
            final Double _tmpSaldoProd;
            if (_cursor.isNull(_cursorIndexOfSaldoProd)) {
              _tmpSaldoProd = null;
            } else {
              _tmpSaldoProd = _cursor.getDouble(_cursorIndexOfSaldoProd);
            }
            // Same constructor order as the INSERT column list.
            _item = new Produto(_tmpId,_tmpCodFilial,_tmpCodProd,_tmpDescProd,_tmpRefProd,_tmpCodBarProd,_tmpCodUnid,_tmpPrecoBase,_tmpPrecoAtacado,_tmpPercMaxDesc,_tmpSaldoProd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both cleanup steps run on success and on failure, so the pooled query object is not
          // lost.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps to a long, Integer, Double or String, which
  // need no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
