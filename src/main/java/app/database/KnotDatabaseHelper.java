/*
 * Serves a prebuilt SQLite file named "Database_Pro_Knot", copied from the app's assets on first
 * use, for knot lookups, category and usage searches, and edits to favourites. Most methods run
 * against the shared database field without opening it, so they need it to be open first.
 * getFavId, deleteFavKnot and queryRopeByCategory open the handle themselves through
 * openDatabaseIfExists, and getFavId and deleteFavKnot close it again before returning.
 * prepareDatabase has to run before the file can be opened. Methods that return a Cursor leave
 * closing it to the caller.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class KnotDatabaseHelper extends SQLiteOpenHelper {

  /**
   * Null until a handle is opened, and still non-null after closeDatabase, so isOpen is the real
   * test of whether it can be used.
   */
  public SQLiteDatabase database;
  public final Context context;

  /**
   * Closes the handle but keeps the reference, so later queries through it fail until
   * openDatabaseIfExists reopens it.
   */
  public void closeDatabase() {
    SQLiteDatabase sQLiteDatabase = this.database;
    if (sQLiteDatabase != null) {
      sQLiteDatabase.close();
    }
  }

  /**
   * If no row matches, reading the first row throws, and a NULL category fails the final null
   * check.
   */
  public String getFishingCategories(int fishing_Id) {
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    Cursor rawQuery = sQLiteDatabase.rawQuery(
        "select Fishing_Knot_Categories from Fishing_Knot_OverView where Fishing_ID=" + fishing_Id,
        null);
    rawQuery.moveToFirst();
    String string = rawQuery.getString(rawQuery.getColumnIndexOrThrow("Fishing_Knot_Categories"));
    rawQuery.close();
    Intrinsics.checkNotNull(string);
    return string;
  }

  /**
   * The first matching row wins. No match gives 0, which no knot has.
   */
  public int getFishingId(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    Cursor rawQuery = sQLiteDatabase.rawQuery(
        "select Fishing_ID from Fishing_Knot_OverView where Fishing_Knot_Name= ?",
        new String[]{name});
    rawQuery.moveToFirst();
    // Checking the count first makes an unknown name return 0 instead of reading from an empty
    // cursor.
    int i = rawQuery.getCount() > 0 ? rawQuery.getInt(rawQuery.getColumnIndexOrThrow("Fishing_ID")) : 0;
    rawQuery.close();
    return i;
  }

  public int getFishImages(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    Cursor rawQuery = sQLiteDatabase.rawQuery(
        "select Fish_Images from Fishing_Knot_OverView where Fishing_Knot_Name= ?",
        new String[]{name});
    rawQuery.moveToFirst();
    // Unlike getFishingId, this does not check the count, so a name with no row throws here.
    int i = rawQuery.getInt(rawQuery.getColumnIndexOrThrow("Fish_Images"));
    rawQuery.close();
    return i;
  }

  public String getRopeCategories(int rope_id) {
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    Cursor rawQuery = sQLiteDatabase.rawQuery(
        "select Rope_Categories from Rope_Knote_Overview where Rope_ID=" + rope_id, null);
    rawQuery.moveToFirst();
    String string = rawQuery.getString(rawQuery.getColumnIndexOrThrow("Rope_Categories"));
    rawQuery.close();
    Intrinsics.checkNotNull(string);
    return string;
  }

  public int getRopeId(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    Cursor rawQuery = sQLiteDatabase.rawQuery(
        "select Rope_ID from Rope_Knote_Overview where Rope_Name= ?", new String[]{name});
    rawQuery.moveToFirst();
    // This returns the same 0 for an unknown name as getFishingId does.
    int i = rawQuery.getCount() > 0 ? rawQuery.getInt(rawQuery.getColumnIndexOrThrow("Rope_ID")) : 0;
    rawQuery.close();
    return i;
  }

  public int getRopeImages(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    Cursor rawQuery = sQLiteDatabase.rawQuery(
        "select Rope_Images from Rope_Knote_Overview where Rope_Name= ?", new String[]{name});
    rawQuery.moveToFirst();
    int i = rawQuery.getInt(rawQuery.getColumnIndexOrThrow("Rope_Images"));
    rawQuery.close();
    return i;
  }

  /**
   * If the file is absent, only a log line is written and database keeps its current value, which
   * may be null. It never reopens a handle that is already open, and opens it read-write
   * without localized collators.
   */
  public void openDatabaseIfExists() {
    // The path comes from getDatabasePath, so it is the same file that copyDatabaseFromAssets
    // writes.
    String file = context.getDatabasePath("Database_Pro_Knot").toString();
    Intrinsics.checkNotNullExpressionValue(file, "toString(...)");
    File file2 = new File(file);
    if (!file2.exists()) {
      Log.i("TAG", "File doesn't exists Path= ".concat(file));
      return;
    }
    SQLiteDatabase sQLiteDatabase = this.database;
    // A handle closed by closeDatabase is reopened here, because the field alone does not show
    // whether it is open.
    if (sQLiteDatabase == null || !sQLiteDatabase.isOpen()) {
      this.database = SQLiteDatabase.openDatabase(file, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }
  }

  public int getFavId(String rope_name) {
    Intrinsics.checkNotNullParameter(rope_name, "rope_name");
    // The database is opened here and closed again before returning, so a handle the caller
    // already had open is closed as well.
    openDatabaseIfExists();
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    Cursor rawQuery = sQLiteDatabase.rawQuery(
        "select Fav_ID from Fav_Knot_OverView where Fav_knot_Name= ?", new String[]{rope_name});
    rawQuery.moveToFirst();
    // A name with no favourite row throws here, because the count is not checked.
    int i = rawQuery.getInt(rawQuery.getColumnIndexOrThrow("Fav_ID"));
    rawQuery.close();
    closeDatabase();
    return i;
  }

  public boolean isNotFavorite(String rope_name) {
    Intrinsics.checkNotNullParameter(rope_name, "rope_name");
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    Cursor rawQuery = sQLiteDatabase.rawQuery(
        "select * from Fav_Knot_OverView where Fav_knot_Name= ?", new String[]{rope_name});
    // The result is decided by whether any row matches; moving to the first row has no effect on
    // it.
    if (rawQuery.getCount() > 0) {
      rawQuery.moveToFirst();
      rawQuery.close();
      return false;
    } else {
      rawQuery.close();
      return true;
    }
  }

  public void insertFavKnot(int Fav_id, String title, String description, int imageQry,
      int Fav_List_img, String cat, String vid) {
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    // The table is created if it is missing, so saving the first favourite works on a file that
    // does not have it yet.
    sQLiteDatabase.execSQL(
        "CREATE TABLE IF NOT EXISTS Fav_Knot_OverView(Fav_ID INTEGER PRIMARY KEY, Fav_knot_Name TEXT NOT NULL, Fav_Knot_Description TEXT NOT NULL , Fav_Knot_Uses TEXT, Fav_Knot_Categories TEXT NOT NULL ,Fav_knot_Images INTEGER ,fav_list_image INTEGER ,fav_video INTEGER)");
    ContentValues contentValues = new ContentValues();
    contentValues.put("Fav_ID", Integer.valueOf(Fav_id));
    contentValues.put("Fav_knot_Name", title);
    contentValues.put("Fav_Knot_Description", description);
    // Uses is always stored as the fixed text "def".
    contentValues.put("Fav_Knot_Uses", "def");
    contentValues.put("Fav_Knot_Categories", cat);
    contentValues.put("Fav_knot_Images", Integer.valueOf(imageQry));
    contentValues.put("fav_list_image", Integer.valueOf(Fav_List_img));
    contentValues.put("fav_video", vid);
    SQLiteDatabase sQLiteDatabase2 = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase2);
    // Fav_ID is the primary key, so inserting an ID that already exists is rejected by SQLite; the
    // result of the insert is not checked.
    sQLiteDatabase2.insert("Fav_Knot_OverView", null, contentValues);
  }

  public void insertFavStep(int Fav_ID, int Fav_step_no, int Fav_step_images, String stepText) {
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    // Step rows have no key, so inserting the same step number again adds a second row.
    sQLiteDatabase.execSQL(
        "CREATE TABLE IF NOT EXISTS Fav_Knot_Steps(Fav_ID INTEGER NOT NULL,Fav_Knot_Stepno INTEGER NOT NULL,Fav_Steps TEXT NOT NULL,Fav_knot_steps_Images INTEGER)");
    ContentValues contentValues = new ContentValues();
    contentValues.put("Fav_ID", Integer.valueOf(Fav_ID));
    contentValues.put("Fav_Knot_Stepno", Integer.valueOf(Fav_step_no));
    contentValues.put("Fav_Steps", stepText);
    contentValues.put("Fav_knot_steps_Images", Integer.valueOf(Fav_step_images));
    SQLiteDatabase sQLiteDatabase2 = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase2);
    sQLiteDatabase2.insert("Fav_Knot_Steps", null, contentValues);
  }

  public void deleteFavKnot(String knot_name, int fav_id) {
    Intrinsics.checkNotNullParameter(knot_name, "knot_name");
    openDatabaseIfExists();
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    // The overview row is removed by name and the step rows by ID, so the caller must pass a name
    // and an ID that belong to the same favourite.
    sQLiteDatabase.execSQL("delete from Fav_Knot_OverView where Fav_knot_Name = ?",
        new String[]{knot_name});
    // The handle is still open at this point, so this call does not reopen it.
    openDatabaseIfExists();
    SQLiteDatabase sQLiteDatabase2 = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase2);
    sQLiteDatabase2.execSQL("delete from Fav_Knot_Steps where Fav_ID =" + fav_id);
    closeDatabase();
    closeDatabase();
  }

  /**
   * Opens read-write. Throws if the file is missing.
   */
  public void openDatabase() {
    // Unlike openDatabaseIfExists, this leaves localized collators enabled and assigns a new
    // handle whether or not one is already open.
    this.database = SQLiteDatabase.openDatabase(context.getDatabasePath("Database_Pro_Knot").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
  }

  @Override
  public synchronized void close() {
    SQLiteDatabase sQLiteDatabase = this.database;
    if (sQLiteDatabase != null) {
      Intrinsics.checkNotNull(sQLiteDatabase);
      sQLiteDatabase.close();
    }
    super.close();
  }

  public void copyDatabaseFromAssets() throws IOException {
    InputStream open = this.context.getAssets().open("Database_Pro_Knot");
    Intrinsics.checkNotNullExpressionValue(open, "open(...)");
    // Any existing file at the database path is overwritten.
    OutputStream fileOutputStream = new FileOutputStream(context.getDatabasePath("Database_Pro_Knot"));
    byte[] bArr = new byte[1024];
    while (true) {
      int read = open.read(bArr);
      // read returns -1 at the end of the asset, which ends the loop and closes both streams.
      if (read <= 0) {
        fileOutputStream.flush();
        fileOutputStream.close();
        open.close();
        return;
      }
      fileOutputStream.write(bArr, 0, read);
    }
  }

  public void prepareDatabase() {
    if (this.context.getDatabasePath("Database_Pro_Knot").exists()) {
      // When the file is already present, the helper opens it, and with version 1 and an empty
      // onCreate and onUpgrade nothing in its schema changes.
      getWritableDatabase();
      return;
    }
    // Opening through the helper first creates the database directory and an empty file, which is
    // then closed and overwritten with the copy from assets.
    getReadableDatabase();
    close();
    try {
      copyDatabaseFromAssets();
    } catch (IOException e) {
      // The IOException is turned into an Error, which a catch for Exception does not catch.
      throw new Error("Error copying database " + e.getMessage());
    }
  }

  public Cursor queryRopeByCategory(String category) {
    openDatabaseIfExists();
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    Cursor rawQuery = sQLiteDatabase.rawQuery(
        "select * from Rope_Knote_Overview where Rope_Categories= ?",
        new String[]{String.valueOf(category)});
    Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
    return rawQuery;
  }

  public Cursor queryFavByCategory(String category) {
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    Cursor rawQuery = sQLiteDatabase.rawQuery(
        "select * from Fav_Knot_OverView where Fav_Knot_Categories= ?",
        new String[]{String.valueOf(category)});
    Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
    return rawQuery;
  }

  public Cursor queryFishingByCategory(String category) {
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    Cursor rawQuery = sQLiteDatabase.rawQuery(
        "select * from Fishing_Knot_OverView where Fishing_Knot_Categories= ?",
        new String[]{String.valueOf(category)});
    Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
    return rawQuery;
  }

  public Cursor searchRopeByUses(String str) {
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    Cursor rawQuery = sQLiteDatabase.rawQuery(
        "SELECT * From Rope_Knote_Overview where Rope_Uses like ?", new String[]{"%" + str + "%"});
    Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
    return rawQuery;
  }

  public Cursor searchFishingByUses(String str) {
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    Cursor rawQuery = sQLiteDatabase.rawQuery(
        "select * from Fishing_Knot_OverView where Fishing_Knot_Uses like ?",
        new String[]{"%" + str + "%"});
    Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
    return rawQuery;
  }

  public Cursor queryFavByName(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    SQLiteDatabase sQLiteDatabase = this.database;
    Intrinsics.checkNotNull(sQLiteDatabase);
    Cursor rawQuery = sQLiteDatabase.rawQuery(
        "select * from Fav_Knot_OverView where Fav_knot_Name= ?", new String[]{text});
    Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
    return rawQuery;
  }

  /**
   * Left empty because the schema comes with the file copied from assets, not from code.
   */
  @Override
  public void onCreate(SQLiteDatabase db) {
    Intrinsics.checkNotNullParameter(db, "db");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    Intrinsics.checkNotNullParameter(db, "db");
  }

  public KnotDatabaseHelper(android.content.Context myContext) {
    // The version is fixed at 1, so onUpgrade is never triggered by this code.
    super(myContext, "Database_Pro_Knot", null, 1);
    Intrinsics.checkNotNullParameter(myContext, "myContext");
    context = myContext;
  }
}
