/*
 * Stores, updates, searches and clears Cliente rows in the VDCLIENTE table through Room, mapping
 * each Cliente to 27 columns in one fixed order. The constructor builds four reusable statement
 * holders: an insert-or-replace adapter, an update adapter and two shared DELETE statements, which
 * the write methods borrow. Each write runs through CoroutinesRoom.execute on Room's write path
 * and wraps its SQL in an explicit transaction that commits only when no exception escapes. The
 * four read methods bind their arguments to a pooled RoomSQLiteQuery, read a cursor under a
 * cancellation signal, and copy rows into new Cliente objects with SQL NULL mapped to Java null;
 * then they close the cursor and release the query. limparTabela instead runs the interface's
 * default body inside one Room transaction.
 */
package com.torsalio.dsmobile2.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torsalio.dsmobile2.data.model.Cliente;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every field is final and set once in the constructor, so the same adapters and shared statements
 * are reused by every call on this instance. Each public method returns Object because it is the
 * Java form of a Kotlin suspend function: the result, or the suspension marker, goes back through
 * the Continuation parameter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClienteDao_Impl implements ClienteDao {
  // Database that every adapter, shared statement and query in this class is bound to. The write
  // methods also call its beginTransaction, setTransactionSuccessful and endTransaction directly,
  // so that each write commits or rolls back as a unit.
  private final RoomDatabase __db;

  // Shared by inserir and inserirTodos, so single and bulk inserts use the same SQL text and the
  // same column binding. A change to the column list in createQuery must be matched by the same
  // change to the positions in bind.
  private final EntityInsertionAdapter<Cliente> __insertionAdapterOfCliente;

  // Used only by atualizar. It targets a row by its _id value, and the same id is bound twice:
  // once as the new _id value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Cliente> __updateAdapterOfCliente;

  // Holder for the statement that empties VDCLIENTE. It is borrowed with acquire and must be
  // handed back with release after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeletarDados;

  // Holder for the statement that removes VDCLIENTE's entry from sqlite_sequence, which holds the
  // last key SQLite handed out for the table. Borrowed and released the same way as the delete
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfResetarSequencia;

  // Only builds the holders and runs no SQL. The adapters ask for their SQL text through
  // createQuery when they need a compiled statement, so the queries below are fixed strings and
  // not built per call.
  public ClienteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCliente = new EntityInsertionAdapter<Cliente>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that collides on a key is deleted and replaced by the new one,
        // with no error. nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a fresh key. For
        // example, a Cliente with id 0 gets a new key. A Cliente with id 15 is stored as row 15
        // and overwrites any row 15 already present. The 27 placeholders follow the column order
        // listed here.
        return "INSERT OR REPLACE INTO `VDCLIENTE` (`_id`,`CODCLISERV`,`NOVOCLI`,`RAZCLI`,`NOMECLI`,`PESSOACLI`,`ENDCLI`,`NUMCLI`,`BAIRCLI`,`COMPLCLI`,`CIDCLI`,`CEPCLI`,`CODMUNIC`,`SIGLAUF`,`DDDCLI`,`FONECLI`,`DDDCELCLI`,`CELCLI`,`CONTCLI`,`EMAILCLI`,`CNPJCLI`,`INSCCLI`,`CPFCLI`,`RGCLI`,`CODPLANOPAG`,`CODROTA`,`SITCONTRIB`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 27 placeholders in the same order as the column list. Position 1 is always
      // bound, because id is a primitive long. Each nullable field is bound as NULL when absent.
      // Integer fields go through bindLong and text fields through bindString. If the positions
      // get out of step with the column list, values land in the wrong columns, because SQLite's
      // loose typing accepts them.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Cliente entity) {
        // An id of 0 is bound as-is. nullif in the SQL, not this code, turns it into NULL and so
        // asks SQLite to generate the key.
        stmt.bindLong(1, entity.getId());
        // A missing server code is stored as SQL NULL, not as 0. listarPendentesEnvio matches both
        // NULL and 0, so either form marks the row as not yet sent.
        if (entity.getCodCliServ() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getCodCliServ());
        }
        // Each text field follows the same branch, because bindString does not take a null value.
        // Absent strings must go through bindNull, and this keeps the difference between an empty
        // string and no value in the table.
        if (entity.getNovoCli() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getNovoCli());
        }
        if (entity.getRazCli() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getRazCli());
        }
        if (entity.getNomeCli() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getNomeCli());
        }
        if (entity.getPessoaCli() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getPessoaCli());
        }
        if (entity.getEndCli() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getEndCli());
        }
        if (entity.getNumCli() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getNumCli());
        }
        if (entity.getBairCli() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getBairCli());
        }
        if (entity.getComplCli() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getComplCli());
        }
        if (entity.getCidCli() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getCidCli());
        }
        if (entity.getCepCli() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getCepCli());
        }
        if (entity.getCodMunic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getCodMunic());
        }
        if (entity.getSiglaUf() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getSiglaUf());
        }
        if (entity.getDddCli() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getDddCli());
        }
        if (entity.getFoneCli() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getFoneCli());
        }
        if (entity.getDddCelCli() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getDddCelCli());
        }
        if (entity.getCelCli() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getCelCli());
        }
        if (entity.getContCli() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getContCli());
        }
        if (entity.getEmailCli() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getEmailCli());
        }
        if (entity.getCnpjCli() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getCnpjCli());
        }
        if (entity.getInscCli() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getInscCli());
        }
        if (entity.getCpfCli() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getCpfCli());
        }
        if (entity.getRgCli() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getRgCli());
        }
        // The two numeric codes are Integer wrappers, widened to long for bindLong. The read
        // methods take them back with getInt, so any value that fits in an Integer round-trips
        // unchanged.
        if (entity.getCodPlanoPag() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, entity.getCodPlanoPag());
        }
        if (entity.getCodRota() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, entity.getCodRota());
        }
        // Last column of the insert. Position 27 must stay in step with the 27th name in the
        // column list above.
        if (entity.getSitContrib() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getSitContrib());
        }
      }
    };
    this.__updateAdapterOfCliente = new EntityDeletionOrUpdateAdapter<Cliente>(__db) {
      @Override
      protected String createQuery() {
        // Overwrites all 27 columns of the row whose _id matches. _id is among them, but it is set
        // to the same value it is matched on. OR ABORT means a constraint violation stops the
        // statement, undoes its change and throws. If no row has that _id, nothing changes and no
        // error is raised. There are 28 placeholders: 27 for SET and 1 for WHERE.
        return "UPDATE OR ABORT `VDCLIENTE` SET `_id` = ?,`CODCLISERV` = ?,`NOVOCLI` = ?,`RAZCLI` = ?,`NOMECLI` = ?,`PESSOACLI` = ?,`ENDCLI` = ?,`NUMCLI` = ?,`BAIRCLI` = ?,`COMPLCLI` = ?,`CIDCLI` = ?,`CEPCLI` = ?,`CODMUNIC` = ?,`SIGLAUF` = ?,`DDDCLI` = ?,`FONECLI` = ?,`DDDCELCLI` = ?,`CELCLI` = ?,`CONTCLI` = ?,`EMAILCLI` = ?,`CNPJCLI` = ?,`INSCCLI` = ?,`CPFCLI` = ?,`RGCLI` = ?,`CODPLANOPAG` = ?,`CODROTA` = ?,`SITCONTRIB` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Cliente entity) {
        // Position 1 writes the key back unchanged. For a Cliente with id 7, the statement becomes
        // SET _id = 7, ... WHERE _id = 7, so the key itself is never moved by an update.
        stmt.bindLong(1, entity.getId());
        if (entity.getCodCliServ() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getCodCliServ());
        }
        if (entity.getNovoCli() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getNovoCli());
        }
        if (entity.getRazCli() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getRazCli());
        }
        if (entity.getNomeCli() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getNomeCli());
        }
        if (entity.getPessoaCli() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getPessoaCli());
        }
        if (entity.getEndCli() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getEndCli());
        }
        if (entity.getNumCli() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getNumCli());
        }
        if (entity.getBairCli() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getBairCli());
        }
        if (entity.getComplCli() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getComplCli());
        }
        if (entity.getCidCli() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getCidCli());
        }
        if (entity.getCepCli() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getCepCli());
        }
        if (entity.getCodMunic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getCodMunic());
        }
        if (entity.getSiglaUf() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getSiglaUf());
        }
        if (entity.getDddCli() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getDddCli());
        }
        if (entity.getFoneCli() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getFoneCli());
        }
        if (entity.getDddCelCli() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getDddCelCli());
        }
        if (entity.getCelCli() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getCelCli());
        }
        if (entity.getContCli() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getContCli());
        }
        if (entity.getEmailCli() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getEmailCli());
        }
        if (entity.getCnpjCli() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getCnpjCli());
        }
        if (entity.getInscCli() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getInscCli());
        }
        if (entity.getCpfCli() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getCpfCli());
        }
        if (entity.getRgCli() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getRgCli());
        }
        if (entity.getCodPlanoPag() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, entity.getCodPlanoPag());
        }
        if (entity.getCodRota() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, entity.getCodRota());
        }
        if (entity.getSitContrib() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getSitContrib());
        }
        // Binds the WHERE placeholder, the 28th, with the same id used at position 1. The update
        // can find only the row that already has this key.
        stmt.bindLong(28, entity.getId());
      }
    };
    this.__preparedStmtOfDeletarDados = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed. It does not touch sqlite_sequence, so a
        // key counter kept there still holds the highest key handed out before the delete.
        final String _query = "DELETE FROM VDCLIENTE";
        return _query;
      }
    };
    this.__preparedStmtOfResetarSequencia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the counter row named VDCLIENTE from SQLite's internal sqlite_sequence
        // table. With that entry gone, SQLite works out the next generated key from the largest
        // key still in VDCLIENTE. After deletarDados has emptied the table, the next generated key
        // starts again from 1.
        final String _query = "DELETE FROM sqlite_sequence WHERE name='VDCLIENTE'";
        return _query;
      }
    };
  }

  // Inserts or replaces one Cliente and returns the row id SQLite reports for the new row. For id
  // 0 that is the newly generated key, and for an explicit id it is that id. The true flag routes
  // the work through Room's write path, off the caller's thread.
  @Override
  public Object inserir(final Cliente cliente, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is marked successful only after the insert returns. If insertAndReturnId
        // throws, that step is skipped and endTransaction in the finally block rolls the insert
        // back, so no half-written state remains.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCliente.insertAndReturnId(cliente);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the whole list in one transaction, so one failing row rolls back every row in the call.
  // An empty list commits with no changes. Because of OR REPLACE, two entries with the same
  // non-zero id leave one row holding the later entry. Entries with id 0 each get their own new
  // key. Generated ids are not returned.
  @Override
  public Object inserirTodos(final List<Cliente> clientes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCliente.insert(clientes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates the row matched by the entity's _id. handle reports how many rows changed, but that
  // count is dropped here, so a Cliente whose id is not in the table is skipped without any signal
  // to the caller.
  @Override
  public Object atualizar(final Cliente cliente, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCliente.handle(cliente);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default limparTabela body, reached through DefaultImpls, inside Room's
  // withTransaction. Every DAO call that body makes then joins one outer transaction: their own
  // begin and end pairs nest inside it. Nothing commits until the whole body finishes without
  // throwing, and a failure partway through undoes the steps already done.
  @Override
  public Object limparTabela(final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ClienteDao.DefaultImpls.limparTabela(ClienteDao_Impl.this, __cont), $completion);
  }

  // Empties VDCLIENTE in its own transaction and returns Unit. The key counter in sqlite_sequence
  // is left as it was, and only resetarSequencia clears it.
  @Override
  public Object deletarDados(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the compiled DELETE statement before the transaction begins. The outer finally
        // at the release call hands it back even when the transaction throws, so the next call can
        // reuse the compiled statement instead of preparing a new one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarDados.acquire();
        try {
          __db.beginTransaction();
          try {
            // Returns the number of rows deleted, which is discarded. An already empty table makes
            // this a no-op that still commits.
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

  // Clears VDCLIENTE's counter entry in sqlite_sequence inside its own transaction. It uses the
  // same acquire, transaction and release nesting as deletarDados, with the release outermost so
  // the statement is always returned.
  @Override
  public Object resetarSequencia(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetarSequencia.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes at most the one counter row named VDCLIENTE. Counter entries for other
            // tables are left alone because of the WHERE clause.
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

  // Reads every client sorted ascending by RAZCLI. SQLite puts NULL values first and compares text
  // with BINARY collation, so "Zeta" sorts before "alfa". The false flag marks this as a read with
  // no surrounding transaction. The cancellation signal lets a cancelled coroutine interrupt the
  // running query.
  @Override
  public Object listarTodos(final Continuation<? super List<Cliente>> $completion) {
    final String _sql = "SELECT * FROM VDCLIENTE ORDER BY RAZCLI";
    // Takes a query object from Room's pool sized for zero arguments. It must be released exactly
    // once, which the finally block at the end of call does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Cliente>>() {
      @Override
      public List<Cliente> call() throws Exception {
        // The cursor is read directly and not copied into memory first. It stays open only while
        // call runs and is closed in the finally block whatever happens below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, not once per row, and reused in the
          // loop. getColumnIndexOrThrow throws if a named column is absent from the result, so a
          // table without one of these 27 columns fails here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodCliServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLISERV");
          final int _cursorIndexOfNovoCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NOVOCLI");
          final int _cursorIndexOfRazCli = CursorUtil.getColumnIndexOrThrow(_cursor, "RAZCLI");
          final int _cursorIndexOfNomeCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMECLI");
          final int _cursorIndexOfPessoaCli = CursorUtil.getColumnIndexOrThrow(_cursor, "PESSOACLI");
          final int _cursorIndexOfEndCli = CursorUtil.getColumnIndexOrThrow(_cursor, "ENDCLI");
          final int _cursorIndexOfNumCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMCLI");
          final int _cursorIndexOfBairCli = CursorUtil.getColumnIndexOrThrow(_cursor, "BAIRCLI");
          final int _cursorIndexOfComplCli = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLCLI");
          final int _cursorIndexOfCidCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CIDCLI");
          final int _cursorIndexOfCepCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CEPCLI");
          final int _cursorIndexOfCodMunic = CursorUtil.getColumnIndexOrThrow(_cursor, "CODMUNIC");
          final int _cursorIndexOfSiglaUf = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGLAUF");
          final int _cursorIndexOfDddCli = CursorUtil.getColumnIndexOrThrow(_cursor, "DDDCLI");
          final int _cursorIndexOfFoneCli = CursorUtil.getColumnIndexOrThrow(_cursor, "FONECLI");
          final int _cursorIndexOfDddCelCli = CursorUtil.getColumnIndexOrThrow(_cursor, "DDDCELCLI");
          final int _cursorIndexOfCelCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CELCLI");
          final int _cursorIndexOfContCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTCLI");
          final int _cursorIndexOfEmailCli = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAILCLI");
          final int _cursorIndexOfCnpjCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CNPJCLI");
          final int _cursorIndexOfInscCli = CursorUtil.getColumnIndexOrThrow(_cursor, "INSCCLI");
          final int _cursorIndexOfCpfCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CPFCLI");
          final int _cursorIndexOfRgCli = CursorUtil.getColumnIndexOrThrow(_cursor, "RGCLI");
          final int _cursorIndexOfCodPlanoPag = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPLANOPAG");
          final int _cursorIndexOfCodRota = CursorUtil.getColumnIndexOrThrow(_cursor, "CODROTA");
          final int _cursorIndexOfSitContrib = CursorUtil.getColumnIndexOrThrow(_cursor, "SITCONTRIB");
          // Sized from the cursor's row count so the list does not grow while filling. An empty
          // table yields an empty list, never null.
          final List<Cliente> _result = new ArrayList<Cliente>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Cliente _item;
            final long _tmpId;
            // _id is read as a primitive long with no null check, matching the primitive id field
            // that Cliente's constructor receives first.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodCliServ;
            // Each nullable column is tested with isNull before it is read. A NULL then becomes a
            // Java null in the Cliente and not a default number or string, which keeps absent
            // values distinct from 0 and from empty text.
            if (_cursor.isNull(_cursorIndexOfCodCliServ)) {
              _tmpCodCliServ = null;
            } else {
              _tmpCodCliServ = _cursor.getInt(_cursorIndexOfCodCliServ);
            }
            final String _tmpNovoCli;
            if (_cursor.isNull(_cursorIndexOfNovoCli)) {
              _tmpNovoCli = null;
            } else {
              _tmpNovoCli = _cursor.getString(_cursorIndexOfNovoCli);
            }
            final String _tmpRazCli;
            if (_cursor.isNull(_cursorIndexOfRazCli)) {
              _tmpRazCli = null;
            } else {
              _tmpRazCli = _cursor.getString(_cursorIndexOfRazCli);
            }
            final String _tmpNomeCli;
            if (_cursor.isNull(_cursorIndexOfNomeCli)) {
              _tmpNomeCli = null;
            } else {
              _tmpNomeCli = _cursor.getString(_cursorIndexOfNomeCli);
            }
            final String _tmpPessoaCli;
            if (_cursor.isNull(_cursorIndexOfPessoaCli)) {
              _tmpPessoaCli = null;
            } else {
              _tmpPessoaCli = _cursor.getString(_cursorIndexOfPessoaCli);
            }
            final String _tmpEndCli;
            if (_cursor.isNull(_cursorIndexOfEndCli)) {
              _tmpEndCli = null;
            } else {
              _tmpEndCli = _cursor.getString(_cursorIndexOfEndCli);
            }
            final String _tmpNumCli;
            if (_cursor.isNull(_cursorIndexOfNumCli)) {
              _tmpNumCli = null;
            } else {
              _tmpNumCli = _cursor.getString(_cursorIndexOfNumCli);
            }
            final String _tmpBairCli;
            if (_cursor.isNull(_cursorIndexOfBairCli)) {
              _tmpBairCli = null;
            } else {
              _tmpBairCli = _cursor.getString(_cursorIndexOfBairCli);
            }
            final String _tmpComplCli;
            if (_cursor.isNull(_cursorIndexOfComplCli)) {
              _tmpComplCli = null;
            } else {
              _tmpComplCli = _cursor.getString(_cursorIndexOfComplCli);
            }
            final String _tmpCidCli;
            if (_cursor.isNull(_cursorIndexOfCidCli)) {
              _tmpCidCli = null;
            } else {
              _tmpCidCli = _cursor.getString(_cursorIndexOfCidCli);
            }
            final String _tmpCepCli;
            if (_cursor.isNull(_cursorIndexOfCepCli)) {
              _tmpCepCli = null;
            } else {
              _tmpCepCli = _cursor.getString(_cursorIndexOfCepCli);
            }
            final String _tmpCodMunic;
            if (_cursor.isNull(_cursorIndexOfCodMunic)) {
              _tmpCodMunic = null;
            } else {
              _tmpCodMunic = _cursor.getString(_cursorIndexOfCodMunic);
            }
            final String _tmpSiglaUf;
            if (_cursor.isNull(_cursorIndexOfSiglaUf)) {
              _tmpSiglaUf = null;
            } else {
              _tmpSiglaUf = _cursor.getString(_cursorIndexOfSiglaUf);
            }
            final String _tmpDddCli;
            if (_cursor.isNull(_cursorIndexOfDddCli)) {
              _tmpDddCli = null;
            } else {
              _tmpDddCli = _cursor.getString(_cursorIndexOfDddCli);
            }
            final String _tmpFoneCli;
            if (_cursor.isNull(_cursorIndexOfFoneCli)) {
              _tmpFoneCli = null;
            } else {
              _tmpFoneCli = _cursor.getString(_cursorIndexOfFoneCli);
            }
            final String _tmpDddCelCli;
            if (_cursor.isNull(_cursorIndexOfDddCelCli)) {
              _tmpDddCelCli = null;
            } else {
              _tmpDddCelCli = _cursor.getString(_cursorIndexOfDddCelCli);
            }
            final String _tmpCelCli;
            if (_cursor.isNull(_cursorIndexOfCelCli)) {
              _tmpCelCli = null;
            } else {
              _tmpCelCli = _cursor.getString(_cursorIndexOfCelCli);
            }
            final String _tmpContCli;
            if (_cursor.isNull(_cursorIndexOfContCli)) {
              _tmpContCli = null;
            } else {
              _tmpContCli = _cursor.getString(_cursorIndexOfContCli);
            }
            final String _tmpEmailCli;
            if (_cursor.isNull(_cursorIndexOfEmailCli)) {
              _tmpEmailCli = null;
            } else {
              _tmpEmailCli = _cursor.getString(_cursorIndexOfEmailCli);
            }
            final String _tmpCnpjCli;
            if (_cursor.isNull(_cursorIndexOfCnpjCli)) {
              _tmpCnpjCli = null;
            } else {
              _tmpCnpjCli = _cursor.getString(_cursorIndexOfCnpjCli);
            }
            final String _tmpInscCli;
            if (_cursor.isNull(_cursorIndexOfInscCli)) {
              _tmpInscCli = null;
            } else {
              _tmpInscCli = _cursor.getString(_cursorIndexOfInscCli);
            }
            final String _tmpCpfCli;
            if (_cursor.isNull(_cursorIndexOfCpfCli)) {
              _tmpCpfCli = null;
            } else {
              _tmpCpfCli = _cursor.getString(_cursorIndexOfCpfCli);
            }
            final String _tmpRgCli;
            if (_cursor.isNull(_cursorIndexOfRgCli)) {
              _tmpRgCli = null;
            } else {
              _tmpRgCli = _cursor.getString(_cursorIndexOfRgCli);
            }
            final Integer _tmpCodPlanoPag;
            if (_cursor.isNull(_cursorIndexOfCodPlanoPag)) {
              _tmpCodPlanoPag = null;
            } else {
              _tmpCodPlanoPag = _cursor.getInt(_cursorIndexOfCodPlanoPag);
            }
            final Integer _tmpCodRota;
            if (_cursor.isNull(_cursorIndexOfCodRota)) {
              _tmpCodRota = null;
            } else {
              _tmpCodRota = _cursor.getInt(_cursorIndexOfCodRota);
            }
            final String _tmpSitContrib;
            if (_cursor.isNull(_cursorIndexOfSitContrib)) {
              _tmpSitContrib = null;
            } else {
              _tmpSitContrib = _cursor.getString(_cursorIndexOfSitContrib);
            }
            // Arguments are passed by position in the same 27-column order used for binding. A
            // change to Cliente's constructor order must be mirrored here, or values would shift
            // silently between fields of the same type.
            _item = new Cliente(_tmpId,_tmpCodCliServ,_tmpNovoCli,_tmpRazCli,_tmpNomeCli,_tmpPessoaCli,_tmpEndCli,_tmpNumCli,_tmpBairCli,_tmpComplCli,_tmpCidCli,_tmpCepCli,_tmpCodMunic,_tmpSiglaUf,_tmpDddCli,_tmpFoneCli,_tmpDddCelCli,_tmpCelCli,_tmpContCli,_tmpEmailCli,_tmpCnpjCli,_tmpInscCli,_tmpCpfCli,_tmpRgCli,_tmpCodPlanoPag,_tmpCodRota,_tmpSitContrib);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor first and then returns the query object to the pool. Both steps run
          // on normal return and on exception, so neither leaks if a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns clients whose NOMECLI or RAZCLI matches busca under SQL LIKE. No wildcards are added,
  // so the caller must supply them: "%silva%" matches "Maria Silva", while plain "silva" matches
  // only a whole value equal to it. SQLite's default LIKE ignores case only for ASCII letters. The
  // query has no ORDER BY, so row order is not defined.
  @Override
  public Object buscarPorNome(final String busca,
      final Continuation<? super List<Cliente>> $completion) {
    final String _sql = "SELECT * FROM VDCLIENTE WHERE NOMECLI LIKE ? OR RAZCLI LIKE ?";
    // Pooled query with two argument slots, one for each LIKE, released in the finally block after
    // reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Argument positions start at 1, as in SQLite. A null busca is bound as NULL, and x LIKE NULL
    // is never true, so a null search returns an empty list, not every row.
    int _argIndex = 1;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    // The second placeholder gets the same value, so one search term is tried against both the
    // name column and the RAZCLI column. A row matches if either one matches.
    _argIndex = 2;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    // Created before execute so cancelling the calling coroutine can abort the LIKE scan, which
    // may have to read the whole table.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Cliente>>() {
      @Override
      public List<Cliente> call() throws Exception {
        // Runs the query with both arguments bound. The same cursor handling as listarTodos
        // follows: open, read, then close in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodCliServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLISERV");
          final int _cursorIndexOfNovoCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NOVOCLI");
          final int _cursorIndexOfRazCli = CursorUtil.getColumnIndexOrThrow(_cursor, "RAZCLI");
          final int _cursorIndexOfNomeCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMECLI");
          final int _cursorIndexOfPessoaCli = CursorUtil.getColumnIndexOrThrow(_cursor, "PESSOACLI");
          final int _cursorIndexOfEndCli = CursorUtil.getColumnIndexOrThrow(_cursor, "ENDCLI");
          final int _cursorIndexOfNumCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMCLI");
          final int _cursorIndexOfBairCli = CursorUtil.getColumnIndexOrThrow(_cursor, "BAIRCLI");
          final int _cursorIndexOfComplCli = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLCLI");
          final int _cursorIndexOfCidCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CIDCLI");
          final int _cursorIndexOfCepCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CEPCLI");
          final int _cursorIndexOfCodMunic = CursorUtil.getColumnIndexOrThrow(_cursor, "CODMUNIC");
          final int _cursorIndexOfSiglaUf = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGLAUF");
          final int _cursorIndexOfDddCli = CursorUtil.getColumnIndexOrThrow(_cursor, "DDDCLI");
          final int _cursorIndexOfFoneCli = CursorUtil.getColumnIndexOrThrow(_cursor, "FONECLI");
          final int _cursorIndexOfDddCelCli = CursorUtil.getColumnIndexOrThrow(_cursor, "DDDCELCLI");
          final int _cursorIndexOfCelCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CELCLI");
          final int _cursorIndexOfContCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTCLI");
          final int _cursorIndexOfEmailCli = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAILCLI");
          final int _cursorIndexOfCnpjCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CNPJCLI");
          final int _cursorIndexOfInscCli = CursorUtil.getColumnIndexOrThrow(_cursor, "INSCCLI");
          final int _cursorIndexOfCpfCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CPFCLI");
          final int _cursorIndexOfRgCli = CursorUtil.getColumnIndexOrThrow(_cursor, "RGCLI");
          final int _cursorIndexOfCodPlanoPag = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPLANOPAG");
          final int _cursorIndexOfCodRota = CursorUtil.getColumnIndexOrThrow(_cursor, "CODROTA");
          final int _cursorIndexOfSitContrib = CursorUtil.getColumnIndexOrThrow(_cursor, "SITCONTRIB");
          // One Cliente per matching row. A row whose name and RAZCLI both match still appears
          // only once, because OR is tested per row.
          final List<Cliente> _result = new ArrayList<Cliente>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Cliente _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodCliServ;
            if (_cursor.isNull(_cursorIndexOfCodCliServ)) {
              _tmpCodCliServ = null;
            } else {
              _tmpCodCliServ = _cursor.getInt(_cursorIndexOfCodCliServ);
            }
            final String _tmpNovoCli;
            if (_cursor.isNull(_cursorIndexOfNovoCli)) {
              _tmpNovoCli = null;
            } else {
              _tmpNovoCli = _cursor.getString(_cursorIndexOfNovoCli);
            }
            final String _tmpRazCli;
            if (_cursor.isNull(_cursorIndexOfRazCli)) {
              _tmpRazCli = null;
            } else {
              _tmpRazCli = _cursor.getString(_cursorIndexOfRazCli);
            }
            final String _tmpNomeCli;
            if (_cursor.isNull(_cursorIndexOfNomeCli)) {
              _tmpNomeCli = null;
            } else {
              _tmpNomeCli = _cursor.getString(_cursorIndexOfNomeCli);
            }
            final String _tmpPessoaCli;
            if (_cursor.isNull(_cursorIndexOfPessoaCli)) {
              _tmpPessoaCli = null;
            } else {
              _tmpPessoaCli = _cursor.getString(_cursorIndexOfPessoaCli);
            }
            final String _tmpEndCli;
            if (_cursor.isNull(_cursorIndexOfEndCli)) {
              _tmpEndCli = null;
            } else {
              _tmpEndCli = _cursor.getString(_cursorIndexOfEndCli);
            }
            final String _tmpNumCli;
            if (_cursor.isNull(_cursorIndexOfNumCli)) {
              _tmpNumCli = null;
            } else {
              _tmpNumCli = _cursor.getString(_cursorIndexOfNumCli);
            }
            final String _tmpBairCli;
            if (_cursor.isNull(_cursorIndexOfBairCli)) {
              _tmpBairCli = null;
            } else {
              _tmpBairCli = _cursor.getString(_cursorIndexOfBairCli);
            }
            final String _tmpComplCli;
            if (_cursor.isNull(_cursorIndexOfComplCli)) {
              _tmpComplCli = null;
            } else {
              _tmpComplCli = _cursor.getString(_cursorIndexOfComplCli);
            }
            final String _tmpCidCli;
            if (_cursor.isNull(_cursorIndexOfCidCli)) {
              _tmpCidCli = null;
            } else {
              _tmpCidCli = _cursor.getString(_cursorIndexOfCidCli);
            }
            final String _tmpCepCli;
            if (_cursor.isNull(_cursorIndexOfCepCli)) {
              _tmpCepCli = null;
            } else {
              _tmpCepCli = _cursor.getString(_cursorIndexOfCepCli);
            }
            final String _tmpCodMunic;
            if (_cursor.isNull(_cursorIndexOfCodMunic)) {
              _tmpCodMunic = null;
            } else {
              _tmpCodMunic = _cursor.getString(_cursorIndexOfCodMunic);
            }
            final String _tmpSiglaUf;
            if (_cursor.isNull(_cursorIndexOfSiglaUf)) {
              _tmpSiglaUf = null;
            } else {
              _tmpSiglaUf = _cursor.getString(_cursorIndexOfSiglaUf);
            }
            final String _tmpDddCli;
            if (_cursor.isNull(_cursorIndexOfDddCli)) {
              _tmpDddCli = null;
            } else {
              _tmpDddCli = _cursor.getString(_cursorIndexOfDddCli);
            }
            final String _tmpFoneCli;
            if (_cursor.isNull(_cursorIndexOfFoneCli)) {
              _tmpFoneCli = null;
            } else {
              _tmpFoneCli = _cursor.getString(_cursorIndexOfFoneCli);
            }
            final String _tmpDddCelCli;
            if (_cursor.isNull(_cursorIndexOfDddCelCli)) {
              _tmpDddCelCli = null;
            } else {
              _tmpDddCelCli = _cursor.getString(_cursorIndexOfDddCelCli);
            }
            final String _tmpCelCli;
            if (_cursor.isNull(_cursorIndexOfCelCli)) {
              _tmpCelCli = null;
            } else {
              _tmpCelCli = _cursor.getString(_cursorIndexOfCelCli);
            }
            final String _tmpContCli;
            if (_cursor.isNull(_cursorIndexOfContCli)) {
              _tmpContCli = null;
            } else {
              _tmpContCli = _cursor.getString(_cursorIndexOfContCli);
            }
            final String _tmpEmailCli;
            if (_cursor.isNull(_cursorIndexOfEmailCli)) {
              _tmpEmailCli = null;
            } else {
              _tmpEmailCli = _cursor.getString(_cursorIndexOfEmailCli);
            }
            final String _tmpCnpjCli;
            if (_cursor.isNull(_cursorIndexOfCnpjCli)) {
              _tmpCnpjCli = null;
            } else {
              _tmpCnpjCli = _cursor.getString(_cursorIndexOfCnpjCli);
            }
            final String _tmpInscCli;
            if (_cursor.isNull(_cursorIndexOfInscCli)) {
              _tmpInscCli = null;
            } else {
              _tmpInscCli = _cursor.getString(_cursorIndexOfInscCli);
            }
            final String _tmpCpfCli;
            if (_cursor.isNull(_cursorIndexOfCpfCli)) {
              _tmpCpfCli = null;
            } else {
              _tmpCpfCli = _cursor.getString(_cursorIndexOfCpfCli);
            }
            final String _tmpRgCli;
            if (_cursor.isNull(_cursorIndexOfRgCli)) {
              _tmpRgCli = null;
            } else {
              _tmpRgCli = _cursor.getString(_cursorIndexOfRgCli);
            }
            final Integer _tmpCodPlanoPag;
            if (_cursor.isNull(_cursorIndexOfCodPlanoPag)) {
              _tmpCodPlanoPag = null;
            } else {
              _tmpCodPlanoPag = _cursor.getInt(_cursorIndexOfCodPlanoPag);
            }
            final Integer _tmpCodRota;
            if (_cursor.isNull(_cursorIndexOfCodRota)) {
              _tmpCodRota = null;
            } else {
              _tmpCodRota = _cursor.getInt(_cursorIndexOfCodRota);
            }
            final String _tmpSitContrib;
            if (_cursor.isNull(_cursorIndexOfSitContrib)) {
              _tmpSitContrib = null;
            } else {
              _tmpSitContrib = _cursor.getString(_cursorIndexOfSitContrib);
            }
            _item = new Cliente(_tmpId,_tmpCodCliServ,_tmpNovoCli,_tmpRazCli,_tmpNomeCli,_tmpPessoaCli,_tmpEndCli,_tmpNumCli,_tmpBairCli,_tmpComplCli,_tmpCidCli,_tmpCepCli,_tmpCodMunic,_tmpSiglaUf,_tmpDddCli,_tmpFoneCli,_tmpDddCelCli,_tmpCelCli,_tmpContCli,_tmpEmailCli,_tmpCnpjCli,_tmpInscCli,_tmpCpfCli,_tmpRgCli,_tmpCodPlanoPag,_tmpCodRota,_tmpSitContrib);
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

  // Looks up one client by _id and returns it, or null when no row has that id. The id is bound as
  // a long, and passing 0 simply finds nothing unless a row was stored with key 0.
  @Override
  public Object buscarPorId(final long id, final Continuation<? super Cliente> $completion) {
    final String _sql = "SELECT * FROM VDCLIENTE WHERE _id = ?";
    // Pooled query with a single argument slot for the id, released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Cliente>() {
      @Override
      public Cliente call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodCliServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLISERV");
          final int _cursorIndexOfNovoCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NOVOCLI");
          final int _cursorIndexOfRazCli = CursorUtil.getColumnIndexOrThrow(_cursor, "RAZCLI");
          final int _cursorIndexOfNomeCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMECLI");
          final int _cursorIndexOfPessoaCli = CursorUtil.getColumnIndexOrThrow(_cursor, "PESSOACLI");
          final int _cursorIndexOfEndCli = CursorUtil.getColumnIndexOrThrow(_cursor, "ENDCLI");
          final int _cursorIndexOfNumCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMCLI");
          final int _cursorIndexOfBairCli = CursorUtil.getColumnIndexOrThrow(_cursor, "BAIRCLI");
          final int _cursorIndexOfComplCli = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLCLI");
          final int _cursorIndexOfCidCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CIDCLI");
          final int _cursorIndexOfCepCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CEPCLI");
          final int _cursorIndexOfCodMunic = CursorUtil.getColumnIndexOrThrow(_cursor, "CODMUNIC");
          final int _cursorIndexOfSiglaUf = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGLAUF");
          final int _cursorIndexOfDddCli = CursorUtil.getColumnIndexOrThrow(_cursor, "DDDCLI");
          final int _cursorIndexOfFoneCli = CursorUtil.getColumnIndexOrThrow(_cursor, "FONECLI");
          final int _cursorIndexOfDddCelCli = CursorUtil.getColumnIndexOrThrow(_cursor, "DDDCELCLI");
          final int _cursorIndexOfCelCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CELCLI");
          final int _cursorIndexOfContCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTCLI");
          final int _cursorIndexOfEmailCli = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAILCLI");
          final int _cursorIndexOfCnpjCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CNPJCLI");
          final int _cursorIndexOfInscCli = CursorUtil.getColumnIndexOrThrow(_cursor, "INSCCLI");
          final int _cursorIndexOfCpfCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CPFCLI");
          final int _cursorIndexOfRgCli = CursorUtil.getColumnIndexOrThrow(_cursor, "RGCLI");
          final int _cursorIndexOfCodPlanoPag = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPLANOPAG");
          final int _cursorIndexOfCodRota = CursorUtil.getColumnIndexOrThrow(_cursor, "CODROTA");
          final int _cursorIndexOfSitContrib = CursorUtil.getColumnIndexOrThrow(_cursor, "SITCONTRIB");
          final Cliente _result;
          // Only the first row of the cursor is read. An empty cursor makes moveToFirst return
          // false, and the method then returns null, which callers must handle.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodCliServ;
            if (_cursor.isNull(_cursorIndexOfCodCliServ)) {
              _tmpCodCliServ = null;
            } else {
              _tmpCodCliServ = _cursor.getInt(_cursorIndexOfCodCliServ);
            }
            final String _tmpNovoCli;
            if (_cursor.isNull(_cursorIndexOfNovoCli)) {
              _tmpNovoCli = null;
            } else {
              _tmpNovoCli = _cursor.getString(_cursorIndexOfNovoCli);
            }
            final String _tmpRazCli;
            if (_cursor.isNull(_cursorIndexOfRazCli)) {
              _tmpRazCli = null;
            } else {
              _tmpRazCli = _cursor.getString(_cursorIndexOfRazCli);
            }
            final String _tmpNomeCli;
            if (_cursor.isNull(_cursorIndexOfNomeCli)) {
              _tmpNomeCli = null;
            } else {
              _tmpNomeCli = _cursor.getString(_cursorIndexOfNomeCli);
            }
            final String _tmpPessoaCli;
            if (_cursor.isNull(_cursorIndexOfPessoaCli)) {
              _tmpPessoaCli = null;
            } else {
              _tmpPessoaCli = _cursor.getString(_cursorIndexOfPessoaCli);
            }
            final String _tmpEndCli;
            if (_cursor.isNull(_cursorIndexOfEndCli)) {
              _tmpEndCli = null;
            } else {
              _tmpEndCli = _cursor.getString(_cursorIndexOfEndCli);
            }
            final String _tmpNumCli;
            if (_cursor.isNull(_cursorIndexOfNumCli)) {
              _tmpNumCli = null;
            } else {
              _tmpNumCli = _cursor.getString(_cursorIndexOfNumCli);
            }
            final String _tmpBairCli;
            if (_cursor.isNull(_cursorIndexOfBairCli)) {
              _tmpBairCli = null;
            } else {
              _tmpBairCli = _cursor.getString(_cursorIndexOfBairCli);
            }
            final String _tmpComplCli;
            if (_cursor.isNull(_cursorIndexOfComplCli)) {
              _tmpComplCli = null;
            } else {
              _tmpComplCli = _cursor.getString(_cursorIndexOfComplCli);
            }
            final String _tmpCidCli;
            if (_cursor.isNull(_cursorIndexOfCidCli)) {
              _tmpCidCli = null;
            } else {
              _tmpCidCli = _cursor.getString(_cursorIndexOfCidCli);
            }
            final String _tmpCepCli;
            if (_cursor.isNull(_cursorIndexOfCepCli)) {
              _tmpCepCli = null;
            } else {
              _tmpCepCli = _cursor.getString(_cursorIndexOfCepCli);
            }
            final String _tmpCodMunic;
            if (_cursor.isNull(_cursorIndexOfCodMunic)) {
              _tmpCodMunic = null;
            } else {
              _tmpCodMunic = _cursor.getString(_cursorIndexOfCodMunic);
            }
            final String _tmpSiglaUf;
            if (_cursor.isNull(_cursorIndexOfSiglaUf)) {
              _tmpSiglaUf = null;
            } else {
              _tmpSiglaUf = _cursor.getString(_cursorIndexOfSiglaUf);
            }
            final String _tmpDddCli;
            if (_cursor.isNull(_cursorIndexOfDddCli)) {
              _tmpDddCli = null;
            } else {
              _tmpDddCli = _cursor.getString(_cursorIndexOfDddCli);
            }
            final String _tmpFoneCli;
            if (_cursor.isNull(_cursorIndexOfFoneCli)) {
              _tmpFoneCli = null;
            } else {
              _tmpFoneCli = _cursor.getString(_cursorIndexOfFoneCli);
            }
            final String _tmpDddCelCli;
            if (_cursor.isNull(_cursorIndexOfDddCelCli)) {
              _tmpDddCelCli = null;
            } else {
              _tmpDddCelCli = _cursor.getString(_cursorIndexOfDddCelCli);
            }
            final String _tmpCelCli;
            if (_cursor.isNull(_cursorIndexOfCelCli)) {
              _tmpCelCli = null;
            } else {
              _tmpCelCli = _cursor.getString(_cursorIndexOfCelCli);
            }
            final String _tmpContCli;
            if (_cursor.isNull(_cursorIndexOfContCli)) {
              _tmpContCli = null;
            } else {
              _tmpContCli = _cursor.getString(_cursorIndexOfContCli);
            }
            final String _tmpEmailCli;
            if (_cursor.isNull(_cursorIndexOfEmailCli)) {
              _tmpEmailCli = null;
            } else {
              _tmpEmailCli = _cursor.getString(_cursorIndexOfEmailCli);
            }
            final String _tmpCnpjCli;
            if (_cursor.isNull(_cursorIndexOfCnpjCli)) {
              _tmpCnpjCli = null;
            } else {
              _tmpCnpjCli = _cursor.getString(_cursorIndexOfCnpjCli);
            }
            final String _tmpInscCli;
            if (_cursor.isNull(_cursorIndexOfInscCli)) {
              _tmpInscCli = null;
            } else {
              _tmpInscCli = _cursor.getString(_cursorIndexOfInscCli);
            }
            final String _tmpCpfCli;
            if (_cursor.isNull(_cursorIndexOfCpfCli)) {
              _tmpCpfCli = null;
            } else {
              _tmpCpfCli = _cursor.getString(_cursorIndexOfCpfCli);
            }
            final String _tmpRgCli;
            if (_cursor.isNull(_cursorIndexOfRgCli)) {
              _tmpRgCli = null;
            } else {
              _tmpRgCli = _cursor.getString(_cursorIndexOfRgCli);
            }
            final Integer _tmpCodPlanoPag;
            if (_cursor.isNull(_cursorIndexOfCodPlanoPag)) {
              _tmpCodPlanoPag = null;
            } else {
              _tmpCodPlanoPag = _cursor.getInt(_cursorIndexOfCodPlanoPag);
            }
            final Integer _tmpCodRota;
            if (_cursor.isNull(_cursorIndexOfCodRota)) {
              _tmpCodRota = null;
            } else {
              _tmpCodRota = _cursor.getInt(_cursorIndexOfCodRota);
            }
            final String _tmpSitContrib;
            if (_cursor.isNull(_cursorIndexOfSitContrib)) {
              _tmpSitContrib = null;
            } else {
              _tmpSitContrib = _cursor.getString(_cursorIndexOfSitContrib);
            }
            // The same positional construction as the list readers, but the result is assigned
            // directly and not added to a list.
            _result = new Cliente(_tmpId,_tmpCodCliServ,_tmpNovoCli,_tmpRazCli,_tmpNomeCli,_tmpPessoaCli,_tmpEndCli,_tmpNumCli,_tmpBairCli,_tmpComplCli,_tmpCidCli,_tmpCepCli,_tmpCodMunic,_tmpSiglaUf,_tmpDddCli,_tmpFoneCli,_tmpDddCelCli,_tmpCelCli,_tmpContCli,_tmpEmailCli,_tmpCnpjCli,_tmpInscCli,_tmpCpfCli,_tmpRgCli,_tmpCodPlanoPag,_tmpCodRota,_tmpSitContrib);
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

  // Returns the clients whose server code is NULL or 0, which is how rows inserted with no
  // CODCLISERV are picked out. For example, a Cliente inserted with codCliServ null appears here.
  // Once atualizar stores codCliServ 123 for it, it no longer does. Order is not defined, since
  // there is no ORDER BY.
  @Override
  public Object listarPendentesEnvio(final Continuation<? super List<Cliente>> $completion) {
    // Both tests are needed because CODCLISERV = 0 is not true when the column is NULL. Without IS
    // NULL, the rows written by the insert adapter's bindNull branch would be missed.
    final String _sql = "SELECT * FROM VDCLIENTE WHERE CODCLISERV IS NULL OR CODCLISERV = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Cliente>>() {
      @Override
      public List<Cliente> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodCliServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLISERV");
          final int _cursorIndexOfNovoCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NOVOCLI");
          final int _cursorIndexOfRazCli = CursorUtil.getColumnIndexOrThrow(_cursor, "RAZCLI");
          final int _cursorIndexOfNomeCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMECLI");
          final int _cursorIndexOfPessoaCli = CursorUtil.getColumnIndexOrThrow(_cursor, "PESSOACLI");
          final int _cursorIndexOfEndCli = CursorUtil.getColumnIndexOrThrow(_cursor, "ENDCLI");
          final int _cursorIndexOfNumCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMCLI");
          final int _cursorIndexOfBairCli = CursorUtil.getColumnIndexOrThrow(_cursor, "BAIRCLI");
          final int _cursorIndexOfComplCli = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLCLI");
          final int _cursorIndexOfCidCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CIDCLI");
          final int _cursorIndexOfCepCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CEPCLI");
          final int _cursorIndexOfCodMunic = CursorUtil.getColumnIndexOrThrow(_cursor, "CODMUNIC");
          final int _cursorIndexOfSiglaUf = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGLAUF");
          final int _cursorIndexOfDddCli = CursorUtil.getColumnIndexOrThrow(_cursor, "DDDCLI");
          final int _cursorIndexOfFoneCli = CursorUtil.getColumnIndexOrThrow(_cursor, "FONECLI");
          final int _cursorIndexOfDddCelCli = CursorUtil.getColumnIndexOrThrow(_cursor, "DDDCELCLI");
          final int _cursorIndexOfCelCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CELCLI");
          final int _cursorIndexOfContCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTCLI");
          final int _cursorIndexOfEmailCli = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAILCLI");
          final int _cursorIndexOfCnpjCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CNPJCLI");
          final int _cursorIndexOfInscCli = CursorUtil.getColumnIndexOrThrow(_cursor, "INSCCLI");
          final int _cursorIndexOfCpfCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CPFCLI");
          final int _cursorIndexOfRgCli = CursorUtil.getColumnIndexOrThrow(_cursor, "RGCLI");
          final int _cursorIndexOfCodPlanoPag = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPLANOPAG");
          final int _cursorIndexOfCodRota = CursorUtil.getColumnIndexOrThrow(_cursor, "CODROTA");
          final int _cursorIndexOfSitContrib = CursorUtil.getColumnIndexOrThrow(_cursor, "SITCONTRIB");
          // The list is empty, not null, when every row already has a non-zero server code.
          final List<Cliente> _result = new ArrayList<Cliente>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Cliente _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodCliServ;
            if (_cursor.isNull(_cursorIndexOfCodCliServ)) {
              _tmpCodCliServ = null;
            } else {
              _tmpCodCliServ = _cursor.getInt(_cursorIndexOfCodCliServ);
            }
            final String _tmpNovoCli;
            if (_cursor.isNull(_cursorIndexOfNovoCli)) {
              _tmpNovoCli = null;
            } else {
              _tmpNovoCli = _cursor.getString(_cursorIndexOfNovoCli);
            }
            final String _tmpRazCli;
            if (_cursor.isNull(_cursorIndexOfRazCli)) {
              _tmpRazCli = null;
            } else {
              _tmpRazCli = _cursor.getString(_cursorIndexOfRazCli);
            }
            final String _tmpNomeCli;
            if (_cursor.isNull(_cursorIndexOfNomeCli)) {
              _tmpNomeCli = null;
            } else {
              _tmpNomeCli = _cursor.getString(_cursorIndexOfNomeCli);
            }
            final String _tmpPessoaCli;
            if (_cursor.isNull(_cursorIndexOfPessoaCli)) {
              _tmpPessoaCli = null;
            } else {
              _tmpPessoaCli = _cursor.getString(_cursorIndexOfPessoaCli);
            }
            final String _tmpEndCli;
            if (_cursor.isNull(_cursorIndexOfEndCli)) {
              _tmpEndCli = null;
            } else {
              _tmpEndCli = _cursor.getString(_cursorIndexOfEndCli);
            }
            final String _tmpNumCli;
            if (_cursor.isNull(_cursorIndexOfNumCli)) {
              _tmpNumCli = null;
            } else {
              _tmpNumCli = _cursor.getString(_cursorIndexOfNumCli);
            }
            final String _tmpBairCli;
            if (_cursor.isNull(_cursorIndexOfBairCli)) {
              _tmpBairCli = null;
            } else {
              _tmpBairCli = _cursor.getString(_cursorIndexOfBairCli);
            }
            final String _tmpComplCli;
            if (_cursor.isNull(_cursorIndexOfComplCli)) {
              _tmpComplCli = null;
            } else {
              _tmpComplCli = _cursor.getString(_cursorIndexOfComplCli);
            }
            final String _tmpCidCli;
            if (_cursor.isNull(_cursorIndexOfCidCli)) {
              _tmpCidCli = null;
            } else {
              _tmpCidCli = _cursor.getString(_cursorIndexOfCidCli);
            }
            final String _tmpCepCli;
            if (_cursor.isNull(_cursorIndexOfCepCli)) {
              _tmpCepCli = null;
            } else {
              _tmpCepCli = _cursor.getString(_cursorIndexOfCepCli);
            }
            final String _tmpCodMunic;
            if (_cursor.isNull(_cursorIndexOfCodMunic)) {
              _tmpCodMunic = null;
            } else {
              _tmpCodMunic = _cursor.getString(_cursorIndexOfCodMunic);
            }
            final String _tmpSiglaUf;
            if (_cursor.isNull(_cursorIndexOfSiglaUf)) {
              _tmpSiglaUf = null;
            } else {
              _tmpSiglaUf = _cursor.getString(_cursorIndexOfSiglaUf);
            }
            final String _tmpDddCli;
            if (_cursor.isNull(_cursorIndexOfDddCli)) {
              _tmpDddCli = null;
            } else {
              _tmpDddCli = _cursor.getString(_cursorIndexOfDddCli);
            }
            final String _tmpFoneCli;
            if (_cursor.isNull(_cursorIndexOfFoneCli)) {
              _tmpFoneCli = null;
            } else {
              _tmpFoneCli = _cursor.getString(_cursorIndexOfFoneCli);
            }
            final String _tmpDddCelCli;
            if (_cursor.isNull(_cursorIndexOfDddCelCli)) {
              _tmpDddCelCli = null;
            } else {
              _tmpDddCelCli = _cursor.getString(_cursorIndexOfDddCelCli);
            }
            final String _tmpCelCli;
            if (_cursor.isNull(_cursorIndexOfCelCli)) {
              _tmpCelCli = null;
            } else {
              _tmpCelCli = _cursor.getString(_cursorIndexOfCelCli);
            }
            final String _tmpContCli;
            if (_cursor.isNull(_cursorIndexOfContCli)) {
              _tmpContCli = null;
            } else {
              _tmpContCli = _cursor.getString(_cursorIndexOfContCli);
            }
            final String _tmpEmailCli;
            if (_cursor.isNull(_cursorIndexOfEmailCli)) {
              _tmpEmailCli = null;
            } else {
              _tmpEmailCli = _cursor.getString(_cursorIndexOfEmailCli);
            }
            final String _tmpCnpjCli;
            if (_cursor.isNull(_cursorIndexOfCnpjCli)) {
              _tmpCnpjCli = null;
            } else {
              _tmpCnpjCli = _cursor.getString(_cursorIndexOfCnpjCli);
            }
            final String _tmpInscCli;
            if (_cursor.isNull(_cursorIndexOfInscCli)) {
              _tmpInscCli = null;
            } else {
              _tmpInscCli = _cursor.getString(_cursorIndexOfInscCli);
            }
            final String _tmpCpfCli;
            if (_cursor.isNull(_cursorIndexOfCpfCli)) {
              _tmpCpfCli = null;
            } else {
              _tmpCpfCli = _cursor.getString(_cursorIndexOfCpfCli);
            }
            final String _tmpRgCli;
            if (_cursor.isNull(_cursorIndexOfRgCli)) {
              _tmpRgCli = null;
            } else {
              _tmpRgCli = _cursor.getString(_cursorIndexOfRgCli);
            }
            final Integer _tmpCodPlanoPag;
            if (_cursor.isNull(_cursorIndexOfCodPlanoPag)) {
              _tmpCodPlanoPag = null;
            } else {
              _tmpCodPlanoPag = _cursor.getInt(_cursorIndexOfCodPlanoPag);
            }
            final Integer _tmpCodRota;
            if (_cursor.isNull(_cursorIndexOfCodRota)) {
              _tmpCodRota = null;
            } else {
              _tmpCodRota = _cursor.getInt(_cursorIndexOfCodRota);
            }
            final String _tmpSitContrib;
            if (_cursor.isNull(_cursorIndexOfSitContrib)) {
              _tmpSitContrib = null;
            } else {
              _tmpSitContrib = _cursor.getString(_cursorIndexOfSitContrib);
            }
            // Pending rows are rebuilt field by field, including their null or zero CODCLISERV, so
            // callers get the same Cliente shape as from the other readers.
            _item = new Cliente(_tmpId,_tmpCodCliServ,_tmpNovoCli,_tmpRazCli,_tmpNomeCli,_tmpPessoaCli,_tmpEndCli,_tmpNumCli,_tmpBairCli,_tmpComplCli,_tmpCidCli,_tmpCepCli,_tmpCodMunic,_tmpSiglaUf,_tmpDddCli,_tmpFoneCli,_tmpDddCelCli,_tmpCelCli,_tmpContCli,_tmpEmailCli,_tmpCnpjCli,_tmpInscCli,_tmpCpfCli,_tmpRgCli,_tmpCodPlanoPag,_tmpCodRota,_tmpSitContrib);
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

  // Returns an empty list because every Cliente field maps directly to a long, Integer or String
  // column, so no type converter is used when binding or reading.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
