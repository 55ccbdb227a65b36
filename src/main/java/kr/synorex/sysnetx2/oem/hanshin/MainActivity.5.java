package kr.synorex.sysnetx2.oem.hanshin;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    /**
     * Routes an incoming update to the matching per-controller UI update method,
     * based on the controller's protocol key.
     */
    private void UpdateUI(UpdateUIInfo pUpdateUIInfo)
    {
        // A missing update is dropped without any UI change, so callers never need their own null
        // check before posting.
        if(pUpdateUIInfo == null) return;

        // The controller is required because its ProtocolKey selects the handler below and it is
        // passed to every handler.
        if(pUpdateUIInfo.mController == null) return;

        // Every handler receives the packet, so a null packet is rejected here rather than in each
        // one.
        if(pUpdateUIInfo.mPacket == null) return;

        // Only a length of exactly zero is rejected here. A negative length passes this check, and
        // no handler receives the length, so each handler works from the packet array alone.
        if(pUpdateUIInfo.mPacketLength == 0) return;

        // ProtocolKey is dereferenced directly, so it must be non-null once a controller reaches
        // this method. Keys are compared case-insensitively, so "acddc400v278001" and
        // "ACDDC400V278001" route the same way. The first matching branch wins and the rest are
        // skipped. A key that matches no branch falls through with no UI update and no error, so a
        // new controller type stays blank until its key is added here.
        if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("ACDDC400V278001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("ACDDC400RV320001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("ACDDC400RDFOV301001")) {
            // These four keys share one layout and go to the same handler. Adding a key to this
            // group assumes its packet has the same field layout.
            UpdateUIForAirCon_V278(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("ACDDC530LPINV100001")) {
            UpdateUIForAirConLPINV100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("ACDDC400RDFOV302001")) {
            UpdateUIForAirCon_V302(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001")) {
            UpdateUIForAirConSYSNS_Defrost_Out_V303(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SV110001")) {
            UpdateUIForUC2CycleSep_V11(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SV220001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SV230001")) {
            // The V22 and V23 keys share one handler, so their packets are read with the same
            // layout.
            UpdateUIForUC2CycleSep_V22(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SV300001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SV301001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SV312001")) {
            // Three firmware keys are grouped onto the V30 handler. A key added here must keep
            // that handler's packet layout.
            UpdateUIForUC2CycleSep_V30(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKDDC100V190001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKDDC100V270001")){
            // Two rack controller keys with different version digits share one handler.
            UpdateUIForRackController_Rack110_10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011SV250001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011SV260001")) {
            UpdateUIForUC1CycleSepV25(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011SV300001")) {
            UpdateUIForUC1CycleSepV30(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011SV310001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011SV321001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011SV324001")) {
            UpdateUIForUC1CycleSepV310(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV100001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV111001")) {
            UpdateUIForUCDDV530V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC2013T1CHS200001")) {
            UpdateUIForUC2013T1CHSV20(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011CV300001")) {
            UpdateUIForUC1CycleDPV30(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC470BVCYCLEV102001")) {
            UpdateUIForUCBVCycleV102(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) {
            UpdateUIForUCMarfV100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("CTDDC201V200001")) {
            UpdateUIForCoolingTowerV200(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("CHDDC2012SV240001")) {
            UpdateUIForChiller_2Cycle_24(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("CHDDC2012SV270001")) {
            UpdateUIForChiller_2Cycle_27(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("CHDDC2012SV100001")) {
            UpdateUIForChiller_2Cycle_10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("CHDDC2011SV240001")) {
            UpdateUIForChiller1Cycle_V24(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("THSTHCR5NFV100001")) {
            UpdateUIForTHSensor(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("THSTHCR5NFRV130001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("THSTHCR5NV131001")) {
            // The sensor keys in this branch and the next one both end in
            // UpdateUIForTHSensorRType. Changing that handler affects all three keys.
            UpdateUIForTHSensorRType(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("THSTHCP01V101001")) {
            // This key has its own branch but calls the same handler as the branch above. Merging
            // the two conditions would not change behaviour.
            UpdateUIForTHSensorRType(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240002") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV250001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001")) {
            // The keys are matched by full string, not by prefix. UCSS3301LINTV240002 goes here,
            // while UCSS3301LINTV240001 goes to the L24 branch further down.
            UpdateUIForITGUC3301(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV321001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV322001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV323001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV326001")) {
            // This branch covers only the listed XINT versions. UCSS3301XINTV221001 matches the
            // earlier ITGUC3301 branch instead.
            UpdateUIForITGUC3301xV321(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV400001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV492001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV493001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001")) {
            // UCSS3301LINTV240001 is routed here, separately from the ...240002 key above. The two
            // differ only in their last digit.
            UpdateUIForITGUC3301L24(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001")) {
            // UCSS3301LPTINTV260001 comes here, while UCSS3301LPTINTV250001 goes to the ITGUC3301
            // branch. Neighbouring versions of one family can need different handlers.
            UpdateUIForITGUC3301LDefrost_24(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("MC8PTV301001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("MC8PTV601001")) {
            UpdateUIForMC8PT_V301(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("MC8NTV200001")) {
            UpdateUIForMC8NT_V200(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TODDC478THOBSERVEV100001")) {
            UpdateUIForTHOBSERVE_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100101") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100201")) {
            UpdateUIForUC1SYCLEAVERAGECONTROLV100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKUC110RV130001")) {
            UpdateUIForRack110UC110RV13(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKUC110RV150001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKUC110RV160001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKUC110RV210001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKUC110RV320001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKUC110RV321001")) {
            UpdateUIForRack110UC110RV15(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201THC1SV221001")) {
            UpdateUIForUCTH_V221(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201THC2SV200001")) {
            UpdateUIForUCTHControl2Cycle20(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")) {
            UpdateUIForCT_UC_2013T_2C_Q_V20(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201V100001")) {
            UpdateUIForUC_DW_V10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201V330001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201V350001")) {
            UpdateUIForUC_DW_V33(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RK110CDUV120001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RK110CDUV140001")) {
            UpdateUIForRACK110_CDU_V12(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LDWPUMPV100001")) {
            UpdateUIForDWPumpController_V10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001")) {
            UpdateUIForBitzerBrine3cycles_V110(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV321001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV332001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV432001")) {
            UpdateUIForSCSteplessPressure_V321(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")) {
            UpdateUIForSCSteplessPressureNoHPSensorV100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001")) {
            UpdateUIForSCStepPressure_V447(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001")) {
            UpdateUIForSCStepPressure_V456(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400RV414001")) {
            UpdateUIForSCStepTemper_V414(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001")) {
            UpdateUIForSCSteplessTemper_V365(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001")) {
            UpdateUIForScrewbitzer2CyclesIntegrated_V102(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001")) {
            UpdateUIForScrewbitzer2CyclesIntegratedEng_V102(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470V125001")) {
            UpdateUIForHVAC_V125(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470V133001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470LPINV100001")) {
            UpdateUIForHVAC_V133(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC478V127001")) {
            UpdateUIForHVACDDC478_V127(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("DPDDC400RV240001")) {
            UpdateUIForDRPump_V240(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RPCDDC201V251001")) {
            UpdateUIForRPC_V251(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RPCDDC530CRV101001")) {
            UpdateUIForCleanRoomV101(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("BRDDC470COILTYPEV200001")) {
            UpdateUIForBRCoiltypeV20(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001")) {
            UpdateUIForUCDDC470NongJinCungV103(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HPDDC470V100001")) {
            UpdateUIForGHEATPUMPDDC470_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("DSDDC470V100001")) {
            UpdateUIForDualScrewDDC470_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
            UpdateUIForBitzerScrew1CyclesPremium_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001")) {
            UpdateUIForBitzerScrew1CyclesPremium_V324(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400RKILPHPV440001")) {
            UpdateUIForBitzerScrewKITech_LP_HP_V440(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC400RTHC3POINTV300001")) {
            UpdateUIForUCTHCT3P_V300(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SYHENGV241001")) {
            UpdateUIForUC2CycleSepYuhan_V241(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TIC4MV100001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TIC4MV130001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TIC2MV110001")) {
            UpdateUIForTIC4M_V10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TICTHIC4MV100001")) {
            UpdateUIForTICHIC4M_V10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TIC2MDUALV110001")) {
            UpdateUIForTIC2MDual_V11(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC400V210001KITEC") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC400V210001")) {
            // Both the suffixed key ending in KITEC and the plain key route to the same handler.
            // Because matching is on the whole string, each form must be listed on its own.
            UpdateUIForDW3RoomKitecDefrostCycle_V210(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001")) {
            UpdateUIForIndividualControl_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470CO2V140001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470CO2V151001")) {
            UpdateUIForHVACCO2_V140(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001")) {
            UpdateUIForDuksanHeatpumpTypeCO2_Kimpo_V101(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001")) {
            UpdateUIForHVAC_DuksanHeatpumpTypeCO2_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("LCDDC470V100001")) {
            UpdateUIForLC_DuksanLightingControl_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201WDNTCV400001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201WDNTCV403001")) {
            UpdateUIForUCDWNTCV40(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")) {
            UpdateUIForStateControlDDC400R_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV200001")) {
            UpdateUIForUCCAContainerV20(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV203001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV210001")||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001")) {
            UpdateUIForUCCAContainerV203(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001")) {
            UpdateUIForUCCAContainerRepeaterV10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201DUALV100001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201DUALV140001")) {
            UpdateUIForUCDualType_V10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")) {
            UpdateUIForWDNamYangEng_V130(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TCSS3301LV300001") ) {
        UpdateUIForTemperConditionerIntegrated_V300(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TCDDC201SEPV312001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("CHDDC201C1H5STEPV100001")) {
            // A key from a different prefix family, CHDDC201C1H5STEPV100001, shares this handler.
            // Grouping follows the handler, not the key prefix.
            UpdateUIForTemperConditionerSep_V312(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LWDV200001")) {
            UpdateUIForUC_3301L_DW_V20(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HPDDC470BUSUNGV1030001")) {
            UpdateUIForHPDDC470Busung_V103(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001")) {
            UpdateUIForSS3301xHanChangPigsty_V300(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001")) {
            UpdateUIForSS3301LHanChangPigsty_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("FDSM7700TV100001")) {
            UpdateUIForSM7700TFreezeDryer_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("FDDDC530V100001")) {
            UpdateUIForDDC530FreezeDryer_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("PSSDPFV100001")) {
            UpdateUIForDPSDPF_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("PWACCURA3300100001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001")) {
            // The overcurrent variant is read by the same handler as the base model key.
            UpdateUIForAccura3300E(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
         } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("PWELECSONIMPROH001")) {
            UpdateUIForImPro(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("DDDDC470V112001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("DDDDC470V115001")) {
            UpdateUIForDryDehumidifier_V112(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
         } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001")) {
            UpdateUIForWDNamYangEng_Mushroom_Dryer_V151(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
         }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("DRDDC470V536001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("DRDDC470V541001")) {
            UpdateUIForDDC470ColdAirDryer_V536(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001")) {
        UpdateUIForDDC470ColdAirDryerChungwoonEngOEM_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("MSDDC530V100002")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("MSDDC530V210001")) {
            UpdateUIForMUSHROOMSTORAGEV102(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("IAQ06V100000")) {
            UpdateUIForIAQV100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("MUSFC5FV100000")) {
            UpdateUIForSFC5FV100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }   else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("COHANSHINCOMPV111001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HAHANSHINCOMPV200001")) {
            // Keys with two different prefixes, CO and HA, are grouped onto one handler.
            UpdateUIForCompHanshinV111(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("PWSCHNEIDEREM1250V100001")) {
            UpdateUIForCHENIDER_POWER_METER_EM1250_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
         } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("PWWYTM200V100001")) {
            UpdateUIForWYTM200_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("FMDPESPTV100")) {
            UpdateUIForDPESPT_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HAAHB3100V100")) {
            UpdateUIForCT_AHB_3100_V100_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("MUDDC100V100000")) {
            UpdateUIForMultiPurposeControllerV100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("COAIRCOMP001")) {
            UpdateUIForCOMPAIRCOMP(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("BSDDC472ZEBRAV100001")) {
            UpdateUIForZEBRAFISH(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("BSSPGFZEBRAV100001")) {
            UpdateUIForZEBRAFISHDPSensor(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HAGRH2BIGMODELV100001")) {
            UpdateUIForHanshinGRH2BigModel(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }   else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HAALV100001")) {
            UpdateUIForHanshinAL(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }   else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HAFEHV100001")) {
            UpdateUIForHanshinFEH(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }   else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HAZMICOMV100001")) {
            UpdateUIForHanshinZMicom(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV100001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV101001")) {
            UpdateUIForHanshinDotechDX330V(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HACHANGEINDUSTRYAIRCOMPRESSORV100001")) {
            UpdateUIForHanshinChangeIndustryComp(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCHSC500100001")) {
            // This is the last branch and no else follows it. Any key not listed anywhere in this
            // chain is ignored without logging.
            UpdateUIForHanshinSCH500V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }
    }
}
