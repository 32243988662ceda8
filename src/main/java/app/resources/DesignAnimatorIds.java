/*
 * Holds int constants for animator resources, every one in the 0x7f02xxxx range, listed
 * alphabetically with values rising in that order; callers pass them wherever an animator resource
 * id is expected, and no methods or state are involved.
 */
package app.resources;

/**
 * Animator resource ids.
 */
public final class DesignAnimatorIds {
    public static final int design_appbar_state_list_animator =0x7f020000;

    public static final int design_fab_hide_motion_spec =0x7f020001;

    public static final int design_fab_show_motion_spec =0x7f020002;

    /**
     * Values jump from 0x7f020002 to 0x7f020009 here, so these ids are not contiguous and must
     * never be derived by adding an offset to another constant.
     */
    public static final int mtrl_btn_state_list_anim =0x7f020009;

    public static final int mtrl_btn_unelevated_state_list_anim =0x7f02000a;

    public static final int mtrl_card_state_list_anim =0x7f02000b;

    public static final int mtrl_chip_state_list_anim =0x7f02000c;

    public static final int mtrl_extended_fab_change_size_motion_spec =0x7f02000d;

    public static final int mtrl_extended_fab_hide_motion_spec =0x7f02000e;

    public static final int mtrl_extended_fab_show_motion_spec =0x7f02000f;

    public static final int mtrl_extended_fab_state_list_animator =0x7f020010;

    public static final int mtrl_fab_hide_motion_spec =0x7f020011;

    public static final int mtrl_fab_show_motion_spec =0x7f020012;

    public static final int mtrl_fab_transformation_sheet_collapse_spec =0x7f020013;

    public static final int mtrl_fab_transformation_sheet_expand_spec =0x7f020014;
}
