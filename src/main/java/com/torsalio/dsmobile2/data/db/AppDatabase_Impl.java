/*
 * Implements the Room database for this app. It creates, drops and validates ten tables, and
 * reports writes to them so that observing queries can refresh. It can wipe every table, and it
 * hands out one lazily built DAO per table. createOpenHelper wraps a RoomOpenHelper delegate whose
 * callbacks Room drives while opening the file. createAllTables runs for a new file,
 * onValidateSchema checks an existing one, and onOpen stores the database and starts the
 * invalidation tracker. The CREATE statements, the validation column lists, dropAllTables,
 * clearAllTables and the tracker's table list must all name the same tables and columns, or
 * opening fails validation or writes go unreported.
 */
package com.torsalio.dsmobile2.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torsalio.dsmobile2.data.dao.ClienteDao;
import com.torsalio.dsmobile2.data.dao.ClienteDao_Impl;
import com.torsalio.dsmobile2.data.dao.EmpresaDao;
import com.torsalio.dsmobile2.data.dao.EmpresaDao_Impl;
import com.torsalio.dsmobile2.data.dao.FilialDao;
import com.torsalio.dsmobile2.data.dao.FilialDao_Impl;
import com.torsalio.dsmobile2.data.dao.ItemPedidoDao;
import com.torsalio.dsmobile2.data.dao.ItemPedidoDao_Impl;
import com.torsalio.dsmobile2.data.dao.MunicipioDao;
import com.torsalio.dsmobile2.data.dao.MunicipioDao_Impl;
import com.torsalio.dsmobile2.data.dao.PedidoDao;
import com.torsalio.dsmobile2.data.dao.PedidoDao_Impl;
import com.torsalio.dsmobile2.data.dao.PlanoPagamentoDao;
import com.torsalio.dsmobile2.data.dao.PlanoPagamentoDao_Impl;
import com.torsalio.dsmobile2.data.dao.PreferenciaDao;
import com.torsalio.dsmobile2.data.dao.PreferenciaDao_Impl;
import com.torsalio.dsmobile2.data.dao.ProdutoDao;
import com.torsalio.dsmobile2.data.dao.ProdutoDao_Impl;
import com.torsalio.dsmobile2.data.dao.VendedorDao;
import com.torsalio.dsmobile2.data.dao.VendedorDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase that fills in the open helper, the invalidation tracker and the
 * DAO accessors. Mutable state is the base class's mDatabase and mCallbacks plus the ten cached
 * DAO fields below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until empresaDao() first runs. It is volatile so a thread that sees it
  // non-null on the unlocked fast path also sees a fully constructed instance.
  private volatile EmpresaDao _empresaDao;

  // Backing field for filialDao(), filled once under the database lock like the field above.
  private volatile FilialDao _filialDao;

  // Backing field for vendedorDao(), set at most once per database instance.
  private volatile VendedorDao _vendedorDao;

  // Backing field for clienteDao(), set at most once per database instance.
  private volatile ClienteDao _clienteDao;

  // Backing field for produtoDao(), set at most once per database instance.
  private volatile ProdutoDao _produtoDao;

  // Backing field for municipioDao(), set at most once per database instance.
  private volatile MunicipioDao _municipioDao;

  // Backing field for planoPagamentoDao(), set at most once per database instance.
  private volatile PlanoPagamentoDao _planoPagamentoDao;

  // Backing field for preferenciaDao(), set at most once per database instance.
  private volatile PreferenciaDao _preferenciaDao;

  // Backing field for pedidoDao(), set at most once per database instance.
  private volatile PedidoDao _pedidoDao;

  // Backing field for itemPedidoDao(), set at most once per database instance.
  private volatile ItemPedidoDao _itemPedidoDao;

  // Builds the SQLite open helper whose callback is a RoomOpenHelper. Room then decides, from the
  // stored version and identity hash, whether to create, migrate or just validate the file.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 11 passed to the delegate is the schema version compared with the file's stored version.
    // The two strings after the delegate are the identity hash and the legacy hash checked on
    // open, so a schema change needs the version, the CREATE text, the validation maps and these
    // hashes kept in step.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      // Runs on a new database file. Every statement uses IF NOT EXISTS, so a repeated run leaves
      // existing tables and their rows untouched.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // CODEMP alone is the primary key and has no AUTOINCREMENT, so the caller supplies the key
        // and a second row with the same CODEMP conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SGEMPRESA` (`CODEMP` INTEGER NOT NULL, `RAZEMP` TEXT, `NOMEEMP` TEXT, `EMAILEMP` TEXT, `WWWEMP` TEXT, `ATIVIDADE` TEXT, PRIMARY KEY(`CODEMP`))");
        // Composite key in the order CODEMP, CODFILIAL. For example, rows (1, 1) and (1, 2)
        // coexist, but a second (1, 1) conflicts. RAZFILIAL and NOMEFILIAL must be non-null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SGFILIAL` (`CODEMP` INTEGER NOT NULL, `CODFILIAL` INTEGER NOT NULL, `RAZFILIAL` TEXT NOT NULL, `NOMEFILIAL` TEXT NOT NULL, `CNPJFILIAL` TEXT, `ENDFILIAL` TEXT, `NUMFILIAL` TEXT, `BAIRFILIAL` TEXT, `CIDFILIAL` TEXT, `UFFILIAL` TEXT, `FONEFILIAL` TEXT, `CELFILIAL` TEXT, `EMAILFILIAL` TEXT, `CHAVEPIX` TEXT, PRIMARY KEY(`CODEMP`, `CODFILIAL`))");
        // The key here is the local _id from AUTOINCREMENT. CODVEND has no unique constraint, so
        // the schema allows two rows with the same CODVEND. NOMEVEND, IDUSUARIO and SENHAPALM are
        // required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VDVENDEDOR` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CODVEND` INTEGER NOT NULL, `NOMEVEND` TEXT NOT NULL, `IDUSUARIO` TEXT NOT NULL, `SENHAPALM` TEXT NOT NULL, `ATIVOCOMIS` TEXT, `EMAILVEND` TEXT)");
        // Besides _id, RAZCLI, NOMECLI, CODMUNIC and SIGLAUF are NOT NULL. An insert missing any
        // of them fails. CODCLISERV is nullable, so a row can exist before it has that value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VDCLIENTE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CODCLISERV` INTEGER, `NOVOCLI` TEXT, `RAZCLI` TEXT NOT NULL, `NOMECLI` TEXT NOT NULL, `PESSOACLI` TEXT, `ENDCLI` TEXT, `NUMCLI` TEXT, `BAIRCLI` TEXT, `COMPLCLI` TEXT, `CIDCLI` TEXT, `CEPCLI` TEXT, `CODMUNIC` TEXT NOT NULL, `SIGLAUF` TEXT NOT NULL, `DDDCLI` TEXT, `FONECLI` TEXT, `DDDCELCLI` TEXT, `CELCLI` TEXT, `CONTCLI` TEXT, `EMAILCLI` TEXT, `CNPJCLI` TEXT, `INSCCLI` TEXT, `CPFCLI` TEXT, `RGCLI` TEXT, `CODPLANOPAG` INTEGER, `CODROTA` INTEGER, `SITCONTRIB` TEXT)");
        // Only _id and DESCPROD are required. Prices, discount limit and balance are nullable REAL
        // columns, so readers must handle a missing price.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EQPRODUTO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CODFILIAL` INTEGER, `CODPROD` INTEGER, `DESCPROD` TEXT NOT NULL, `REFPROD` TEXT, `CODBARPROD` TEXT, `CODUNID` TEXT, `PRECOBASEPROD` REAL, `PRECOATACADO` REAL, `PERCMAXDESC` REAL, `SLDPROD` REAL)");
        // CODMUNIC is TEXT here, as it is in the client table, so any value matching between the
        // two compares text and not numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SGMUNICIPIO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CODMUNIC` TEXT NOT NULL, `NOMEMUNIC` TEXT NOT NULL, `SIGLAUF` TEXT, `DDDMUNIC` TEXT)");
        // CODPLANOPAG is nullable here, while the order table requires it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FNPLANOPAG` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CODPLANOPAG` INTEGER, `DESCPLANOPAG` TEXT NOT NULL, `PARCPLANOPAG` INTEGER, `ATIVOPLANOPAG` TEXT)");
        // Of the columns after _id, only NOMECOMIS is NOT NULL. An insert that leaves it null
        // fails even when every other field is empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SGPREFERE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `HOST` TEXT, `HOSTINT` TEXT, `PORTAHOST` TEXT, `PORTAHOSTINT` TEXT, `EMAILEMP` TEXT, `TIPOVENDA` TEXT, `CODVENDA1` INTEGER, `CODVENDA2` INTEGER, `CODVEND` INTEGER, `NOMECOMIS` TEXT NOT NULL, `CODROTA` INTEGER, `SERIE` TEXT, `DOCVENDA` TEXT, `DOCVENDACONT` TEXT, `USARPRECO` TEXT, `USARDESC` TEXT, `PERCMAXDESC` REAL, `PRECOAMENOR` TEXT, `SYNC` TEXT, `SYNCVEN` TEXT, `SYNCCLI` TEXT, `SYNCPRO` TEXT, `SYNCRET` TEXT)");
        // This is the only table with DEFAULT clauses. An insert that omits TIPODESCONTO stores
        // 'I', and one that omits PERCDESCPED stores 0.0. The validation map for this table
        // carries the same default text, so changing one side without the other fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VDPEDIDO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CODPED` INTEGER, `CODFILIAL` INTEGER NOT NULL, `CODFILIALSERV` INTEGER, `CODPEDSERV` INTEGER, `CODCLI` INTEGER NOT NULL, `CODCLISERV` INTEGER, `CODVEND` INTEGER, `CODPLANOPAG` INTEGER NOT NULL, `SERIE` TEXT, `DOCPED` INTEGER, `CHAVENFE` TEXT, `CODTIPOMOV` INTEGER, `DTEMITPED` TEXT NOT NULL, `DTSAIDAPED` TEXT, `STATUSPED` TEXT NOT NULL, `BLOQPED` TEXT, `TIPODESCONTO` TEXT NOT NULL DEFAULT 'I', `PERCDESCPED` REAL NOT NULL DEFAULT 0.0, `VLRPRODPED` REAL, `VLRDESCPED` REAL, `VLRLIQPED` REAL, `VLRTROCAPED` REAL, `VLRBASEICMSPED` REAL, `VLRICMSPED` REAL, `VLRBASEICMSSTPED` REAL, `VLRICMSSTPED` REAL, `ENVIOPALM` TEXT, `SOLICITANFE` TEXT, `STATUSNFE` TEXT, `OBSPED` TEXT)");
        // No foreign key ties CODPED here to the order table. Deleting an order leaves its item
        // rows in place, and nothing in the schema stops item rows that point to no order.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VDITPEDIDO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CODPED` INTEGER NOT NULL, `CODPEDSERV` INTEGER, `CODFILIALSERV` INTEGER, `CODITPED` INTEGER NOT NULL, `CODPROD` INTEGER NOT NULL, `DESCPROD` TEXT, `CODUNIDPROD` TEXT, `QTDITPED` REAL NOT NULL, `PRECOITPED` REAL NOT NULL, `VLRPRODITPED` REAL NOT NULL, `PERCDESCITPED` REAL, `VLRDESCITPED` REAL, `VLRACRITPED` REAL, `VLRLIQITPED` REAL NOT NULL, `VLRBASEICMSITPED` REAL, `VLRICMSITPED` REAL, `VLRBASEICMSSTITPED` REAL, `VLRICMSSTITPED` REAL, `CANCITPED` TEXT, `OBSITPED` TEXT, `ENVIOPALM` TEXT, `PRODENT` TEXT, `CONFPROD` TEXT)");
        // Room's bookkeeping table. It holds the identity hash that RoomOpenHelper reads back on
        // later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 makes INSERT OR REPLACE overwrite the one row instead of adding rows.
        // The hash literal must equal the identity hash passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5c0959202b71abebf9617ec16ec88c1')");
      }

      // Called when Room discards the schema instead of migrating it. The tables are created again
      // afterwards, so all rows are lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // No table has foreign keys, so the drop order does not matter. room_master_table is not
        // dropped here.
        db.execSQL("DROP TABLE IF EXISTS `SGEMPRESA`");
        db.execSQL("DROP TABLE IF EXISTS `SGFILIAL`");
        db.execSQL("DROP TABLE IF EXISTS `VDVENDEDOR`");
        db.execSQL("DROP TABLE IF EXISTS `VDCLIENTE`");
        db.execSQL("DROP TABLE IF EXISTS `EQPRODUTO`");
        db.execSQL("DROP TABLE IF EXISTS `SGMUNICIPIO`");
        db.execSQL("DROP TABLE IF EXISTS `FNPLANOPAG`");
        db.execSQL("DROP TABLE IF EXISTS `SGPREFERE`");
        db.execSQL("DROP TABLE IF EXISTS `VDPEDIDO`");
        db.execSQL("DROP TABLE IF EXISTS `VDITPEDIDO`");
        // mCallbacks is null when no callbacks were registered, so the guard avoids a
        // NullPointerException.
        if (mCallbacks != null) {
          // The size is read once before looping, so callbacks are notified in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event to registered
      // callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time the file is opened, after creation or migration and validation.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialised, because the tracker and later
        // DAO queries go through this handle.
        mDatabase = db;
        // Sets up the tracking that lets the InvalidationTracker see writes to the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(db);
        // User callbacks run last, so they see a database that is already stored and tracked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step, so Room's FTS sync triggers are removed before tables
      // change shape.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // The triggers are removed first so that a migration which renames or drops a table does
        // not leave triggers pointing at it.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares each table's actual structure, read from the file, with the expected one and
      // stops at the first mismatch. Only that table is named in the error, and later tables are
      // not checked.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map is sized to the table's column count (6 here), and each other table's map
        // follows the same rule. The Column arguments used here are the name, the declared type,
        // whether it is NOT NULL, its position in the primary key (0 for none), and its default
        // value text.
        final HashMap<String, TableInfo.Column> _columnsSGEMPRESA = new HashMap<String, TableInfo.Column>(6);
        // Key position 1 with NOT NULL matches PRIMARY KEY(`CODEMP`) in the CREATE statement. A
        // file where the column were nullable or not the key would fail this table.
        _columnsSGEMPRESA.put("CODEMP", new TableInfo.Column("CODEMP", "INTEGER", true, 1, null, 1));
        _columnsSGEMPRESA.put("RAZEMP", new TableInfo.Column("RAZEMP", "TEXT", false, 0, null, 1));
        _columnsSGEMPRESA.put("NOMEEMP", new TableInfo.Column("NOMEEMP", "TEXT", false, 0, null, 1));
        _columnsSGEMPRESA.put("EMAILEMP", new TableInfo.Column("EMAILEMP", "TEXT", false, 0, null, 1));
        _columnsSGEMPRESA.put("WWWEMP", new TableInfo.Column("WWWEMP", "TEXT", false, 0, null, 1));
        _columnsSGEMPRESA.put("ATIVIDADE", new TableInfo.Column("ATIVIDADE", "TEXT", false, 0, null, 1));
        // The expected foreign key and index sets are empty. An index or foreign key added to the
        // file outside this schema would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSGEMPRESA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSGEMPRESA = new HashSet<TableInfo.Index>(0);
        // The expected TableInfo is built from the maps above and then compared with
        // TableInfo.read, which reads the real structure from the open file.
        final TableInfo _infoSGEMPRESA = new TableInfo("SGEMPRESA", _columnsSGEMPRESA, _foreignKeysSGEMPRESA, _indicesSGEMPRESA);
        final TableInfo _existingSGEMPRESA = TableInfo.read(db, "SGEMPRESA");
        // On mismatch the result carries both structures, prefixed by the table and model class
        // names. Room then raises an error with this text instead of opening the database.
        if (!_infoSGEMPRESA.equals(_existingSGEMPRESA)) {
          return new RoomOpenHelper.ValidationResult(false, "SGEMPRESA(com.torsalio.dsmobile2.data.model.Empresa).\n"
                  + " Expected:\n" + _infoSGEMPRESA + "\n"
                  + " Found:\n" + _existingSGEMPRESA);
        }
        // There are 14 columns. The composite key shows up as positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsSGFILIAL = new HashMap<String, TableInfo.Column>(14);
        _columnsSGFILIAL.put("CODEMP", new TableInfo.Column("CODEMP", "INTEGER", true, 1, null, 1));
        // Position 2 puts CODFILIAL second in the key, matching PRIMARY KEY(`CODEMP`,
        // `CODFILIAL`). Swapping the positions fails validation even with the same columns.
        _columnsSGFILIAL.put("CODFILIAL", new TableInfo.Column("CODFILIAL", "INTEGER", true, 2, null, 1));
        // Here notNull is true, matching RAZFILIAL TEXT NOT NULL in the CREATE statement.
        _columnsSGFILIAL.put("RAZFILIAL", new TableInfo.Column("RAZFILIAL", "TEXT", true, 0, null, 1));
        _columnsSGFILIAL.put("NOMEFILIAL", new TableInfo.Column("NOMEFILIAL", "TEXT", true, 0, null, 1));
        _columnsSGFILIAL.put("CNPJFILIAL", new TableInfo.Column("CNPJFILIAL", "TEXT", false, 0, null, 1));
        _columnsSGFILIAL.put("ENDFILIAL", new TableInfo.Column("ENDFILIAL", "TEXT", false, 0, null, 1));
        _columnsSGFILIAL.put("NUMFILIAL", new TableInfo.Column("NUMFILIAL", "TEXT", false, 0, null, 1));
        _columnsSGFILIAL.put("BAIRFILIAL", new TableInfo.Column("BAIRFILIAL", "TEXT", false, 0, null, 1));
        _columnsSGFILIAL.put("CIDFILIAL", new TableInfo.Column("CIDFILIAL", "TEXT", false, 0, null, 1));
        _columnsSGFILIAL.put("UFFILIAL", new TableInfo.Column("UFFILIAL", "TEXT", false, 0, null, 1));
        _columnsSGFILIAL.put("FONEFILIAL", new TableInfo.Column("FONEFILIAL", "TEXT", false, 0, null, 1));
        _columnsSGFILIAL.put("CELFILIAL", new TableInfo.Column("CELFILIAL", "TEXT", false, 0, null, 1));
        _columnsSGFILIAL.put("EMAILFILIAL", new TableInfo.Column("EMAILFILIAL", "TEXT", false, 0, null, 1));
        _columnsSGFILIAL.put("CHAVEPIX", new TableInfo.Column("CHAVEPIX", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSGFILIAL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSGFILIAL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSGFILIAL = new TableInfo("SGFILIAL", _columnsSGFILIAL, _foreignKeysSGFILIAL, _indicesSGFILIAL);
        final TableInfo _existingSGFILIAL = TableInfo.read(db, "SGFILIAL");
        if (!_infoSGFILIAL.equals(_existingSGFILIAL)) {
          return new RoomOpenHelper.ValidationResult(false, "SGFILIAL(com.torsalio.dsmobile2.data.model.Filial).\n"
                  + " Expected:\n" + _infoSGFILIAL + "\n"
                  + " Found:\n" + _existingSGFILIAL);
        }
        // There are 7 columns. From here on, tables use _id as a single-column key at position 1.
        final HashMap<String, TableInfo.Column> _columnsVDVENDEDOR = new HashMap<String, TableInfo.Column>(7);
        // The AUTOINCREMENT key is still checked only as an INTEGER, NOT NULL column at key
        // position 1.
        _columnsVDVENDEDOR.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsVDVENDEDOR.put("CODVEND", new TableInfo.Column("CODVEND", "INTEGER", true, 0, null, 1));
        _columnsVDVENDEDOR.put("NOMEVEND", new TableInfo.Column("NOMEVEND", "TEXT", true, 0, null, 1));
        _columnsVDVENDEDOR.put("IDUSUARIO", new TableInfo.Column("IDUSUARIO", "TEXT", true, 0, null, 1));
        // Declared NOT NULL, matching the CREATE text. Making it nullable means changing both
        // places.
        _columnsVDVENDEDOR.put("SENHAPALM", new TableInfo.Column("SENHAPALM", "TEXT", true, 0, null, 1));
        _columnsVDVENDEDOR.put("ATIVOCOMIS", new TableInfo.Column("ATIVOCOMIS", "TEXT", false, 0, null, 1));
        _columnsVDVENDEDOR.put("EMAILVEND", new TableInfo.Column("EMAILVEND", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVDVENDEDOR = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVDVENDEDOR = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVDVENDEDOR = new TableInfo("VDVENDEDOR", _columnsVDVENDEDOR, _foreignKeysVDVENDEDOR, _indicesVDVENDEDOR);
        final TableInfo _existingVDVENDEDOR = TableInfo.read(db, "VDVENDEDOR");
        if (!_infoVDVENDEDOR.equals(_existingVDVENDEDOR)) {
          return new RoomOpenHelper.ValidationResult(false, "VDVENDEDOR(com.torsalio.dsmobile2.data.model.Vendedor).\n"
                  + " Expected:\n" + _infoVDVENDEDOR + "\n"
                  + " Found:\n" + _existingVDVENDEDOR);
        }
        // There are 27 columns, and each flag must match the client CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsVDCLIENTE = new HashMap<String, TableInfo.Column>(27);
        _columnsVDCLIENTE.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsVDCLIENTE.put("CODCLISERV", new TableInfo.Column("CODCLISERV", "INTEGER", false, 0, null, 1));
        _columnsVDCLIENTE.put("NOVOCLI", new TableInfo.Column("NOVOCLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("RAZCLI", new TableInfo.Column("RAZCLI", "TEXT", true, 0, null, 1));
        _columnsVDCLIENTE.put("NOMECLI", new TableInfo.Column("NOMECLI", "TEXT", true, 0, null, 1));
        _columnsVDCLIENTE.put("PESSOACLI", new TableInfo.Column("PESSOACLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("ENDCLI", new TableInfo.Column("ENDCLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("NUMCLI", new TableInfo.Column("NUMCLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("BAIRCLI", new TableInfo.Column("BAIRCLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("COMPLCLI", new TableInfo.Column("COMPLCLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("CIDCLI", new TableInfo.Column("CIDCLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("CEPCLI", new TableInfo.Column("CEPCLI", "TEXT", false, 0, null, 1));
        // CODMUNIC is expected as NOT NULL TEXT, so a file where it holds INTEGER or allows null
        // fails here.
        _columnsVDCLIENTE.put("CODMUNIC", new TableInfo.Column("CODMUNIC", "TEXT", true, 0, null, 1));
        _columnsVDCLIENTE.put("SIGLAUF", new TableInfo.Column("SIGLAUF", "TEXT", true, 0, null, 1));
        _columnsVDCLIENTE.put("DDDCLI", new TableInfo.Column("DDDCLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("FONECLI", new TableInfo.Column("FONECLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("DDDCELCLI", new TableInfo.Column("DDDCELCLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("CELCLI", new TableInfo.Column("CELCLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("CONTCLI", new TableInfo.Column("CONTCLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("EMAILCLI", new TableInfo.Column("EMAILCLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("CNPJCLI", new TableInfo.Column("CNPJCLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("INSCCLI", new TableInfo.Column("INSCCLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("CPFCLI", new TableInfo.Column("CPFCLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("RGCLI", new TableInfo.Column("RGCLI", "TEXT", false, 0, null, 1));
        _columnsVDCLIENTE.put("CODPLANOPAG", new TableInfo.Column("CODPLANOPAG", "INTEGER", false, 0, null, 1));
        _columnsVDCLIENTE.put("CODROTA", new TableInfo.Column("CODROTA", "INTEGER", false, 0, null, 1));
        _columnsVDCLIENTE.put("SITCONTRIB", new TableInfo.Column("SITCONTRIB", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVDCLIENTE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVDCLIENTE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVDCLIENTE = new TableInfo("VDCLIENTE", _columnsVDCLIENTE, _foreignKeysVDCLIENTE, _indicesVDCLIENTE);
        final TableInfo _existingVDCLIENTE = TableInfo.read(db, "VDCLIENTE");
        if (!_infoVDCLIENTE.equals(_existingVDCLIENTE)) {
          return new RoomOpenHelper.ValidationResult(false, "VDCLIENTE(com.torsalio.dsmobile2.data.model.Cliente).\n"
                  + " Expected:\n" + _infoVDCLIENTE + "\n"
                  + " Found:\n" + _existingVDCLIENTE);
        }
        // There are 11 columns. Only _id and DESCPROD are expected as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsEQPRODUTO = new HashMap<String, TableInfo.Column>(11);
        _columnsEQPRODUTO.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsEQPRODUTO.put("CODFILIAL", new TableInfo.Column("CODFILIAL", "INTEGER", false, 0, null, 1));
        _columnsEQPRODUTO.put("CODPROD", new TableInfo.Column("CODPROD", "INTEGER", false, 0, null, 1));
        _columnsEQPRODUTO.put("DESCPROD", new TableInfo.Column("DESCPROD", "TEXT", true, 0, null, 1));
        _columnsEQPRODUTO.put("REFPROD", new TableInfo.Column("REFPROD", "TEXT", false, 0, null, 1));
        _columnsEQPRODUTO.put("CODBARPROD", new TableInfo.Column("CODBARPROD", "TEXT", false, 0, null, 1));
        _columnsEQPRODUTO.put("CODUNID", new TableInfo.Column("CODUNID", "TEXT", false, 0, null, 1));
        _columnsEQPRODUTO.put("PRECOBASEPROD", new TableInfo.Column("PRECOBASEPROD", "REAL", false, 0, null, 1));
        _columnsEQPRODUTO.put("PRECOATACADO", new TableInfo.Column("PRECOATACADO", "REAL", false, 0, null, 1));
        _columnsEQPRODUTO.put("PERCMAXDESC", new TableInfo.Column("PERCMAXDESC", "REAL", false, 0, null, 1));
        _columnsEQPRODUTO.put("SLDPROD", new TableInfo.Column("SLDPROD", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEQPRODUTO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEQPRODUTO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEQPRODUTO = new TableInfo("EQPRODUTO", _columnsEQPRODUTO, _foreignKeysEQPRODUTO, _indicesEQPRODUTO);
        final TableInfo _existingEQPRODUTO = TableInfo.read(db, "EQPRODUTO");
        if (!_infoEQPRODUTO.equals(_existingEQPRODUTO)) {
          return new RoomOpenHelper.ValidationResult(false, "EQPRODUTO(com.torsalio.dsmobile2.data.model.Produto).\n"
                  + " Expected:\n" + _infoEQPRODUTO + "\n"
                  + " Found:\n" + _existingEQPRODUTO);
        }
        // There are 5 columns. SIGLAUF is nullable here, while the client table requires it.
        final HashMap<String, TableInfo.Column> _columnsSGMUNICIPIO = new HashMap<String, TableInfo.Column>(5);
        _columnsSGMUNICIPIO.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsSGMUNICIPIO.put("CODMUNIC", new TableInfo.Column("CODMUNIC", "TEXT", true, 0, null, 1));
        _columnsSGMUNICIPIO.put("NOMEMUNIC", new TableInfo.Column("NOMEMUNIC", "TEXT", true, 0, null, 1));
        _columnsSGMUNICIPIO.put("SIGLAUF", new TableInfo.Column("SIGLAUF", "TEXT", false, 0, null, 1));
        _columnsSGMUNICIPIO.put("DDDMUNIC", new TableInfo.Column("DDDMUNIC", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSGMUNICIPIO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSGMUNICIPIO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSGMUNICIPIO = new TableInfo("SGMUNICIPIO", _columnsSGMUNICIPIO, _foreignKeysSGMUNICIPIO, _indicesSGMUNICIPIO);
        final TableInfo _existingSGMUNICIPIO = TableInfo.read(db, "SGMUNICIPIO");
        if (!_infoSGMUNICIPIO.equals(_existingSGMUNICIPIO)) {
          return new RoomOpenHelper.ValidationResult(false, "SGMUNICIPIO(com.torsalio.dsmobile2.data.model.Municipio).\n"
                  + " Expected:\n" + _infoSGMUNICIPIO + "\n"
                  + " Found:\n" + _existingSGMUNICIPIO);
        }
        // There are 5 columns, matching the FNPLANOPAG CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFNPLANOPAG = new HashMap<String, TableInfo.Column>(5);
        _columnsFNPLANOPAG.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsFNPLANOPAG.put("CODPLANOPAG", new TableInfo.Column("CODPLANOPAG", "INTEGER", false, 0, null, 1));
        _columnsFNPLANOPAG.put("DESCPLANOPAG", new TableInfo.Column("DESCPLANOPAG", "TEXT", true, 0, null, 1));
        _columnsFNPLANOPAG.put("PARCPLANOPAG", new TableInfo.Column("PARCPLANOPAG", "INTEGER", false, 0, null, 1));
        _columnsFNPLANOPAG.put("ATIVOPLANOPAG", new TableInfo.Column("ATIVOPLANOPAG", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFNPLANOPAG = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFNPLANOPAG = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFNPLANOPAG = new TableInfo("FNPLANOPAG", _columnsFNPLANOPAG, _foreignKeysFNPLANOPAG, _indicesFNPLANOPAG);
        final TableInfo _existingFNPLANOPAG = TableInfo.read(db, "FNPLANOPAG");
        if (!_infoFNPLANOPAG.equals(_existingFNPLANOPAG)) {
          return new RoomOpenHelper.ValidationResult(false, "FNPLANOPAG(com.torsalio.dsmobile2.data.model.PlanoPagamento).\n"
                  + " Expected:\n" + _infoFNPLANOPAG + "\n"
                  + " Found:\n" + _existingFNPLANOPAG);
        }
        // There are 24 columns. Only _id and NOMECOMIS are expected as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSGPREFERE = new HashMap<String, TableInfo.Column>(24);
        _columnsSGPREFERE.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsSGPREFERE.put("HOST", new TableInfo.Column("HOST", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("HOSTINT", new TableInfo.Column("HOSTINT", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("PORTAHOST", new TableInfo.Column("PORTAHOST", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("PORTAHOSTINT", new TableInfo.Column("PORTAHOSTINT", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("EMAILEMP", new TableInfo.Column("EMAILEMP", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("TIPOVENDA", new TableInfo.Column("TIPOVENDA", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("CODVENDA1", new TableInfo.Column("CODVENDA1", "INTEGER", false, 0, null, 1));
        _columnsSGPREFERE.put("CODVENDA2", new TableInfo.Column("CODVENDA2", "INTEGER", false, 0, null, 1));
        _columnsSGPREFERE.put("CODVEND", new TableInfo.Column("CODVEND", "INTEGER", false, 0, null, 1));
        // This is the one required column after the key. Its flag must stay true while the CREATE
        // statement says NOT NULL.
        _columnsSGPREFERE.put("NOMECOMIS", new TableInfo.Column("NOMECOMIS", "TEXT", true, 0, null, 1));
        _columnsSGPREFERE.put("CODROTA", new TableInfo.Column("CODROTA", "INTEGER", false, 0, null, 1));
        _columnsSGPREFERE.put("SERIE", new TableInfo.Column("SERIE", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("DOCVENDA", new TableInfo.Column("DOCVENDA", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("DOCVENDACONT", new TableInfo.Column("DOCVENDACONT", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("USARPRECO", new TableInfo.Column("USARPRECO", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("USARDESC", new TableInfo.Column("USARDESC", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("PERCMAXDESC", new TableInfo.Column("PERCMAXDESC", "REAL", false, 0, null, 1));
        _columnsSGPREFERE.put("PRECOAMENOR", new TableInfo.Column("PRECOAMENOR", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("SYNC", new TableInfo.Column("SYNC", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("SYNCVEN", new TableInfo.Column("SYNCVEN", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("SYNCCLI", new TableInfo.Column("SYNCCLI", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("SYNCPRO", new TableInfo.Column("SYNCPRO", "TEXT", false, 0, null, 1));
        _columnsSGPREFERE.put("SYNCRET", new TableInfo.Column("SYNCRET", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSGPREFERE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSGPREFERE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSGPREFERE = new TableInfo("SGPREFERE", _columnsSGPREFERE, _foreignKeysSGPREFERE, _indicesSGPREFERE);
        final TableInfo _existingSGPREFERE = TableInfo.read(db, "SGPREFERE");
        if (!_infoSGPREFERE.equals(_existingSGPREFERE)) {
          return new RoomOpenHelper.ValidationResult(false, "SGPREFERE(com.torsalio.dsmobile2.data.model.Preferencia).\n"
                  + " Expected:\n" + _infoSGPREFERE + "\n"
                  + " Found:\n" + _existingSGPREFERE);
        }
        // There are 31 columns. This is the only table whose expected columns carry default
        // values.
        final HashMap<String, TableInfo.Column> _columnsVDPEDIDO = new HashMap<String, TableInfo.Column>(31);
        _columnsVDPEDIDO.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsVDPEDIDO.put("CODPED", new TableInfo.Column("CODPED", "INTEGER", false, 0, null, 1));
        _columnsVDPEDIDO.put("CODFILIAL", new TableInfo.Column("CODFILIAL", "INTEGER", true, 0, null, 1));
        _columnsVDPEDIDO.put("CODFILIALSERV", new TableInfo.Column("CODFILIALSERV", "INTEGER", false, 0, null, 1));
        _columnsVDPEDIDO.put("CODPEDSERV", new TableInfo.Column("CODPEDSERV", "INTEGER", false, 0, null, 1));
        _columnsVDPEDIDO.put("CODCLI", new TableInfo.Column("CODCLI", "INTEGER", true, 0, null, 1));
        _columnsVDPEDIDO.put("CODCLISERV", new TableInfo.Column("CODCLISERV", "INTEGER", false, 0, null, 1));
        _columnsVDPEDIDO.put("CODVEND", new TableInfo.Column("CODVEND", "INTEGER", false, 0, null, 1));
        _columnsVDPEDIDO.put("CODPLANOPAG", new TableInfo.Column("CODPLANOPAG", "INTEGER", true, 0, null, 1));
        _columnsVDPEDIDO.put("SERIE", new TableInfo.Column("SERIE", "TEXT", false, 0, null, 1));
        _columnsVDPEDIDO.put("DOCPED", new TableInfo.Column("DOCPED", "INTEGER", false, 0, null, 1));
        _columnsVDPEDIDO.put("CHAVENFE", new TableInfo.Column("CHAVENFE", "TEXT", false, 0, null, 1));
        _columnsVDPEDIDO.put("CODTIPOMOV", new TableInfo.Column("CODTIPOMOV", "INTEGER", false, 0, null, 1));
        _columnsVDPEDIDO.put("DTEMITPED", new TableInfo.Column("DTEMITPED", "TEXT", true, 0, null, 1));
        _columnsVDPEDIDO.put("DTSAIDAPED", new TableInfo.Column("DTSAIDAPED", "TEXT", false, 0, null, 1));
        _columnsVDPEDIDO.put("STATUSPED", new TableInfo.Column("STATUSPED", "TEXT", true, 0, null, 1));
        _columnsVDPEDIDO.put("BLOQPED", new TableInfo.Column("BLOQPED", "TEXT", false, 0, null, 1));
        _columnsVDPEDIDO.put("TIPODESCONTO", new TableInfo.Column("TIPODESCONTO", "TEXT", true, 0, "'I'", 1));
        // The default text 0.0 must match DEFAULT 0.0 in the CREATE statement. Writing 0 would not
        // match, even though the numbers are equal.
        _columnsVDPEDIDO.put("PERCDESCPED", new TableInfo.Column("PERCDESCPED", "REAL", true, 0, "0.0", 1));
        _columnsVDPEDIDO.put("VLRPRODPED", new TableInfo.Column("VLRPRODPED", "REAL", false, 0, null, 1));
        _columnsVDPEDIDO.put("VLRDESCPED", new TableInfo.Column("VLRDESCPED", "REAL", false, 0, null, 1));
        _columnsVDPEDIDO.put("VLRLIQPED", new TableInfo.Column("VLRLIQPED", "REAL", false, 0, null, 1));
        _columnsVDPEDIDO.put("VLRTROCAPED", new TableInfo.Column("VLRTROCAPED", "REAL", false, 0, null, 1));
        _columnsVDPEDIDO.put("VLRBASEICMSPED", new TableInfo.Column("VLRBASEICMSPED", "REAL", false, 0, null, 1));
        _columnsVDPEDIDO.put("VLRICMSPED", new TableInfo.Column("VLRICMSPED", "REAL", false, 0, null, 1));
        _columnsVDPEDIDO.put("VLRBASEICMSSTPED", new TableInfo.Column("VLRBASEICMSSTPED", "REAL", false, 0, null, 1));
        _columnsVDPEDIDO.put("VLRICMSSTPED", new TableInfo.Column("VLRICMSSTPED", "REAL", false, 0, null, 1));
        _columnsVDPEDIDO.put("ENVIOPALM", new TableInfo.Column("ENVIOPALM", "TEXT", false, 0, null, 1));
        _columnsVDPEDIDO.put("SOLICITANFE", new TableInfo.Column("SOLICITANFE", "TEXT", false, 0, null, 1));
        _columnsVDPEDIDO.put("STATUSNFE", new TableInfo.Column("STATUSNFE", "TEXT", false, 0, null, 1));
        _columnsVDPEDIDO.put("OBSPED", new TableInfo.Column("OBSPED", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVDPEDIDO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVDPEDIDO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVDPEDIDO = new TableInfo("VDPEDIDO", _columnsVDPEDIDO, _foreignKeysVDPEDIDO, _indicesVDPEDIDO);
        final TableInfo _existingVDPEDIDO = TableInfo.read(db, "VDPEDIDO");
        if (!_infoVDPEDIDO.equals(_existingVDPEDIDO)) {
          return new RoomOpenHelper.ValidationResult(false, "VDPEDIDO(com.torsalio.dsmobile2.data.model.Pedido).\n"
                  + " Expected:\n" + _infoVDPEDIDO + "\n"
                  + " Found:\n" + _existingVDPEDIDO);
        }
        // There are 24 columns. The CODPED, CODITPED and CODPROD references are all required, but
        // no foreign key is expected.
        final HashMap<String, TableInfo.Column> _columnsVDITPEDIDO = new HashMap<String, TableInfo.Column>(24);
        _columnsVDITPEDIDO.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsVDITPEDIDO.put("CODPED", new TableInfo.Column("CODPED", "INTEGER", true, 0, null, 1));
        _columnsVDITPEDIDO.put("CODPEDSERV", new TableInfo.Column("CODPEDSERV", "INTEGER", false, 0, null, 1));
        _columnsVDITPEDIDO.put("CODFILIALSERV", new TableInfo.Column("CODFILIALSERV", "INTEGER", false, 0, null, 1));
        _columnsVDITPEDIDO.put("CODITPED", new TableInfo.Column("CODITPED", "INTEGER", true, 0, null, 1));
        _columnsVDITPEDIDO.put("CODPROD", new TableInfo.Column("CODPROD", "INTEGER", true, 0, null, 1));
        _columnsVDITPEDIDO.put("DESCPROD", new TableInfo.Column("DESCPROD", "TEXT", false, 0, null, 1));
        _columnsVDITPEDIDO.put("CODUNIDPROD", new TableInfo.Column("CODUNIDPROD", "TEXT", false, 0, null, 1));
        // Quantity, price, gross value and net value are the item's NOT NULL REAL columns, and all
        // four must stay required here and in the CREATE text.
        _columnsVDITPEDIDO.put("QTDITPED", new TableInfo.Column("QTDITPED", "REAL", true, 0, null, 1));
        _columnsVDITPEDIDO.put("PRECOITPED", new TableInfo.Column("PRECOITPED", "REAL", true, 0, null, 1));
        _columnsVDITPEDIDO.put("VLRPRODITPED", new TableInfo.Column("VLRPRODITPED", "REAL", true, 0, null, 1));
        _columnsVDITPEDIDO.put("PERCDESCITPED", new TableInfo.Column("PERCDESCITPED", "REAL", false, 0, null, 1));
        _columnsVDITPEDIDO.put("VLRDESCITPED", new TableInfo.Column("VLRDESCITPED", "REAL", false, 0, null, 1));
        _columnsVDITPEDIDO.put("VLRACRITPED", new TableInfo.Column("VLRACRITPED", "REAL", false, 0, null, 1));
        _columnsVDITPEDIDO.put("VLRLIQITPED", new TableInfo.Column("VLRLIQITPED", "REAL", true, 0, null, 1));
        _columnsVDITPEDIDO.put("VLRBASEICMSITPED", new TableInfo.Column("VLRBASEICMSITPED", "REAL", false, 0, null, 1));
        _columnsVDITPEDIDO.put("VLRICMSITPED", new TableInfo.Column("VLRICMSITPED", "REAL", false, 0, null, 1));
        _columnsVDITPEDIDO.put("VLRBASEICMSSTITPED", new TableInfo.Column("VLRBASEICMSSTITPED", "REAL", false, 0, null, 1));
        _columnsVDITPEDIDO.put("VLRICMSSTITPED", new TableInfo.Column("VLRICMSSTITPED", "REAL", false, 0, null, 1));
        _columnsVDITPEDIDO.put("CANCITPED", new TableInfo.Column("CANCITPED", "TEXT", false, 0, null, 1));
        _columnsVDITPEDIDO.put("OBSITPED", new TableInfo.Column("OBSITPED", "TEXT", false, 0, null, 1));
        _columnsVDITPEDIDO.put("ENVIOPALM", new TableInfo.Column("ENVIOPALM", "TEXT", false, 0, null, 1));
        _columnsVDITPEDIDO.put("PRODENT", new TableInfo.Column("PRODENT", "TEXT", false, 0, null, 1));
        _columnsVDITPEDIDO.put("CONFPROD", new TableInfo.Column("CONFPROD", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVDITPEDIDO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVDITPEDIDO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVDITPEDIDO = new TableInfo("VDITPEDIDO", _columnsVDITPEDIDO, _foreignKeysVDITPEDIDO, _indicesVDITPEDIDO);
        final TableInfo _existingVDITPEDIDO = TableInfo.read(db, "VDITPEDIDO");
        if (!_infoVDITPEDIDO.equals(_existingVDITPEDIDO)) {
          return new RoomOpenHelper.ValidationResult(false, "VDITPEDIDO(com.torsalio.dsmobile2.data.model.ItemPedido).\n"
                  + " Expected:\n" + _infoVDITPEDIDO + "\n"
                  + " Found:\n" + _existingVDITPEDIDO);
        }
        // This is reached only when all ten tables matched. A null message means validation
        // passed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Has an empty body, so migration ends with no extra work here.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "f5c0959202b71abebf9617ec16ec88c1", "c9710cfd67c075c21c22aa3e22941197");
    // The name comes from the configuration. With a null name, SupportSQLiteOpenHelper uses an
    // in-memory database that does not persist.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite driver it creates can be swapped
    // without changing this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes should be reported to observers such as LiveData or Flow
  // queries.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // These maps are empty because no table has an FTS shadow table and no database view is
    // declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables exactly. A table left off this list would not
    // trigger refreshes of queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SGEMPRESA","SGFILIAL","VDVENDEDOR","VDCLIENTE","EQPRODUTO","SGMUNICIPIO","FNPLANOPAG","SGPREFERE","VDPEDIDO","VDITPEDIDO");
  }

  // Deletes every row from every table but keeps the tables themselves.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread (unless main-thread queries are allowed), because the
    // deletes and VACUUM can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts a transaction so all ten deletes commit or roll back together. If one throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the others back.
      super.beginTransaction();
      // No foreign keys exist, so the delete order does not matter.
      _db.execSQL("DELETE FROM `SGEMPRESA`");
      _db.execSQL("DELETE FROM `SGFILIAL`");
      _db.execSQL("DELETE FROM `VDVENDEDOR`");
      _db.execSQL("DELETE FROM `VDCLIENTE`");
      _db.execSQL("DELETE FROM `EQPRODUTO`");
      _db.execSQL("DELETE FROM `SGMUNICIPIO`");
      _db.execSQL("DELETE FROM `FNPLANOPAG`");
      _db.execSQL("DELETE FROM `SGPREFERE`");
      _db.execSQL("DELETE FROM `VDPEDIDO`");
      _db.execSQL("DELETE FROM `VDITPEDIDO`");
      super.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction always ends even when a delete throws. If the caller
      // already had a transaction open, this only ends the inner level.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint. The cursor is closed at once because only the
      // side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open. In that case the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converters its implementation needs, so Room can check
  // them against the converters supplied to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every entry asks the DAO implementation for its list. Adding a DAO means adding an entry
    // here as well.
    _typeConvertersMap.put(EmpresaDao.class, EmpresaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilialDao.class, FilialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VendedorDao.class, VendedorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClienteDao.class, ClienteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProdutoDao.class, ProdutoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MunicipioDao.class, MunicipioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlanoPagamentoDao.class, PlanoPagamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreferenciaDao.class, PreferenciaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PedidoDao.class, PedidoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemPedidoDao.class, ItemPedidoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no automatic migration needs a spec class.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new set is returned on each call, so callers can change it without affecting later calls.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // There are no automatic migrations, so the given spec map is ignored. Any upgrade must use
  // migrations supplied to the builder or fall back to destructive recreation.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the single EmpresaDao for this database, creating it on first use with double-checked
  // locking.
  @Override
  public EmpresaDao empresaDao() {
    // Fast path without locking. After the first creation every call returns here.
    if (_empresaDao != null) {
      return _empresaDao;
    } else {
      // Locks on the database itself, which is the same lock every DAO getter here uses, so only
      // one DAO is built at a time.
      synchronized(this) {
        // Checked again inside the lock. For example, if two threads both saw null, the second to
        // enter finds the field already set and returns the first thread's instance.
        if(_empresaDao == null) {
          // The implementation receives this database, so its queries run on the helper from
          // createOpenHelper.
          _empresaDao = new EmpresaDao_Impl(this);
        }
        return _empresaDao;
      }
    }
  }

  // Same once-only lazy creation as empresaDao(), for FilialDao.
  @Override
  public FilialDao filialDao() {
    if (_filialDao != null) {
      return _filialDao;
    } else {
      synchronized(this) {
        if(_filialDao == null) {
          _filialDao = new FilialDao_Impl(this);
        }
        return _filialDao;
      }
    }
  }

  // Same once-only lazy creation, for VendedorDao. The recheck under the lock stops two threads
  // from building separate instances.
  @Override
  public VendedorDao vendedorDao() {
    if (_vendedorDao != null) {
      return _vendedorDao;
    } else {
      synchronized(this) {
        if(_vendedorDao == null) {
          _vendedorDao = new VendedorDao_Impl(this);
        }
        return _vendedorDao;
      }
    }
  }

  // Same once-only lazy creation, for ClienteDao.
  @Override
  public ClienteDao clienteDao() {
    if (_clienteDao != null) {
      return _clienteDao;
    } else {
      synchronized(this) {
        if(_clienteDao == null) {
          _clienteDao = new ClienteDao_Impl(this);
        }
        return _clienteDao;
      }
    }
  }

  // Same once-only lazy creation, for ProdutoDao.
  @Override
  public ProdutoDao produtoDao() {
    if (_produtoDao != null) {
      return _produtoDao;
    } else {
      synchronized(this) {
        if(_produtoDao == null) {
          _produtoDao = new ProdutoDao_Impl(this);
        }
        return _produtoDao;
      }
    }
  }

  // Same once-only lazy creation, for MunicipioDao.
  @Override
  public MunicipioDao municipioDao() {
    if (_municipioDao != null) {
      return _municipioDao;
    } else {
      synchronized(this) {
        if(_municipioDao == null) {
          _municipioDao = new MunicipioDao_Impl(this);
        }
        return _municipioDao;
      }
    }
  }

  // Same once-only lazy creation, for PlanoPagamentoDao.
  @Override
  public PlanoPagamentoDao planoPagamentoDao() {
    if (_planoPagamentoDao != null) {
      return _planoPagamentoDao;
    } else {
      synchronized(this) {
        if(_planoPagamentoDao == null) {
          _planoPagamentoDao = new PlanoPagamentoDao_Impl(this);
        }
        return _planoPagamentoDao;
      }
    }
  }

  // Same once-only lazy creation, for PreferenciaDao.
  @Override
  public PreferenciaDao preferenciaDao() {
    if (_preferenciaDao != null) {
      return _preferenciaDao;
    } else {
      synchronized(this) {
        if(_preferenciaDao == null) {
          _preferenciaDao = new PreferenciaDao_Impl(this);
        }
        return _preferenciaDao;
      }
    }
  }

  // Same once-only lazy creation, for PedidoDao.
  @Override
  public PedidoDao pedidoDao() {
    if (_pedidoDao != null) {
      return _pedidoDao;
    } else {
      synchronized(this) {
        if(_pedidoDao == null) {
          _pedidoDao = new PedidoDao_Impl(this);
        }
        return _pedidoDao;
      }
    }
  }

  // Same once-only lazy creation, for ItemPedidoDao. Like the others, it returns the same instance
  // for the life of this database object.
  @Override
  public ItemPedidoDao itemPedidoDao() {
    if (_itemPedidoDao != null) {
      return _itemPedidoDao;
    } else {
      synchronized(this) {
        if(_itemPedidoDao == null) {
          _itemPedidoDao = new ItemPedidoDao_Impl(this);
        }
        return _itemPedidoDao;
      }
    }
  }
}
