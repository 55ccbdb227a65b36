package kr.synorex.sysnetx2.oem.hanshin;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    SYSnetX2App mApp;		    //Application 전역 변수

    /**
     * State of the warning popup. The value starts at 0 with an empty message, and the popup and
     * its view stay null until the popup is first built.
     */
    int mWarningPopupState = 0;
    String mWarningPopupString = "";
    PopupWindow mWarningPopup = null;
    View mWarningPopupView = null;

    Button mBtnLogin;
    Button mBtnSetup;
    Button mBtnProgramInfo;

    LinearLayout mLLConverter;
    ProgressDialog mProgressDlg;
    Toast mToast;

    /**
     * Request codes for startActivityForResult. They must stay distinct so each returning screen
     * is recognised: login is 0, detail is 1 and close is 99.
     */
    private static final int SHOW_LOGIN_VIEW = 0;
    private static final int SHOW_DETAIL_VIEW = 1;
    private static final int SHOW_CLOSE_VIEW = 99;

    //기타 리소스 정의
    private Drawable PowerONLED;        //전원 On LED
    private Drawable PowerOFFLED;       //전원 OFF LED
    private Drawable UrgentONLED;       //긴급 On LED
    private Drawable UrgentOFFLED;      //긴급 Off LED
    private Drawable ConnectLED;        //Connect LED

    private Drawable TripON;        		//경보 발생
    private Drawable TripOFF;        		//경보 정상

    private Drawable DefrostON;        		//Defrost ON
    private Drawable DefrostOFF;        		//Defrost OFF

    private Drawable LoadON;        		//부하 ON
    private Drawable LoadOFF;        		//부하 OFF

    /**
     * Holds the mapping between converters and their controller LinearLayouts that make up the
     * list.
     */
    ConverterLayoutLinks mConverterLayoutLink;      //컨버터내 컨트롤러 LinearLayout 관계구조

    /**
     * Set to true only in onServiceConnected and back to false in onServiceDisconnected. It tells
     * the rest of the activity whether mService is usable.
     */
    boolean mBound = false;			//서비스와 연결여부 확인용
    /**
     * Assigned from the binder when the service connects. It stays null before that, so code that
     * calls into it must run after the connection.
     */
    ClientService mService;			//서비스클래스

    /**
     * Service 클래스와의 메세지 수신 처리를 위한 Handler
     */
    MyHandler mHandler = new MyHandler(this);

    // 화면 전환을 위한 Call back 함수 선언
    View.OnClickListener mControllerClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each controller row carries its Controller object as the view tag. Rows without a
            // tag return here before any key is compared, so the click listener can be shared by
            // views that are not controller rows.
            Controller controller = (Controller)v.getTag();
            // A null tag means the clicked view is not bound to a controller, so there is nothing
            // to open.
            if(controller == null) return;
            // This stays null until a branch below picks the detail screen for the tapped
            // controller's ProtocolKey.
            Intent intent = null;

            // The branches are tried top to bottom and the first match wins. Matching ignores
            // case, so a key stored as "acddc400v278001" opens the same screen as the upper-case
            // form. A new key must be unique across the chain; if it were added twice, only the
            // first branch would ever run.
            if(controller.ProtocolKey.equalsIgnoreCase("ACDDC400V278001")) {
                intent = new Intent(MainActivity.this, DV_AirConV278Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("ACDDC400RV320001")) {
                intent = new Intent(MainActivity.this, DV_AirConV320Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("ACDDC530LPINV100001")) {
                intent = new Intent(MainActivity.this, DV_AirCon530LpInV100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("ACDDC400RDFOV301001") || controller.ProtocolKey.equalsIgnoreCase("ACDDC400RDFOV302001")) {
                // Both V301 and V302 defrost keys share one screen, so any change here affects
                // both device types.
                intent = new Intent(MainActivity.this, DV_AirConDefrostV301Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001")) {
                intent = new Intent(MainActivity.this, DV_AirCon_SYSNS_Defrost_Out_V303Activity.class);
            } else if (controller.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV100001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV111001")) {
                intent = new Intent(MainActivity.this, DV_UCDDC530V100.class);
            } else if (controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV110001")) {
                intent = new Intent(MainActivity.this, DV_UC2CycleSepV11Activity.class);
            } else if (controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV220001") || controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV230001")) {
                intent = new Intent(MainActivity.this, DV_UC2CycleSepV22Activity.class);
            } else if (controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV300001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV301001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV312001")) {
                intent = new Intent(MainActivity.this, DV_UC2CycleSepV30Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC470BVCYCLEV102001")) {
                intent = new Intent(MainActivity.this, DV_UCDDC470_BinaryVaporCycle_V102Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) {
                intent = new Intent(MainActivity.this, DV_UC_Marf_Temp_PressureV100.class);
            } else if (controller.ProtocolKey.equalsIgnoreCase("RKDDC100V190001") ||
                    controller.ProtocolKey.equalsIgnoreCase("RKDDC100V270001")) {
                intent = new Intent(MainActivity.this, DV_Rack100CDUV19Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("RK110CDUV120001")) {
                intent = new Intent(MainActivity.this, DV_RackControllerRack110CDUV12.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("RK110CDUV140001")) {
                intent = new Intent(MainActivity.this, DV_RackControllerRack110CDUV14.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV250001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV260001")){
                intent = new Intent(MainActivity.this, DV_UC1CycleSepV25Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV300001")){
                intent = new Intent(MainActivity.this, DV_UC1CycleSepV30Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV310001")){
                intent = new Intent(MainActivity.this, DV_UC1CycleSepV310Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV321001")){
                intent = new Intent(MainActivity.this, DV_UC1CycleSepV321Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV324001")){
                intent = new Intent(MainActivity.this, DV_UC1CycleSepV324Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC2011CV300001")){
                intent = new Intent(MainActivity.this, DV_UC1CycleDpV30Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UC2013T1CHS200001")){
                intent = new Intent(MainActivity.this, DV_UC2013T_1C_HSActivity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("CTDDC201V200001")){
                intent = new Intent(MainActivity.this, DV_CoolingtowerV200.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("CHDDC2012SV240001")){
                intent = new Intent(MainActivity.this, DV_Chiller2CycleV24.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("CHDDC2012SV270001")){
                intent = new Intent(MainActivity.this, DV_Chiller2CycleV27.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("CHDDC2011SV240001")){
                intent = new Intent(MainActivity.this, DV_Chiller1CycleV24Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("CHDDC2012SV100001")){
                intent = new Intent(MainActivity.this, DV_Chiller2CycleV10.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("CHDDC201C1H5STEPV100001")){
                intent = new Intent(MainActivity.this, DV_CHC1H5STEP_V100.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV400001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV492001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV493001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240002") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001")||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001")||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV250001")||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001")||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")){
                // One screen serves many protocol keys; add a key to this list when the new device
                // uses the same layout.
                intent = new Intent(MainActivity.this, DV_ITGUC3301LV24.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV321001")) {
                intent = new Intent(MainActivity.this, DV_ITGUC3301V321Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV322001")) {
                intent = new Intent(MainActivity.this, DV_ITGUC3301V322Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV323001")) {
                intent = new Intent(MainActivity.this, DV_ITGUC3301V323Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV326001")) {
                intent = new Intent(MainActivity.this, DV_ITGUC3301V326Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001")){
                intent = new Intent(MainActivity.this, DV_ITGUC3301L_SYSNS_GAYOON_V11.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("MC8PTV301001") ||
                    controller.ProtocolKey.equalsIgnoreCase("MC8PTV601001")){
                intent = new Intent(MainActivity.this, DV_MC8PTActivity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("MC8NTV200001")){
                intent = new Intent(MainActivity.this, DV_MC8NTV200Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("TODDC478THOBSERVEV100001")) {
                intent = new Intent(MainActivity.this, DV_THObserveBoardV100.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100001")){
                intent = new Intent(MainActivity.this, DV_UC1SycleAverageControl.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100101") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100101") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100201")){
                intent = new Intent(MainActivity.this, DV_UC1SycleAverageControlV101.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("RKUC110RV130001")){
                intent = new Intent(MainActivity.this, DV_Rack110UC110RV13.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("RKUC110RV150001") ||
                    controller.ProtocolKey.equalsIgnoreCase("RKUC110RV160001")){
                intent = new Intent(MainActivity.this, DV_Rack110UC110RV15.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("RKUC110RV210001")||
                    controller.ProtocolKey.equalsIgnoreCase("RKUC110RV320001")||
                    controller.ProtocolKey.equalsIgnoreCase("RKUC110RV321001")){
                intent = new Intent(MainActivity.this, DV_Rack110UC110RV21.class);
            } else if (controller.ProtocolKey.equalsIgnoreCase("THSTHCR5NFRV130001") ||
                    controller.ProtocolKey.equalsIgnoreCase("THSTHCR5NV131001") ||
                    controller.ProtocolKey.equalsIgnoreCase("THSTHCP01V101001")) {
                intent = new Intent(MainActivity.this, DV_THSensorRType.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201THC1SV221001")){
                intent = new Intent(MainActivity.this, DV_UC1CycleSep_TH_V221Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201THC2SV200001")){
                intent = new Intent(MainActivity.this, DV_UCTHControl2CycleV20Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")){
                intent = new Intent(MainActivity.this, DV_UC2013T2CQV20.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201V100001")){
                intent = new Intent(MainActivity.this, DV_UC_DW_V10Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201V330001")){
                intent = new Intent(MainActivity.this, DV_UC_DW_V33Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201V350001")){
                intent = new Intent(MainActivity.this, DV_UC_DW_V35Activity.class);
            } else if (controller.ProtocolKey.equalsIgnoreCase("UCSS3301LDWPUMPV100001")) {
                intent = new Intent(MainActivity.this, DV_PumpControllerV10.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzerBrine3cyclesV110.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV321001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerSteplessPressureV321.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV332001") ||
                    controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV432001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerSteplessPressureV332.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerSteplessPressureNoHPSensorV100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001") ||
                    controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerStepPressureV447.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001") ||
                    controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerStepPressureV456.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400RV414001")){
                intent = new Intent(MainActivity.this, DV_SCCoolerStepTemperV414.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001")){
                intent = new Intent(MainActivity.this, DV_SCCoolerSteplessTemperV365Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001")){
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001")){
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470V125001")){
                intent = new Intent(MainActivity.this, DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470V133001")){
                intent = new Intent(MainActivity.this, DV_HVACDDC470V133.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470LPINV100001")){
                intent = new Intent(MainActivity.this, DV_HVACDDC470LPINV100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC478V127001")){
                intent = new Intent(MainActivity.this, DV_HVACDDC478V127.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("DPDDC400RV240001")){
                intent = new Intent(MainActivity.this, DV_DRPumpV240Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("RPCDDC201V251001")){
                intent = new Intent(MainActivity.this, DV_RPCDDC201V251_Pressure_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("RPCDDC530CRV101001")){
                intent = new Intent(MainActivity.this, DV_RPCDDC530CRV101.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("BRDDC470COILTYPEV200001")){
                intent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V20Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001")) {
                intent = new Intent(MainActivity.this, DV_UCDDC470NongJinCungV103.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HPDDC470V100001")) {
                intent = new Intent(MainActivity.this, DV_GeothermyHeatPumpV100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("DSDDC470V100001")) {
                intent = new Intent(MainActivity.this, DV_MitsubishiDualScrewDDC470V100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001") ||
                      controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001") ||
                      controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001") ||
                      controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer1CyclesPremiumV201Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer1CyclesPremiumV324Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001")) {
                intent = new Intent(MainActivity.this, DV_AirCon_C4H1H4HP3V30Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400RKILPHPV440001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzerKITechLPHPV440.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UC400RTHC3POINTV300001")) {
                intent = new Intent(MainActivity.this, DV_UC_THCT3PV300.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SYHENGV241001")) {
                intent = new Intent(MainActivity.this, DV_UC2CycleSepYuhanV241.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("TIC2MV110001")) {
                intent = new Intent(MainActivity.this, DV_TIC2M_V11.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("TIC2MDUALV110001")) {
                intent = new Intent(MainActivity.this, DV_TIC2M_Dual_V11.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("TIC4MV100001") ||
                      controller.ProtocolKey.equalsIgnoreCase("TIC4MV130001")) {
                intent = new Intent(MainActivity.this, DV_TIC4M_V10.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("TICTHIC4MV100001")) {
                intent = new Intent(MainActivity.this, DV_TICHIC4M_V10.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC400V210001KITEC") ||
                      controller.ProtocolKey.equalsIgnoreCase("UCDDC400V210001")) {
                intent = new Intent(MainActivity.this, DV_UC_DW3Room_Kitec_V210.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001")) {
                intent = new Intent(MainActivity.this, DV_UCIndivisualControlV100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470CO2V140001")) {
                intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DDC470_V140Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201WDNTCV400001") ||
                      controller.ProtocolKey.equalsIgnoreCase("UCDDC201WDNTCV403001")) {
                intent = new Intent(MainActivity.this, DV_UCDWDDC201NTCV400Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001")) {
                intent = new Intent(MainActivity.this, DV_StateController_V100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV200001")){
                intent = new Intent(MainActivity.this, DV_UCCAContainer_V20Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV203001")) {
                intent = new Intent(MainActivity.this, DV_UCCAContainer_V203Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV210001")){
                intent = new Intent(MainActivity.this, DV_UCCAContainer_V210Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001")){
                intent = new Intent(MainActivity.this, DV_UCCircularCAContainer_V110Activity.class);
            }  else if(controller.ProtocolKey.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001")){
                intent = new Intent(MainActivity.this, DV_UCCAContainerRepeater_V10Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201DUALV100001") ||
                      controller.ProtocolKey.equalsIgnoreCase("UCDDC201DUALV140001")){
                intent = new Intent(MainActivity.this, DV_UCDualTypeV10Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")){
                intent = new Intent(MainActivity.this, DV_WDDDC470_NamYangEngV130_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("TCSS3301LV300001")){
                intent = new Intent(MainActivity.this, DV_TCSS3301LV30001.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("TCDDC201SEPV312001")){
                intent = new Intent(MainActivity.this, DV_TCDDC201SEPV312_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301LWDV200001")){
                intent = new Intent(MainActivity.this, DV_UCDWSS3301LV20Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HPDDC470BUSUNGV1030001")){
                intent = new Intent(MainActivity.this, DV_HPDDC470BuSungV103_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001")){
                intent = new Intent(MainActivity.this, DV_IGTUC3301xHanChangPigstyV30.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001")){
                intent = new Intent(MainActivity.this, DV_IGTUC3301LHanChangPigstyV100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470CO2V151001")){
                intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DDC470_V151Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001")){
                intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001")){
                intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001")){
                intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001")){
                intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("FDSM7700TV100001")){
                intent = new Intent(MainActivity.this, DV_GCTSM7700TFreezeDryerV100_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("FDDDC530V100001")){
                intent = new Intent(MainActivity.this, DV_GCTDDC530FreezeDryerV100_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")){
                intent = new Intent(MainActivity.this, DV_StateController_V101Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("DDDDC470V112001")){
                intent = new Intent(MainActivity.this, DV_DryDehumidifierV112_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("DDDDC470V115001")){
                intent = new Intent(MainActivity.this, DV_DryDehumidifierV115_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001")){
                intent = new Intent(MainActivity.this, DV_WDNamYangEngMushroomDryerV151_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("DRDDC470V536001") ||
                      controller.ProtocolKey.equalsIgnoreCase("DRDDC470V541001")){
                intent = new Intent(MainActivity.this, DV_DRColdAirDryerV536_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001")){
                intent = new Intent(MainActivity.this, DV_ColdAirDryerDDC470OEMChungwoonV100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("MSDDC530V100002")){
                intent = new Intent(MainActivity.this, DV_MushroomStorageV102.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("MSDDC530V210001")){
                intent = new Intent(MainActivity.this, DV_MushroomStorageV210.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("IAQ06V100000")){
                intent = new Intent(MainActivity.this, DV_ST_IAQ06.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("MUSFC5FV100000")){
                intent = new Intent(MainActivity.this, DV_MultipurposeControllerSanilExFan_V100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("COHANSHINCOMPV111001")){
                intent = new Intent(MainActivity.this, DV_HanshinCompressor_V111.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HAHANSHINCOMPV200001")){
                intent = new Intent(MainActivity.this, DV_HanshinCompressor_V200.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("MUDDC100V100000")){
                intent = new Intent(MainActivity.this, DV_MultiPurposeControllerV100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("COAIRCOMP001")){
                intent = new Intent(MainActivity.this, DV_AirComp.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("PWACCURA3300100001") ||
                      controller.ProtocolKey.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001")) {
                intent = new Intent(MainActivity.this, DV_Accura3300E.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("PWELECSONIMPROH001")) {
                intent = new Intent(MainActivity.this, DV_ELECSON_IMPROH.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("BSDDC472ZEBRAV100001")){
                intent = new Intent(MainActivity.this, DV_ZebrafishDDC470V100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HAGRH2BIGMODELV100001")){
                intent = new Intent(MainActivity.this, DV_GRH2_BigV100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCHSC500100001")){
                intent = new Intent(MainActivity.this, DV_SCH500V100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HAALV100001")){
                intent = new Intent(MainActivity.this, DV_AL_V100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HAFEHV100001")){
                intent = new Intent(MainActivity.this, DV_FEHV100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HAZMICOMV100001")){
                intent = new Intent(MainActivity.this, DV_Hanshin_ZMicom_V100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV100001")){
                intent = new Intent(MainActivity.this, DV_DotechDX330VActivity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV101001")){
                intent = new Intent(MainActivity.this, DV_DotechDX330V101Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HACHANGEINDUSTRYAIRCOMPRESSORV100001")){
                intent = new Intent(MainActivity.this, DV_Hanshin_ChangeIndustryActivity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("PWSCHNEIDEREM1250V100001")){
                intent = new Intent(MainActivity.this, DV_Shneider_EM1250Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("PWWYTM200V100001")){
                intent = new Intent(MainActivity.this, DV_WYTM200_V100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("FMDPESPTV100")){
                intent = new Intent(MainActivity.this, DV_DPESPT_V100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HAAHB3100V100")){
                intent = new Intent(MainActivity.this, DV_AHB3100V100Activity.class);
            }

            // Only keys matched above open a screen. A tag whose ProtocolKey matches none of the
            // branches leaves intent null, so the tap does nothing and no extras are read from the
            // service.
            if(null != intent)
            {
                //DetailView초기 값 설정
                int nUserAuth = mService.getUserAuth();

                int nConverterID = controller.ConverterID;
                int nControllerID = controller.ID;
                String strControllerName = controller.Name;
                String strControllerKey = controller.ProtocolKey;
                // These five extras are the full input contract of every detail screen below.
                // Renaming a key here means renaming it in each target activity, because they read
                // the same names.
                intent.putExtra("ConverterID", nConverterID);
                intent.putExtra("ControllerID", nControllerID);
                intent.putExtra("ControllerName", strControllerName);
                intent.putExtra("ProtocolKey", strControllerKey);
                intent.putExtra("UserAuth", nUserAuth);

                //DetailView 실행
                startActivityForResult(intent, SHOW_DETAIL_VIEW);
            }
        }
    };

    /**
     * The service calls this interface to push data. sendData hands the work to mHandler instead
     * of touching views directly, so UI updates run on the handler's thread.
     */
    private ClientService.ICallback mCallback = new ClientService.ICallback() {
        // The arguments are wrapped in one UpdateUIInfo object so that a single Message carries
        // the controller, the raw bytes and the trend mode together.
        @Override
        public void sendData(Controller controller, byte[] data, int trendMode)
        {
            // 2: 컨트롤러 UI 갱신 메세지
            Message msg = mHandler.obtainMessage(2,
                    new UpdateUIInfo(controller, data, trendMode));
            mHandler.sendMessage(msg);
        }
        // Trend replies are ignored on this screen. The empty body is what the interface requires,
        // and no message is posted.
        @Override
        public void replyTrend(byte[] replyData, int msgType) {
        }
    };

    /**
     * The binding callbacks set and clear mService and mBound. Nothing in this activity should
     * call the service before onServiceConnected has run.
     */
    private ServiceConnection mConnection = new ServiceConnection()
    {
        public void onServiceConnected(ComponentName name, IBinder service)
        {
            // The cast assumes the bind targets ClientService in this same process, whose binder
            // is a ClientServiceBinder.
            ClientService.ClientServiceBinder binder = (ClientService.ClientServiceBinder)service;
            mService = binder.getService();
            // The callback is registered right after the service is obtained, so data sent before
            // this point is not delivered to this activity.
            mService.registerCallback(mCallback);
            mBound = true;
        }
        // Only the flag is cleared here. mService keeps its last reference and the callback stays
        // registered, so a check of mBound is what tells whether the service is still live.
        public void onServiceDisconnected(ComponentName name)
        {
            mBound = false;
        }
    };

}
