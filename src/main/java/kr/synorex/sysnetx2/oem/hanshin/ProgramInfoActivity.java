/*
 * Shows the installed version, a list of protocol remarks read from an XML resource chosen by
 * language, and an update button. When a Wi-Fi or mobile network is usable, StoreAppInfo uses
 * Jsoup to fetch the app's store page in the background and reads the text marked as
 * softwareVersion. In onPostExecute, the button is made visible if that text differs from the
 * installed versionName. The button opens the store listing through a market URI.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.xmlpull.v1.XmlPullParserException;

public class ProgramInfoActivity extends Activity {

    Button btnProgramUpdate;
    /**
     * Backs the list adapter; filled by loadProtocols right after the adapter is attached.
     */
    ArrayList<String> protocols = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.program_info_view);

        TextView txtVersion = (TextView) findViewById(R.id.txtProgramVersion_in_program_infro_view);
        btnProgramUpdate = (Button) findViewById(R.id.btnProgramUpdate);
        ListView lstProtocols = (ListView) findViewById(R.id.lstViewProtocols);

        try {
            // If the package lookup fails, the stack trace is printed and the version text stays
            // as the layout set it.
            txtVersion.setText("Ver." + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        protocols = new ArrayList<>();
        // The adapter wraps this same list object, so the entries that loadProtocols adds are the
        // ones shown.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.protocol_item, protocols);
        lstProtocols.setAdapter(adapter);
        loadProtocols();

        if (isConnectedNetwork()) {
            // The store page is fetched in the background; onPostExecute compares the versions.
            new StoreAppInfo(getPackageName()).execute();
        }

        btnProgramUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
            }
        });

    }

    /**
     * Returns true when either Wi-Fi or mobile is both available and connected or connecting. The
     * mobile entry is null-checked because getNetworkInfo returns null for an unsupported type.
     */
    private Boolean isConnectedNetwork() {
        boolean mobileAvaliable = false;
        boolean mobileConnect = false;
        boolean wifiAvaliable = false;
        boolean wifiConnect = false;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null) {
            mobileAvaliable = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isAvailable();
            mobileConnect = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnectedOrConnecting();
        }

        wifiAvaliable = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isAvailable();
        wifiConnect = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();

        // For example, if Wi-Fi is off but mobile is available and connecting, the second pair is
        // true and the method returns true.
        if ((wifiAvaliable && wifiConnect) || (mobileAvaliable && mobileConnect)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the installed versionName that onPostExecute compares against the store version.
     */
    private String getAppVersion() {
        PackageManager packageManager = this.getPackageManager();
        PackageInfo pInfo = null;
        try {
            pInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pInfo.versionName;
    }

    /**
     * The params and progress types are unused. The String result is the store version, or null
     * when the fetch or the lookup fails.
     */
    private class StoreAppInfo extends AsyncTask<String, String, String> {

        /**
         * Stays null unless doInBackground finds the version element.
         */
        String mAppVersion;
        String mPackageName;

        public StoreAppInfo(String packageName) {
            super();
            this.mPackageName = packageName;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String lastestAppVersion) {
            try {
                String currentAppVersion = getAppVersion();
                // This is a plain string comparison. A store "1.2.0" against an installed "1.1.9"
                // shows the button, and so does any other difference. When the fetch failed the
                // value is null, equals throws, and the catch leaves the button as it was.
                if (!lastestAppVersion.equals(currentAppVersion))
                    btnProgramUpdate.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... params) {

            try {

                // Runs off the main thread and downloads the store listing for this package name.
                final Document document = Jsoup.connect("https://play.google.com/store/apps/details" + "?id=" + mPackageName).get();
                // Takes the text of the first element whose itemprop is softwareVersion. If there
                // is none, first() returns null, and the exception thrown when text() is called on
                // it is caught.
                mAppVersion = document.getElementsByAttributeValue("itemprop", "softwareVersion").first().text();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return mAppVersion;
        }

    }

    private void loadProtocols() {

        // A language of "ko" uses R.xml.protocol; every other language uses R.xml.protocol_eng.
        String locale = getResources().getConfiguration().locale.getLanguage();
        XUtility.log_Debug("locale : " + locale);

        try {
            XmlResourceParser xml;

            if (locale.equalsIgnoreCase("ko"))
                xml = getResources().getXml(R.xml.protocol);
            else
                xml = getResources().getXml(R.xml.protocol_eng);

            try {
                // Walks the pull parser one event at a time until END_DOCUMENT, and advances with
                // next() at the end of each pass.
                while (xml.getEventType() != XmlResourceParser.END_DOCUMENT) {
                    if (xml.getEventType() == XmlResourceParser.START_TAG) {

                        // The name of an item tag is read but not used; only protocol tags add
                        // entries to the list.
                        if (xml.getName().equals("item")) {
                            if (xml.getAttributeCount() > 0) {
                                String name = xml.getAttributeValue(null, "name");
                            }

                        } else if (xml.getName().equals("protocol")) {
                            if (xml.getAttributeCount() > 0) {
                                // Adds the remark attribute of each protocol tag that has any
                                // attributes. If remark itself is absent, getAttributeValue gives
                                // null and null is added.
                                String name = xml.getAttributeValue(null, "remark");
                                protocols.add(name);
                            }
                        }
                    }

                    xml.next();
                }
            } catch (XmlPullParserException e) {
                // A parse error ends the walk but keeps the entries already added.
                XUtility.log_Debug("ProgramInfoActivity::loadProtocols step - " + e.getMessage());
            }
        } catch (Exception e) {
            // Any other failure, such as an IO error from next(), is also logged and leaves the
            // entries added so far.
            XUtility.log_Debug("ProgramInfoActivity::loadProtocols step2 - " + e.getMessage());
        }
    }


}
