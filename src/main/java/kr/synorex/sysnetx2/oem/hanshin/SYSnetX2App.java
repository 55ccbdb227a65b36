/*
 * Reads version information from an XML resource at start and restores the user's setup from the
 * "Setup" preferences into the static GlobalSetupValue fields. Screens change GlobalSetupValue
 * directly and call SaveSetup to write every field back. The preference file and the statics
 * therefore only agree after a save. The version data is kept in instance fields and exposed as
 * strings for display.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SYSnetX2App extends Application {
    HashMap<String, ProtocolItem> ProtocolItems;
    SparseArray<Converter> mConverters;

    private String mVersion;
    private String mLastUpdated;
    private ArrayList<String> mServers;

    @Override
    public void onCreate() {
        mConverters = new SparseArray<Converter>();
        mServers = new ArrayList<String>();

        // Order matters here. Loading before saving means any preference that is absent is written
        // back with its default. With auto-login off, the stored ID and Password are also
        // overwritten with empty strings.
        LoadProgramInfo();
        LoadSetup();
        SaveSetup();
    }

    @Override
    public void onTerminate() {
        SaveSetup();
    }

    public void LoadSetup()
    {
        SharedPreferences pref;

        pref = getSharedPreferences("Setup", MODE_PRIVATE);
        GlobalSetupValue.ServerAddress = pref.getString("ServerAddress","");
        // Defaults when nothing is stored are an empty address, port 8891, auto-login off and both
        // notification options on.
        GlobalSetupValue.ServerPort = pref.getInt("ServerPort", 8891);
        GlobalSetupValue.IsAutoLogin = pref.getBoolean("IsAutoLogin", false);
        GlobalSetupValue.IsNotifyWithUncheckedMessage = pref.getBoolean("IsNotifyWithUncheckedMessage", true);
        GlobalSetupValue.UsePushMesage = pref.getBoolean("UsePushMesage", true);

        // Credentials are restored only when auto-login was saved as enabled; otherwise they are
        // blanked in memory.
        if ( GlobalSetupValue.IsAutoLogin == true )
        {
            GlobalSetupValue.ID = pref.getString("ID", "");
            GlobalSetupValue.Password = pref.getString("Password", "");
        }
        else
        {
            GlobalSetupValue.ID = "";
            GlobalSetupValue.Password = "";
        }
    }

    public void SaveSetup()
    {
        SharedPreferences pref;
        SharedPreferences.Editor ed ;

        pref = getSharedPreferences("Setup", MODE_PRIVATE);
        ed = pref.edit();

        ed.putString("ServerAddress", GlobalSetupValue.ServerAddress);
        ed.putInt("ServerPort", GlobalSetupValue.ServerPort);
        ed.putBoolean("IsAutoLogin", GlobalSetupValue.IsAutoLogin);
        ed.putString("ID", GlobalSetupValue.ID);
        ed.putString("Password", GlobalSetupValue.Password);
        ed.putBoolean("IsNotifyWithUncheckedMessage", GlobalSetupValue.IsNotifyWithUncheckedMessage);
        ed.putBoolean("UsePushMesage", GlobalSetupValue.UsePushMesage);
        // commit writes synchronously, so the values are on disk before the caller continues, for
        // example before SetupActivity finishes.
        ed.commit();
    }

    private void LoadProgramInfo()
    {
        String strName;

        try
        {
            XmlPullParser xpp = this.getResources().getXml(R.xml.program_info);

            // The loop tests the current event at the top and advances with next() at the bottom,
            // stopping at END_DOCUMENT; only START_TAG events are inspected.
            while(xpp.getEventType() != XmlPullParser.END_DOCUMENT)
            {
                switch(xpp.getEventType())
                {
                    case XmlPullParser.START_DOCUMENT:
                        break;

                    case XmlPullParser.START_TAG:
                        strName = xpp.getName();
                        if (strName.equals("ProgramInfo")) {
                            if (xpp.getAttributeCount() > 0) {
                                // A missing attribute comes back as null, so mVersion or
                                // mLastUpdated can stay null.
                                mVersion = xpp.getAttributeValue(null, "version");
                                mLastUpdated = xpp.getAttributeValue(null, "lastupdated");
                            }
                        }
                        else if (strName.equals("version"))
                        {
                            if (xpp.getAttributeCount() > 0) {
                                String major = xpp.getAttributeValue(null, "major");
                                String minor = xpp.getAttributeValue(null, "minor");
                                String build = xpp.getAttributeValue(null, "build");

                                if( mServers != null )
                                {
                                    // A missing attribute is concatenated as the text null. For
                                    // example, major 2, minor 1 and build 7 give 2.1.7.
                                    mServers.add( major + "." + minor + "." + build);
                                }
                            }
                        }
                        break;
                }
                xpp.next();
            }

        }
        catch (XmlPullParserException e) {
            // Any exception ends the loop and leaves in place whatever was read before it.
            XUtility.log_Debug("XML Parsing Exception : " + e.getMessage());
        }
        catch (Exception e) {
            XUtility.log_Debug("XMLLoadDemoActivity Exception : " + e.getMessage());
        }
    }

    public String getProgramVersion()
    {
        return mVersion;
    }
    public String getLastUpdated()
    {
        return mLastUpdated;
    }
    /**
     * Joins the collected version strings with " / ". For example, entries 1.0.3 and 1.1.0 give
     * 1.0.3 / 1.1.0, and an empty list gives an empty string.
     */
    public String getServerList()
    {
        String strServers = "";

        if( mServers != null )
        {
            boolean bFisrt = true;

            for(String strServer : mServers)
            {
                if( bFisrt == false )
                    strServers += " / ";
                strServers += strServer;
                bFisrt = false;
            }
        }

        return strServers;
    }
}
