/*
 * Copies eight string resource ids from the app's R class into static int fields so callers can
 * reach them through one holder. Each value is an id, not text, so turning it into a string still
 * needs a Resources or Context lookup.
 */
package resources;

import com.nineyi.R;

/**
 * The string ids that the search, reward and staff board screens read.
 */
public final class SearchStrings {
    public static final int fa_search = R.string.fa_search;
    public static final int fa_staff_board_related_styling = R.string.fa_staff_board_related_styling;
    public static final int fa_staff_board_detail_page = R.string.fa_staff_board_detail_page;
    public static final int fa_sale_page = R.string.fa_sale_page;
    public static final int fa_jp_staff_board = R.string.fa_jp_staff_board;
    public static final int ga_category_reward_point = R.string.ga_category_reward_point;
    public static final int ga_action_btn_press = R.string.ga_action_btn_press;
    public static final int ga_label_reward_gift_detail = R.string.ga_label_reward_gift_detail;

    /**
     * The private constructor keeps the holder from being instantiated, since it carries only
     * static ids.
     */
    private SearchStrings() {
    }
}
