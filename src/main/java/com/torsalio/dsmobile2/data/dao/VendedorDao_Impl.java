/*
 * Maps Vendedor objects to rows of the VDVENDEDOR table through Room. Each operation is a suspend
 * function that completes through its Continuation argument. Writes go through one insert adapter,
 * used both for a single seller and for a list. Two shared statements are run in order by
 * limparTabela inside one Room transaction, emptying the table and dropping its AUTOINCREMENT
 * counter. Reads match a login and password pair, list sellers not flagged 'N', and count rows
 * either for one login or for the whole table.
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

import com.torsalio.dsmobile2.data.model.Vendedor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of VendedorDao over the VDVENDEDOR table. Writes run in their own
 * transaction; reads carry a cancellation signal tied to the calling coroutine.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VendedorDao_Impl implements VendedorDao {
  // The database that all statements, queries and the limparTabela transaction run against.
  private final RoomDatabase __db;

  // Shared by inserir and inserirTodos. Both fill the INSERT from each Vendedor through bind
  // below.
  private final EntityInsertionAdapter<Vendedor> __insertionAdapterOfVendedor;

  // Shared DELETE of every seller. It is acquired and released around each call to deletarDados.
  private final SharedSQLiteStatement __preparedStmtOfDeletarDados;

  private final SharedSQLiteStatement __preparedStmtOfResetarSequencia;

  public VendedorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVendedor = new EntityInsertionAdapter<Vendedor>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new _id; a non-zero id
        // replaces the row that already holds it.
        return "INSERT OR REPLACE INTO `VDVENDEDOR` (`_id`,`CODVEND`,`NOMEVEND`,`IDUSUARIO`,`SENHAPALM`,`ATIVOCOMIS`,`EMAILVEND`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // The id and the seller code are primitives bound as longs with no null case, so a stored
      // row always carries a CODVEND value. The five text fields bind NULL when absent. Example:
      // id 0 with code 12 inserts a new row whose _id SQLite assigns, while id 7 replaces the
      // existing row 7.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Vendedor entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCodVend());
        if (entity.getNomeVend() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNomeVend());
        }
        if (entity.getUsuario() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUsuario());
        }
        if (entity.getSenha() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSenha());
        }
        if (entity.getAtivoComis() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAtivoComis());
        }
        if (entity.getEmailVend() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmailVend());
        }
      }
    };
    this.__preparedStmtOfDeletarDados = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM VDVENDEDOR";
        return _query;
      }
    };
    // Drops the AUTOINCREMENT counter for VDVENDEDOR, so after deletarDados new ids start at 1.
    this.__preparedStmtOfResetarSequencia = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sqlite_sequence WHERE name='VDVENDEDOR'";
        return _query;
      }
    };
  }

  // Inserts a single seller in its own transaction. Because of OR REPLACE, saving a seller whose
  // non-zero id already exists overwrites that row instead of failing.
  @Override
  public Object inserir(final Vendedor vendedor, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVendedor.insert(vendedor);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // An empty list still opens and commits a transaction that writes nothing.
  @Override
  public Object inserirTodos(final List<Vendedor> vendedores,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole batch commits or rolls back as one unit.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVendedor.insert(vendedores);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default body (deletarDados then resetarSequencia) in one transaction.
  @Override
  public Object limparTabela(final Continuation<? super Unit> $completion) {
    // Both inner calls join this transaction. If resetarSequencia fails, the delete made by
    // deletarDados is rolled back as well.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> VendedorDao.DefaultImpls.limparTabela(VendedorDao_Impl.this, __cont), $completion);
  }

  @Override
  public Object deletarDados(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the statement goes
        // back even when the delete or the commit throws.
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

  // Affects zero rows, without error, when sqlite_sequence holds no entry for VDVENDEDOR.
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

  // Returns the seller whose login and password both match, or null.
  @Override
  public Object autenticar(final String user, final String pass,
      final Continuation<? super Vendedor> $completion) {
    final String _sql = "SELECT * FROM VDVENDEDOR WHERE IDUSUARIO = ? AND SENHAPALM = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null user or pass binds NULL. = NULL is never true in SQL, so either null makes the result
    // null.
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    if (pass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pass);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Vendedor>() {
      @Override
      @Nullable
      public Vendedor call() throws Exception {
        // The cursor is read directly. It is closed, and the query released, in finally on success
        // and on error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by column name, so the mapping holds whatever column order SELECT *
          // returns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodVend = CursorUtil.getColumnIndexOrThrow(_cursor, "CODVEND");
          final int _cursorIndexOfNomeVend = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMEVEND");
          final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "IDUSUARIO");
          final int _cursorIndexOfSenha = CursorUtil.getColumnIndexOrThrow(_cursor, "SENHAPALM");
          final int _cursorIndexOfAtivoComis = CursorUtil.getColumnIndexOrThrow(_cursor, "ATIVOCOMIS");
          final int _cursorIndexOfEmailVend = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAILVEND");
          final Vendedor _result;
          // LIMIT 1 together with moveToFirst means at most one seller is built; an empty cursor
          // gives null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpCodVend;
            // CODVEND is read as a primitive int without an isNull check, so a NULL cell comes
            // back as 0.
            _tmpCodVend = _cursor.getInt(_cursorIndexOfCodVend);
            final String _tmpNomeVend;
            if (_cursor.isNull(_cursorIndexOfNomeVend)) {
              _tmpNomeVend = null;
            } else {
              _tmpNomeVend = _cursor.getString(_cursorIndexOfNomeVend);
            }
            final String _tmpUsuario;
            if (_cursor.isNull(_cursorIndexOfUsuario)) {
              _tmpUsuario = null;
            } else {
              _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
            }
            final String _tmpSenha;
            if (_cursor.isNull(_cursorIndexOfSenha)) {
              _tmpSenha = null;
            } else {
              _tmpSenha = _cursor.getString(_cursorIndexOfSenha);
            }
            final String _tmpAtivoComis;
            if (_cursor.isNull(_cursorIndexOfAtivoComis)) {
              _tmpAtivoComis = null;
            } else {
              _tmpAtivoComis = _cursor.getString(_cursorIndexOfAtivoComis);
            }
            final String _tmpEmailVend;
            if (_cursor.isNull(_cursorIndexOfEmailVend)) {
              _tmpEmailVend = null;
            } else {
              _tmpEmailVend = _cursor.getString(_cursorIndexOfEmailVend);
            }
            // Arguments follow the Vendedor constructor order: id, code, name, login, password,
            // flag, e-mail.
            _result = new Vendedor(_tmpId,_tmpCodVend,_tmpNomeVend,_tmpUsuario,_tmpSenha,_tmpAtivoComis,_tmpEmailVend);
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

  // The result is sorted by seller name with no row limit, and NULL names sort ahead of any text.
  @Override
  public Object listarTodos(final Continuation<? super List<Vendedor>> $completion) {
    // Leaves out sellers flagged 'N'; a NULL flag counts as active.
    final String _sql = "SELECT * FROM VDVENDEDOR WHERE ATIVOCOMIS IS NULL OR ATIVOCOMIS <> 'N' ORDER BY NOMEVEND ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Vendedor>>() {
      @Override
      @NonNull
      public List<Vendedor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodVend = CursorUtil.getColumnIndexOrThrow(_cursor, "CODVEND");
          final int _cursorIndexOfNomeVend = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMEVEND");
          final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "IDUSUARIO");
          final int _cursorIndexOfSenha = CursorUtil.getColumnIndexOrThrow(_cursor, "SENHAPALM");
          final int _cursorIndexOfAtivoComis = CursorUtil.getColumnIndexOrThrow(_cursor, "ATIVOCOMIS");
          final int _cursorIndexOfEmailVend = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAILVEND");
          // The list is presized from the row count. An empty result returns this empty list
          // rather than null.
          final List<Vendedor> _result = new ArrayList<Vendedor>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Vendedor _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpCodVend;
            _tmpCodVend = _cursor.getInt(_cursorIndexOfCodVend);
            final String _tmpNomeVend;
            if (_cursor.isNull(_cursorIndexOfNomeVend)) {
              _tmpNomeVend = null;
            } else {
              _tmpNomeVend = _cursor.getString(_cursorIndexOfNomeVend);
            }
            final String _tmpUsuario;
            if (_cursor.isNull(_cursorIndexOfUsuario)) {
              _tmpUsuario = null;
            } else {
              _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
            }
            final String _tmpSenha;
            if (_cursor.isNull(_cursorIndexOfSenha)) {
              _tmpSenha = null;
            } else {
              _tmpSenha = _cursor.getString(_cursorIndexOfSenha);
            }
            final String _tmpAtivoComis;
            if (_cursor.isNull(_cursorIndexOfAtivoComis)) {
              _tmpAtivoComis = null;
            } else {
              _tmpAtivoComis = _cursor.getString(_cursorIndexOfAtivoComis);
            }
            final String _tmpEmailVend;
            if (_cursor.isNull(_cursorIndexOfEmailVend)) {
              _tmpEmailVend = null;
            } else {
              _tmpEmailVend = _cursor.getString(_cursorIndexOfEmailVend);
            }
            _item = new Vendedor(_tmpId,_tmpCodVend,_tmpNomeVend,_tmpUsuario,_tmpSenha,_tmpAtivoComis,_tmpEmailVend);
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

  // Number of rows with this login; callers test it against 0.
  @Override
  public Object existeUsuario(final String usuario,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM VDVENDEDOR WHERE IDUSUARIO = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null login binds NULL, which equals no row, so the count comes back 0.
    if (usuario == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, usuario);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // count(*) always yields exactly one non-NULL row; the fallback only keeps the result
          // non-null for the Kotlin Int it is returned as.
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts every row, including the sellers flagged 'N' that listarTodos leaves out. An empty
  // table gives 0.
  @Override
  public Object contarVendedores(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM VDVENDEDOR";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed, since every column maps to a long, an int or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
