/*
 * Base for database open hooks tied to a schema version. Subclasses create and drop tables, react
 * to the create, open and migration stages, and validate the schema. validateMigration throws
 * UnsupportedOperationException unless a subclass overrides it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class RoomOpenCallback {
   public final int version;

   public RoomOpenCallback(int version) {
      this.version = version;
   }

   @DeprecatedApi
   public void validateMigration(@NotNull DatabaseConnection db) {
      throw new UnsupportedOperationException("validateMigration is deprecated");
   }

   public abstract void createAllTables(DatabaseConnection db);

   public abstract void dropAllTables(DatabaseConnection db);

   public abstract void onCreate(DatabaseConnection db);

   public abstract void onOpen(DatabaseConnection db);

   public abstract void onPostMigrate(DatabaseConnection db);

   public abstract void onPreMigrate(DatabaseConnection db);

   public abstract ValidationResult onValidateSchema(DatabaseConnection db);
}
