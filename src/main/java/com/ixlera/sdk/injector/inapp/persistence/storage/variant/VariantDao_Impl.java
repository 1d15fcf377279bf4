package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import android.database.Cursor;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import unnamed.hs0;
import unnamed.iph;
import unnamed.obe;
import unnamed.qaa;
import unnamed.rqi;
import unnamed.rtj;
import unnamed.uph;
import unnamed.uwg;
import unnamed.v97;
import unnamed.wz3;
import unnamed.x97;
import unnamed.yz3;
import unnamed.z2j;

/**
 * Every write runs in its own transaction. Success is set only after the statement returns, so an
 * exception rolls the write back.
 */
public final class VariantDao_Impl implements VariantDao {
  private final iph __db;

  private final x97<VariantContainer> __insertionAdapterOfVariantContainer;

  private final v97<VariantContainer> __deletionAdapterOfVariantContainer;

  private final v97<VariantContainer> __updateAdapterOfVariantContainer;

  private final rqi __preparedStmtOfClearExpiredVariants;

  private final rqi __preparedStmtOfUpdateClientIdInRowsWithUuid;

  public VariantDao_Impl(final iph __db) {
    this.__db = __db;
    this.__insertionAdapterOfVariantContainer = new x97<VariantContainer>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row with the same (campaignHash, clientUuid) key is overwritten, so
        // saveVariant and insertVariants both act as upserts.
        return "INSERT OR REPLACE INTO `variants` (`campaignHash`,`clientUuid`,`clientId`,`variantId`,`expiration`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(rtj statement, VariantContainer entity) {
        // campaignHash and clientUuid are NOT NULL in the table, so binding null at positions 1 or
        // 2 makes the insert fail.
        if (entity.getCampaignHash() == null) {
          statement.v(1);
        } else {
          statement.a1(1, entity.getCampaignHash());
        }
        if (entity.getClientUuid() == null) {
          statement.v(2);
        } else {
          statement.a1(2, entity.getClientUuid());
        }
        if (entity.getClientId() == null) {
          statement.v(3);
        } else {
          statement.a1(3, entity.getClientId());
        }
        if (entity.getVariantId() == null) {
          statement.v(4);
        } else {
          statement.a1(4, entity.getVariantId());
        }
        // Expiration is stored in whatever form TimeStampConverter yields. clearExpiredVariants
        // must be given a value in that same unit.
        final Long _tmp = TimeStampConverter.toTimestamp(entity.getExpiration());
        if (_tmp == null) {
          statement.v(5);
        } else {
          statement.r(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfVariantContainer = new v97<VariantContainer>(__db) {
      @Override
      public String createQuery() {
        // Matches on the key only. A null key field binds NULL, and "= NULL" never holds, so
        // nothing is deleted.
        return "DELETE FROM `variants` WHERE `campaignHash` = ? AND `clientUuid` = ?";
      }

      @Override
      public void bind(rtj statement, VariantContainer entity) {
        if (entity.getCampaignHash() == null) {
          statement.v(1);
        } else {
          statement.a1(1, entity.getCampaignHash());
        }
        if (entity.getClientUuid() == null) {
          statement.v(2);
        } else {
          statement.a1(2, entity.getClientUuid());
        }
      }
    };
    this.__updateAdapterOfVariantContainer = new v97<VariantContainer>(__db) {
      @Override
      public String createQuery() {
        // The key columns are set to their own values, so the key never changes. A container whose
        // key is not stored updates no rows. All other columns are overwritten, nulls included.
        return "UPDATE OR ABORT `variants` SET `campaignHash` = ?,`clientUuid` = ?,`clientId` = ?,`variantId` = ?,`expiration` = ? WHERE `campaignHash` = ? AND `clientUuid` = ?";
      }

      @Override
      public void bind(rtj statement, VariantContainer entity) {
        if (entity.getCampaignHash() == null) {
          statement.v(1);
        } else {
          statement.a1(1, entity.getCampaignHash());
        }
        if (entity.getClientUuid() == null) {
          statement.v(2);
        } else {
          statement.a1(2, entity.getClientUuid());
        }
        if (entity.getClientId() == null) {
          statement.v(3);
        } else {
          statement.a1(3, entity.getClientId());
        }
        if (entity.getVariantId() == null) {
          statement.v(4);
        } else {
          statement.a1(4, entity.getVariantId());
        }
        final Long _tmp = TimeStampConverter.toTimestamp(entity.getExpiration());
        if (_tmp == null) {
          statement.v(5);
        } else {
          statement.r(5, _tmp);
        }
        // Positions 6 and 7 repeat the key for the WHERE clause and must follow the five SET
        // values.
        if (entity.getCampaignHash() == null) {
          statement.v(6);
        } else {
          statement.a1(6, entity.getCampaignHash());
        }
        if (entity.getClientUuid() == null) {
          statement.v(7);
        } else {
          statement.a1(7, entity.getClientUuid());
        }
      }
    };
    this.__preparedStmtOfClearExpiredVariants = new rqi(__db) {
      @Override
      public String createQuery() {
        // Rows with a NULL expiration never satisfy "<", so they are never cleared. A null
        // argument clears nothing.
        final String _query = "DELETE FROM VARIANTS WHERE expiration < ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateClientIdInRowsWithUuid = new rqi(__db) {
      @Override
      public String createQuery() {
        // Applies to every campaign row of this uuid, not just one.
        final String _query = "UPDATE VARIANTS SET clientId = ? WHERE clientUuid = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public wz3 clearExpiredVariants(final Long expiration) {
    return new yz3(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement goes back in finally even when execution throws, and only after the
        // transaction has ended.
        final rtj _stmt = __preparedStmtOfClearExpiredVariants.acquire();
        if (expiration == null) {
          _stmt.v(1);
        } else {
          _stmt.r(1, expiration);
        }
        __db.beginTransaction();
        try {
          _stmt.N();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearExpiredVariants.release(_stmt);
        }
      }
    }, 1);
  }

  @Override
  public wz3 deleteVariantContainer(final VariantContainer variantContainer) {
    return new yz3(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfVariantContainer.handle(variantContainer);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    }, 1);
  }

  @Override
  public z2j getAllVariants() {
    // The statement is prepared once here. Each run of the callable queries again and builds a new
    // list.
    final TreeMap treeMap = uph.i;
    final String _sql = "SELECT * FROM VARIANTS";
    final uph _statement = obe.n(0, _sql);
    return uwg.F(new Callable<List<VariantContainer>>() {
      @Override
      public List<VariantContainer> call() throws Exception {
        final Cursor _cursor = qaa.X(__db, _statement);
        try {
          final int _cursorIndexOfCampaignHash = hs0.z(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = hs0.z(_cursor, "clientUuid");
          final int _cursorIndexOfClientId = hs0.z(_cursor, "clientId");
          final int _cursorIndexOfVariantId = hs0.z(_cursor, "variantId");
          final int _cursorIndexOfExpiration = hs0.z(_cursor, "expiration");
          // Sized from the row count so the list does not grow while reading.
          final List<VariantContainer> _result = new ArrayList<VariantContainer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            final String _tmpClientUuid;
            if (_cursor.isNull(_cursorIndexOfClientUuid)) {
              _tmpClientUuid = null;
            } else {
              _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpVariantId;
            if (_cursor.isNull(_cursorIndexOfVariantId)) {
              _tmpVariantId = null;
            } else {
              _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
            }
            final Long _tmpExpiration;
            // The null check comes first so a missing expiration stays null instead of being read
            // as a number.
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmpExpiration = null;
            } else {
              _tmpExpiration = _cursor.getLong(_cursorIndexOfExpiration);
            }
            final Date _tmpExpiration_1 = TimeStampConverter.fromTimestamp(_tmpExpiration);
            _result.add(new VariantContainer(_tmpCampaignHash,_tmpClientUuid,_tmpClientId,_tmpVariantId,_tmpExpiration_1));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement lives as long as the callable so it can be run again. It is released
        // only when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public wz3 insertVariants(final List<VariantContainer> variantContainers) {
    return new yz3(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All containers go in one transaction, so a failure on any of them leaves none stored.
          __insertionAdapterOfVariantContainer.insert(variantContainers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    }, 1);
  }

  @Override
  public wz3 saveVariant(final VariantContainer variantContainer) {
    return new yz3(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVariantContainer.insert(variantContainer);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    }, 1);
  }

  @Override
  public z2j searchForVariant(final String clientUuid, final String clientId,
      final String campaignHash) {
    final TreeMap treeMap = uph.i;
    final String _sql = "SELECT * FROM VARIANTS WHERE (clientUuid = ? OR clientId = ?) AND campaignHash = ?";
    final uph _statement = obe.n(3, _sql);
    // Arguments are bound now, when the search is built, not when it runs.
    if (clientUuid == null) {
      _statement.v(1);
    } else {
      _statement.a1(1, clientUuid);
    }
    // With a null clientId, "clientId = NULL" never holds, so only the uuid can match.
    if (clientId == null) {
      _statement.v(2);
    } else {
      _statement.a1(2, clientId);
    }
    if (campaignHash == null) {
      _statement.v(3);
    } else {
      _statement.a1(3, campaignHash);
    }
    return uwg.F(new Callable<List<VariantContainer>>() {
      @Override
      public List<VariantContainer> call() throws Exception {
        final Cursor _cursor = qaa.X(__db, _statement);
        try {
          final int _cursorIndexOfCampaignHash = hs0.z(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = hs0.z(_cursor, "clientUuid");
          final int _cursorIndexOfClientId = hs0.z(_cursor, "clientId");
          final int _cursorIndexOfVariantId = hs0.z(_cursor, "variantId");
          final int _cursorIndexOfExpiration = hs0.z(_cursor, "expiration");
          final List<VariantContainer> _result = new ArrayList<VariantContainer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            final String _tmpClientUuid;
            if (_cursor.isNull(_cursorIndexOfClientUuid)) {
              _tmpClientUuid = null;
            } else {
              _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpVariantId;
            if (_cursor.isNull(_cursorIndexOfVariantId)) {
              _tmpVariantId = null;
            } else {
              _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
            }
            final Long _tmpExpiration;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmpExpiration = null;
            } else {
              _tmpExpiration = _cursor.getLong(_cursorIndexOfExpiration);
            }
            final Date _tmpExpiration_1 = TimeStampConverter.fromTimestamp(_tmpExpiration);
            _result.add(new VariantContainer(_tmpCampaignHash,_tmpClientUuid,_tmpClientId,_tmpVariantId,_tmpExpiration_1));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public wz3 updateClientIdInRowsWithUuid(final String clientUuid, final String clientId) {
    return new yz3(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final rtj _stmt = __preparedStmtOfUpdateClientIdInRowsWithUuid.acquire();
        // clientId goes to position 1 because SET comes before WHERE in the SQL.
        if (clientId == null) {
          _stmt.v(1);
        } else {
          _stmt.a1(1, clientId);
        }
        if (clientUuid == null) {
          _stmt.v(2);
        } else {
          _stmt.a1(2, clientUuid);
        }
        __db.beginTransaction();
        try {
          _stmt.N();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateClientIdInRowsWithUuid.release(_stmt);
        }
      }
    }, 1);
  }

  @Override
  public wz3 updateVariantContainer(final VariantContainer variantContainer) {
    return new yz3(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfVariantContainer.handle(variantContainer);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    }, 1);
  }
}
