package kr.synorex.sysnetx2.oem.hanshin;

public class DV_ColdAirDryerDDC470OEMChungwoonV100Activity  extends BaseDetailView
{

    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinals.
     */
    private enum OPMode
    {
        UNKNOWN,
        DRY,            // 제습
        CONSTANT_TH,      // 항온(항습)
        DRY_CONSTANT_TH ; // 제습+항온(항습)
    }

}
