/*
 * Stores saved connection entries (address, port, user id, password, last connect time, display
 * name) in one SQLite table and returns them as Cursors. The nested helper creates the table on
 * first open and adds the name column when it opens an older schema. open() must be called before
 * any query or update, and close() releases both the database and the helper. Every query returns
 * the columns in the order id, ip, port, userid, userpw, lastConnectedTime, name, so callers can
 * read them by index 0 through 6.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class ConnectionHistoryDBAdapter {
    private static final String FOR_TAG = "ConnHistoryDBAdapter";

    private static final String DATABASE_TABLE = "TBL_CONNECTION_HISTORY";
    private static final String DATABASE_NAME = "SYSNET_DB";

    private DatabaseHelper mDBHelper;
    private SQLiteDatabase mDB;
    private Context mCtx;

    private static class DatabaseHelper extends SQLiteOpenHelper {
        private static final int DATABASE_VERSION = 2;
        private static final String DATABASE_CREATE =
                "create table "+ DATABASE_TABLE + " (id integer primary key autoincrement, "
                + "ip text not null, port integer not null, userid text not null, userpw text not null, lastConnectedTime datetime not null, name text" + ");";

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(DATABASE_CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w(FOR_TAG,
                    "Upgrading database from version " + oldVersion + " to "
                    + newVersion + ", which will destroy all old data");

            // Upgrading only appends the nullable name column, so rows that existed before keep
            // their values and get a NULL name.
            db.execSQL("alter table " + DATABASE_TABLE + " add name text;");
        }
    }

    public ConnectionHistoryDBAdapter(Context context) {
        this.mCtx = context;
    }

    /**
     * The helper is created here rather than in the constructor, so each open() gets a fresh
     * helper; getWritableDatabase runs onCreate or onUpgrade as needed.
     */
    public void open() throws SQLException {
        mDBHelper = new DatabaseHelper(mCtx);
        mDB = mDBHelper.getWritableDatabase();
    }

    /**
     * Calling close() without a prior open() throws NullPointerException, because mDB and
     * mDBHelper are still null.
     */
    public void close() {
        mDB.close();
        mDBHelper.close();
    }

    // 데이터 전체 삭제
    public boolean clearData() {
        return mDB.delete(DATABASE_TABLE, null, null) > 0;
    }

    // 모든 데이터를 가져오기
    public Cursor fetchAllHistories() {
        // lastConnectedTime values are written through SQLite datetime(), which gives 'YYYY-MM-DD
        // HH:MM:SS' text, so the descending text sort puts the newest connection first.
        return mDB.query(DATABASE_TABLE, new String[] { "id",
                        "ip", "port", "userid", "userpw", "lastConnectedTime", "name" }, null, null, null, null,
                "lastConnectedTime desc"); // 날짜 내림차순 정렬
    }

    public Cursor fetchHistories(String ip, int port) {
        // port is an int, so it is formatted straight into the where clause, while ip goes in as a
        // bound argument; String.valueOf turns a null ip into the text "null".
        String sql = String.format("ip = ? and port = %d", port);

        return mDB.query(DATABASE_TABLE, new String[] { "id", "ip", "port", "userid", "userpw", "lastConnectedTime", "name" }, sql,
                new String[] { String.valueOf(ip) }, null, null, null);
    }

    public Cursor fetchHistories(String userid, String userpw, String ip, int port, String name) {
        // A row with a NULL name, such as one from before the upgrade, never matches the name = ?
        // test, because SQL equality with NULL is never true.
        String sql = String.format("userid = ? and userpw = ? and ip = ? and port = %d and name = ?", port);

        return mDB.query(DATABASE_TABLE, new String[] { "id", "ip", "port", "userid", "userpw", "lastConnectedTime", "name" }, sql,
                new String[] { String.valueOf(userid), String.valueOf(userpw), String.valueOf(ip), String.valueOf(name) }, null, null, null);
    }

    public boolean deleteHistory(int rowID) {
        return mDB.delete(DATABASE_TABLE, "id=" + rowID, null) > 0;
    }

    // 하나의 데이터를 갱신함
    // - 마지막 접속 시간을 바꿔줌.
    public void updateLastConnectedTime(int id) throws SQLException {   
        mDB.execSQL(String.format("Update %s set lastConnectedTime = datetime('now','localtime') where id=%d;", DATABASE_TABLE, id));
    }

    public void updateLastConnectedTime(int id, String dateString) throws SQLException {
        // datetime(?) normalizes the given text; if SQLite cannot parse it the result is NULL, and
        // the not-null constraint makes execSQL throw SQLException.
        mDB.execSQL(String.format("Update %s set lastConnectedTime = datetime(?) where id=%d;", DATABASE_TABLE, id),
                new Object[] { String.valueOf(dateString) });
    }

    public void updateName(int id, String name) throws SQLException {
        mDB.execSQL(String.format("Update %s set name = ? where id=%d;", DATABASE_TABLE, id),
                new Object[] { String.valueOf(name) });
    }

    // 하나의 데이터를 추가함
    public void insertHistory(String ip, int port, String userid, String userpw) throws SQLException {   
        // The insert is positional: null lets the autoincrement assign the id, and the values must
        // stay in the column order of DATABASE_CREATE or they land in the wrong columns. New rows
        // get the current local time and the name 'Nonamed'.
        mDB.execSQL(String.format("Insert into %s values(null, ?, %d, ?, ?, datetime('now','localtime'), 'Nonamed');", DATABASE_TABLE, port),
                new Object[] { String.valueOf(ip), String.valueOf(userid), String.valueOf(userpw) });
    }

    // 하나의 데이터를 추가함 (가져오기용: 접속 시간과 이름을 지정)
    public void insertHistory_For_Import(String ip, int port, String userid, String userpw, String datetimeString, String name) throws SQLException {
        // Uses the same positional layout as insertHistory, but with a time and name supplied by
        // the caller; an unparseable datetimeString makes the insert fail on the not-null
        // constraint.
        mDB.execSQL(String.format("Insert into %s values(null, ?, %d, ?, ?, datetime(?), ?);", DATABASE_TABLE, port),
                new Object[] { String.valueOf(ip), String.valueOf(userid), String.valueOf(userpw), String.valueOf(datetimeString), String.valueOf(name) });
    }
}
