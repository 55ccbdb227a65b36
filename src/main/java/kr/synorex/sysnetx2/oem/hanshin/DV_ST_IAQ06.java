/*
 * Shows indoor air readings, setup values, grade icons and alarm lamps from a packet, and writes
 * the setup values through setupNormal. UpdateUI reads every value with XUtility.addressToShort or
 * addressToUShort, always passing 7 as the last argument. Numbers 204–209 hold the setup values,
 * 210–213 the grades, 215–220 the alarm flags and 221–226 the readings. mOnClick writes to the
 * same numbers 204–209 that the setup texts are read from. The RangeCreater overloads and GetUnit
 * build the range label passed to setupNormal.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class DV_ST_IAQ06  extends BaseDetailView {

    /**
     * GetUnit turns each kind into its suffix; step has no case there and yields null.
     */
    enum Eunit    { tem, per, co2, step, sec, hour, min, count, hours, airblowcnt, level }
    /**
     * GetMulty maps mul0 to a factor of 1.0 and mul01 to 10.0.
     */
    enum Emulty   { mul0, mul01 }

    private String[] mSetupStrings;
    TextView txtControllerName;

    /**
     * These show the raw values at 221 to 226 as plain integers, with no unit.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;

    /**
     * Each lamp follows only bit 1 of its own value, read from 215 to 220 in declared order.
     */
    ImageView imgUrgentCo2;
    ImageView imgUrgentVOC;
    ImageView imgUrgentHumi;
    ImageView imgUrgentTemp;
    ImageView imgUrgentPM25;
    ImageView imgUrgentPM10;

    /**
     * These show grades 210 to 213; only the air grade also has the text label txtAir.
     */
    ImageView imgAir;
    ImageView imgVoc;
    ImageView imgPM25;
    ImageView imgPM10;

    TextView txtAir;

    /**
     * These show the setup values at 204 to 209 in whole units, the same numbers mOnClick writes.
     */
    TextView txtSetupCo2;
    TextView txtSetupVOC;
    TextView txtSetupHumi;
    TextView txtSetupTemp;
    TextView txtSetupPM25;
    TextView txtSetupPM10;

    private int mSelectItemIndex = -1;
    private int mSetupAddress = -1;
    int mSetupValue = 0;

    String mSetupTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.dv_st_iaq06);

        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView)findViewById(R.id.txtKeyValue6);

        txtAir = (TextView)findViewById(R.id.txtAir);

        imgAir = (ImageView)findViewById(R.id.imgAir);
        imgVoc = (ImageView)findViewById(R.id.imgVOC);
        imgPM25 = (ImageView)findViewById(R.id.imgPM25);
        imgPM10 = (ImageView)findViewById(R.id.imgPM10);

        imgUrgentCo2 = (ImageView)findViewById(R.id.imgUrgentCo2);
        imgUrgentVOC = (ImageView)findViewById(R.id.imgUrgentVOC);
        imgUrgentHumi = (ImageView)findViewById(R.id.imgUrgentHumi);
        imgUrgentTemp = (ImageView)findViewById(R.id.imgUrgentTemp);
        imgUrgentPM25 = (ImageView)findViewById(R.id.imgUrgentPM25);
        imgUrgentPM10 = (ImageView)findViewById(R.id.imgUrgentPM10);

        txtSetupCo2 = (TextView)findViewById(R.id.txtSetupCo2);
        txtSetupVOC = (TextView)findViewById(R.id.txtSetupVOC);
        txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
        txtSetupTemp = (TextView)findViewById(R.id.txtSetupTemp);
        txtSetupPM25 = (TextView)findViewById(R.id.txtSetupPM25);
        txtSetupPM10 = (TextView)findViewById(R.id.txtSetupPM10);

        txtControllerName.setText(mControllerName);

    }

    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo){

        // Each guard returns early when the info, controller or packet is missing, or when the
        // packet length is zero, leaving the views as they were.
        if(updateUIInfo == null)
            return;

        Controller controller = updateUIInfo.mController;
        if(controller == null)
            return;

        byte[] mPacket = updateUIInfo.mPacket;
        if ( mPacket == null)
            return;


        int mPacketLength = updateUIInfo.mPacketLength;
        if ( mPacketLength == 0 )
            return;

        // An exception from any read or view update stops the remaining updates and is only
        // logged.
        try {
            SetText(txtSetupCo2, String.format("%dppm", XUtility.addressToShort(mPacket, 204, 7)));
            SetText(txtSetupVOC, String.format("%dppm", XUtility.addressToShort(mPacket, 205, 7)));
            // The percent sign is passed as an argument because a bare % inside the format string
            // would be read as a conversion and throw.
            SetText(txtSetupHumi, String.format("%d%s", XUtility.addressToShort(mPacket, 206, 7), "%"));
            SetText(txtSetupTemp, String.format("%d℃",XUtility.addressToShort(mPacket, 207, 7)));
            SetText(txtSetupPM25, String.format("%d㎍/㎥", XUtility.addressToShort(mPacket, 208, 7)));
            SetText(txtSetupPM10, String.format("%d㎍/㎥", XUtility.addressToShort(mPacket, 209, 7)));

            // Only the air grade updates both an icon and a label; the other three grades set only
            // their icons.
            SetStateSetup(imgAir, txtAir, XUtility.addressToShort(mPacket, 210, 7));
            SetStateSetup(imgVoc,  XUtility.addressToShort(mPacket, 211, 7));
            SetStateSetup(imgPM25,  XUtility.addressToShort(mPacket, 212, 7));
            SetStateSetup(imgPM10,  XUtility.addressToShort(mPacket, 213, 7));

            SetText(txtKeyValue1, String.format("%d", XUtility.addressToShort(mPacket, 221, 7)));
            SetText(txtKeyValue2, String.format("%d", XUtility.addressToShort(mPacket, 222, 7)));
            SetText(txtKeyValue3, String.format("%d", XUtility.addressToShort(mPacket, 223, 7)));
            SetText(txtKeyValue4, String.format("%d", XUtility.addressToShort(mPacket, 224, 7)));
            SetText(txtKeyValue5, String.format("%d", XUtility.addressToShort(mPacket, 225, 7)));
            SetText(txtKeyValue6, String.format("%d", XUtility.addressToShort(mPacket, 226, 7)));


            // The unsigned reader is used for the flags, and mask 1 means any odd value lights the
            // lamp.
            setLEDForWarning(XUtility.addressToUShort(mPacket, 215, 7), 1, imgUrgentCo2);
            setLEDForWarning(XUtility.addressToUShort(mPacket, 216, 7), 1, imgUrgentVOC);

            setLEDForWarning(XUtility.addressToUShort(mPacket, 217, 7), 1, imgUrgentHumi);
            setLEDForWarning(XUtility.addressToUShort(mPacket, 218, 7), 1, imgUrgentTemp);

            setLEDForWarning(XUtility.addressToUShort(mPacket, 219, 7), 1, imgUrgentPM25);
            setLEDForWarning(XUtility.addressToUShort(mPacket, 220, 7), 1, imgUrgentPM10);

        } catch (Exception ex) {
            XUtility.log_Debug("DV_ST_IAQ06::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Grades 0 to 3 select four drawables. Any other value matches no case and leaves the previous
     * image in place.
     */
    private void SetStateSetup(ImageView imgView, int value) {

        switch (value) {
            case 0:
                imgView.setImageResource(R.drawable.good);
                break;
            case 1:
                imgView.setImageResource(R.drawable.normal);
                break;
            case 2:
                imgView.setImageResource(R.drawable.bad); // bad
                break;

            case 3:
                imgView.setImageResource(R.drawable.shit);
                break;
        }
    }

    /**
     * Sets the label text and colour along with the image for the same grades 0 to 3. Other values
     * leave all three unchanged.
     */
    private void SetStateSetup(ImageView imgView,TextView txt, int value) {

        switch (value) {
            case 0:
                imgView.setImageResource(R.drawable.good);
                txt.setText("Good");
                txt.setTextColor(getResources().getColor(R.color.cGood));
                break;
            case 1:
                imgView.setImageResource(R.drawable.normal);
                txt.setText("Normal");
                txt.setTextColor(getResources().getColor(R.color.cNormal));

                break;
            case 2:
                imgView.setImageResource(R.drawable.bad); // bad
                txt.setText("Bad");
                txt.setTextColor(getResources().getColor(R.color.cBad));
                break;

            case 3:
                imgView.setImageResource(R.drawable.shit);
                txt.setText("Shit");
                txt.setTextColor(getResources().getColor(R.color.cShit));
                break;
        }
    }


    public void mOnClick(View v) {
        if(mAuth == 0)
            return;

        // Checks that the service is bound and still knows this controller before any write is offered.
        if(!mBound || mService.findController(mConverterID,mControllerID) == null)
        {
            Toast.makeText(this,R.string.invalid_controller,Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()) {
            case R.id.btnSetupCo2:
                // This setupNormal overload takes the clicked view instead of a title and current
                // text. The range label here is "0 ~ 2000ppm", and the bounds evaluate to 0.0 and
                // 2000.0.
                setupNormal(mService,mConverterID, mControllerID,v,"ppm",204,1.0,RangeCreater(0,2000,"ppm",1.0),(double)0/1,(double)2000/1);
                break;
            case R.id.btnSetupVOC:
                // The VOC setup value is limited to 0 to 3, with the label "0 ~ 3ppm".
                setupNormal(mService,mConverterID, mControllerID,v,"ppm",205,1,RangeCreater(0,3,"ppm",1.0),(double)0/1,(double)3/1.0);
                break;
            case R.id.btnSetupHumi:
                // The unit variable declared here stays in scope for the later case labels of the
                // same switch, which is why the temperature branch only assigns it. Eunit.per
                // gives the label "0 ~ 99%".
                Eunit unit = Eunit.per;
                setupNormal(mService,mConverterID, mControllerID, v,GetUnit(unit),206,1,RangeCreater(0,99,unit,1.0),(double)0/1,(double)99/1.0);
                break;
            case R.id.btnSetupTemp:
                unit = Eunit.tem;
                // A negative minimum still uses the integer format, giving "-20 ~ 70℃".
                setupNormal(mService,mConverterID, mControllerID,v,GetUnit(unit),207,1,RangeCreater(-20,70,unit,1.0),(double)-20/1,(double)70/1.0);
                break;
            case R.id.btnSetupPM25:
                // PM2.5 and PM10 share the same 0 to 200 bounds and the same literal unit.
                setupNormal(mService,mConverterID, mControllerID,v,"㎍/㎥",208,1.0,RangeCreater(0,200,"㎍/㎥",1.0),(double)0/1,(double)200/1.0);
                break;
            case R.id.btnSetupPM10:
                setupNormal(mService,mConverterID, mControllerID,v,"㎍/㎥",209,1,RangeCreater(0,200,"㎍/㎥",1.0),(double)0/1,(double)200/1.0);
                break;
            default:
                break;
        }
    }

    /**
     * Only an exact factor of 1.0 takes the integer format; any other factor divides both bounds.
     * For example, (-99, 99, tem, 10.0) gives "-9.9 ~ 9.9℃".
     */
    String RangeCreater(int min, int max, Eunit eunit, double mul) {
        if(mul == 1.0)
            return String.format("%d ~ %d%s", min, max,GetUnit(eunit));
        else
            return String.format("%.1f ~ %.1f%s", (double) min / mul, (double) max / mul,GetUnit(eunit));
    }

    /**
     * Same as the Eunit form, but the suffix is passed as literal text, such as "ppm".
     */
    String RangeCreater(int min, int max, String msg, double mul) {
        if(mul == 1.0)
            return String.format("%d ~ %d%s", min, max,msg);
        else
            return String.format("%.1f ~ %.1f%s", (double) min / mul, (double) max / mul,msg);
    }

    /**
     * With a factor other than 1.0 the index is also divided, except when it is 0, which stays an
     * integer. For example, index 5, name A, 0 to 100 and factor 10.0 give "(0.5) : A : 0.0 ~
     * 10.0" followed by the unit.
     */
    String RangeCreater(int min, int max, Eunit eunit, double mul, int index, String name) {
        if (mul == 1.0)
            return String.format("(%d) : %s : %d ~ %d%s", index, name, min, max, GetUnit(eunit));
        else
            if(index == 0)
                return String.format("(%d) : %s : %.1f ~ %.1f%s", index, name, (double)min / mul, (double)max / mul, GetUnit(eunit));
            return String.format("(%.1f) : %s : %.1f ~ %.1f%s",(double)index/mul,name, (double)min / mul, (double)max / mul,GetUnit(eunit));
    }

    private double GetMulty(Emulty eunit)
    {
        return eunit ==  Emulty.mul0 ? 1.0 : 10.0;
    }

    /**
     * Time, count and level units come from string resources through Res2Str, while the symbol
     * units are literal. Any kind without a case, such as step, returns null.
     */
    private String GetUnit(Eunit eunit)
    {
        switch (eunit)
        {
            case hour:
                return Res2Str(R.string.hour);
            case min:
                return Res2Str(R.string.min);
            case sec:
                return Res2Str(R.string.sec);
            case hours:
                return Res2Str(R.string.time);
            case tem:
                return "℃";
            case co2:
                return "PPM";
            case per:
                return "%";
            case airblowcnt:
                return Res2Str(R.string.airblower_cnt);
            case count:
                return Res2Str(R.string.count);
            case level:
                return Res2Str(R.string.step2);
            default:
                break;
        }
       return null;
    }

    /**
     * Maps codes 0 to 7 to localized labels, with 0 meaning not used. Any other code returns the
     * literal "unknown".
     */
    private String GetAOType(int ao_type)
    {
        String ret_value;

        switch (ao_type)
        {
            case 1:
                ret_value =  Res2Str(R.string.cooling);
                break;
            case 2:
                ret_value =  Res2Str(R.string.heating);
                break;
            case 3:
                ret_value =  Res2Str(R.string.humi);
                break;
            case 4:
                ret_value =  Res2Str(R.string.dehumi);
                break;
            case 5:
                ret_value =  Res2Str(R.string.temper_record);
                break;
            case 6:
                ret_value =  Res2Str(R.string.humi_record);
                break;
            case 7:
                ret_value =  Res2Str(R.string.airblow);
                break;
            case 0:
                ret_value =  Res2Str(R.string.not_used);
                break;
            default:
                ret_value = "unknown";
                break;
        }

        return ret_value;
    }

    /**
     * Passes the text straight through, so a null view throws inside UpdateUI and is caught and
     * logged there.
     */
    public void SetText(TextView textView, String msg)
    {
        textView.setText(msg);
    }
}
