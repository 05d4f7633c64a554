/*
 * A callback told which staff board item was clicked.
 */
package listeners;

import staffboard.StaffBoardItem;

public interface OnStaffBoardItemClickListener {
    void onItemClick(StaffBoardItem item);
}
