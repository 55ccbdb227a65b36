/*
 * Shows saved server connections as a list built from a local database and lets the user pick one
 * to log in, rename or delete it, clear all of them, or back the list up to an encrypted file in
 * shared storage and restore it from there. LoadConnetionHistroyFromDB rebuilds both the on-screen
 * rows and the connectionList SparseArray, which is keyed by database row id. Each row view
 * carries that id as its tag, and the click, long-click and dialog handlers use it to find the
 * item, update the database and patch the view together. Export serializes a HashMap copy of
 * connectionList through a DES cipher stream. Import reverses that chain, merges the entries into
 * the database and reloads the list.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class ConnectionHistoryActivity extends Activity {
    /**
     * Key material for the DES key built in both export and import; DESKeySpec uses its first 8
     * bytes, and the two methods must use the same bytes or an exported file cannot be read back.
     */
    private final String password = "SystronicsX2Conn";
    private final String TAG = "ConnHistoryActivity";

    LinearLayout LayoutOption;

    LinearLayout llConnectionList;
    /**
     * Maps database row id to its item; kept in step with the children of llConnectionList so that
     * removing or renaming by id touches both.
     */
    SparseArray<ConnectionItem> connectionList = null;
    ConnectionHistoryDBAdapter mDBAdapter = null;

    /**
     * The backup path is built as dirPath + fileName with no separator added, so this must end
     * with a slash.
     */
    String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
            + "/systronics/backup/sysnetX2/";
    String fileName = "X2data.des";
    /**
     * Set by BtnAskAction so the OK handler of its confirmation dialog knows which button opened
     * it.
     */
    View selectedBtn = null;

    View.OnLongClickListener mOnLongClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // The tag was set to the row id in LoadConnetionHistroyFromDB; passing it as the
            // message's what lets deleteItemHandler read it back. Returning true consumes the long
            // press, so the row's click does not also fire.
            int id = Integer.parseInt(v.getTag().toString());
            deleteItemHandler.sendEmptyMessage(id);
            return true;
        }
    };

    View.OnClickListener mOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.btnClear:
                    BtnAskAction(v);
                    break;
                case R.id.btnImport:
                case R.id.btnExport:
                    // Import and export reach the confirmation only when external storage is
                    // mounted; clear needs no storage.
                    if (checkExternalStorage() == true)
                        BtnAskAction(v);
                    break;
                case R.id.btnMore:
                    // Toggles the option panel; bringToFront keeps it drawn above the list. A
                    // panel in the INVISIBLE state matches neither branch and is left as it is.
                    if (LayoutOption.getVisibility() == View.VISIBLE)
                        LayoutOption.setVisibility(View.GONE);
                    else if (LayoutOption.getVisibility() == View.GONE) {
                        LayoutOption.setVisibility(View.VISIBLE);
                        LayoutOption.bringToFront();
                    }
                    break;
                default:
                    // Any other view using this listener is a connection row, whose tag holds its
                    // row id.
                    int id = Integer.parseInt(v.getTag().toString());
                    ConnectionItem item = connectionList.get(id);
                    GlobalSetupValue.ServerAddress = item.mIP;
                    GlobalSetupValue.ServerPort = item.mPort;
                    GlobalSetupValue.ID = item.mUserID;
                    GlobalSetupValue.Password = item.mUserPW;

                    Intent intent = new Intent(ConnectionHistoryActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // The login broadcast is queued 500 ms later rather than sent now; the Handler
                    // runs on the main looper, so the message still fires after finish().
                    sendBroadcastHandler.sendEmptyMessageDelayed(0, 500L);
                    finish();
                    break;
            }
        }
    };

    /**
     * Sends the login action as a broadcast; the message's contents are ignored.
     */
    Handler sendBroadcastHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.TRY_LOGIN");
            sendBroadcast(intent);
        }
    };

    /**
     * msg.what carries the row id. The neutral button leads to a rename dialog and the positive
     * one to a delete confirmation, each a second dialog of its own.
     */
    Handler deleteItemHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            final int id = msg.what;
            AlertDialog.Builder ConnItemMenu = new AlertDialog.Builder(ConnectionHistoryActivity.this)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.select_setup)
                    .setNeutralButton(R.string.setup_name, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AlertDialog.Builder renameItem = new AlertDialog.Builder(ConnectionHistoryActivity.this);
                            renameItem.setTitle(R.string.setup_name);
                            renameItem.setMessage(R.string.enter_setup_name);
                            final LinearLayout ll = (LinearLayout) View.inflate(ConnectionHistoryActivity.this,
                                    R.layout.input_dialog, null);
                            renameItem.setView(ll);
                            renameItem.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    EditText edit = (EditText) ll.findViewById(R.id.editInput);
                                    if (edit == null)
                                        return;
                                    String input;
                                    try {
                                        input = edit.getText().toString().trim();
                                        // Blank or all-space input closes the dialog with nothing
                                        // changed.
                                        if (input.length() == 0)
                                            return;
                                        // The database is updated first, so if it throws
                                        // SQLException the in-memory item and its label keep the
                                        // old name.
                                        mDBAdapter.updateName(id, input);
                                        ConnectionItem item = connectionList.get(id);
                                        item.mName = input;
                                        TextView txtName = (TextView) item.mView.findViewById(R.id.txtName);
                                        txtName.setText(input);
                                    } catch (SQLException e) {
                                        Toast.makeText(ConnectionHistoryActivity.this, R.string.failed, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            renameItem.setNegativeButton(R.string.cancel, null);
                            renameItem.show();
                        }
                    })
                    .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AlertDialog.Builder DeleteItem = new AlertDialog.Builder(ConnectionHistoryActivity.this);
                            DeleteItem.setTitle(R.string.delete);
                            DeleteItem.setMessage(R.string.delete_item);
                            DeleteItem.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        // The view and map entry go before the database delete; if
                                        // deleteHistory throws, the row vanishes from the screen
                                        // but stays in the database and returns on the next
                                        // reload.
                                        llConnectionList.removeView(connectionList.get(id).mView);
                                        connectionList.remove(id);
                                        mDBAdapter.deleteHistory(id);
                                    } catch (SQLException e) {
                                        Toast.makeText(ConnectionHistoryActivity.this, R.string.failed, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            DeleteItem.setNegativeButton(R.string.cancel, null);
                            DeleteItem.show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null);
            ConnItemMenu.create().show();
        }
    };

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.connection_history_view);
        llConnectionList = (LinearLayout) findViewById(R.id.llconnectionList);
        LayoutOption = (LinearLayout) findViewById(R.id.LayoutOption);

        // Must exist before LoadConnetionHistroyFromDB runs, since that method fills it.
        connectionList = new SparseArray<ConnectionItem>();
        mDBAdapter = new ConnectionHistoryDBAdapter(this);
        findViewById(R.id.btnClear).setOnClickListener(mOnClick);
        findViewById(R.id.btnExport).setOnClickListener(mOnClick);
        findViewById(R.id.btnImport).setOnClickListener(mOnClick);
        findViewById(R.id.btnMore).setOnClickListener(mOnClick);
        LoadConnetionHistroyFromDB();
    }

    @Override
    protected void onDestroy() {
        // Closes the adapter that LoadConnetionHistroyFromDB opened.
        mDBAdapter.close();
        super.onDestroy();
    }

    private String storageState;
    /**
     * Returns true only for MEDIA_MOUNTED; any other state, including a read-only mount, shows a
     * toast and returns false.
     */
    private boolean checkExternalStorage() {
        storageState = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(storageState)) {
            Log.d("test", "외부메모리 읽기 쓰기 모두 가능");
        } else {
            Toast.makeText(this, "메모리 접근불가", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Rebuilds from scratch: clears the map and the views, then inflates one row per record.
     * Cursor columns 0 to 6 are passed to ConnectionItem in order, with column 0 as the row id and
     * column 2 read as an int port. Called from onCreate and again after an import.
     */
    public void LoadConnetionHistroyFromDB() {
        try {
            mDBAdapter.open();
            connectionList.clear();
            llConnectionList.removeAllViews();

            Cursor cursor = mDBAdapter.fetchAllHistories();
            // 각 레코드로 연결 리스트를 만들고 리스너 설정
            ConnectionItem item;
            // On an empty cursor moveToFirst leaves isAfterLast true, so the loop body never runs
            // and the list stays empty.
            cursor.moveToFirst();
            while (cursor.isAfterLast() == false) {
                item = new ConnectionItem(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6));
                View v = View.inflate(this, R.layout.connection_item, null);
                // The boxed id is stored as the tag; the listeners recover it with toString and
                // parseInt.
                v.setTag(item.mID);
                TextView ipNameView = (TextView) v.findViewById(R.id.txtIP);
                TextView lastConnectTimeView = (TextView) v.findViewById(R.id.txtLastConnectedTime);
                TextView userIDView = (TextView) v.findViewById(R.id.txtUserID);
                TextView nameView = (TextView) v.findViewById(R.id.txtName);
                ipNameView.setText(item.mIP + ":" + item.mPort);
                lastConnectTimeView.setText(item.mLastConnectedTime);
                userIDView.setText(item.mUserID);
                nameView.setText(item.mName);
                v.setOnClickListener(mOnClick);
                v.setOnLongClickListener(mOnLongClick);
                item.mView = v;
                llConnectionList.addView(v);
                // put replaces any earlier entry with the same id.
                connectionList.put(item.mID, item);
                cursor.moveToNext();
            }
            cursor.close();
        } catch (SQLException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Shows a confirmation for clear, import or export; any other view id returns without a
     * dialog.
     */
    private void BtnAskAction(View v) {
        this.selectedBtn = v;
        int confirmMsg;
        switch (v.getId()) {
            case R.id.btnClear:
                confirmMsg = R.string.really_del;
                break;
            case R.id.btnImport:
                confirmMsg = R.string.really_import;
                break;
            case R.id.btnExport:
                confirmMsg = R.string.really_export;
                break;
            default:
                return;
        }
        AlertDialog.Builder AskAction = new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(confirmMsg)
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (selectedBtn.getId()) {
                            case R.id.btnClear:
                                // Clear empties memory and views first, then the database table.
                                connectionList.clear();
                                llConnectionList.removeAllViews();
                                mDBAdapter.clearData();
                                break;
                            case R.id.btnImport:
                                // When the permission is missing RequestPermission returns false,
                                // and the import is skipped for this press.
                                if (RequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    ImportConnData();
                                }
                                break;
                            case R.id.btnExport:
                                if (RequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    ExportConnData();
                                }
                                break;
                        }
                    }
                });

        AskAction.create().show();
    }

    /**
     * Streams are chained file, buffer, cipher, object. Closing the object stream closes the chain
     * beneath it, which makes the cipher write its final padded block; without that close the file
     * would end short.
     */
    private void ExportConnData() {
        if (connectionList == null)
            return;

        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        CipherOutputStream cos = null;
        ObjectOutputStream oos = null;

        try {
            // Same key derivation as ImportConnData, which must match for the file to decrypt.
            DESKeySpec keySpec = new DESKeySpec(password.getBytes());
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);

            final Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, secretKey);

            File dir = new File(dirPath);
            // Creates any missing parent folders of the backup directory before the file is
            // opened.
            if (!dir.exists())
                dir.mkdirs();

            File file = new File(dirPath + fileName);
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            cos = new CipherOutputStream(bos, c);
            oos = new ObjectOutputStream(cos);

            // SparseArray is not Serializable, so its pairs are copied into a HashMap under the
            // same ids; writeObject then also needs ConnectionItem to be serializable.
            HashMap<Integer, ConnectionItem> exportData = new HashMap<Integer, ConnectionItem>();
            for (int i = 0; i < connectionList.size(); i++)
                exportData.put(connectionList.keyAt(i), connectionList.valueAt(i));
            oos.writeObject(exportData);
            Toast.makeText(this, R.string.conn_export_complite, Toast.LENGTH_SHORT).show();
        }catch (Exception e) {
            // Any failure, from key setup to writing, ends in this toast; a partly written file
            // may be left behind.
            Toast.makeText(this, R.string.conn_export_fail, Toast.LENGTH_SHORT).show();
        }finally {
            try{
                if(oos != null)
                    oos.close();
                if(bos != null)
                    bos.close();
                if(cos != null)
                    cos.close();
                if(fos != null)
                    fos.close();
            }catch (Exception e){
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Restores the backup file and merges it into the database. Each item is looked up by user id,
     * password, IP, port and name; a match keeps whichever last-connected time is later, and no
     * match inserts a new row. The list is reloaded afterwards so the new row ids reach the map.
     */
    private void ImportConnData() {
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        CipherInputStream cis = null;
        ObjectInputStream ois = null;
        HashMap<Integer, ConnectionItem> importData = new HashMap<Integer, ConnectionItem>();
        try{
            DESKeySpec keySpec = new DESKeySpec(password.getBytes());
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
            final Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, secretKey);

            File file = new File(dirPath + fileName);
            fis = new FileInputStream(file);
            bis = new BufferedInputStream(fis);
            cis = new CipherInputStream(bis, c);
            ois = new ObjectInputStream(cis) {
                // Only the classes of the map that ExportConnData writes may be read back.
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    if (!name.equals(HashMap.class.getName()) && !name.equals(Integer.class.getName())
                            && !name.equals(Number.class.getName()) && !name.equals(ConnectionItem.class.getName()))
                        throw new InvalidClassException(name, "not part of a connection backup");
                    return super.resolveClass(desc);
                }
            };
            // A wrong key or damaged file makes decryption or deserialization throw here, caught
            // below as an import failure before the database is touched.
            importData = (HashMap<Integer, ConnectionItem>) ois.readObject();
            ois.close();
            bis.close();
            cis.close();
            fis.close();
            for(ConnectionItem item : importData.values()){
                Cursor cursor = mDBAdapter.fetchHistories(
                        item.mUserID, item.mUserPW,item.mIP, item.mPort, item.mName);

                // Only the first matching row is compared when several match.
                if(cursor.getCount() >= 1){
                    cursor.moveToFirst();
                    ConnectionItem item_db = new ConnectionItem(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3),
                            cursor.getString(4), cursor.getString(5), cursor.getString(6));

                    // Both times must follow this pattern; a ParseException jumps to the catch,
                    // leaving items merged so far in the database without reloading the list.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date import_time = dateFormat.parse(item.mLastConnectedTime);
                    Date db_time = dateFormat.parse(item_db.mLastConnectedTime);

                    // compareTo is negative only when the database time is earlier, so the
                    // imported time overwrites it; an equal or later database time is kept.
                    if( db_time.compareTo(import_time) < 0 )
                        mDBAdapter.updateLastConnectedTime(item_db.mID,item.mLastConnectedTime);
                }else {

                    // Inserted with the imported time and name; the database assigns a new id, so
                    // the id keys of the backup map are not reused.
                    mDBAdapter.insertHistory_For_Import(item.mIP, item.mPort, item.mUserID, item.mUserPW,
                            item.mLastConnectedTime, item.mName);
                }
            }
            // Reload so inserted rows appear with their database ids and updated times.
            LoadConnetionHistroyFromDB();
            Toast.makeText(this, R.string.conn_import_complite, Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            Toast.makeText(this, R.string.conn_import_fail, Toast.LENGTH_SHORT).show();
        }finally {
            try{
                if(fis != null) fis.close();
                if(bis != null) bis.close();
                if(cis != null) cis.close();
                if(ois != null) ois.close();
            }catch (Exception e){

            }
        }
    }

    /**
     * Returns true only if the permission is already granted. Otherwise it either shows a toast,
     * when a rationale is advised, or starts the system request with request code 0, and returns
     * false in both cases.
     */
    private boolean RequestPermission(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                Toast.makeText(this, R.string.need_storage_permission, Toast.LENGTH_SHORT).show();
                return false;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{permission}, 0);
                return false;
            }
        }
        return true;
    }
}
