package kr.synorex.sysnetx2.oem.hanshin;

/**
 * Holds the controller-type code strings and one record per protocol entry (name, version,
 * controller, index range, key, remark, byte length). The static predicates compare an incoming
 * controller code against these constants, so a constant's string value is what matters at
 * runtime; renaming a constant is harmless, but changing its text changes which controllers every
 * check below matches.
 */
public class Protocol {
	/**
	 * Codes in this group start with "HA" and are checked by IsHanshinController. Each value must
	 * stay distinct from every other constant, since all lookups are plain string equality.
	 */
	public static final String CT_HAAL = "HAALV100001";//AL RTU V1.0 
	public static final String CT_HAZMICOM = "HAZMICOMV100001";//ZMICOM Remote Terminal Unit V1.0 
	public static final String CT_HAGRH2BIGMODEL = "HAGRH2BIGMODELV100001";//GRH-2BigModel Remote Terminal Unit  
	public static final String CT_HAFEH = "HAFEHV100001";//FEH Remote Terminal Unit  
	public static final String CT_HADOTECHDX330V = "HADOTECHDX330VV100001";//DX330V Remote Terminal Unit  
	/**
	 * Differs from CT_HADOTECHDX330V only in the version digits. IsHanshinController lists only
	 * the V100 code, so a controller reporting this code is not treated as an OEM controller
	 * there.
	 */
	public static final String CT_HADOTECHDX330V101 = "HADOTECHDX330VV101001";//DX330V Remote Terminal Unit  
	public static final String CT_HACHANGEINDUSTRYAIRCOMPRESSOR = "HACHANGEINDUSTRYAIRCOMPRESSORV100001"; //Air Compressor Remote Terminal Unit 
	public static final String CT_COMP_HANSHIN_V111 = "COHANSHINCOMPV111001"; //Air Compressor 
	public static final String CT_COMP_HANSHIN_V200 = "HAHANSHINCOMPV200001"; //Air Compressor 
	/**
	 * This code does not start with "HA", yet IsHanshinController still accepts it, so the prefix
	 * alone cannot be used to decide OEM membership.
	 */
	public static final String CT_HANSHIN_SCH500_V100 = "SCHSC500100001";
	/**
	 * This code is accepted both by IsHanshinController and by IsInVisableGroupANDRotation, so a
	 * controller with it takes both branches wherever callers test these two predicates.
	 */
	public static final String CT_AHB_3100_V100 = "HAAHB3100V100"; //전자동 보일러 제어기
	
	/**
	 * Accepted by IsInVisableGroupANDRotation but not by IsHanshinController.
	 */
	public static final String CT_SCHENIDER_POWER_METER_EM1250_V100 = "PWSCHNEIDEREM1250V100001"; //Schneider Power Meter EM1250 [Rs485]
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////

	public static final String CT_IA_IAQ06V100 = "IAQ06V100000";//Indoor Air Quality Control Panel V1.0 
	
	public static final String CT_CoolingTowerV200 = "CTDDC201V200001"; //냉각 수 펌프 제어기 V2.0 
	public static final String CT_COMP_AIRCOMP = "COAIRCOMP001"; //Air Compressor 
	public static final String CT_ST_STATE_CONTROL_DDC_400R_V100 = "STDDC400RVSTATECONTROLV100001";//DDC-400 STATE CONTROL V1.0 
	public static final String CT_ST_STATE_CONTROL_DDC_400R_V101 = "STDDC400RVSTATECONTROLV101001";//DDC-400 STATE CONTROL V1.01 

	public static final String CT_TH_SENSOR = "THSTHCR5NFV100001";//온습도 센서 V1.0  
	public static final String CT_TH_SENSOR_V131 = "THSTHCR5NV131001"; //온습도 센서 V1.31
	public static final String CT_TH_SENSOR_CP_01_V101 = "THSTHCP01V101001";//온습도 센서 V1.01 
	public static final String CT_TH_R_TYPE_SENSOR = "THSTHCR5NFRV130001";//온습도 센서 V1.30 
	public static final String CT_ZEBRAV100001 = "BSDDC472ZEBRAV100001";//Zebra 밝기센서 V1.0 
	public static final String CT_ZEBRADPSENSORV100001 = "BSSPGFZEBRAV100001";//Zebra 차압센서 V1.0 

	public static final String CT_UC_TH_CONTROL_2CYCLE_20 = "UCDDC201THC2SV200001";//UCDDC201TH V2.0  
	public static final String CT_UC_TH_CONTROL_1CYCLE_169 = "UCDDC201THC1SV169001";//UCDDC201TH V1.69	
	public static final String CT_UC_TH_CONTROL_1CYCLE_221 = "UCDDC201THC1SV221001";//UCDDC201TH V2.21	
	public static final String CT_UC_DUALTYPE_V10 = "UCDDC201DUALV100001";//UC-DUALTYPE VER 1.0
	public static final String CT_UC_DUALTYPE_V14 = "UCDDC201DUALV140001";//UC-DUALTYPE VER 1.4			
	public static final String CT_UC_DW_DDC_201 = "UCDDC201V200001"; //UNIT COOLER DDC-201 V2.0
	public static final String CT_UC_DW_DDC_201_10 = "UCDDC201V100001";//DDC201UC V1.00 
	public static final String CT_UC_DW_DDC_201_33= "UCDDC201V330001";//DDC201UC V3.3 
	public static final String CT_UC_DW_DDC_201_35 = "UCDDC201V350001";//DDC201UC V3.5 
	public static final String CT_UC_DW_DDC201_NTC_400 = "UCDDC201WDNTCV400001";//DDC201UC V4.0 NTC		
	/**
	 * The constant name ends in 430 while the string carries "V403"; matching uses the string, so
	 * a controller reporting V430 will not equal this code.
	 */
	public static final String CT_UC_DW_DDC201_NTC_430 = "UCDDC201WDNTCV403001";//DDC201UC NTC
	public static final String CT_UC_DW_DDC_400_20 = "UCDDC400V200001";//DDC400UC V2.0 
	public static final String CT_UC_DW_DDC_400_21 = "UCDDC400V210001";//DDC400UC V2.1 
	/**
	 * Same prefix as CT_UC_DW_DDC_400_21 with "KITEC" appended; exact, case-insensitive comparison
	 * keeps the two apart, but a prefix or startsWith match would take both.
	 */
	public static final String CT_UC_DW_DDC_400_KITEC_21 = "UCDDC400V210001KITEC";//DDC400UC V2.1 
	public static final String CT_UC_2013T_1C_HS_V20 = "UC2013T1CHS200001"; 
	/**
	 * This code has one more digit in its version field than most codes here.
	 */
	public static final String CT_UC_2013T_2C_Q_V20 = "UCDDC201UC2013T2CQV2000001"; 
	public static final String CT_UC_SS3301L_HANCHANG_PIGSTY_V100 = "UCSS3301LHANCHANGPIGSTYV100001"; //종돈 냉방기 
	public static final String CT_UC_SS3301_HANCHANG_PIGSTY_V300 = "UCSS3301XHANCHANGPIGSTYV300001"; //종돈 냉방기 
	public static final String CT_UC_THCT3P_V300 = "UC400RTHC3POINTV300001";
	
	public static final String CT_HVAC_DDC470_V125 = "HVDDC470V125001";
	public static final String CT_HVAC_DDC470_V133 = "HVDDC470V133001";
	public static final String CT_HVAC_DDC470_LPIN_V100 = "HVDDC470LPINV100001";
	public static final String CT_HVAC_DDC470_CO2_V140 = "HVDDC470CO2V140001";
	public static final String CT_HVAC_DDC470_CO2_V151 = "HVDDC470CO2V151001";
	public static final String CT_HVAC_DDC478_V127 = "HVDDC478V127001";
	public static final String CT_HP_DDC470_V100 = "HPDDC470V100001";//히트펌프 제어  
	public static final String CT_HP_DDC470_BUSUNG_V103 = "HPDDC470BUSUNGV1030001";//히트펌프 제어  
	public static final String CT_HVAC_DUKSAN_GIMPO_DDC470_CO2_V100 = "HVDDC470DUKSANGIMPOCO2V100001";
	public static final String CT_HVAC_DUKSAN_GIMPO_DDC470_CO2_V101 = "HVDDC470DUKSANGIMPOCO2V101001";
	public static final String CT_HVAC_DUKSAN_GIMPO_HEATPUMP_CO2_V100 = "HVDDC470DUKSANGIMPOHEATPUMPCO2V100001";
	public static final String CT_HVAC_DUKSAN_GIMPO_HEATPUMP_CO2_V101 = "HVDDC470DUKSANGIMPOHEATPUMPCO2V101001";
	
	public static final String CT_LC_DDC470_V100 = "LCDDC470V100001"; //저온저장고용.(냉동/냉장고)
	
	////////////////////////////////////////////////////////////////////////////////////////////////////
	
	public static final String CT_CHILLER_1CYCLE_24 = "CHDDC2011SV240001";//CHILLER-SEP-DDC-201 VER.2.40 
	public static final String CT_CHILLER_2CYCLE_10 = "CHDDC2012SV100001";//CHILLER-SEP-DDC-201 VER.1.00 
	public static final String CT_CHILLER_2CYCLE_24 = "CHDDC2012SV240001";//CHILLER-SEP-DDC-201 VER.2.4 
	public static final String CT_CHILLER_2CYCLE_27 = "CHDDC2012SV270001";//CHILLER-DDC-201 VER.2.7 
	public static final String CT_CHILLER_C1H5STEP_V100 = "CHDDC201C1H5STEPV100001";

	public static final String CT_UNITCOOLER_DW_SS3301L_V20 = "UCSS3301LWDV200001"; //SS-3301L - UNIT COOLER 
	public static final String CT_UNITCOOLER_CACONTAINER_V20 = "UC400RCACONTAINERV200001";//UNIT COOLER CA Container 제어용 
	public static final String CT_UNITCOOLER_CACONTAINER_V203 = "UC400RCACONTAINERV203001";//UNIT COOLER CA + Container 제어용 
	public static final String CT_UNITCOOLER_CACONTAINER_V210 = "UC400RCACONTAINERV210001";//UNIT COOLER CA + Container 제어용 
	
	public static final String CT_UNITCOOLER_CACONTAINER_REPEATER_V10 = "UC470CACONTAINERREPEATERV100001";//냉동창고용 - CA Container 제어용 
	public static final String CT_UNITCOOLER_CACONTAINER_CIRCULAR_V110 = "UC400RCACONTAINERVCIRCULAR110001";//UNIT COOLER CA + Container 제어용 
	
	public static final String CT_DPESPT_V100 = "FMDPESPTV100";
	public static final String CT_DW_PUMP_CONTROLLER= "UCSS3301LDWPUMPV100001"; // 펌프 제어기

	public static final String CT_SC_SCREW_COOLER_STEP_PRESSURE_V447 = "SCDDC400RSTEPPRESSUREV447001";//스크류냉동기 - 압력기준 
	public static final String CT_SC_SCREW_COOLER_STEP_PRESSURE_V456 = "SCDDC400RSTEPPRESSUREV456001";//스크류냉동기 - 압력기준 
	public static final String CT_SC_SCREW_COOLER_STEP_PRESSURE_V547 = "SCDDC400RSTEPPRESSUREV547001";//스크류냉동기 - 압력기준 
	public static final String CT_SC_SCREW_COOLER_STEP_PRESSURE_V556 = "SCDDC400RSTEPPRESSUREV556001";//스크류냉동기 - 압력기준 
	public static final String CT_SC_SCREW_COOLER_STEPLESS_PRESSURE_NO_HP_SENSOR_V100= "SCDDC400STEPLESSPRNOHPSENSORV100001";//스크류냉동기 - 무단 제어 + 압력 기준 제어 
	
	public static final String CT_SC_SCREW_COOLER_BITZER_KITECH_LP_HP_V440= "SCDDC400RKILPHPV440001";//스크류냉동기 - Bitzer 

	public static final String CT_SC_SCREW_COOLER_BITZER_1CYCLES_PREMIUM_V201= "SCDDC470SCREW1CYCLEPREMIUMV201001";
	public static final String CT_SC_SCREW_COOLER_BITZER_1CYCLES_PREMIUM_V210= "SCDDC470SCREW1CYCLEPREMIUMV210001";
	public static final String CT_SC_SCREW_COOLER_BITZER_1CYCLES_PREMIUM_V220= "SCDDC470SCREW1CYCLEPREMIUMV220001";
	
	public static final String CT_SC_SCREW_COOLER_BITZER_1CYCLES_PREMIUM_V321 = "SCDDC470SCREW1CYCLEPREMIUMV321001";//스크류냉동기 비쳐 Premium 1 CYCLE Ver.3.21 
	public static final String CT_SC_SCREW_COOLER_BITZER_1CYCLES_PREMIUM_V324 = "SCDDC470SCREW1CYCLEPREMIUMV324001";//스크류냉동기 비쳐 Premium 1 CYCLE Ver.3.24 
	
	public static final String CT_SC_SCREW_COOLER_BITZER_2CYCLES_INTEGRATED_V102= "SCDDC470INTEGRATEDSCREW2CYCLESV102001"; 
	public static final String CT_SC_SCREW_COOLER_BITZER_2CYCLES_INTEGRATED_ENG_V102= "SCDDC470INTEGRATEDSCREW2CYCLESENGV102001";
	public static final String CT_SC_SCREW_COOLER_BITZER_BRINE_3CYCLES_V110= "SCDDC470BRINE3CYCLEV110001";
	
	public static final String CT_SC_SCREW_COOLER_STEPLESS_PRESSURE_V321= "SCDDC400STEPLESSPRV321001";//스크류냉동기 - 무단 제어 + 압력 기준 제어 
	public static final String CT_SC_SCREW_COOLER_STEPLESS_PRESSURE_V332= "SCDDC400STEPLESSPRV332001";//스크류냉동기 - 무단 제어 + 압력 기준 제어 
	public static final String CT_SC_SCREW_COOLER_STEPLESS_PRESSURE_V432= "SCDDC400STEPLESSPRV432001";//스크류냉동기 - 무단 제어 + 압력 기준 제어 
	
	public static final String CT_SC_SCREW_COOLER_STEPLESS_TEMPER_V365= "SCDDC400STEPLESSTEMPV365001";//스크류냉동기 - 무단 제어  + 온도 기준 제어 
	public static final String CT_SC_SCREW_COOLER_STEP_TEMPER_V414 = "SCDDC400RV414001";//스크류냉동기 - 스텝제어  + 온도 기준 
	
	public static final String CT_RPC_DDC201_V251_DP = "RPCDDC201V251001";//Room Pressure Control - DDC 마스터 + DP 슬레이브 제어 조합.  Ver 2.51 
	public static final String CT_RPC_DDC530_CLEANROOMV101 = "RPCDDC530CRV101001";//청정 환경 유지 제어기 Ver 1.01 

	public static final String CT_UCDDC530V100 = "UCDDC530PREMIUMV100001";//UnitCooler DDC-530 Premium V1.00 
	public static final String CT_UCDDC530V111 = "UCDDC530PREMIUMV111001"; //UC DDC-530 Premium Ver.1.11
	 
	public static final String CT_UNITCOOLER_1CYCLE_SEP_V30 = "UCDDC2011SV300001";    
	public static final String CT_UNITCOOLER_1CYCLE_SEP_V310 = "UCDDC2011SV310001";
	public static final String CT_UNITCOOLER_1CYCLE_SEP_V26 = "UCDDC2011SV260001"; 
	public static final String CT_UNITCOOLER_1CYCLE_SEP_V25 = "UCDDC2011SV250001";
	public static final String CT_UNITCOOLER_1CYCLE_SEP_V321 = "UCDDC2011SV321001";  
	public static final String CT_UNITCOOLER_1CYCLE_SEP_V324 = "UCDDC2011SV324001";
	public static final String CT_UNITCOOLER_1CYCLE_DP_V30 = "UCDDC2011CV300001"; 
	public static final String CT_TI_TICHIC4M_V10  = "TICTHIC4MV100001"; //Temp only.
	
	public static final String CT_UNITCOOLER_2CYCLE_SEP_V30 = "UCDDC2012SV300001"; //유닛쿨러 제어기 V3.0 
	public static final String CT_UNITCOOLER_2CYCLE_SEP_V301 = "UCDDC2012SV301001"; //유닛쿨러 제어기 V3.01 
	public static final String CT_UNITCOOLER_2CYCLE_SEP_V312 = "UCDDC2012SV312001"; //유닛쿨러 제어기 V3.12 
	public static final String CT_UNITCOOLER_2CYCLE_SEP_V11 = "UCDDC2012SV110001"; //유닛쿨러 제어기 V1.1 
	public static final String CT_UNITCOOLER_2CYCLE_SEP_V22 = "UCDDC2012SV220001";  
	public static final String CT_UNITCOOLER_2CYCLE_SEP_V23toV25 = "UCDDC2012SV230001"; //유닛쿨러 제어기 V2.3 ~ V2.5 
	public static final String CT_UNITCOOLER_2CYCLE_SEP_YHENC_V241 = "UCDDC2012SYHENGV241001"; //유닛쿨러 제어기 V2.41 
	public static final String CT_UNITCOOLER_DASUNG_MARF_TEMP_PRESSUREV100 = "UCDDC470DEASUNGTEMPPRESSEV100001";
	public static final String CT_UNITCOOLER_BVCYCLE_V102 = "UCDDC470BVCYCLEV102001";//B/V 절환 타입 Ver.1.02 
	public static final String CT_UNITCOOLER_UCDDC470_NONGJINCUNG_V103 = "UCDDC470NONGJINCUNGV103001";
	public static final String CT_MC8PT_V301 = "MC8PTV301001";//MC8PT-H ~ F, S 겸용 프로토콜 V3.01 
	
	
	public static final String CT_MC8PT_V601= "MC8PTV601001";
	public static final String CT_MC8NT_V200= "MC8NTV200001";//MC8NT V2.0 NTC 8CH, 
	
	/**
	 * Placeholder code meaning no controller type; none of the static predicates accept it.
	 */
	public static final String CT_NOTHING= "NONE";

	public static final String CT_BR_DDC470_COILTYPE_V20 = "BRDDC470COILTYPEV200001"; //보온 재킷, 
	
	public static final String CT_AIRCON_V320 = "ACDDC400RV320001";//공조기 V3.20 
	public static final String CT_AIRCON_V278 = "ACDDC400V278001";//공조기 V2.78 
	public static final String CT_AIRCON_C4H1H4HP3_V30 = "ACDDC400RC4H1H4HP3V300001"; //공조기 V3.00 냉방, 1단난방, 4단 난방, 히트펌프 3단 제어기 V3.00 
	public static final String CT_AIRCON_DEFROST_V301 = "ACDDC400RDFOV301001";//공조기 V3.01 제상 
	public static final String CT_AIRCON_DEFROST_V302 = "ACDDC400RDFOV302001";//공조기 V3.02 제상 
	public static final String CT_AIRCON_SYSNS_DEFROST_OUT_V303 = "ACDDC400RNSDEFROSTOUTV303001";//공조기 V3.03 
	public static final String CT_AIRCON_DDC530_LPIN_V100 = "ACDDC530LPINV100001";//공조기 V1.00 - LP In only 
	
	public static final String CT_DP_DRAINAGE_PUMP_V240 = "DPDDC400RV240001"; // 드레이너 펌프 제어기 V2.40 
	public static final String CT_DP_SDPF_V100 = "PSSDPFV100001";
	
	public static final String CT_DDC450_COLDAIR_DRYER_V290 = "DRDDC450V290001";// 냉풍가 V2.90  
	public static final String CT_DDC470_COLDAIR_DRYER_V536 = "DRDDC470V536001";//냉풍가 V5.36 
	public static final String CT_DDC470_COLDAIR_DRYER_V541 = "DRDDC470V541001";//냉풍가 V5.41 
	
	public static final String CT_DDC470_COLDAIR_DRYER_CHUNGWOONENG_OEM_V100 = "DRDDC470OEMCHUNGWOONV100001";
	public static final String CT_WD_DDC470_NAMYANGENG_V130 = "WDDDC470NAMYANGENGV130001";
	public static final String CT_WD_DDC470_NAMYANGENG_MUSHROOM_DRYER_V151 = "WDDDC470NAMYANGENGMUSHROOMDRYERV151001";
	
	
	public static final String CT_DS_DDC470_V100 = "DSDDC470V100001"; //냉풍가 DDC-470RS V1.00 
	
	
	public static final String CT_GC_DDC530_FREEZE_DRYER_V100 = "FDDDC530V100001"; //동결제습기 V1.00
	public static final String CT_GC_FREEZE_DRYER_V100 = "FDSM7700TV100001"; //동결제습기 V1.00 
	
	public static final String CT_DRY_DEHUMIDIFIER_V112 = "DDDDC470V112001"; // DDC-470 Ver 1.12
	public static final String CT_DRY_DEHUMIDIFIER_V115 = "DDDDC470V115001"; // DDC-470 Ver 1.15   
	
	public static final String CT_TI_TIC4M_V10  = "TIC4MV100001"; //Temp only.
	public static final String CT_TI_TIC4M_V13  = "TIC4MV130001"; //Temp only.
	
	public static final String CT_TI_TIC2M_V11  = "TIC2MV110001"; //Temp only. 
	public static final String CT_TIC2M_DUAL_V11  = "TIC2MDUALV110001"; //Temp only. Dual.   
	
	
	public static final String CT_UNITCOOLER_INDIVIDUALCONTROL_V10 = "UC400RINDIVIDUALCONTROLV100001";
	public static final String CT_TC_SS3301LV300001 = "TCSS3301LV300001";//Transformation Control
	public static final String CT_TC_DDC201_SEP_V312 = "TCDDC201SEPV312001";

	
	public static final String CT_WAACCURA3300 = "PWACCURA3300100001"; //ACCURA3300AMR

	public static final String CT_WAACCURA3300OVERCURRENT = "PWACCURA3300OVERCURRENT100001"; //ACCURA3300 과전류 환경 전용. 
	public static final String CT_WYTM200_V100 = "PWWYTM200V100001";
	public static final String CT_POWER_ELECSON_IMPRO_H = "PWELECSONIMPROH001"; //IMPRO-H 
	
	public static final String CT_SFC5FV100000 = "MUSFC5FV100000";//SFC-5F 제어기 
	public static final String CT_MS_MUSHROOMSTORAGEV102 = "MSDDC530V100002"; //버섯 배양 컨트롤러 V1.02
	public static final String CT_MS_MUSHROOMSTORAGEV210 = "MSDDC530V210001";//버섯 배양 컨트롤러 V2.10
	
	public static final String CT_MUDDC100100000 = "MUDDC100V100000";//DDC-100 V1.00 CO2 조절용 제어기 
	public static final String CT_RACK_CONTROLLER_PRESSURE_27 = "RKDDC100V270001";//Rack Controller 용 DDC-100 Ver 2.7 압력 기준 제어 
	public static final String CT_RACK_CONTROLLER_CDURK110_V12 = "RK110CDUV120001";//Rack Controller Ver 1.2 CDU 제어용 
	public static final String CT_RACK_CONTROLLER_CDURK110_V14 = "RK110CDUV140001";//Rack Controller Ver 1.4 CDU 제어용 
	
	
	public static final String CT_RACK_CONTROLLER_UC110R_V13 = "RKUC110RV130001"; // UC110R Ver 1.3 Rack 특화 Only.
	public static final String CT_RACK_CONTROLLER_UC110R_V15 = "RKUC110RV150001"; // UC110R Ver 1.5 
	public static final String CT_RACK_CONTROLLER_UC110R_V16 = "RKUC110RV160001"; // UC110R Ver 1.6 
	
	public static final String CT_RACK_CONTROLLER_UC110R_V21 = "RKUC110RV210001"; // UC110R Ver 2.1 
	public static final String CT_RACK_CONTROLLER_UC110R_V32 = "RKUC110RV320001"; // UC110R Ver 3.2 
	public static final String CT_RACK_CONTROLLER_UC110R_V321 = "RKUC110RV321001"; // UC110R Ver 3.21 
	public static final String CT_RACK_CONTROLLER_CDU = "RKDDC100V190001";//Rack Controller Ver 1.9 CDU 제어용 

	
	public static final String CT_IGT_UC_3301x_221 = "UCSS3301XINTV221001";//UC-3301x + UC cycle control V2.21  
	public static final String CT_IGT_UC_3301x_321 = "UCSS3301XINTV321001";//UC-3301x + UC cycle control V3.21 
	public static final String CT_IGT_UC_3301x_322 = "UCSS3301XINTV322001";//UC-3301x + UC cycle control V3.22 
	public static final String CT_IGT_UC_3301x_323 = "UCSS3301XINTV323001";//UC-3301x + UC cycle control V3.23 
	public static final String CT_IGT_UC_3301x_326 = "UCSS3301XINTV326001";//UC-3301x + UC cycle control V3.26 
	public static final String CT_IGT_UC_3301L_24 = "UCSS3301LINTV240001";//SS-3301L + UC cycle control V2.40 5CH 버전.
	/**
	 * Differs from CT_IGT_UC_3301L_24 only in the last digit, so the trailing serial digits are
	 * significant when comparing codes.
	 */
	public static final String CT_IGT_UC_3301L_24_MINIMUM_01 = "UCSS3301LINTV240002";// SS-3301L + UC cycle control V2.40 5CH 버전.
	public static final String CT_IGT_UC_3301L_40 = "UCSS3301LINTV400001";
	
	public static final String CT_IGT_UC_3301L_492 = "UCSS3301LINTV492001";//SS-3301L 
	public static final String CT_IGT_UC_3301L_493 = "UCSS3301LINTV493001";//SS-3301L 
	public static final String CT_IGT_UC_3301L_495 = "UCSS3301LINTV495001";//SS-3301L 
		
	public static final String CT_IGT_UC_3301L_P_T_25 = "UCSS3301LPTINTV250001";//SS-3301L + UC cycle control V2.50 PT-100 6CH 지원 
	public static final String CT_IGT_UC_3301L_P_T_26= "UCSS3301LPTINTV260001";//SS-3301L + UC cycle control V2.60 
	public static final String CT_IGT_UC_3301L_DONGSIN_RM_V200 = "UCSS3301LDONGSINRMV200001";//SS-3301L + UC cycle control V2.00 32CH 버전.
	public static final String CT_IGT_UC_3301L_GAYOON_SYSNS_V11 = "UCSS3301LINTNSGAYOONV110001";//SS-3301L , 1CH 연구실용 (OLD)
	public static final String CT_IGT_UC_3301L_GAYOON_SYSNS_V12 = "UCSS3301LINTNSGAYOONV120001";//SS-3301L , 1CH 연구실용 (NEW) 
	
	public static final String CT_IGT_UC_3301_AR_REMOTE_324 = "UCSS3301ARREMOTEV324001";//냉방기 Remote 제어. 1CH 제어.
	public static final String CT_IGT_UC_3301_CHEONGSOL_330 = "UCSS3301CHEONGSOLV330001";

	public static final String CT_UC_1SYCLE_AVERAGE_CONTROL_V100 = "UCDDC4701CYCLEV100001";// UC 1 Cycle Type의 평균 관리 제어. 
	/**
	 * The version names advance as V100, V101, V102 while the strings change only in the trailing
	 * "V1001/V1002" part; compare by the string, not the constant name.
	 */
	public static final String CT_UC_1SYCLE_AVERAGE_CONTROL_V101 = "UCDDC4701CYCLEV100101";// UC 1 Cycle Type의 평균 관리 제어. 
	public static final String CT_UC_1SYCLE_AVERAGE_CONTROL_V102 = "UCDDC4701CYCLEV100201";// UC 1 Cycle Type의 평균 관리 제어. 

 	
	public static final String CT_TO_DDC478_THOBSERVE_V100 = "TODDC478THOBSERVEV100001";//DDC-478 Temperature Humidity, observe 독립제어.   
	
	/**
	 * Instance fields stay package-private, and every field defaults to an empty string or zero,
	 * so a Protocol made with the no-argument constructor never has a null field.
	 */
	String Name = "";
	String Version = "";
	String Controller = "";
	/**
	 * The constructor stores Start and End without checking them, so nothing here forces Start <=
	 * End, non-negative values, or agreement with LengthInBytes.
	 */
	int Start = 0; //RealStart Index 
	int End = 0;   //RealEnd Index
	/**
	 * Key is the map key ProtocolItem uses to store and remove this record. Changing it after
	 * insertion leaves the entry filed under its old key, so removeProtocol(Protocol) would no
	 * longer find it.
	 */
	String Key = "";
	String Remark = "";
	int LengthInBytes = 0; 
	
	// MC8PT는 별도 취급. 
	public static boolean IsMC8PT ( String controller )
	{
		// Calling equalsIgnoreCase on the constant makes a null argument return false instead of
		// throwing, and matching ignores letter case. The same applies to every predicate in this
		// class.
		if ( CT_MC8PT_V301.equalsIgnoreCase(controller) )
			return true;
		else if ( CT_MC8PT_V601.equalsIgnoreCase(controller) )
			return true;
		else if ( CT_TO_DDC478_THOBSERVE_V100.equalsIgnoreCase(controller) ) //온습도 관찰 제어기 
			return true;
		else if ( CT_MC8NT_V200.equalsIgnoreCase(controller) ) 
			return true;
		else
			return false;
	}
		
	/**
	 * True only for the EM1250 power meter and the AHB-3100 codes; every other value, including
	 * null, gives false.
	 */
	public static boolean IsInVisableGroupANDRotation(String controller)
	{
		if ( CT_SCHENIDER_POWER_METER_EM1250_V100.equalsIgnoreCase(controller) )
			return true;
		else if ( CT_AHB_3100_V100.equalsIgnoreCase(controller) )
			return true;
		
		return false;
	}
	
	// OEM 제어기 판별. 
	public static boolean IsHanshinController(String controller)
	{
		// Each check returns at the first match. The order does not matter, because every match
		// returns true and the codes are all different.
		if ( CT_HAGRH2BIGMODEL.equalsIgnoreCase(controller) )
		{
			return true;
		}
		
		if ( CT_HAAL.equalsIgnoreCase(controller) )
		{
			return true;  
		}
		
		if ( CT_HAFEH.equalsIgnoreCase(controller) )
		{
			return true;  
		}
		
		if ( CT_HAZMICOM.equalsIgnoreCase(controller) )
		{
			return true;  
		}
		
		if ( CT_HADOTECHDX330V.equalsIgnoreCase(controller) )
		{
			return true;  
		}
		
		if ( CT_HACHANGEINDUSTRYAIRCOMPRESSOR.equalsIgnoreCase(controller) )
		{
			return true;  
		}
		
		if ( CT_COMP_HANSHIN_V111.equalsIgnoreCase(controller) )
		{
			return true;  
		}
		
		if ( CT_COMP_HANSHIN_V200.equalsIgnoreCase(controller) )
		{
			return true;  
		}
		
		if ( CT_HANSHIN_SCH500_V100.equalsIgnoreCase(controller) ) 
		{
			return true;
		}
		
		
		if ( CT_AHB_3100_V100.equalsIgnoreCase(controller) ) 
		{
			return true;
		}
		
		
		
		// Reached for null, for an empty string and for any code not listed above. Listing a new
		// constant under the "HA" prefix does not include it here by itself; it has to be added as
		// its own check.
		return false;
	}
	
	
	/**
	 * Leaves every field at its default, which is an empty string or 0.
	 */
	public Protocol ()
	{	
	}
	
	/**
	 * Arguments are stored as given. s and e become Start and End, and key is the value
	 * ProtocolItem later uses as the map key.
	 */
	public Protocol(String name, String version, String controller, int s, int e, String key, String remark, int lengthInBytes)
	{
		Name = name;
		Version = version;
		Controller = controller;
		Start = s;
		End = e;
		Key = key;
		Remark = remark;
		LengthInBytes = lengthInBytes;
	}
}
