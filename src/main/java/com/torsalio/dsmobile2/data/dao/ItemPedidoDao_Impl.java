/*
 * Maps ItemPedido objects to and from rows of the VDITPEDIDO SQLite table through Room, and
 * exposes every operation as a suspending call that takes a Continuation. The constructor builds
 * four reusable statement holders, all bound to the RoomDatabase passed in and shared by every
 * later call: an insert adapter, a delete-by-_id adapter and two shared DELETE statements. Each
 * write runs through CoroutinesRoom.execute with the in-transaction flag set to true and opens its
 * own transaction. The two reads run without that flag, carry a CancellationSignal, and turn
 * cursor rows back into ItemPedido instances or a single nullable Integer. The INSERT column
 * order, the bind indexes and the constructor argument order in the read must all stay aligned
 * with one another and with ItemPedido.
 */
package com.torsalio.dsmobile2.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torsalio.dsmobile2.data.model.ItemPedido;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ItemPedidoDao on a single RoomDatabase, and keeps no state beyond the final statement
 * holders created once in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemPedidoDao_Impl implements ItemPedidoDao {
  // Every adapter, shared statement and transaction in this class goes through this database, so
  // all operations see the same connection pool and transaction rules.
  private final RoomDatabase __db;

  // Prepared once and reused for both single and list inserts. The "OR ABORT" conflict clause
  // makes a constraint violation throw, which leaves the surrounding transaction uncommitted.
  private final EntityInsertionAdapter<ItemPedido> __insertionAdapterOfItemPedido;

  // Matches rows by _id alone, so only the id of the ItemPedido passed in affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<ItemPedido> __deletionAdapterOfItemPedido;

  // Reusable DELETE filtered by CODPED. Callers must acquire it, bind the code, execute it and
  // release it, in that order.
  private final SharedSQLiteStatement __preparedStmtOfDeletarItensDoPedido;

  // Unfiltered DELETE shared by both limparTabela and deletarTodos, so those two methods have
  // identical effects.
  private final SharedSQLiteStatement __preparedStmtOfLimparTabela;

  public ItemPedidoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemPedido = new EntityInsertionAdapter<ItemPedido>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 in _id: an item whose id is 0 is inserted with a
        // NULL _id, while an id of 15 is stored as 15. The other 23 placeholders receive values
        // exactly as bound.
        return "INSERT OR ABORT INTO `VDITPEDIDO` (`_id`,`CODPED`,`CODPEDSERV`,`CODFILIALSERV`,`CODITPED`,`CODPROD`,`DESCPROD`,`CODUNIDPROD`,`QTDITPED`,`PRECOITPED`,`VLRPRODITPED`,`PERCDESCITPED`,`VLRDESCITPED`,`VLRACRITPED`,`VLRLIQITPED`,`VLRBASEICMSITPED`,`VLRICMSITPED`,`VLRBASEICMSSTITPED`,`VLRICMSSTITPED`,`CANCITPED`,`OBSITPED`,`ENVIOPALM`,`PRODENT`,`CONFPROD`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemPedido entity) {
        // Parameter indexes 1 to 24 follow the column list in the query string one for one.
        // Inserting or removing a column means renumbering every later index.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCodPed());
        // Boxed getters that may return null bind SQL NULL. Primitive-typed fields such as codPed,
        // codItPed, codProd, qtdItPed, precoItPed, vlrProdItPed and vlrLiqItPed always bind a
        // value.
        if (entity.getCodPedServ() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCodPedServ());
        }
        if (entity.getCodFilialServ() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCodFilialServ());
        }
        statement.bindLong(5, entity.getCodItPed());
        statement.bindLong(6, entity.getCodProd());
        if (entity.getDescProd() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescProd());
        }
        if (entity.getCodUnidProd() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCodUnidProd());
        }
        // Quantity, price and product value are primitive doubles, so they are always written even
        // when zero.
        statement.bindDouble(9, entity.getQtdItPed());
        statement.bindDouble(10, entity.getPrecoItPed());
        statement.bindDouble(11, entity.getVlrProdItPed());
        if (entity.getPercDescItPed() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getPercDescItPed());
        }
        if (entity.getVlrDescItPed() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getVlrDescItPed());
        }
        if (entity.getVlrAcrItPed() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getVlrAcrItPed());
        }
        statement.bindDouble(15, entity.getVlrLiqItPed());
        if (entity.getVlrBaseIcmsItPed() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getVlrBaseIcmsItPed());
        }
        if (entity.getVlrIcmsItPed() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getVlrIcmsItPed());
        }
        if (entity.getVlrBaseIcmsStItPed() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getVlrBaseIcmsStItPed());
        }
        if (entity.getVlrIcmsStItPed() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.getVlrIcmsStItPed());
        }
        // The remaining text columns, 20 to 24, are bound as strings or NULL with no
        // transformation, so whatever text the entity holds is stored verbatim.
        if (entity.getCancItPed() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCancItPed());
        }
        if (entity.getObsItPed() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getObsItPed());
        }
        if (entity.getEnvioPalm() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getEnvioPalm());
        }
        if (entity.getProdEnt() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getProdEnt());
        }
        if (entity.getConfProd() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getConfProd());
        }
      }
    };
    this.__deletionAdapterOfItemPedido = new EntityDeletionOrUpdateAdapter<ItemPedido>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes at most the one row whose _id equals the bound id. If no row has that id,
        // nothing changes and no error is raised.
        return "DELETE FROM `VDITPEDIDO` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemPedido entity) {
        // Only the id is bound; every other field of the entity is ignored when deleting.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeletarItensDoPedido = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row for one CODPED value, however many there are, including none.
        final String _query = "DELETE FROM VDITPEDIDO WHERE CODPED = ?";
        return _query;
      }
    };
    this.__preparedStmtOfLimparTabela = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row of VDITPEDIDO is removed.
        final String _query = "DELETE FROM VDITPEDIDO";
        return _query;
      }
    };
  }

  // Inserts one item on Room's write path inside its own transaction and completes with Unit once
  // committed.
  @Override
  public Object inserir(final ItemPedido item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. An exception from insert, such as an aborted constraint conflict, therefore
        // rolls the write back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfItemPedido.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list inside one transaction. If any row fails, the rows already inserted
  // from the same list are rolled back too, so the table sees all of them or none. An empty list
  // commits an empty transaction.
  @Override
  public Object inserirTodos(final List<ItemPedido> itens,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfItemPedido.insert(itens);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one item by _id through the deletion adapter, inside its own transaction.
  @Override
  public Object deletar(final ItemPedido item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfItemPedido.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes all rows whose CODPED equals codPedido. For example, 7 removes every row with CODPED 7
  // and leaves rows of other codes untouched.
  @Override
  public Object deletarItensDoPedido(final int codPedido,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens. The outer
        // finally returns it to the holder even when the delete throws, so later calls can reuse
        // it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarItensDoPedido.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, codPedido);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows that executeUpdateDelete reports is discarded, so callers
            // cannot tell whether any rows existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletarItensDoPedido.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties VDITPEDIDO in one transaction using the shared unfiltered DELETE.
  @Override
  public Object limparTabela(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire and release bracket the transaction in the same way as in deletarItensDoPedido.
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

  // Runs the same shared statement as limparTabela with the same acquire, transaction and release
  // sequence, so both methods clear the whole table.
  @Override
  public Object deletarTodos(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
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

  // Reads every row with the given CODPED, sorted by CODITPED ascending, and builds one ItemPedido
  // per row. The query runs outside a transaction, and the cancellation signal ties it to the
  // calling coroutine.
  @Override
  public Object listarPorPedido(final int codPedido,
      final Continuation<? super List<ItemPedido>> $completion) {
    final String _sql = "SELECT * FROM VDITPEDIDO WHERE CODPED = ? ORDER BY CODITPED";
    // Takes a pooled query object sized for one argument. It must be released only after the
    // cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, codPedido);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ItemPedido>>() {
      @Override
      @NonNull
      public List<ItemPedido> call() throws Exception {
        // The cursor is opened inside call(), so it is read on the thread CoroutinesRoom runs the
        // callable on, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once, before the loop. SELECT * therefore does not depend
          // on column position, but a renamed or missing column throws here before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodPed = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPED");
          final int _cursorIndexOfCodPedServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPEDSERV");
          final int _cursorIndexOfCodFilialServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIALSERV");
          final int _cursorIndexOfCodItPed = CursorUtil.getColumnIndexOrThrow(_cursor, "CODITPED");
          final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPROD");
          final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCPROD");
          final int _cursorIndexOfCodUnidProd = CursorUtil.getColumnIndexOrThrow(_cursor, "CODUNIDPROD");
          final int _cursorIndexOfQtdItPed = CursorUtil.getColumnIndexOrThrow(_cursor, "QTDITPED");
          final int _cursorIndexOfPrecoItPed = CursorUtil.getColumnIndexOrThrow(_cursor, "PRECOITPED");
          final int _cursorIndexOfVlrProdItPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRPRODITPED");
          final int _cursorIndexOfPercDescItPed = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCDESCITPED");
          final int _cursorIndexOfVlrDescItPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRDESCITPED");
          final int _cursorIndexOfVlrAcrItPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRACRITPED");
          final int _cursorIndexOfVlrLiqItPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRLIQITPED");
          final int _cursorIndexOfVlrBaseIcmsItPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSITPED");
          final int _cursorIndexOfVlrIcmsItPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSITPED");
          final int _cursorIndexOfVlrBaseIcmsStItPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSSTITPED");
          final int _cursorIndexOfVlrIcmsStItPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSSTITPED");
          final int _cursorIndexOfCancItPed = CursorUtil.getColumnIndexOrThrow(_cursor, "CANCITPED");
          final int _cursorIndexOfObsItPed = CursorUtil.getColumnIndexOrThrow(_cursor, "OBSITPED");
          final int _cursorIndexOfEnvioPalm = CursorUtil.getColumnIndexOrThrow(_cursor, "ENVIOPALM");
          final int _cursorIndexOfProdEnt = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODENT");
          final int _cursorIndexOfConfProd = CursorUtil.getColumnIndexOrThrow(_cursor, "CONFPROD");
          // Sized from the row count. When no row matches, the method returns an empty list, not
          // null.
          final List<ItemPedido> _result = new ArrayList<ItemPedido>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemPedido _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpCodPed;
            _tmpCodPed = _cursor.getInt(_cursorIndexOfCodPed);
            final Integer _tmpCodPedServ;
            // Each nullable column is tested with isNull before reading, so an absent value
            // becomes a null Integer, Double or String rather than a default number.
            if (_cursor.isNull(_cursorIndexOfCodPedServ)) {
              _tmpCodPedServ = null;
            } else {
              _tmpCodPedServ = _cursor.getInt(_cursorIndexOfCodPedServ);
            }
            final Integer _tmpCodFilialServ;
            if (_cursor.isNull(_cursorIndexOfCodFilialServ)) {
              _tmpCodFilialServ = null;
            } else {
              _tmpCodFilialServ = _cursor.getInt(_cursorIndexOfCodFilialServ);
            }
            final int _tmpCodItPed;
            _tmpCodItPed = _cursor.getInt(_cursorIndexOfCodItPed);
            final int _tmpCodProd;
            _tmpCodProd = _cursor.getInt(_cursorIndexOfCodProd);
            final String _tmpDescProd;
            if (_cursor.isNull(_cursorIndexOfDescProd)) {
              _tmpDescProd = null;
            } else {
              _tmpDescProd = _cursor.getString(_cursorIndexOfDescProd);
            }
            final String _tmpCodUnidProd;
            if (_cursor.isNull(_cursorIndexOfCodUnidProd)) {
              _tmpCodUnidProd = null;
            } else {
              _tmpCodUnidProd = _cursor.getString(_cursorIndexOfCodUnidProd);
            }
            final double _tmpQtdItPed;
            _tmpQtdItPed = _cursor.getDouble(_cursorIndexOfQtdItPed);
            final double _tmpPrecoItPed;
            _tmpPrecoItPed = _cursor.getDouble(_cursorIndexOfPrecoItPed);
            final double _tmpVlrProdItPed;
            _tmpVlrProdItPed = _cursor.getDouble(_cursorIndexOfVlrProdItPed);
            final Double _tmpPercDescItPed;
            if (_cursor.isNull(_cursorIndexOfPercDescItPed)) {
              _tmpPercDescItPed = null;
            } else {
              _tmpPercDescItPed = _cursor.getDouble(_cursorIndexOfPercDescItPed);
            }
            final Double _tmpVlrDescItPed;
            if (_cursor.isNull(_cursorIndexOfVlrDescItPed)) {
              _tmpVlrDescItPed = null;
            } else {
              _tmpVlrDescItPed = _cursor.getDouble(_cursorIndexOfVlrDescItPed);
            }
            final Double _tmpVlrAcrItPed;
            if (_cursor.isNull(_cursorIndexOfVlrAcrItPed)) {
              _tmpVlrAcrItPed = null;
            } else {
              _tmpVlrAcrItPed = _cursor.getDouble(_cursorIndexOfVlrAcrItPed);
            }
            final double _tmpVlrLiqItPed;
            _tmpVlrLiqItPed = _cursor.getDouble(_cursorIndexOfVlrLiqItPed);
            final Double _tmpVlrBaseIcmsItPed;
            if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsItPed)) {
              _tmpVlrBaseIcmsItPed = null;
            } else {
              _tmpVlrBaseIcmsItPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsItPed);
            }
            final Double _tmpVlrIcmsItPed;
            if (_cursor.isNull(_cursorIndexOfVlrIcmsItPed)) {
              _tmpVlrIcmsItPed = null;
            } else {
              _tmpVlrIcmsItPed = _cursor.getDouble(_cursorIndexOfVlrIcmsItPed);
            }
            final Double _tmpVlrBaseIcmsStItPed;
            if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsStItPed)) {
              _tmpVlrBaseIcmsStItPed = null;
            } else {
              _tmpVlrBaseIcmsStItPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsStItPed);
            }
            final Double _tmpVlrIcmsStItPed;
            if (_cursor.isNull(_cursorIndexOfVlrIcmsStItPed)) {
              _tmpVlrIcmsStItPed = null;
            } else {
              _tmpVlrIcmsStItPed = _cursor.getDouble(_cursorIndexOfVlrIcmsStItPed);
            }
            final String _tmpCancItPed;
            if (_cursor.isNull(_cursorIndexOfCancItPed)) {
              _tmpCancItPed = null;
            } else {
              _tmpCancItPed = _cursor.getString(_cursorIndexOfCancItPed);
            }
            final String _tmpObsItPed;
            if (_cursor.isNull(_cursorIndexOfObsItPed)) {
              _tmpObsItPed = null;
            } else {
              _tmpObsItPed = _cursor.getString(_cursorIndexOfObsItPed);
            }
            final String _tmpEnvioPalm;
            if (_cursor.isNull(_cursorIndexOfEnvioPalm)) {
              _tmpEnvioPalm = null;
            } else {
              _tmpEnvioPalm = _cursor.getString(_cursorIndexOfEnvioPalm);
            }
            final String _tmpProdEnt;
            if (_cursor.isNull(_cursorIndexOfProdEnt)) {
              _tmpProdEnt = null;
            } else {
              _tmpProdEnt = _cursor.getString(_cursorIndexOfProdEnt);
            }
            final String _tmpConfProd;
            if (_cursor.isNull(_cursorIndexOfConfProd)) {
              _tmpConfProd = null;
            } else {
              _tmpConfProd = _cursor.getString(_cursorIndexOfConfProd);
            }
            // The argument order must match ItemPedido's constructor parameter order, which
            // mirrors the INSERT column order. Swapping two same-typed values such as qtdItPed and
            // precoItPed would compile but store data in the wrong fields.
            _item = new ItemPedido(_tmpId,_tmpCodPed,_tmpCodPedServ,_tmpCodFilialServ,_tmpCodItPed,_tmpCodProd,_tmpDescProd,_tmpCodUnidProd,_tmpQtdItPed,_tmpPrecoItPed,_tmpVlrProdItPed,_tmpPercDescItPed,_tmpVlrDescItPed,_tmpVlrAcrItPed,_tmpVlrLiqItPed,_tmpVlrBaseIcmsItPed,_tmpVlrIcmsItPed,_tmpVlrBaseIcmsStItPed,_tmpVlrIcmsStItPed,_tmpCancItPed,_tmpObsItPed,_tmpEnvioPalm,_tmpProdEnt,_tmpConfProd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both steps also run when
          // reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the largest CODITPED recorded for one CODPED. For example, items numbered 1, 2 and 5
  // yield 5. A code with no items yields null, so a caller deriving the next number must treat
  // null as the empty case.
  @Override
  public Object ultimoSequencial(final int codPedido, final Continuation<? super Integer> $completion) {
    // An aggregate query with no GROUP BY always yields exactly one row. When no rows match, that
    // row holds NULL instead of being absent.
    final String _sql = "SELECT MAX(CODITPED) FROM VDITPEDIDO WHERE CODPED = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, codPedido);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Both the no-row branch and the NULL-value branch produce a null result, so the caller
          // sees one consistent empty case.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Returns an empty list because every ItemPedido field maps directly to a long, int, double or
  // String column, so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
