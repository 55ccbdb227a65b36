package kr.synorex.sysnetx2.oem.hanshin;
import android.view.View;
import android.widget.Toast;

/**
 * Detail screen whose click handler maps each setup control to a controller register address, a
 * display unit, a scale and a permitted range, then opens the matching setup dialog.
 */
public class DV_UC1SycleAverageControlV101 extends BaseDetailView {

    /**
     * Unit choices passed through EunitString to label a setting; the order of constants matters
     * only if code elsewhere relies on ordinal().
     */
    enum Eunit {
        tem, per, co2, step, sec, hour, min, count, hours
    }
    /**
     * Scale choices resolved through GetMulty; every numeric setting below pairs one of these with
     * its raw range.
     */
    enum Emulty {
        mul0, mul01
    }
    /**
     * Register address of the setting being edited by an option dialog; it stays -1 until a case
     * assigns one.
     */
    private int mSetupAddress = -1;
    /**
     * Option labels for the dialog; their index order is the order the dialog offers them.
     */
    private String[] mSetupStrings;
    /**
     * Snapshot of the register read before a bit-mask dialog opens, so the dialog can show the
     * current state of one bit.
     */
    int mSetupValue = 0;



        /**
         * Dispatches a click on any setup control. Nothing happens without authorization, and an
         * unknown controller shows a toast and stops. Settings in the outer switch can be changed
         * at any time. Settings under the default branch are refused while the controller is
         * running.
         */
        public void mOnClick(View v)
        {

            // A zero auth level ignores the click silently, with no toast.
            if (this.mAuth == 0) {
                return;
            } else {

                // Every path below reads con, so a missing controller must end the handler here.
                Controller con = mService.findController(mConverterID, mControllerID);
                if (con == null) {
                    Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
                    return;
                }



                switch (v.getId()) {

                    // Several buttons share register 0x010D and differ only in mMaskValue, so each
                    // edits one bit of the same word. The mask must be set before
                    // showSetupDialog(2, ...), which uses it.
                    case R.id.btnbtnDefost2Start:
                        mSetupAddress = 0x010D;
                        mMaskValue = 0x0004;
                        // The cache index is the register address minus 200. For example, 0x010D
                        // is 269, so this reads recent_data[69]. Any address below 200 would give
                        // a negative index.
                        mSetupValue = con.recent_data[mSetupAddress - 200];
                        mSetupStrings = new String[]{"OFF", "ON"};
                        // Mode 2 is the bit-mask dialog and depends on mSetupAddress, mMaskValue
                        // and mSetupValue all being set just above.
                        showSetupDialog(2, v);
                        break;

                    case R.id.txtDefost1StartTitle:
                        mSetupAddress = 0x010D;
                        mMaskValue = 0x0002;
                        mSetupValue = con.recent_data[mSetupAddress - 200];
                        mSetupStrings = new String[]{"OFF", "ON"};
                        showSetupDialog(2, v);
                        break;

                    case R.id.btnCirculationFan:
                        mSetupAddress = 0x010D;
                        mMaskValue = 0x0001;
                        mSetupValue = con.recent_data[mSetupAddress - 200];
                        mSetupStrings = new String[]{"OFF", "ON"};
                        showSetupDialog(2, v);
                        break;

                    // Raw range values are in device units and are divided by the scale for
                    // display. The same raw bounds go to RangeCreater and, once divided, become
                    // the dialog limits, so both must change together.
                    case R.id.btnSetupTemper:
                        Eunit t = Eunit.tem;
                        Emulty tm = Emulty.mul01;
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(t), 0x0105, GetMulty(tm), RangeCreater(-200, 800, t, GetMulty(tm)), -200 / GetMulty(tm), 800 / GetMulty(tm));
                        break;

                    case R.id.btnSetupHumi:
                        Eunit h = Eunit.per;
                        Emulty hm = Emulty.mul01;
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(h), 0x0108, GetMulty(hm), RangeCreater(0, 1000, h, GetMulty(hm)), 0/ GetMulty(hm), 1000 / GetMulty(hm));
                        break;

                    case R.id.btnSetupHeatingDev:
                        Eunit he = Eunit.tem;
                        Emulty hem = Emulty.mul01;
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(he), 0x0107, GetMulty(hem), RangeCreater(1, 99, he, GetMulty(hem)), 1 / GetMulty(hem), 99 / GetMulty(hem));
                        break;

                    case R.id.btnSetupHumidDev:
                        Eunit hd = Eunit.per;
                        Emulty hdm = Emulty.mul01;
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(hd), 0x0109, GetMulty(hdm), RangeCreater(1, 99, hd, GetMulty(hdm)), 1 / GetMulty(hdm), 99 / GetMulty(hdm));
                        break;

                    case R.id.btnSetupCoolingDev:
                        Eunit cd = Eunit.tem;
                        Emulty cdm = Emulty.mul01;
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(cd), 0x0106, GetMulty(cdm), RangeCreater(1, 99, cd, GetMulty(cdm)), 1 / GetMulty(cdm), 99 / GetMulty(cdm));
                        break;

                    case R.id.btnSetupCo2Dev:
                        Eunit co2d = Eunit.co2;
                        Emulty co2dm = Emulty.mul0;
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(co2d), 0x010C, GetMulty(co2dm), RangeCreater(1, 1000, co2d, GetMulty(co2dm)), 1 / GetMulty(co2dm), 1000 / GetMulty(co2dm));
                        break;

                    case R.id.btnSetupDehumidDeviation:
                        Eunit dd = Eunit.per;
                        Emulty ddm = Emulty.mul01;
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(dd), 0x010A, GetMulty(ddm), RangeCreater(1, 99, dd, GetMulty(ddm)), 1 / GetMulty(ddm), 99 / GetMulty(ddm));
                        break;

                    // The CO2 setpoint ceiling depends on the controller protocol. It is 10000 for
                    // the key matched here (compared case-insensitively) and 3000 for every other
                    // key.
                    case R.id.btnSetupCO2:
                        Eunit co2s = Eunit.co2;
                        Emulty co2sm = Emulty.mul0;
                        int co2dr;

                        // ProtocolKey is dereferenced directly, so a controller without a key
                        // throws here.
                        if (con.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100201"))
                        {
                            co2dr = 10000;
                        } else {
                            co2dr = 3000;
                        }
                        // The casts force floating-point division for the limits. With a scale of
                        // mul0, the limits are 1 and co2dr as displayed.
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(co2s), 0x010B, GetMulty(co2sm), RangeCreater(1, co2dr, co2s, GetMulty(co2sm)),(double) 1 / GetMulty(co2sm), (double) co2dr / GetMulty(co2sm));
                        break;

                    // Power writes bit 0x0001 of register 0x0100 and needs a bound service.
                    // Without one, only a toast is shown.
                    case R.id.imgPower:
                        if (this.mBound == true) {
                            setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 0x0100, 0x0001);
                        } else {
                            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        }
                        break;

                    default:
                        // The controller is looked up again instead of reusing con. If the lookup
                        // returns a different result than before, this line can fail on null.
                        if (mService.findController(mConverterID, mControllerID).IsRunning) {
                            // The break leaves the outer switch, so no dialog opens while the
                            // controller runs.
                            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                            break;
                        }

                        // These settings can only be changed while the controller is stopped.
                        switch (v.getId()) {

                            case R.id.btnSetupStopDelay:

                                Eunit stop = Eunit.sec;
                                Emulty stopm = Emulty.mul0;
                                // The extra pair (0 and the not_used string) is passed to
                                // RangeCreater together with the range. The same pattern is used
                                // by every delay setting whose range starts at 0.
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(stop), 0x0110, GetMulty(stopm), RangeCreater(0, 250, stop, GetMulty(stopm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(stopm), (double) 250 / GetMulty(stopm));

                                break;

                            case R.id.btnSetupTemperCal:
                                    Eunit calt =Eunit.tem;
                                    Emulty calm= Emulty.mul01;
                                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(calt), 0x0147, GetMulty(calm), RangeCreater(-200,200,calt,GetMulty(calm)), -200/GetMulty(calm),200/GetMulty(calm));
                                    break;

                            case R.id.btnSetupRecordTempUpperLimit:
                                Eunit uppert = Eunit.tem;
                                Emulty upperm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(uppert), 0x016C, GetMulty(upperm), RangeCreater(-400,1000,uppert,GetMulty(upperm)), -400/GetMulty(upperm),1000/GetMulty(upperm));
                                break;

                            case R.id.btnSetupRecordTempLowerLimit:
                                Eunit lowert = Eunit.tem;
                                Emulty lowerm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(lowert), 0x016B, GetMulty(lowerm), RangeCreater(-400,1000,lowert,GetMulty(lowerm)), -400/GetMulty(lowerm),1000/GetMulty(lowerm));
                                break;

                            case R.id.btnSetupRecordHumiUpperLimit:
                                Eunit hup = Eunit.per;
                                Emulty hupm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(hup), 0x016E, GetMulty(hupm), RangeCreater(0,1000,hup,GetMulty(hupm)), 0/GetMulty(hupm),1000/GetMulty(hupm));
                                break;

                            case R.id.btnSetupRecordHumiLowerLimit:
                                Eunit hlow = Eunit.per;
                                Emulty hlowm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(hlow), 0x016D, GetMulty(hlowm), RangeCreater(0,1000,hlow,GetMulty(hlowm)), 0/GetMulty(hlowm),1000/GetMulty(hlowm));
                                break;

                            case R.id.btnSetupHumiCal:
                                Eunit calh =Eunit.per;
                                Emulty calmh= Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calh), 0x0148, GetMulty(calmh), RangeCreater(-200,200,calh,GetMulty(calmh)), -200/GetMulty(calmh),200/GetMulty(calmh));
                                break;

                            case R.id.btnSetupCO2Cal:
                                Eunit calc =Eunit.co2;
                                Emulty calmc= Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calc), 0x0149, GetMulty(calmc), RangeCreater(-200,200,calc,GetMulty(calmc)), -200/GetMulty(calmc),200/GetMulty(calmc));
                                break;

                            // The CO2 record limits use the same protocol-dependent ceiling as the
                            // CO2 setpoint. The upper and lower limits must stay in step with it.
                            case R.id.btnSetupRecordCo2UpperLimit:
                                Eunit cup = Eunit.co2;
                                Emulty cupm = Emulty.mul0;
                                int cupranged;

                                // Same case-insensitive ProtocolKey test as the CO2 setpoint; a
                                // null key throws.
                                if (con.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100201"))
                                {
                                    cupranged = 10000;
                                } else {
                                    cupranged = 3000;
                                }
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(cup), 0x0170, GetMulty(cupm), RangeCreater(0,cupranged,cup,GetMulty(cupm)), 0/GetMulty(cupm),(double) cupranged /GetMulty(cupm));
                                break;

                            case R.id.btnSetupRecordCo2LowerLimit:
                                Eunit clow = Eunit.co2;
                                Emulty clowm = Emulty.mul0;
                                int clowranged;
                                if (con.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100201"))
                                {
                                    clowranged = 10000;
                                } else {
                                    clowranged = 3000;
                                }
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(clow), 0x016F, GetMulty(clowm), RangeCreater(0,clowranged,clow,GetMulty(clowm)), 0/GetMulty(clowm),(double) clowranged /GetMulty(clowm));
                                break;

                            // Mode 1 is a plain option dialog. The selected index of mSetupStrings
                            // is what belongs to register mSetupAddress, and no mask or prior
                            // value is set.
                            case R.id.btnSetupCirculationFan:
                                mSetupAddress = 0x0118;
                                mSetupStrings = new String[]{Res2Str(R.string.manual), Res2Str(R.string.auto)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupControlSensor:
                                mSetupAddress = 0x0117;
                                mSetupStrings = new String[]{"STHC-250", Res2Str(R.string.material)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupHatch:
                                mSetupAddress = 0x0119;
                                mSetupStrings = new String[]{Res2Str(R.string.manual), Res2Str(R.string.auto)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupHatchStartCycle:

                                Eunit hsci = Eunit.hours;
                                Emulty hscim = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(hsci), 0x011A, GetMulty(hscim), RangeCreater(1, 24, hsci, GetMulty(hscim)), 1/ GetMulty(hscim), 24 / GetMulty(hscim));
                                break;
                            case R.id.btnSetupHatchRunningTime:
                                Eunit hsrt = Eunit.min;
                                Emulty hsrtm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(hsrt), 0x011B, GetMulty(hsrtm), RangeCreater(1, 240, hsrt, GetMulty(hsrtm)), 1/ GetMulty(hsrtm), 240 / GetMulty(hsrtm));
                                break;

                            case R.id.btnSetupCompDelay:

                                Eunit cd1 = Eunit.sec;
                                Emulty cd1m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(cd1), 0x0115, GetMulty(cd1m), RangeCreater(0, 250, cd1, GetMulty(cd1m), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(cd1m), (double) 250 / GetMulty(cd1m));
                                break;

                            case R.id.btnSetupPumpDown:
                                Eunit pdr = Eunit.sec;
                                Emulty pdrm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(pdr), 0x0116, GetMulty(pdrm), RangeCreater(0, 250, pdr, GetMulty(pdrm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(pdrm), (double) 250 / GetMulty(pdrm));
                                break;
                            case R.id.btnSetupReturnPowerCut:
                                Eunit rpc = Eunit.sec;
                                Emulty rpcm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(rpc), 0x010F, GetMulty(rpcm), RangeCreater(0, 250, rpc, GetMulty(rpcm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(rpcm), (double) 250 / GetMulty(rpcm));
                                break;

                            case R.id.btnSetupHumiDelay:
                                Eunit hd2 = Eunit.sec;
                                Emulty hdm2 = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(hd2), 0x0113, GetMulty(hdm2), RangeCreater(0, 250, hd2, GetMulty(hdm2), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(hdm2), (double) 250 / GetMulty(hdm2));
                                break;

                            case R.id.btnSetupHeatingDelay:
                                Eunit hd3 = Eunit.sec;
                                Emulty hdm3 = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(hd3), 0x0112, GetMulty(hdm3), RangeCreater(0, 250, hd3, GetMulty(hdm3), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(hdm3), (double) 250 / GetMulty(hdm3));
                                break;

                            case R.id.btnSetupCoolingDelay:
                                Eunit cd2 = Eunit.sec;
                                Emulty cdm2 = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(cd2), 0x0111, GetMulty(cdm2), RangeCreater(0, 250, cd2, GetMulty(cdm2), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(cdm2), (double) 250 / GetMulty(cdm2));
                                break;

                            case R.id.btnSetupCoolerFan:
                                mSetupAddress = 0x016A;
                                mSetupStrings = new String[]{Res2Str(R.string.always), Res2Str(R.string.link)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupMaterialTemperCal1:
                                Eunit mtc1 = Eunit.tem;
                                Emulty mtc1m = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(mtc1), 0x0140, GetMulty(mtc1m), RangeCreater(-200,200,mtc1,GetMulty(mtc1m)), -200/GetMulty(mtc1m),200/GetMulty(mtc1m));
                                break;

                            case R.id.btnSetupMaterialTemperCal2:
                                Eunit mtc2 = Eunit.tem;
                                Emulty mtc2m = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(mtc2), 0x0141, GetMulty(mtc2m), RangeCreater(-200,200,mtc2,GetMulty(mtc2m)), -200/GetMulty(mtc2m),200/GetMulty(mtc2m));
                                break;

                            case R.id.btnSetupMaterialTemperCal3:
                                Eunit mtc3 = Eunit.tem;
                                Emulty mtc3m = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(mtc3), 0x0142, GetMulty(mtc3m), RangeCreater(-200,200,mtc3,GetMulty(mtc3m)), -200/GetMulty(mtc3m),200/GetMulty(mtc3m));
                                break;

                            case R.id.btnSetupMaterialTemperCal4:
                                Eunit mtc4 = Eunit.tem;
                                Emulty mtc4m = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(mtc4), 0x0143, GetMulty(mtc4m), RangeCreater(-200,200,mtc4,GetMulty(mtc4m)), -200/GetMulty(mtc4m),200/GetMulty(mtc4m));
                                break;

                            case R.id.btnDIReverse_Int:
                                Eunit direv = Eunit.sec;
                                Emulty direvm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(direv), 0x0155, GetMulty(direvm), RangeCreater(0, 250, direv, GetMulty(direvm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(direvm), (double) 250 / GetMulty(direvm));
                                break;

                            case R.id.btnDIComp:
                                Eunit dicomp = Eunit.sec;
                                Emulty dicompm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dicomp), 0x014D, GetMulty(dicompm), RangeCreater(0, 250, dicomp, GetMulty(dicompm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dicompm), (double) 250 / GetMulty(dicompm));
                                break;

                            case R.id.btnDIHeating:
                                Eunit dihe = Eunit.sec;
                                Emulty dihem = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dihe), 0x0152, GetMulty(dihem), RangeCreater(0, 250, dihe, GetMulty(dihem), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dihem), (double) 250 / GetMulty(dihem));
                                break;

                            case R.id.btnDICoolerFan:
                                Eunit dicool = Eunit.sec;
                                Emulty dicoolm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dicool), 0x014B, GetMulty(dicoolm), RangeCreater(0, 250, dicool, GetMulty(dicoolm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dicoolm), (double) 250 / GetMulty(dicoolm));
                                break;

                            case R.id.btnDiCirculaionFan:
                                Eunit dicircu = Eunit.sec;
                                Emulty dicircum = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dicircu), 0x014C, GetMulty(dicircum), RangeCreater(0, 250, dicircu, GetMulty(dicircum), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dicircum), (double) 250 / GetMulty(dicircum));
                                break;

                            case R.id.btnDILP:
                                Eunit dilp = Eunit.sec;
                                Emulty dilpm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dilp), 0x014E, GetMulty(dilpm), RangeCreater(0, 250, dilp, GetMulty(dilpm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dilpm), (double) 250 / GetMulty(dilpm));
                                break;

                            case R.id.btnDIHP:
                                Eunit dihp = Eunit.sec;
                                Emulty dihpm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dihp), 0x014F, GetMulty(dihpm), RangeCreater(0, 250, dihp, GetMulty(dihpm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dihpm), (double) 250 / GetMulty(dihpm));
                                break;

                            case R.id.btnDIOilLevel:
                                Eunit dioil = Eunit.sec;
                                Emulty dioilm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dioil), 0x0150, GetMulty(dioilm), RangeCreater(0, 250, dioil, GetMulty(dioilm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dioilm), (double) 250 / GetMulty(dioilm));
                                break;

                            case R.id.btnDIDefrostingRun:
                                Eunit didefro = Eunit.sec;
                                Emulty didefrom = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(didefro), 0x0151, GetMulty(didefrom), RangeCreater(0, 250, didefro, GetMulty(didefrom), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(didefrom), (double) 250 / GetMulty(didefrom));
                                break;

                            case R.id.btnDIDefrostAlarm:
                                Eunit didefroa = Eunit.sec;
                                Emulty didefroam = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(didefroa), 0x0153, GetMulty(didefroam), RangeCreater(0, 250, didefroa, GetMulty(didefroam), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(didefroam), (double) 250 / GetMulty(didefroam));
                                break;

                            case R.id.btnDIOverCooling:
                                Eunit diover = Eunit.sec;
                                Emulty diloverm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(diover), 0x0154, GetMulty(diloverm), RangeCreater(0, 250, diover, GetMulty(diloverm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(diloverm), (double) 250 / GetMulty(diloverm));
                                break;

                            case R.id.btnDIRemoteStop:
                                Eunit diremote = Eunit.sec;
                                Emulty diremotem = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(diremote), 0x0156, GetMulty(diremotem), RangeCreater(0, 250, diremote, GetMulty(diremotem), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(diremotem), (double) 250 / GetMulty(diremotem));
                                break;

                            // The range starts at -201, one below the -200 used elsewhere for
                            // temperature. That extra bottom value is the one passed with the
                            // not_used label.
                            case R.id.btnSetupHighTemper:
                                Eunit ht = Eunit.tem;
                                Emulty htm = Emulty.mul01;
                                // With a scale of mul01, these raw bounds become -201 / scale and
                                // 800 / scale in display units.
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(ht), 0x0158, GetMulty(htm), RangeCreater(-201, 800, ht, GetMulty(htm), -201, Res2Str(R.string.not_used)), (double) - 201 / GetMulty(htm), (double) 800 / GetMulty(htm));
                                break;

                            case R.id.btnSetupLowTemper:
                                Eunit lvt = Eunit.tem;
                                Emulty lvtm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(lvt), 0x0157, GetMulty(lvtm), RangeCreater(-201, 800, lvt, GetMulty(lvtm), -201, Res2Str(R.string.not_used)), (double) - 201 / GetMulty(lvtm), (double) 800 / GetMulty(lvtm));
                                break;

                            case R.id.btnSetupHighHumi:
                                Eunit hh = Eunit.per;
                                Emulty hhm = Emulty.mul01;
                                // For humidity alarms, raw 0 is both the bottom of the range and
                                // the value paired with not_used, so no separate "off" value
                                // exists.
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(hh), 0x015A, GetMulty(hhm), RangeCreater(0, 1000, hh, GetMulty(hhm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(hhm), (double) 1000 / GetMulty(hhm));
                                break;

                            case R.id.btnSetupLowHumi:
                                Eunit lhh = Eunit.per;
                                Emulty lhhm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(lhh), 0x0159, GetMulty(lhhm), RangeCreater(0, 1000, lhh, GetMulty(lhhm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(lhhm), (double) 1000 / GetMulty(lhhm));
                                break;

                            // The count range is 0..20, and 0 is paired with not_used.
                            case R.id.btnSetupLowPressureUbstable:
                                Eunit lpu = Eunit.count;
                                Emulty lpum = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(lpu), 0x015B, GetMulty(lpum), RangeCreater(0, 20, lpu, GetMulty(lpum), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(lpum), (double) 20 / GetMulty(lpum));
                                break;

                            // Analog output calibrations use the percent unit with a mul0 scale,
                            // so raw -20..20 is shown without rescaling.
                            case R.id.btnSetupAO1Cal:
                                Eunit calao1 = Eunit.per;
                                Emulty calao1m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao1), 0x0136, GetMulty(calao1m), RangeCreater(-20, 20, calao1, GetMulty(calao1m)), (double) - 20 / GetMulty(calao1m), (double) 20 / GetMulty(calao1m));
                                break;

                            case R.id.btnSetupAO2Cal:
                                Eunit calao2 = Eunit.per;
                                Emulty calao2m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao2), 0x0137, GetMulty(calao2m), RangeCreater(-20, 20, calao2, GetMulty(calao2m)), (double) - 20 / GetMulty(calao2m), (double) 20 / GetMulty(calao2m));
                                break;

                            case R.id.btnSetupAO3Cal:
                                Eunit calao3 = Eunit.per;
                                Emulty calao3m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao3), 0x0138, GetMulty(calao3m), RangeCreater(-20, 20, calao3, GetMulty(calao3m)), (double) - 20 / GetMulty(calao3m), (double) 20 / GetMulty(calao3m));
                                break;

                            case R.id.btnSetupAO4Cal:
                                Eunit calao4 = Eunit.per;
                                Emulty calao4m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao4), 0x0139, GetMulty(calao4m), RangeCreater(-20, 20, calao4, GetMulty(calao4m)), (double) - 20 / GetMulty(calao4m), (double) 20 / GetMulty(calao4m));
                                break;

                            case R.id.btnSetupAO5Cal:
                                Eunit calao5 = Eunit.per;
                                Emulty calao5m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao5), 0x013A, GetMulty(calao5m), RangeCreater(-20, 20, calao5, GetMulty(calao5m)), (double) - 20 / GetMulty(calao5m), (double) 20 / GetMulty(calao5m));
                                break;

                            case R.id.btnSetupAO6Cal:
                                Eunit calao6 = Eunit.per;
                                Emulty calao6m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao6), 0x013B, GetMulty(calao6m), RangeCreater(-20, 20, calao6, GetMulty(calao6m)), (double) - 20 / GetMulty(calao6m), (double) 20 / GetMulty(calao6m));
                                break;

                            case R.id.btnSetupAO7Cal:
                                Eunit calao7 = Eunit.per;
                                Emulty calao7m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao7), 0x013C, GetMulty(calao7m), RangeCreater(-20, 20, calao7, GetMulty(calao7m)), (double) - 20 / GetMulty(calao7m), (double) 20 / GetMulty(calao7m));
                                break;

                            case R.id.btnSetupAO8Cal:
                                Eunit calao8 = Eunit.per;
                                Emulty calao8m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao8), 0x013D, GetMulty(calao8m), RangeCreater(-20, 20, calao8, GetMulty(calao8m)), (double) - 20 / GetMulty(calao8m), (double) 20 / GetMulty(calao8m));
                                break;

                            // The four material temperature switches share register 0x013E, one
                            // bit each (0x0002, 0x0004, 0x0008, 0x0010). Bit 0x0001 of this word
                            // is not edited here. The cache index is 0x013E - 200 = 118.
                            case R.id.btnSetupMaterialTemper1:
                                mSetupAddress = 0x013E;
                                mMaskValue = 0x0002;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{"OFF", "ON"};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnSetupMaterialTemper2:
                                mSetupAddress = 0x013E;
                                mMaskValue = 0x0004;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{"OFF", "ON"};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnSetupMaterialTemper3:
                                mSetupAddress = 0x013E;
                                mMaskValue = 0x0008;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{"OFF", "ON"};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnSetupMaterialTemper4:
                                mSetupAddress = 0x013E;
                                mMaskValue = 0x0010;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{"OFF", "ON"};
                                showSetupDialog(2, v);
                                break;

                            // The control enable flags all live in register 0x0120, with one mask
                            // per function: 0x0001 to 0x0200 across these cases. The cache index
                            // is 0x0120 - 200 = 88. Reusing a mask would make two buttons edit the
                            // same bit.
                            case R.id.btnControlCooling:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0004;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlHeating:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0008;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlHumi:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0010;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlDehumi:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0020;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlCirculationFan:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0002;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlColerFan:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0001;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlDeFrost:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0040;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlHatch:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0100;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlInjection:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0080;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlVentilation:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0200;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            // There are three options, so valid indices are 0..2.
                            case R.id.btnSetupDefrostingType:
                                mSetupAddress = 0x0121;
                                mSetupStrings = new String[]{Res2Str(R.string.natural), Res2Str(R.string.heater), Res2Str(R.string.hotgas)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupDefrostingRun:
                                mSetupAddress = 0x0122;
                                mSetupStrings = new String[]{Res2Str(R.string.cycle), Res2Str(R.string.input)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupDefrostingCycle:
                                Eunit ddc = Eunit.count;
                                Emulty ddcm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(ddc), 0x0123, GetMulty(ddcm), RangeCreater(1, 9, ddc, GetMulty(ddcm)), (double) 1 / GetMulty(ddcm), (double) 9 / GetMulty(ddcm));
                                break;

                            case R.id.btnSetupDefrostTime:
                                Eunit dft = Eunit.min;
                                Emulty dftm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dft), 0x012D, GetMulty(dftm), RangeCreater(1, 60, dft, GetMulty(dftm)), (double) 1 / GetMulty(dftm), (double) 60 / GetMulty(dftm));
                                break;

                            case R.id.btnSetupDehumiType:
                                mSetupAddress = 0x011F;
                                mSetupStrings = new String[]{Res2Str(R.string.cooling), Res2Str(R.string.dehumi_output)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupDehumidelay:
                                Eunit dhd = Eunit.sec;
                                Emulty dhdm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dhd), 0x0114, GetMulty(dhdm), RangeCreater(0, 250, dhd, GetMulty(dhdm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dhdm), (double) 250 / GetMulty(dhdm));
                                break;

                            case R.id.btnSetupSTHC_250:
                                mSetupAddress = 0x0168;
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(1, v);
                                break;

                            // The first option is the average; the next four select a single
                            // material sensor.
                            case R.id.btnSetupMaterialProcess:
                                mSetupAddress = 0x0169;
                                mSetupStrings = new String[]{Res2Str(R.string.avg), Res2Str(R.string.material_temper1), Res2Str(R.string.material_temper2), Res2Str(R.string.material_temper3), Res2Str(R.string.material_temper4)};
                                showSetupDialog(1, v);
                                break;

                            // Material high and low alarms use the same -201 value for not_used as
                            // the room temperature alarms.
                            case R.id.btnSetupMaterialHighTemper:
                                Eunit mht = Eunit.tem;
                                Emulty mhtm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(mht), 0x0171, GetMulty(mhtm), RangeCreater(-201, 800, mht, GetMulty(mhtm), -201, Res2Str(R.string.not_used)), (double) - 201 / GetMulty(mhtm), (double) 800 / GetMulty(mhtm));
                                break;

                            case R.id.btnSetupMaterialLowTemper:
                                Eunit mlt = Eunit.tem;
                                Emulty mltm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(mlt), 0x0172, GetMulty(mltm), RangeCreater(-201, 800, mlt, GetMulty(mltm), -201, Res2Str(R.string.not_used)), (double) - 201 / GetMulty(mltm), (double) 800 / GetMulty(mltm));
                                break;

                            // All eight analog output registers (0x012E..0x0135) offer the same
                            // nine types, GetAOType(0..8). Adding a type means changing all eight
                            // lists.
                            case R.id.btnSetupAO1:
                                mSetupAddress = 0x012E;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupAO2:
                                mSetupAddress = 0x012F;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupAO3:
                                mSetupAddress = 0x0130;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupAO4:
                                mSetupAddress = 0x0131;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupAO5:
                                mSetupAddress = 0x0132;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupAO6:
                                mSetupAddress = 0x0133;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupAO7:
                                mSetupAddress = 0x0134;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupAO8:
                                mSetupAddress = 0x0135;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupDischargeTemperCal:
                                Eunit ddcal = Eunit.tem;
                                Emulty dicalm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(ddcal), 0x013F, GetMulty(dicalm), RangeCreater(-200,200,ddcal,GetMulty(dicalm)), -200/GetMulty(dicalm),200/GetMulty(dicalm));
                                break;

                            case R.id.btnSetupInjectionOutputTemper:
                                Eunit inoutp = Eunit.tem;
                                Emulty inoutpm = Emulty.mul01;
                                // The raw range 100..1500 has no not_used value, so this setting
                                // cannot be turned off from here.
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(inoutp), 0x011C, GetMulty(inoutpm), RangeCreater(100, 1500, inoutp, GetMulty(inoutpm)), (double) 100 / GetMulty(inoutpm), (double) 1500 / GetMulty(inoutpm));
                                break;

                            case R.id.btnSetupInjectionDeviation:
                                Eunit injdev = Eunit.tem;
                                Emulty injdevm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(injdev), 0x011D, GetMulty(injdevm), RangeCreater(1, 300, injdev, GetMulty(injdevm)), (double) 1 / GetMulty(injdevm), (double) 300 / GetMulty(injdevm));
                                break;

                            case R.id.btnSetupDI11:
                                mSetupAddress = 0x011E;
                                mSetupStrings = new String[]{"INT", Res2Str(R.string.reverse)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupCompAlarmControl:
                                mSetupAddress = 0x0173;
                                mSetupStrings = new String[]{Res2Str(R.string.operating_stop), Res2Str(R.string.normal_op)};
                                showSetupDialog(1, v);
                                break;

                            // Controls not listed here are ignored with no message.
                            default:
                                break;
                        }

                        break;


                }
            }


        }

    }
